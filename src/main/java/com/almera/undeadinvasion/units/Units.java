package com.almera.undeadinvasion.units;

import com.almera.undeadinvasion.battlefields.Battlefield;

/**
 * Integer type IDs for every unit, kept in separate ranges: living 0–16, undead 100–114, heroes
 * 200–203, villains 300–306. Each value is a case label in both switches below, so IDs must stay
 * distinct compile-time constants.
 */
public class Units {
	/**
	 * Sentinel for no unit. NONE, HERO_NONE and VILLAIN_NONE are in no list and match no case, so
	 * lookups give -1 or null for them.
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
	 * Every real type ID, with the three sentinels left out. A new type needs an entry here, a
	 * case in both switches, and a place in ALL_LIVING or ALL_UNDEAD if it belongs to either.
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
	 * Heroes and villains are in neither ALL_LIVING nor ALL_UNDEAD, only in ALL.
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
		// Stays -1 for any ID without a case, including the sentinels.
		int animationIndex = -1;
		
		// Several types share an index. 10 is used by SKELETON, BERSERKER_SKELETON,
		// SKELETON_ASSASSIN and VILLAIN_SKELETON, 28 by CHAMPION and HENDRIK, and 33 by QUEEN and
		// HERO_QUEEN. The unit constructors use the same literals (WarWolf 13, WarlordHero 11,
		// Zombie 5), so any change here must be matched there.
		switch (unitType) {
		// Players
		case SWORDSMAN:
			animationIndex = 8;
			break;
		case TOWER_GUARD_ARCHER:
			animationIndex = 2;
			break;
		case ARCHER:
			animationIndex = 1;
			break;
		case BESERKER:
			animationIndex = 3;
			break;
		case ASSASSIN:
			animationIndex = 12;
			break;
		case WAR_WOLF:
			animationIndex = 13;
			break;
		case RAGNAR:
			animationIndex = 16;
			break;
		case PALADIN:
			animationIndex = 0;
			break;
		case REAVER:
			animationIndex = 20;
			break;
		case TOWER_GUARD_AXEMAN:
			animationIndex = 21;
			break;
		case HARRIER:
			animationIndex = 23;
			break;
		case MONK:
			animationIndex = 27;
			break;
		case CHAMPION:
			animationIndex = 28;
			break;
		case TOWER_GUARD_WIZARD:
			animationIndex = 29;
			break;
		case GUARD:
			animationIndex = 32;
			break;
		case QUEEN:
			animationIndex = 33;
			break;
		case HENDRIK:
			animationIndex = 28;
			break;
		
		// Undead
		case ZOMBIE:
			animationIndex = 5;
			break;
		case RAGING_ZOMBIE:
			animationIndex = 9;
			break;
		case SKELETON:
			animationIndex = 10;
			break;
		case SKELETON_ARCHER:
			animationIndex = 6;
			break;
		case SKELETON_SWORDSMAN:
			animationIndex = 18;
			break;
		case MUMMY:
			animationIndex = 15;
			break;
		case RIFT:
			animationIndex = 22;
			break;
		case BERSERKER_SKELETON:
			animationIndex = 10;
			break;
		case RED_SPIDER:
			animationIndex = 30;
			break;
		case FLOATING_SKULL:
			animationIndex = 24;
			break;
		case PIRATE_GHOST:
			animationIndex = 26;
			break;
		case CORRUPTED_ZOMBIE:
			animationIndex = 9;
			break;
		case PHANTOM:
			animationIndex = 34;
			break;
		case SKELETON_ASSASSIN:
			animationIndex = 10;
			break;
		case GIANT_BLACK_KNIGHT:
			animationIndex = 7;
			break;
	
		// Villains
		case VILLAIN_SKELETON_ARCHER:
			animationIndex = 6;
			break;
		case VILLAIN_BLACK_KNIGHT:
			animationIndex = 7;
			break;
		case VILLAIN_SKELETON:
			animationIndex = 10;
			break;
		case VILLAIN_NECROMANCER:
			animationIndex = 19;
			break;
		case VILLAIN_PIRATE_CAPTAIN_GHOST:
			animationIndex = 25;
			break;
		case VILLAIN_GIANT_SKELETON_SWORDSMAN:
			animationIndex = 18;
			break;
		case VILLAIN_BLACK_MAGE:
			animationIndex = 31;
			break;
			
		// Heroes
		case HERO_WARLORD:
			animationIndex = 11;
			break;
		case HERO_SHIELDMAIDEN:
			animationIndex = 4;
			break;
		case HERO_CHAPLAIN:
			animationIndex = 14;
			break;
		case HERO_QUEEN:
			animationIndex = 33;
			break;
		}
		
		return animationIndex;
	}
	
	/**
	 * Returns a new unit of the given type on the battlefield each call. Sentinels and unknown IDs
	 * give null, so callers must check before use.
	 */
	public static Unit getUnitInstance(int unit, Battlefield battlefield) {
		Unit unitObject = null;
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
