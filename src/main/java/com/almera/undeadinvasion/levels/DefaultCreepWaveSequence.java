/*
 * Builds enemy waves on demand from a rotation of wave types that a level sets up, with a
 * difficulty that grows linearly with the wave index. A level calls allowWave once per rotation
 * slot. getCreepWave takes the slot at index modulo the number of slots, computes the difficulty
 * as initialDifficulty + difficultyIncrement*index, and dispatches to one create method, which
 * fills a CreepWave with units and pauses. getInterval reads the pause stored with the same slot,
 * and isUnitIncluded reports which unit kinds any allowed type can spawn. allowWave must have been
 * called at least once before getCreepWave or a non-zero getInterval, because both divide by the
 * slot count.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.BerserkerSkeleton;
import com.almera.undeadinvasion.units.CorruptedZombie;
import com.almera.undeadinvasion.units.FloatingSkull;
import com.almera.undeadinvasion.units.Mummy;
import com.almera.undeadinvasion.units.Phantom;
import com.almera.undeadinvasion.units.PirateGhost;
import com.almera.undeadinvasion.units.RagingZombie;
import com.almera.undeadinvasion.units.Skeleton;
import com.almera.undeadinvasion.units.SkeletonArcher;
import com.almera.undeadinvasion.units.SkeletonAssassin;
import com.almera.undeadinvasion.units.SkeletonSwordsman;
import com.almera.undeadinvasion.units.Units;
import com.almera.undeadinvasion.units.Zombie;

import java.util.ArrayList;
import java.util.List;

/** A re-usable implementation of a CreepWaveSequence. Tune the initial
* difficulty and the difficulty increment to fit the sequence to the level. */
public class DefaultCreepWaveSequence extends CreepWaveSequence
{
  /**
   * Wave type codes passed to allowWave and matched in getCreepWave and isUnitIncluded; a code
   * outside these falls into the default branch of getCreepWave and builds a zombie wave.
   */
  public static final int CREEP_WAVE_ZOMBIE = 0;
  public static final int CREEP_WAVE_RAGING_ZOMBIE = 1;
  public static final int CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER = 2;  // ZOMBIE and SKELETON_ARCHER
  public static final int CREEP_WAVE_SKELETON = 3;
  public static final int CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER = 4;  // SKELETON and SKELETON_ARCHER
  public static final int CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER = 5;  // SKELETON_SWORDSMAN and SKELETON_ARCHER
  public static final int CREEP_WAVE_MUMMY = 6;
  public static final int CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER = 7;
  public static final int CREEP_WAVE_PIRATE_GHOST = 8;
  public static final int CREEP_WAVE_FLOATING_SKULL = 9;
  public static final int CREEP_WAVE_CORRUPTED_ZOMBIE = 10;
  public static final int CREEP_WAVE_SKELETON_ASSASSIN = 11;
  public static final int CREEP_WAVE_PHANTOM = 12;

  /** Time between waves, in milliseconds. */
	public static final int DEFAULT_WAVE_INTERVAL = 15000;

  /** Default divisors of the difficulty used for unit counts; the greater, the fewer units. */
	protected static final int DEFAULT_RAMP_UP_1 = 6;
	protected static final int DEFAULT_RAMP_UP_2 = 12;
	protected static final int DEFAULT_RAMP_UP_3 = 18;

	/** Tweak how many units of a given type we accumulate in the wave. */
	protected int rampUp1 = DEFAULT_RAMP_UP_1;
	/**
	 * rampUp1 sets the main group of most waves, rampUp2 sets follow-up groups and the
	 * slower-growing single-type waves, and rampUp3, the largest, sets skeleton archers. At
	 * difficulty 24, integer division gives 24/6 = 4, 24/12 = 2 and 24/18 = 1. These fields are
	 * protected and not final, so a subclass can retune them.
	 */
	protected int rampUp2 = DEFAULT_RAMP_UP_2;
	protected int rampUp3 = DEFAULT_RAMP_UP_3;

	/**
	 * Wave 0 has initialDifficulty, and each later index adds difficultyIncrement; with 26 and 1,
	 * wave 3 has difficulty 29.
	 */
	protected int initialDifficulty;
	protected int difficultyIncrement;
	/**
	 * The two lists are parallel: position k of creepWaveIndices holds the wave index of the
	 * CreepWave at position k of creepWaveList, so they must always be added to and removed from
	 * together.
	 */
	protected List<Integer> creepWaveIndices;
	protected List<CreepWave> creepWaveList;
	/**
	 * Also parallel, one entry per allowWave call. A type may be added more than once to appear
	 * more often in the rotation.
	 */
	protected List<Integer> allowedWaves;
	protected List<Integer> waveIntervalList;

	/**
	 * All lists start empty, so no wave can be requested until allowWave has been called.
	 */
	public DefaultCreepWaveSequence(Battlefield parent, int initialDifficulty, int difficultyIncrement)
	{
	  super(parent);
		this.initialDifficulty = initialDifficulty;
		this.difficultyIncrement = difficultyIncrement;
		creepWaveIndices = new ArrayList<Integer>();
		creepWaveList = new ArrayList<CreepWave>();
		allowedWaves = new ArrayList<Integer>();
		waveIntervalList = new ArrayList<Integer>();
	}

	/**
	 * Wave 0 has difficulty 1 and each later wave adds 1.
	 */
	public DefaultCreepWaveSequence(Battlefield parent)
	{
	  this(parent, 1, 1);
	}

	/**
	 * The difficulty rises by 1 per wave from the given start.
	 */
	public DefaultCreepWaveSequence(Battlefield parent, int initialDifficulty)
	{
	  this(parent, initialDifficulty, 1);
	}

	/**
	 * Stores the type with the 15 s default pause before it.
	 */
	public void allowWave(int waveType)
	{
	  allowWave(waveType, DEFAULT_WAVE_INTERVAL);
	}

	/**
	 * The order of calls is the rotation order. intervalBefore is stored at the same position as
	 * the type, so it becomes the pause before every wave that uses this slot.
	 */
	public void allowWave(int waveType, int intervalBefore)
	{
	  allowedWaves.add(waveType);
	  waveIntervalList.add(intervalBefore);
	}

	// returns the wave with the given index;
	// the last few built are cached for quick retrieval
	@Override
	public CreepWave getCreepWave(int index)
	{
		CreepWave creepWave;
		// The cache holds at most four entries, so indexOf scans at most four items; a hit returns
		// the same CreepWave instance rather than a rebuilt one.
		int cacheIndex = creepWaveIndices.indexOf(index);
		if (cacheIndex != -1)
		{
			creepWave = creepWaveList.get(cacheIndex);
		}
		else
		{
			creepWave = new CreepWave();
			// For example, initialDifficulty 1, increment 1 and index 5 give difficulty 6.
			int difficulty = initialDifficulty + difficultyIncrement*index;
			// With zombie then skeleton allowed, indices 0, 2, 4 build zombie waves and 1, 3, 5
			// build skeleton waves.
			int waveTypeIndex = index % allowedWaves.size();
			int waveType = allowedWaves.get(waveTypeIndex);
      switch (waveType)
      {
      // The default branch sits on the zombie case, so an unknown type code still yields a zombie
      // wave instead of an empty one.
      default:
      case CREEP_WAVE_ZOMBIE:
        createZombieWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER:
        createZombieAndSkeletonArcherWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_RAGING_ZOMBIE:
        createRagingZombieWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_SKELETON:
        createSkeletonWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER:
        createSkeletonAndSkeletonArcherWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER:
        createSkeletonSwordsmanAndSkeletonArcherWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_MUMMY:
        createMummyWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER:
        createBeserkerSkeletonAndSkeletonArcherWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_PIRATE_GHOST:
        createPirateGhostWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_FLOATING_SKULL:
        createFloatingSkullWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_CORRUPTED_ZOMBIE:
        createCorruptedZombieWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_SKELETON_ASSASSIN:
        createSkeletonAssassinWave(creepWave, difficulty);
        break;

      case CREEP_WAVE_PHANTOM:
        createPhantomWave(creepWave, difficulty);
        break;
      }

			// The newest wave is appended. Once a fifth is added, position 0, the oldest, is
			// dropped from both lists, keeping them aligned and capped at four.
			creepWaveList.add(creepWave);
			creepWaveIndices.add(index);
			if (creepWaveList.size() > 4)
			{
				creepWaveList.remove(0);
				creepWaveIndices.remove(0);
			}
		}
		return creepWave;
	}

	@Override
	public int getInterval(int index)
	{
		int i;
		// The first wave has no lead-in pause. A later wave uses the pause stored with its slot:
		// after allowWave(A, 5000) and allowWave(B), index 1 gives 15000 and index 2 gives 5000.
		if (index == 0) {
			i = 0;
		} else {
      int waveTypeIndex = index % allowedWaves.size();
		  i = waveIntervalList.get(waveTypeIndex);
		}
		return i;
	}

	//=================================
	// unit selection
	//=================================
	@Override
	public boolean isUnitIncluded(int unit)
	{
		// A unit counts as included if any allowed wave type spawns it; skeleton archers come from
		// four combined types. Unit codes not listed here return false.
		boolean included = false;
		switch (unit)
		{
		case Units.ZOMBIE: // zombie
		  if (allowedWaves.contains(CREEP_WAVE_ZOMBIE) || allowedWaves.contains(CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER))
		  {
		    included = true;
		  }
			break;

	  case Units.RAGING_ZOMBIE: // raging zombie
      if (allowedWaves.contains(CREEP_WAVE_RAGING_ZOMBIE))
      {
        included = true;
      }
      break;

		case Units.SKELETON_ARCHER: // skeleton archer
      if (allowedWaves.contains(CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER) ||
          allowedWaves.contains(CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER) ||
          allowedWaves.contains(CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER) ||
          allowedWaves.contains(CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER))
      {
        included = true;
      }
      break;

	  case Units.SKELETON: // skeleton
      if (allowedWaves.contains(CREEP_WAVE_SKELETON) || allowedWaves.contains(CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER))
      {
        included = true;
      }
      break;

	  case Units.SKELETON_SWORDSMAN: // skeleton swordsman
      if (allowedWaves.contains(CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER))
      {
        included = true;
      }
      break;

	  case Units.MUMMY: // mummy
      if (allowedWaves.contains(CREEP_WAVE_MUMMY))
      {
        included = true;
      }
      break;

	  case Units.BERSERKER_SKELETON: // berserker skeleton
      if (allowedWaves.contains(CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER))
      {
        included = true;
      }
      break;

	  case Units.FLOATING_SKULL: // floating skull
      if (allowedWaves.contains(CREEP_WAVE_FLOATING_SKULL))
      {
        included = true;
      }
      break;

	  case Units.PIRATE_GHOST: // pirate ghost
      if (allowedWaves.contains(CREEP_WAVE_PIRATE_GHOST))
      {
        included = true;
      }
      break;

	  case Units.CORRUPTED_ZOMBIE: // corrupted zombie
      if (allowedWaves.contains(CREEP_WAVE_CORRUPTED_ZOMBIE))
      {
        included = true;
      }
      break;

	  case Units.PHANTOM: // phantom
      if (allowedWaves.contains(CREEP_WAVE_PHANTOM))
      {
        included = true;
      }
      break;

	  case Units.SKELETON_ASSASSIN: // skeleton assassin
      if (allowedWaves.contains(CREEP_WAVE_SKELETON_ASSASSIN))
      {
        included = true;
      }
      break;

    default:
		  break;
		}
		return included;
	}

	//=================================
	// wave construction
	//=================================

	protected void createZombieWave(CreepWave creepWave, int difficulty)
	{
		// add zombies, one every so often
		int count = (difficulty/rampUp1) + 2;
		// Count is difficulty/rampUp1 + 2, so there are always at least two zombies; difficulty 13
		// gives 13/6 + 2 = 4. The first zombie is added with 0 and each later one with the
		// standard pause.
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
			Zombie zombie = new Zombie(parent);
			if (i == 0)
			{
				creepWave.addUnit(zombie, 0);
			}
			else
			{
				creepWave.addUnit(zombie, pause);
			}
		}
	}

	protected void createZombieAndSkeletonArcherWave(CreepWave creepWave, int difficulty)
	{
		// add zombies
	  // add skeleton archers (few)
		// add more zombies
		int zombieCount = (difficulty/rampUp1) + 1;
		// Zombies are difficulty/rampUp1 + 1 and archers difficulty/rampUp3 + 1. Extra zombies are
		// difficulty/rampUp2, which is 0 below 12, so the third group is skipped at low
		// difficulty. At difficulty 12 this gives 3 zombies, 1 archer and 1 extra zombie.
		int skeletonArcherCount = (difficulty/rampUp3) + 1;
		int zombieExtra = (difficulty/rampUp2);
		int pause = getStandardPause(difficulty);
		int i = 0;
		// add first zombies
		for (i=0; i<zombieCount; i++)
		{
			Zombie zombie = new Zombie(parent);
			if (i == 0)
			{
				creepWave.addUnit(zombie, 0);
			}
			else
			{
				creepWave.addUnit(zombie, pause);
			}
		}
		// add skeleton archers
		for (i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			if (i == 0)
			{
				// The first unit of each later group waits 3000 ms beyond the standard pause,
				// which sets the groups visibly apart.
				creepWave.addUnit(skeletonArcher, pause + 3000);
			}
			else
			{
				creepWave.addUnit(skeletonArcher, pause);
			}
		}
		// add more zombies
		for (i=0; i<zombieExtra; i++)
		{
			Zombie zombie = new Zombie(parent);
			if (i == 0)
			{
				creepWave.addUnit(zombie, pause + 3000);
			}
			else
			{
				creepWave.addUnit(zombie, pause);
			}
		}
	}

	protected void createRagingZombieWave(CreepWave creepWave, int difficulty)
	{
		// add raging zombies, one every so often
		int count = (difficulty/rampUp2) + 1;
		// Count is difficulty/rampUp2 + 1, so it grows half as fast as zombies; difficulty 37
		// gives 4.
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
		  RagingZombie zombie = new RagingZombie(parent);
			if (i == 0)
			{
				creepWave.addUnit(zombie, 0);
			}
			else
			{
				creepWave.addUnit(zombie, pause);
			}
		}
	}

	protected void createSkeletonWave(CreepWave creepWave, int difficulty)
	{
		// add skeletons, one every so often
		int count = (difficulty/rampUp1) + 1;
		// Count is difficulty/rampUp1 + 1; difficulty 1 gives a single skeleton.
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
			Skeleton skeleton = new Skeleton(parent);
			if (i == 0)
			{
				creepWave.addUnit(skeleton, 0);
			}
			else
			{
				creepWave.addUnit(skeleton, pause);
			}
		}
	}

	protected void createSkeletonAndSkeletonArcherWave(CreepWave creepWave, int difficulty)
	{
		// add skeletons
	  // add skeleton archers (few)
		// add more skeletons
		int skeletonCount = (difficulty/rampUp1) + 1;
		int skeletonArcherCount = (difficulty/rampUp3) + 1;
		// Same three-group layout as the zombie-and-archer wave, with skeletons; the extra group
		// is empty below difficulty 12.
		int skeletonExtra = (difficulty/rampUp2);
		int pause = getStandardPause(difficulty);
		int i = 0;
		// add the first skeletons
		for (i=0; i<skeletonCount; i++)
		{
			Skeleton skeleton = new Skeleton(parent);
			if (i == 0)
			{
				creepWave.addUnit(skeleton, 0);
			}
			else
			{
				creepWave.addUnit(skeleton, pause);
			}
		}
		// add skeleton archers
		for (i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			if (i == 0)
			{
				creepWave.addUnit(skeletonArcher, pause + 3000);
			}
			else
			{
				creepWave.addUnit(skeletonArcher, pause);
			}
		}
		// add more skeletons
		for (i=0; i<skeletonExtra; i++)
		{
			Skeleton skeleton = new Skeleton(parent);
			if (i == 0)
			{
			  creepWave.addUnit(skeleton, pause + 3000);
			}
			else
			{
			  creepWave.addUnit(skeleton, pause);
			}
		}
	}

	protected void createSkeletonSwordsmanAndSkeletonArcherWave(CreepWave creepWave, int difficulty)
	{
		// add skeleton swordsmen
	  // add skeleton archers (few)
		int skeletonSwordsmanCount = (difficulty/rampUp1) + 1;
		// Difficulty 26 gives 26/6 + 1 = 5 swordsmen followed by 26/18 + 1 = 2 archers.
		int skeletonArcherCount = (difficulty/rampUp3) + 1;
		int pause = getStandardPause(difficulty);
		int i = 0;
		// add the skeleton swordsmen
		for (i=0; i<skeletonSwordsmanCount; i++)
		{
		  SkeletonSwordsman skeletonSwordsman = new SkeletonSwordsman(parent);
			if (i == 0)
			{
			  creepWave.addUnit(skeletonSwordsman, 0);
			}
			else
			{
			  creepWave.addUnit(skeletonSwordsman, pause);
			}
		}
		// add skeleton archers
		for (i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			if (i == 0)
			{
				creepWave.addUnit(skeletonArcher, pause + 3000);
			}
			else
			{
				creepWave.addUnit(skeletonArcher, pause);
			}
		}
	}

	protected void createMummyWave(CreepWave creepWave, int difficulty)
	{
		// add a mummy, tougher as the difficulty grows
		float mummyToughnessFactor = 1f + ((float) difficulty)/12f; // 2x toughness at difficulty = 12
		// The factor is float arithmetic with no truncation; difficulty 27 gives 1 + 27/12 = 3.25.
		Mummy mummy = new Mummy(parent);
		mummy.factorToughness(mummyToughnessFactor);
		creepWave.addUnit(mummy, 0);
	}

	protected void createBeserkerSkeletonAndSkeletonArcherWave(CreepWave creepWave, int difficulty)
	{
	  // add a berserker skeleton
	  // add skeleton archers (few)
		int skeletonArcherCount = (difficulty/rampUp3) + 1;
		// Archer count is difficulty/rampUp3 + 1. The berserker factor below is 1 + difficulty/20,
		// so difficulty 29 gives 2.45.
		int pause = getStandardPause(difficulty);
		int i = 0;
		// add a berserker skeleton, tougher as the difficulty grows
		float beserkerSkeletonToughnessFactor = 1 + ((float) difficulty)/20f; // 2x toughness at difficulty = 20
		BerserkerSkeleton beserkerSkeleton = new BerserkerSkeleton(parent);
		beserkerSkeleton.factorToughness(beserkerSkeletonToughnessFactor);
		creepWave.addUnit(beserkerSkeleton, 0);
		// add skeleton archers
		for (i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			// Every archer, including the first, is added with the standard pause and no extra
			// 3000 ms, so the archers follow the berserker after one pause.
			creepWave.addUnit(skeletonArcher, pause);
		}
	}

	protected void createPirateGhostWave(CreepWave creepWave, int difficulty)
	{
		// add pirate ghosts, one every so often
		int count = (difficulty/rampUp2) + 2;
		// Count is difficulty/rampUp2 + 2; difficulty 34 gives 34/12 + 2 = 4 ghosts.
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
		  PirateGhost pirateGhost = new PirateGhost(parent);
			if (i == 0)
			{
				creepWave.addUnit(pirateGhost, 0);
			}
			else
			{
				creepWave.addUnit(pirateGhost, pause);
			}
		}
	}

  protected void createFloatingSkullWave(CreepWave creepWave, int difficulty)
  {
    // add floating skulls, one every so often
    int count = (difficulty/rampUp2) + 2;
    // Same count rule as pirate ghosts, at least two skulls.
    int pause = getStandardPause(difficulty);
    for (int i=0; i<count; i++)
    {
      FloatingSkull floatingSkull = new FloatingSkull(parent);
      if (i == 0)
      {
        creepWave.addUnit(floatingSkull, 0);
      }
      else
      {
        creepWave.addUnit(floatingSkull, pause);
      }
    }
  }

	protected void createCorruptedZombieWave(CreepWave creepWave, int difficulty)
	{
		// add corrupted zombies, one every so often
		int count = (difficulty/rampUp1) + 1;
		// Count is difficulty/rampUp1 + 1, the same rule as plain skeletons.
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
		  CorruptedZombie zombie = new CorruptedZombie(parent);
			if (i == 0)
			{
				creepWave.addUnit(zombie, 0);
			}
			else
			{
				creepWave.addUnit(zombie, pause);
			}
		}
	}

	protected void createSkeletonAssassinWave(CreepWave creepWave, int difficulty)
	{
		// add skeleton assassins, one every so often
		int count = (difficulty/rampUp1) + 1;
		// Count is difficulty/rampUp1 + 1.
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
		  SkeletonAssassin skeleton = new SkeletonAssassin(parent);
			if (i == 0)
			{
				creepWave.addUnit(skeleton, 0);
			}
			else
			{
				creepWave.addUnit(skeleton, pause);
			}
		}
	}

	protected void createPhantomWave(CreepWave creepWave, int difficulty)
	{
		// add phantoms, one every so often
		int count = (difficulty/rampUp2) + 2;
		// Phantoms are spaced 1.5 times the standard pause. Multiplying before dividing keeps
		// integer precision: difficulty 10 gives 2000*3/2 = 3000 ms, and difficulty 20 or more
		// gives 1500 ms.
		int pause = getStandardPause(difficulty)*3/2;
		for (int i=0; i<count; i++)
		{
		  Phantom phantom = new Phantom(parent);
			if (i == 0)
			{
				creepWave.addUnit(phantom, 0);
			}
			else
			{
				creepWave.addUnit(phantom, pause);
			}
		}
	}

	/**
	 * The standard pause between units becomes shorter
	 * as the difficulty grows, down to a minimum.
	 */
	protected int getStandardPause(int difficulty)
	{
		// The pause is 3000 ms at difficulty 0 and drops 100 ms per step; difficulty 5 gives 2500.
		// There is no upper clamp, so a negative difficulty yields more than 3000.
		int pause = 3000 - difficulty*100;
		if (pause < 1000)
		{
			// we have an min pause of 1s, past
			// difficulty = 20
			pause = 1000;
		}
		return pause;
	}

}
