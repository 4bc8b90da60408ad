package com.almera.undeadinvasion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import com.almera.android.animation.BitmapAnimationWC;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.UnitAnimation;

/**
 * Shared store of game art and of the integer ids that select it. Every field is static, so one
 * set of images serves the whole process. The object fields start null and stay null until
 * something assigns them, so any reader must run after loading or handle null.
 */
public class GameGraphics {
	// --------------------------------------------
	// general
	// --------------------------------------------
	public static Bitmap[] smoke;
	public static Bitmap darkness;
	public static Bitmap forestDarkness;
	public static Bitmap gloom;
	public static Bitmap dust;
	public static Decoration ruinedTower;
	public static Decoration ruinedTower2;
	public static Decoration comingSoonDecoration;
	public static Decoration fpsBackgroundDecoration;


	public static Bitmap poisonWisp;
	public static Bitmap fireballSpark;
	public static Bitmap iceSpark;
	/**
	 * These two are the only private fields, so nothing outside this class can read or replace the
	 * decode options or the context.
	 */
	private static BitmapFactory.Options bitmapFactoryOptions;
	private static Context context;

	/**
	 * Intro image ids. NONE is a -1 sentinel and never a real image. Every other value is distinct
	 * and non-negative, so a new image should take 27.
	 */
	public static final int LEVEL_INTRO_IMAGE_NONE = -1;
	public static final int LEVEL_INTRO_IMAGE_TOWER_GUARD = 1;
	public static final int LEVEL_INTRO_IMAGE_RAGING_ZOMBIE = 2;
	public static final int LEVEL_INTRO_IMAGE_RAGNAR = 3;
	public static final int LEVEL_INTRO_IMAGE_STRONGHOLD = 4;
	public static final int LEVEL_INTRO_IMAGE_SKELETON_ARCHER = 5;
	public static final int LEVEL_INTRO_IMAGE_DARK_KNIGHT = 6;
	public static final int LEVEL_INTRO_IMAGE_NECROMANCER = 7;
	public static final int LEVEL_INTRO_IMAGE_MUMMY = 8;
	public static final int LEVEL_INTRO_IMAGE_SHRINE = 9;
	public static final int LEVEL_INTRO_IMAGE_OASIS = 10;
	public static final int LEVEL_INTRO_IMAGE_DESERT = 11;
	public static final int LEVEL_INTRO_IMAGE_LIEUTENANT = 12;
	public static final int LEVEL_INTRO_IMAGE_RIFT = 13;
	public static final int LEVEL_INTRO_IMAGE_BEACH = 14;
	public static final int LEVEL_INTRO_IMAGE_PIRATE_CAPTAIN = 15;
	public static final int LEVEL_INTRO_IMAGE_POISON_BASKET = 16;
	public static final int LEVEL_INTRO_IMAGE_MONK = 17;
	public static final int LEVEL_INTRO_IMAGE_HOARD = 18;
	public static final int LEVEL_INTRO_IMAGE_SPIDER = 19;
	public static final int LEVEL_INTRO_IMAGE_RIFT_2 = 20;
	public static final int LEVEL_INTRO_IMAGE_FEAR = 21;
	public static final int LEVEL_INTRO_IMAGE_GUNNER = 22;
    public static final int LEVEL_INTRO_IMAGE_CORRUPTED_ZOMBIE = 23;
    public static final int LEVEL_INTRO_IMAGE_QUEEN = 24;
	public static final int LEVEL_INTRO_IMAGE_PHANTOM = 25;
    public static final int LEVEL_INTRO_IMAGE_TITANS = 26;
	/**
	 * Declared last but holds 0, the lowest id. With it, the intro images span 0 to 26 without a
	 * gap, and NONE (-1) lies outside that range.
	 */
	public static final int LEVEL_INTRO_IMAGE_ACTION_BUTTON_TAP = 0;
	
	/**
	 * Path ids run from 0 to 14 in declaration order, and NONE (-1) means a level has no path. A
	 * new path takes 15.
	 */
	public static final int LEVEL_PATH_NONE = -1;
    public static final int LEVEL_PATH_STONE_GRASS = 0;
    public static final int LEVEL_PATH_STONE_GRASS_WOODEN_BRIDGE = 1;
    public static final int LEVEL_PATH_STONE_GRASS_END_LEFT = 2;
    public static final int LEVEL_PATH_STONE_GRASS_END_RIGHT = 3;
    public static final int LEVEL_PATH_DIRT_GRASS = 4;
    public static final int LEVEL_PATH_DIRT_GRASS_END_LEFT = 5;
    public static final int LEVEL_PATH_DIRT_GRASS_END_RIGHT = 6;
    public static final int LEVEL_PATH_COBBLES = 7;
    public static final int LEVEL_PATH_STONE_GRASS_STONE_BRIDGE = 8;
	public static final int LEVEL_PATH_SNOW_FOOTPRINTS = 9;
	public static final int LEVEL_PATH_SNOW_FOOTPRINTS_END_LEFT = 10;
	public static final int LEVEL_PATH_SNOW_FOOTPRINTS_END_RIGHT = 11;
	public static final int LEVEL_PATH_MARBLE_SLABS_DESERT = 12;
	public static final int LEVEL_PATH_MARBLE_SLABS_DESERT_END_LEFT = 13;
	public static final int LEVEL_PATH_PORTAL = 14;

    /**
     * Tile ids are not declared in value order. NECROPOLIS_ENTRANCE (35) sits after BEACH_5 (43),
     * and CRYPT_STAIRS (51) comes before the jungle group that starts at 44. Taken together, the
     * ids run from 0 to 66 with no gap or repeat, so the next free id is 67, not one past
     * whichever line happens to be last. NONE (-1) is the only negative value.
     */
    public static final int LEVEL_BG_TILE_NONE = -1;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_1 = 0;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_2 = 1;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_3 = 2;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_4 = 3;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_5 = 4;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT = 5;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_RIGHT = 6;

    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_1 = 7;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_2 = 8;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_3 = 9;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_4 = 10;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_5 = 11;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_ENTRANCE = 12;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_EXIT = 13;

    public static final int LEVEL_BG_TILE_MOUNTAIN_FOREST = 14;
    public static final int LEVEL_BG_TILE_RUINS_1 = 15;
    public static final int LEVEL_BG_TILE_GRAVEYARD_1 = 16;
    public static final int LEVEL_BG_TILE_GRAVEYARD_2 = 17;
    public static final int LEVEL_BG_TILE_GRAVEYARD_3 = 18;
	public static final int LEVEL_BG_TILE_GRAVEYARD_END = 19;
	public static final int LEVEL_BG_TILE_SNOW_FOREST = 20;
    public static final int LEVEL_BG_TILE_RUINS_2 = 21;
    public static final int LEVEL_BG_TILE_BLACK_KNIGHT_CASTLE = 22;

    public static final int LEVEL_BG_TILE_OASIS_1 = 23;
    public static final int LEVEL_BG_TILE_OASIS_2 = 24;
    public static final int LEVEL_BG_TILE_STABLE_1 = 25;
    public static final int LEVEL_BG_TILE_STABLE_2 = 26;

    public static final int LEVEL_BG_TILE_TEMPLE_1 = 27;
    public static final int LEVEL_BG_TILE_TEMPLE_2 = 28;
    public static final int LEVEL_BG_TILE_NECROPOLIS_FAR = 29;
    public static final int LEVEL_BG_TILE_NECROPOLIS = 30;

    public static final int LEVEL_BG_TILE_NECROPOLIS_NEAR = 31;
    public static final int LEVEL_BG_TILE_DUNGEON_WALL_1 = 32;
    public static final int LEVEL_BG_TILE_DUNGEON_WALL_2 = 33;
    public static final int LEVEL_BG_TILE_DUNGEON_WALL_3 = 34;

	/**
	 * Starts at 36, skipping 35, which is taken by NECROPOLIS_ENTRANCE further down.
	 */
	public static final int LEVEL_BG_TILE_DUNGEON_STAIRS_1 = 36;
    public static final int LEVEL_BG_TILE_DUNGEON_STAIRS_2 = 37;
    public static final int LEVEL_BG_TILE_CRYPT = 38;
    public static final int LEVEL_BG_TILE_BEACH_1 = 39;
	public static final int LEVEL_BG_TILE_BEACH_2 = 40;
	public static final int LEVEL_BG_TILE_BEACH_3 = 41;
	public static final int LEVEL_BG_TILE_BEACH_4 = 42;
	public static final int LEVEL_BG_TILE_BEACH_5 = 43;
	/**
	 * Value 35 fills the slot between DUNGEON_WALL_3 (34) and DUNGEON_STAIRS_1 (36). Renumbering
	 * it would leave a hole or clash with another tile.
	 */
	public static final int LEVEL_BG_TILE_NECROPOLIS_ENTRANCE = 35;
	/**
	 * Value 51 fills the slot between CAPTAIN_CROWS_HOARD (50) and CAVE_WALL_1 (52).
	 */
	public static final int LEVEL_BG_TILE_CRYPT_STAIRS = 51;

	/**
	 * Continues at 44 from BEACH_5 (43). The 51 after this group's last id is already used by
	 * CRYPT_STAIRS above.
	 */
	public static final int LEVEL_BG_TILE_JUNGLE_1 = 44;
    public static final int LEVEL_BG_TILE_JUNGLE_2 = 45;
    public static final int LEVEL_BG_TILE_JUNGLE_3 = 46;
    public static final int LEVEL_BG_TILE_JUNGLE_4 = 47;
	public static final int LEVEL_BG_TILE_JUNGLE_5 = 48;
    public static final int LEVEL_BG_TILE_JUNGLE_TRAPDOOR = 49;
    public static final int LEVEL_BG_TILE_CAPTAIN_CROWS_HOARD = 50;


	/**
	 * Continues at 52 because 51 went to CRYPT_STAIRS.
	 */
	public static final int LEVEL_BG_TILE_CAVE_WALL_1 = 52;
	public static final int LEVEL_BG_TILE_CAVE_WALL_2 = 53;
	public static final int LEVEL_BG_TILE_CAVE_RED_SPIDERS = 54;
	public static final int LEVEL_BG_TILE_CAVE_WALL_3 = 55;
	public static final int LEVEL_BG_TILE_CAVE_WALL_4 = 56;

	public static final int LEVEL_BG_TILE_ROCK_1 = 57;
	public static final int LEVEL_BG_TILE_ROCK_2 = 58;
	public static final int LEVEL_BG_TILE_ROCK_3 = 59;
	public static final int LEVEL_BG_TILE_ROCK_4 = 60;
	public static final int LEVEL_BG_TILE_WOODS_1 = 61;
	public static final int LEVEL_BG_TILE_WOODS_2 = 62;
	public static final int LEVEL_BG_TILE_WOODS_3 = 63;

	public static final int LEVEL_BG_TILE_CITY_1 = 64;
	public static final int LEVEL_BG_TILE_CITY_2 = 65;


	public static final int LEVEL_BG_TILE_RIVER = 66;


    /**
     * Decoration ids run from 0 to 74 without gaps. Unlike paths, tiles and intro images, this
     * group has no NONE value, so -1 is not a defined "no decoration" id here.
     */
    public static final int LEVEL_DECORATION_TREE_1 = 0;
	public static final int LEVEL_DECORATION_TREE_2 = 1;
	public static final int LEVEL_DECORATION_TREE_3 = 2;
	public static final int LEVEL_DECORATION_TREE_4 = 3;

	public static final int LEVEL_DECORATION_TREE_5 = 4;
	public static final int LEVEL_DECORATION_TREE_6 = 5;
	public static final int LEVEL_DECORATION_TREE_7 = 6;
	public static final int LEVEL_DECORATION_TREE_8 = 7;
	public static final int LEVEL_DECORATION_TREE_9 = 8;
	public static final int LEVEL_DECORATION_GALLOWS = 9;

	public static final int LEVEL_DECORATION_RUINS_1 = 10;
	public static final int LEVEL_DECORATION_TREE_FELLED = 11;
	public static final int LEVEL_DECORATION_PLANT_1 = 12;
	public static final int LEVEL_DECORATION_PLANT_2 = 13;
	public static final int LEVEL_DECORATION_PLANT_3 = 14;
	public static final int LEVEL_DECORATION_PLANT_4 = 15;

	public static final int LEVEL_DECORATION_PLANT_5 = 16;
	public static final int LEVEL_DECORATION_PLANT_6 = 17;
	public static final int LEVEL_DECORATION_PLANT_7 = 18;
	public static final int LEVEL_DECORATION_PLANT_8 = 19;
	public static final int LEVEL_DECORATION_PLANT_9 = 20;
	public static final int LEVEL_DECORATION_PLANT_10 = 21;

	public static final int LEVEL_DECORATION_BLUE_SOULSTONE = 22;
    public static final int LEVEL_DECORATION_SPARKLE = 23;
    public static final int LEVEL_DECORATION_PLANT_11 = 24;
    public static final int LEVEL_DECORATION_PLANT_12 = 25;
    public static final int LEVEL_DECORATION_PLANT_13 = 26;
    public static final int LEVEL_DECORATION_RUINS_2 = 27;

    public static final int LEVEL_DECORATION_WELL = 28;
    public static final int LEVEL_DECORATION_UNCOVERED_WELL = 29;
    public static final int LEVEL_DECORATION_RED_LINED_CHEST = 30;
    public static final int LEVEL_DECORATION_GROUNDFLOW_BLUE = 31;

    public static final int LEVEL_DECORATION_TORCH = 32;
	public static final int LEVEL_DECORATION_OBELISK = 33;
	public static final int LEVEL_DECORATION_TWINKLE = 34;
	public static final int LEVEL_DECORATION_RED_GLOW = 35;

	public static final int LEVEL_DECORATION_GREEN_TOMB = 36;
	public static final int LEVEL_DECORATION_BLUE_GLOW = 37;
    public static final int LEVEL_DECORATION_GREEN_BASKET = 38;
    public static final int LEVEL_DECORATION_POT_1 = 39;

	public static final int LEVEL_DECORATION_POT_2 = 40;
	public static final int LEVEL_DECORATION_GROGGY_STARS = 41;
	public static final int LEVEL_DECORATION_ZAP = 42;
	public static final int LEVEL_DECORATION_BREAKING_BARREL = 43;

	public static final int LEVEL_DECORATION_PLANT_14 = 44;
	public static final int LEVEL_DECORATION_PLANT_15 = 45;
	public static final int LEVEL_DECORATION_PLANT_16 = 46;
	public static final int LEVEL_DECORATION_PLANT_17 = 47;
	public static final int LEVEL_DECORATION_JUNGLE_1 = 48;
	public static final int LEVEL_DECORATION_CANNON = 49;
	public static final int LEVEL_DECORATION_CANNONBALLS = 50;
    public static final int LEVEL_DECORATION_PLANT_18 = 51;
    public static final int LEVEL_DECORATION_TREE_10 = 52;
    public static final int LEVEL_DECORATION_BROTHER_PATRICK = 53;
    public static final int LEVEL_DECORATION_FLAT_LID_CHEST_GREY = 54;
    public static final int LEVEL_DECORATION_CAVE_SLAB = 55;
	public static final int LEVEL_DECORATION_CAVE_DEPRESSION = 56;
	public static final int LEVEL_DECORATION_EMERGING_RED_SPIDER = 57;
	public static final int LEVEL_DECORATION_SPIDER_LAIR = 58;
	public static final int LEVEL_DECORATION_WEBBED_BONES = 59;
	public static final int LEVEL_DECORATION_RED_SOULSTONE = 60;
	public static final int LEVEL_DECORATION_CAVE_PILLAR_1 = 61;
	public static final int LEVEL_DECORATION_CAVE_PILLAR_2 = 62;
	public static final int LEVEL_DECORATION_MINE_ENTRANCE = 63;
	public static final int LEVEL_DECORATION_EMERGING_RED_ZOMBIE = 64;
	public static final int LEVEL_DECORATION_FEAR = 65;
	public static final int LEVEL_DECORATION_GUNNER = 66;
    public static final int LEVEL_DECORATION_PLANT_19 = 67;
    public static final int LEVEL_DECORATION_TREE_11 = 68;
    public static final int LEVEL_DECORATION_TREE_12 = 69;
	public static final int LEVEL_DECORATION_DEAD_GUARD_1 = 70;
	public static final int LEVEL_DECORATION_DEAD_GUARD_2 = 71;
	public static final int LEVEL_DECORATION_DEAD_SKELETON_1 = 72;
	public static final int LEVEL_DECORATION_GREEN_GLOW = 73;

	public static final int LEVEL_DECORATION_YELLOW_FLAG = 74;
	
	/**
	 * Unit animation ids run from 0 to 34 in declaration order, so a new one takes 35.
	 */
	public static final int UNIT_ANIMATION_BLUE_KNIGHT = 0;
	public static final int UNIT_ANIMATION_BLUE_ARCHER = 1;
	public static final int UNIT_ANIMATION_BOW_STAN = 2;
	public static final int UNIT_ANIMATION_BARBAR = 3;
	public static final int UNIT_ANIMATION_FREYA_AXE = 4;
	public static final int UNIT_ANIMATION_RED_ZOMBIE = 5;
	public static final int UNIT_ANIMATION_SKELETON_ARCHER = 6;
	public static final int UNIT_ANIMATION_BLACK_KNIGHT = 7;
	public static final int UNIT_ANIMATION_RED_SWORDSMAN = 8;
	public static final int UNIT_ANIMATION_GREEN_ZOMBIE = 9;
	public static final int UNIT_ANIMATION_SKELETON = 10;
	public static final int UNIT_ANIMATION_FULLPLATED_KNIGHT = 11;
	public static final int UNIT_ANIMATION_BLACK_NINJA = 12;
	public static final int UNIT_ANIMATION_GREY_WOLF = 13;
	public static final int UNIT_ANIMATION_WHITE_MAGE = 14;
	public static final int UNIT_ANIMATION_MUMMY = 15;
	public static final int UNIT_ANIMATION_BARBARIAN_KING = 16;
	public static final int UNIT_ANIMATION_VLAD = 17;
	public static final int UNIT_ANIMATION_SKELETON_SWORDSMAN = 18;
	public static final int UNIT_ANIMATION_MAGIER = 19;
	public static final int UNIT_ANIMATION_BJORN = 20;
	public static final int UNIT_ANIMATION_AXE_STAN = 21;
	public static final int UNIT_ANIMATION_BLACKHOLE = 22;
	public static final int UNIT_ANIMATION_YELLOW_ARCHER = 23;
	public static final int UNIT_ANIMATION_FLOATING_SKULL = 24;
	public static final int UNIT_ANIMATION_NOBEARD = 25;
	public static final int UNIT_ANIMATION_RED_PIRATE = 26;
	public static final int UNIT_ANIMATION_MONK = 27;
	public static final int UNIT_ANIMATION_GREEN_DWARF = 28;
	public static final int UNIT_ANIMATION_STAFF_STAN = 29;
	public static final int UNIT_ANIMATION_RED_SPIDER = 30;
	public static final int UNIT_ANIMATION_BLACK_MAGE = 31;
	public static final int UNIT_ANIMATION_SWORD_STAN = 32;
	public static final int UNIT_ANIMATION_QUEEN = 33;
	public static final int UNIT_ANIMATION_GHOST = 34;


	public static BitmapAnimationWC flyingAxeAnimation;
	public static Decoration flyingAxeEmbeddedDecoration;
    public static Decoration flyingAxeEmbeddedInGroundDecoration;
    public static UnitAnimation bowStanIdleAnimation;

	/**
	 * Each direction of travel has its own animation field. Code that shows a fireball must choose
	 * east or west itself.
	 */
	public static BitmapAnimationWC fireballEastAnimation;
	public static BitmapAnimationWC fireballWestAnimation;
	public static Decoration stronghold;
	public static Decoration strongholdDoorsClosed;
	public static Decoration strongholdDoorsOpen;
	public static Decoration strongholdParapets;
	public static Decoration squareTower;
	public static Decoration squareTowerSandstone;
	public static Decoration squareTowerParapet;
	public static Decoration squareTowerSandstoneParapet;
    public static Decoration shurikenFlyingEastEmbeddedDecoration;

	public static BitmapAnimationWC shurikenAnimation;

	public static Decoration diasTower;
	public static Decoration stoneBarricadeTower;
	public static Decoration stoneBarricadeTowerParapet;
	/**
	 * Arrows come in four forms: flying and embedded, each facing east or west. Flight and impact
	 * need matching directions.
	 */
	public static Decoration arrowFlyingWestDecoration;
	public static Decoration arrowFlyingEastDecoration;
	public static Decoration arrowEmbeddedEastDecoration;
	public static Decoration arrowEmbeddedWestDecoration;
	public static Decoration kingThroneDecoration;
    public static Decoration floatingSkullSpawningDecoration;

    public static Decoration cannonball;

	public static BitmapAnimationWC barracks;
	public static UnitAnimation smithIdleAnimation;
	public static BitmapAnimationWC smithy;
	public static UnitAnimation shieldmaidenHeroIdleAnimation;
	public static Bitmap shieldmaidenPortrait;
	public static UnitAnimation chaplainHeroIdleAnimation;
	public static Bitmap chaplainPortrait;
	public static Bitmap roundButton;
	public static Bitmap squareButtonLarge;
	public static Bitmap roundButtonSmall;
	public static Bitmap chaplainActionButton;
	public static Bitmap levyTaxActionButton;
	public static Bitmap rallyingCryActionButton;
	public static Bitmap chargeActionButton;
	public static Bitmap blankActionButton;
	public static Bitmap swordsmanActionButton;
	public static Bitmap conscriptionActionButton;
	public static Bitmap beserkerActionButton;
	public static Bitmap almsActionButton;
	public static Bitmap paladinActionButton;
	public static Bitmap shieldmaidenActionButton;
	public static Bitmap reaverActionButton;
	public static Bitmap monkActionButton;
	public static Bitmap ragnarActionButton;
	public static Bitmap archerActionButton;
	public static Bitmap assassinActionButton;
	public static Bitmap championActionButton;
	public static Bitmap rainOfFireActionButton;
	public static Bitmap arrowStormActionButton;
	public static Bitmap harrierActionButton;
	public static Bitmap guardActionButton;
	public static Bitmap axeAvalancheActionButton;
	public static Bitmap clock;
	public static Bitmap fearActionButton;
	public static Bitmap buttonIconTick;
	public static Bitmap buttonIconCross;
	public static Bitmap buttonIconPadlock;
	public static Bitmap buttonIconPrevious;
	public static Bitmap buttonIconNext;
	public static Bitmap buttonIconBack;
	public static Bitmap reputationBarBackground;

	/**
	 * Unlike the other interface images, the scroll arrows are Drawables. They are drawn by
	 * setting bounds and calling draw, not with Canvas.drawBitmap, and they have no size until
	 * bounds are set.
	 */
	public static Drawable scrollUp;
	public static Drawable scrollDown;
	public static Drawable scrollLeft;
	public static Drawable scrollRight;
	
	/**
	 * loadingBackground is grouped with these fills but is the only one without the Tileable
	 * suffix.
	 */
	public static Bitmap bgGrassTileable;
	public static Bitmap bgDirtyGrassTileable;
	public static Bitmap bgStoneCobblesTileable;
	public static Bitmap bgStoneCobblesDarkTileable;
	public static Bitmap bgStoneSlabsTileable;
	public static Bitmap bgDesertTileable;
	public static Bitmap loadingBackground;
	public static Bitmap bgPaleGrassTileable;
	public static Bitmap bgJungleGrassTileable;
	public static Bitmap bgMarbleSlabsTileable;
	public static Bitmap bgCaveTileable;
	public static Bitmap bgRippleEarthDarkTileable;
	public static Bitmap bgSlateSlabsTileable;
	public static Bitmap bgBeachTileable;
	public static Bitmap bgSnowTileable;
	public static Bitmap bgChainmailTileable;

}
