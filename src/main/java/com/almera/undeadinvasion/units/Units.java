/*
 * Maps each integer unit-type code to an animation index and to a new Unit object. The codes sit
 * in four separate numeric bands: living 0 to 16, undead 100 to 114, heroes 200 to 203 and
 * villains 300 to 306, each with its own negative "none" sentinel. The arrays list the codes so
 * callers can loop over a whole group. getAnimationForUnit and getUnitInstance are two parallel
 * switches over the same codes, so a new type needs a constant, an array entry and a case in both
 * switches. Without those cases it falls through to -1 or null.
 */
package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Battlefield;

public class Units {
	/**
	 * Sentinel for no unit. It is left out of every array, and neither switch has a case for it,
	 * so it yields -1 from getAnimationForUnit and null from getUnitInstance.
	 */
	public static final int NONE = -1;
	public static final int SWORDSMAN = 0;
	public static final int TOWER_GUARD_ARCHER = 1;
	public static final int ARCHER = 2;
	public static final int BESERKER = 3;
	public static final int ASSASSIN = 4;
	public static final int WAR_WOLF = 5;
	public static final int RAGNAR = 6;
	public static final int PALADIN = 7;
	public static final int REAVER = 8;
	public static final int TOWER_GUARD_AXEMAN = 9;
	public static final int HARRIER = 10;
	public static final int MONK = 11;
	public static final int CHAMPION = 12;
	public static final int TOWER_GUARD_WIZARD = 13;
	public static final int GUARD = 14;
	public static final int QUEEN = 15;
	public static final int HENDRIK = 16;
	
	/**
	 * Undead codes start at 100, which keeps them apart from the living band 0 to 16, so codes
	 * from different groups never collide.
	 */
	public static final int ZOMBIE = 100;
	public static final int RAGING_ZOMBIE = 101;
	public static final int SKELETON = 102;
	public static final int SKELETON_ARCHER = 103;
	public static final int SKELETON_SWORDSMAN = 104;
	public static final int MUMMY = 105;
	public static final int BERSERKER_SKELETON = 106;
	public static final int RIFT = 107;
	public static final int FLOATING_SKULL = 108;
	public static final int PIRATE_GHOST = 109;
	public static final int RED_SPIDER = 110;
	public static final int CORRUPTED_ZOMBIE = 111;
	public static final int PHANTOM = 112;
	public static final int SKELETON_ASSASSIN = 113;
	public static final int GIANT_BLACK_KNIGHT = 114;
	
	/**
	 * HERO_NONE and VILLAIN_NONE are negative like NONE and, like it, have no case in either
	 * switch.
	 */
	public static final int HERO_NONE = -200;
	public static final int HERO_WARLORD = 200;
	public static final int HERO_SHIELDMAIDEN = 201;
	public static final int HERO_CHAPLAIN = 202;
	public static final int HERO_QUEEN = 203;
	
	public static final int VILLAIN_NONE = -300;
	public static final int VILLAIN_SKELETON_ARCHER = 300;
	public static final int VILLAIN_BLACK_KNIGHT = 301;
	public static final int VILLAIN_SKELETON = 302;
	public static final int VILLAIN_NECROMANCER = 303;
	public static final int VILLAIN_PIRATE_CAPTAIN_GHOST = 304;
	public static final int VILLAIN_GIANT_SKELETON_SWORDSMAN = 305;
	public static final int VILLAIN_BLACK_MAGE = 306;
	
	/**
	 * Holds every non-sentinel code in group order: 17 living, 15 undead, 4 heroes and 7 villains,
	 * 43 entries in all. Any new type belongs here as well as in its group array.
	 */
	public static final int[] ALL = {
		SWORDSMAN,
		TOWER_GUARD_ARCHER,
		ARCHER,
		BESERKER,
		ASSASSIN,
		WAR_WOLF,
		RAGNAR,
		PALADIN,
		REAVER,
		TOWER_GUARD_AXEMAN,
		HARRIER,
		MONK,
		CHAMPION,
		TOWER_GUARD_WIZARD,
		GUARD,
		QUEEN,
		HENDRIK,
		ZOMBIE,
		RAGING_ZOMBIE,
		SKELETON,
		SKELETON_ARCHER,
		SKELETON_SWORDSMAN,
		MUMMY,
		BERSERKER_SKELETON,
		RIFT,
		FLOATING_SKULL,
		PIRATE_GHOST,
		RED_SPIDER,
		CORRUPTED_ZOMBIE,
		PHANTOM,
		SKELETON_ASSASSIN,
		GIANT_BLACK_KNIGHT,
		HERO_WARLORD,
		HERO_SHIELDMAIDEN,
		HERO_CHAPLAIN,
		HERO_QUEEN,
		VILLAIN_SKELETON_ARCHER,
		VILLAIN_BLACK_KNIGHT,
		VILLAIN_SKELETON,
		VILLAIN_NECROMANCER,
		VILLAIN_PIRATE_CAPTAIN_GHOST,
		VILLAIN_GIANT_SKELETON_SWORDSMAN,
		VILLAIN_BLACK_MAGE
	};
		
	/**
	 * Only the 17 codes 0 to 16. Heroes are not included even though they are on the living side.
	 */
	public static final int[] ALL_LIVING = {
		SWORDSMAN,
		TOWER_GUARD_ARCHER,
		ARCHER,
		BESERKER,
		ASSASSIN,
		WAR_WOLF,
		RAGNAR,
		PALADIN,
		REAVER,
		TOWER_GUARD_AXEMAN,
		HARRIER,
		MONK,
		CHAMPION,
		TOWER_GUARD_WIZARD,
		GUARD,
		QUEEN,
		HENDRIK
	};
	
	/**
	 * Only the 15 codes 100 to 114. Villains are not included.
	 */
	public static final int[] ALL_UNDEAD = {
		ZOMBIE,
		RAGING_ZOMBIE,
		SKELETON,
		SKELETON_ARCHER,
		SKELETON_SWORDSMAN,
		MUMMY,
		BERSERKER_SKELETON,
		RIFT,
		FLOATING_SKULL,
		PIRATE_GHOST,
		RED_SPIDER,
		CORRUPTED_ZOMBIE,
		PHANTOM,
		SKELETON_ASSASSIN,
		GIANT_BLACK_KNIGHT,
	};
	
	// Returns the index into GameGraphics.unitAnimations for the given unit type, or -1 if unknown
	public static int getAnimationForUnit(int unitType) {
		// There is no default branch, so this starting value is what comes back for any code
		// without a case, such as the three sentinels.
		int animationIndex = -1;
		
		// Several codes share one index, so the result cannot be mapped back to a unit type.
		// CHAMPION and HENDRIK both give GREEN_DWARF. SKELETON, BERSERKER_SKELETON,
		// SKELETON_ASSASSIN and VILLAIN_SKELETON all give SKELETON. RAGING_ZOMBIE and
		// CORRUPTED_ZOMBIE share GREEN_ZOMBIE.
		switch (unitType) {
		// Players
		case SWORDSMAN:
			animationIndex = GameGraphics.UNIT_ANIMATION_RED_SWORDSMAN;
			break;
		case TOWER_GUARD_ARCHER:
			animationIndex = GameGraphics.UNIT_ANIMATION_BOW_STAN;
			break;
		case ARCHER:
			animationIndex = GameGraphics.UNIT_ANIMATION_BLUE_ARCHER;
			break;
		case BESERKER:
			animationIndex = GameGraphics.UNIT_ANIMATION_BARBAR;
			break;
		case ASSASSIN:
			animationIndex = GameGraphics.UNIT_ANIMATION_BLACK_NINJA;
			break;
		case WAR_WOLF:
			animationIndex = GameGraphics.UNIT_ANIMATION_GREY_WOLF;
			break;
		case RAGNAR:
			animationIndex = GameGraphics.UNIT_ANIMATION_BARBARIAN_KING;
			break;
		case PALADIN:
			animationIndex = GameGraphics.UNIT_ANIMATION_BLUE_KNIGHT;
			break;
		case REAVER:
			animationIndex = GameGraphics.UNIT_ANIMATION_BJORN;
			break;
		case TOWER_GUARD_AXEMAN:
			animationIndex = GameGraphics.UNIT_ANIMATION_AXE_STAN;
			break;
		case HARRIER:
			animationIndex = GameGraphics.UNIT_ANIMATION_YELLOW_ARCHER;
			break;
		case MONK:
			animationIndex = GameGraphics.UNIT_ANIMATION_MONK;
			break;
		case CHAMPION:
			animationIndex = GameGraphics.UNIT_ANIMATION_GREEN_DWARF;
			break;
		case TOWER_GUARD_WIZARD:
			animationIndex = GameGraphics.UNIT_ANIMATION_STAFF_STAN;
			break;
		case GUARD:
			animationIndex = GameGraphics.UNIT_ANIMATION_SWORD_STAN;
			break;
		case QUEEN:
			animationIndex = GameGraphics.UNIT_ANIMATION_QUEEN;
			break;
		case HENDRIK:
			animationIndex = GameGraphics.UNIT_ANIMATION_GREEN_DWARF;
			break;
		
		// Undead
		case ZOMBIE:
			animationIndex = GameGraphics.UNIT_ANIMATION_RED_ZOMBIE;
			break;
		case RAGING_ZOMBIE:
			animationIndex = GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE;
			break;
		case SKELETON:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON;
			break;
		case SKELETON_ARCHER:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON_ARCHER;
			break;
		case SKELETON_SWORDSMAN:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON_SWORDSMAN;
			break;
		case MUMMY:
			animationIndex = GameGraphics.UNIT_ANIMATION_MUMMY;
			break;
		case RIFT:
			animationIndex = GameGraphics.UNIT_ANIMATION_BLACKHOLE;
			break;
		case BERSERKER_SKELETON:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON;
			break;
		case RED_SPIDER:
			animationIndex = GameGraphics.UNIT_ANIMATION_RED_SPIDER;
			break;
		case FLOATING_SKULL:
			animationIndex = GameGraphics.UNIT_ANIMATION_FLOATING_SKULL;
			break;
		case PIRATE_GHOST:
			animationIndex = GameGraphics.UNIT_ANIMATION_RED_PIRATE;
			break;
		case CORRUPTED_ZOMBIE:
			animationIndex = GameGraphics.UNIT_ANIMATION_GREEN_ZOMBIE;
			break;
		case PHANTOM:
			animationIndex = GameGraphics.UNIT_ANIMATION_GHOST;
			break;
		case SKELETON_ASSASSIN:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON;
			break;
		case GIANT_BLACK_KNIGHT:
			animationIndex = GameGraphics.UNIT_ANIMATION_BLACK_KNIGHT;
			break;
	
		// Villains
		case VILLAIN_SKELETON_ARCHER:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON_ARCHER;
			break;
		case VILLAIN_BLACK_KNIGHT:
			animationIndex = GameGraphics.UNIT_ANIMATION_BLACK_KNIGHT;
			break;
		case VILLAIN_SKELETON:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON;
			break;
		case VILLAIN_NECROMANCER:
			animationIndex = GameGraphics.UNIT_ANIMATION_MAGIER;
			break;
		case VILLAIN_PIRATE_CAPTAIN_GHOST:
			animationIndex = GameGraphics.UNIT_ANIMATION_NOBEARD;
			break;
		// The giant villain swordsman reuses the ordinary skeleton swordsman art, and
		// GIANT_BLACK_KNIGHT shares the villain black knight's. Any difference in size comes from
		// elsewhere, not from this index.
		case VILLAIN_GIANT_SKELETON_SWORDSMAN:
			animationIndex = GameGraphics.UNIT_ANIMATION_SKELETON_SWORDSMAN;
			break;
		case VILLAIN_BLACK_MAGE:
			animationIndex = GameGraphics.UNIT_ANIMATION_BLACK_MAGE;
			break;
			
		// Heroes
		case HERO_WARLORD:
			animationIndex = GameGraphics.UNIT_ANIMATION_FULLPLATED_KNIGHT;
			break;
		case HERO_SHIELDMAIDEN:
			animationIndex = GameGraphics.UNIT_ANIMATION_FREYA_AXE;
			break;
		case HERO_CHAPLAIN:
			animationIndex = GameGraphics.UNIT_ANIMATION_WHITE_MAGE;
			break;
		case HERO_QUEEN:
			animationIndex = GameGraphics.UNIT_ANIMATION_QUEEN;
			break;
		}
		
		// Using a -1 result to index GameGraphics.unitAnimations would throw
		// ArrayIndexOutOfBoundsException, so callers must check it first.
		return animationIndex;
	}
	
	/**
	 * Builds a new unit for the given code, bound to the battlefield passed in. Each call creates
	 * a separate object, so two calls with SWORDSMAN give two independent units. Each constructor
	 * sets its own position, side, stats and starting state, as WarWolf, WarlordHero and Zombie
	 * do.
	 */
	public static Unit getUnitInstance(int unit, Battlefield battlefield) {
		// Stays null for the sentinels and for any code with no case, so callers must check for
		// null before using the result.
		Unit unitObject = null;
		// The case labels must match those in getAnimationForUnit. A code present in only one
		// switch gets an animation but no unit, or a unit but no animation index.
		switch (unit) {
		// Players
		case SWORDSMAN:
			unitObject = new Swordsman(battlefield);
			break;
		case TOWER_GUARD_ARCHER:
			unitObject = new TowerGuardArcher(battlefield);
			break;
		case ARCHER:
			unitObject = new Archer(battlefield);
			break;
		case BESERKER:
			unitObject = new Berserker(battlefield);
			break;
		case ASSASSIN:
			unitObject = new Assassin(battlefield);
			break;
		case WAR_WOLF:
			unitObject = new WarWolf(battlefield);
			break;
		case RAGNAR:
			unitObject = new Ragnar(battlefield);
			break;
		case PALADIN:
			unitObject = new Paladin(battlefield);
			break;
		case REAVER:
			unitObject = new Reaver(battlefield);
			break;
		case TOWER_GUARD_AXEMAN:
			unitObject = new TowerGuardAxeman(battlefield);
			break;
		case HARRIER:
			unitObject = new Harrier(battlefield);
			break;
		case MONK:
			unitObject = new Monk(battlefield);
			break;
		case CHAMPION:
			unitObject = new Champion(battlefield);
			break;
		case TOWER_GUARD_WIZARD:
			unitObject = new TowerGuardWizard(battlefield);
			break;
		case GUARD:
			unitObject = new Guard(battlefield);
			break;
		case QUEEN:
			unitObject = new Queen(battlefield);
			break;
		case HENDRIK:
			unitObject = new Hendrik(battlefield);
			break;
			
		// Undead	
		case ZOMBIE:
			unitObject = new Zombie(battlefield);
			break;
		case RAGING_ZOMBIE:
			unitObject = new RagingZombie(battlefield);
			break;
		case SKELETON:
			unitObject = new Skeleton(battlefield);
			break;
		case SKELETON_ARCHER:
			unitObject = new SkeletonArcher(battlefield);
			break;
		case SKELETON_SWORDSMAN:
			unitObject = new SkeletonSwordsman(battlefield);
			break;
		case MUMMY:
			unitObject = new Mummy(battlefield);
			break;
		case RIFT:
			unitObject = new Rift(battlefield);
			break;
		case BERSERKER_SKELETON:
			unitObject = new BerserkerSkeleton(battlefield);
			break;
		case RED_SPIDER:
			unitObject = new RedSpider(battlefield);
			break;
		case FLOATING_SKULL:
			unitObject = new FloatingSkull(battlefield);
			break;
		case PIRATE_GHOST:
			unitObject = new PirateGhost(battlefield);
			break;
		case CORRUPTED_ZOMBIE:
			unitObject = new CorruptedZombie(battlefield);
			break;
		case PHANTOM:
			unitObject = new Phantom(battlefield);
			break;
		case SKELETON_ASSASSIN:
			unitObject = new SkeletonAssassin(battlefield);
			break;
		case GIANT_BLACK_KNIGHT:
			unitObject = new GiantBlackKnight(battlefield);
			break;
			
		// Heroes
		case HERO_WARLORD:
			unitObject = new WarlordHero(battlefield);
			break;
		case HERO_SHIELDMAIDEN:
			unitObject = new ShieldmaidenHero(battlefield);
			break;
		case HERO_CHAPLAIN:
			unitObject = new ChaplainHero(battlefield);
			break;
		case HERO_QUEEN:
			unitObject = new QueenHero(battlefield);
			break;
			
		// Villains
		case VILLAIN_SKELETON_ARCHER:
			unitObject = new SkeletonArcherVillain(battlefield);
			break;
		case VILLAIN_BLACK_KNIGHT:
			unitObject = new BlackKnightVillain(battlefield);
			break;
		case VILLAIN_SKELETON:
			unitObject = new SkeletonVillain(battlefield);
			break;
		case VILLAIN_NECROMANCER:
			unitObject = new NecromancerVillain(battlefield);
			break;
		case VILLAIN_PIRATE_CAPTAIN_GHOST:
			unitObject = new PirateCaptainGhostVillain(battlefield);
			break;
		case VILLAIN_GIANT_SKELETON_SWORDSMAN:
			unitObject = new GiantSkeletonSwordsmanVillain(battlefield);
			break;
		case VILLAIN_BLACK_MAGE:
			unitObject = new BlackMageVillain(battlefield);
			break;
		}
		
		return unitObject;
	}
}
