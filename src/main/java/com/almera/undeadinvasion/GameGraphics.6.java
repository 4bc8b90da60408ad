package com.almera.undeadinvasion;

import com.almera.undeadinvasion.units.UnitAnimation;

/**
 * Holds the animations for each unit type in one static array, filled slot by slot by the load
 * methods below, which index it directly from 30 to 34.
 */
public class GameGraphics {
    
	/**
	 * Must be allocated, and slots 30 to 34 must hold UnitAnimations objects, before any load
	 * method runs. Otherwise the setters and isLoaded() calls throw NullPointerException.
	 */
	public static UnitAnimations[] unitAnimations;
	
	/**
	 * Has no isLoaded() check, so every call decodes all 27 bitmaps again and replaces the moving,
	 * attacking and dying animations in slot 30.
	 */
	protected static void loadRedSpiderUnitAnimation() {
		UnitAnimation movingAnimation = new UnitAnimation();
		// Unlike the other units, the last argument here is the second number in the resource name
		// plus 14, while the first number is passed as it stands. For example, w_0_31_26 gives 31,
		// 40 and w_7_33_31 gives 33, 45. Keep the +14 when adding or replacing spider frames.
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_0_31_26), 100, 31, 40);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_1_26_25), 100, 26, 39);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_2_22_24), 100, 22, 38);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_3_25_29), 100, 25, 43);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_4_29_25), 100, 29, 39);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_5_31_27), 100, 31, 41);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_6_30_26), 100, 30, 40);
		movingAnimation.addFrame(loadBitmap(R.drawable.red_spider_moving_w_7_33_31), 100, 33, 45);
		// Every frame in this class lasts 100, except the ghost's dying frame. An eight-frame
		// animation such as this one runs 800 per cycle.
		UnitAnimation attackingAnimation = new UnitAnimation();
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_0_30_33), 100, 30, 47);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_1_30_25), 100, 30, 39);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_2_33_16), 100, 33, 30);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_3_31_15), 100, 31, 29);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_4_31_18), 100, 31, 32);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_5_26_17), 100, 26, 31);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_6_16_31), 100, 16, 45);
		attackingAnimation.addFrame(loadBitmap(R.drawable.red_spider_attacking_w_7_16_33), 100, 16, 47);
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
		// setLoaded(true) comes after all three animations are set, so the flag is never true for
		// a slot that is only partly filled.
		unitAnimations[30].setMovingAnimation(movingAnimation);
		unitAnimations[30].setAttackingAnimation(attackingAnimation);
		unitAnimations[30].setDyingAnimation(dyingAnimation);
		unitAnimations[30].setLoaded(true);
	}
	
	/**
	 * Sets only the attacking and dying animations. The moving animation in slot 31 is left as it
	 * was. There is also no isLoaded() check, so each call reloads all 25 frames.
	 */
	protected static void loadBlackMageUnitAnimation() {
		UnitAnimation attackingAnimation = new UnitAnimation();
		// Here both numbers from each resource name are passed unchanged, with no offset.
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
		// Only this dying animation and the queen's are built with 128. All the others use the
		// no-argument constructor, so keep the two cases apart when editing.
		UnitAnimation dyingAnimation = new UnitAnimation(128);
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
		unitAnimations[31].setAttackingAnimation(attackingAnimation);
		unitAnimations[31].setDyingAnimation(dyingAnimation);
		unitAnimations[31].setLoaded(true);
	}
	
	/**
	 * Has no isLoaded() check, so each call rebuilds all three animations for slot 32.
	 */
	protected static void loadSwordStanUnitAnimation() {
		UnitAnimation movingAnimation = new UnitAnimation();
		// Frames are appended in the numeric order of their resource names. Moving has 8 frames,
		// attacking 12 and dying 9.
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_0_13_19), 100, 13, 19);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_1_14_23), 100, 14, 23);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_2_13_21), 100, 13, 21);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_3_13_20), 100, 13, 20);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_4_13_22), 100, 13, 22);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_5_14_23), 100, 14, 23);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_6_13_20), 100, 13, 20);
		movingAnimation.addFrame(loadBitmap(R.drawable.sword_stan_moving_e_7_13_18), 100, 13, 18);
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
		unitAnimations[32].setMovingAnimation(movingAnimation);
		unitAnimations[32].setAttackingAnimation(attackingAnimation);
		unitAnimations[32].setDyingAnimation(dyingAnimation);
		unitAnimations[32].setLoaded(true);
	}
	
	/**
	 * Returns early when slot 33 is already loaded, so repeated calls do not decode the 37 bitmaps
	 * again.
	 */
	protected static void loadQueenUnitAnimation() {
		if (unitAnimations[33].isLoaded())
			return;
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
		// Built with 128, like the black mage's dying animation.
		UnitAnimation dyingAnimation = new UnitAnimation(128);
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
		unitAnimations[33].setMovingAnimation(movingAnimation);
		unitAnimations[33].setAttackingAnimation(attackingAnimation);
		unitAnimations[33].setDyingAnimation(dyingAnimation);
		// Set last, so if loadBitmap or addFrame throws partway through, the flag stays false and
		// the next call retries the whole load.
		unitAnimations[33].setLoaded(true);
	}
	
	/**
	 * Returns early when slot 34 is already loaded, in the same way as the queen loader.
	 */
	protected static void loadGhostUnitAnimation() {
		if (unitAnimations[34].isLoaded())
			return;
		UnitAnimation movingAnimation = new UnitAnimation();
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_0_24_25), 100, 24, 25);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_1_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_2_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_3_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_4_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_5_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_6_24_26), 100, 24, 26);
		movingAnimation.addFrame(loadBitmap(R.drawable.ghost_moving_w_7_24_26), 100, 24, 26);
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
		// The dying animation reuses the first attacking image as a single frame, with the same
		// 36, 24 numbers.
		UnitAnimation dyingAnimation = new UnitAnimation();
		// 2000 is twenty times the usual 100 per frame, so this one frame lasts as long as a
		// twenty-frame animation at the normal rate.
		dyingAnimation.addFrame(loadBitmap(R.drawable.ghost_attacking_w_0_36_24), 2000, 36, 24);
		unitAnimations[34].setMovingAnimation(movingAnimation);
		unitAnimations[34].setAttackingAnimation(attackingAnimation);
		unitAnimations[34].setDyingAnimation(dyingAnimation);
		// Set only after all three animations are assigned, which is what keeps the early return
		// at the top of this method correct.
		unitAnimations[34].setLoaded(true);
	}
	
	/**
	 * The argument is used directly as an index into unitAnimations. A value outside the array
	 * throws ArrayIndexOutOfBoundsException, and an empty slot throws NullPointerException. The
	 * queen and ghost loaders skip work while isLoaded() is true, so they load again after this
	 * call only if release() clears that flag.
	 */
	public static void unloadUnitAnimation(int unitAnimation) {
		unitAnimations[unitAnimation].release();
	}
}
