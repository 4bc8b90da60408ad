/*
 * Sets up an escort-defence level. The constructor builds the battlefield, takes its tower and
 * sets up the creep waves. start places two guards, the queen, a tower archer, a toughened giant
 * swordsman and a mummy. step adds pairs of guards on a growing timer and then hands over to the
 * inherited step. The queen reference set in start is read by playerLost, getLoseMessage and
 * getLoseScrollX, so those need start to have run first; the hero dying or the queen dying ends
 * the level as lost.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.HerMajestyBattlefield;
import com.almera.undeadinvasion.battlefields.Tower;
import com.almera.undeadinvasion.units.GiantSkeletonSwordsmanVillain;
import com.almera.undeadinvasion.units.Guard;
import com.almera.undeadinvasion.units.Mummy;
import com.almera.undeadinvasion.units.Queen;
import com.almera.undeadinvasion.units.TowerGuardArcher;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

public class HerMajestyLevel extends BaseLevel {
	public static final String ID = "Her_Majesty";
	public static final String NAME = "Her Majesty";
	
	protected static final String QUEEN_SAVED_MESSAGE = "You've saved the Queen!";
	protected static final String QUEEN_SLAIN_MESSAGE = "The Queen is slain!";
	
	protected static final String[] INTRO_TEXT = {
			"The gunner is part of the",
			"Queen's bodyguard. He reports",
			"that Her Majesty's escort was",
			"ambushed and scattered; the",
			"Queen herself is surrounded",
			"and under attack by the undead",
			"thralls of a villainous mage!",
			"Rescue her at all costs!",
			"",
			"Hint: the Queen must survive.",
			"",
			"New enemy spotted: corrupted",
			"zombies regenerate over time."
	};
	protected Decoration introDecoration;
	
	/**
	 * Null until start runs; after that it is the unit whose death decides the lose check, the
	 * lose message and the lose scroll position.
	 */
	protected Unit queen;
	protected Tower tower;
	/**
	 * Both values are in milliseconds: the interval grows after every spawn, and the countdown is
	 * the time left until the next pair.
	 */
	protected int nextGuardSpawnInterval;
	protected int nextGuardSpawnCountdown;

	public HerMajestyLevel() {
		battlefield = new HerMajestyBattlefield();
		battlefield.setGold(this.getStartingGold());
		
		// The cast holds because the battlefield was just built as a HerMajestyBattlefield; start
		// puts the tower archer into this tower.
		tower = ((HerMajestyBattlefield)battlefield).getTower();
		
		DefaultCreepWaveSequence cwSequence = new DefaultCreepWaveSequence(battlefield, 28);
		cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_CORRUPTED_ZOMBIE);
		cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
    	cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_CORRUPTED_ZOMBIE);
    	cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_MUMMY);
        creepWaveSequence = cwSequence;
        creepWaveSequenceTracker = new CreepWaveSequenceTracker(creepWaveSequence);
        
        // The first pair of reinforcements arrives once 6000 ms of steps have passed.
        nextGuardSpawnInterval = 6000;
        nextGuardSpawnCountdown = nextGuardSpawnInterval;
	}
	
	@Override
	public String getId() {
		return ID;
	}
	
	@Override
	public String getName() {
		return NAME;
	}
	
	@Override
	public int getReputationValue() {
		return 530;
	}
	
	@Override
	public int getStartingGold() {
		return 10;
	}
	
	@Override
	public void step(int milliseconds) {
		// The while loop repeats as long as the countdown stays at or below zero, so one long step
		// can bring several pairs. Intervals run 6000, 7500, 9375 and then 11718 ms, because 46875
		// / 4 truncates from 11718.75.
		nextGuardSpawnCountdown -= milliseconds;
		// Reinforcement guards arrive in pairs, each wave later than the last
		while (nextGuardSpawnCountdown <= 0) {
			Guard guard = new Guard(battlefield);
			battlefield.addUnit(guard);
			
			guard = new Guard(battlefield);
			// The second guard starts at x -3; the first keeps the x its constructor gives it.
			guard.setX(-3);
			battlefield.addUnit(guard);
			
			// Multiplying before dividing keeps the integer result close to 25 percent growth:
			// 9375 * 5 / 4 gives 11718, while 9375 / 4 * 5 would give 11715.
			nextGuardSpawnInterval = nextGuardSpawnInterval * 5 / 4;
			nextGuardSpawnCountdown += nextGuardSpawnInterval;
		}
		super.step(milliseconds);
	}
	
	@Override
	public void start() {
		// The inherited setup runs first, then the scripted units are added on top of it.
		super.start();
		
		//Add starter guard units
		Guard guard = new Guard(battlefield);
		// Default and current state are both set to standing for these two guards, which sit at x
		// 9.5 and 9.3 on paths -2 and 2.
		guard.setDefaultState(Unit.STATE_STANDING);
		guard.setState(Unit.STATE_STANDING);
		guard.setX(9.5f);
		guard.setPath(-2);
		battlefield.addUnit(guard);
		
		guard = new Guard(battlefield);
		guard.setDefaultState(Unit.STATE_STANDING);
		guard.setState(Unit.STATE_STANDING);
		guard.setX(9.3f);
		guard.setPath(2);
		battlefield.addUnit(guard);
		
		//Add queen
		queen = new Queen(battlefield);
		// The queen is kept in a field so that the lose checks can test whether she is dead.
		queen.setX(6.7f);
		queen.setPath(0);
		battlefield.addUnit(queen);
		
		//Add immobile tower guard
		TowerGuardArcher tArcher = new TowerGuardArcher(battlefield);
		// The archer is added to the battlefield first, then put into the tower and registered as
		// the tower's guard.
		battlefield.addUnit(tArcher);
		tArcher.enterTower(tower);
		tower.addGuard(tArcher);
		
		//Add one giant swordsman
		GiantSkeletonSwordsmanVillain villain = new GiantSkeletonSwordsmanVillain(battlefield);
		villain.setX(4.5f);
		// This one villain has its toughness scaled by 8.
		villain.factorToughness(8f);
		villain.setPath(0);
		battlefield.addUnit(villain);
		
		//Add mummy
		Mummy mummy = new Mummy(battlefield);
		mummy.setX(11f);
		// The maximum is raised before health is set, so the 600 is never above the maximum in
		// force when it is applied.
		mummy.setMaxHealth(600);
		mummy.setHealth(600);
		battlefield.addUnit(mummy);
	}
	
	@Override
	public int getVillain() {
		return Units.VILLAIN_BLACK_MAGE;
	}

	@Override
	public String[] getIntroText() {
		return INTRO_TEXT;
	}
	
	@Override
	public int getIntroImage() {
		return GameGraphics.LEVEL_INTRO_IMAGE_CORRUPTED_ZOMBIE;
	}

	@Override
	public boolean isUnitIncluded(int unit) {
		// This starts from the inherited answer and only ever turns inclusion on, adding the
		// queen, guard, tower archer, giant swordsman, mummy and zombie.
		boolean included = super.isUnitIncluded(unit);
		if (unit == Units.QUEEN) {
			included = true;
		} else if (unit == Units.GUARD) {
			included = true;
		} else if (unit == Units.TOWER_GUARD_ARCHER) {
			included = true;
		} else if (unit == Units.VILLAIN_GIANT_SKELETON_SWORDSMAN) {
			included = true;
		} else if (unit == Units.MUMMY) {
			included = true;
		} else if (unit == Units.ZOMBIE) {
			included = true;
       	}
		return included;
	}
	
    @Override
    public boolean playerLost() {
        // Either death loses the level, so the queen's survival counts as much as the hero's.
        return (battlefield.getPlayerHeroUnit().isDead() || queen.isDead());
    }

    @Override
    public String getWinMessage() {
    	return QUEEN_SAVED_MESSAGE;
    }
    
    @Override
    public String getLoseMessage() {
    	// When both the hero and the queen are dead, the queen's message wins.
    	if (queen.isDead()) {
    		return QUEEN_SLAIN_MESSAGE;
    	}
        return super.getLoseMessage();
    }
    
    @Override
    public float getLoseScrollX() {
        // The view goes to the hero when the hero is dead and otherwise to the queen, so when both
        // are dead it shows the hero.
        return (battlefield.getPlayerHeroUnit().isDead()) ? battlefield.getPlayerHeroUnit().getX() : queen.getX();
    }
}
