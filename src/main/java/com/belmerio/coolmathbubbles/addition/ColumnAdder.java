/*
 * Adds two digit strings the way written column addition does and keeps the results in a form
 * meant for step-by-step display. The constructor left-pads the shorter string with zeros, so 95
 * and 7 become 95 and 07, then runs addDigits once to fill sum and carries; carry only passes a
 * value from one column to the next.
 */
package com.belmerio.coolmathbubbles.addition;

public final class ColumnAdder {
    private String firstNumber;
    private String secondNumber;
    public int carry;
    public String sum = "";
    /**
     * The leading '0' makes index k hold the carry out of the k-th column from the right, and
     * makes the length equal the column count.
     */
    public String carries = "0";

    public ColumnAdder(String number1, String number2) {
        firstNumber = number1;
        secondNumber = number2;
        if (number1.length() > number2.length()) {
            int zeros = number1.length() - number2.length();
            String prefix = "";
            for (int i = 0; i < zeros; i++) {
                prefix += "0";
            }
            secondNumber = prefix + number2;
        } else if (number1.length() < number2.length()) {
            int zeros = number2.length() - number1.length();
            String prefix = "";
            for (int i = 0; i < zeros; i++) {
                prefix += "0";
            }
            firstNumber = prefix + number1;
        }
        addDigits(firstNumber, secondNumber, firstNumber.length());
    }

    // Works from the rightmost column leftwards: sum digits are appended in that order,
    // the leftmost column's total is appended whole, and carries gets one entry per column.
    private void addDigits(String first, String second, int index) {
        while (true) {
            String digitSum = String.valueOf(
                    (first.charAt(index - 1) - '0') + (second.charAt(index - 1) - '0') + carry);
            carry = 0;
            if (index == 1) {
                sum = sum + digitSum;
                break;
            }
            // A column total is at most 9 + 9 + 1 = 19, so charAt(1) is its units digit and
            // charAt(0) is a carry of 1.
            if (Integer.valueOf(digitSum) > 9) {
                sum = sum + digitSum.charAt(1);
                carry = digitSum.charAt(0) - '0';
                carries = carries + carry;
            } else {
                carries = carries + "0";
                sum = sum + digitSum;
            }
            index--;
        }
    }
}
