/*
 * Small 2D vector helpers for PointF and Point. Most of them write into a caller-supplied result,
 * or change the argument in place, and return it, so calls can be chained without allocating.
 */
package com.almera.android.util;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.FloatMath;

public class VectorUtils {
	public static float distanceBetween(PointF one, PointF two) {
		float dx = two.x - one.x;
		float dy = two.y - one.y;
		float distance = FloatMath.sqrt(dx * dx + dy * dy);
		return distance;
	}
	
	/**
	 * Skips the square root, which is enough for comparing distances: a gap of 3 by 4 gives 25
	 * instead of 5.
	 */
	public static float distanceSquaredBetween(PointF one, PointF two) {
		float dx = two.x - one.x;
		float dy = two.y - one.y;
		float distanceSquared = dx * dx + dy * dy;
		return distanceSquared;
	}
	
	public static PointF vectorBetween(PointF one, PointF two, PointF result) {
		result.x = two.x - one.x;
		result.y = two.y - one.y;
		return result;
	}
	
	public static PointF scale(PointF vector, float scale) {
		// Changes the passed vector itself rather than a copy.
		vector.x *= scale;
		vector.y *= scale;
		return vector;
	}
	
	public static PointF midpoint(PointF one, PointF two, PointF result) {
		result.x = (one.x + two.x) / 2f;
		result.y = (one.y + two.y) / 2f;
		return result;
	}
	
	public static PointF midpoint(Point one, Point two, PointF result) {
		// Dividing by 2f keeps the half step for int coordinates, so 1 and 2 give 1.5 instead of
		// 1.
		result.x = (one.x + two.x) / 2f;
		result.y = (one.y + two.y) / 2f;
		return result;
	}
	
	/**
	 * Return the angle in the vector, in radians.
	 * Angle starts pointing right (1, 0).
	 */
	public static float getAngle(PointF vector) {
		return FloatTrigMath.atan2(vector.y, vector.x);
	}
}
