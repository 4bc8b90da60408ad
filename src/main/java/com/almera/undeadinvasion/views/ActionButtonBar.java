package com.almera.undeadinvasion.views;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.almera.undeadinvasion.views.actionbuttons.ActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of action buttons centred along the bottom edge of the screen.
 */
public class ActionButtonBar {
	private static final int NO_BUTTON = -1;
	
	/**
	 * Parallel lists: bounds at index i belong to button i, so both must always grow together.
	 */
	protected List<ActionButton> actionButtonList;
	protected List<Rect> actionButtonBoundsList;
	protected Rect barBounds = new Rect();
	/**
	 * Index into both lists, or NO_BUTTON when no press is in progress.
	 */
	protected int pressedButton = NO_BUTTON;
	protected GameThread parent;

	public ActionButtonBar(GameThread parent) {
		this.parent = parent;
		actionButtonList = new ArrayList<ActionButton>();
		actionButtonBoundsList = new ArrayList<Rect>();
	}
	
	public GameThread getParent() {
		return parent;
	}
	
	public void addActionButton(ActionButton actionButton) {
		actionButton.setParent(this);
		actionButtonList.add(actionButton);
		actionButtonBoundsList.add(new Rect());
		
		// Every button moves when one is added, because the whole bar is re-centred.
		calculateButtonBounds();
	}
	
	public int getActionButtonCount() {
		return actionButtonList.size();
	}
	
	/**
	 * @return ActionButton defined by the index or null if there is no button on that position.
	 */
	public ActionButton getActionButton(int index) {
		// Any out-of-range index, negative ones included, returns null instead of throwing.
		ActionButton result = null;
		try {
			result = actionButtonList.get(index);
		} catch (IndexOutOfBoundsException ignored) {
		}
		return result;
	}

	/**
	 * Handles a touch event from the screen.
	 * @param motionEvent
	 * @return true if the event was consumed by the bar, false if it should be processed elsewhere.
	 */
	public boolean handleTouchEvent(MotionEvent motionEvent) {
		boolean eventConsumed = false;
		int x = (int) motionEvent.getX();
		int y = (int) motionEvent.getY();

		// After a press starts on the bar, every event is consumed until ACTION_UP or ACTION_CANCEL,
		// even over the battlefield.
		if (pressedButton != NO_BUTTON) { //a button was pressed - something must happen next
			if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				Rect buttonBounds = actionButtonBoundsList.get(pressedButton);
				// Fires only if released inside the same button that was pressed. The gold is
				// deducted before doAction runs.
				if (buttonBounds.contains(x, y)) {
					ActionButton button = actionButtonList.get(pressedButton);
					if (button.isReady() && parent.getGold() >= button.getGoldCost()) {
						parent.goldSpent(button.getGoldCost());
						button.doAction();
					}
				}
				// Cleared on any release, so a cancelled or unaffordable press leaves nothing
				// pending.
				pressedButton = NO_BUTTON;
			} else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
				pressedButton = NO_BUTTON;
			}
			eventConsumed = true;
		} else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
			if (barBounds.contains(x, y)) {
				eventConsumed = true;
				//find the button
				for (int i = 0; i < actionButtonList.size(); i++) {
					Rect buttonBounds = actionButtonBoundsList.get(i);
					if (buttonBounds.contains(x, y)) {
						pressedButton = i;
					}
				}
			}
		}
		
		return eventConsumed;
	}
	
	protected void calculateButtonBounds() {
		// Example: WIDTH 800, BUTTON_SIZE 64 and three buttons give xIndent 304, so the first
		// button spans x 304 to 368.
		int xIndent = (int) ((UIConstants.WIDTH - UIConstants.BUTTON_SIZE * actionButtonList.size()) / 2.0f);
		
		for (int i = 0; i < actionButtonBoundsList.size(); i++) {
			Rect buttonBounds = actionButtonBoundsList.get(i);
			buttonBounds.set(UIConstants.BUTTON_SIZE * i + xIndent, 
					UIConstants.HEIGHT - UIConstants.BUTTON_SIZE,
					UIConstants.BUTTON_SIZE * (i + 1) + xIndent, 
					UIConstants.HEIGHT);
		}
		
		barBounds.set(xIndent,
				UIConstants.HEIGHT - UIConstants.BUTTON_SIZE,
				UIConstants.BUTTON_SIZE * actionButtonList.size() + xIndent, 
				UIConstants.HEIGHT);
	}
	
	public void step(int milliseconds) {
		for (int i = 0; i < actionButtonList.size(); i++) {
			ActionButton actionButton = actionButtonList.get(i);
			actionButton.step(milliseconds);
		}
	}
	
	/**
	 * Draws all the buttons.
	 */
	public void draw(Canvas canvas) {
		for (int i = 0; i < actionButtonList.size(); i++) {
			ActionButton actionButton = actionButtonList.get(i);
			Rect bounds = actionButtonBoundsList.get(i);
			//default button drawing settings
			int renderFlags = 14;
			if (pressedButton == i) {
				renderFlags |= 1;
			}
			if (actionButton.getRemainingUses() == 0) {
				renderFlags |= 0x100;
			}
			
			actionButton.draw(canvas, bounds, renderFlags);
		}
	}
}
