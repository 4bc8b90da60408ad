/*
 * Sets up a level on the gunner battlefield whose waves start at difficulty 26 and rotate through
 * four skeleton and mummy types. Besides the base start, start() places eight standing units:
 * toughened guards and tower guard archers near the low end of paths -2 and 2, and untoughened
 * berserker skeletons and skeleton archers further along the same paths. isUnitIncluded keeps the
 * base answer and also forces true for the four kinds placed in start().
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.GunnerBattlefield;
import com.almera.undeadinvasion.units.BerserkerSkeleton;
import com.almera.undeadinvasion.units.Guard;
import com.almera.undeadinvasion.units.SkeletonArcher;
import com.almera.undeadinvasion.units.TowerGuardArcher;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

public class GunnerLevel extends BaseLevel
{
  public static final String ID = "The_Gunner";
  public static final String NAME = "The Gunner";

  protected static final String[] INTRO_TEXT =
  {
    "Your homeland is in chaos,",
    "undead everywhere. You find a",
    "detachment of the Royal Guard",
    "on the path, including a",
    "gunner of the Royal Artillery.",
    "",
    "Being equipped for ceremonial",
    "duties only, these troops are",
    "lightly armed and need help!",
    "",
    "Hint: tap the gunner to fire,",
    "as soon as the gun is reloaded",
    "and the fuse is lit!",
  };

  protected Decoration introDecoration;

  public GunnerLevel()
  {
    // prepare game elements
    battlefield = new GunnerBattlefield();
    battlefield.setGold(getStartingGold());

    // prepare stuff kept during battle
    DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 26);
    // The rotation repeats every four waves: swordsmen with archers, a lone mummy, skeletons with
    // archers, and a berserker with archers. At difficulty 26 the standard pause is 3000 - 2600 =
    // 400, clamped to 1000 ms, so units arrive at the minimum spacing from wave 0 onward.
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER);
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_MUMMY);
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER);
    dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER);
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
    return 490;
  }

  @Override
  public int getStartingGold()
  {
    return 10;
  }

  @Override
  public void start()
  {
    super.start();
    // a toughened guard on path -2
    Guard systemSoldier = new Guard(battlefield);
    systemSoldier.setDefaultState(Unit.STATE_STANDING);
    systemSoldier.setState(Unit.STATE_STANDING);
    // The defenders stand at x 2.8 to 4.5 and the undead at x 12.3 to 14.2, on the same two paths,
    // so each path has defenders facing undead. Paired units on the two paths differ by 0.2 in x.
    systemSoldier.setX(4.5f);
    systemSoldier.setPath(-2);
    // Only the four defenders are toughened. The undead placed here keep base toughness, unlike
    // wave-spawned berserkers, which are scaled by difficulty.
    systemSoldier.toughenUp();
    battlefield.addUnit(systemSoldier);
    // a toughened guard on path 2
    Guard systemSoldier2 = new Guard(battlefield);
    systemSoldier2.setDefaultState(Unit.STATE_STANDING);
    systemSoldier2.setState(Unit.STATE_STANDING);
    systemSoldier2.setX(4.3f);
    systemSoldier2.setPath(2);
    systemSoldier2.toughenUp();
    battlefield.addUnit(systemSoldier2);
    // a toughened tower guard archer on path -2
    TowerGuardArcher systemTowerGuardArcher = new TowerGuardArcher(battlefield);
    systemTowerGuardArcher.setDefaultState(Unit.STATE_STANDING);
    systemTowerGuardArcher.setState(Unit.STATE_STANDING);
    systemTowerGuardArcher.setX(3.0f);
    systemTowerGuardArcher.setPath(-2);
    systemTowerGuardArcher.toughenUp();
    battlefield.addUnit(systemTowerGuardArcher);
    // a toughened tower guard archer on path 2
    TowerGuardArcher systemTowerGuardArcher2 = new TowerGuardArcher(battlefield);
    systemTowerGuardArcher2.setDefaultState(Unit.STATE_STANDING);
    systemTowerGuardArcher2.setState(Unit.STATE_STANDING);
    systemTowerGuardArcher2.setX(2.8f);
    systemTowerGuardArcher2.setPath(2);
    systemTowerGuardArcher2.toughenUp();
    battlefield.addUnit(systemTowerGuardArcher2);
    // a berserker skeleton on path -2
    BerserkerSkeleton systemBerserkerSkeleton = new BerserkerSkeleton(battlefield);
    systemBerserkerSkeleton.setDefaultState(Unit.STATE_STANDING);
    systemBerserkerSkeleton.setState(Unit.STATE_STANDING);
    // These undead are added directly to the battlefield, so no wave sequence scaling or spacing
    // applies to them.
    systemBerserkerSkeleton.setX(12.3f);
    systemBerserkerSkeleton.setPath(-2);
    battlefield.addUnit(systemBerserkerSkeleton);
    // a berserker skeleton on path 2
    BerserkerSkeleton systemBerserkerSkeleton2 = new BerserkerSkeleton(battlefield);
    systemBerserkerSkeleton2.setDefaultState(Unit.STATE_STANDING);
    systemBerserkerSkeleton2.setState(Unit.STATE_STANDING);
    systemBerserkerSkeleton2.setX(12.5f);
    systemBerserkerSkeleton2.setPath(2);
    battlefield.addUnit(systemBerserkerSkeleton2);
    // a skeleton archer on path -2
    SkeletonArcher systemSkeletonArcher = new SkeletonArcher(battlefield);
    systemSkeletonArcher.setDefaultState(Unit.STATE_STANDING);
    systemSkeletonArcher.setState(Unit.STATE_STANDING);
    systemSkeletonArcher.setX(14.0f);
    systemSkeletonArcher.setPath(-2);
    battlefield.addUnit(systemSkeletonArcher);
    // a skeleton archer on path 2
    SkeletonArcher systemSkeletonArcher2 = new SkeletonArcher(battlefield);
    systemSkeletonArcher2.setDefaultState(Unit.STATE_STANDING);
    systemSkeletonArcher2.setState(Unit.STATE_STANDING);
    systemSkeletonArcher2.setX(14.2f);
    systemSkeletonArcher2.setPath(2);
    battlefield.addUnit(systemSkeletonArcher2);
  }

  @Override
  public int getVillain()
  {
    return Units.VILLAIN_BLACK_MAGE;
  }

  @Override
  public String[] getIntroText()
  {
    return INTRO_TEXT;
  }

  @Override
  public int getIntroImage()
  {
    return GameGraphics.LEVEL_INTRO_IMAGE_GUNNER;
  }

  @Override
  public boolean isUnitIncluded(int unit)
  {
    boolean included = super.isUnitIncluded(unit);
    // Guards and tower guard archers come from no wave type, so they are forced in here together
    // with the berserker and archer. Any other unit keeps the base result.
    if (unit == Units.GUARD)
    {
      included = true;
    }
    else if (unit == Units.TOWER_GUARD_ARCHER)
    {
      included = true;
    }
    else if (unit == Units.BERSERKER_SKELETON) // berserker skeleton
    {
      included = true;
    }
    else if (unit == Units.SKELETON_ARCHER) // skeleton archer
    {
      included = true;
    }
    return included;
  }
}
