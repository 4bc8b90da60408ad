package com.almera.android.util;

import java.util.Random;

/**
 * Random numbers from one generator shared by the whole program.
 */
public class Rand {
	private static final Random RANDOM = new Random();
	
	/**
	 * @return a value from 0 inclusive to n exclusive.
	 */
	public static int nextInt(int n) {
		return RANDOM.nextInt(n);
	}
	
	/**
	 * @return a value from 0 inclusive to max exclusive.
	 */
	public static float nextFloat(float max) {
		return RANDOM.nextFloat() * max;
	}
}
