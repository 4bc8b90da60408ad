package com.almera.undeadinvasion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import com.almera.android.animation.BitmapAnimationWC;

/*
 * Loads and unloads level background tiles and level decoration animations, and provides
 * helpers that decode bitmaps and drawables.
 */
public class GameGraphics {
	
	/**
	 * Slot n is filled only by case n of loadLevelDecoration, which covers 0 to 74. Every index
	 * passed to loadLevelDecoration or unloadLevelDecoration must fit inside this array, because
	 * both read the slot before anything else.
	 */
	public static BitmapAnimationWC[] levelDecorationAnimations;
	
	/**
	 * Both loadBitmap and loadBitmapDrawable read resources through this context, so it must be
	 * set before either is first called.
	 */
	private static Context context;
	/**
	 * These options are passed to every decode in loadBitmap, so any change here affects each
	 * background tile and each decoration frame alike.
	 */
	private static BitmapFactory.Options bitmapFactoryOptions;
	
	/**
	 * Entry n is the resource decoded into levelBackgroundTiles[n], so the two arrays are indexed
	 * in step and this one must be at least as long.
	 */
	public static final int[] ALL_LEVEL_BG_TILE_RESOURCE_IDS;
	
	/**
	 * A null slot means the tile is not loaded. A non-null slot is a bitmap that has not been
	 * recycled, because unloadLevelBackgroundTile clears the slot right after recycling.
	 */
	public static Bitmap[] levelBackgroundTiles;
	
	/**
	 * Decodes tile n on first use only. Calling it again for a loaded tile does nothing, so
	 * callers need not track what is already loaded.
	 */
	public static void loadLevelBackgroundTile(int n) {
		// The null check keeps a second call from decoding again and dropping the bitmap already
		// stored.
		if (levelBackgroundTiles[n] == null) {
			levelBackgroundTiles[n] = GameGraphics.loadBitmap(ALL_LEVEL_BG_TILE_RESOURCE_IDS[n]);
		}
	}
	
	/**
	 * Does nothing for a tile that was never loaded or was already unloaded, so calling it twice
	 * is harmless.
	 */
	public static void unloadLevelBackgroundTile(int n) {
		if (levelBackgroundTiles[n] != null) {
			// After recycle the bitmap can no longer be drawn, so any other reference to it must
			// be dropped as well; clearing the slot lets loadLevelBackgroundTile decode it again
			// later.
			levelBackgroundTiles[n].recycle();
			levelBackgroundTiles[n] = null;
		}
	}
	
	/**
	 * Builds decoration n once and stores it in levelDecorationAnimations[n]. Each frame's
	 * resource name ends in two numbers that repeat the third and fourth arguments of its addFrame
	 * call, e.g. decoration_tree1_5_6 passes 5 and 6; names without such numbers (sparkle,
	 * torchstand, fear) pass fixed values instead. An index that fits the array but matches no
	 * case leaves the slot null. If a decode throws partway through, the slot also stays null, so
	 * a later call tries again.
	 */
	public static void loadLevelDecoration(int n) {
		// Returning early keeps an already built animation, and the bitmaps it holds, from being
		// replaced.
		if (levelDecorationAnimations[n] != null)
			return;
		// Most decorations use spacing as both of the last two addFrame arguments, giving 128 by
		// 128. Other cases pass their own sizes, such as 64, 96, 48, 32 and 192 by 128.
		int spacing = 128;
		int frameTime = 100;
		// Single-frame decorations pass 1 in the place where animated cases pass one of these
		// frame-time values.
		int genericFrameTime = 50;
		// This equals genericFrameTime (50) but is used only for the sparkle frames, so it can be
		// changed on its own.
		int sparkleFrameTime = 50;
		
		BitmapAnimationWC ba;
		// There is no default branch, so an unlisted n builds nothing and the slot stays null.
		switch (n) {
		case 0:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree1_5_6), 1, 5, 6, spacing, spacing);
			levelDecorationAnimations[0] = ba;
			break;
		case 1:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree2_21_6), 1, 21, 6, spacing, spacing);
			levelDecorationAnimations[1] = ba;
			break;
		case 2:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree3_21_6), 1, 21, 6, spacing, spacing);
			levelDecorationAnimations[2] = ba;
			break;
		case 3:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree4_21_6), 1, 21, 6, spacing, spacing);
			levelDecorationAnimations[3] = ba;
			break;
		case 4:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree5_15_1), 1, 15, 1, spacing, spacing);
			levelDecorationAnimations[4] = ba;
			break;
		case 5:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree6_21_1), 1, 21, 1, spacing, spacing);
			levelDecorationAnimations[5] = ba;
			break;
		case 6:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree7_9_5), 1, 9, 5, spacing, spacing);
			levelDecorationAnimations[6] = ba;
			break;
		case 7:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree8_9_5), 1, 9, 5, spacing, spacing);
			levelDecorationAnimations[7] = ba;
			break;
		case 8:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree9_7_11), 1, 7, 11, spacing, spacing);
			levelDecorationAnimations[8] = ba;
			break;
		case 9:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_gallows_20_1), 1, 20, 1, spacing, spacing);
			levelDecorationAnimations[9] = ba;
			break;
		case 10:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_ruins_5_7), 1, 5, 7, spacing, spacing);
			levelDecorationAnimations[10] = ba;
			break;
		case 11:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree_felled_20_4), 1, 20, 4, spacing, spacing);
			levelDecorationAnimations[11] = ba;
			break;
		case 12:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant1_35_34), 1, 35, 34, spacing, spacing);
			levelDecorationAnimations[12] = ba;
			break;
		case 13:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant2_35_33), 1, 35, 33, spacing, spacing);
			levelDecorationAnimations[13] = ba;
			break;
		case 14:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant3_36_36), 1, 36, 36, spacing, spacing);
			levelDecorationAnimations[14] = ba;
			break;
		case 15:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant4_40_36), 1, 40, 36, spacing, spacing);
			levelDecorationAnimations[15] = ba;
			break;
		case 16:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant5_40_43), 1, 40, 43, spacing, spacing);
			levelDecorationAnimations[16] = ba;
			break;
		case 17:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant6_39_36), 1, 39, 36, spacing, spacing);
			levelDecorationAnimations[17] = ba;
			break;
		case 18:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant7_39_36), 1, 39, 36, spacing, spacing);
			levelDecorationAnimations[18] = ba;
			break;
		case 19:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant8_43_24), 1, 43, 24, spacing, spacing);
			levelDecorationAnimations[19] = ba;
			break;
		case 20:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant9_39_26), 1, 39, 26, spacing, spacing);
			levelDecorationAnimations[20] = ba;
			break;
		case 21:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant10_39_25), 1, 39, 25, spacing, spacing);
			levelDecorationAnimations[21] = ba;
			break;
		case 22:
			ba = new BitmapAnimationWC();
			// Each of these 32 frames passes 25 in the frame-time position, so one pass through
			// the frames sums to 32 * 25 = 800. Case 60 uses the same numbers with the red frames.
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
			levelDecorationAnimations[22] = ba;
			break;
		case 23:
			ba = new BitmapAnimationWC();
			// Five frames at sparkleFrameTime (50) sum to 250 per pass.
			ba.addFrame(loadBitmap(R.drawable.sparkle_0), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_1), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_2), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_3), sparkleFrameTime, 0, 0, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.sparkle_4), sparkleFrameTime, 0, 0, 64, 64);
			levelDecorationAnimations[23] = ba;
			break;
		case 24:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant11_21_26), 1, 21, 26, spacing, spacing);
			levelDecorationAnimations[24] = ba;
			break;
		case 25:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant12_21_27), 1, 21, 27, spacing, spacing);
			levelDecorationAnimations[25] = ba;
			break;
		case 26:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant13_37_39), 1, 37, 39, spacing, spacing);
			levelDecorationAnimations[26] = ba;
			break;
		case 27:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_ruins2_23_1), 1, 23, 1, spacing, spacing);
			levelDecorationAnimations[27] = ba;
			break;
		case 28:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_well_25_14), 1, 25, 14, spacing, spacing);
			levelDecorationAnimations[28] = ba;
			break;
		case 29:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_uncovered_well_35_37), 1, 35, 37, spacing, spacing);
			levelDecorationAnimations[29] = ba;
			break;
		case 30:
			ba = new BitmapAnimationWC();
			// The first of these two numbers stays 46 in every chest frame while the second falls
			// from 44 to 33, matching each frame's resource name.
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_0_46_44), genericFrameTime, 46, 44, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_1_46_43), genericFrameTime, 46, 43, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_2_46_42), genericFrameTime, 46, 42, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_3_46_40), genericFrameTime, 46, 40, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_4_46_39), genericFrameTime, 46, 39, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_5_46_37), genericFrameTime, 46, 37, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_6_46_35), genericFrameTime, 46, 35, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_7_46_34), genericFrameTime, 46, 34, spacing, spacing);
			ba.addFrame(loadBitmap(R.drawable.decoration_red_lined_chest_8_46_33), genericFrameTime, 46, 33, spacing, spacing);
			levelDecorationAnimations[30] = ba;
			break;
		case 31:
			ba = new BitmapAnimationWC();
			// The two numbers in each groundflow name change from frame to frame. Each call must
			// repeat the numbers of its own resource, not those of a neighbouring frame.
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
			levelDecorationAnimations[31] = ba;
			break;
		case 32:
			ba = new BitmapAnimationWC();
			// These frames have no numbers in their names, so 32 and 0 are given here directly.
			// The 100 equals frameTime but is written as a literal, so changing frameTime does not
			// affect this case.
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
			levelDecorationAnimations[32] = ba;
			break;
		case 33:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_obelisk_48_20), 1, 48, 20, spacing, spacing);
			levelDecorationAnimations[33] = ba;
			break;
		case 34:
			ba = new BitmapAnimationWC();
			// The six visible frames each take frameTime (100), which sums to 600.
			ba.addFrame(loadBitmap(R.drawable.twinkle_0_26_24), frameTime, 26, 24, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_1_22_21), frameTime, 22, 21, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_2_19_17), frameTime, 19, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_3_23_20), frameTime, 23, 20, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_4_25_25), frameTime, 25, 25, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.twinkle_5_30_29), frameTime, 30, 29, 64, 64);
			// The blank frame is 1 by 1 and gets 24 * frameTime = 2400, four times the 600 of the
			// visible frames, so a full pass sums to 3000.
			ba.addFrame(loadBitmap(R.drawable.blank), 24 * frameTime, 0, 0, 1, 1);
			levelDecorationAnimations[34] = ba;
			break;
		case 35:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_red_glow_9_1), 1, 9, 1, 96, 96);
			levelDecorationAnimations[35] = ba;
			break;
		case 36:
			ba = new BitmapAnimationWC();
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
			levelDecorationAnimations[36] = ba;
			break;
		case 37:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_blue_glow_9_1), 1, 9, 1, 96, 96);
			levelDecorationAnimations[37] = ba;
			break;
		case 38:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_0_18_21), frameTime, 18, 21, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_1_16_19), frameTime, 16, 19, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_2_13_17), frameTime, 13, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_3_11_15), frameTime, 11, 15, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_4_10_14), frameTime, 10, 14, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_5_9_16), frameTime, 9, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_6_6_19), frameTime, 6, 19, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_7_4_23), frameTime, 4, 23, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.decoration_green_basket_8_2_23), frameTime, 2, 23, 64, 64);
			levelDecorationAnimations[38] = ba;
			break;
		case 39:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_pot1_42_20), 1, 42, 20, spacing, spacing);
			levelDecorationAnimations[39] = ba;
			break;
		case 40:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_pot2_34_24), 1, 34, 24, spacing, spacing);
			levelDecorationAnimations[40] = ba;
			break;
		case 41:
			ba = new BitmapAnimationWC();
			// The frame numbers in these names go up by 2, from 0 to 34, giving 18 frames. The
			// pairs of numbers repeat every six frames: 2_4, 2_4, 2_7, 2_9, 5_7, 5_4.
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
			levelDecorationAnimations[41] = ba;
			break;
		case 42:
			ba = new BitmapAnimationWC();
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
			levelDecorationAnimations[42] = ba;
			break;
		case 43:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_0_25_14), frameTime, 25, 14, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_1_23_12), frameTime, 23, 12, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_2_18_10), frameTime, 18, 10, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_3_12_10), frameTime, 12, 10, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_4_8_12), frameTime, 8, 12, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_5_7_15), frameTime, 7, 15, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_6_7_19), frameTime, 7, 19, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_breaking_barrel_7_6_20), frameTime, 6, 20, 96, 96);
			levelDecorationAnimations[43] = ba;
			break;
		case 44:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant14_42_38), 1, 42, 38, spacing, spacing);
			levelDecorationAnimations[44] = ba;
			break;
		case 45:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant15_43_39), 1, 43, 39, spacing, spacing);
			levelDecorationAnimations[45] = ba;
			break;
		case 46:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant16_35_35), 1, 35, 35, spacing, spacing);
			levelDecorationAnimations[46] = ba;
			break;
		case 47:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant17_39_36), 1, 39, 36, spacing, spacing);
			levelDecorationAnimations[47] = ba;
			break;
		case 48:
			ba = new BitmapAnimationWC();
			// This name ends in 0_0, and the call passes 0 and 0 to match.
			ba.addFrame(loadBitmap(R.drawable.decoration_jungle1_0_0), 1, 0, 0, spacing, spacing);
			levelDecorationAnimations[48] = ba;
			break;
		case 49:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.cannon_e_0_4_17), frameTime, 4, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_1_4_17), frameTime, 4, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_2_5_16), frameTime, 5, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_3_6_16), frameTime, 6, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_4_6_16), frameTime, 6, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_5_6_16), frameTime, 6, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_6_5_16), frameTime, 5, 16, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_7_4_17), frameTime, 4, 17, 64, 64);
			ba.addFrame(loadBitmap(R.drawable.cannon_e_8_4_17), frameTime, 4, 17, 64, 64);
			levelDecorationAnimations[49] = ba;
			break;
		case 50:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.cannonballs_52_53), 1, 52, 53, spacing, spacing);
			levelDecorationAnimations[50] = ba;
			break;
		case 51:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant18_32_23), 1, 32, 23, spacing, spacing);
			levelDecorationAnimations[51] = ba;
			break;
		case 52:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree10_10_5), 1, 10, 5, spacing, spacing);
			levelDecorationAnimations[52] = ba;
			break;
		case 53:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_brother_patrick_53_39), 1, 53, 39, spacing, spacing);
			levelDecorationAnimations[53] = ba;
			break;
		case 54:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_0_29_31), genericFrameTime, 29, 31, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_1_29_31), genericFrameTime, 29, 31, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_2_28_31), genericFrameTime, 28, 31, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_3_28_30), genericFrameTime, 28, 30, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_4_27_28), genericFrameTime, 27, 28, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_5_26_24), genericFrameTime, 26, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_6_26_21), genericFrameTime, 26, 21, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_7_26_18), genericFrameTime, 26, 18, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.flat_lid_chest_grey_8_25_17), genericFrameTime, 25, 17, 96, 96);
			levelDecorationAnimations[54] = ba;
			break;
		case 55:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.cave_floor_slab_7_22), 1, 7, 22, spacing, spacing);
			levelDecorationAnimations[55] = ba;
			break;
		case 56:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.cave_floor_depression_24_36), 1, 24, 36, spacing, spacing);
			levelDecorationAnimations[56] = ba;
			break;
		case 57:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_0_17_23), frameTime, 17, 23, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_1_16_24), frameTime, 16, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_2_16_24), frameTime, 16, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_3_17_25), frameTime, 17, 25, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_4_15_25), frameTime, 15, 25, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_5_16_25), frameTime, 16, 25, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_6_19_24), frameTime, 19, 24, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_spider_moving_s_7_20_24), frameTime, 20, 24, 96, 96);
			levelDecorationAnimations[57] = ba;
			break;
		case 58:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.spider_lair_2_0), 1, 2, 0, spacing, spacing);
			levelDecorationAnimations[58] = ba;
			break;
		case 59:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_webbed_bones_30_46), 1, 30, 46, spacing, spacing);
			levelDecorationAnimations[59] = ba;
			break;
		case 60:
			ba = new BitmapAnimationWC();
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
			levelDecorationAnimations[60] = ba;
			break;
		case 61:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_cave_pillar_1_23_10), 1, 23, 10, spacing, spacing);
			levelDecorationAnimations[61] = ba;
			break;
		case 62:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_cave_pillar_2_29_12), 1, 29, 12, spacing, spacing);
			levelDecorationAnimations[62] = ba;
			break;
		case 63:
			ba = new BitmapAnimationWC();
			// This is the only decoration that passes different last two arguments, 192 and 128.
			ba.addFrame(loadBitmap(R.drawable.decoration_mine_entrance_0_0), 1, 0, 0, 192, 128);
			levelDecorationAnimations[63] = ba;
			break;
		case 64:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_0_33_16), frameTime, 33, 16, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_1_33_16), frameTime, 33, 16, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_2_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_3_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_4_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_5_33_17), frameTime, 33, 17, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_6_33_18), frameTime, 33, 18, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.red_zombie_moving_s_7_33_17), frameTime, 33, 17, 96, 96);
			levelDecorationAnimations[64] = ba;
			break;
		case 65:
			ba = new BitmapAnimationWC();
			// The frames run fear1 to fear5 and back through fear4, fear3 and fear2. The next pass
			// then starts at fear1, so neither end frame is shown twice in a row. That makes 8
			// frames at 150 each, 1200 per pass.
			ba.addFrame(loadBitmap(R.drawable.fear1), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear2), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear3), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear4), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear5), 150, 0, 0, 32, 32);
			// The same fear4 resource is decoded again here rather than reusing the earlier
			// bitmap, so this animation holds two separate bitmaps of each repeated frame.
			ba.addFrame(loadBitmap(R.drawable.fear4), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear3), 150, 0, 0, 32, 32);
			ba.addFrame(loadBitmap(R.drawable.fear2), 150, 0, 0, 32, 32);
			levelDecorationAnimations[65] = ba;
			break;
		case 66:
			ba = new BitmapAnimationWC();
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
			levelDecorationAnimations[66] = ba;
			break;
		case 67:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_plant19_31_33), 1, 31, 33, spacing, spacing);
			levelDecorationAnimations[67] = ba;
			break;
		case 68:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree11_6_5), 1, 6, 5, spacing, spacing);
			levelDecorationAnimations[68] = ba;
			break;
		case 69:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_tree12_10_6), 1, 10, 6, spacing, spacing);
			levelDecorationAnimations[69] = ba;
			break;
		case 70:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_dead_guard_1_37_35), 1, 37, 35, spacing, spacing);
			levelDecorationAnimations[70] = ba;
			break;
		case 71:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_dead_guard_2_34_38), 1, 34, 38, spacing, spacing);
			levelDecorationAnimations[71] = ba;
			break;
		case 72:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_dead_skeleton_1_43_42), 1, 43, 42, spacing, spacing);
			levelDecorationAnimations[72] = ba;
			break;
		case 73:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_green_glow_9_1), 1, 9, 1, 96, 96);
			levelDecorationAnimations[73] = ba;
			break;
		case 74:
			ba = new BitmapAnimationWC();
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_0_28_6), frameTime, 28, 6, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_1_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_2_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_3_28_7), frameTime, 28, 7, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_4_28_8), frameTime, 28, 8, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_5_28_7), frameTime, 28, 7, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_6_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_7_28_5), frameTime, 28, 5, 96, 96);
			ba.addFrame(loadBitmap(R.drawable.decoration_yellow_flag_8_28_6), frameTime, 28, 6, 96, 96);
			levelDecorationAnimations[74] = ba;
			break;
		}
	}
	
	/**
	 * Does nothing if decoration n was never built or was already unloaded, so calling it twice is
	 * harmless.
	 */
	public static void unloadLevelDecoration(int n) {
		if (levelDecorationAnimations[n] != null) {
			// release is called before the slot is cleared, while the animation can still be
			// reached. The null lets loadLevelDecoration build a new one for this index.
			levelDecorationAnimations[n].release();
			levelDecorationAnimations[n] = null;
		}
	}
	
	/**
	 * The cast throws ClassCastException if the resource does not resolve to a BitmapDrawable, for
	 * example a drawable defined in XML. An unknown id makes getDrawable throw
	 * Resources.NotFoundException.
	 */
	public static BitmapDrawable loadBitmapDrawable(int id) {
		// This goes through getDrawable and does not use bitmapFactoryOptions, so drawables loaded
		// here can decode differently from bitmaps loaded by loadBitmap.
		BitmapDrawable bd = (BitmapDrawable)context.getResources().getDrawable(id);
		return bd;
	}
	
	/**
	 * Decodes a resource with the shared bitmapFactoryOptions. BitmapFactory.decodeStream returns
	 * null when the data cannot be decoded, so that null can reach the tile and decoration arrays.
	 */
	public static Bitmap loadBitmap(int id) {
		// openRawResource throws Resources.NotFoundException for an unknown id, before any
		// decoding starts.
		return BitmapFactory.decodeStream(context.getResources().openRawResource(id), null, bitmapFactoryOptions);
	}
}
