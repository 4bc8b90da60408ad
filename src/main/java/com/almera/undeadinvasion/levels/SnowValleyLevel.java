package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.SnowValleyBattlefield;
import com.almera.undeadinvasion.units.Units;

/**
 * The snow pass level, using the default creep wave sequence.
 */
public class SnowValleyLevel extends BaseLevel {
	/**
	 * The level id
	 */
	public static final String ID = "Snow_Valley";
	/**
	 * The level name
	 */
	public static final String NAME = "Snow Pass";
	/**
	 * Level intro text
	 */
	protected static final String[] INTRO_TEXT = {
		"If we can follow this snowbound",
		"pass we should find our way",
		"to the source of the undead",
		"coming down the mountain.",
		"",
		"New enemy spotted: Skeleton",
		"Archer! The undead seem to be",
		"learning to use weapons...",
	};
	/**
	 * Decoration shown during intro
	 */
	protected Decoration introDecoration;

	/**
	 * Constructs the battlefield and the creep wave sequence
	 */
	public SnowValleyLevel()
	{
		battlefield = new SnowValleyBattlefield();
		battlefield.setGold( getStartingGold() );
		// The order of the allowWave calls below is the order in which the types are registered.
		DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(
			battlefield, 14 );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE );
		creepWaveSequence = dcws;
		// The battlefield, the sequence and the tracker are built in dependency order; each needs
		// the one before it.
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
		return 60;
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
		return Units.VILLAIN_BLACK_KNIGHT;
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
		return GameGraphics.LEVEL_INTRO_IMAGE_SKELETON_ARCHER;
	}
}
