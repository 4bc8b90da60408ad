/*
 * Shares spare Rect objects through a synchronized static list; an empty pool allocates a new Rect
 * instead.
 */
package com.almera.android.util;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class RectPool {
	private static final List POOL = new ArrayList();
	
	public synchronized static Rect getFromPool() {
		// A reused rect keeps whatever bounds it had when it was returned.
		return POOL.size() > 0 ? (Rect) POOL.remove(0) : new Rect();
	}
	
	public synchronized static void returnToPool(Rect r) {
		POOL.add(r);
	}
}
