package com.almera.undeadinvasion.views.actionbuttons;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.almera.android.util.FunkyTextRenderer;
import com.almera.undeadinvasion.views.ActionButtonBar;
import com.almera.undeadinvasion.views.UIConstants;

/**
 * Base for every button in the action button bar. It tracks the recharge countdown, limited uses
 * and gold cost, and draws its icon with overlays chosen by render flags. Subclasses set the icon
 * and counters and supply getName and doSpecificAction.
 */
public abstract class ActionButton {

	/**
	 * Each flag is a distinct power of two, so flags can be OR-ed together and draw tests each one
	 * with a bitwise AND.
	 */
	public static final int RENDER_FLAG_NONE = 0;
	public static final int RENDER_FLAG_PRESSED = 1;
	public static final int RENDER_FLAG_RECHARGE = 2;
	public static final int RENDER_FLAG_GOLD = 4;
	public static final int RENDER_FLAG_USES = 8;
	public static final int RENDER_FLAG_TICK = 16;
	public static final int RENDER_FLAG_CROSS = 32;
	public static final int RENDER_FLAG_LABEL = 64;
	/**
	 * Renders the icon half transparent.
	 */
	public static final int RENDER_FLAG_TRANSLUCENT = 128;
	public static final int RENDER_FLAG_DISABLED = 256;
	
	protected static final Paint RECHARGE_INDICATOR_PAINT = new Paint();
	static {
		RECHARGE_INDICATOR_PAINT.setAntiAlias(true);
		RECHARGE_INDICATOR_PAINT.setColor(0x88000000);
	}
	
	/**
	 * Every colour channel becomes half of R+G+B, which turns the icon grey. Alpha is left
	 * unchanged.
	 */
	protected static final ColorFilter DISABLED_COLOR_FILTER = new ColorMatrixColorFilter(new float[] {
			0.5f, 0.5f, 0.5f, 0f, 0f,
			0.5f, 0.5f, 0.5f, 0f, 0f,
			0.5f, 0.5f, 0.5f, 0f, 0f,
			0f, 0f, 0f, 1f, 0f,
	});
	/**
	 * Adds 40 (on the 0-255 scale) to each colour channel to brighten the pressed icon, keeping
	 * alpha.
	 */
	protected static final ColorFilter HIGHLIGHTED_COLOR_FILTER = new ColorMatrixColorFilter(new float[] {
			1f, 0f, 0f, 0f, 40f,
			0f, 1f, 0f, 0f, 40f,
			0f, 0f, 1f, 0f, 40f,
			0f, 0f, 0f, 1f, 0f,
	});
	/**
	 * The disabled greyscale plus the same +40 brightening, for a pressed button that is disabled.
	 */
	protected static final ColorFilter HIGHLIGHTED_DISABLED_COLOR_FILTER = new ColorMatrixColorFilter(new float[] {
			0.5f, 0.5f, 0.5f, 0f, 40f,
			0.5f, 0.5f, 0.5f, 0f, 40f,
			0.5f, 0.5f, 0.5f, 0f, 40f,
			0f, 0f, 0f, 1f, 0f,
	});
	
	/**
	 * With remainingUses also -1, isReady's "!= 0" test still passes, and doAction never
	 * decrements it.
	 */
	protected static final int USES_INFINITE = -1;
	protected static final int GOLD_COST_FREE = -1;
	
	protected ActionButtonBar parent; //the action button bar that contains this button
	
	protected String goldCostString; //cache of the string to display for this button's gold cost
	
	protected Bitmap icon; //a graphic to represent this button
	
	protected int rechargeTime; //number of milliseconds for countdown
	protected int rechargeCountdown; //number of milliseconds to wait until the action button can be pressed
	
	protected int maximumUses; //number of times the action button can be used (USES_INFINITE if unlimited)
	protected int remainingUses; //number of uses left
	
	protected int goldCost; //cost of pressing button (GOLD_COST_FREE for free)
	
	protected int labelWidth = -1; //cache of button name's pixel width
	
	protected transient RectF rechargeIndicatorBounds = new RectF();
	
	protected transient Paint paint = new Paint();
	
	public ActionButton() {
		
	}
	
	public ActionButton(ActionButtonBar parent) {
		this();
		this.parent = parent;
	}
	
	public void setParent(ActionButtonBar parent) {
		this.parent = parent;
	}
	
	/**
	 * @return a Bitmap used to represent this button
	 */
	public Bitmap getIcon() {
		return icon;
	}
	
	/**
	 * Determine whether this ActionButton can be pressed.
	 * @return false if either recharging or no uses remaining
	 */
	public boolean isReady() {
		// Uses != 0 rather than > 0 so the -1 of unlimited buttons still counts as ready.
		return rechargeCountdown <= 0 && remainingUses != 0;
	}
	
	/**
	 * @return the amount of time it takes for a button to recharge fully
	 */
	public int getRechargeTime() {
		return rechargeTime;
	}
	
	public void setRechargeTime(int rechargeTime) {
		this.rechargeTime = rechargeTime;
	}
	
	/**
	 * Removes any recharge time. The ActionButton will be fully charged.
	 */
	public void rechargeFully() {
		rechargeCountdown = 0;
	}
	
	/**
	 * 
	 * @return the maximum number of uses (USES_INFINITE if unlimited)
	 */
	public int getMaximumUses() {
		return maximumUses;
	}
	
	/**
	 * Also refills remainingUses, so call setRemainingUses afterwards if a partial count is
	 * wanted.
	 */
	public void setMaximumUses(int maximumUses) {
		this.maximumUses = maximumUses;
		this.remainingUses = maximumUses;
	}
	
	public int getRemainingUses() {
		return remainingUses;
	}
	
	/**
	 * Set the number of uses remaining. Will be over-written by setMaximumUses().
	 */
	public void setRemainingUses(int remainingUses) {
		this.remainingUses = remainingUses;
	}
	
	
	
	/**
	 * 
	 * @return the number of gold pieces it costs to use this button (GOLD_COST_FREE if free)
	 */
	public int getGoldCost() {
		return goldCost;
	}
	
	/**
	 * Set the cost only through here, or the cached label text no longer matches goldCost.
	 */
	public void setGoldCost(int goldCost) {
		this.goldCost = goldCost;
		this.goldCostString = String.valueOf(goldCost);
	}
	
	
	
	/**
	 * Re-calculates the countdown to next usability for this button. The countdown never drops below 0.
	 * @param milliseconds
	 */
	public void step(int milliseconds) {
		rechargeCountdown -= milliseconds;
		if (rechargeCountdown < 0) {
			rechargeCountdown = 0;
		}
	}
	
	/**
	 * Renders a standard ActionButton to an area of the canvas. 
	 * @param canvas
	 * @param bounds
	 * @param renderFlags
	 */
	public void draw(Canvas canvas, Rect bounds, int renderFlags) {
		//render icon:
		if ((renderFlags & RENDER_FLAG_TRANSLUCENT) == RENDER_FLAG_TRANSLUCENT) {
			paint.setAlpha(128);
		} else {
			paint.setAlpha(255);
		}
		// The Paint is reused between draws, so the previous call's filter is cleared before a new
		// one is picked.
		paint.setColorFilter(null);
		if ((renderFlags & RENDER_FLAG_PRESSED) == RENDER_FLAG_PRESSED) {
			if ((renderFlags & RENDER_FLAG_DISABLED) == RENDER_FLAG_DISABLED) {
				paint.setColorFilter(HIGHLIGHTED_DISABLED_COLOR_FILTER);
			} else {
				paint.setColorFilter(HIGHLIGHTED_COLOR_FILTER);
			}
		} else {
			if ((renderFlags & RENDER_FLAG_DISABLED) == RENDER_FLAG_DISABLED) {
				paint.setColorFilter(DISABLED_COLOR_FILTER);
			}
		}
		canvas.drawBitmap(icon, null, bounds, paint);
		
		//render recharging button:
		if (rechargeCountdown > 0  && (renderFlags & RENDER_FLAG_RECHARGE) == RENDER_FLAG_RECHARGE) {
			//draw pie-shaped indicator
			float progressToDone = ((float)rechargeCountdown) / rechargeTime;
			// For a 96-pixel-wide button, circleMargin is 2 and buttonMargin is 9.6. The pie oval
			// then sits 11.6 in from each side, 9.6 below the top and 13.6 above the bottom.
			float circleMargin = 2*((float)bounds.width()) / 96;
			float buttonMargin = bounds.width()*0.1f;
			// progressToDone is the fraction of recharge still left: 1.0 just after use, 0.5
			// halfway.
			float sweepAngle = 360*progressToDone;
			rechargeIndicatorBounds.set(bounds.left+circleMargin+buttonMargin, bounds.top+buttonMargin, 
					bounds.right-circleMargin-buttonMargin, bounds.bottom-2*circleMargin-buttonMargin);
			// The slice always ends at 12 o'clock (270 degrees) and shrinks as the countdown
			// falls. With 0.5 left, it starts at 6 o'clock and covers the left half.
			canvas.drawArc(rechargeIndicatorBounds, -90 + (360 - sweepAngle), sweepAngle, true, RECHARGE_INDICATOR_PAINT);
		}
		
		//render gold cost:
		if (goldCost != GOLD_COST_FREE && (renderFlags & RENDER_FLAG_GOLD)  == RENDER_FLAG_GOLD) {
			Paint textPaint = UIConstants.ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT;
			// Grey text only when there is a parent and its gold is short; without a parent the
			// cost always looks affordable.
			if (parent == null || parent.getParent().getGold() >= goldCost) {
				textPaint = UIConstants.ACTION_BUTTON_BAR_TEXT_PAINT;
			}
			// Half the text width and half the text size centre the text on the target point.
			int textOffsetX = (int)(textPaint.measureText(goldCostString)/2);
			int textOffsetY = (int)(textPaint.getTextSize()/2);
			int averageMargin = (int)(bounds.width()*0.1875f); //distance from the button's left edge to the centre of the text
			int x = bounds.left + averageMargin - textOffsetX;
			// The text sits 18.75% of the height above the bottom edge, for example 18 pixels on a
			// 96-pixel button.
			int y = bounds.bottom - (int)(bounds.height()*0.1875f) + textOffsetY;
			FunkyTextRenderer.renderShadowText(canvas, goldCostString, x, y, textPaint);
		}
		
		//render remaining uses:
		if (maximumUses != USES_INFINITE && (renderFlags & RENDER_FLAG_USES)  == RENDER_FLAG_USES) {
			Paint textPaint = UIConstants.ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT;
			// Zero uses left is shown in the disabled text colour.
			if (remainingUses > 0) {
				textPaint = UIConstants.ACTION_BUTTON_BAR_TEXT_PAINT;
			}
			// Built on each draw rather than cached, since the count changes with every action.
			String remainingUsesString = String.valueOf(remainingUses);
			int textOffsetX = (int)(textPaint.measureText(remainingUsesString)/2);
			int textOffsetY = (int)(textPaint.getTextSize()/2);
			int x = bounds.left + (int)(bounds.width()*0.8125f) - textOffsetX;
			int y = bounds.bottom - (int)(bounds.height()*0.1875f) + textOffsetY;
			FunkyTextRenderer.renderShadowText(canvas, remainingUsesString, x, y, textPaint);
		}
		
		//render name of action button:
		if ((renderFlags & RENDER_FLAG_LABEL)  == RENDER_FLAG_LABEL) {
			// -1 means not yet measured. The width is measured once, so getName must keep
			// returning the same text.
			if (labelWidth == -1) {
				labelWidth = (int)UIConstants.ACTION_BUTTON_BAR_TEXT_PAINT.measureText(getName()); //calculates it just the first time
			}
			int x = bounds.centerX() - labelWidth/2;
			int y = bounds.top + (int)(UIConstants.ACTION_BUTTON_BAR_TEXT_PAINT.getTextSize()/2);
			FunkyTextRenderer.renderShadowText(canvas, getName(), x, y, UIConstants.ACTION_BUTTON_BAR_TEXT_PAINT);
		}
	}
	
	/**
	 * Call this function when you want the action button to do something.
	 */
	public void doAction() {
		//update recharge/uses:
		rechargeCountdown = rechargeTime;
		// Only limited buttons lose a use. The countdown above restarts before the subclass action
		// runs.
		if (maximumUses != USES_INFINITE) {
			remainingUses--;
		}
		
		//perform specific action:
		doSpecificAction();
	}
	
	/**
	 * This is the method to override in subclasses in order to get custom actions.
	 */
	public abstract void doSpecificAction();
	
	/**
	 * @return the name of this action button
	 */
	public abstract String getName();
}
