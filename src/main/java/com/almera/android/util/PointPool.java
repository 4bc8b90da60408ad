/*
 * Shares spare Point objects through a synchronized static list; an empty pool allocates a new
 * Point instead.
 */
package com.almera.android.util;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public class PointPool {
	private static final List POOL = new ArrayList();
	
	public synchronized static Point getFromPool() {
		// A reused point keeps whatever coordinates it had when it was returned.
		return POOL.size() > 0 ? (Point) POOL.remove(0) : new Point();
	}
	
	public synchronized static void returnToPool(Point p) {
		POOL.add(p);
	}
}
