/*
 * Sets up the heart-of-darkness level with 10 starting gold and waves that start at difficulty 34
 * and rise by one per wave. The waves rotate through pirate ghosts, zombies with archers,
 * swordsmen with archers and raging zombies, and waves after the first are 15 s apart. The other
 * methods return fixed values for the level's id, name, reputation, villain, intro text and intro
 * image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.HeartOfDarknessBattlefield;
import com.almera.undeadinvasion.units.Units;

public class HeartOfDarknessLevel extends BaseLevel
{
  public static final String ID = "Heart_Of_Darkness";
  public static final String NAME = "Heart of Darkness";

  protected static final String[] INTRO_TEXT =
  {
    "Tracking the source of the undead",
    "outbreak leads you deep into the",
    "heart of the jungle.",
    "",
    "Toiling through the oppressive",
    "heat and humidity, you must hack",
    "a path through both the foliage",
    "and the enemy ranks.",
    "",
    "Beware: some tappable items have",
    "dangers as well as benefits!"
  };

  protected Decoration introDecoration;

  public HeartOfDarknessLevel()
  {
    // prepare game elements
    battlefield = new HeartOfDarknessBattlefield();
    battlefield.setGold(getStartingGold());

    // prepare stuff kept during battle
    DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 34);
    // Wave 0 has difficulty 34, giving 34/12 + 2 = 4 pirate ghosts already at the 1000 ms minimum
    // spacing.
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_PIRATE_GHOST);
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER);
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER);
    // Raging zombies come at indices 3, 7 and so on; at index 3 the difficulty is 37, giving 37/12
    // + 1 = 4.
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
    creepWaveSequence = dcws;
    creepWaveSequenceTracker = new CreepWaveSequenceTracker(creepWaveSequence);
  }

  @Override
  public String getId()
  {
    return ID;
  }

  @Override
  public String getName()
  {
    return NAME;
  }

  @Override
  public int getReputationValue()
  {
    return 290;
  }

  @Override
  public int getStartingGold()
  {
    return 10;
  }

  @Override
  public int getVillain()
  {
    return Units.VILLAIN_PIRATE_CAPTAIN_GHOST;
  }

  @Override
  public String[] getIntroText()
  {
    return INTRO_TEXT;
  }

  @Override
  public int getIntroImage()
  {
    return GameGraphics.LEVEL_INTRO_IMAGE_POISON_BASKET;
  }
}
