/*
 * Builds undead creep waves whose unit counts grow faster with difficulty than the parent sequence
 * does, and gives a FearEffect to every even-indexed unit in each unit loop. Each wave builder
 * divides the difficulty by the rampUp fields to get unit counts, takes one pause from
 * getStandardPause, then appends units to the CreepWave in order with a delay. The first unit of a
 * wave has delay 0, later ones use the pause, and each later group starts with the pause plus
 * 3000. The rampUp fields are shared by every builder, so changing one changes several wave types
 * at once.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.BerserkerSkeleton;
import com.almera.undeadinvasion.units.FloatingSkull;
import com.almera.undeadinvasion.units.PirateGhost;
import com.almera.undeadinvasion.units.RagingZombie;
import com.almera.undeadinvasion.units.Skeleton;
import com.almera.undeadinvasion.units.SkeletonArcher;
import com.almera.undeadinvasion.units.SkeletonSwordsman;
import com.almera.undeadinvasion.units.Zombie;
import com.almera.undeadinvasion.units.effects.FearEffect;

/**
 * An extension of the default sequence with its own ramp up values, where
 * every other unit of a wave is given a fear effect.
 */
public class RoutedCreepWaveSequence extends DefaultCreepWaveSequence {
	/**
	 * Constructs a CreepWaveSequence with initial and increment difficulty
	 * values of 1/1
	 */
	public RoutedCreepWaveSequence( Battlefield parent )
	{
		// Delegates to the three-argument constructor with difficulty 1 and increment 1.
		this( parent, 1, 1 );
	}

	/**
	 * Constructs a CreepWaveSequence with the specified initial difficulty
	 * value and increment of 1
	 */
	public RoutedCreepWaveSequence(
		Battlefield parent, int initialDifficulty)
	{
		// Only the increment defaults to 1 here.
		this( parent, initialDifficulty, 1 );
	}

	/**
	 * Constructs a CreepWaveSequence with the specified initial difficulty
	 * and increment values
	 * @see DefaultCreepWaveSequence#DefaultCreepWaveSequence(Battlefield,
	 * 		int, int)
	 */
	public RoutedCreepWaveSequence(
		Battlefield parent, int initialDifficulty, int difficultyIncrement )
	{
		// Java requires the super call first, so the ramp-up overrides below can only be applied
		// after the parent has set up.
		super(parent, initialDifficulty, difficultyIncrement);
		// override the ramp up values
		rampUp1 = 2;
		rampUp2 = 4;
		rampUp3 = 6;
	}

	/**
	 * @see DefaultCreepWaveSequence#createZombieWave(CreepWave, int)
	 */
	protected void createZombieWave(CreepWave creepWave, int difficulty)
	{
		// Example: difficulty 5 gives 5/2+2 = 4 zombies, and indices 0 and 2 are feared.
		int count = difficulty / rampUp1 + 2;
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
			Zombie zombie = new Zombie(parent);
			// Even indices get fear, so the first unit of a group is always feared and odd counts
			// have one more feared unit than unfeared.
			if ( (i%2) == 0 )
				zombie.addUnitEffect(
					new FearEffect(zombie) );
			// Only the opening zombie is added with no delay; each later zombie waits the standard
			// pause.
			if (i==0)
				creepWave.addUnit(zombie, 0);
			else creepWave.addUnit(zombie, pause);
		}
	}

	/**
	 * @see DefaultCreepWaveSequence#createZombieAndSkeletonArcherWave(
	 * 		CreepWave, int)
	 */
	protected void createZombieAndSkeletonArcherWave(
		CreepWave creepWave, int difficulty)
	{
		// Example: difficulty 6 gives 4 zombies, then 2 archers, then 1 more zombie.
		int firstZombieCount = difficulty / rampUp1 + 1;
		int skeletonArcherCount = difficulty / rampUp3 + 1;
		// Below difficulty 4 this is 0, so the trailing zombie loop is skipped and the wave ends
		// with archers.
		int secondZombieCount = difficulty / rampUp2;
		int pause = getStandardPause(difficulty);
		int i;
		for (i=0; i<firstZombieCount; i++)
		{
			Zombie zombie = new Zombie(parent);
			if ( (i%2) == 0 )
				zombie.addUnitEffect(
					new FearEffect(zombie) );
			if (i==0)
				creepWave.addUnit(zombie, 0);
			else creepWave.addUnit(zombie, pause);
		}
		// the first archer comes after an extra 3 second pause
		int archerPause = pause + 3000;
		for (i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			if ( (i%2) == 0 )
				skeletonArcher.addUnitEffect(
					new FearEffect(skeletonArcher) );
			if (i==0)
				creepWave.addUnit(skeletonArcher, archerPause);
			else creepWave.addUnit(skeletonArcher, pause);
		}
		// The loop index restarts at 0, so the fear pattern begins again with this group's first
		// zombie.
		for (i=0; i<secondZombieCount; i++)
		{
			Zombie zombie = new Zombie(parent);
			if ( (i%2) == 0 )
				zombie.addUnitEffect(
					new FearEffect(zombie) );
			// The trailing group also opens after an extra 3000 on top of the pause, matching the
			// archer group.
			if (i==0)
				creepWave.addUnit(zombie, pause+3000);
			else creepWave.addUnit(zombie, pause);
		}
	}

	/**
	 * @see DefaultCreepWaveSequence#createRagingZombieWave(CreepWave, int)
	 */
	protected void createRagingZombieWave(CreepWave creepWave, int difficulty)
	{
		// Raging zombies use the slower rampUp2 divisor and a base of 1, so difficulty 3 still
		// yields a single one.
		int count = difficulty / rampUp2 + 1;
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
			RagingZombie zombie = new RagingZombie(parent);
			if ( (i%2) == 0 )
				zombie.addUnitEffect(
					new FearEffect(zombie) );
			if (i==0)
				creepWave.addUnit(zombie, 0);
			else creepWave.addUnit(zombie, pause);
		}
	}

	/**
	 * @see DefaultCreepWaveSequence#createSkeletonWave(CreepWave, int)
	 */
	protected void createSkeletonWave(CreepWave creepWave, int difficulty)
	{
		int count = difficulty / rampUp1 + 1;
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
			Skeleton skeleton = new Skeleton(parent);
			if ( (i%2) == 0 )
				skeleton.addUnitEffect(
					new FearEffect(skeleton) );
			if (i==0)
				creepWave.addUnit(skeleton, 0);
			else creepWave.addUnit(skeleton, pause);
		}
	}

	/**
	 * @see DefaultCreepWaveSequence#createSkeletonAndSkeletonArcherWave(
	 * 		CreepWave, int)
	 */
	protected void createSkeletonAndSkeletonArcherWave(CreepWave creepWave,
		int difficulty)
	{
		// Same three-group layout as the zombie-and-archer wave, with skeletons in place of
		// zombies.
		int firstSkeletonCount = difficulty / rampUp1 + 1;
		int skeletonArcherCount = difficulty / rampUp3 + 1;
		int secondSkeletonCount = difficulty / rampUp2;
		int pause = getStandardPause(difficulty);
		int i;
		for (i=0; i<firstSkeletonCount; i++)
		{
			Skeleton skeleton = new Skeleton(parent);
			if ( (i%2) == 0 )
				skeleton.addUnitEffect(
					new FearEffect(skeleton) );
			if (i==0)
				creepWave.addUnit(skeleton, 0);
			else creepWave.addUnit(skeleton, pause);
		}
		// the first archer comes after an extra 3 second pause
		int archerPause = pause + 3000;
		for (i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			if ( (i%2) == 0 )
				skeletonArcher.addUnitEffect(
					new FearEffect(skeletonArcher) );
			if (i==0) creepWave.addUnit(
				skeletonArcher, archerPause);
			else creepWave.addUnit(skeletonArcher, pause);
		}
		for (i=0; i<secondSkeletonCount; i++)
		{
			Skeleton skeleton = new Skeleton(parent);
			if ( (i%2) == 0 )
				skeleton.addUnitEffect(
					new FearEffect(skeleton) );
			if (i==0)
				creepWave.addUnit(skeleton, pause+3000);
			else creepWave.addUnit(skeleton, pause);
		}
	}
	/**
	 * @see DefaultCreepWaveSequence#
	 * 		createSkeletonSwordsmanAndSkeletonArcherWave(CreepWave, int)
	 */
	protected void createSkeletonSwordsmanAndSkeletonArcherWave(
		CreepWave creepWave, int difficulty)
	{
		// Unlike the skeleton version there is no trailing melee group, so the wave always ends
		// with archers.
		int skeletonSwordsmanCount = difficulty / rampUp1 + 1;
		int skeletonArcherCount = difficulty / rampUp3 + 1;
		int pause = getStandardPause(difficulty);
		int i;
		for (i=0; i<skeletonSwordsmanCount; i++)
		{
			SkeletonSwordsman skeletonSwordsman =
				new SkeletonSwordsman(parent);
			if ( (i%2) == 0 )
				skeletonSwordsman.addUnitEffect(
					new FearEffect(skeletonSwordsman) );
			if (i==0)
				creepWave.addUnit(skeletonSwordsman, 0);
			else creepWave.addUnit(skeletonSwordsman, pause);
		}
		// the first archer comes after an extra 3 second pause
		int archerPause = pause + 3000;
		for (i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			if ( (i%2) == 0 )
				skeletonArcher.addUnitEffect(
					new FearEffect(skeletonArcher) );
			if (i==0) creepWave.addUnit(
				skeletonArcher, archerPause);
			else creepWave.addUnit(skeletonArcher, pause);
		}
	}

	/**
	 * @see DefaultCreepWaveSequence#
	 * 		createBeserkerSkeletonAndSkeletonArcherWave(CreepWave, int)
	 */
	protected void createBeserkerSkeletonAndSkeletonArcherWave(
		CreepWave creepWave, int difficulty)
	{
		// Example: difficulty 10 gives 10/6+1 = 2 archers.
		int skeletonArcherCount = difficulty / rampUp3 + 1;
		int pause = getStandardPause(difficulty);
		// the berserker's toughness grows with the difficulty
		float beserkerSkeletonToughnessFactor = 1f + ((float)difficulty/20f);
		// Exactly one berserker per wave, and it gets no FearEffect because it is added outside
		// the loop.
		BerserkerSkeleton beserkerSkeleton = new BerserkerSkeleton(parent);
		beserkerSkeleton.factorToughness( beserkerSkeletonToughnessFactor );
		creepWave.addUnit(beserkerSkeleton, 0);
		for (int i=0; i<skeletonArcherCount; i++)
		{
			SkeletonArcher skeletonArcher = new SkeletonArcher(parent);
			if ( (i%2) == 0 )
				skeletonArcher.addUnitEffect(
					new FearEffect(skeletonArcher) );
			// Every archer here, including the first, waits the plain pause after the berserker;
			// there is no extra 3000 step.
			creepWave.addUnit(skeletonArcher, pause);
		}
	}


	/**
	 * @see DefaultCreepWaveSequence#createPirateGhostWave(CreepWave, int)
	 */
	protected void createPirateGhostWave(CreepWave creepWave, int difficulty)
	{
		// Base of 2 with the slow divisor: difficulty 8 gives 4 ghosts.
		int count = difficulty / rampUp2 + 2;
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
			PirateGhost pirateGhost = new PirateGhost(parent);
			if ( (i%2) == 0 )
				pirateGhost.addUnitEffect(
					new FearEffect(pirateGhost) );
			if (i==0)
				creepWave.addUnit(pirateGhost, 0);
			else creepWave.addUnit(pirateGhost, pause);
		}
	}

	/**
	 * @see DefaultCreepWaveSequence#createFloatingSkullWave(CreepWave, int)
	 */
	protected void createFloatingSkullWave(CreepWave creepWave, int difficulty)
	{
		// The largest base count: difficulty 8 gives 6 skulls, with indices 0, 2 and 4 feared.
		int count = difficulty / rampUp2 + 4;
		int pause = getStandardPause(difficulty);
		for (int i=0; i<count; i++)
		{
			FloatingSkull floatingSkull = new FloatingSkull(parent);
			if ( (i%2) == 0 )
				floatingSkull.addUnitEffect(
					new FearEffect(floatingSkull) );
			if (i==0) creepWave.addUnit(floatingSkull, 0);
			else creepWave.addUnit(floatingSkull, pause);
		}
	}
}
