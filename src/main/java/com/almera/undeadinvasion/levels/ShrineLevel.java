package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.ShrineBattlefield;
import com.almera.undeadinvasion.units.Units;

/**
 * A level featuring the shrine battlefield.
 */
public class ShrineLevel extends BaseLevel {
	/**
	 * The level id
	 */
	public static final String ID = "The_Shrine";
	/**
	 * The level name
	 */
	public static final String NAME = "The Shrine";
	/**
	 * Level intro text
	 */
	protected static final String[] INTRO_TEXT = {
		"Days away from any civilisation,",
		"a shrine sits alone in the midst",
		"of the arid wasteland.",
		"",
		"The shrine's relic hums with energy;",
		"releasing it's benevolent power will",
		"inspire your troops.",
		"",
		"Hint: tap the shrine's crystal",
		"once it is fully recharged.",
	};
	/**
	 * Decoration shown during intro
	 */
	protected Decoration introDecoration;

	/**
	 * Constructs the battlefield and the creep wave sequence
	 */
	public ShrineLevel()
	{
		battlefield = new ShrineBattlefield();
		battlefield.setGold( getStartingGold() );
		// Each allowWave call here passes a second value, unlike the single-argument calls in the
		// Sand Sea level.
		DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(
			battlefield, 8 );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_MUMMY, 5000 );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER, 25000 );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER, 15000 );
		creepWaveSequence = dcws;
		// The sequence must be assigned before the tracker is constructed, because the tracker is
		// given it.
		creepWaveSequenceTracker = new CreepWaveSequenceTracker(
			creepWaveSequence );
	}

	/**
	 * Returns the id of this level
	 */
	public String getId()
	{
		return ID;
	}

	/**
	 * Returns this level's name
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
		return 120;
	}

	/**
	 * Returns the gold we start the level with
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
		return Units.VILLAIN_NECROMANCER;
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
		return GameGraphics.LEVEL_INTRO_IMAGE_SHRINE;
	}
}
