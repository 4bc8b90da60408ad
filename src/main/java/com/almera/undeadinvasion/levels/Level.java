/*
 * Contract that every level implements: identity and reward values, the battlefield and creep wave
 * sequence, intro content, a start call followed by repeated step calls, win and lose checks with
 * their messages and scroll positions, hero, villain and action bar choices, and an extra overlay
 * drawn on an Android Canvas.
 */
package com.almera.undeadinvasion.levels;

import android.graphics.Canvas;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;

import java.util.List;

public interface Level {
	String getId();
	String getName();
	int getStartingGold();
	int getReputationValue();
	
	Battlefield getBattlefield();
	CreepWaveSequence getCreepWaveSequence();
	
	int getIntroImage();
	Decoration getIntroDecoration();
	String[] getIntroText();
	boolean isUnitIncluded(int id);
	List<Integer> getExtraDecorationLoadList();
	
	void start();
	/**
	 * HerMajestyLevel treats this argument as milliseconds elapsed and subtracts it from its guard
	 * spawn countdown.
	 */
	void step(int timeSinceLastStep);
	
	boolean playerWon();
	boolean playerLost();
	String getWinMessage();
	float getWinScrollX();
	String getLoseMessage();
	float getLoseScrollX();
	
	int getHero();
	int getVillain();
	List<Integer> getActionBar();
	
	void drawExtraOverlay(Canvas canvas);
}
