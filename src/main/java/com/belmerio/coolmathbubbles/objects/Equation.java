package com.belmerio.coolmathbubbles.objects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** The sum of a round, written on the board that BubbleGameScreen draws at (244, 80). */
public final class Equation {
	public String operator;
	public int firstOperand;
	public int secondOperand;
	public BitmapFont font = new BitmapFont();
	public float x = 270;
	public float y = 170;

	public Equation(String operator) {
		this.operator = operator;
	}
}
