package com.almera.undeadinvasion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.almera.android.animation.BitmapAnimation;
import com.almera.android.animation.BitmapAnimationWC;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.UnitAnimation;

public class GameGraphics {
	public static final int[] ALL_UNIT_ANIMATIONS = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
		10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
		20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
		30, 31, 32, 33, 34
	};
	/**
	 * One slot per entry of ALL_UNIT_ANIMATIONS, 35 in all. Every slot gets an object in the block
	 * below, so these entries are never null.
	 */
	public static UnitAnimations[] unitAnimations = new UnitAnimations[ALL_UNIT_ANIMATIONS.length];
	static {
		for (int i = 0; i < unitAnimations.length; i++) {
			unitAnimations[i] = new UnitAnimations();
		}
	}
	
	/**
	 * The resource IDs, ALL_LEVEL_BG_TILES and ALL_LEVEL_BG_TILE_OFFSETS are parallel arrays of 67
	 * entries each. A new tile must go into all three at the same position, or ids and offsets
	 * stop lining up.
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
	 * The values run 0 to 66 and match each entry's own position, so they can index the resource
	 * and offset arrays directly.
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
	 * Each {x, y} pair repeats the two trailing numbers of the resource name at the same position;
	 * for example, bg_graveyard_1_21_27 pairs with {21, 27}, and bg_beach_2_0_121 with {0, 121}.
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
	 * Sized from ALL_LEVEL_BG_TILES, 67 slots; each stays null until its tile bitmap is assigned.
	 */
	public static Bitmap[] levelBackgroundTiles = new Bitmap[ALL_LEVEL_BG_TILES.length];
	static {
		for (int i = 0; i < levelBackgroundTiles.length; i++) {
			levelBackgroundTiles[i] = null;
		}
	}
	
	/**
	 * Parallel to ALL_LEVEL_PATH_TILES and ALL_LEVEL_PATH_TILE_OFFSETS, 15 entries each, kept in
	 * the same order.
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
	public static final int[] ALL_LEVEL_PATH_TILES = new int[]{
		0, 1, 2, 3,
		
		4, 5, 6,
		
		7, 8,
		
		9, 10, 11,
		
		12, 13,
		
		14
	};
	/**
	 * Same naming rule as the background offsets: path_dirt_grass_left_17_194 pairs with {17,
	 * 194}.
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
	 * 15 slots, null by default in Java until a path tile is assigned.
	 */
	public static Bitmap[] levelPathTiles = new Bitmap[ALL_LEVEL_PATH_TILES.length];
	
	/**
	 * Parallel to ALL_LEVEL_INTRO_IMAGES and ALL_LEVEL_INTRO_IMAGE_OFFSETS, 27 entries each;
	 * intro_ragnar_39_153 pairs with {39, 153}.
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
	public static final int[] ALL_LEVEL_INTRO_IMAGES = new int[]{
		0, 1, 2, 3,
		
		4, 5, 6, 7,
		
		8, 9, 10, 11,
		
		12, 13, 14, 15,

		16, 17, 18, 19,
		
		20, 21, 22, 23,
		
		24, 25, 26,
	};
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
	 * 75 decoration indices, 0 to 74, used to size levelDecorationAnimations.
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
	 * Every slot starts as null; code reading it must handle entries that have not been assigned.
	 */
	public static BitmapAnimationWC[] levelDecorationAnimations = new BitmapAnimationWC[ALL_LEVEL_DECORATIONS.length];
	static {
		for (int i = 0; i < levelDecorationAnimations.length; i++) {
			levelDecorationAnimations[i] = null;
		}
	}
	
	private static Context context;
	private static BitmapFactory.Options bitmapFactoryOptions;
	
	public static Drawable toast;
	public static Bitmap loadingBackground;
	public static Bitmap wisp, treasureChest;
	public static Bitmap taxCollectorActionButton, warCryActionButton, warlordActionButton,
			warWolvesActionButton;
	public static Bitmap towerGuardArcherActionButton, towerGuardAxemanActionButton, towerGuardWizardActionButton;
	public static Bitmap warlordPortrait;
	public static Bitmap touchSpotHighlight0, touchSpotHighlight1,
			touchSpotHighlight2, touchSpotHighlight3,
			touchSpotHighlight4, touchSpotHighlight5,
			touchSpotHighlight6, touchSpotHighlight7;
	public static BitmapAnimation touchSpotHighlightAnimation;
	public static BitmapAnimationWC totem, townPath;
	public static Decoration towerDoorOpen, towerDoorClosed, towerGuardMarker;
	public static Decoration towerArrowEmbeddedDecoration;
	public static Decoration towerArrow1Decoration, towerArrow2Decoration,
			towerArrow3Decoration, towerArrow4Decoration;
	public static Decoration fpsBackgroundDecoration;
	public static UnitAnimation warlordHeroIdleAnimation;
	
	/**
	 * The context and decode options are set first, so both exist before the first loadBitmap call
	 * below.
	 */
	public static void initLoad(Context context) {
		GameGraphics.context = context;
		bitmapFactoryOptions = new BitmapFactory.Options();
        // A reusable 16 KB scratch buffer for decoding, instead of a new one per decode.
        bitmapFactoryOptions.inTempStorage = new byte[16 * 1024];
        // ARGB_8888 keeps full colour and an alpha channel, at 4 bytes per pixel.
        bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // This lets the system reclaim a bitmap's pixel memory when memory is low.
        bitmapFactoryOptions.inPurgeable = true;
        loadingBackground = loadBitmap(R.drawable.loading_background);

        // The 2, 0 here are the same two trailing numbers as in the name fps_bg_2_0.
        fpsBackgroundDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.fps_bg_2_0), 2, 0, 64, 16, 1, 0.25f);
	}
	
}
