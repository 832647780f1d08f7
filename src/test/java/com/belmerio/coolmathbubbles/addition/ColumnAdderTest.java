/*
 * Checks ColumnAdder's strings: sum lists each column's result from the right, with the leftmost
 * written whole, and carries holds the carry into each column, rightmost first; 57 + 45 gives
 * "210" and "01".
 */
package com.belmerio.coolmathbubbles.addition;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColumnAdderTest {
	private static void assertAdds(String first, String second, String sum, String carries) {
		ColumnAdder adder = new ColumnAdder(first, second);
		assertEquals(sum, adder.sum);
		assertEquals(carries, adder.carries);
	}

	@Test
	public void sumsRightToLeftKeepingTheLeftTotalWhole() {
		assertAdds("57", "45", "210", "01");
		assertAdds("321", "456", "777", "000");
	}

	@Test
	public void padsTheShorterNumberWithZeros() {
		assertAdds("123", "45", "861", "000");
		assertAdds("7", "95", "210", "01");
	}

	@Test
	public void carriesOutOfTheLeftmostColumn() {
		assertAdds("999", "1", "0010", "011");
		assertAdds("5", "5", "10", "0");
	}
}
