/*
 * Passes float arguments to Math's double-precision sin, cos and atan2 and narrows each result
 * back to float, with angles in radians.
 */
package com.almera.android.util;

/**
 * Trigonometry on floats, angles in radians.
 */
public class FloatTrigMath {
	public static float sin(float radians) {
		return (float) Math.sin(radians);
	}
	
	public static float cos(float radians) {
		return (float) Math.cos(radians);
	}
	
	public static float atan2(float y, float x) {
		return (float) Math.atan2(y, x);
	}
}
