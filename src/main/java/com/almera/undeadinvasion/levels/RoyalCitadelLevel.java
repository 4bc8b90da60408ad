package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.RoyalCitadelBattlefield;
import com.almera.undeadinvasion.units.Rift;
import com.almera.undeadinvasion.units.SkeletonArcherVillain;
import com.almera.undeadinvasion.units.Units;

import java.util.ArrayList;
import java.util.List;

/**
 * The level where the Queen has to reach the royal citadel.
 */
public class RoyalCitadelLevel extends BaseLevel {
	/**
	 * The level id
	 */
	public static final String ID = "Royal_Citadel";
	/**
	 * The level name
	 */
	public static final String NAME = "Royal Citadel";
	/**
	 * Level intro text
	 */
	protected static final String[] INTRO_TEXT = {
		"As the echoes of the hero's",
		"army finally fade into the",
		"distance, the Queen gathers the",
		"remnants of her bodyguard. As the",
		"survivors prepare to move out, they",
		"realise their rescue was only",
		"temporary; the silence of the forest",
		"is steadily eroded by the chilling",
		"sounds of shuffling undead feet.",
		"",
		"Hint: get the Queen to the safety",
		"of the Citadel!",
	};
	/**
	 * Decoration shown during intro
	 */
	protected Decoration introDecoration;


	/**
	 * The X coordinate that must be reached for level victory
	 */
	protected float winX;

	/**
	 * Constructs the battlefield and the action bar
	 */
	public RoyalCitadelLevel()
	{
		battlefield = new RoyalCitadelBattlefield();
		battlefield.setGold( getStartingGold() );

		// The win line is 1 metre short of the right edge. For example, a width of 100 gives a
		// winX of 99.
		winX = battlefield.getWidthInMetres() - 1f;

		// The list is built once here; getActionBar hands out this same list.
		actionBar = new ArrayList<Integer>();
		actionBar.add( Integer.valueOf(28) );
		actionBar.add( Integer.valueOf(1) );
		actionBar.add( Integer.valueOf(4) );
		actionBar.add( Integer.valueOf(23) );
		actionBar.add( Integer.valueOf(7) );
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
		return 570;
	}

	/**
	 * Returns the gold we start the level with
	 */
	public int getStartingGold()
	{
		return 20;
	}

	/**
	 * Returns the unit type of our starting hero
	 */
	public int getHero()
	{
		return Units.HERO_QUEEN;
	}

	/**
	 * Returns the unit type of the opposite number hero for this level
	 */
	public int getVillain()
	{
		return Units.VILLAIN_NONE;
	}

	/**
	 * Returns the action bar configuration for this level
	 */
	public List<Integer> getActionBar()
	{
		return actionBar;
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
		return GameGraphics.LEVEL_INTRO_IMAGE_QUEEN;
	}

	/**
	 * Adds extra units to the initial available list
	 */
	public boolean isUnitIncluded( int type )
	{
		// The types below are included no matter what the superclass decides. All other types keep
		// the superclass result.
		boolean ret = super.isUnitIncluded( type );
		if ( type == Units.ZOMBIE )
		{
			ret = true;
		}
		else if ( type == Units.RIFT )
		{
			ret = true;
		}
		else if ( type == Units.FLOATING_SKULL )
		{
			ret = true;
		}
		else if ( type == Units.VILLAIN_SKELETON_ARCHER )
		{
			ret = true;
		}

		return ret;
	}

	/**
	 * Checks to see if the player's hero has reached winX
	 */
	public boolean playerWon()
	{
		// Only the hero's X position is checked; the number of kills and the waves play no part.
		return battlefield.getPlayerHeroUnit().getX() >= winX;
	}

	/**
	 * Returns the message to display when the player wins
	 */
	public String getWinMessage()
	{
		return QUEEN_SAVED_MESSAGE;
	}

	/**
	 * Returns the message to display when the player loses
	 */
	public String getLoseMessage()
	{
		return QUEEN_SLAIN_MESSAGE;
	}

	/**
	 * Returns the x coordinate which needs to be reached in order to win this
	 * level.
	 */
	public float getWinScrollX()
	{
		return winX;
	}

	/**
	 * Starts the level and adds the starting units
	 */
	public void start()
	{
		// super.start() runs first, and the units below are added after whatever it sets up.
		super.start();
		// add the starting rift
		Rift rift = new Rift(battlefield);
		// The rift sits 4 metres from the right edge, 3 metres before winX.
		rift.setX( battlefield.getWidthInMetres() - 4f );
		battlefield.addUnit( rift );

		// add a starting enemy unit
		SkeletonArcherVillain archer = new SkeletonArcherVillain( battlefield );
		// This archer is placed at x = 12, near the start of the field.
		archer.setX( 12f );
		battlefield.addUnit( archer );
	}
	/**
	 * A list of the unit ids to select to fill the action bar
	 */
	protected List<Integer> actionBar;
	/**
	 * Message to return when the level is won
	 */
	protected static final String QUEEN_SAVED_MESSAGE = "The Queen is safe!";
	/**
	 * Message to return when level is lost
	 */
	protected static final String QUEEN_SLAIN_MESSAGE = "The Queen is lost!";
}
