/*
 * Sets up the graveyard level with 10 starting gold and a wave sequence that alternates zombie and
 * skeleton waves. The first wave has difficulty 1, the difficulty rises by one per wave, and waves
 * after the first are 15 s apart. The other methods return fixed values for the level's id, name,
 * reputation, villain, intro text and intro image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.GraveyardBattlefield;
import com.almera.undeadinvasion.units.Units;

public class GraveyardLevel extends BaseLevel
{
  public static final String ID = "Graveyard";
  public static final String NAME = "Graveyard";

  protected static final String[] INTRO_TEXT =
  {
    "There are reports of disturbed",
    "graves at the local cemetery; the",
    "King commands you to investigate!",
    "Destroy any undead abominations",
    "you discover.",
    "",
    "Hint: tap ability buttons to recruit",
    "troops; recruiting costs gold.",
    "",
    "Hint: scroll to view the whole",
    "battlefield.",
    "",
    "Hint: tap units to start/stop them.",
  };

  protected Decoration introDecoration;

  public GraveyardLevel()
  {
    // prepare game elements
    battlefield = new GraveyardBattlefield();
    // The gold comes from getStartingGold, so changing that override changes the battlefield's
    // initial gold.
    battlefield.setGold(getStartingGold());

    // prepare stuff kept during battle
    DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield);
    // Call order fixes the rotation: even wave indices are zombies and odd ones skeletons.
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON);
    creepWaveSequence = dcws;
    // The tracker is built from the finished sequence, so it is created only after every allowWave
    // call and the field assignment.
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
    return 10;
  }

  @Override
  public int getStartingGold()
  {
    return 10;
  }

  @Override
  public int getVillain()
  {
    return Units.VILLAIN_SKELETON;
  }

  @Override
  public String[] getIntroText()
  {
    return INTRO_TEXT;
  }

  @Override
  public int getIntroImage()
  {
    return GameGraphics.LEVEL_INTRO_IMAGE_ACTION_BUTTON_TAP;
  }
}
