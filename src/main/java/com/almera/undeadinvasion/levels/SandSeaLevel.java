package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.SandSeaBattlefield;
import com.almera.undeadinvasion.units.Units;

/**
 * The Sand Sea level, using the default creep wave sequence.
 */
public class SandSeaLevel extends BaseLevel {
	/**
	 * The level id
	 */
	public static final String ID = "The_Sand_Sea";
	/**
	 * The level name
	 */
	public static final String NAME = "The Sand Sea";
	/**
	 * Level intro text
	 */
	protected static final String[] INTRO_TEXT = {
		"After your victory over the dark",
		"knight, your celebrations are",
		"short-lived.",
		"",
		"Trouble is stirring in the endless",
		"deserts of the east, where the King",
		"now sends you on a new campaign.",
		"",
		"Beware: an evil necromancer leads",
		"the undead army here.",
	};
	/**
	 * Decoration shown during intro
	 */
	protected Decoration introDecoration;

	/**
	 * Constructs the battlefield and the creep wave sequence
	 */
	public SandSeaLevel()
	{
		battlefield = new SandSeaBattlefield();
		battlefield.setGold( getStartingGold() );
		// Unlike the routed sequence, no second value is passed to allowWave here.
		DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(
			battlefield, 10 );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER );
		creepWaveSequence = dcws;
		// A plain CreepWaveSequenceTracker is used here, not the one-wave-at-a-time tracker used
		// by RoutLevel.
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
		return 80;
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
		return GameGraphics.LEVEL_INTRO_IMAGE_DESERT;
	}
}
