/*
 * Holds the game's bitmaps, drawables, decorations and animations in static fields and tables, and
 * decodes them from app resources. initLoad must run first. It stores the Context and the shared
 * BitmapFactory.Options that loadBitmap and loadBitmapDrawable read, then decodes the
 * loading-screen assets. load then decodes the interface, building, projectile and hero graphics
 * and every path tile in one pass. Unit animations, level background tiles and level decorations
 * are built only on request through loadUnitAnimation, loadLevelBackgroundTile and
 * loadLevelDecoration, each keyed by an int constant that is also an array index. Their unload
 * methods free the memory again. The background, path and intro tables each list resource ids,
 * indices and offsets in the same order as their constants, so the parallel tables must change
 * together.
 */
package com.almera.undeadinvasion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;
import com.almera.android.animation.BitmapAnimation;
import com.almera.android.animation.BitmapAnimationWC;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.UnitAnimation;

/**
 * Every member is static, so there is one copy of each graphic per process, shared by every
 * caller. The named single fields stay null until initLoad or load assigns them, and drawing code
 * that reads one earlier gets null. The three on-demand arrays start out empty or holding empty
 * holders, and fill slot by slot as levels and units ask for them.
 */
public class GameGraphics {
	// --------------------------------------------
	// general
	// --------------------------------------------
	public static Bitmap darkness;
	/**
	 * forestDarkness, gloom and the darkness field above are plain bitmaps decoded in load's
	 * building section. The Decoration fields that follow are built with
	 * Decoration.getOneFrameDecoration, which takes a decoded bitmap, a two-number anchor, a cell
	 * width and height, and two float arguments.
	 */
	public static Bitmap forestDarkness;
	public static Bitmap gloom;
	public static Bitmap dust;
	/**
	 * ruinedTower and ruinedTower2 get identical arguments in load: anchor 17, 11, a 192 by 256
	 * cell and floats 3.0, 4.0. Only the source bitmap differs, so changing one call without the
	 * other gives the two ruined towers different placement.
	 */
	public static Decoration ruinedTower;
	public static Decoration ruinedTower2;
	/**
	 * comingSoonDecoration is made in load. fpsBackgroundDecoration is made in initLoad, so it
	 * exists before load runs, as does loadingBackground.
	 */
	public static Decoration comingSoonDecoration;
	public static Decoration fpsBackgroundDecoration;


	/**
	 * Three particle bitmaps decoded in load's effects group. That group also decodes dust, wisp
	 * and the ten smoke frames; poisonWisp is decoded last, after smoke[9].
	 */
	public static Bitmap poisonWisp;
	public static Bitmap fireballSpark;
	public static Bitmap iceSpark;

	/**
	 * -1 lies outside every intro table, so it can mark a level that shows no intro image. Used as
	 * an index into ALL_LEVEL_INTRO_IMAGE_RESOURCE_IDS or its offsets it would throw
	 * ArrayIndexOutOfBoundsException, so callers must test for it before indexing.
	 */
	public static final int LEVEL_INTRO_IMAGE_NONE = -1;
	/**
	 * Each intro constant is the index of its row in the three ALL_LEVEL_INTRO_IMAGE tables. For
	 * example TOWER_GUARD, 1, selects intro_tower_guard_0_68 and offset row {0, 68}. The tables
	 * follow the constants' values, not the order in which they are declared here.
	 */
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
	 * Declared last but holds 0, so it owns the first row of each intro table:
	 * intro_action_button_tap_0_108 with offset {0, 108}. Giving any other constant 0 would make
	 * the two share a row.
	 */
	public static final int LEVEL_INTRO_IMAGE_ACTION_BUTTON_TAP = 0;
	
	/**
	 * -1 marks a level without a path tile. It is not a valid index into levelPathTiles or either
	 * path table, so code that draws path tiles must filter it out.
	 */
	public static final int LEVEL_PATH_NONE = -1;
    /**
     * Path constants run 0 to 14 in the same order as ALL_LEVEL_PATH_TILE_RESOURCE_IDS and
     * ALL_LEVEL_PATH_TILE_OFFSETS. For example LEVEL_PATH_COBBLES, 7, selects path_cobbles_0_207
     * and offset {0, 207}. A new path constant has to be the next free value and be appended to
     * all three tables.
     */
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
     * -1 means no background tile. loadLevelBackgroundTile and unloadLevelBackgroundTile index
     * levelBackgroundTiles without a range check, so passing this value throws
     * ArrayIndexOutOfBoundsException. Callers must skip it themselves.
     */
    public static final int LEVEL_BG_TILE_NONE = -1;
    /**
     * Background tile constants index ALL_LEVEL_BG_TILE_RESOURCE_IDS, ALL_LEVEL_BG_TILE_OFFSETS
     * and levelBackgroundTiles together. The massive stone wall group takes slots 0 to 6.
     * END_LEFT, 5, is the only row in this group with a non-zero offset, {1, 0}, taken from
     * bg_massive_stone_wall_end_left_1_0.
     */
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_1 = 0;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_2 = 1;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_3 = 2;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_4 = 3;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_5 = 4;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_LEFT = 5;
    public static final int LEVEL_BG_TILE_MASSIVE_STONE_WALL_END_RIGHT = 6;

    /**
     * Mountain village tiles take slots 7 to 13. ENTRANCE, 12, is the one with offset {2, 0},
     * matching bg_mountain_village_entrance_2_0. The rest of the group sits at {0, 0}.
     */
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_1 = 7;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_2 = 8;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_3 = 9;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_4 = 10;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_5 = 11;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_ENTRANCE = 12;
    public static final int LEVEL_BG_TILE_MOUNTAIN_VILLAGE_EXIT = 13;

    /**
     * MOUNTAIN_FOREST, 14, closes the second group of the resource table. RUINS_1 through
     * GRAVEYARD_END follow at 15 to 19. The graveyard tiles carry the largest offsets in that
     * group, up to {73, 90} for GRAVEYARD_END.
     */
    public static final int LEVEL_BG_TILE_MOUNTAIN_FOREST = 14;
    public static final int LEVEL_BG_TILE_RUINS_1 = 15;
    public static final int LEVEL_BG_TILE_GRAVEYARD_1 = 16;
    public static final int LEVEL_BG_TILE_GRAVEYARD_2 = 17;
    public static final int LEVEL_BG_TILE_GRAVEYARD_3 = 18;
	public static final int LEVEL_BG_TILE_GRAVEYARD_END = 19;
	public static final int LEVEL_BG_TILE_SNOW_FOREST = 20;
    public static final int LEVEL_BG_TILE_RUINS_2 = 21;
    /**
     * BLACK_KNIGHT_CASTLE, 22, uses offset {18, 0}. It starts the fourth group of the resource
     * table, which also holds the oasis, stable and temple tiles, 23 to 28.
     */
    public static final int LEVEL_BG_TILE_BLACK_KNIGHT_CASTLE = 22;

    public static final int LEVEL_BG_TILE_OASIS_1 = 23;
    public static final int LEVEL_BG_TILE_OASIS_2 = 24;
    public static final int LEVEL_BG_TILE_STABLE_1 = 25;
    public static final int LEVEL_BG_TILE_STABLE_2 = 26;

    public static final int LEVEL_BG_TILE_TEMPLE_1 = 27;
    public static final int LEVEL_BG_TILE_TEMPLE_2 = 28;
    /**
     * NECROPOLIS_FAR, NECROPOLIS and NECROPOLIS_NEAR, 29 to 31, have offsets {32, 0}, {0, 5} and
     * {0, 10}. Each pair is copied from the last two numbers of its resource name.
     */
    public static final int LEVEL_BG_TILE_NECROPOLIS_FAR = 29;
    public static final int LEVEL_BG_TILE_NECROPOLIS = 30;

    public static final int LEVEL_BG_TILE_NECROPOLIS_NEAR = 31;
    /**
     * The dungeon walls take 32 to 34. Value 35 is skipped here and belongs to
     * NECROPOLIS_ENTRANCE, declared further down. Its resource sits between bg_dungeon_wall_3 and
     * bg_dungeon_stairs_1 in the id table, matching that value.
     */
    public static final int LEVEL_BG_TILE_DUNGEON_WALL_1 = 32;
    public static final int LEVEL_BG_TILE_DUNGEON_WALL_2 = 33;
    public static final int LEVEL_BG_TILE_DUNGEON_WALL_3 = 34;

	/**
	 * DUNGEON_STAIRS_1 is 36 because 35 is already held by NECROPOLIS_ENTRANCE. Renumbering either
	 * one would point it at the other's bitmap and offset.
	 */
	public static final int LEVEL_BG_TILE_DUNGEON_STAIRS_1 = 36;
    public static final int LEVEL_BG_TILE_DUNGEON_STAIRS_2 = 37;
    /**
     * CRYPT, 38, indexes bg_crypt_wall_1_0_0. CRYPT_STAIRS, 51, indexes a separate resource much
     * later in the table.
     */
    public static final int LEVEL_BG_TILE_CRYPT = 38;
    /**
     * The beach tiles, 39 to 43, carry y offsets of 120 or 121. BEACH_2 is the 121 one, from
     * bg_beach_2_0_121.
     */
    public static final int LEVEL_BG_TILE_BEACH_1 = 39;
	public static final int LEVEL_BG_TILE_BEACH_2 = 40;
	public static final int LEVEL_BG_TILE_BEACH_3 = 41;
	public static final int LEVEL_BG_TILE_BEACH_4 = 42;
	public static final int LEVEL_BG_TILE_BEACH_5 = 43;
	/**
	 * Declared out of value order. ALL_LEVEL_BG_TILE_RESOURCE_IDS places
	 * bg_necropolis_entrance_0_0 at index 35, right after the third dungeon wall, which is what
	 * this value selects.
	 */
	public static final int LEVEL_BG_TILE_NECROPOLIS_ENTRANCE = 35;
	/**
	 * 51 places it after CAPTAIN_CROWS_HOARD, 50. This matches bg_crypt_stairs_0_0, the last entry
	 * of the beach and jungle group in the id table, so the value and the declaration position
	 * disagree on purpose.
	 */
	public static final int LEVEL_BG_TILE_CRYPT_STAIRS = 51;

	/**
	 * Jungle tiles take 44 to 48. JUNGLE_TRAPDOOR, 49, and CAPTAIN_CROWS_HOARD, 50, follow with
	 * offsets {4, 129} and {22, 87}.
	 */
	public static final int LEVEL_BG_TILE_JUNGLE_1 = 44;
    public static final int LEVEL_BG_TILE_JUNGLE_2 = 45;
    public static final int LEVEL_BG_TILE_JUNGLE_3 = 46;
    public static final int LEVEL_BG_TILE_JUNGLE_4 = 47;
	public static final int LEVEL_BG_TILE_JUNGLE_5 = 48;
    public static final int LEVEL_BG_TILE_JUNGLE_TRAPDOOR = 49;
    public static final int LEVEL_BG_TILE_CAPTAIN_CROWS_HOARD = 50;


	/**
	 * CAVE_RED_SPIDERS, 54, sits between CAVE_WALL_2 and CAVE_WALL_3. The four cave walls
	 * therefore have the values 52, 53, 55 and 56 rather than a contiguous run.
	 */
	public static final int LEVEL_BG_TILE_CAVE_WALL_1 = 52;
	public static final int LEVEL_BG_TILE_CAVE_WALL_2 = 53;
	public static final int LEVEL_BG_TILE_CAVE_RED_SPIDERS = 54;
	public static final int LEVEL_BG_TILE_CAVE_WALL_3 = 55;
	public static final int LEVEL_BG_TILE_CAVE_WALL_4 = 56;

	/**
	 * Rock tiles take 57 to 60. Their offsets vary widely: ROCK_1 {39, 0}, ROCK_2 {0, 13}, ROCK_3
	 * {114, 52} and ROCK_4 {0, 0}.
	 */
	public static final int LEVEL_BG_TILE_ROCK_1 = 57;
	public static final int LEVEL_BG_TILE_ROCK_2 = 58;
	public static final int LEVEL_BG_TILE_ROCK_3 = 59;
	public static final int LEVEL_BG_TILE_ROCK_4 = 60;
	/**
	 * Woods and city tiles, 61 to 65, all use offset {0, 0}.
	 */
	public static final int LEVEL_BG_TILE_WOODS_1 = 61;
	public static final int LEVEL_BG_TILE_WOODS_2 = 62;
	public static final int LEVEL_BG_TILE_WOODS_3 = 63;

	public static final int LEVEL_BG_TILE_CITY_1 = 64;
	public static final int LEVEL_BG_TILE_CITY_2 = 65;


	/**
	 * RIVER, 66, is the highest tile value. The resource and offset tables have 67 rows and
	 * ALL_LEVEL_BG_TILES ends at 66. A new tile would take 67 and must be appended to all three
	 * tables, or levelBackgroundTiles would be one slot short.
	 */
	public static final int LEVEL_BG_TILE_RIVER = 66;


    /**
     * Decoration constants 0 to 74 index levelDecorationAnimations and select a case in
     * loadLevelDecoration. Unlike the tile groups, decorations have no resource or offset table.
     * Each switch case names its own frames and anchors.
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
	/**
	 * GALLOWS, RUINS_1, TREE_FELLED and the numbered plants are single frames in a 128 by 128
	 * cell. Each frame's anchor is copied from the numbers that end its resource name.
	 */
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

	/**
	 * BLUE_SOULSTONE is animated with 32 frames, unlike the single-frame plants declared around
	 * it. RED_SOULSTONE, 60, uses the same frame count, timing and anchor.
	 */
	public static final int LEVEL_DECORATION_BLUE_SOULSTONE = 22;
    /**
     * SPARKLE plays five frames anchored at 0, 0. It is the only case that uses the
     * sparkleFrameTime local.
     */
    public static final int LEVEL_DECORATION_SPARKLE = 23;
    public static final int LEVEL_DECORATION_PLANT_11 = 24;
    public static final int LEVEL_DECORATION_PLANT_12 = 25;
    public static final int LEVEL_DECORATION_PLANT_13 = 26;
    public static final int LEVEL_DECORATION_RUINS_2 = 27;

    /**
     * WELL and UNCOVERED_WELL are separate single-frame decorations with different anchors, 25, 14
     * and 35, 37. Swapping one for the other changes the anchor as well as the image.
     */
    public static final int LEVEL_DECORATION_WELL = 28;
    public static final int LEVEL_DECORATION_UNCOVERED_WELL = 29;
    /**
     * RED_LINED_CHEST is a nine-frame animation at genericFrameTime. Its x anchor stays at 46
     * while y falls from 44 to 33 over the frames.
     */
    public static final int LEVEL_DECORATION_RED_LINED_CHEST = 30;
    /**
     * GROUNDFLOW_BLUE has 32 frames in a 96 by 96 cell, numbered 1 to 32 in the resource names
     * rather than from 0.
     */
    public static final int LEVEL_DECORATION_GROUNDFLOW_BLUE = 31;

    /**
     * TORCH uses seventeen frames at a literal 100, all anchored at 32, 0. Its resource names
     * carry no anchor numbers.
     */
    public static final int LEVEL_DECORATION_TORCH = 32;
	public static final int LEVEL_DECORATION_OBELISK = 33;
	/**
	 * TWINKLE ends with a long blank frame, so the visible part of its cycle is short. The
	 * arithmetic is in loadLevelDecoration.
	 */
	public static final int LEVEL_DECORATION_TWINKLE = 34;
	public static final int LEVEL_DECORATION_RED_GLOW = 35;

	public static final int LEVEL_DECORATION_GREEN_TOMB = 36;
	public static final int LEVEL_DECORATION_BLUE_GLOW = 37;
    public static final int LEVEL_DECORATION_GREEN_BASKET = 38;
    public static final int LEVEL_DECORATION_POT_1 = 39;

	public static final int LEVEL_DECORATION_POT_2 = 40;
	/**
	 * GROGGY_STARS loads only the even-numbered groggy_stars resources, 0 to 34.
	 */
	public static final int LEVEL_DECORATION_GROGGY_STARS = 41;
	/**
	 * ZAP plays the arc_1 to arc_11 frames with every x anchor at 0.
	 */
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
    /**
     * A single-frame decoration in the 128 cell, anchored at 53, 39.
     */
    public static final int LEVEL_DECORATION_BROTHER_PATRICK = 53;
    public static final int LEVEL_DECORATION_FLAT_LID_CHEST_GREY = 54;
    public static final int LEVEL_DECORATION_CAVE_SLAB = 55;
	public static final int LEVEL_DECORATION_CAVE_DEPRESSION = 56;
	/**
	 * EMERGING_RED_SPIDER is built from the red_spider_moving_s resources. These are a different
	 * set from the red_spider_moving_w frames used by the unit animation, and are stored as a
	 * decoration rather than in unitAnimations.
	 */
	public static final int LEVEL_DECORATION_EMERGING_RED_SPIDER = 57;
	public static final int LEVEL_DECORATION_SPIDER_LAIR = 58;
	public static final int LEVEL_DECORATION_WEBBED_BONES = 59;
	public static final int LEVEL_DECORATION_RED_SOULSTONE = 60;
	public static final int LEVEL_DECORATION_CAVE_PILLAR_1 = 61;
	public static final int LEVEL_DECORATION_CAVE_PILLAR_2 = 62;
	public static final int LEVEL_DECORATION_MINE_ENTRANCE = 63;
	/**
	 * EMERGING_RED_ZOMBIE is likewise a decoration made from red_zombie_moving_s frames,
	 * independent of the UNIT_ANIMATION_RED_ZOMBIE slot.
	 */
	public static final int LEVEL_DECORATION_EMERGING_RED_ZOMBIE = 64;
	/**
	 * FEAR plays five resources up and back down again. The repeated ones are decoded a second
	 * time; see loadLevelDecoration.
	 */
	public static final int LEVEL_DECORATION_FEAR = 65;
	public static final int LEVEL_DECORATION_GUNNER = 66;
    public static final int LEVEL_DECORATION_PLANT_19 = 67;
    public static final int LEVEL_DECORATION_TREE_11 = 68;
    public static final int LEVEL_DECORATION_TREE_12 = 69;
	public static final int LEVEL_DECORATION_DEAD_GUARD_1 = 70;
	public static final int LEVEL_DECORATION_DEAD_GUARD_2 = 71;
	public static final int LEVEL_DECORATION_DEAD_SKELETON_1 = 72;
	public static final int LEVEL_DECORATION_GREEN_GLOW = 73;

	/**
	 * YELLOW_FLAG, 74, is the highest decoration value. ALL_LEVEL_DECORATIONS ends at 74 and sizes
	 * levelDecorationAnimations to 75 slots. A new decoration needs a constant, an entry in that
	 * list and a switch case.
	 */
	public static final int LEVEL_DECORATION_YELLOW_FLAG = 74;
	
	/**
	 * Unit animation constants 0 to 34 index unitAnimations and select a case in
	 * loadUnitAnimation. Any other value reaches that switch's default and throws
	 * IllegalArgumentException.
	 */
	public static final int UNIT_ANIMATION_BLUE_KNIGHT = 0;
	public static final int UNIT_ANIMATION_BLUE_ARCHER = 1;
	/**
	 * BOW_STAN is the unit slot with moving, attacking and dying frames. The separate
	 * bowStanIdleAnimation field is built in load.
	 */
	public static final int UNIT_ANIMATION_BOW_STAN = 2;
	public static final int UNIT_ANIMATION_BARBAR = 3;
	public static final int UNIT_ANIMATION_FREYA_AXE = 4;
	public static final int UNIT_ANIMATION_RED_ZOMBIE = 5;
	public static final int UNIT_ANIMATION_SKELETON_ARCHER = 6;
	public static final int UNIT_ANIMATION_BLACK_KNIGHT = 7;
	public static final int UNIT_ANIMATION_RED_SWORDSMAN = 8;
	public static final int UNIT_ANIMATION_GREEN_ZOMBIE = 9;
	public static final int UNIT_ANIMATION_SKELETON = 10;
	/**
	 * FULLPLATED_KNIGHT's unit slot is loaded on demand. The fullplated_knight_idle frames are
	 * also decoded in load, as warlordHeroIdleAnimation.
	 */
	public static final int UNIT_ANIMATION_FULLPLATED_KNIGHT = 11;
	public static final int UNIT_ANIMATION_BLACK_NINJA = 12;
	public static final int UNIT_ANIMATION_GREY_WOLF = 13;
	public static final int UNIT_ANIMATION_WHITE_MAGE = 14;
	public static final int UNIT_ANIMATION_MUMMY = 15;
	public static final int UNIT_ANIMATION_BARBARIAN_KING = 16;
	public static final int UNIT_ANIMATION_VLAD = 17;
	public static final int UNIT_ANIMATION_SKELETON_SWORDSMAN = 18;
	/**
	 * MAGIER, NOBEARD and BLACK_MAGE get only attacking and dying animations in loadUnitAnimation.
	 */
	public static final int UNIT_ANIMATION_MAGIER = 19;
	public static final int UNIT_ANIMATION_BJORN = 20;
	public static final int UNIT_ANIMATION_AXE_STAN = 21;
	/**
	 * BLACKHOLE gets moving and dying animations only, both built with NOMINAL_SIZE_SMALL.
	 */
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
	/**
	 * GHOST, 34, is the highest unit value. ALL_UNIT_ANIMATIONS ends at 34, giving unitAnimations
	 * 35 slots.
	 */
	public static final int UNIT_ANIMATION_GHOST = 34;


	/**
	 * Built in load: twelve frames at 25 in a 48 by 48 cell, 300 per cycle. The anchor moves
	 * between 4 and 15 on x and 9 and 17 on y.
	 */
	public static BitmapAnimationWC flyingAxeAnimation;
	/**
	 * Both embedded axe decorations pass 0.55 for the two float arguments. Most other one-frame
	 * decorations pass the cell width and height divided by 64, which for 48 would give 0.75.
	 */
	public static Decoration flyingAxeEmbeddedDecoration;
    public static Decoration flyingAxeEmbeddedInGroundDecoration;
    /**
     * Six idle frames at 150, 900 per cycle. This is a separate object from the
     * UNIT_ANIMATION_BOW_STAN slot, which holds no idle frames.
     */
    public static UnitAnimation bowStanIdleAnimation;

	/**
	 * Both fireball animations have 21 frames at 25, 525 per cycle, in a 96 by 96 cell. The west
	 * frames all anchor at x 38. The east frames vary between x 11 and 17.
	 */
	public static BitmapAnimationWC fireballEastAnimation;
	public static BitmapAnimationWC fireballWestAnimation;
	/**
	 * The four stronghold pieces share a 416 by 256 cell and floats 6.5, 4.0 (416 / 64 and 256 /
	 * 64). Each piece has its own anchor: body 11, 0, parapets 42, 102, doors 110, 130.
	 */
	public static Decoration stronghold;
	public static Decoration strongholdDoorsClosed;
	public static Decoration strongholdDoorsOpen;
	public static Decoration strongholdParapets;
	/**
	 * The square towers, their parapets and the tower doors share a 128 by 256 cell with floats
	 * 2.0, 4.0. The sandstone variants reuse the plain towers' anchors, 13, 10 for the body and
	 * 37, 64 for the parapet.
	 */
	public static Decoration squareTower;
	public static Decoration squareTowerSandstone;
	public static Decoration squareTowerParapet;
	public static Decoration squareTowerSandstoneParapet;
    /**
     * One frame at anchor 37, 40 in a 96 cell with floats 1.5, 1.5, the same cell the arrow
     * decorations use.
     */
    public static Decoration shurikenFlyingEastEmbeddedDecoration;

	/**
	 * Eight frames at 25, so one spin lasts 200. Frames 0 and 4, 1 and 5, and so on, share anchors
	 * because their resource names end in the same numbers.
	 */
	public static BitmapAnimationWC shurikenAnimation;

	/**
	 * diasTower shares the 192 by 256 cell and floats 3.0, 4.0 with the stone barricade tower and
	 * the ruined towers. Its anchor is 33, 110.
	 */
	public static Decoration diasTower;
	public static Decoration stoneBarricadeTower;
	public static Decoration stoneBarricadeTowerParapet;
	/**
	 * All arrow decorations use a 96 by 96 cell with floats 1.5, 1.5 (96 / 64). Only the anchor
	 * differs: 32, 40 flying east and 33, 40 flying west, 30, 40 and 48, 40 for the embedded pair.
	 */
	public static Decoration arrowFlyingWestDecoration;
	public static Decoration arrowFlyingEastDecoration;
	public static Decoration arrowEmbeddedEastDecoration;
	public static Decoration arrowEmbeddedWestDecoration;
	/**
	 * Passes floats 2.0, 2.0 for a 128 by 128 cell. comingSoonDecoration passes 1.0, 1.0 for the
	 * same size, so the floats are not derived from the cell size alone.
	 */
	public static Decoration kingThroneDecoration;
    /**
     * Anchor 23, 16 and a 64 by 64 cell with floats 1.0, 1.0, built in load.
     */
    public static Decoration floatingSkullSpawningDecoration;

    /**
     * Anchor 26, 26, the centre of its 64 by 64 cell, with floats 1.0, 1.0.
     */
    public static Decoration cannonball;

	/**
	 * A one-frame BitmapAnimationWC with frame time 1, anchor 0, 0, and a cell of 267 by 208.
	 * smithy, totem and townPath are built the same way with their own sizes.
	 */
	public static BitmapAnimationWC barracks;
	/**
	 * Nine frames at 50, 450 per cycle, all anchored at 18, 16.
	 */
	public static UnitAnimation smithIdleAnimation;
	public static BitmapAnimationWC smithy;
	/**
	 * Built from the freya_axe_idle resources: twelve frames at 150, 1800 per cycle.
	 */
	public static UnitAnimation shieldmaidenHeroIdleAnimation;
	/**
	 * Hero portraits, like warlordPortrait below, are plain bitmaps decoded in load's portrait
	 * group.
	 */
	public static Bitmap shieldmaidenPortrait;
	/**
	 * Built from eight white_mage_idle bitmaps reused across twelve frames. load gives the order
	 * and timing.
	 */
	public static UnitAnimation chaplainHeroIdleAnimation;
	public static Bitmap chaplainPortrait;
	/**
	 * Button backgrounds. The action icons below are decoded separately into their own fields.
	 */
	public static Bitmap roundButton;
	public static Bitmap squareButtonLarge;
	public static Bitmap roundButtonSmall;
	/**
	 * Action button icons. Each is one bitmap decoded in load from a button_ resource. The
	 * assignments in load run in a different order from these declarations.
	 */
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
	/**
	 * Decoded in load next to treasureChest, after the touch highlight frames.
	 */
	public static Bitmap clock;
	public static Bitmap fearActionButton;
	/**
	 * Small icons decoded in load's button group: cross, tick, padlock, back, next and previous.
	 */
	public static Bitmap buttonIconTick;
	public static Bitmap buttonIconCross;
	public static Bitmap buttonIconPadlock;
	public static Bitmap buttonIconPrevious;
	public static Bitmap buttonIconNext;
	public static Bitmap buttonIconBack;
	/**
	 * Decoded in load on its own, between the touch highlight animation and the chest and clock
	 * bitmaps.
	 */
	public static Bitmap reputationBarBackground;

	/**
	 * The four scroll arrows and toast are loaded through loadBitmapDrawable as BitmapDrawable
	 * objects rather than raw bitmaps.
	 */
	public static Drawable scrollUp;
	public static Drawable scrollDown;
	public static Drawable scrollLeft;
	public static Drawable scrollRight;
	
	/**
	 * Tileable floor textures, all decoded in load. bgCaveTileable comes from
	 * bg_cave_floor_tileable, and bgRippleEarthDarkTileable from bg_ripple_earth_dark, the only
	 * name in the group without the _tileable suffix.
	 */
	public static Bitmap bgGrassTileable;
	public static Bitmap bgDirtyGrassTileable;
	public static Bitmap bgStoneCobblesTileable;
	public static Bitmap bgStoneCobblesDarkTileable;
	public static Bitmap bgStoneSlabsTileable;
	public static Bitmap bgDesertTileable;
	/**
	 * Decoded in initLoad, so it is ready before load begins.
	 */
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


	/**
	 * Lists 0 through 34, one entry per UNIT_ANIMATION constant. Its length, 35, sizes
	 * unitAnimations, so a new unit constant must be appended here or its slot will not exist.
	 */
	public static final int[] ALL_UNIT_ANIMATIONS = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
		10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
		20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
		30, 31, 32, 33, 34
	};
	/**
	 * One UnitAnimations holder per unit constant, indexed by that constant. loadUnitAnimation
	 * fills a holder's animations and flags it loaded. unloadUnitAnimation calls its release.
	 */
	public static UnitAnimations[] unitAnimations = new UnitAnimations[ALL_UNIT_ANIMATIONS.length];
	static {
		// Runs once when the class is initialised. It gives every slot an empty holder, so
		// loadUnitAnimation can call isLoaded on any valid index without a null check.
		for (int i = 0; i < unitAnimations.length; i++) {
			unitAnimations[i] = new UnitAnimations();
		}
	}
	
	/**
	 * Position n holds the drawable for background tile constant n, 67 entries from 0 to 66. The
	 * two numbers that end each name repeat the same row of ALL_LEVEL_BG_TILE_OFFSETS, for example
	 * bg_graveyard_1_21_27 at index 16 and {21, 27}.
	 */
	public static final int[] ALL_LEVEL_BG_TILE_RESOURCE_IDS = new int[]{
		R.drawable.bg_massive_stone_wall_1_0_0,
		R.drawable.bg_massive_stone_wall_2_0_0,
		R.drawable.bg_massive_stone_wall_3_0_0,
		R.drawable.bg_massive_stone_wall_4_0_0,
		R.drawable.bg_massive_stone_wall_5_0_0,
		R.drawable.bg_massive_stone_wall_end_left_1_0,
		R.drawable.bg_massive_stone_wall_end_right_0_0,
		
		R.drawable.bg_mountain_village_1_0_0,
		R.drawable.bg_mountain_village_2_0_0,
		R.drawable.bg_mountain_village_3_0_0,
		R.drawable.bg_mountain_village_4_0_0,
		R.drawable.bg_mountain_village_5_0_0,
		R.drawable.bg_mountain_village_entrance_2_0,
		R.drawable.bg_mountain_village_exit_0_0,
		R.drawable.bg_mountain_forest_0_0,
		
		R.drawable.bg_ruins_1_0_0,
		R.drawable.bg_graveyard_1_21_27,
		R.drawable.bg_graveyard_2_0_10,
		R.drawable.bg_graveyard_3_1_44,
		R.drawable.bg_graveyard_end_73_90,
		R.drawable.bg_snow_forest_0_0,
		R.drawable.bg_ruins_2_9_0,
		
		R.drawable.bg_black_knight_castle_18_0,
		R.drawable.bg_oasis_1_0_0,
		R.drawable.bg_oasis_2_0_0,
		R.drawable.bg_stable_1_0_0,
		R.drawable.bg_stable_2_0_0,
		R.drawable.bg_temple_1_43_0,
		R.drawable.bg_temple_2_0_0,
		
		R.drawable.bg_necropolis_far_32_0,
		R.drawable.bg_necropolis_0_5,
		R.drawable.bg_necropolis_near_0_10,
		R.drawable.bg_dungeon_wall_1_0_0,
		R.drawable.bg_dungeon_wall_2_0_0,
		R.drawable.bg_dungeon_wall_3_0_0,
		R.drawable.bg_necropolis_entrance_0_0,
		R.drawable.bg_dungeon_stairs_1_0_0,
		R.drawable.bg_dungeon_stairs_2_0_0,
		R.drawable.bg_crypt_wall_1_0_0,
		
		R.drawable.bg_beach_1_0_120,
		R.drawable.bg_beach_2_0_121,
		R.drawable.bg_beach_3_0_120,
		R.drawable.bg_beach_4_0_120,
		R.drawable.bg_beach_5_0_120,
		R.drawable.bg_jungle_1_0_0,
		R.drawable.bg_jungle_2_0_0,
		R.drawable.bg_jungle_3_0_0,
		R.drawable.bg_jungle_4_0_0,
		R.drawable.bg_jungle_5_0_0,
		R.drawable.bg_jungle_trapdoor_4_129,
		R.drawable.bg_captain_crows_hoard_22_87,
		R.drawable.bg_crypt_stairs_0_0,
		
		R.drawable.bg_cave_wall_1_0_0,
		R.drawable.bg_cave_wall_2_0_0,
		R.drawable.bg_cave_wall_spiders_0_0,
		R.drawable.bg_cave_wall_3_0_0,
		R.drawable.bg_cave_wall_4_0_0,
		R.drawable.bg_rock_1_39_0,
		R.drawable.bg_rock_2_0_13,
		R.drawable.bg_rock_3_114_52,
		R.drawable.bg_rock_4_0_0,
		
		R.drawable.bg_woods_1_0_0,
		R.drawable.bg_woods_2_0_0,
		R.drawable.bg_woods_3_0_0,
		R.drawable.bg_city_1_0_0,
		R.drawable.bg_city_2_0_0,
		R.drawable.bg_river_30_0
	};
	/**
	 * The values 0 to 66 in the same grouping as the resource table. Its length sizes
	 * levelBackgroundTiles, so it must grow whenever a resource row is added.
	 */
	public static final int[] ALL_LEVEL_BG_TILES = new int[]{
		0, 1, 2, 3, 4, 5, 6,
		
		7, 8, 9, 10, 11, 12, 13, 14,
		
		15, 16, 17, 18, 19, 20, 21,
		
		22, 23, 24, 25, 26, 27, 28,
		
		29, 30, 31, 32, 33, 34, 35, 36, 37, 38,
		
		39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51,
		
		52, 53, 54, 55, 56, 57, 58, 59, 60,
		
		61, 62, 63, 64, 65, 66
	};
	/**
	 * One {x, y} row per resource row, 67 in total. Most are {0, 0}. The beach tiles use y 120 or
	 * 121, and bg_rock_3 has the largest pair, {114, 52}. A row out of step with the resource
	 * table would misplace every tile after it.
	 */
	public static final int[][] ALL_LEVEL_BG_TILE_OFFSETS = new int[][]{
		//{x, y}
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{1, 0},
		{0, 0},
		
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{2, 0},
		{0, 0},
		{0, 0},
		
		{0, 0},
		{21, 27},
		{0, 10},
		{1, 44},
		{73, 90},
		{0, 0},
		{9, 0},
		
		{18, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{43, 0},
		{0, 0},
		
		{32, 0},
		{0, 5},
		{0, 10},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		
		{0, 120},
		{0, 121},
		{0, 120},
		{0, 120},
		{0, 120},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{4, 129},
		{22, 87},
		{0, 0},
		
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{39, 0},
		{0, 13},
		{114, 52},
		{0, 0},
		
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{0, 0},
		{30, 0}
	};
	/**
	 * Decoded background tiles by constant. A null slot means not loaded, and
	 * loadLevelBackgroundTile and unloadLevelBackgroundTile both rely on that meaning.
	 */
	public static Bitmap[] levelBackgroundTiles = new Bitmap[ALL_LEVEL_BG_TILES.length];
	static {
		// Sets every slot to null, which loadLevelBackgroundTile reads as not yet decoded.
		for (int i = 0; i < levelBackgroundTiles.length; i++) {
			levelBackgroundTiles[i] = null;
		}
	}
	
	/**
	 * Fifteen drawables in LEVEL_PATH order. load decodes all of them into levelPathTiles, so path
	 * tiles are never loaded one at a time the way background tiles are.
	 */
	public static final int[] ALL_LEVEL_PATH_TILE_RESOURCE_IDS = new int[]{
		R.drawable.path_stone_grass_0_190,
		R.drawable.path_stone_grass_wooden_bridge_0_191,
		R.drawable.path_stone_grass_left_0_190,
		R.drawable.path_stone_grass_right_0_190,
		
		R.drawable.path_dirt_grass_0_194,
		R.drawable.path_dirt_grass_left_17_194,
		R.drawable.path_dirt_grass_right_0_194,
		
		R.drawable.path_cobbles_0_207,
		R.drawable.path_stone_grass_stone_bridge_0_190,
		
		R.drawable.path_snow_footprints_0_193,
		R.drawable.path_snow_footprints_left_17_193,
		R.drawable.path_snow_footprints_right_0_193,
		
		R.drawable.path_marble_slabs_desert_0_191,
		R.drawable.path_marble_slabs_desert_left_1_191,
		
		R.drawable.path_portal_33_204
	};
	/**
	 * The values 0 to 14. Its length sizes levelPathTiles and bounds the decode loop at the end of
	 * load.
	 */
	public static final int[] ALL_LEVEL_PATH_TILES = new int[]{
		0, 1, 2, 3,
		
		4, 5, 6,
		
		7, 8,
		
		9, 10, 11,
		
		12, 13,
		
		14
	};
	/**
	 * Each row repeats the numbers at the end of the matching name, for example
	 * path_dirt_grass_left_17_194 gives {17, 194}. The y values range from 190 to 207. Only the
	 * left ends and the portal have a non-zero x.
	 */
	public static final int[][] ALL_LEVEL_PATH_TILE_OFFSETS = new int[][]{
		//{x, y}
		{0, 190},
		{0, 191},
		{0, 190},
		{0, 190},
		
		{0, 194},
		{17, 194},
		{0, 194},
		
		{0, 207},
		{0, 190},
		
		{0, 193},
		{17, 193},
		{0, 193},
		
		{0, 191},
		{1, 191},
		
		{33, 204}
	};
	/**
	 * Filled completely by the last loop of load. Nothing in this class recycles these bitmaps, so
	 * they stay decoded once load has run.
	 */
	public static Bitmap[] levelPathTiles = new Bitmap[ALL_LEVEL_PATH_TILES.length];
	
	/**
	 * 27 drawables ordered by the LEVEL_INTRO_IMAGE constants' values, ACTION_BUTTON_TAP first at
	 * 0 and TITANS last at 26. The comma after the last entry is legal Java and adds no element.
	 */
	public static final int[] ALL_LEVEL_INTRO_IMAGE_RESOURCE_IDS = new int[]{
		R.drawable.intro_action_button_tap_0_108,
		R.drawable.intro_tower_guard_0_68,
		R.drawable.intro_raging_zombie_1_154,
		R.drawable.intro_ragnar_39_153,
		
		R.drawable.intro_stronghold_0_0,
		R.drawable.intro_skeleton_archer_0_154,
		R.drawable.intro_dark_knight_7_83,
		R.drawable.intro_necromancer_3_60,
		
		R.drawable.intro_mummy_38_141,
		R.drawable.intro_shrine_5_82,
		R.drawable.intro_oasis_0_80,
		R.drawable.intro_desert_2_50,
		
		R.drawable.intro_lieutenant_4_111,
		R.drawable.intro_rift_3_92,
		R.drawable.intro_beach_18_114,
		R.drawable.intro_pirate_captain_1_70,
		
		R.drawable.intro_poison_basket_0_80,
		R.drawable.intro_monk_41_130,
		R.drawable.intro_hoard_1_90,
		R.drawable.intro_spider_1_114,
		
		R.drawable.intro_rift2_1_90,
		R.drawable.intro_fear_30_110,
		R.drawable.intro_gunner_10_140,
		R.drawable.intro_corrupted_zombie_5_86,
		
		R.drawable.intro_queen_38_111,
		R.drawable.intro_phantom_1_90,
		R.drawable.intro_titans_0_50,
	};
	/**
	 * The values 0 to 26, one for each row of the intro resource and offset tables.
	 */
	public static final int[] ALL_LEVEL_INTRO_IMAGES = new int[]{
		0, 1, 2, 3,
		
		4, 5, 6, 7,
		
		8, 9, 10, 11,
		
		12, 13, 14, 15,

		16, 17, 18, 19,
		
		20, 21, 22, 23,
		
		24, 25, 26,
	};
	/**
	 * One {x, y} row per intro image, copied from the name's last two numbers. For example
	 * intro_ragnar_39_153 gives {39, 153}. Only intro_stronghold uses {0, 0}.
	 */
	public static final int[][] ALL_LEVEL_INTRO_IMAGE_OFFSETS = new int[][]{
		//{x, y}
		{0, 108},
		{0, 68},
		{1, 154},
		{39, 153},
		
		{0, 0},
		{0, 154},
		{7, 83},
		{3, 60},
		
		{38, 141},
		{5, 82},
		{0, 80},
		{2, 50},
		
		{4, 111},
		{3, 92},
		{18, 114},
		{1, 70},
		
		{0, 80},
		{41, 130},
		{1, 90},
		{1, 114},
		
		{1, 90},
		{30, 110},
		{10, 140},
		{5, 86},
		
		{38, 111},
		{1, 90},
		{0, 50},
	};
	
	/**
	 * The values 0 to 74, one per decoration constant. Its length, 75, sizes
	 * levelDecorationAnimations.
	 */
	public static final int[] ALL_LEVEL_DECORATIONS = new int[]{
		0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
		10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
		20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
		30, 31, 32, 33, 34, 35, 36, 37, 38, 39,
		40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
		50, 51, 52, 53, 54, 55, 56, 57, 58, 59,
		60, 61, 62, 63, 64, 65, 66, 67, 68, 69,
		70, 71, 72, 73, 74
	};
	/**
	 * The built decoration animations, indexed by constant. null means not built, and
	 * loadLevelDecoration and unloadLevelDecoration keep to that meaning.
	 */
	public static BitmapAnimationWC[] levelDecorationAnimations = new BitmapAnimationWC[ALL_LEVEL_DECORATIONS.length];
	static {
		// Clears every slot so loadLevelDecoration sees each decoration as not yet built.
		for (int i = 0; i < levelDecorationAnimations.length; i++) {
			levelDecorationAnimations[i] = null;
		}
	}
	
	
	/**
	 * Loaded first in load, through loadBitmapDrawable, as a BitmapDrawable.
	 */
	public static Drawable toast;
	/**
	 * Both decoded in load: wisp with the particle bitmaps, treasureChest just before clock.
	 */
	public static Bitmap wisp, treasureChest;
	/**
	 * Further action button icons decoded in load. They are declared apart from the first group
	 * but are loaded the same way, one bitmap per field.
	 */
	public static Bitmap taxCollectorActionButton, warCryActionButton, warlordActionButton,
			warWolvesActionButton;
	public static Bitmap towerGuardArcherActionButton, towerGuardAxemanActionButton, towerGuardWizardActionButton;
	public static Bitmap warlordPortrait;
	/**
	 * The eight highlight frames are decoded once each. touchSpotHighlightAnimation can then list
	 * most of them twice in its back-and-forth sequence without decoding them again.
	 */
	public static Bitmap touchSpotHighlight0, touchSpotHighlight1,
			touchSpotHighlight2, touchSpotHighlight3,
			touchSpotHighlight4, touchSpotHighlight5,
			touchSpotHighlight6, touchSpotHighlight7;
	/**
	 * A BitmapAnimation rather than the BitmapAnimationWC used elsewhere. Its addFrame takes only
	 * a bitmap and a frame time, with no anchor or cell size.
	 */
	public static BitmapAnimation touchSpotHighlightAnimation;
	/**
	 * totem and townPath are one-frame BitmapAnimationWC objects sized 65 by 111 and 344 by 224,
	 * built in load.
	 */
	public static BitmapAnimationWC totem, townPath;
	/**
	 * The two tower doors share anchor 37, 121 and the tower's 128 by 256 cell. towerGuardMarker
	 * uses anchor 10, 15 in a 64 by 64 cell.
	 */
	public static Decoration towerDoorOpen, towerDoorClosed, towerGuardMarker;
	public static Decoration towerArrowEmbeddedDecoration;
	/**
	 * Four arrow poses whose anchors drift from 32, 39 to 35, 34, plus
	 * towerArrowEmbeddedDecoration at 33, 34. All use a 96 by 96 cell with floats 1.5, 1.5.
	 */
	public static Decoration towerArrow1Decoration, towerArrow2Decoration,
			towerArrow3Decoration, towerArrow4Decoration;
	/**
	 * Built from the fullplated_knight_idle resources: twelve frames at 150, 1800 per cycle.
	 */
	public static UnitAnimation warlordHeroIdleAnimation;
	
	/**
	 * Must run before anything else here decodes. It stores the Context that loadBitmap and
	 * loadBitmapDrawable use to reach resources, and builds the shared decode options. Without it
	 * both helpers throw NullPointerException on the null context. A second call replaces the
	 * context and options but leaves already decoded bitmaps in place.
	 */
	public static void initLoad(Context context) {
		// Kept in a static field for the life of the process. Every later decode reaches resources
		// through it.
		GameGraphics.context = context;
		// One options object is shared by every loadBitmap call, so the settings below apply to
		// all decodes, including the on-demand unit, tile and decoration loads.
		bitmapFactoryOptions = new BitmapFactory.Options();
        // Allocates 16 * 1024 = 16384 bytes of scratch buffer once. Every decode reuses it through
        // the shared options.
        bitmapFactoryOptions.inTempStorage = new byte[16 * 1024];
        // ARGB_8888 stores four bytes per pixel. A 128 by 256 tower image therefore holds 128 *
        // 256 * 4 = 131072 bytes of pixel data.
        bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Marks decoded pixels as purgeable under memory pressure, with the data re-decoded on
        // demand. Newer Android versions ignore this flag.
        bitmapFactoryOptions.inPurgeable = true;
        // Decoded only after the options are set, because loadBitmap passes them to the decoder.
        loadingBackground = loadBitmap(R.drawable.loading_background);

        // Anchor 2, 0 and a 64 by 16 cell. The floats 1 and 0.25 are 64 / 64 and 16 / 64, the same
        // width and height ratio most one-frame decorations use.
        fpsBackgroundDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.fps_bg_2_0), 2, 0, 64, 16, 1, 0.25f);
	}
	



   /**
    * Ten smoke frames. load creates the array and fills it, so it is null until then.
    */
   public static Bitmap smoke[];


   /**
    * Loads all resources...
    */
   public static void load(Context context) {

      // load decodes through the Context and options that initLoad stored, so initLoad must
      // already have run. The five drawables below go through getDrawable. Everything after them
      // goes through the raw-stream decode in loadBitmap.
      toast = loadBitmapDrawable(R.drawable.toast);
      scrollLeft = loadBitmapDrawable(R.drawable.scroll_left);
      scrollRight = loadBitmapDrawable(R.drawable.scroll_right);
      scrollUp = loadBitmapDrawable(R.drawable.scroll_up);
      scrollDown = loadBitmapDrawable(R.drawable.scroll_down);

      // backgrounds
      bgStoneSlabsTileable = loadBitmap(R.drawable.bg_stone_slabs_tileable);
      // Fifteen tileable textures are decoded up front. Unlike levelBackgroundTiles they cannot be
      // unloaded individually.
      bgStoneCobblesTileable = loadBitmap(R.drawable.bg_stone_cobbles_tileable);
      bgStoneCobblesDarkTileable = loadBitmap(R.drawable.bg_stone_cobbles_dark_tileable);
      bgDirtyGrassTileable = loadBitmap(R.drawable.bg_dirty_grass_tileable);
      bgSlateSlabsTileable = loadBitmap(R.drawable.bg_slate_slabs_tileable);
      bgGrassTileable = loadBitmap(R.drawable.bg_grass_tileable);
      bgPaleGrassTileable = loadBitmap(R.drawable.bg_pale_grass_tileable);
      bgSnowTileable = loadBitmap(R.drawable.bg_snow_tileable);
      bgDesertTileable = loadBitmap(R.drawable.bg_desert_tileable);
      bgChainmailTileable = loadBitmap(R.drawable.bg_chainmail_tileable);
      bgMarbleSlabsTileable = loadBitmap(R.drawable.bg_marble_slabs_tileable);
      bgBeachTileable = loadBitmap(R.drawable.bg_beach_tileable);
      bgJungleGrassTileable = loadBitmap(R.drawable.bg_jungle_grass_tileable);
      bgCaveTileable = loadBitmap(R.drawable.bg_cave_floor_tileable);
      bgRippleEarthDarkTileable = loadBitmap(R.drawable.bg_ripple_earth_dark);

      // portraits
      warlordPortrait = loadBitmap(R.drawable.warlord_portrait);
      // Three hero portraits, decoded once and kept.
      shieldmaidenPortrait = loadBitmap(R.drawable.shieldmaiden_portrait);
      chaplainPortrait = loadBitmap(R.drawable.chaplain_portrait);

      // buildings
      barracks = new BitmapAnimationWC();
      // Frame time 1 with a single frame. The cell is 267 by 208 and the anchor 0, 0.
      barracks.addFrame(loadBitmap(R.drawable.barracks), 1, 0, 0, 267, 208);

      smithy = new BitmapAnimationWC();
      // Same pattern as barracks, with a 252 by 151 cell.
      smithy.addFrame(loadBitmap(R.drawable.smithy), 1, 0, 0, 252, 151);


      totem = new BitmapAnimationWC();
      // A 65 by 111 cell at anchor 0, 0.
      totem.addFrame(loadBitmap(R.drawable.totem), 1, 0, 0, 65, 111);

      townPath = new BitmapAnimationWC();
      // A 344 by 224 cell at anchor 0, 0.
      townPath.addFrame(loadBitmap(R.drawable.town_path), 1, 0, 0, 344, 224);


      // Anchor 0, 11 repeats the name's suffix. The floats 1.0, 1.0 differ from
      // kingThroneDecoration's 2.0, 2.0 for the same 128 by 128 cell.
      comingSoonDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.coming_soon_0_11), 0, 11, 128, 128, 1.0f, 1.0f);

      // Anchor 0, 15 repeats the name's suffix, and 2.0, 2.0 matches 128 / 64 for the cell.
      kingThroneDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.king_throne_0_15), 0, 15, 128, 128, 2.0f, 2.0f);

      // Three plain overlay bitmaps with no anchor or cell. How they are placed is left to the
      // drawing code.
      gloom = loadBitmap(R.drawable.gloom);
      darkness = loadBitmap(R.drawable.darkness);
      forestDarkness = loadBitmap(R.drawable.forest_darkness);

      // Anchor 23, 16 from the name's _w_23_16 suffix, in a 64 by 64 cell at 1.0, 1.0.
      floatingSkullSpawningDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.floating_skull_spawning_w_23_16), 23, 16, 64, 64, 1.0f, 1.0f);


      // --- hero stuff
      smithIdleAnimation = new UnitAnimation();
      // Each frame is its own decode. Nine frames at 50 make a 450 cycle, all at the fixed anchor
      // 18, 16.
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_0_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_1_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_2_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_3_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_4_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_5_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_6_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_7_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_8_18_16), 50, 18, 16);

      // Twelve frames at 150 built from the fullplated_knight_idle resources. Every anchor pair
      // repeats the name's last two numbers, for example idle_s_3_29_15 gives 29, 15.
      warlordHeroIdleAnimation = new UnitAnimation();
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_0_31_15), 150, 31, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_1_31_15), 150, 31, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_2_30_15), 150, 30, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_3_29_15), 150, 29, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_4_30_15), 150, 30, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_5_31_15), 150, 31, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_6_31_15), 150, 31, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_7_31_15), 150, 31, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_8_32_15), 150, 32, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_9_32_15), 150, 32, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_10_31_15), 150, 31, 15);
      warlordHeroIdleAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_idle_s_11_31_15), 150, 31, 15);

      // Six frames at 150, 900 per cycle. The x anchor swings from 26 to 32 while y stays 20.
      bowStanIdleAnimation = new UnitAnimation();
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_0_31_20), 150, 31, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_1_26_20), 150, 26, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_2_29_20), 150, 29, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_3_32_20), 150, 32, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_4_29_20), 150, 29, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_5_26_20), 150, 26, 20);

      // Twelve frames at 150 from the freya_axe_idle resources. Frames 8 to 10 use y 15 and the
      // rest y 14, matching their names.
      shieldmaidenHeroIdleAnimation = new UnitAnimation();
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_0_31_14), 150, 31, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_1_30_14), 150, 30, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_2_29_14), 150, 29, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_3_29_14), 150, 29, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_4_29_14), 150, 29, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_5_30_14), 150, 30, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_6_31_14), 150, 31, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_7_32_14), 150, 32, 14);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_8_33_15), 150, 33, 15);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_9_33_15), 150, 33, 15);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_10_33_15), 150, 33, 15);
      shieldmaidenHeroIdleAnimation.addFrame(loadBitmap(R.drawable.freya_axe_idle_s_11_32_14), 150, 32, 14);

      // The eight chaplain frames are decoded once into locals. The animation below can then list
      // the same bitmap several times without decoding it again.
      Bitmap c0 = loadBitmap(R.drawable.white_mage_idle_se_0_34_19);
      Bitmap c1 = loadBitmap(R.drawable.white_mage_idle_se_1_34_19);
      Bitmap c2 = loadBitmap(R.drawable.white_mage_idle_se_2_34_19);
      Bitmap c3 = loadBitmap(R.drawable.white_mage_idle_se_3_34_19);
      Bitmap c4 = loadBitmap(R.drawable.white_mage_idle_se_4_34_19);
      Bitmap c5 = loadBitmap(R.drawable.white_mage_idle_se_5_34_19);
      Bitmap c6 = loadBitmap(R.drawable.white_mage_idle_se_6_34_19);
      Bitmap c7 = loadBitmap(R.drawable.white_mage_idle_se_7_34_19);

      chaplainHeroIdleAnimation = new UnitAnimation();
      // Order c1, c7, c0, then c1 to c6, then c7, c0, c1: twelve frames over eight bitmaps. c7 and
      // c0 hold 300 and the rest 150, so a cycle lasts 8 * 150 + 4 * 300 = 2400. Because the list
      // ends on c1 and begins on c1, looping shows c1 for two frames in a row.
      chaplainHeroIdleAnimation.addFrame(c1, 150, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c7, 300, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c0, 300, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c1, 150, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c2, 150, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c3, 150, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c4, 150, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c5, 150, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c6, 150, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c7, 300, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c0, 300, 34, 19);
      chaplainHeroIdleAnimation.addFrame(c1, 150, 34, 19);
      // --- end of hero stuff



      dust = loadBitmap(R.drawable.dust);
      // wisp, fireballSpark and iceSpark are plain particle bitmaps with no anchor.
      wisp = loadBitmap(R.drawable.wisp);
      fireballSpark = loadBitmap(R.drawable.fireball_spark);
      iceSpark = loadBitmap(R.drawable.ice_spark);
      // Ten slots filled in order, so index i holds resource smoke(i + 1). smoke[0] is smoke1 and
      // smoke[9] is smoke10.
      smoke = new Bitmap[10];
      smoke[0] = loadBitmap(R.drawable.smoke1);
      smoke[1] = loadBitmap(R.drawable.smoke2);
      smoke[2] = loadBitmap(R.drawable.smoke3);
      smoke[3] = loadBitmap(R.drawable.smoke4);
      smoke[4] = loadBitmap(R.drawable.smoke5);
      smoke[5] = loadBitmap(R.drawable.smoke6);
      smoke[6] = loadBitmap(R.drawable.smoke7);
      smoke[7] = loadBitmap(R.drawable.smoke8);
      smoke[8] = loadBitmap(R.drawable.smoke9);
      smoke[9] = loadBitmap(R.drawable.smoke10);
      poisonWisp = loadBitmap(R.drawable.poison_wisp);

      // Anchor 10, 15 in a 64 by 64 cell at 1.0, 1.0.
      towerGuardMarker = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_guard_marker_10_15), 10, 15, 64, 64, 1.0f, 1.0f);

      // towers
      squareTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_13_10), 13, 10, 128, 256, 2.0f, 4.0f);
      // The square tower parts share a 128 by 256 cell and floats 2.0, 4.0, that is 128 / 64 and
      // 256 / 64. Plain and sandstone use the same anchors, 13, 10 for the body and 37, 64 for the
      // parapet.
      squareTowerParapet = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_parapet_37_64), 37, 64, 128, 256, 2.0f, 4.0f);
      squareTowerSandstone = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_sandstone_13_10), 13, 10, 128, 256, 2.0f, 4.0f);
      squareTowerSandstoneParapet = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_sandstone_parapet_37_64), 37, 64, 128, 256, 2.0f, 4.0f);
      // Open and closed doors share anchor 37, 121, so replacing one with the other keeps the door
      // at the same spot on the tower.
      towerDoorOpen = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_door_open_37_121), 37, 121, 128, 256, 2.0f, 4.0f);
      towerDoorClosed = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_door_closed_37_121), 37, 121, 128, 256, 2.0f, 4.0f);
      // The stronghold body, parapets and doors share a 416 by 256 cell. The doors' anchor, 110,
      // 130, is the same for open and closed.
      stronghold = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_11_0), 11, 0, 416, 256, 6.5f, 4.0f);
      strongholdParapets = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_parapets_42_102), 42, 102, 416, 256, 6.5f, 4.0f);
      strongholdDoorsOpen = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_doors_open_110_130), 110, 130, 416, 256, 6.5f, 4.0f);
      strongholdDoorsClosed = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_doors_closed_110_130), 110, 130, 416, 256, 6.5f, 4.0f);
      // Both ruined towers use anchor 17, 11 in a 192 by 256 cell. The floats 3.0, 4.0 match 192 /
      // 64 and 256 / 64.
      ruinedTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.ruined_tower_17_11), 17, 11, 192, 256, 3.0f, 4.0f);
      ruinedTower2 = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.ruined_tower_2_17_11), 17, 11, 192, 256, 3.0f, 4.0f);
      // Body at anchor 20, 20 and parapet at 20, 115. The parapet keeps the body's x and sits
      // lower in the same 192 by 256 cell.
      stoneBarricadeTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stone_barricade_tower_20_20), 20, 20, 192, 256, 3.0f, 4.0f);
      stoneBarricadeTowerParapet = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stone_barricade_tower_parapet_20_115), 20, 115, 192, 256, 3.0f, 4.0f);
      // Anchor 33, 110 in the same 192 by 256 cell as the barricade tower.
      diasTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_dias_33_110), 33, 110, 192, 256, 3.0f, 4.0f);


      // Four arrow variants in a 96 by 96 cell. The west-embedded one has the largest x anchor,
      // 48, against 30 to 33 for the others.
      arrowFlyingEastDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_east_32_40), 32, 40, 96, 96, 1.5f, 1.5f);
      arrowFlyingWestDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_west_33_40), 33, 40, 96, 96, 1.5f, 1.5f);
      arrowEmbeddedEastDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_east_embedded_30_40), 30, 40, 96, 96, 1.5f, 1.5f);
      arrowEmbeddedWestDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_west_embedded_48_40), 48, 40, 96, 96, 1.5f, 1.5f);
      // Four east-facing tower arrow poses. x rises 32, 32, 33, 35 while y falls 39, 37, 36, 34,
      // each copied from the resource name.
      towerArrow1Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_0_32_39), 32, 39, 96, 96, 1.5f, 1.5f);
      towerArrow2Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_1_32_37), 32, 37, 96, 96, 1.5f, 1.5f);
      towerArrow3Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_2_33_36), 33, 36, 96, 96, 1.5f, 1.5f);
      towerArrow4Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_3_35_34), 35, 34, 96, 96, 1.5f, 1.5f);
      towerArrowEmbeddedDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_embedded_33_34), 33, 34, 96, 96, 1.5f, 1.5f);

      // Eight frames at 25 in a 96 by 96 cell, 200 per spin.
      shurikenAnimation =  new BitmapAnimationWC();
      // Anchors alternate between 37 and 39 on x and 39 to 41 on y. Each pair is copied from the
      // resource name.
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_0_37_39), 25, 37, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_1_37_40), 25, 37, 40, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_2_39_39), 25, 39, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_3_37_41), 25, 37, 41, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_4_37_39), 25, 37, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_5_37_40), 25, 37, 40, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_6_39_39), 25, 39, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_7_37_41), 25, 37, 41, 96, 96);

      // One frame at anchor 37, 40, using the same cell and floats as the arrows.
      shurikenFlyingEastEmbeddedDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.shuriken_embedded_east_37_40), 37, 40, 96, 96, 1.5f, 1.5f);

	   // Twenty-one frames numbered 0 to 20 at 25, 525 per cycle. Every west frame anchors at x
	   // 38, with y between 39 and 43.
	   fireballWestAnimation =  new BitmapAnimationWC();
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_0_38_41), 25, 38, 41, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_1_38_41), 25, 38, 41, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_2_38_40), 25, 38, 40, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_3_38_40), 25, 38, 40, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_4_38_41), 25, 38, 41, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_5_38_40), 25, 38, 40, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_6_38_39), 25, 38, 39, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_7_38_41), 25, 38, 41, 96, 96);
      fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_8_38_42), 25, 38, 42, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_9_38_42), 25, 38, 42, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_10_38_39), 25, 38, 39, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_11_38_40), 25, 38, 40, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_12_38_41), 25, 38, 41, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_13_38_41), 25, 38, 41, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_14_38_40), 25, 38, 40, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_15_38_39), 25, 38, 39, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_16_38_43), 25, 38, 43, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_17_38_42), 25, 38, 42, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_18_38_42), 25, 38, 42, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_19_38_42), 25, 38, 42, 96, 96);
		fireballWestAnimation.addFrame(loadBitmap(R.drawable.fireball_w_20_38_41), 25, 38, 41, 96, 96);

		// The east set mirrors the west one in count and timing. Its x anchor ranges from 11 to 17
		// where the west set stays at 38, so the two sets are not interchangeable.
		fireballEastAnimation =  new BitmapAnimationWC();
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_0_16_38), 25, 16, 38, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_1_13_38), 25, 13, 38, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_2_13_39), 25, 13, 39, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_3_13_37), 25, 13, 37, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_4_11_38), 25, 11, 38, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_5_13_37), 25, 13, 37, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_6_16_36), 25, 16, 36, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_7_14_38), 25, 14, 38, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_8_17_39), 25, 17, 39, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_9_15_39), 25, 15, 39, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_10_13_36), 25, 13, 36, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_11_14_37), 25, 14, 37, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_12_13_38), 25, 13, 38, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_13_14_38), 25, 14, 38, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_14_12_37), 25, 12, 37, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_15_15_36), 25, 15, 36, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_16_17_40), 25, 17, 40, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_17_14_39), 25, 14, 39, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_18_17_39), 25, 17, 39, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_19_17_39), 25, 17, 39, 96, 96);
		fireballEastAnimation.addFrame(loadBitmap(R.drawable.fireball_e_20_15_38), 25, 15, 38, 96, 96);



      // Twelve frames at 25 in a 48 by 48 cell, 300 per cycle. Anchors range from 4 to 15 on x.
      flyingAxeAnimation = new BitmapAnimationWC();
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_0_15_11), 25, 15, 11, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_1_11_11), 25, 11, 11, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_2_5_15), 25, 5, 15, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_3_4_17), 25, 4, 17, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_4_8_14), 25, 8, 14, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_5_15_10), 25, 15, 10, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_6_15_9), 25, 15, 9, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_7_11_12), 25, 11, 12, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_8_9_17), 25, 9, 17, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_9_6_17), 25, 6, 17, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_10_6_14), 25, 6, 14, 48, 48);
      flyingAxeAnimation.addFrame(loadBitmap(R.drawable.axe_11_12_13), 25, 12, 13, 48, 48);

      // Both embedded axes use a 48 by 48 cell with 0.55, 0.55, not the 48 / 64 = 0.75 ratio.
      // Their anchors are 8, 11 on a target and 8, 14 in the ground.
      flyingAxeEmbeddedDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.axe_embedded_8_11), 8, 11, 48, 48, 0.55f, 0.55f);
      flyingAxeEmbeddedInGroundDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.axe_embedded_in_ground_8_14), 8, 14, 48, 48, 0.55f, 0.55f);


      // Anchor 26, 26 in a 64 by 64 cell.
      cannonball = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.cannonball_26_26), 26, 26, 64, 64, 1.0f, 1.0f);

      // buttons
      blankActionButton = loadBitmap(R.drawable.button_blank);
      // The action icons are decoded one by one into named fields. Nothing indexes them by number,
      // so their order here has no effect.
      swordsmanActionButton = loadBitmap(R.drawable.button_swordsman);
      archerActionButton = loadBitmap(R.drawable.button_archer);
      beserkerActionButton = loadBitmap(R.drawable.button_beserker);
      towerGuardArcherActionButton = loadBitmap(R.drawable.button_tower_archer);
      taxCollectorActionButton = loadBitmap(R.drawable.button_tax_collector);
      assassinActionButton = loadBitmap(R.drawable.button_assassin);
      warWolvesActionButton = loadBitmap(R.drawable.button_war_wolves);
      chargeActionButton = loadBitmap(R.drawable.button_charge);
      levyTaxActionButton = loadBitmap(R.drawable.button_levy_tax);
      conscriptionActionButton = loadBitmap(R.drawable.button_conscription);
      warlordActionButton = loadBitmap(R.drawable.button_warlord);
      shieldmaidenActionButton = loadBitmap(R.drawable.button_shieldmaiden);
      chaplainActionButton = loadBitmap(R.drawable.button_chaplain);
      ragnarActionButton = loadBitmap(R.drawable.button_ragnar);
      arrowStormActionButton = loadBitmap(R.drawable.button_arrow_storm);
      reaverActionButton = loadBitmap(R.drawable.button_reaver);
      towerGuardAxemanActionButton = loadBitmap(R.drawable.button_tower_axeman);
      warCryActionButton = loadBitmap(R.drawable.button_war_cry);
      axeAvalancheActionButton = loadBitmap(R.drawable.button_axe_avalanche);
      harrierActionButton = loadBitmap(R.drawable.button_harrier);
      rallyingCryActionButton = loadBitmap(R.drawable.button_rallying_cry);
      championActionButton = loadBitmap(R.drawable.button_champion);
      monkActionButton = loadBitmap(R.drawable.button_monk);
      paladinActionButton = loadBitmap(R.drawable.button_paladin);
      towerGuardWizardActionButton = loadBitmap(R.drawable.button_tower_wizard);
      almsActionButton = loadBitmap(R.drawable.button_alms);
      rainOfFireActionButton = loadBitmap(R.drawable.button_rain_of_fire);
      fearActionButton = loadBitmap(R.drawable.button_fear);
      guardActionButton = loadBitmap(R.drawable.button_guard);
      // The three button backgrounds come next, decoded like the icons.
      squareButtonLarge = loadBitmap(R.drawable.button_square_large);
      roundButton = loadBitmap(R.drawable.button_round);
      roundButtonSmall = loadBitmap(R.drawable.button_round_small);
      // Six small overlay icons complete the button group.
      buttonIconCross = loadBitmap(R.drawable.button_icon_cross);
      buttonIconTick = loadBitmap(R.drawable.button_icon_tick);
      buttonIconPadlock = loadBitmap(R.drawable.button_icon_padlock);
      buttonIconBack = loadBitmap(R.drawable.button_icon_back);
      buttonIconNext = loadBitmap(R.drawable.button_icon_next);
      buttonIconPrevious = loadBitmap(R.drawable.button_icon_previous);

      // touch spot highlightment...
      touchSpotHighlight0 = loadBitmap(R.drawable.touch_spot_highlight_0);
      // The eight highlight stages are decoded into fields. touchSpotHighlightAnimation then
      // references them, so each one is decoded once.
      touchSpotHighlight1 = loadBitmap(R.drawable.touch_spot_highlight_1);
      touchSpotHighlight2 = loadBitmap(R.drawable.touch_spot_highlight_2);
      touchSpotHighlight3 = loadBitmap(R.drawable.touch_spot_highlight_3);
      touchSpotHighlight4 = loadBitmap(R.drawable.touch_spot_highlight_4);
      touchSpotHighlight5 = loadBitmap(R.drawable.touch_spot_highlight_5);
      touchSpotHighlight6 = loadBitmap(R.drawable.touch_spot_highlight_6);
      touchSpotHighlight7 = loadBitmap(R.drawable.touch_spot_highlight_7);

	   // Plays highlight 7 down to 0 and back up to 7, then the blank bitmap for 1500. That is 100
	   // + 6 * 50 + 50 + 6 * 50 + 100 = 850 of highlight followed by 1500 of blank, 2350 per
	   // cycle.
	   touchSpotHighlightAnimation = new BitmapAnimation();
	   // The end frames hold 100, twice the 50 of the inner frames. Because the sequence starts
	   // and ends on frame 7, each loop shows it for 100 + 100 = 200 around the blank pause.
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight7, 100);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight6, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight5, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight4, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight3, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight2, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight1, 50);
	   // Frame 0 is listed once, as the turning point, so it shows for 50 per cycle while frames 1
	   // to 6 appear twice.
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight0, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight1, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight2, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight3, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight4, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight5, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight6, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight7, 100);
	   // A fresh decode of R.drawable.blank, the same resource the twinkle decoration uses for its
	   // pause. The two blank frames are separate bitmaps.
	   touchSpotHighlightAnimation.addFrame(loadBitmap(R.drawable.blank), 1500);

      // The reputation bar background, decoded once and kept.
      reputationBarBackground = loadBitmap(R.drawable.reputation_bar_background);

      // treasureChest and clock are the last single bitmaps before the path tiles.
      treasureChest = loadBitmap(R.drawable.treasure_chest);
      clock = loadBitmap(R.drawable.clock);

      // Decodes every path tile in table order. levelPathTiles and
      // ALL_LEVEL_PATH_TILE_RESOURCE_IDS both have 15 entries, so index i pairs tile i with its
      // resource.
      for (int i = 0; i < levelPathTiles.length; i++) {
         // Each slot gets a fresh decode. A resource the decoder cannot read leaves that slot
         // null.
         levelPathTiles[i] = loadBitmap(ALL_LEVEL_PATH_TILE_RESOURCE_IDS[i]);
      }

   }



    /**
     * Builds one unit's animations and stores them in that unit's unitAnimations slot: moving,
     * attacking and dying, plus a special one for three units. Each case first checks isLoaded and
     * breaks if the slot is ready, so repeated calls do no work, and each case ends with
     * setLoaded(true). Constants 26 to 34 pass the same check and then hand off to the protected
     * loaders below.
     */
    public static void loadUnitAnimation(int unitAnimation) {
        // Cases follow the constants' values from 0 to 34. Only the default throws, so every valid
        // constant has exactly one case.
        switch (unitAnimation) {
        case UNIT_ANIMATION_BLUE_KNIGHT:
            // Breaks out when the slot is already built, so a second request neither decodes again
            // nor replaces the animations.
            if (unitAnimations[UNIT_ANIMATION_BLUE_KNIGHT].isLoaded())
                break;

            // Eight moving frames at 100, 800 per cycle. Each is anchored at the two numbers that
            // end its resource name, for example moving_e_0_23_21 gives 23, 21.
            UnitAnimation blueKnightMovingAnimation = new UnitAnimation();
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_0_23_21), 100, 23, 21);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_1_24_21), 100, 24, 21);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_2_25_22), 100, 25, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_3_25_22), 100, 25, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_4_26_22), 100, 26, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_5_25_22), 100, 25, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_6_24_22), 100, 24, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_7_24_21), 100, 24, 21);

            // Twelve attacking frames at 100, 1200 per swing. The x anchor dips from 31 to 18 at
            // frame 9 and returns to 25.
            UnitAnimation blueKnightAttackingAnimation = new UnitAnimation();
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_0_30_20), 100, 30, 20);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_1_30_21), 100, 30, 21);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_2_31_21), 100, 31, 21);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_3_31_21), 100, 31, 21);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_4_31_21), 100, 31, 21);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_5_29_21), 100, 29, 21);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_6_23_21), 100, 23, 21);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_7_27_20), 100, 27, 20);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_8_21_19), 100, 21, 19);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_9_18_20), 100, 18, 20);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_10_21_20), 100, 21, 20);
            blueKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_attacking_e_11_25_20), 100, 25, 20);

            // Only the dying animation is built with NOMINAL_SIZE_LARGE. The moving and attacking
            // ones use the default constructor. Its nine frames have y anchors that climb from 34
            // to 65.
            UnitAnimation blueKnightDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_0_44_34), 100, 44, 34);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_1_48_34), 100, 48, 34);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_2_35_35), 100, 35, 35);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_3_29_37), 100, 29, 37);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_4_29_38), 100, 29, 38);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_5_29_38), 100, 29, 38);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_6_28_42), 100, 28, 42);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_7_28_53), 100, 28, 53);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_8_27_65), 100, 27, 65);

            // The animations go into the holder only after every frame has decoded. If a lookup
            // throws part way, for example openRawResource raising Resources.NotFoundException for
            // an unknown id, none of the setters or the flag run, and a later call starts over.
            unitAnimations[UNIT_ANIMATION_BLUE_KNIGHT].setMovingAnimation(blueKnightMovingAnimation);
            unitAnimations[UNIT_ANIMATION_BLUE_KNIGHT].setAttackingAnimation(blueKnightAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_BLUE_KNIGHT].setDyingAnimation(blueKnightDyingAnimation);

            // Set last, so isLoaded turns true only once all three animations are in place.
            unitAnimations[UNIT_ANIMATION_BLUE_KNIGHT].setLoaded(true);
            break;
        case UNIT_ANIMATION_BLUE_ARCHER:
            if (unitAnimations[UNIT_ANIMATION_BLUE_ARCHER].isLoaded())
                break;

            // Eight moving frames at 100. Attacking and dying below have 13 frames each, also at
            // 100.
            UnitAnimation blueArcherMovingAnimation = new UnitAnimation();
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_0_29_17), 100, 29, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_1_31_17), 100, 31, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_2_27_17), 100, 27, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_3_24_17), 100, 24, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_4_22_16), 100, 22, 16);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_5_24_17), 100, 24, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_6_26_17), 100, 26, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_7_30_17), 100, 30, 17);

            // Thirteen attacking frames, 1300 per shot. x anchors swing between 25 and 37 while y
            // stays between 16 and 18.
            UnitAnimation blueArcherAttackingAnimation = new UnitAnimation();
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_0_27_18), 100, 27, 18);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_1_29_17), 100, 29, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_2_37_16), 100, 37, 16);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_3_36_17), 100, 36, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_4_36_17), 100, 36, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_5_34_17), 100, 34, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_6_32_17), 100, 32, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_7_31_17), 100, 31, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_8_25_17), 100, 25, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_9_28_17), 100, 28, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_10_34_17), 100, 34, 17);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_11_31_18), 100, 31, 18);
            blueArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_attacking_e_12_27_18), 100, 27, 18);

            // Dying again uses NOMINAL_SIZE_LARGE, with thirteen frames whose y anchors rise from
            // 34 to 57.
            UnitAnimation blueArcherDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_0_45_34), 100, 45, 34);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_1_44_36), 100, 44, 36);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_2_43_40), 100, 43, 40);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_3_39_41), 100, 39, 41);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_4_34_38), 100, 34, 38);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_5_33_40), 100, 33, 40);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_6_32_44), 100, 32, 44);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_7_32_50), 100, 32, 50);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_8_33_53), 100, 33, 53);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_9_31_53), 100, 31, 53);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_10_30_53), 100, 30, 53);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_11_28_57), 100, 28, 57);
            blueArcherDyingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_dying_e_12_27_57), 100, 27, 57);

            unitAnimations[UNIT_ANIMATION_BLUE_ARCHER].setMovingAnimation(blueArcherMovingAnimation);
            unitAnimations[UNIT_ANIMATION_BLUE_ARCHER].setAttackingAnimation(blueArcherAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_BLUE_ARCHER].setDyingAnimation(blueArcherDyingAnimation);

            unitAnimations[UNIT_ANIMATION_BLUE_ARCHER].setLoaded(true);
            break;
        case UNIT_ANIMATION_BOW_STAN:
            if (unitAnimations[UNIT_ANIMATION_BOW_STAN].isLoaded())
                break;

            // Eight moving frames at 100. The anchors stay small, 12 or 13 on x and 11 to 14 on y,
            // compared with the 29 to 32 x anchors of the attack.
            UnitAnimation bowStanMovingAnimation = new UnitAnimation();
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_0_13_11), 100, 13, 11);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_1_12_13), 100, 12, 13);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_2_12_14), 100, 12, 14);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_3_12_14), 100, 12, 14);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_4_12_12), 100, 12, 12);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_5_12_13), 100, 12, 13);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_6_12_14), 100, 12, 14);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_7_12_14), 100, 12, 14);

            // Eleven attacking frames at 100, 1100 per shot.
            UnitAnimation bowStanAttackingAnimation = new UnitAnimation();
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_0_29_15), 100, 29, 15);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_1_31_13), 100, 31, 13);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_2_32_10), 100, 32, 10);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_3_31_11), 100, 31, 11);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_4_30_13), 100, 30, 13);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_5_30_12), 100, 30, 12);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_6_31_11), 100, 31, 11);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_7_32_10), 100, 32, 10);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_8_31_11), 100, 31, 11);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_9_31_13), 100, 31, 13);
            bowStanAttackingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_attacking_e_10_30_15), 100, 30, 15);

            // Unlike the blue knight and blue archer, the bow stan's dying animation uses the
            // default constructor. Its nine frames end at anchor 11, 36.
            UnitAnimation bowStanDyingAnimation = new UnitAnimation();
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_0_29_15), 100, 29, 15);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_1_27_17), 100, 27, 17);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_2_23_20), 100, 23, 20);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_3_19_23), 100, 19, 23);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_4_15_25), 100, 15, 25);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_5_12_27), 100, 12, 27);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_6_10_30), 100, 10, 30);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_7_9_33), 100, 9, 33);
            bowStanDyingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_dying_e_8_11_36), 100, 11, 36);

            unitAnimations[UNIT_ANIMATION_BOW_STAN].setMovingAnimation(bowStanMovingAnimation);
            unitAnimations[UNIT_ANIMATION_BOW_STAN].setAttackingAnimation(bowStanAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_BOW_STAN].setDyingAnimation(bowStanDyingAnimation);

            unitAnimations[UNIT_ANIMATION_BOW_STAN].setLoaded(true);
            break;
        case UNIT_ANIMATION_BARBAR:
            if (unitAnimations[UNIT_ANIMATION_BARBAR].isLoaded())
                break;

            // Eight moving frames at 100. The x anchor peaks at 35 on the last frame.
            UnitAnimation barbarMovingAnimation = new UnitAnimation();
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_0_26_20), 100, 26, 20);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_1_26_21), 100, 26, 21);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_2_30_22), 100, 30, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_3_29_22), 100, 29, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_4_23_22), 100, 23, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_5_24_22), 100, 24, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_6_28_22), 100, 28, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_7_35_21), 100, 35, 21);

            // The attacking frames run at 50, half the moving frames' 100, so eleven frames give
            // 550 per swing.
            UnitAnimation barbarAttackingAnimation = new UnitAnimation();
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_0_39_22), 50, 39, 22);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_1_37_24), 50, 37, 24);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_2_35_24), 50, 35, 24);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_3_31_28), 50, 31, 28);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_4_24_30), 50, 24, 30);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_5_21_28), 50, 21, 28);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_6_35_29), 50, 35, 29);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_7_40_26), 50, 40, 26);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_8_42_23), 50, 42, 23);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_9_40_23), 50, 40, 23);
            barbarAttackingAnimation.addFrame(loadBitmap(R.drawable.barbar_attacking_e_10_39_22), 50, 39, 22);

            // Eleven dying frames at 100, 1100 in all, with the default constructor. y anchors
            // climb from 22 to 49.
            UnitAnimation barbarDyingAnimation = new UnitAnimation();
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_0_37_22), 100, 37, 22);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_1_38_24), 100, 38, 24);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_2_37_26), 100, 37, 26);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_3_37_31), 100, 37, 31);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_4_37_32), 100, 37, 32);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_5_34_35), 100, 34, 35);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_6_29_40), 100, 29, 40);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_7_25_44), 100, 25, 44);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_8_21_46), 100, 21, 46);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_9_18_48), 100, 18, 48);
            barbarDyingAnimation.addFrame(loadBitmap(R.drawable.barbar_dying_e_10_16_49), 100, 16, 49);

            unitAnimations[UNIT_ANIMATION_BARBAR].setMovingAnimation(barbarMovingAnimation);
            unitAnimations[UNIT_ANIMATION_BARBAR].setAttackingAnimation(barbarAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_BARBAR].setDyingAnimation(barbarDyingAnimation);

            unitAnimations[UNIT_ANIMATION_BARBAR].setLoaded(true);
            break;
        case UNIT_ANIMATION_FREYA_AXE:
            if (unitAnimations[UNIT_ANIMATION_FREYA_AXE].isLoaded())
                break;

            // All three Freya animations use NOMINAL_SIZE_LARGE. Moving runs eight frames at 100,
            // and attacking and dying below run at 50.
            UnitAnimation freyaAxeMovingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_0_33_30), 100, 33, 30);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_1_43_31), 100, 43, 31);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_2_51_33), 100, 51, 33);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_3_39_31), 100, 39, 31);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_4_34_30), 100, 34, 30);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_5_43_31), 100, 43, 31);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_6_51_33), 100, 51, 33);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_7_41_31), 100, 41, 31);

            // Twelve attacking frames at 50, 600 per swing. Frame 5's x anchor drops to 28 against
            // 35 to 52 for the rest.
            UnitAnimation freyaAxeAttackingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_0_47_31), 50, 47, 31);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_1_50_31), 50, 50, 31);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_2_48_31), 50, 48, 31);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_3_47_32), 50, 47, 32);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_4_45_32), 50, 45, 32);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_5_28_32), 50, 28, 32);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_6_46_31), 50, 46, 31);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_7_52_31), 50, 52, 31);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_8_45_32), 50, 45, 32);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_9_35_34), 50, 35, 34);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_10_38_33), 50, 38, 33);
            freyaAxeAttackingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_attacking_e_11_42_31), 50, 42, 31);

            // Eleven dying frames at 50, 550 in all, the only dying animation among the inline
            // cases that runs at 50.
            UnitAnimation freyaAxeDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_0_47_31), 50, 47, 31);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_1_48_31), 50, 48, 31);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_2_41_30), 50, 41, 30);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_3_35_25), 50, 35, 25);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_4_28_33), 50, 28, 33);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_5_23_36), 50, 23, 36);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_6_21_42), 50, 21, 42);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_7_20_48), 50, 20, 48);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_8_21_50), 50, 21, 50);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_9_20_58), 50, 20, 58);
            freyaAxeDyingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_dying_e_10_20_62), 50, 20, 62);

            unitAnimations[UNIT_ANIMATION_FREYA_AXE].setMovingAnimation(freyaAxeMovingAnimation);
            unitAnimations[UNIT_ANIMATION_FREYA_AXE].setAttackingAnimation(freyaAxeAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_FREYA_AXE].setDyingAnimation(freyaAxeDyingAnimation);

            unitAnimations[UNIT_ANIMATION_FREYA_AXE].setLoaded(true);
            break;
        case UNIT_ANIMATION_RED_ZOMBIE:
            if (unitAnimations[UNIT_ANIMATION_RED_ZOMBIE].isLoaded())
                break;

            // Moving frames hold 200 each, so eight frames take 1600 per cycle. The green zombie
            // below uses the same anchors at 50, four times as fast.
            UnitAnimation redZombieMovingAnimation = new UnitAnimation();
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_0_27_19), 200, 27, 19);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_1_27_18), 200, 27, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_2_27_18), 200, 27, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_3_26_18), 200, 26, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_4_26_17), 200, 26, 17);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_5_26_18), 200, 26, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_6_26_18), 200, 26, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_7_27_18), 200, 27, 18);

            // Eleven attacking frames at 200, 2200 per swing. The first and last frames share
            // anchor 36, 19, so the loop closes on the same pose.
            UnitAnimation redZombieAttackingAnimation = new UnitAnimation();
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_0_36_19), 200, 36, 19);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_1_34_19), 200, 34, 19);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_2_34_20), 200, 34, 20);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_3_34_20), 200, 34, 20);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_4_36_17), 200, 36, 17);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_5_35_14), 200, 35, 14);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_6_32_14), 200, 32, 14);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_7_25_19), 200, 25, 19);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_8_22_19), 200, 22, 19);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_9_27_19), 200, 27, 19);
            redZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_attacking_w_10_36_19), 200, 36, 19);

            // Dying drops to 100 per frame, nine frames and 900 in all.
            UnitAnimation redZombieDyingAnimation = new UnitAnimation();
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_0_36_19), 100, 36, 19);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_1_36_22), 100, 36, 22);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_2_36_26), 100, 36, 26);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_3_33_27), 100, 33, 27);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_4_29_30), 100, 29, 30);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_5_25_34), 100, 25, 34);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_6_22_41), 100, 22, 41);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_7_19_47), 100, 19, 47);
            redZombieDyingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_dying_w_8_18_51), 100, 18, 51);

            unitAnimations[UNIT_ANIMATION_RED_ZOMBIE].setMovingAnimation(redZombieMovingAnimation);
            unitAnimations[UNIT_ANIMATION_RED_ZOMBIE].setAttackingAnimation(redZombieAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_RED_ZOMBIE].setDyingAnimation(redZombieDyingAnimation);

            unitAnimations[UNIT_ANIMATION_RED_ZOMBIE].setLoaded(true);
            break;
        case UNIT_ANIMATION_SKELETON_ARCHER:
            if (unitAnimations[UNIT_ANIMATION_SKELETON_ARCHER].isLoaded())
                break;

            // Eight moving frames at 100. The call is split over two lines, with the anchor's y on
            // the second.
            UnitAnimation skeletonArcherMovingAnimation = new UnitAnimation();
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_0_26_19), 100, 26,
                    19);
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_1_29_18), 100, 29,
                    18);
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_2_28_18), 100, 28,
                    18);
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_3_27_19), 100, 27,
                    19);
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_4_27_19), 100, 27,
                    19);
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_5_27_19), 100, 27,
                    19);
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_6_28_18), 100, 28,
                    18);
            skeletonArcherMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_moving_w_7_29_18), 100, 29,
                    18);

            // Thirteen attacking frames at 100. Anchors stay within 25 to 32 on x and 17 to 19 on
            // y.
            UnitAnimation skeletonArcherAttackingAnimation = new UnitAnimation();
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_0_26_17), 100,
                    26, 17);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_1_26_17), 100,
                    26, 17);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_2_27_17), 100,
                    27, 17);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_3_26_17), 100,
                    26, 17);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_4_25_17), 100,
                    25, 17);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_5_25_18), 100,
                    25, 18);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_6_25_18), 100,
                    25, 18);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_7_25_19), 100,
                    25, 19);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_8_27_18), 100,
                    27, 18);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_9_28_18), 100,
                    28, 18);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_10_32_18), 100,
                    32, 18);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_11_29_17), 100,
                    29, 17);
            skeletonArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_attacking_w_12_25_17), 100,
                    25, 17);

            // Nine dying frames at 100. The x anchor holds at 24 or 25 while y climbs from 15 to
            // 49.
            UnitAnimation skeletonArcherDyingAnimation = new UnitAnimation();
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_0_24_15), 100, 24, 15);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_1_24_18), 100, 24, 18);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_2_24_22), 100, 24, 22);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_3_24_28), 100, 24, 28);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_4_25_34), 100, 25, 34);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_5_25_40), 100, 25, 40);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_6_25_45), 100, 25, 45);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_7_25_48), 100, 25, 48);
            skeletonArcherDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_archer_dying_w_8_25_49), 100, 25, 49);

            unitAnimations[UNIT_ANIMATION_SKELETON_ARCHER].setMovingAnimation(skeletonArcherMovingAnimation);
            unitAnimations[UNIT_ANIMATION_SKELETON_ARCHER].setAttackingAnimation(skeletonArcherAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_SKELETON_ARCHER].setDyingAnimation(skeletonArcherDyingAnimation);

            unitAnimations[UNIT_ANIMATION_SKELETON_ARCHER].setLoaded(true);
            break;
        case UNIT_ANIMATION_BLACK_KNIGHT:
            if (unitAnimations[UNIT_ANIMATION_BLACK_KNIGHT].isLoaded())
                break;

            // Eight moving frames at 100. The x anchor rises from 15 to 24 and falls back to 18.
            UnitAnimation blackKnightMovingAnimation = new UnitAnimation();
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_0_15_23), 100, 15, 23);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_1_18_23), 100, 18, 23);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_2_23_22), 100, 23, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_3_24_22), 100, 24, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_4_24_22), 100, 24, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_5_24_22), 100, 24, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_6_23_22), 100, 23, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_7_18_23), 100, 18, 23);

            // Twelve attacking frames at 100.
            UnitAnimation blackKnightAttackingAnimation = new UnitAnimation();
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_0_14_21), 100, 14, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_1_11_21), 100, 11, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_2_14_21), 100, 14, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_3_25_16), 100, 25, 16);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_4_25_14), 100, 25, 14);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_5_24_19), 100, 24, 19);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_6_24_19), 100, 24, 19);
            // Frame 7 has y 9, against 14 to 23 for the other attacking frames, as its resource
            // name states.
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_7_27_9), 100, 27, 9);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_8_23_21), 100, 23, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_9_17_23), 100, 17, 23);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_10_14_23), 100, 14,
                    23);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_11_13_22), 100, 13,
                    22);

            // Nine dying frames at 100 with NOMINAL_SIZE_LARGE. y climbs to 67, the largest among
            // this unit's frames.
            UnitAnimation blackKnightDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_0_34_36), 100, 34, 36);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_1_34_39), 100, 34, 39);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_2_27_41), 100, 27, 41);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_3_29_37), 100, 29, 37);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_4_29_39), 100, 29, 39);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_5_28_45), 100, 28, 45);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_6_28_53), 100, 28, 53);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_7_28_62), 100, 28, 62);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_8_30_67), 100, 30, 67);

            unitAnimations[UNIT_ANIMATION_BLACK_KNIGHT].setMovingAnimation(blackKnightMovingAnimation);
            unitAnimations[UNIT_ANIMATION_BLACK_KNIGHT].setAttackingAnimation(blackKnightAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_BLACK_KNIGHT].setDyingAnimation(blackKnightDyingAnimation);

            unitAnimations[UNIT_ANIMATION_BLACK_KNIGHT].setLoaded(true);
            break;
        case UNIT_ANIMATION_RED_SWORDSMAN:
            if (unitAnimations[UNIT_ANIMATION_RED_SWORDSMAN].isLoaded())
                break;

            // Eight moving frames at 100, anchored at 24 or 25 by 21 or 22.
            UnitAnimation redSwordsmanMovingAnimation = new UnitAnimation();
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_0_25_21), 100, 25, 21);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_1_25_21), 100, 25, 21);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_2_25_21), 100, 25, 21);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_3_25_22), 100, 25, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_4_24_22), 100, 24, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_5_25_22), 100, 25, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_6_25_22), 100, 25, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_7_25_21), 100, 25, 21);

            // Nine attacking frames at 100, 900 per swing.
            UnitAnimation redSwordsmanAttackingAnimation = new UnitAnimation();
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_0_30_21), 100, 30,
                    21);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_1_31_21), 100, 31,
                    21);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_2_33_22), 100, 33,
                    22);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_3_20_23), 100, 20,
                    23);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_4_28_22), 100, 28,
                    22);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_5_24_19), 100, 24,
                    19);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_6_25_16), 100, 25,
                    16);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_7_27_18), 100, 27,
                    18);
            redSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_attacking_e_8_31_22), 100, 31,
                    22);

            // Nine dying frames at 100 with the default constructor. Frame 2's x anchor drops to
            // 7.
            UnitAnimation redSwordsmanDyingAnimation = new UnitAnimation();
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_0_29_22), 100, 29, 22);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_1_20_28), 100, 20, 28);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_2_7_34), 100, 7, 34);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_3_10_35), 100, 10, 35);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_4_10_29), 100, 10, 29);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_5_15_24), 100, 15, 24);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_6_14_25), 100, 14, 25);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_7_12_25), 100, 12, 25);
            redSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_dying_e_8_9_31), 100, 9, 31);

            unitAnimations[UNIT_ANIMATION_RED_SWORDSMAN].setMovingAnimation(redSwordsmanMovingAnimation);
            unitAnimations[UNIT_ANIMATION_RED_SWORDSMAN].setAttackingAnimation(redSwordsmanAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_RED_SWORDSMAN].setDyingAnimation(redSwordsmanDyingAnimation);

            unitAnimations[UNIT_ANIMATION_RED_SWORDSMAN].setLoaded(true);
            break;
        case UNIT_ANIMATION_GREEN_ZOMBIE:
            if (unitAnimations[UNIT_ANIMATION_GREEN_ZOMBIE].isLoaded())
                break;

            // The same anchors, frame for frame, as the red zombie's moving animation, but at 50
            // per frame. Eight frames take 400 against 1600.
            UnitAnimation greenZombieMovingAnimation = new UnitAnimation();
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_0_27_19), 50, 27, 19);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_1_27_18), 50, 27, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_2_27_18), 50, 27, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_3_26_18), 50, 26, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_4_26_17), 50, 26, 17);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_5_26_18), 50, 26, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_6_26_18), 50, 26, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_7_27_18), 50, 27, 18);

            // Eleven attacking frames at 50, 550 per swing, again with the red zombie's anchors.
            UnitAnimation greenZombieAttackingAnimation = new UnitAnimation();
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_0_36_19), 50, 36, 19);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_1_34_19), 50, 34, 19);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_2_34_20), 50, 34, 20);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_3_34_20), 50, 34, 20);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_4_36_17), 50, 36, 17);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_5_35_14), 50, 35, 14);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_6_32_14), 50, 32, 14);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_7_25_19), 50, 25, 19);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_8_22_19), 50, 22, 19);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_9_27_19), 50, 27, 19);
            greenZombieAttackingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_attacking_w_10_36_19), 50, 36, 19);

            // Dying matches the red zombie's exactly in anchors and in timing, 100 per frame.
            UnitAnimation greenZombieDyingAnimation = new UnitAnimation();
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_0_36_19), 100, 36, 19);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_1_36_22), 100, 36, 22);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_2_36_26), 100, 36, 26);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_3_33_27), 100, 33, 27);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_4_29_30), 100, 29, 30);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_5_25_34), 100, 25, 34);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_6_22_41), 100, 22, 41);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_7_19_47), 100, 19, 47);
            greenZombieDyingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_dying_w_8_18_51), 100, 18, 51);

            unitAnimations[UNIT_ANIMATION_GREEN_ZOMBIE].setMovingAnimation(greenZombieMovingAnimation);
            unitAnimations[UNIT_ANIMATION_GREEN_ZOMBIE].setAttackingAnimation(greenZombieAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_GREEN_ZOMBIE].setDyingAnimation(greenZombieDyingAnimation);

            unitAnimations[UNIT_ANIMATION_GREEN_ZOMBIE].setLoaded(true);
            break;
        case UNIT_ANIMATION_SKELETON:
            if (unitAnimations[UNIT_ANIMATION_SKELETON].isLoaded())
                break;

            // Nine moving frames at 100. The first and last share anchor 26, 23, so the loop shows
            // that pose for two frames in a row.
            UnitAnimation skeletonMovingAnimation = new UnitAnimation();
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_0_26_23), 100, 26, 23);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_1_31_23), 100, 31, 23);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_2_36_23), 100, 36, 23);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_3_30_22), 100, 30, 22);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_4_27_22), 100, 27, 22);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_5_31_22), 100, 31, 22);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_6_36_23), 100, 36, 23);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_7_30_23), 100, 30, 23);
            skeletonMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_moving_w_8_26_23), 100, 26, 23);

            // Ten attacking frames at 100.
            UnitAnimation skeletonAttackingAnimation = new UnitAnimation();
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_0_40_23), 100, 40, 23);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_1_37_22), 100, 37, 22);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_2_28_22), 100, 28, 22);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_3_22_22), 100, 22, 22);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_4_24_21), 100, 24, 21);
            // Frame 5 has y 8, copied from its name, the highest point of the swing.
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_5_30_8), 100, 30, 8);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_6_20_23), 100, 20, 23);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_7_18_25), 100, 18, 25);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_8_21_23), 100, 21, 23);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_9_40_22), 100, 40, 22);

            // Nine dying frames at 100. y anchors climb from 21 to 53.
            UnitAnimation skeletonDyingAnimation = new UnitAnimation();
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_0_45_21), 100, 45, 21);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_1_45_24), 100, 45, 24);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_2_45_29), 100, 45, 29);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_3_45_34), 100, 45, 34);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_4_42_40), 100, 42, 40);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_5_38_46), 100, 38, 46);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_6_36_51), 100, 36, 51);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_7_34_52), 100, 34, 52);
            skeletonDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_dying_w_8_33_53), 100, 33, 53);

            unitAnimations[UNIT_ANIMATION_SKELETON].setMovingAnimation(skeletonMovingAnimation);
            unitAnimations[UNIT_ANIMATION_SKELETON].setAttackingAnimation(skeletonAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_SKELETON].setDyingAnimation(skeletonDyingAnimation);

            unitAnimations[UNIT_ANIMATION_SKELETON].setLoaded(true);
            break;
        case UNIT_ANIMATION_FULLPLATED_KNIGHT:
            if (unitAnimations[UNIT_ANIMATION_FULLPLATED_KNIGHT].isLoaded())
                break;

            // Twelve moving frames at 100 with the default constructor. Attacking and dying below
            // both use NOMINAL_SIZE_LARGE.
            UnitAnimation fullplatedKnightMovingAnimation = new UnitAnimation();
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_0_28_15), 100,
                    28, 15);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_1_28_15), 100,
                    28, 15);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_2_27_14), 100,
                    27, 14);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_3_27_14), 100,
                    27, 14);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_4_27_14), 100,
                    27, 14);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_5_27_15), 100,
                    27, 15);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_6_28_15), 100,
                    28, 15);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_7_28_14), 100,
                    28, 14);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_8_28_14), 100,
                    28, 14);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_9_28_14), 100,
                    28, 14);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_10_28_14), 100,
                    28, 14);
            fullplatedKnightMovingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_moving_e_11_28_14), 100,
                    28, 14);

            // Twelve attacking frames at 100, with anchors between 39 and 46 on x.
            UnitAnimation fullplatedKnightAttackingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_0_44_31),
                    100, 44, 31);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_1_44_31),
                    100, 44, 31);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_2_45_33),
                    100, 45, 33);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_3_46_33),
                    100, 46, 33);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_4_46_30),
                    100, 46, 30);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_5_46_26),
                    100, 46, 26);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_6_41_25),
                    100, 41, 25);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_7_42_27),
                    100, 42, 27);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_8_39_32),
                    100, 39, 32);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_9_39_35),
                    100, 39, 35);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_10_40_35),
                    100, 40, 35);
            fullplatedKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_attacking_e_11_42_32),
                    100, 42, 32);

            // Thirteen dying frames at 100. The x anchor falls from 44 to 15 while y rises from 31
            // to 70.
            UnitAnimation fullplatedKnightDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_0_44_31), 100,
                    44, 31);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_1_43_31), 100,
                    43, 31);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_2_43_31), 100,
                    43, 31);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_3_44_31), 100,
                    44, 31);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_4_47_32), 100,
                    47, 32);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_5_52_34), 100,
                    52, 34);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_6_39_37), 100,
                    39, 37);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_7_31_42), 100,
                    31, 42);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_8_23_49), 100,
                    23, 49);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_9_18_57), 100,
                    18, 57);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_10_15_58), 100,
                    15, 58);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_11_15_66), 100,
                    15, 66);
            fullplatedKnightDyingAnimation.addFrame(loadBitmap(R.drawable.fullplated_knight_dying_e_12_15_70), 100,
                    15, 70);

            unitAnimations[UNIT_ANIMATION_FULLPLATED_KNIGHT].setMovingAnimation(fullplatedKnightMovingAnimation);
            unitAnimations[UNIT_ANIMATION_FULLPLATED_KNIGHT].setAttackingAnimation(fullplatedKnightAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_FULLPLATED_KNIGHT].setDyingAnimation(fullplatedKnightDyingAnimation);

            unitAnimations[UNIT_ANIMATION_FULLPLATED_KNIGHT].setLoaded(true);
            break;
        case UNIT_ANIMATION_BLACK_NINJA:
            if (unitAnimations[UNIT_ANIMATION_BLACK_NINJA].isLoaded())
                break;

            // Eight moving frames at 100.
            UnitAnimation blackNinjaMovingAnimation = new UnitAnimation();
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_0_23_15), 100, 23, 15);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_1_30_16), 100, 30, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_2_38_17), 100, 38, 17);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_3_32_16), 100, 32, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_4_27_16), 100, 27, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_5_30_16), 100, 30, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_6_37_17), 100, 37, 17);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_7_32_16), 100, 32, 16);

            // The kicking frames come from the black_ninja_attacking resources but end up in the
            // special slot. Frame 6 holds 200 and the rest 100, so one kick lasts 11 * 100 + 200 =
            // 1300.
            UnitAnimation blackNinjaKickingAnimation = new UnitAnimation();
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_0_37_16), 100, 37, 16);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_1_38_17), 100, 38, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_2_37_18), 100, 37, 18);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_3_35_20), 100, 35, 20);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_4_27_17), 100, 27, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_5_20_17), 100, 20, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_6_15_19), 200, 15, 19);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_7_18_17), 100, 18, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_8_27_17), 100, 27, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_9_35_20), 100, 35, 20);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_10_37_18), 100, 37, 18);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_11_38_17), 100, 38, 17);

            // Starts with black_ninja_attacking_e_0, a second decode of the kicking animation's
            // first bitmap, then continues with the throwing frames. Twelve frames at 50 last 600.
            UnitAnimation blackNinjaThrowingAnimation = new UnitAnimation();
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_0_37_16), 50, 37, 16);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_1_38_16), 50, 38, 16);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_2_38_16), 50, 38, 16);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_3_37_15), 50, 37, 15);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_4_33_15), 50, 33, 15);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_5_30_15), 50, 30, 15);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_6_29_15), 50, 29, 15);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_7_32_16), 50, 32, 16);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_8_37_16), 50, 37, 16);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_9_34_17), 50, 34, 17);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_10_35_17), 50, 35, 17);
            blackNinjaThrowingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_throwing_e_11_37_17), 50, 37, 17);

            // The dying resource names are numbered 1 to 10 rather than from 0. There are ten
            // frames at 100 with NOMINAL_SIZE_LARGE.
            UnitAnimation blackNinjaDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_1_45_35), 100, 45, 35);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_2_32_44), 100, 32, 44);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_3_28_45), 100, 28, 45);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_4_30_52), 100, 30, 52);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_5_30_52), 100, 30, 52);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_6_29_52), 100, 29, 52);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_7_28_54), 100, 28, 54);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_8_28_57), 100, 28, 57);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_9_28_63), 100, 28, 63);
            blackNinjaDyingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_dying_e_10_26_68), 100, 26, 68);

            unitAnimations[UNIT_ANIMATION_BLACK_NINJA].setMovingAnimation(blackNinjaMovingAnimation);
            // The attacking slot receives the throwing animation. The kicking animation goes into
            // the special slot on the next line.
            unitAnimations[UNIT_ANIMATION_BLACK_NINJA].setAttackingAnimation(blackNinjaThrowingAnimation);
            unitAnimations[UNIT_ANIMATION_BLACK_NINJA].setDyingAnimation(blackNinjaDyingAnimation);
            // One of three units given a special animation, with the white mage and vlad.
            unitAnimations[UNIT_ANIMATION_BLACK_NINJA].setSpecialAnimation(blackNinjaKickingAnimation);

            unitAnimations[UNIT_ANIMATION_BLACK_NINJA].setLoaded(true);
            break;
        case UNIT_ANIMATION_GREY_WOLF:
            if (unitAnimations[UNIT_ANIMATION_GREY_WOLF].isLoaded())
                break;

            // Every grey wolf frame passes a y eight greater than its name's last number, with x
            // copied unchanged. For example moving_e_0_7_30 is added at 7, 38. Eight moving frames
            // at 50 take 400.
            UnitAnimation greyWolfMovingAnimation = new UnitAnimation();
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_0_7_30), 50, 7, 38);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_1_6_29), 50, 6, 37);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_2_5_28), 50, 5, 36);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_3_5_29), 50, 5, 37);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_4_7_31), 50, 7, 39);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_5_5_31), 50, 5, 39);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_6_6_32), 50, 6, 40);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_7_6_30), 50, 6, 38);

            // The same +8 on y holds here: attacking_e_3_7_26 becomes 7, 34. Eight frames at 50,
            // 400 per bite.
            UnitAnimation greyWolfAttackingAnimation = new UnitAnimation();
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_0_5_30), 50, 5, 38);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_1_6_30), 50, 6, 38);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_2_8_30), 50, 8, 38);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_3_7_26), 50, 7, 34);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_4_6_24), 50, 6, 32);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_5_7_24), 50, 7, 32);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_6_10_24), 50, 10, 32);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_7_7_26), 50, 7, 34);

            // Nine dying frames at 100, still with +8 on y: dying_e_8_23_40 becomes 23, 48.
            UnitAnimation greyWolfDyingAnimation = new UnitAnimation();
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_0_5_30), 100, 5, 38);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_1_6_30), 100, 6, 38);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_2_7_29), 100, 7, 37);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_3_10_31), 100, 10, 39);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_4_14_34), 100, 14, 42);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_5_18_35), 100, 18, 43);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_6_21_37), 100, 21, 45);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_7_23_39), 100, 23, 47);
            greyWolfDyingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_dying_e_8_23_40), 100, 23, 48);

            unitAnimations[UNIT_ANIMATION_GREY_WOLF].setMovingAnimation(greyWolfMovingAnimation);
            unitAnimations[UNIT_ANIMATION_GREY_WOLF].setAttackingAnimation(greyWolfAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_GREY_WOLF].setDyingAnimation(greyWolfDyingAnimation);

            unitAnimations[UNIT_ANIMATION_GREY_WOLF].setLoaded(true);
            break;
        case UNIT_ANIMATION_WHITE_MAGE:
            if (unitAnimations[UNIT_ANIMATION_WHITE_MAGE].isLoaded())
                break;

            // This unit gets four animations: moving, attacking and dying, plus the healing frames
            // that become its special animation.
            UnitAnimation whiteMageMovingAnimation = new UnitAnimation();
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_0_28_19), 100, 28, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_1_28_19), 100, 28, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_2_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_3_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_4_28_19), 100, 28, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_5_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_6_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_7_27_19), 100, 27, 19);

            // Twelve attacking frames at 100. y drops to 13 and 14 at frames 8 and 9.
            UnitAnimation whiteMageAttackingAnimation = new UnitAnimation();
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_0_35_19), 100, 35, 19);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_1_34_19), 100, 34, 19);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_2_33_19), 100, 33, 19);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_3_32_19), 100, 32, 19);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_4_29_19), 100, 29, 19);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_5_21_19), 100, 21, 19);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_6_17_19), 100, 17, 19);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_7_27_18), 100, 27, 18);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_8_25_13), 100, 25, 13);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_9_24_14), 100, 24, 14);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_10_27_18), 100, 27, 18);
            whiteMageAttackingAnimation.addFrame(loadBitmap(R.drawable.white_mage_attacking_e_11_31_18), 100, 31, 18);

            // Twelve healing frames at 100, 1200 per cast. y drops as low as 6 at frame 7.
            UnitAnimation whiteMageHealingAnimation = new UnitAnimation();
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_0_35_19), 100, 35, 19);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_1_34_19), 100, 34, 19);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_2_33_19), 100, 33, 19);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_3_33_19), 100, 33, 19);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_4_33_16), 100, 33, 16);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_5_32_11), 100, 32, 11);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_6_31_8), 100, 31, 8);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_7_26_6), 100, 26, 6);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_8_21_13), 100, 21, 13);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_9_18_19), 100, 18, 19);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_10_22_19), 100, 22, 19);
            whiteMageHealingAnimation.addFrame(loadBitmap(R.drawable.white_mage_healing_e_11_28_19), 100, 28, 19);

            // Thirteen dying frames at 100 with NOMINAL_SIZE_LARGE.
            UnitAnimation whiteMageDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_0_47_37), 100, 47, 37);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_1_48_37), 100, 48, 37);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_2_44_38), 100, 44, 38);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_3_38_39), 100, 38, 39);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_4_34_36), 100, 34, 36);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_5_31_38), 100, 31, 38);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_6_29_42), 100, 29, 42);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_7_29_47), 100, 29, 47);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_8_30_45), 100, 30, 45);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_9_30_46), 100, 30, 46);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_10_30_55), 100, 30, 55);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_11_29_60), 100, 29, 60);
            whiteMageDyingAnimation.addFrame(loadBitmap(R.drawable.white_mage_dying_e_12_29_63), 100, 29, 63);

            unitAnimations[UNIT_ANIMATION_WHITE_MAGE].setMovingAnimation(whiteMageMovingAnimation);
            unitAnimations[UNIT_ANIMATION_WHITE_MAGE].setAttackingAnimation(whiteMageAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_WHITE_MAGE].setDyingAnimation(whiteMageDyingAnimation);
            // The healing animation is stored as the special one.
            unitAnimations[UNIT_ANIMATION_WHITE_MAGE].setSpecialAnimation(whiteMageHealingAnimation);

            unitAnimations[UNIT_ANIMATION_WHITE_MAGE].setLoaded(true);
            break;
        case UNIT_ANIMATION_MUMMY:
            if (unitAnimations[UNIT_ANIMATION_MUMMY].isLoaded())
                break;

            // Moving and attacking hold 200 per frame. Nine moving frames take 1800.
            UnitAnimation mummyMovingAnimation = new UnitAnimation();
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_0_29_25), 200, 29, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_1_35_25), 200, 35, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_2_38_25), 200, 38, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_3_32_25), 200, 32, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_4_29_25), 200, 29, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_5_32_25), 200, 32, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_6_39_25), 200, 39, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_7_36_25), 200, 36, 25);
            mummyMovingAnimation.addFrame(loadBitmap(R.drawable.mummy_moving_w_8_29_25), 200, 29, 25);

            // Ten attacking frames at 200, 2000 per swing.
            UnitAnimation mummyAttackingAnimation = new UnitAnimation();
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_0_41_25), 200, 41, 25);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_1_37_25), 200, 37, 25);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_2_36_20), 200, 36, 20);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_3_36_18), 200, 36, 18);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_4_38_17), 200, 38, 17);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_5_26_21), 200, 26, 21);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_6_18_24), 200, 18, 24);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_7_22_25), 200, 22, 25);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_8_29_25), 200, 29, 25);
            mummyAttackingAnimation.addFrame(loadBitmap(R.drawable.mummy_attacking_w_9_38_25), 200, 38, 25);

            // Eleven dying frames at 100. y jumps from 24 to 41 between frames 6 and 7.
            UnitAnimation mummyDyingAnimation = new UnitAnimation();
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_0_37_10), 100, 37, 10);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_1_37_12), 100, 37, 12);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_2_38_16), 100, 38, 16);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_3_37_18), 100, 37, 18);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_4_35_19), 100, 35, 19);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_5_33_19), 100, 33, 19);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_6_31_24), 100, 31, 24);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_7_37_41), 100, 37, 41);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_8_34_49), 100, 34, 49);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_9_33_58), 100, 33, 58);
            mummyDyingAnimation.addFrame(loadBitmap(R.drawable.mummy_dying_w_10_33_64), 100, 33, 64);

            unitAnimations[UNIT_ANIMATION_MUMMY].setMovingAnimation(mummyMovingAnimation);
            unitAnimations[UNIT_ANIMATION_MUMMY].setAttackingAnimation(mummyAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_MUMMY].setDyingAnimation(mummyDyingAnimation);

            unitAnimations[UNIT_ANIMATION_MUMMY].setLoaded(true);
            break;
        case UNIT_ANIMATION_BARBARIAN_KING:
            if (unitAnimations[UNIT_ANIMATION_BARBARIAN_KING].isLoaded())
                break;

            // Eight moving frames at 100, all at x 27.
            UnitAnimation barbarianKingMovingAnimation = new UnitAnimation();
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_0_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_1_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_2_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_3_27_21), 100, 27, 21);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_4_27_21), 100, 27, 21);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_5_27_21), 100, 27, 21);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_6_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_7_27_20), 100, 27, 20);

            // Ten attacking frames at 50, 500 per swing. x dips to 10 at frame 4.
            UnitAnimation barbarianKingAttackingAnimation = new UnitAnimation();
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_0_31_20), 50, 31,
                    20);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_1_32_21), 50, 32,
                    21);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_2_22_22), 50, 22,
                    22);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_3_12_22), 50, 12,
                    22);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_4_10_22), 50, 10,
                    22);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_5_29_14), 50, 29,
                    14);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_6_30_26), 50, 30,
                    26);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_7_26_26), 50, 26,
                    26);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_8_28_24), 50, 28,
                    24);
            barbarianKingAttackingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_attacking_e_9_30_22), 50, 30,
                    22);

            // Nine dying frames at 100 with the default constructor. x falls from 29 to 5.
            UnitAnimation barbarianKingDyingAnimation = new UnitAnimation();
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_0_29_19), 100, 29, 19);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_1_32_17), 100, 32, 17);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_2_30_17), 100, 30, 17);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_3_20_24), 100, 20, 24);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_4_12_23), 100, 12, 23);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_5_9_28), 100, 9, 28);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_6_7_32), 100, 7, 32);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_7_6_39), 100, 6, 39);
            barbarianKingDyingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_dying_e_8_5_42), 100, 5, 42);

            unitAnimations[UNIT_ANIMATION_BARBARIAN_KING].setMovingAnimation(barbarianKingMovingAnimation);
            unitAnimations[UNIT_ANIMATION_BARBARIAN_KING].setAttackingAnimation(barbarianKingAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_BARBARIAN_KING].setDyingAnimation(barbarianKingDyingAnimation);

            unitAnimations[UNIT_ANIMATION_BARBARIAN_KING].setLoaded(true);
            break;
        case UNIT_ANIMATION_VLAD:
            if (unitAnimations[UNIT_ANIMATION_VLAD].isLoaded())
                break;

            // Moving and attacking use 150 per frame. Eight moving frames take 1200.
            UnitAnimation vladMovingAnimation = new UnitAnimation();
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_0_30_19), 150, 30, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_1_33_19), 150, 33, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_2_37_18), 150, 37, 18);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_3_33_19), 150, 33, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_4_30_19), 150, 30, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_5_33_19), 150, 33, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_6_37_19), 150, 37, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_7_33_19), 150, 33, 19);

            // Twelve attacking frames at 150, 1800 per swing. y drops to 7 at frame 5.
            UnitAnimation vladAttackingAnimation = new UnitAnimation();
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_0_39_18), 150, 39, 18);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_1_38_19), 150, 38, 19);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_2_37_19), 150, 37, 19);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_3_34_19), 150, 34, 19);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_4_30_13), 150, 30, 13);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_5_30_7), 150, 30, 7);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_6_32_8), 150, 32, 8);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_7_17_17), 150, 17, 17);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_8_14_18), 150, 14, 18);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_9_19_18), 150, 19, 18);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_10_27_18), 150, 27, 18);
            vladAttackingAnimation.addFrame(loadBitmap(R.drawable.vlad_attacking_w_11_36_18), 150, 36, 18);

            // Twelve dying frames at 100 with NOMINAL_SIZE_LARGE. y tops out at 71.
            UnitAnimation vladDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_0_55_34), 100, 55, 34);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_1_45_35), 100, 45, 35);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_2_35_37), 100, 35, 37);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_3_32_35), 100, 32, 35);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_4_30_34), 100, 30, 34);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_5_26_37), 100, 26, 37);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_6_23_40), 100, 23, 40);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_7_27_45), 100, 27, 45);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_8_28_58), 100, 28, 58);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_9_28_71), 100, 28, 71);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_10_28_69), 100, 28, 69);
            vladDyingAnimation.addFrame(loadBitmap(R.drawable.vlad_dying_w_11_28_71), 100, 28, 71);

            // Eight biting frames at 100, 800 per bite. They are stored as the special animation.
            UnitAnimation vladBitingAnimation = new UnitAnimation();
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_0_40_19), 100, 40, 19);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_1_37_21), 100, 37, 21);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_2_34_12), 100, 34, 12);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_3_21_21), 100, 21, 21);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_4_15_25), 100, 15, 25);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_5_12_25), 100, 12, 25);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_6_15_25), 100, 15, 25);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_7_30_25), 100, 30, 25);

            unitAnimations[UNIT_ANIMATION_VLAD].setMovingAnimation(vladMovingAnimation);
            unitAnimations[UNIT_ANIMATION_VLAD].setAttackingAnimation(vladAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_VLAD].setDyingAnimation(vladDyingAnimation);
            // Vlad is the third unit given a special animation, after the black ninja and the
            // white mage.
            unitAnimations[UNIT_ANIMATION_VLAD].setSpecialAnimation(vladBitingAnimation);

            unitAnimations[UNIT_ANIMATION_VLAD].setLoaded(true);
            break;
        case UNIT_ANIMATION_SKELETON_SWORDSMAN:
            if (unitAnimations[UNIT_ANIMATION_SKELETON_SWORDSMAN].isLoaded())
                break;

            // Nine moving frames at 100. The first and last frames share anchor 26, 24.
            UnitAnimation skeletonSwordsmanMovingAnimation = new UnitAnimation();
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_0_26_24), 100,
                    26, 24);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_1_19_24), 100,
                    19, 24);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_2_16_24), 100,
                    16, 24);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_3_21_23), 100,
                    21, 23);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_4_26_23), 100,
                    26, 23);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_5_21_23), 100,
                    21, 23);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_6_16_24), 100,
                    16, 24);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_7_19_24), 100,
                    19, 24);
            skeletonSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_moving_w_8_26_24), 100,
                    26, 24);

            // Ten attacking frames at 100.
            UnitAnimation skeletonSwordsmanAttackingAnimation = new UnitAnimation();
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_0_23_24),
                    100, 23, 24);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_1_24_24),
                    100, 24, 24);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_2_23_14),
                    100, 23, 14);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_3_20_12),
                    100, 20, 12);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_4_19_12),
                    100, 19, 12);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_5_23_15),
                    100, 23, 15);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_6_25_14),
                    100, 25, 14);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_7_11_27),
                    100, 11, 27);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_8_10_22),
                    100, 10, 22);
            skeletonSwordsmanAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_attacking_w_9_18_23),
                    100, 18, 23);

            // Nine dying frames at 100. y climbs from 22 to 54.
            UnitAnimation skeletonSwordsmanDyingAnimation = new UnitAnimation();
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_0_32_22), 100, 32,
                    22);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_1_30_25), 100, 30,
                    25);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_2_29_30), 100, 29,
                    30);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_3_27_35), 100, 27,
                    35);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_4_26_41), 100, 26,
                    41);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_5_24_47), 100, 24,
                    47);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_6_23_52), 100, 23,
                    52);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_7_21_53), 100, 21,
                    53);
            skeletonSwordsmanDyingAnimation.addFrame(loadBitmap(R.drawable.skeleton_swordsman_dying_w_8_21_54), 100, 21,
                    54);

            unitAnimations[UNIT_ANIMATION_SKELETON_SWORDSMAN].setMovingAnimation(skeletonSwordsmanMovingAnimation);
            unitAnimations[UNIT_ANIMATION_SKELETON_SWORDSMAN].setAttackingAnimation(skeletonSwordsmanAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_SKELETON_SWORDSMAN].setDyingAnimation(skeletonSwordsmanDyingAnimation);

            unitAnimations[UNIT_ANIMATION_SKELETON_SWORDSMAN].setLoaded(true);
            break;
        case UNIT_ANIMATION_MAGIER:
            if (unitAnimations[UNIT_ANIMATION_MAGIER].isLoaded())
                break;

            // Only attacking and dying animations are built for this unit. setMovingAnimation is
            // never called in this case.
            UnitAnimation magierAttackingAnimation = new UnitAnimation();
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_0_43_23), 100, 43, 23);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_1_38_24), 100, 38, 24);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_2_38_20), 100, 38, 20);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_3_34_19), 100, 34, 19);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_4_31_18), 100, 31, 18);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_5_32_24), 100, 32, 24);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_6_29_23), 100, 29, 23);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_7_34_23), 100, 34, 23);
            magierAttackingAnimation.addFrame(loadBitmap(R.drawable.magier_attacking_w_8_43_23), 100, 43, 23);

            // Ten dying frames at 100 with the default constructor.
            UnitAnimation magierDyingAnimation = new UnitAnimation();
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_0_41_22), 100, 41, 22);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_1_25_30), 100, 25, 30);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_2_17_26), 100, 17, 26);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_3_21_22), 100, 21, 22);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_4_20_30), 100, 20, 30);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_5_22_35), 100, 22, 35);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_6_24_37), 100, 24, 37);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_7_21_39), 100, 21, 39);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_8_14_43), 100, 14, 43);
            magierDyingAnimation.addFrame(loadBitmap(R.drawable.magier_dying_w_9_15_46), 100, 15, 46);

            // Just two setters before the flag, where most cases have three.
            unitAnimations[UNIT_ANIMATION_MAGIER].setAttackingAnimation(magierAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_MAGIER].setDyingAnimation(magierDyingAnimation);

            unitAnimations[UNIT_ANIMATION_MAGIER].setLoaded(true);
            break;
        case UNIT_ANIMATION_BJORN:
            if (unitAnimations[UNIT_ANIMATION_BJORN].isLoaded())
                break;

            // All three bjorn animations use NOMINAL_SIZE_LARGE. Eight moving frames at 100.
            UnitAnimation bjornMovingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_0_42_32), 100, 42, 32);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_1_48_33), 100, 48, 33);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_2_53_34), 100, 53, 34);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_3_48_33), 100, 48, 33);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_4_40_32), 100, 40, 32);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_5_49_33), 100, 49, 33);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_6_49_34), 100, 49, 34);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_7_46_33), 100, 46, 33);

            // Thirteen attacking frames at 100, x between 40 and 53.
            UnitAnimation bjornAttackingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_0_53_32), 100, 53, 32);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_1_53_33), 100, 53, 33);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_2_52_32), 100, 52, 32);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_3_51_32), 100, 51, 32);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_4_50_32), 100, 50, 32);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_5_49_32), 100, 49, 32);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_6_40_32), 100, 40, 32);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_7_53_32), 100, 53, 32);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_8_52_33), 100, 52, 33);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_9_44_33), 100, 44, 33);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_10_47_33), 100, 47, 33);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_11_51_33), 100, 51, 33);
            bjornAttackingAnimation.addFrame(loadBitmap(R.drawable.bjorn_attacking_e_12_53_32), 100, 53, 32);

            // Eleven dying frames at 100. The last two share anchor 19, 55.
            UnitAnimation bjornDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_0_52_34), 100, 52, 34);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_1_47_33), 100, 47, 33);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_2_37_36), 100, 37, 36);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_3_30_37), 100, 30, 37);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_4_24_37), 100, 24, 37);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_5_22_42), 100, 22, 42);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_6_21_49), 100, 21, 49);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_7_20_55), 100, 20, 55);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_8_21_55), 100, 21, 55);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_9_19_55), 100, 19, 55);
            bjornDyingAnimation.addFrame(loadBitmap(R.drawable.bjorn_dying_e_10_19_55), 100, 19, 55);

            unitAnimations[UNIT_ANIMATION_BJORN].setMovingAnimation(bjornMovingAnimation);
            unitAnimations[UNIT_ANIMATION_BJORN].setAttackingAnimation(bjornAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_BJORN].setDyingAnimation(bjornDyingAnimation);

            unitAnimations[UNIT_ANIMATION_BJORN].setLoaded(true);
            break;
        case UNIT_ANIMATION_AXE_STAN:
            if (unitAnimations[UNIT_ANIMATION_AXE_STAN].isLoaded())
                break;

            // Eight moving frames at 100 with small x anchors, 13 or 14.
            UnitAnimation axeStanMovingAnimation = new UnitAnimation();
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_0_14_20), 100, 14, 20);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_1_13_23), 100, 13, 23);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_2_13_21), 100, 13, 21);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_3_14_20), 100, 14, 20);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_4_14_22), 100, 14, 22);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_5_13_24), 100, 13, 24);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_6_13_22), 100, 13, 22);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_7_14_20), 100, 14, 20);

            // Thirteen attacking frames at 100. The first and last frames share anchor 36, 22.
            UnitAnimation axeStanAttackingAnimation = new UnitAnimation();
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_0_36_22), 100, 36, 22);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_1_34_22), 100, 34, 22);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_2_32_22), 100, 32, 22);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_3_31_23), 100, 31, 23);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_4_29_23), 100, 29, 23);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_5_26_23), 100, 26, 23);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_6_26_24), 100, 26, 24);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_7_24_23), 100, 24, 23);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_8_20_21), 100, 20, 21);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_9_21_19), 100, 21, 19);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_10_25_20), 100, 25, 20);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_11_28_21), 100, 28, 21);
            axeStanAttackingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_attacking_e_12_36_22), 100, 36, 22);

            // Nine dying frames at 100 with NOMINAL_SIZE_LARGE.
            UnitAnimation axeStanDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_0_54_37), 100, 54, 37);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_1_52_38), 100, 52, 38);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_2_45_41), 100, 45, 41);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_3_37_45), 100, 37, 45);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_4_31_50), 100, 31, 50);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_5_25_53), 100, 25, 53);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_6_21_56), 100, 21, 56);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_7_19_56), 100, 19, 56);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_8_18_56), 100, 18, 56);

            unitAnimations[UNIT_ANIMATION_AXE_STAN].setMovingAnimation(axeStanMovingAnimation);
            unitAnimations[UNIT_ANIMATION_AXE_STAN].setAttackingAnimation(axeStanAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_AXE_STAN].setDyingAnimation(axeStanDyingAnimation);

            unitAnimations[UNIT_ANIMATION_AXE_STAN].setLoaded(true);
            break;
        case UNIT_ANIMATION_BLACKHOLE:
            if (unitAnimations[UNIT_ANIMATION_BLACKHOLE].isLoaded())
                break;

            // Built with NOMINAL_SIZE_SMALL. Twelve frames at 100, all at anchor 0, 0, become the
            // moving animation. Only moving and dying are set for this unit.
            UnitAnimation blackHoleAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_SMALL);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_1), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_2), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_3), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_4), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_5), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_6), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_7), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_8), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_9), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_10), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_11), 100, 0, 0);
            blackHoleAnimation.addFrame(loadBitmap(R.drawable.bh_12), 100, 0, 0);

            // Ten dying frames at 100. The anchors come from the name suffixes, ending at 22, 22
            // for bh_dying_10_22_22.
            UnitAnimation blackHoleDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_SMALL);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_1_0_0), 100, 0, 0);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_2_1_2), 100, 1, 2);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_3_3_3), 100, 3, 3);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_4_0_0), 100, 0, 0);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_5_0_0), 100, 0, 0);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_6_0_4), 100, 0, 4);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_7_0_8), 100, 0, 8);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_8_0_16), 100, 0, 16);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_9_8_17), 100, 8, 17);
            blackHoleDyingAnimation.addFrame(loadBitmap(R.drawable.bh_dying_10_22_22), 100, 22, 22);

            unitAnimations[UNIT_ANIMATION_BLACKHOLE].setMovingAnimation(blackHoleAnimation);
            unitAnimations[UNIT_ANIMATION_BLACKHOLE].setDyingAnimation(blackHoleDyingAnimation);

            unitAnimations[UNIT_ANIMATION_BLACKHOLE].setLoaded(true);
            break;
        case UNIT_ANIMATION_YELLOW_ARCHER:
            if (unitAnimations[UNIT_ANIMATION_YELLOW_ARCHER].isLoaded())
                break;

            // Eight moving frames at 100.
            UnitAnimation yellowArcherMovingAnimation = new UnitAnimation();
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_0_22_16), 100, 22, 16);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_1_32_17), 100, 32, 17);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_2_34_18), 100, 34, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_3_31_18), 100, 31, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_4_23_18), 100, 23, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_5_31_18), 100, 31, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_6_34_18), 100, 34, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_7_30_17), 100, 30, 17);

            // Twelve attacking frames at 100, 1200 per shot.
            UnitAnimation yellowArcherAttackingAnimation = new UnitAnimation();
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_0_28_19), 100, 28,
                    19);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_1_30_18), 100, 30,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_2_38_17), 100, 38,
                    17);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_3_37_18), 100, 37,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_4_37_18), 100, 37,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_5_35_18), 100, 35,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_6_33_18), 100, 33,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_7_32_18), 100, 32,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_8_26_18), 100, 26,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_9_29_18), 100, 29,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_10_35_18), 100, 35,
                    18);
            yellowArcherAttackingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_attacking_e_11_32_18), 100, 32,
                    18);

            // Thirteen dying frames at 100 with NOMINAL_SIZE_LARGE.
            UnitAnimation yellowArcherDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_0_46_35), 100, 46, 35);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_1_45_37), 100, 45, 37);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_2_44_41), 100, 44, 41);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_3_40_43), 100, 40, 43);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_4_36_39), 100, 36, 39);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_5_34_41), 100, 34, 41);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_6_34_46), 100, 34, 46);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_7_34_51), 100, 34, 51);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_8_34_53), 100, 34, 53);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_9_32_54), 100, 32, 54);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_10_31_54), 100, 31, 54);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_11_30_58), 100, 30, 58);
            yellowArcherDyingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_dying_e_12_28_58), 100, 28, 58);

            unitAnimations[UNIT_ANIMATION_YELLOW_ARCHER].setMovingAnimation(yellowArcherMovingAnimation);
            unitAnimations[UNIT_ANIMATION_YELLOW_ARCHER].setAttackingAnimation(yellowArcherAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_YELLOW_ARCHER].setDyingAnimation(yellowArcherDyingAnimation);

            unitAnimations[UNIT_ANIMATION_YELLOW_ARCHER].setLoaded(true);
            break;
        case UNIT_ANIMATION_FLOATING_SKULL:
            if (unitAnimations[UNIT_ANIMATION_FLOATING_SKULL].isLoaded())
                break;

            // Every floating skull frame adds 8 to the y in its name, and the size is
            // NOMINAL_SIZE_SMALL. For example moving_w_0_23_13 is added at 23, 21. Ten moving
            // frames at 100.
            UnitAnimation floatingSkullMovingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_SMALL);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_0_23_13), 100, 23, 21);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_1_23_12), 100, 23, 20);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_2_24_10), 100, 24, 18);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_3_24_9), 100, 24, 17);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_4_24_7), 100, 24, 15);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_5_24_7), 100, 24, 15);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_6_24_7), 100, 24, 15);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_7_24_9), 100, 24, 17);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_8_24_10), 100, 24, 18);
            floatingSkullMovingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_moving_w_9_23_12), 100, 23, 20);

            // Ten attacking frames at 150, 1500 per attack, with the same +8 on y.
            UnitAnimation floatingSkullAttackingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_SMALL);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_0_23_13), 150, 23,
                    21);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_1_23_12), 150, 23,
                    20);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_2_24_10), 150, 24,
                    18);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_3_24_9), 150, 24,
                    17);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_4_24_7), 150, 24,
                    15);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_5_24_7), 150, 24,
                    15);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_6_24_7), 150, 24,
                    15);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_7_24_9), 150, 24,
                    17);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_8_24_10), 150, 24,
                    18);
            floatingSkullAttackingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_attacking_w_9_23_12), 150, 23,
                    20);

            // Ten dying frames at 100. dying_w_9_20_29 is added at 20, 37.
            UnitAnimation floatingSkullDyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_SMALL);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_0_23_12), 100, 23, 20);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_1_23_10), 100, 23, 18);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_2_23_8), 100, 23, 16);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_3_23_7), 100, 23, 15);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_4_22_8), 100, 22, 16);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_5_22_11), 100, 22, 19);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_6_21_15), 100, 21, 23);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_7_21_21), 100, 21, 29);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_8_20_26), 100, 20, 34);
            floatingSkullDyingAnimation.addFrame(loadBitmap(R.drawable.floating_skull_dying_w_9_20_29), 100, 20, 37);

            unitAnimations[UNIT_ANIMATION_FLOATING_SKULL].setMovingAnimation(floatingSkullMovingAnimation);
            unitAnimations[UNIT_ANIMATION_FLOATING_SKULL].setAttackingAnimation(floatingSkullAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_FLOATING_SKULL].setDyingAnimation(floatingSkullDyingAnimation);

            unitAnimations[UNIT_ANIMATION_FLOATING_SKULL].setLoaded(true);
            break;
        case UNIT_ANIMATION_NOBEARD:
            if (unitAnimations[UNIT_ANIMATION_NOBEARD].isLoaded())
                break;

            // Only attacking and dying are built for this unit. Twelve attacking frames at 100.
            UnitAnimation nobeardAttackingAnimation = new UnitAnimation();
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_0_22_22), 100, 22, 22);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_1_20_22), 100, 20, 22);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_2_27_15), 100, 27, 15);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_3_30_7), 100, 30, 7);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_4_30_10), 100, 30, 10);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_5_33_16), 100, 33, 16);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_6_34_16), 100, 34, 16);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_7_31_11), 100, 31, 11);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_8_26_24), 100, 26, 24);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_9_17_27), 100, 17, 27);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_10_17_26), 100, 17, 26);
            nobeardAttackingAnimation.addFrame(loadBitmap(R.drawable.nobeard_attacking_w_11_19_23), 100, 19, 23);

            // Thirteen dying frames at 100 with the default constructor.
            UnitAnimation nobeardDyingAnimation = new UnitAnimation();
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_0_35_21), 100, 35, 21);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_1_37_21), 100, 37, 21);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_2_33_25), 100, 33, 25);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_3_29_30), 100, 29, 30);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_4_26_32), 100, 26, 32);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_5_21_30), 100, 21, 30);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_6_21_31), 100, 21, 31);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_7_26_30), 100, 26, 30);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_8_31_32), 100, 31, 32);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_9_30_36), 100, 30, 36);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_10_20_41), 100, 20, 41);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_11_19_44), 100, 19, 44);
            nobeardDyingAnimation.addFrame(loadBitmap(R.drawable.nobeard_dying_w_12_26_48), 100, 26, 48);

            unitAnimations[UNIT_ANIMATION_NOBEARD].setAttackingAnimation(nobeardAttackingAnimation);
            unitAnimations[UNIT_ANIMATION_NOBEARD].setDyingAnimation(nobeardDyingAnimation);

            unitAnimations[UNIT_ANIMATION_NOBEARD].setLoaded(true);
            break;
        case UNIT_ANIMATION_RED_PIRATE:
            // The same isLoaded guard as in the inline cases. The work then moves to
            // loadRedPirateUnitAnimation, which sets the flag itself.
            if (unitAnimations[UNIT_ANIMATION_RED_PIRATE].isLoaded())
                break;

            // The loaders for 26 to 34 each end with setLoaded(true), so the guard here stops a
            // second build.
            loadRedPirateUnitAnimation();
            break;
        case UNIT_ANIMATION_MONK:
            if (unitAnimations[UNIT_ANIMATION_MONK].isLoaded())
                break;

            loadMonkUnitAnimation();
            break;
        case UNIT_ANIMATION_GREEN_DWARF:
            if (unitAnimations[UNIT_ANIMATION_GREEN_DWARF].isLoaded())
                break;

            loadGreenDwarfUnitAnimation();
            break;
        case UNIT_ANIMATION_STAFF_STAN:
            if (unitAnimations[UNIT_ANIMATION_STAFF_STAN].isLoaded())
                break;

            loadStaffStanUnitAnimation();
            break;
        case UNIT_ANIMATION_RED_SPIDER:
            if (unitAnimations[UNIT_ANIMATION_RED_SPIDER].isLoaded())
                break;

            loadRedSpiderUnitAnimation();
            break;
        case UNIT_ANIMATION_BLACK_MAGE:
            if (unitAnimations[UNIT_ANIMATION_BLACK_MAGE].isLoaded())
                break;

            loadBlackMageUnitAnimation();
            break;
        case UNIT_ANIMATION_SWORD_STAN:
            if (unitAnimations[UNIT_ANIMATION_SWORD_STAN].isLoaded())
                break;

            loadSwordStanUnitAnimation();
            break;
        // loadQueenUnitAnimation also checks isLoaded itself, so here the check runs twice. Either
        // check returns without work once the slot is loaded.
        case UNIT_ANIMATION_QUEEN:
            if (unitAnimations[UNIT_ANIMATION_QUEEN].isLoaded())
                break;

            loadQueenUnitAnimation();
            break;
        // loadGhostUnitAnimation repeats the check in the same way as the queen's loader.
        case UNIT_ANIMATION_GHOST:
            if (unitAnimations[UNIT_ANIMATION_GHOST].isLoaded())
                break;

            loadGhostUnitAnimation();
            break;
        // Reached for any value outside 0 to 34, including the negative NONE markers used
        // elsewhere.
        default:
            throw new IllegalArgumentException("Invalid unit animation: " + unitAnimation);
        }
    }


	/**
	 * Builds the red pirate's moving (pas), attacking (paa) and dying (pad) animations and stores
	 * them. There is no isLoaded check here, so a direct call decodes again and calls the setters
	 * with new animations. loadUnitAnimation performs the check before calling it.
	 */
	protected static void loadRedPirateUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

		// Eight moving frames at 100, all at y 20.
		pas = new UnitAnimation();
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_0_30_20), 100, 30, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_1_34_20), 100, 34, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_2_35_20), 100, 35, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_3_31_20), 100, 31, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_4_28_20), 100, 28, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_5_30_20), 100, 30, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_6_35_20), 100, 35, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_7_34_20), 100, 34, 20);

		// Twelve attacking frames at 100. x drops to 15 at frame 9.
		paa = new UnitAnimation();
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_0_28_22), 100, 28, 22);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_1_28_22), 100, 28, 22);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_2_32_19), 100, 32, 19);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_3_29_16), 100, 29, 16);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_4_28_18), 100, 28, 18);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_5_29_16), 100, 29, 16);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_6_29_17), 100, 29, 17);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_7_28_17), 100, 28, 17);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_8_25_22), 100, 25, 22);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_9_15_27), 100, 15, 27);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_10_18_26), 100, 18, 26);
		paa.addFrame(loadBitmap(R.drawable.red_pirate_attacking_w_11_24_23), 100, 24, 23);

		// Eleven dying frames at 100.
		pad = new UnitAnimation();
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_0_36_20), 100, 36, 20);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_1_38_22), 100, 38, 22);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_2_40_25), 100, 40, 25);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_3_37_30), 100, 37, 30);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_4_33_35), 100, 33, 35);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_5_16_26), 100, 16, 26);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_6_24_25), 100, 24, 25);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_7_32_28), 100, 32, 28);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_8_34_34), 100, 34, 34);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_9_26_37), 100, 26, 37);
		pad.addFrame(loadBitmap(R.drawable.red_pirate_dying_w_10_21_43), 100, 21, 43);

		unitAnimations[UNIT_ANIMATION_RED_PIRATE].setMovingAnimation(pas);
		unitAnimations[UNIT_ANIMATION_RED_PIRATE].setAttackingAnimation(paa);
		unitAnimations[UNIT_ANIMATION_RED_PIRATE].setDyingAnimation(pad);
		// Set last, after all three setters, as in the inline cases.
		unitAnimations[UNIT_ANIMATION_RED_PIRATE].setLoaded(true);
	}

	/**
	 * Builds the monk's three animations with no isLoaded check of its own. Only the guard in
	 * loadUnitAnimation prevents a rebuild.
	 */
	protected static void loadMonkUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

		// Nine moving frames at 100, all at y 23.
		pas = new UnitAnimation();
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_0_34_23), 100, 34, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_1_32_23), 100, 32, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_2_35_23), 100, 35, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_3_37_23), 100, 37, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_4_35_23), 100, 35, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_5_34_23), 100, 34, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_6_34_23), 100, 34, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_7_37_23), 100, 37, 23);
		pas.addFrame(loadBitmap(R.drawable.monk_moving_e_8_34_23), 100, 34, 23);

		paa = new UnitAnimation();
		// Frame 3 holds 400, frame 4 300 and frame 5 200, with the rest at 100. One strike lasts
		// 100 * 4 + 400 + 300 + 200 = 1300, much of it on frame 3.
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_0_40_23), 100, 40, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_1_40_23), 100, 40, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_2_38_23), 100, 38, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_3_36_21), 400, 36, 21);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_4_38_23), 300, 38, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_5_40_23), 200, 40, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_6_40_23), 100, 40, 23);

		// Fourteen dying frames at 100. x drops from 40 to 16 and climbs back to 38 by the last
		// frame.
		pad = new UnitAnimation();
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_0_40_23), 100, 40, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_1_40_23), 100, 40, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_2_40_23), 100, 40, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_3_40_23), 100, 40, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_4_32_23), 100, 32, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_5_24_23), 100, 24, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_6_20_20), 100, 20, 20);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_7_16_16), 100, 16, 16);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_8_16_16), 100, 16, 16);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_9_16_20), 100, 16, 20);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_10_16_23), 100, 16, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_11_16_23), 100, 16, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_12_25_23), 100, 25, 23);
		pad.addFrame(loadBitmap(R.drawable.monk_dying_e_13_38_23), 100, 38, 23);

		unitAnimations[UNIT_ANIMATION_MONK].setMovingAnimation(pas);
		unitAnimations[UNIT_ANIMATION_MONK].setAttackingAnimation(paa);
		unitAnimations[UNIT_ANIMATION_MONK].setDyingAnimation(pad);
		unitAnimations[UNIT_ANIMATION_MONK].setLoaded(true);
	}

	/**
	 * Builds the green dwarf's animations, all with NOMINAL_SIZE_LARGE, and has no isLoaded check
	 * of its own.
	 */
	protected static void loadGreenDwarfUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

		pas = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
		// Moving frames add 16 to x and 24 to y over the numbers in their names. For example
		// green_dwarf_moving_e_0_25_10 is added at 41, 34.
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_0_25_10), 100, 41, 34);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_1_32_11), 100, 48, 35);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_2_38_12), 100, 54, 36);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_3_36_11), 100, 52, 35);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_4_25_10), 100, 41, 34);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_5_32_11), 100, 48, 35);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_6_37_12), 100, 53, 36);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_7_36_11), 100, 52, 35);

		paa = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
		// Attacking frames keep x and add 8 to y, so attacking_e_0_55_27 becomes 55, 35. The dying
		// frames below use the same +8.
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_0_55_27), 100, 55, 35);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_1_55_28), 100, 55, 36);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_2_52_29), 100, 52, 37);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_3_48_30), 100, 48, 38);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_4_29_32), 100, 29, 40);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_5_43_32), 100, 43, 40);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_6_47_32), 100, 47, 40);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_7_45_30), 100, 45, 38);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_8_37_30), 100, 37, 38);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_9_41_29), 100, 41, 37);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_10_43_28), 100, 43, 36);
		paa.addFrame(loadBitmap(R.drawable.green_dwarf_attacking_e_11_51_27), 100, 51, 35);

		// Eleven dying frames at 100. dying_e_10_18_59 is added at 18, 67.
		pad = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_0_55_27), 100, 55, 35);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_1_45_29), 100, 45, 37);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_2_28_36), 100, 28, 44);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_3_18_30), 100, 18, 38);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_4_17_34), 100, 17, 42);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_5_16_35), 100, 16, 43);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_6_17_37), 100, 17, 45);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_7_18_41), 100, 18, 49);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_8_18_53), 100, 18, 61);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_9_18_57), 100, 18, 65);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_10_18_59), 100, 18, 67);

		unitAnimations[UNIT_ANIMATION_GREEN_DWARF].setMovingAnimation(pas);
		unitAnimations[UNIT_ANIMATION_GREEN_DWARF].setAttackingAnimation(paa);
		unitAnimations[UNIT_ANIMATION_GREEN_DWARF].setDyingAnimation(pad);
		unitAnimations[UNIT_ANIMATION_GREEN_DWARF].setLoaded(true);
	}

	/**
	 * Builds the staff stan's animations with the default constructor throughout and no isLoaded
	 * check of its own.
	 */
	protected static void loadStaffStanUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

		// Nine moving frames at 100.
		pas = new UnitAnimation();
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_0_12_19), 100, 12, 19);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_1_13_21), 100, 13, 21);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_2_14_23), 100, 14, 23);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_3_13_21), 100, 13, 21);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_4_13_20), 100, 13, 20);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_5_13_22), 100, 13, 22);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_6_14_23), 100, 14, 23);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_7_14_22), 100, 14, 22);
		pas.addFrame(loadBitmap(R.drawable.staff_stan_moving_e_8_15_20), 100, 15, 20);

		// Twelve attacking frames at 100, x falling from 35 to 21 and back to 31.
		paa = new UnitAnimation();
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_0_35_22), 100, 35, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_1_34_22), 100, 34, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_2_33_22), 100, 33, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_3_31_22), 100, 31, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_4_29_22), 100, 29, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_5_25_21), 100, 25, 21);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_6_24_21), 100, 24, 21);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_7_23_20), 100, 23, 20);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_8_21_20), 100, 21, 20);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_9_22_21), 100, 22, 21);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_10_26_22), 100, 26, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_11_31_22), 100, 31, 22);

		// Nine dying frames at 100.
		pad = new UnitAnimation();
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_0_35_22), 100, 35, 22);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_1_34_23), 100, 34, 23);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_2_29_25), 100, 29, 25);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_3_22_29), 100, 22, 29);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_4_17_32), 100, 17, 32);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_5_12_35), 100, 12, 35);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_6_9_39), 100, 9, 39);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_7_7_44), 100, 7, 44);
		pad.addFrame(loadBitmap(R.drawable.staff_stan_dying_e_8_8_45), 100, 8, 45);

		unitAnimations[UNIT_ANIMATION_STAFF_STAN].setMovingAnimation(pas);
		unitAnimations[UNIT_ANIMATION_STAFF_STAN].setAttackingAnimation(paa);
		unitAnimations[UNIT_ANIMATION_STAFF_STAN].setDyingAnimation(pad);
		unitAnimations[UNIT_ANIMATION_STAFF_STAN].setLoaded(true);
	}


    
	
	/**
	 * Every red spider frame adds 14 to the y in its name and keeps x. For example
	 * moving_w_0_31_26 is added at 31, 40. All three animations use the default constructor and
	 * 100 per frame. There is no isLoaded check here.
	 */
	protected static void loadRedSpiderUnitAnimation() {
		UnitAnimation movingAnimation = new UnitAnimation();
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_0_31_26), 100, 31, 40);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_1_26_25), 100, 26, 39);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_2_22_24), 100, 22, 38);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_3_25_29), 100, 25, 43);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_4_29_25), 100, 29, 39);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_5_31_27), 100, 31, 41);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_6_30_26), 100, 30, 40);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_7_33_31), 100, 33, 45);
		// Eight attacking frames, with the same +14: attacking_w_2_33_16 becomes 33, 30.
		UnitAnimation attackingAnimation = new UnitAnimation();
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_0_30_33), 100, 30, 47);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_1_30_25), 100, 30, 39);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_2_33_16), 100, 33, 30);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_3_31_15), 100, 31, 29);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_4_31_18), 100, 31, 32);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_5_26_17), 100, 26, 31);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_6_16_31), 100, 16, 45);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_7_16_33), 100, 16, 47);
		// Eleven dying frames, with the same +14: dying_w_4_35_11 becomes 35, 25.
		UnitAnimation dyingAnimation = new UnitAnimation();
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_0_30_33), 100, 30, 47);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_1_23_31), 100, 23, 45);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_2_19_25), 100, 19, 39);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_3_24_16), 100, 24, 30);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_4_35_11), 100, 35, 25);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_5_25_11), 100, 25, 25);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_6_16_17), 100, 16, 31);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_7_15_22), 100, 15, 36);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_8_16_24), 100, 16, 38);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_9_18_23), 100, 18, 37);
		dyingAnimation.addFrame(loadBitmap(R.drawable.red_spider_dying_w_10_15_27), 100, 15, 41);
		unitAnimations[UNIT_ANIMATION_RED_SPIDER].setMovingAnimation(movingAnimation);
		unitAnimations[UNIT_ANIMATION_RED_SPIDER].setAttackingAnimation(attackingAnimation);
		unitAnimations[UNIT_ANIMATION_RED_SPIDER].setDyingAnimation(dyingAnimation);
		unitAnimations[UNIT_ANIMATION_RED_SPIDER].setLoaded(true);
	}
	
	/**
	 * Builds only attacking and dying. The moving setter is not called, as in the magier and
	 * nobeard cases.
	 */
	protected static void loadBlackMageUnitAnimation() {
		// Twelve attacking frames at 100. y drops to 4 at frame 6.
		UnitAnimation attackingAnimation = new UnitAnimation();
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_0_19_20), 100, 19, 20);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_1_26_17), 100, 26, 17);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_2_26_11), 100, 26, 11);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_3_20_9), 100, 20, 9);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_4_19_13), 100, 19, 13);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_5_24_13), 100, 24, 13);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_6_28_4), 100, 28, 4);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_7_17_12), 100, 17, 12);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_8_24_15), 100, 24, 15);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_9_18_22), 100, 18, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_10_17_22), 100, 17, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.black_mage_attacking_w_11_17_24), 100, 17, 24);
		// Thirteen dying frames at 100 with NOMINAL_SIZE_LARGE.
		UnitAnimation dyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_0_51_38), 100, 51, 38);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_1_51_38), 100, 51, 38);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_2_51_39), 100, 51, 39);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_3_51_36), 100, 51, 36);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_4_47_35), 100, 47, 35);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_5_39_36), 100, 39, 36);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_6_30_41), 100, 30, 41);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_7_33_42), 100, 33, 42);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_8_37_42), 100, 37, 42);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_9_39_42), 100, 39, 42);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_10_36_42), 100, 36, 42);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_11_30_42), 100, 30, 42);
		dyingAnimation.addFrame(loadBitmap(R.drawable.black_mage_dying_w_12_31_42), 100, 31, 42);
		unitAnimations[UNIT_ANIMATION_BLACK_MAGE].setAttackingAnimation(attackingAnimation);
		unitAnimations[UNIT_ANIMATION_BLACK_MAGE].setDyingAnimation(dyingAnimation);
		unitAnimations[UNIT_ANIMATION_BLACK_MAGE].setLoaded(true);
	}
	
	/**
	 * Builds the sword stan's three animations with the default constructor and no isLoaded check
	 * of its own.
	 */
	protected static void loadSwordStanUnitAnimation() {
		UnitAnimation movingAnimation = new UnitAnimation();
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_0_13_19), 100, 13, 19);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_1_14_23), 100, 14, 23);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_2_13_21), 100, 13, 21);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_3_13_20), 100, 13, 20);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_4_13_22), 100, 13, 22);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_5_14_23), 100, 14, 23);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_6_13_20), 100, 13, 20);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_7_13_18), 100, 13, 18);
		// Twelve attacking frames at 100.
		UnitAnimation attackingAnimation = new UnitAnimation();
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_0_35_22), 100, 35, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_1_34_22), 100, 34, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_2_32_22), 100, 32, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_3_30_22), 100, 30, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_4_28_22), 100, 28, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_5_23_21), 100, 23, 21);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_6_20_21), 100, 20, 21);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_7_22_22), 100, 22, 22);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_8_16_23), 100, 16, 23);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_9_15_23), 100, 15, 23);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_10_20_23), 100, 20, 23);
		attackingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_attacking_e_11_28_22), 100, 28, 22);
		// Nine dying frames at 100.
		UnitAnimation dyingAnimation = new UnitAnimation();
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_0_35_22), 100, 35, 22);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_1_36_20), 100, 36, 20);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_2_31_22), 100, 31, 22);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_3_25_24), 100, 25, 24);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_4_21_28), 100, 21, 28);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_5_17_32), 100, 17, 32);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_6_15_35), 100, 15, 35);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_7_14_40), 100, 14, 40);
		dyingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_dying_e_8_15_42), 100, 15, 42);
		unitAnimations[UNIT_ANIMATION_SWORD_STAN].setMovingAnimation(movingAnimation);
		unitAnimations[UNIT_ANIMATION_SWORD_STAN].setAttackingAnimation(attackingAnimation);
		unitAnimations[UNIT_ANIMATION_SWORD_STAN].setDyingAnimation(dyingAnimation);
		unitAnimations[UNIT_ANIMATION_SWORD_STAN].setLoaded(true);
	}
	
	/**
	 * Unlike the earlier protected loaders, this one returns early when the slot is already
	 * loaded, so a direct call does not decode again.
	 */
	protected static void loadQueenUnitAnimation() {
		if (unitAnimations[UNIT_ANIMATION_QUEEN].isLoaded())
			return;
		// Twelve moving frames at 100, 1200 per cycle.
		UnitAnimation movingAnimation = new UnitAnimation();
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_0_31_18), 100, 31, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_1_32_18), 100, 32, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_2_34_18), 100, 34, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_3_36_18), 100, 36, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_4_35_18), 100, 35, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_5_33_18), 100, 33, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_6_32_18), 100, 32, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_7_33_18), 100, 33, 18);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_8_35_17), 100, 35, 17);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_9_37_17), 100, 37, 17);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_10_35_17), 100, 35, 17);
		movingAnimation.addFrame(loadBitmap(R.drawable.queen_moving_e_11_32_18), 100, 32, 18);
		// Twelve attacking frames at 100, all at x 37, with y alternating between 17 and 18.
		UnitAnimation attackingAnimation = new UnitAnimation();
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_0_37_17), 100, 37, 17);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_1_37_17), 100, 37, 17);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_2_37_18), 100, 37, 18);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_3_37_18), 100, 37, 18);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_4_37_18), 100, 37, 18);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_5_37_17), 100, 37, 17);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_6_37_17), 100, 37, 17);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_7_37_17), 100, 37, 17);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_8_37_18), 100, 37, 18);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_9_37_18), 100, 37, 18);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_10_37_17), 100, 37, 17);
		attackingAnimation.addFrame(loadBitmap(R.drawable.queen_attacking_e_11_37_17), 100, 37, 17);
		// Thirteen dying frames at 100 with NOMINAL_SIZE_LARGE. y climbs from 33 to 70.
		UnitAnimation dyingAnimation = new UnitAnimation(UnitAnimation.NOMINAL_SIZE_LARGE);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_0_53_33), 100, 53, 33);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_1_54_34), 100, 54, 34);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_2_54_35), 100, 54, 35);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_3_53_36), 100, 53, 36);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_4_52_39), 100, 52, 39);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_5_45_41), 100, 45, 41);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_6_38_45), 100, 38, 45);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_7_31_52), 100, 31, 52);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_8_24_54), 100, 24, 54);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_9_19_57), 100, 19, 57);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_10_15_61), 100, 15, 61);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_11_13_66), 100, 13, 66);
		dyingAnimation.addFrame(loadBitmap(R.drawable.queen_dying_e_12_13_70), 100, 13, 70);
		unitAnimations[UNIT_ANIMATION_QUEEN].setMovingAnimation(movingAnimation);
		unitAnimations[UNIT_ANIMATION_QUEEN].setAttackingAnimation(attackingAnimation);
		unitAnimations[UNIT_ANIMATION_QUEEN].setDyingAnimation(dyingAnimation);
		unitAnimations[UNIT_ANIMATION_QUEEN].setLoaded(true);
	}
	
	/**
	 * Like the queen's loader, this returns early when the slot is loaded.
	 */
	protected static void loadGhostUnitAnimation() {
		if (unitAnimations[UNIT_ANIMATION_GHOST].isLoaded())
			return;
		// Eight moving frames at 100. Only the first uses y 25; the other seven share anchor 24,
		// 26.
		UnitAnimation movingAnimation = new UnitAnimation();
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_0_24_25), 100, 24, 25);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_1_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_2_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_3_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_4_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_5_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_6_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_7_24_26), 100, 24, 26);
		// Twelve attacking frames at 100. x drops to 6 at frame 10.
		UnitAnimation attackingAnimation = new UnitAnimation();
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_0_36_24), 100, 36, 24);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_1_35_24), 100, 35, 24);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_2_34_25), 100, 34, 25);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_3_33_23), 100, 33, 23);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_4_32_16), 100, 32, 16);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_5_31_12), 100, 31, 12);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_6_30_10), 100, 30, 10);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_7_31_11), 100, 31, 11);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_8_35_4), 100, 35, 4);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_9_24_9), 100, 24, 9);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_10_6_24), 100, 6, 24);
		attackingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_11_25_24), 100, 25, 24);
		// The dying animation is a single frame: a second decode of the first attacking bitmap,
		// held for 2000.
		UnitAnimation dyingAnimation = new UnitAnimation();
		dyingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_0_36_24), 2000, 36, 24);
		unitAnimations[UNIT_ANIMATION_GHOST].setMovingAnimation(movingAnimation);
		unitAnimations[UNIT_ANIMATION_GHOST].setAttackingAnimation(attackingAnimation);
		unitAnimations[UNIT_ANIMATION_GHOST].setDyingAnimation(dyingAnimation);
		unitAnimations[UNIT_ANIMATION_GHOST].setLoaded(true);
	}
	
	/**
	 * Hands the slot's holder to release, with the index unchecked, so values outside 0 to 34
	 * throw ArrayIndexOutOfBoundsException. The holder stays in the array. Whether a later
	 * loadUnitAnimation rebuilds it depends on what isLoaded reports after release.
	 */
	public static void unloadUnitAnimation(int unitAnimation) {
		unitAnimations[unitAnimation].release();
	}

/*
 * Loads and unloads level background tiles and level decoration animations, and provides
 * helpers that decode bitmaps and drawables.
 */
	
	
	private static Context context;
	/**
	 * Created by initLoad and passed to every BitmapFactory.decodeStream call in loadBitmap.
	 * loadBitmap cannot reach the decoder before initLoad anyway, because context would still be
	 * null.
	 */
	private static BitmapFactory.Options bitmapFactoryOptions;
	
	
	/**
	 * Decodes tile n on first request and keeps it. A non-null slot means the tile is already in
	 * memory, and the call does nothing. n is used unchecked, so LEVEL_BG_TILE_NONE (-1) or any
	 * value past 66 throws ArrayIndexOutOfBoundsException.
	 */
	public static void loadLevelBackgroundTile(int n) {
		// A null slot is the only trigger to decode. Two loads of the same tile therefore share
		// one bitmap.
		if (levelBackgroundTiles[n] == null) {
			// decodeStream returns null for data it cannot decode. The slot then stays null, and
			// the next call tries again.
			levelBackgroundTiles[n] = GameGraphics.loadBitmap(ALL_LEVEL_BG_TILE_RESOURCE_IDS[n]);
		}
	}
	
	/**
	 * Frees tile n's pixel memory and marks the slot empty so the next load decodes it again. Any
	 * code still holding the old Bitmap must stop drawing it, because drawing a recycled bitmap
	 * throws.
	 */
	public static void unloadLevelBackgroundTile(int n) {
		// An empty slot makes the call a no-op, so unloading a tile twice, or one never loaded, is
		// allowed.
		if (levelBackgroundTiles[n] != null) {
			levelBackgroundTiles[n].recycle();
			// Cleared after recycle so loadLevelBackgroundTile sees the tile as unloaded rather
			// than handing out the recycled bitmap.
			levelBackgroundTiles[n] = null;
		}
	}
	
	/**
	 * Builds decoration n's animation on first request and stores it. A non-null slot returns at
	 * once. The null test indexes the array before the switch, so n outside 0 to 74 throws
	 * ArrayIndexOutOfBoundsException there. The switch has no default, but every constant from 0
	 * to 74 has a case.
	 */
	public static void loadLevelDecoration(int n) {
		if (levelDecorationAnimations[n] != null)
			return;
		// 128 is the square cell that the single-frame trees, plants and props pass for both width
		// and height, as does the animated red-lined chest.
		int spacing = 128;
		// frameTime, 100, is used by the twinkle, green tomb, basket, barrel, cannon, emerging
		// spider, emerging zombie, gunner and flag cases. Torch and the soulstones pass literals
		// instead.
		int frameTime = 100;
		// genericFrameTime, 50, is used by the red-lined chest, groundflow, groggy stars, zap and
		// flat-lid chest cases.
		int genericFrameTime = 50;
		// Used only by the sparkle case. It equals genericFrameTime but can be changed on its own.
		int sparkleFrameTime = 50;
		
		// Each case assigns a fresh animation before storing it, so ba is never read unassigned.
		BitmapAnimationWC ba;
		switch (n) {
		case LEVEL_DECORATION_TREE_1:
			// Single-frame decorations pass 1 as their frame time, an anchor copied from the
			// resource name (5, 6 here), and the spacing cell for both dimensions.
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree1_5_6), 1, 5, 6, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_1] = ba;
			break;
		case LEVEL_DECORATION_TREE_2:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree2_21_6), 1, 21, 6, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_2] = ba;
			break;
		case LEVEL_DECORATION_TREE_3:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree3_21_6), 1, 21, 6, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_3] = ba;
			break;
		case LEVEL_DECORATION_TREE_4:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree4_21_6), 1, 21, 6, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_4] = ba;
			break;
		case LEVEL_DECORATION_TREE_5:
			ba = new BitmapAnimationWC();
			// Anchor 15, 1 from the name decoration_tree5_15_1. The trees differ only in bitmap
			// and anchor.
			ba.addFrame(loadBitmap(R.drawable.decoration_tree5_15_1), 1, 15, 1, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_5] = ba;
			break;
		case LEVEL_DECORATION_TREE_6:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree6_21_1), 1, 21, 1, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_6] = ba;
			break;
		case LEVEL_DECORATION_TREE_7:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree7_9_5), 1, 9, 5, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_7] = ba;
			break;
		case LEVEL_DECORATION_TREE_8:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree8_9_5), 1, 9, 5, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_8] = ba;
			break;
		case LEVEL_DECORATION_TREE_9:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree9_7_11), 1, 7, 11, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_9] = ba;
			break;
		case LEVEL_DECORATION_GALLOWS:
			ba = new BitmapAnimationWC();
			// The gallows uses the same single-frame pattern as the trees, anchored at 20, 1.
			ba.addFrame(loadBitmap(R.drawable.decoration_gallows_20_1), 1, 20, 1, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_GALLOWS] = ba;
			break;
		case LEVEL_DECORATION_RUINS_1:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_ruins_5_7), 1, 5, 7, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_RUINS_1] = ba;
			break;
		case LEVEL_DECORATION_TREE_FELLED:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree_felled_20_4), 1, 20, 4, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_FELLED] = ba;
			break;
		case LEVEL_DECORATION_PLANT_1:
			ba = new BitmapAnimationWC();
			// The plants sit lower in their cells than the trees, with y anchors between 24 and 43
			// against 1 to 11 for the trees.
			ba.addFrame(loadBitmap(R.drawable.decoration_plant1_35_34), 1, 35, 34, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_1] = ba;
			break;
		case LEVEL_DECORATION_PLANT_2:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant2_35_33), 1, 35, 33, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_2] = ba;
			break;
		case LEVEL_DECORATION_PLANT_3:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant3_36_36), 1, 36, 36, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_3] = ba;
			break;
		case LEVEL_DECORATION_PLANT_4:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant4_40_36), 1, 40, 36, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_4] = ba;
			break;
		case LEVEL_DECORATION_PLANT_5:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant5_40_43), 1, 40, 43, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_5] = ba;
			break;
		case LEVEL_DECORATION_PLANT_6:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant6_39_36), 1, 39, 36, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_6] = ba;
			break;
		case LEVEL_DECORATION_PLANT_7:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant7_39_36), 1, 39, 36, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_7] = ba;
			break;
		case LEVEL_DECORATION_PLANT_8:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant8_43_24), 1, 43, 24, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_8] = ba;
			break;
		case LEVEL_DECORATION_PLANT_9:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant9_39_26), 1, 39, 26, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_9] = ba;
			break;
		case LEVEL_DECORATION_PLANT_10:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant10_39_25), 1, 39, 25, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_10] = ba;
			break;
		case LEVEL_DECORATION_BLUE_SOULSTONE:
			// 32 frames, 0 to 31, at a literal 25: 800 per cycle, all anchored at 9, 0 in a 64 by
			// 64 cell.
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_0_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_1_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_2_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_3_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_4_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_5_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_6_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_7_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_8_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_9_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_10_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_11_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_12_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_13_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_14_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_15_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_16_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_17_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_18_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_19_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_20_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_21_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_22_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_23_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_24_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_25_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_26_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_27_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_28_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_29_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_30_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.blue_soulstone_31_9_0), 25, 9, 0, 64, 64);
			levelDecorationAnimations[LEVEL_DECORATION_BLUE_SOULSTONE] = ba;
			break;
		case LEVEL_DECORATION_SPARKLE:
			// Five frames at sparkleFrameTime, 250 per cycle, anchored at 0, 0 in a 64 by 64 cell.
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.sparkle_0), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_1), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_2), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_3), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_4), sparkleFrameTime, 0, 0, 64, 64);
			levelDecorationAnimations[LEVEL_DECORATION_SPARKLE] = ba;
			break;
		case LEVEL_DECORATION_PLANT_11:
			ba = new BitmapAnimationWC();
			// Plants 11 and 12 share x 21 and differ by one in y, 26 and 27.
			ba.addFrame(loadBitmap(R.drawable.decoration_plant11_21_26), 1, 21, 26, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_11] = ba;
			break;
		case LEVEL_DECORATION_PLANT_12:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant12_21_27), 1, 21, 27, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_12] = ba;
			break;
		case LEVEL_DECORATION_PLANT_13:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant13_37_39), 1, 37, 39, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_13] = ba;
			break;
		case LEVEL_DECORATION_RUINS_2:
			ba = new BitmapAnimationWC();
			// Anchor 23, 1 from decoration_ruins2_23_1, in the 128 cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_ruins2_23_1), 1, 23, 1, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_RUINS_2] = ba;
			break;
		case LEVEL_DECORATION_WELL:
			ba = new BitmapAnimationWC();
			// The covered well, anchor 25, 14. The uncovered one below uses 35, 37 in the same
			// cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_well_25_14), 1, 25, 14, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_WELL] = ba;
			break;
		case LEVEL_DECORATION_UNCOVERED_WELL:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_uncovered_well_35_37), 1, 35, 37, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_UNCOVERED_WELL] = ba;
			break;
		case LEVEL_DECORATION_RED_LINED_CHEST:
			// Nine frames at genericFrameTime, 450 per cycle, in the 128 spacing cell. x stays at
			// 46 while y falls from 44 to 33.
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_0_46_44), genericFrameTime, 46, 44, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_1_46_43), genericFrameTime, 46, 43, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_2_46_42), genericFrameTime, 46, 42, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_3_46_40), genericFrameTime, 46, 40, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_4_46_39), genericFrameTime, 46, 39, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_5_46_37), genericFrameTime, 46, 37, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_6_46_35), genericFrameTime, 46, 35, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_7_46_34), genericFrameTime, 46, 34, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_8_46_33), genericFrameTime, 46, 33, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_RED_LINED_CHEST] = ba;
			break;
		case LEVEL_DECORATION_GROUNDFLOW_BLUE:
			// 32 frames at genericFrameTime, 1600 per cycle, in a 96 by 96 cell. The resource
			// names count from 1 to 32.
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_1_30_54), genericFrameTime, 30, 54, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_2_35_50), genericFrameTime, 35, 50, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_3_33_50), genericFrameTime, 33, 50, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_4_35_45), genericFrameTime, 35, 45, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_5_31_46), genericFrameTime, 31, 46, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_6_31_40), genericFrameTime, 31, 40, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_7_31_42), genericFrameTime, 31, 42, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_8_30_35), genericFrameTime, 30, 35, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_9_30_38), genericFrameTime, 30, 38, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_10_30_30), genericFrameTime, 30, 30, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_11_30_33), genericFrameTime, 30, 33, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_12_30_26), genericFrameTime, 30, 26, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_13_30_28), genericFrameTime, 30, 28, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_14_31_21), genericFrameTime, 31, 21, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_15_31_23), genericFrameTime, 31, 23, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_16_31_21), genericFrameTime, 31, 21, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_17_31_19), genericFrameTime, 31, 19, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_18_31_27), genericFrameTime, 31, 27, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_19_31_28), genericFrameTime, 31, 28, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_20_33_25), genericFrameTime, 33, 25, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_21_31_23), genericFrameTime, 31, 23, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_22_33_29), genericFrameTime, 33, 29, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_23_36_28), genericFrameTime, 36, 28, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_24_37_26), genericFrameTime, 37, 26, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_25_37_29), genericFrameTime, 37, 29, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_26_37_26), genericFrameTime, 37, 26, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_27_37_24), genericFrameTime, 37, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_28_39_23), genericFrameTime, 39, 23, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_29_37_19), genericFrameTime, 37, 19, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_30_42_17), genericFrameTime, 42, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_31_47_14), genericFrameTime, 47, 14, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.groundflow_blue_32_56_16), genericFrameTime, 56, 16, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_GROUNDFLOW_BLUE] = ba;
			break;
		case LEVEL_DECORATION_TORCH:
			// Seventeen frames, 0 to 16, at a literal 100: 1700 per cycle, anchored at 32, 0 in a
			// 128 by 128 cell.
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.torchstand_0), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_1), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_2), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_3), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_4), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_5), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_6), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_7), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_8), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_9), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_10), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_11), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_12), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_13), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_14), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_15), 100, 32, 0, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.torchstand_16), 100, 32, 0, 128, 128);
			levelDecorationAnimations[LEVEL_DECORATION_TORCH] = ba;
			break;
		case LEVEL_DECORATION_OBELISK:
			ba = new BitmapAnimationWC();
			// Anchor 48, 20 in the 128 cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_obelisk_48_20), 1, 48, 20, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_OBELISK] = ba;
			break;
		case LEVEL_DECORATION_TWINKLE:
			ba = new BitmapAnimationWC();
			// Six twinkle frames at frameTime, then the blank bitmap held for 24 * 100 = 2400 in a
			// 1 by 1 cell. A cycle is 600 visible plus 2400 blank, 3000 in all.
			ba.addFrame(loadBitmap(R.drawable.twinkle_0_26_24), frameTime, 26, 24, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_1_22_21), frameTime, 22, 21, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_2_19_17), frameTime, 19, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_3_23_20), frameTime, 23, 20, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_4_25_25), frameTime, 25, 25, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_5_30_29), frameTime, 30, 29, 64, 64);
			// The blank frame's cell is 1 by 1 with anchor 0, 0, unlike the 64 by 64 cell of the
			// visible frames.
			ba.addFrame(loadBitmap(R.drawable.blank), 24 * frameTime, 0, 0, 1, 1);
			levelDecorationAnimations[LEVEL_DECORATION_TWINKLE] = ba;
			break;
		case LEVEL_DECORATION_RED_GLOW:
			ba = new BitmapAnimationWC();
			// The red, blue and green glows each use one frame at anchor 9, 1 in a 96 by 96 cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_red_glow_9_1), 1, 9, 1, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_RED_GLOW] = ba;
			break;
		case LEVEL_DECORATION_GREEN_TOMB:
			ba = new BitmapAnimationWC();
			// Eleven frames at frameTime, 1100 per cycle, in a literal 128 by 128 cell. x swings
			// from 38 down to 7 and back to 25.
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_0_38_21), frameTime, 38, 21, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_1_35_20), frameTime, 35, 20, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_2_25_19), frameTime, 25, 19, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_3_16_19), frameTime, 16, 19, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_4_7_18), frameTime, 7, 18, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_5_10_21), frameTime, 10, 21, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_6_16_15), frameTime, 16, 15, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_7_22_13), frameTime, 22, 13, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_8_27_16), frameTime, 27, 16, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_9_26_21), frameTime, 26, 21, 128, 128);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_tomb_10_25_21), frameTime, 25, 21, 128, 128);
			levelDecorationAnimations[LEVEL_DECORATION_GREEN_TOMB] = ba;
			break;
		case LEVEL_DECORATION_BLUE_GLOW:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_blue_glow_9_1), 1, 9, 1, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_BLUE_GLOW] = ba;
			break;
		case LEVEL_DECORATION_GREEN_BASKET:
			ba = new BitmapAnimationWC();
			// Nine frames at frameTime, 900 per cycle, in a 64 by 64 cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_0_18_21), frameTime, 18, 21, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_1_16_19), frameTime, 16, 19, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_2_13_17), frameTime, 13, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_3_11_15), frameTime, 11, 15, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_4_10_14), frameTime, 10, 14, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_5_9_16), frameTime, 9, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_6_6_19), frameTime, 6, 19, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_7_4_23), frameTime, 4, 23, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_8_2_23), frameTime, 2, 23, 64, 64);
			levelDecorationAnimations[LEVEL_DECORATION_GREEN_BASKET] = ba;
			break;
		case LEVEL_DECORATION_POT_1:
			ba = new BitmapAnimationWC();
			// Pots 1 and 2 are single frames anchored at 42, 20 and 34, 24.
			ba.addFrame(loadBitmap(R.drawable.decoration_pot1_42_20), 1, 42, 20, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_POT_1] = ba;
			break;
		case LEVEL_DECORATION_POT_2:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_pot2_34_24), 1, 34, 24, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_POT_2] = ba;
			break;
		case LEVEL_DECORATION_GROGGY_STARS:
			ba = new BitmapAnimationWC();
			// Only the even-numbered groggy_stars resources, 0 to 34, are loaded: eighteen frames
			// at genericFrameTime, 900 per cycle, in a 48 by 48 cell. The anchors repeat every six
			// frames.
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_0_2_4), genericFrameTime, 2, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_2_2_4), genericFrameTime, 2, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_4_2_7), genericFrameTime, 2, 7, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_6_2_9), genericFrameTime, 2, 9, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_8_5_7), genericFrameTime, 5, 7, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_10_5_4), genericFrameTime, 5, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_12_2_4), genericFrameTime, 2, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_14_2_4), genericFrameTime, 2, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_16_2_7), genericFrameTime, 2, 7, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_18_2_9), genericFrameTime, 2, 9, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_20_5_7), genericFrameTime, 5, 7, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_22_5_4), genericFrameTime, 5, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_24_2_4), genericFrameTime, 2, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_26_2_4), genericFrameTime, 2, 4, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_28_2_7), genericFrameTime, 2, 7, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_30_2_9), genericFrameTime, 2, 9, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_32_5_7), genericFrameTime, 5, 7, 48, 48);
			ba.addFrame(loadBitmap(R.drawable.groggy_stars_34_5_4), genericFrameTime, 5, 4, 48, 48);
			levelDecorationAnimations[LEVEL_DECORATION_GROGGY_STARS] = ba;
			break;
		case LEVEL_DECORATION_ZAP:
			ba = new BitmapAnimationWC();
			// Eleven frames, arc_1 to arc_11, at genericFrameTime, 550 per cycle. Every x anchor
			// is 0, while y ranges from 18 to 28.
			ba.addFrame(loadBitmap(R.drawable.arc_1_0_19), genericFrameTime, 0, 19, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_2_0_23), genericFrameTime, 0, 23, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_3_0_28), genericFrameTime, 0, 28, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_4_0_18), genericFrameTime, 0, 18, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_5_0_28), genericFrameTime, 0, 28, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_6_0_21), genericFrameTime, 0, 21, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_7_0_24), genericFrameTime, 0, 24, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_8_0_25), genericFrameTime, 0, 25, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_9_0_19), genericFrameTime, 0, 19, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_10_0_28), genericFrameTime, 0, 28, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.arc_11_0_27), genericFrameTime, 0, 27, 64, 64);
			levelDecorationAnimations[LEVEL_DECORATION_ZAP] = ba;
			break;
		case LEVEL_DECORATION_BREAKING_BARREL:
			ba = new BitmapAnimationWC();
			// Eight frames at frameTime, 800 per cycle, in a 96 by 96 cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_0_25_14), frameTime, 25, 14, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_1_23_12), frameTime, 23, 12, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_2_18_10), frameTime, 18, 10, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_3_12_10), frameTime, 12, 10, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_4_8_12), frameTime, 8, 12, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_5_7_15), frameTime, 7, 15, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_6_7_19), frameTime, 7, 19, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_7_6_20), frameTime, 6, 20, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_BREAKING_BARREL] = ba;
			break;
		case LEVEL_DECORATION_PLANT_14:
			ba = new BitmapAnimationWC();
			// Plants 14 to 17 are single frames in the 128 cell, anchored between 35 and 43 on
			// both axes.
			ba.addFrame(loadBitmap(R.drawable.decoration_plant14_42_38), 1, 42, 38, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_14] = ba;
			break;
		case LEVEL_DECORATION_PLANT_15:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant15_43_39), 1, 43, 39, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_15] = ba;
			break;
		case LEVEL_DECORATION_PLANT_16:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant16_35_35), 1, 35, 35, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_16] = ba;
			break;
		case LEVEL_DECORATION_PLANT_17:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant17_39_36), 1, 39, 36, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_17] = ba;
			break;
		case LEVEL_DECORATION_JUNGLE_1:
			ba = new BitmapAnimationWC();
			// Anchor 0, 0 from decoration_jungle1_0_0.
			ba.addFrame(loadBitmap(R.drawable.decoration_jungle1_0_0), 1, 0, 0, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_JUNGLE_1] = ba;
			break;
		case LEVEL_DECORATION_CANNON:
			ba = new BitmapAnimationWC();
			// Nine frames at frameTime, 900 per cycle, in a 64 by 64 cell. The first and last
			// frames share anchor 4, 17.
			ba.addFrame(loadBitmap(R.drawable.cannon_e_0_4_17), frameTime, 4, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_1_4_17), frameTime, 4, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_2_5_16), frameTime, 5, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_3_6_16), frameTime, 6, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_4_6_16), frameTime, 6, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_5_6_16), frameTime, 6, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_6_5_16), frameTime, 5, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_7_4_17), frameTime, 4, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_8_4_17), frameTime, 4, 17, 64, 64);
			levelDecorationAnimations[LEVEL_DECORATION_CANNON] = ba;
			break;
		case LEVEL_DECORATION_CANNONBALLS:
			ba = new BitmapAnimationWC();
			// One frame anchored at 52, 53, the largest single-frame anchor in the 128 cell.
			ba.addFrame(loadBitmap(R.drawable.cannonballs_52_53), 1, 52, 53, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_CANNONBALLS] = ba;
			break;
		case LEVEL_DECORATION_PLANT_18:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant18_32_23), 1, 32, 23, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_18] = ba;
			break;
		case LEVEL_DECORATION_TREE_10:
			ba = new BitmapAnimationWC();
			// Trees 10, 11 and 12 are declared far from trees 1 to 9 but use the same single-frame
			// pattern.
			ba.addFrame(loadBitmap(R.drawable.decoration_tree10_10_5), 1, 10, 5, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_10] = ba;
			break;
		case LEVEL_DECORATION_BROTHER_PATRICK:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_brother_patrick_53_39), 1, 53, 39, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_BROTHER_PATRICK] = ba;
			break;
		case LEVEL_DECORATION_FLAT_LID_CHEST_GREY:
			ba = new BitmapAnimationWC();
			// Nine frames at genericFrameTime, 450 per cycle, in a 96 by 96 cell. y falls from 31
			// to 17.
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_0_29_31), genericFrameTime, 29, 31, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_1_29_31), genericFrameTime, 29, 31, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_2_28_31), genericFrameTime, 28, 31, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_3_28_30), genericFrameTime, 28, 30, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_4_27_28), genericFrameTime, 27, 28, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_5_26_24), genericFrameTime, 26, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_6_26_21), genericFrameTime, 26, 21, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_7_26_18), genericFrameTime, 26, 18, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_8_25_17), genericFrameTime, 25, 17, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_FLAT_LID_CHEST_GREY] = ba;
			break;
		case LEVEL_DECORATION_CAVE_SLAB:
			ba = new BitmapAnimationWC();
			// The cave slab and cave depression are single frames at 7, 22 and 24, 36.
			ba.addFrame(loadBitmap(R.drawable.cave_floor_slab_7_22), 1, 7, 22, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_CAVE_SLAB] = ba;
			break;
		case LEVEL_DECORATION_CAVE_DEPRESSION:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.cave_floor_depression_24_36), 1, 24, 36, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_CAVE_DEPRESSION] = ba;
			break;
		case LEVEL_DECORATION_EMERGING_RED_SPIDER:
			ba = new BitmapAnimationWC();
			// Eight frames at frameTime, 800 per cycle, in a 96 by 96 cell, decoded from
			// red_spider_moving_s. They are independent of the red spider unit's bitmaps.
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_0_17_23), frameTime, 17, 23, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_1_16_24), frameTime, 16, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_2_16_24), frameTime, 16, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_3_17_25), frameTime, 17, 25, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_4_15_25), frameTime, 15, 25, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_5_16_25), frameTime, 16, 25, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_6_19_24), frameTime, 19, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_7_20_24), frameTime, 20, 24, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_EMERGING_RED_SPIDER] = ba;
			break;
		case LEVEL_DECORATION_SPIDER_LAIR:
			ba = new BitmapAnimationWC();
			// Anchor 2, 0 from spider_lair_2_0.
			ba.addFrame(loadBitmap(R.drawable.spider_lair_2_0), 1, 2, 0, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_SPIDER_LAIR] = ba;
			break;
		case LEVEL_DECORATION_WEBBED_BONES:
			ba = new BitmapAnimationWC();
			// Anchor 30, 46 in the 128 cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_webbed_bones_30_46), 1, 30, 46, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_WEBBED_BONES] = ba;
			break;
		case LEVEL_DECORATION_RED_SOULSTONE:
			ba = new BitmapAnimationWC();
			// The same layout as the blue soulstone: 32 frames at 25, 800 per cycle, anchored at
			// 9, 0 in a 64 by 64 cell.
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_0_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_1_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_2_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_3_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_4_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_5_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_6_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_7_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_8_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_9_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_10_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_11_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_12_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_13_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_14_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_15_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_16_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_17_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_18_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_19_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_20_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_21_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_22_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_23_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_24_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_25_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_26_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_27_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_28_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_29_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_30_9_0), 25, 9, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.red_soulstone_31_9_0), 25, 9, 0, 64, 64);
			levelDecorationAnimations[LEVEL_DECORATION_RED_SOULSTONE] = ba;
			break;
		case LEVEL_DECORATION_CAVE_PILLAR_1:
			ba = new BitmapAnimationWC();
			// Pillars 1 and 2 are single frames at 23, 10 and 29, 12.
			ba.addFrame(loadBitmap(R.drawable.decoration_cave_pillar_1_23_10), 1, 23, 10, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_CAVE_PILLAR_1] = ba;
			break;
		case LEVEL_DECORATION_CAVE_PILLAR_2:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_cave_pillar_2_29_12), 1, 29, 12, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_CAVE_PILLAR_2] = ba;
			break;
		case LEVEL_DECORATION_MINE_ENTRANCE:
			ba = new BitmapAnimationWC();
			// The only decoration with a non-square cell, 192 by 128, anchored at 0, 0.
			ba.addFrame(loadBitmap(R.drawable.decoration_mine_entrance_0_0), 1, 0, 0, 192, 128);
			levelDecorationAnimations[LEVEL_DECORATION_MINE_ENTRANCE] = ba;
			break;
		case LEVEL_DECORATION_EMERGING_RED_ZOMBIE:
			ba = new BitmapAnimationWC();
			// Eight frames at frameTime, 800 per cycle, from the red_zombie_moving_s resources.
			// All share x 33.
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_0_33_16), frameTime, 33, 16, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_1_33_16), frameTime, 33, 16, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_2_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_3_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_4_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_5_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_6_33_18), frameTime, 33, 18, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_7_33_17), frameTime, 33, 17, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_EMERGING_RED_ZOMBIE] = ba;
			break;
		case LEVEL_DECORATION_FEAR:
			ba = new BitmapAnimationWC();
			// Eight frames at 150, 1200 per cycle, playing fear1 up to fear5 and back down to
			// fear2, so the loop returns to fear1 without showing an end frame twice. fear2, fear3
			// and fear4 are each decoded twice, giving separate bitmaps for their two appearances.
			ba.addFrame(loadBitmap(R.drawable.fear1), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear2), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear3), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear4), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear5), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear4), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear3), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear2), 150, 0, 0, 32, 32);
			levelDecorationAnimations[LEVEL_DECORATION_FEAR] = ba;
			break;
		case LEVEL_DECORATION_GUNNER:
			ba = new BitmapAnimationWC();
			// Eleven frames at frameTime, 1100 per cycle. Frames 4 to 10 share anchor 5, 3, and
			// only frame 2 reaches 9, 4.
			ba.addFrame(loadBitmap(R.drawable.gunner_0_5_3), frameTime, 5, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_1_2_3), frameTime, 2, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_2_9_4), frameTime, 9, 4, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_3_2_3), frameTime, 2, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_4_5_3), frameTime, 5, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_5_5_3), frameTime, 5, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_6_5_3), frameTime, 5, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_7_5_3), frameTime, 5, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_8_5_3), frameTime, 5, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_9_5_3), frameTime, 5, 3, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.gunner_10_5_3), frameTime, 5, 3, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_GUNNER] = ba;
			break;
		case LEVEL_DECORATION_PLANT_19:
			ba = new BitmapAnimationWC();
			// Anchor 31, 33 in the 128 cell.
			ba.addFrame(loadBitmap(R.drawable.decoration_plant19_31_33), 1, 31, 33, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_PLANT_19] = ba;
			break;
		case LEVEL_DECORATION_TREE_11:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree11_6_5), 1, 6, 5, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_11] = ba;
			break;
		case LEVEL_DECORATION_TREE_12:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree12_10_6), 1, 10, 6, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_TREE_12] = ba;
			break;
		case LEVEL_DECORATION_DEAD_GUARD_1:
			ba = new BitmapAnimationWC();
			// The dead guards and dead skeleton are single frames in the 128 cell, anchored
			// between 34 and 43 on both axes.
			ba.addFrame(loadBitmap(R.drawable.decoration_dead_guard_1_37_35), 1, 37, 35, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_DEAD_GUARD_1] = ba;
			break;
		case LEVEL_DECORATION_DEAD_GUARD_2:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_dead_guard_2_34_38), 1, 34, 38, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_DEAD_GUARD_2] = ba;
			break;
		case LEVEL_DECORATION_DEAD_SKELETON_1:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_dead_skeleton_1_43_42), 1, 43, 42, spacing, spacing);
			levelDecorationAnimations[LEVEL_DECORATION_DEAD_SKELETON_1] = ba;
			break;
		case LEVEL_DECORATION_GREEN_GLOW:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_green_glow_9_1), 1, 9, 1, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_GREEN_GLOW] = ba;
			break;
		case LEVEL_DECORATION_YELLOW_FLAG:
			ba = new BitmapAnimationWC();
			// Nine frames at frameTime, 900 per cycle, in a 96 by 96 cell. x stays at 28 while y
			// moves between 5 and 8.
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_0_28_6), frameTime, 28, 6, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_1_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_2_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_3_28_7), frameTime, 28, 7, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_4_28_8), frameTime, 28, 8, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_5_28_7), frameTime, 28, 7, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_6_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_7_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_8_28_6), frameTime, 28, 6, 96, 96);
			levelDecorationAnimations[LEVEL_DECORATION_YELLOW_FLAG] = ba;
			break;
		}
	}
	
	/**
	 * Calls release on the animation, then empties the slot so loadLevelDecoration will build it
	 * again. An empty slot makes the call a no-op. n is used unchecked, as in the load method.
	 */
	public static void unloadLevelDecoration(int n) {
		if (levelDecorationAnimations[n] != null) {
			// release runs before the slot is cleared. A caller that kept its own reference to the
			// animation is left holding the released object.
			levelDecorationAnimations[n].release();
			levelDecorationAnimations[n] = null;
		}
	}
	
	/**
	 * Resolves the drawable through the Context stored by initLoad and casts it to BitmapDrawable.
	 * A resource that resolves to another Drawable type throws ClassCastException, and a null
	 * context throws NullPointerException.
	 */
	public static BitmapDrawable loadBitmapDrawable(int id) {
		// getDrawable applies the usual resource handling, including density scaling. The
		// raw-stream decode in loadBitmap does not.
		BitmapDrawable bd = (BitmapDrawable)context.getResources().getDrawable(id);
		return bd;
	}
	
	/**
	 * Decodes resource id into a new Bitmap with the shared options from initLoad. Every call
	 * decodes afresh, so loading one id twice gives two separate bitmaps, as happens with the
	 * repeated fear and black ninja frames. An unknown id makes openRawResource throw
	 * Resources.NotFoundException, and data the decoder cannot read gives null.
	 */
	public static Bitmap loadBitmap(int id) {
		// openRawResource hands over the stored bytes of the resource. decodeStream then reads
		// them with no density information, so the result is not scaled the way a getDrawable
		// result would be.
		InputStream is = context.getResources().openRawResource(id);
		// The decoded bitmap is returned from inside the try. The finally block still runs before
		// the caller receives it.
		try {
			// A null options argument would also be accepted by decodeStream. Here the shared
			// options always apply, since initLoad creates them together with context.
			return BitmapFactory.decodeStream(is, null, bitmapFactoryOptions);
		} finally {
			// Closing runs whether decoding returned normally or threw, so the stream is never
			// left open.
			try {
				// A failure to close is caught here, so it cannot replace a successful decode with
				// an exception.
				is.close();
			} catch (IOException e) {
				// The decoded bitmap, if any, is still returned.
			}
		}
	}
}
