package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.TitansBattlefield;
import com.almera.undeadinvasion.units.GiantBlackKnight;
import com.almera.undeadinvasion.units.Hendrik;
import com.almera.undeadinvasion.units.Units;

/**
 * A big battle level where Hendrik and a giant black knight start on the
 * battlefield.
 */
public class TitansLevel extends BaseLevel {
	/**
	 * The level id
	 */
	public static final String ID = "Titans";
	/**
	 * The level name
	 */
	public static final String NAME = "Titans";
	/**
	 * Level intro text
	 */
	protected static final String[] INTRO_TEXT = {
		"Finally you approach the capital,",
		"only to find it under assault",
		"and it's protectors hard pressed.",
		"The King's gigantic personal",
		"bodyguard, Hendrik, clashes with",
		"an equally titanic giant knight,",
		"a minion of our dark mage foe.",
		"",
		"Join Hendrik's fight to regain",
		"our Kingdom's capital city!",
	};
	/**
	 * Decoration shown during intro
	 */
	protected Decoration introDecoration;

	/**
	 * Constructs the battlefield and the creep wave sequence
	 */
	public TitansLevel()
	{
		battlefield = new TitansBattlefield();
		battlefield.setGold( getStartingGold() );
		// Type 11 is passed to allowWave twice.
		DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(
			battlefield, 46 );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_ASSASSIN );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_CORRUPTED_ZOMBIE );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_ASSASSIN );
		dcws.allowWave( DefaultCreepWaveSequence.CREEP_WAVE_PHANTOM );
		creepWaveSequence = dcws;
		// The tracker wraps the sequence, so the sequence is assigned first.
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
		return 650;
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
		return Units.VILLAIN_BLACK_MAGE;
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
		return GameGraphics.LEVEL_INTRO_IMAGE_TITANS;
	}
	/**
	 * Starts the level and adds Hendrik and the giant black knight
	 */
	public void start()
	{
		// super.start() runs before the two giants are added to the battlefield.
		super.start();
		// add hendrik
		Hendrik hendrik = new Hendrik( battlefield );
		// Hendrik starts at a negative X, 2 metres before the origin. He is on path 3, the same
		// path as the giant knight, so the two meet.
		hendrik.setX( -2f );
		hendrik.setPath( 3 );
		battlefield.addUnit( hendrik );

		// add bad giant
		GiantBlackKnight giantBlackKnight =
			new GiantBlackKnight( battlefield );
		// The knight starts at x = 12 on path 3, facing Hendrik's lane.
		giantBlackKnight.setX( 12f );
		giantBlackKnight.setPath( 3 );
		battlefield.addUnit( giantBlackKnight );
	}

	/**
	 * Adds extra units to the initial available list
	 */
	public boolean isUnitIncluded( int type )
	{
		boolean ret = super.isUnitIncluded( type );
		// Types 16 and 114 are always included; every other type falls back to the superclass.
		if ( type == Units.HENDRIK )
		{
			ret = true;
		}
		else if ( type == Units.GIANT_BLACK_KNIGHT )
		{
			ret = true;
		}
		return ret;
	}
}
