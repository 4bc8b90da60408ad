package com.almera.undeadinvasion.levels;

import android.graphics.Canvas;

import com.almera.android.util.FunkyTextRenderer;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.RoutBattlefield;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-wave-at-a-time level that uses a RoutedCreepWaveSequence and is won
 * by reaching a number of kills.
 */
public class RoutLevel extends OneWaveAtATimeLevel {
	/**
	 * The level unique id
	 */
	public static final String ID = "The_Rout";
	/**
	 * The level name
	 */
	public static final String NAME = "The Rout";
	/**
	 * The number of undead to kill to complete the level
	 */
	public static final int WIN_KILLS = 200;
	/**
	 * The intro text lines
	 */
	protected static final String[] INTRO_TEXT = {
		"After your victory in the south",
		"you are recalled by the King.",
		"On route to the capital, you",
		"encounter a routed undead army,",
		"defeated by another hero, the",
		"Valkyrie.",
		"",
		"Occupy the nearby fortress and",
		"ambush the enemy; many are",
		"fleeing in a panic and won't",
		"fight back!",
		"",
		"Hint: destroy " + WIN_KILLS +
			" undead.",
	};
	/**
	 * The decoration shown during the intro
	 */
	protected Decoration introDecoration;
	/**
	 * A buffer for the kills progress string
	 */
	protected StringBuffer killsBuffer = new StringBuffer();
	/**
	 * A list of decoration ids that we want to load
	 */
	protected List<Integer> extraDecorationsList = new ArrayList<Integer>();

	/**
	 * Constructs the battlefield and the creep wave sequence
	 */
	public RoutLevel()
	{
		// The battlefield is created first because the wave sequence below takes it as its parent.
		battlefield = new RoutBattlefield();
		battlefield.setGold( getStartingGold() );
		// Uses the two-argument constructor, so the initial difficulty is 24 and it rises by 1 per
		// step.
		RoutedCreepWaveSequence rcws = new RoutedCreepWaveSequence(
			battlefield, 24 );
		rcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER, 0 );
		rcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER, 0 );
		rcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE, 0 );
		rcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER, 0 );
		// The field must be assigned before the tracker is built, since the tracker is given this
		// sequence.
		creepWaveSequence = rcws;
		creepWaveSequenceTracker = new OneWaveAtATimeCreepWaveSequenceTracker(
			creepWaveSequence );

		// make sure the images of decoration 65 are loaded
		extraDecorationsList.add( GameGraphics.LEVEL_DECORATION_FEAR );
	}

	/**
	 * Returns the level unique id
	 */
	public String getId()
	{
		return ID;
	}

	/**
	 * Returns this level name
	 */
	public String getName()
	{
		return NAME;
	}

	/**
	 * Returns the reputation value of this level
	 */
	public int getReputationValue()
	{
		return 450;
	}

	/**
	 * Returns this level's starting gold
	 */
	public int getStartingGold()
	{
		return 10;
	}

	/**
	 * Returns the unit type of the opposite number hero for this level
	 */
	public int getVillain()
	{
		return Units.VILLAIN_NONE;
	}

	/**
	 * Returns the level intro text
	 */
	public String[] getIntroText()
	{
		return INTRO_TEXT;
	}

	/**
	 * Returns the image id of the image to use during level intro
	 */
	public int getIntroImage()
	{
		return GameGraphics.LEVEL_INTRO_IMAGE_FEAR;
	}

	/**
	 * Returns true once the casualty count of army 1 reaches WIN_KILLS
	 */
	public boolean playerWon()
	{
		// The test uses >= so that kills made past WIN_KILLS still count as a win.
		return battlefield.getCasualtyCount(
			Unit.SIDE_UNDEAD ) >= WIN_KILLS;
	}

	/**
	 * Called on each redraw after drawing the battlefield; draws the kills
	 * progress below the minimap
	 */
	public void drawExtraOverlay( Canvas canvas )
	{
		// One buffer is reused on every redraw; clearing it drops the previous frame's text.
		killsBuffer.setLength( 0 );
		killsBuffer.append(
			battlefield.getCasualtyCount(Unit.SIDE_UNDEAD) );
		killsBuffer.append( "/" );
		killsBuffer.append( WIN_KILLS );
		String killsString = killsBuffer.toString();
		// Centres the text: half the screen width minus half the measured text width.
		int x = UIConstants.WIDTH/2 - (int)
			(UIConstants.TITLE_TEXT_PAINT.measureText(killsString)/2f);
		// The baseline sits 1.1 text heights below the minimap. For example, a text size of 20
		// puts it 22 pixels below MINIMAP_RECT.bottom.
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.1f) +
			UIConstants.MINIMAP_RECT.bottom;
		FunkyTextRenderer.renderShadowText(
			canvas, killsString, x, y, UIConstants.TITLE_TEXT_PAINT );
	}

	/**
	 * Returns a list of extra decorations which should be loaded
	 */
	public List<Integer> getExtraDecorationLoadList()
	{
		// Returns the live field rather than a copy.
		return extraDecorationsList;
	}
}
