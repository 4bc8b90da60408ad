package com.almera.undeadinvasion;
import com.almera.undeadinvasion.units.UnitAnimation;

/**
 * Holds one animation entry per unit index and fills each entry on demand from drawable resources.
 * An entry's frames are built only when loadUnitAnimation is asked for that index and the entry is
 * not already marked loaded.
 */
public class GameGraphics {
    /**
     * Must be assigned an array of at least 35 entries, each non-null, before loadUnitAnimation
     * runs. A null array or a null entry at the requested index throws NullPointerException. An
     * array shorter than the requested index plus one throws ArrayIndexOutOfBoundsException before
     * any frame is built. Entries are shared globally, so loading one index is visible to every
     * reader of that entry.
     */
    public static UnitAnimations[] unitAnimations;

    /**
     * Builds the moving, attacking, dying and, for some units, special animations for one unit
     * index and stores them in unitAnimations. Calling it again for an index already marked loaded
     * does nothing. Every case builds all its frames into local animations first and calls the
     * setters only afterwards. If a loadBitmap call throws partway through, the entry keeps its
     * previous animations and its loaded flag stays false, so a later call starts the whole set
     * again. The check and the final setLoaded are not one atomic step, so calls for the same
     * index need to come from one thread at a time. Otherwise both calls can pass the check and
     * build the frames twice.
     */
    public static void loadUnitAnimation(int unitAnimation) {
        switch (unitAnimation) {
        case 0:
            // The guard makes repeated requests cheap. Once setLoaded(true) has run for an entry,
            // the bitmaps for that unit are not decoded again by this method.
            if (unitAnimations[0].isLoaded())
                break;

            // Eight frames at 100 each: the moving cycle for index 0 sums to 800.
            UnitAnimation blueKnightMovingAnimation = new UnitAnimation();
            // In every inline case the last two arguments to addFrame repeat the two numbers at
            // the end of the drawable name, except where a comment says otherwise. Here
            // blue_knight_moving_e_0_23_21 is added with 23, 21. Frames are added in the order of
            // the number that follows the direction letter, 0 upward. A new frame should keep both
            // the naming and the call order.
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_0_23_21), 100, 23, 21);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_1_24_21), 100, 24, 21);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_2_25_22), 100, 25, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_3_25_22), 100, 25, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_4_26_22), 100, 26, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_5_25_22), 100, 25, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_6_24_22), 100, 24, 22);
            blueKnightMovingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_moving_e_7_24_21), 100, 24, 21);

            // Twelve attacking frames at 100 each sum to 1200.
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

            // The dying animation uses the one-argument constructor with 128, while moving and
            // attacking here use the no-argument one. Nine frames at 100 sum to 900.
            UnitAnimation blueKnightDyingAnimation = new UnitAnimation(128);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_0_44_34), 100, 44, 34);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_1_48_34), 100, 48, 34);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_2_35_35), 100, 35, 35);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_3_29_37), 100, 29, 37);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_4_29_38), 100, 29, 38);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_5_29_38), 100, 29, 38);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_6_28_42), 100, 28, 42);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_7_28_53), 100, 28, 53);
            blueKnightDyingAnimation.addFrame(loadBitmap(R.drawable.blue_knight_dying_e_8_27_65), 100, 27, 65);

            // The three setters run only after every frame for all three animations has loaded. A
            // failure in any loadBitmap call above leaves entry 0 untouched.
            unitAnimations[0].setMovingAnimation(blueKnightMovingAnimation);
            unitAnimations[0].setAttackingAnimation(blueKnightAttackingAnimation);
            unitAnimations[0].setDyingAnimation(blueKnightDyingAnimation);

            // The flag is set last, after all setters, so an entry is never marked loaded with
            // only some of its animations assigned.
            unitAnimations[0].setLoaded(true);
            break;
        case 1:
            if (unitAnimations[1].isLoaded())
                break;

            // Index 1 uses eight moving frames at 100 (800 in all).
            UnitAnimation blueArcherMovingAnimation = new UnitAnimation();
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_0_29_17), 100, 29, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_1_31_17), 100, 31, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_2_27_17), 100, 27, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_3_24_17), 100, 24, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_4_22_16), 100, 22, 16);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_5_24_17), 100, 24, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_6_26_17), 100, 26, 17);
            blueArcherMovingAnimation.addFrame(loadBitmap(R.drawable.blue_archer_moving_e_7_30_17), 100, 30, 17);

            // Thirteen attacking frames, 0 to 12, at 100 each sum to 1300.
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

            // Dying is built with 128, like the other dying animations that use the one-argument
            // constructor. Thirteen frames at 100 sum to 1300.
            UnitAnimation blueArcherDyingAnimation = new UnitAnimation(128);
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

            unitAnimations[1].setMovingAnimation(blueArcherMovingAnimation);
            unitAnimations[1].setAttackingAnimation(blueArcherAttackingAnimation);
            unitAnimations[1].setDyingAnimation(blueArcherDyingAnimation);

            // Set only after moving, attacking and dying are all assigned for index 1.
            unitAnimations[1].setLoaded(true);
            break;
        case 2:
            if (unitAnimations[2].isLoaded())
                break;

            // Index 2 builds all three animations with the no-argument constructor. Moving has
            // eight frames at 100 (800).
            UnitAnimation bowStanMovingAnimation = new UnitAnimation();
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_0_13_11), 100, 13, 11);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_1_12_13), 100, 12, 13);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_2_12_14), 100, 12, 14);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_3_12_14), 100, 12, 14);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_4_12_12), 100, 12, 12);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_5_12_13), 100, 12, 13);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_6_12_14), 100, 12, 14);
            bowStanMovingAnimation.addFrame(loadBitmap(R.drawable.bow_stan_moving_e_7_12_14), 100, 12, 14);

            // Eleven attacking frames, 0 to 10, at 100 sum to 1100.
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

            // The first dying frame is added with 29, 15, the same numbers as the first attacking
            // frame. Nine frames at 100 sum to 900.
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

            unitAnimations[2].setMovingAnimation(bowStanMovingAnimation);
            unitAnimations[2].setAttackingAnimation(bowStanAttackingAnimation);
            unitAnimations[2].setDyingAnimation(bowStanDyingAnimation);

            // Set only after all three setters for index 2 have run.
            unitAnimations[2].setLoaded(true);
            break;
        case 3:
            if (unitAnimations[3].isLoaded())
                break;

            // Index 3 moving: eight frames at 100 (800).
            UnitAnimation barbarMovingAnimation = new UnitAnimation();
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_0_26_20), 100, 26, 20);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_1_26_21), 100, 26, 21);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_2_30_22), 100, 30, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_3_29_22), 100, 29, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_4_23_22), 100, 23, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_5_24_22), 100, 24, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_6_28_22), 100, 28, 22);
            barbarMovingAnimation.addFrame(loadBitmap(R.drawable.barbar_moving_e_7_35_21), 100, 35, 21);

            // The attacking frames for this unit use 50, half the value of its moving and dying
            // frames. Eleven frames give 11 × 50 = 550, against 1100 for the eleven dying frames
            // below.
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

            // Eleven dying frames at 100 sum to 1100.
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

            unitAnimations[3].setMovingAnimation(barbarMovingAnimation);
            unitAnimations[3].setAttackingAnimation(barbarAttackingAnimation);
            unitAnimations[3].setDyingAnimation(barbarDyingAnimation);

            // Set only after all three setters for index 3 have run.
            unitAnimations[3].setLoaded(true);
            break;
        case 4:
            if (unitAnimations[4].isLoaded())
                break;

            // Every animation for index 4 uses the constructor with 128, the moving one included.
            // Eight moving frames at 100 sum to 800.
            UnitAnimation freyaAxeMovingAnimation = new UnitAnimation(128);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_0_33_30), 100, 33, 30);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_1_43_31), 100, 43, 31);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_2_51_33), 100, 51, 33);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_3_39_31), 100, 39, 31);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_4_34_30), 100, 43, 30);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_5_43_31), 100, 43, 31);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_6_51_33), 100, 51, 33);
            freyaAxeMovingAnimation.addFrame(loadBitmap(R.drawable.freya_axe_moving_e_7_41_31), 100, 41, 31);

            // Attacking frames for this unit use 50: twelve frames give 600.
            UnitAnimation freyaAxeAttackingAnimation = new UnitAnimation(128);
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

            // The dying frames also use 50, unlike most other units, whose dying frames use 100.
            // Eleven frames give 550.
            UnitAnimation freyaAxeDyingAnimation = new UnitAnimation(128);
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

            unitAnimations[4].setMovingAnimation(freyaAxeMovingAnimation);
            unitAnimations[4].setAttackingAnimation(freyaAxeAttackingAnimation);
            unitAnimations[4].setDyingAnimation(freyaAxeDyingAnimation);

            // Set only after all three setters for index 4 have run.
            unitAnimations[4].setLoaded(true);
            break;
        case 5:
            if (unitAnimations[5].isLoaded())
                break;

            // Index 5 moving frames use 200, twice the common 100. Eight frames sum to 1600.
            UnitAnimation redZombieMovingAnimation = new UnitAnimation();
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_0_27_19), 200, 27, 19);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_1_27_18), 200, 27, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_2_27_18), 200, 27, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_3_26_18), 200, 26, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_4_26_17), 200, 26, 17);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_5_26_18), 200, 26, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_6_26_18), 200, 26, 18);
            redZombieMovingAnimation.addFrame(loadBitmap(R.drawable.red_zombie_moving_w_7_27_18), 200, 27, 18);

            // Attacking also uses 200: eleven frames sum to 2200.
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

            // Dying returns to 100 per frame: nine frames sum to 900.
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

            unitAnimations[5].setMovingAnimation(redZombieMovingAnimation);
            unitAnimations[5].setAttackingAnimation(redZombieAttackingAnimation);
            unitAnimations[5].setDyingAnimation(redZombieDyingAnimation);

            // Set only after all three setters for index 5 have run.
            unitAnimations[5].setLoaded(true);
            break;
        case 6:
            if (unitAnimations[6].isLoaded())
                break;

            // Index 6 moving: eight frames at 100 (800). Each call is wrapped, but the trailing
            // numbers still match the drawable names, as elsewhere.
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

            // Thirteen attacking frames, 0 to 12, at 100 sum to 1300.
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

            // Nine dying frames at 100 sum to 900.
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

            unitAnimations[6].setMovingAnimation(skeletonArcherMovingAnimation);
            unitAnimations[6].setAttackingAnimation(skeletonArcherAttackingAnimation);
            unitAnimations[6].setDyingAnimation(skeletonArcherDyingAnimation);

            // Set only after all three setters for index 6 have run.
            unitAnimations[6].setLoaded(true);
            break;
        case 7:
            if (unitAnimations[7].isLoaded())
                break;

            // Index 7 moving: eight frames at 100 (800).
            UnitAnimation blackKnightMovingAnimation = new UnitAnimation();
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_0_15_23), 100, 15, 23);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_1_18_23), 100, 18, 23);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_2_23_22), 100, 23, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_3_24_22), 100, 24, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_4_24_22), 100, 24, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_5_24_22), 100, 24, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_6_23_22), 100, 23, 22);
            blackKnightMovingAnimation.addFrame(loadBitmap(R.drawable.black_knight_moving_w_7_18_23), 100, 18, 23);

            // Twelve attacking frames at 100 sum to 1200.
            UnitAnimation blackKnightAttackingAnimation = new UnitAnimation();
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_0_14_21), 100, 14, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_1_11_21), 100, 11, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_2_14_21), 100, 14, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_3_25_16), 100, 25, 16);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_4_25_14), 100, 25, 14);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_5_24_19), 100, 24, 19);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_6_24_19), 100, 24, 19);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_7_27_9), 100, 27, 9);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_8_23_21), 100, 23, 21);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_9_17_23), 100, 17, 23);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_10_14_23), 100, 14,
                    23);
            blackKnightAttackingAnimation.addFrame(loadBitmap(R.drawable.black_knight_attacking_w_11_13_22), 100, 13,
                    22);

            // Dying for index 7 uses the constructor with 128. Nine frames at 100 sum to 900.
            UnitAnimation blackKnightDyingAnimation = new UnitAnimation(128);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_0_34_36), 100, 34, 36);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_1_34_39), 100, 34, 39);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_2_27_41), 100, 27, 41);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_3_29_37), 100, 29, 37);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_4_29_39), 100, 29, 39);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_5_28_45), 100, 28, 45);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_6_28_53), 100, 28, 53);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_7_28_62), 100, 28, 62);
            blackKnightDyingAnimation.addFrame(loadBitmap(R.drawable.black_knight_dying_w_8_30_67), 100, 30, 67);

            unitAnimations[7].setMovingAnimation(blackKnightMovingAnimation);
            unitAnimations[7].setAttackingAnimation(blackKnightAttackingAnimation);
            unitAnimations[7].setDyingAnimation(blackKnightDyingAnimation);

            // Set only after all three setters for index 7 have run.
            unitAnimations[7].setLoaded(true);
            break;
        case 8:
            if (unitAnimations[8].isLoaded())
                break;

            // Index 8 moving: eight frames at 100 (800).
            UnitAnimation redSwordsmanMovingAnimation = new UnitAnimation();
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_0_25_21), 100, 25, 21);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_1_25_21), 100, 25, 21);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_2_25_21), 100, 25, 21);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_3_25_22), 100, 25, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_4_24_22), 100, 24, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_5_25_22), 100, 25, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_6_25_22), 100, 25, 22);
            redSwordsmanMovingAnimation.addFrame(loadBitmap(R.drawable.red_swordsman_moving_e_7_25_21), 100, 25, 21);

            // Nine attacking frames, 0 to 8, at 100 sum to 900.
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

            // Nine dying frames at 100 sum to 900.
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

            unitAnimations[8].setMovingAnimation(redSwordsmanMovingAnimation);
            unitAnimations[8].setAttackingAnimation(redSwordsmanAttackingAnimation);
            unitAnimations[8].setDyingAnimation(redSwordsmanDyingAnimation);

            // Set only after all three setters for index 8 have run.
            unitAnimations[8].setLoaded(true);
            break;
        case 9:
            if (unitAnimations[9].isLoaded())
                break;

            // The moving and attacking frames for index 9 carry exactly the same trailing numbers
            // as those of index 5. The difference is the value passed: 50 here against 200 there.
            // Eight moving frames give 8 × 50 = 400, a quarter of index 5's 1600.
            UnitAnimation greenZombieMovingAnimation = new UnitAnimation();
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_0_27_19), 50, 27, 19);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_1_27_18), 50, 27, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_2_27_18), 50, 27, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_3_26_18), 50, 26, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_4_26_17), 50, 26, 17);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_5_26_18), 50, 26, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_6_26_18), 50, 26, 18);
            greenZombieMovingAnimation.addFrame(loadBitmap(R.drawable.green_zombie_moving_w_7_27_18), 50, 27, 18);

            // Eleven attacking frames at 50 give 550, against 2200 for index 5.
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

            // Dying matches index 5 in both trailing numbers and value: nine frames at 100 give
            // 900.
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

            unitAnimations[9].setMovingAnimation(greenZombieMovingAnimation);
            unitAnimations[9].setAttackingAnimation(greenZombieAttackingAnimation);
            unitAnimations[9].setDyingAnimation(greenZombieDyingAnimation);

            // Set only after all three setters for index 9 have run.
            unitAnimations[9].setLoaded(true);
            break;
        case 10:
            if (unitAnimations[10].isLoaded())
                break;

            // Index 10 has nine moving frames, 0 to 8. The first and last are both added with 26,
            // 23. Nine frames at 100 sum to 900.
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

            // Ten attacking frames at 100 sum to 1000.
            UnitAnimation skeletonAttackingAnimation = new UnitAnimation();
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_0_40_23), 100, 40, 23);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_1_37_22), 100, 37, 22);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_2_28_22), 100, 28, 22);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_3_22_22), 100, 22, 22);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_4_24_21), 100, 24, 21);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_5_30_8), 100, 30, 8);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_6_20_23), 100, 20, 23);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_7_18_25), 100, 18, 25);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_8_21_23), 100, 21, 23);
            skeletonAttackingAnimation.addFrame(loadBitmap(R.drawable.skeleton_attacking_w_9_40_22), 100, 40, 22);

            // Nine dying frames at 100 sum to 900.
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

            unitAnimations[10].setMovingAnimation(skeletonMovingAnimation);
            unitAnimations[10].setAttackingAnimation(skeletonAttackingAnimation);
            unitAnimations[10].setDyingAnimation(skeletonDyingAnimation);

            // Set only after all three setters for index 10 have run.
            unitAnimations[10].setLoaded(true);
            break;
        case 11:
            if (unitAnimations[11].isLoaded())
                break;

            // Index 11 has twelve moving frames, 0 to 11, at 100 each (1200). Moving uses the
            // no-argument constructor.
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

            // Attacking and dying for index 11 use the constructor with 128. Twelve attacking
            // frames at 100 sum to 1200.
            UnitAnimation fullplatedKnightAttackingAnimation = new UnitAnimation(128);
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

            // Thirteen dying frames, 0 to 12, at 100 sum to 1300.
            UnitAnimation fullplatedKnightDyingAnimation = new UnitAnimation(128);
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

            unitAnimations[11].setMovingAnimation(fullplatedKnightMovingAnimation);
            unitAnimations[11].setAttackingAnimation(fullplatedKnightAttackingAnimation);
            unitAnimations[11].setDyingAnimation(fullplatedKnightDyingAnimation);

            // Set only after all three setters for index 11 have run.
            unitAnimations[11].setLoaded(true);
            break;
        case 12:
            if (unitAnimations[12].isLoaded())
                break;

            // Index 12 builds four animations. Moving has eight frames at 100 (800).
            UnitAnimation blackNinjaMovingAnimation = new UnitAnimation();
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_0_23_15), 100, 23, 15);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_1_30_16), 100, 30, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_2_38_17), 100, 38, 17);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_3_32_16), 100, 32, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_4_27_16), 100, 27, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_5_30_16), 100, 30, 16);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_6_37_17), 100, 37, 17);
            blackNinjaMovingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_moving_e_7_32_16), 100, 32, 16);

            // Despite its name, this animation is built entirely from the black_ninja_attacking
            // drawables. It is stored as the special animation at the end of this case, not as the
            // attacking one.
            UnitAnimation blackNinjaKickingAnimation = new UnitAnimation();
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_0_37_16), 100, 37, 16);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_1_38_17), 100, 38, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_2_37_18), 100, 37, 18);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_3_35_20), 100, 35, 20);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_4_27_17), 100, 27, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_5_20_17), 100, 20, 17);
            // Frame 6 of the kick is given 200 where every other kick frame has 100, so it is held
            // twice as long. The cycle therefore sums to 11 × 100 + 200 = 1300, not 1200.
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_6_15_19), 200, 15, 19);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_7_18_17), 100, 18, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_8_27_17), 100, 27, 17);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_9_35_20), 100, 35, 20);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_10_37_18), 100, 37, 18);
            blackNinjaKickingAnimation.addFrame(loadBitmap(R.drawable.black_ninja_attacking_e_11_38_17), 100, 38, 17);

            // The throwing frames use 50: twelve frames give 600.
            UnitAnimation blackNinjaThrowingAnimation = new UnitAnimation();
            // The first throwing frame reuses the drawable of the first kicking frame
            // (black_ninja_attacking_e_0_37_16) with the same trailing numbers 37, 16. Frames 1 to
            // 11 come from the black_ninja_throwing drawables. loadBitmap is called for that
            // resource a second time here, so a change to it affects both animations.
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

            // Dying uses the constructor with 128.
            UnitAnimation blackNinjaDyingAnimation = new UnitAnimation(128);
            // The dying drawables for this unit are numbered 1 to 10, not 0 to 9. The ten calls
            // follow that numbering in order, giving 10 × 100 = 1000.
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

            unitAnimations[12].setMovingAnimation(blackNinjaMovingAnimation);
            // For this index the attacking slot holds the throwing animation and the special slot
            // holds the kicking animation. Code that reads the attacking animation of this unit
            // gets the 12 throwing frames at 50 each (12 × 50 = 600).
            unitAnimations[12].setAttackingAnimation(blackNinjaThrowingAnimation);
            unitAnimations[12].setDyingAnimation(blackNinjaDyingAnimation);
            // Index 12 is one of the entries that also receives a special animation. Others are 14
            // and 17.
            unitAnimations[12].setSpecialAnimation(blackNinjaKickingAnimation);

            // Set only after all four setters for index 12 have run.
            unitAnimations[12].setLoaded(true);
            break;
        case 13:
            if (unitAnimations[13].isLoaded())
                break;

            // Index 13 moving: eight frames at 50 (400).
            UnitAnimation greyWolfMovingAnimation = new UnitAnimation();
            // Every grey wolf frame is added with a second trailing number 8 higher than the one
            // in its drawable name. For example, grey_wolf_moving_e_0_7_30 is added with 7, 38 and
            // grey_wolf_moving_e_6_6_32 with 6, 40. The first trailing number matches the name.
            // Keep the +8 shift on any frame added to the moving, attacking or dying set here, or
            // the new frame will not line up with its neighbours.
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_0_7_30), 50, 7, 38);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_1_6_29), 50, 6, 37);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_2_5_28), 50, 5, 36);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_3_5_29), 50, 5, 37);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_4_7_31), 50, 7, 39);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_5_5_31), 50, 5, 39);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_6_6_32), 50, 6, 40);
            greyWolfMovingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_moving_e_7_6_30), 50, 6, 38);

            // Eight attacking frames at 50 give 400. The second trailing number keeps the same +8
            // shift as the moving frames.
            UnitAnimation greyWolfAttackingAnimation = new UnitAnimation();
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_0_5_30), 50, 5, 38);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_1_6_30), 50, 6, 38);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_2_8_30), 50, 8, 38);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_3_7_26), 50, 7, 34);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_4_6_24), 50, 6, 32);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_5_7_24), 50, 7, 32);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_6_10_24), 50, 10, 32);
            greyWolfAttackingAnimation.addFrame(loadBitmap(R.drawable.grey_wolf_attacking_e_7_7_26), 50, 7, 34);

            // Dying uses 100: nine frames give 900, with the same +8 shift on the second number.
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

            unitAnimations[13].setMovingAnimation(greyWolfMovingAnimation);
            unitAnimations[13].setAttackingAnimation(greyWolfAttackingAnimation);
            unitAnimations[13].setDyingAnimation(greyWolfDyingAnimation);

            // Set only after all three setters for index 13 have run.
            unitAnimations[13].setLoaded(true);
            break;
        case 14:
            if (unitAnimations[14].isLoaded())
                break;

            // Index 14 builds four animations. Moving has eight frames at 100 (800).
            UnitAnimation whiteMageMovingAnimation = new UnitAnimation();
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_0_28_19), 100, 28, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_1_28_19), 100, 28, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_2_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_3_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_4_28_19), 100, 28, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_5_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_6_27_19), 100, 27, 19);
            whiteMageMovingAnimation.addFrame(loadBitmap(R.drawable.white_mage_moving_e_7_27_19), 100, 27, 19);

            // Twelve attacking frames at 100 sum to 1200.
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

            // The first three healing frames are added with the same trailing numbers as the first
            // three attacking frames (35, 19; 34, 19; 33, 19). Twelve frames at 100 sum to 1200.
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

            // Dying for index 14 uses the constructor with 128. Thirteen frames at 100 sum to
            // 1300.
            UnitAnimation whiteMageDyingAnimation = new UnitAnimation(128);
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

            unitAnimations[14].setMovingAnimation(whiteMageMovingAnimation);
            unitAnimations[14].setAttackingAnimation(whiteMageAttackingAnimation);
            unitAnimations[14].setDyingAnimation(whiteMageDyingAnimation);
            // The healing animation goes into the special slot for index 14.
            unitAnimations[14].setSpecialAnimation(whiteMageHealingAnimation);

            // Set only after all four setters for index 14 have run.
            unitAnimations[14].setLoaded(true);
            break;
        case 15:
            if (unitAnimations[15].isLoaded())
                break;

            // Index 15 moving frames use 200: nine frames, 0 to 8, sum to 1800.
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

            // Ten attacking frames at 200 sum to 2000.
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

            // Dying uses 100: eleven frames sum to 1100.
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

            unitAnimations[15].setMovingAnimation(mummyMovingAnimation);
            unitAnimations[15].setAttackingAnimation(mummyAttackingAnimation);
            unitAnimations[15].setDyingAnimation(mummyDyingAnimation);

            // Set only after all three setters for index 15 have run.
            unitAnimations[15].setLoaded(true);
            break;
        case 16:
            if (unitAnimations[16].isLoaded())
                break;

            // Index 16 moving: eight frames at 100 (800).
            UnitAnimation barbarianKingMovingAnimation = new UnitAnimation();
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_0_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_1_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_2_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_3_27_21), 100, 27, 21);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_4_27_21), 100, 27, 21);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_5_27_21), 100, 27, 21);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_6_27_20), 100, 27, 20);
            barbarianKingMovingAnimation.addFrame(loadBitmap(R.drawable.barbarian_king_moving_e_7_27_20), 100, 27, 20);

            // Attacking uses 50 per frame: ten frames give 500.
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

            // Nine dying frames at 100 sum to 900.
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

            unitAnimations[16].setMovingAnimation(barbarianKingMovingAnimation);
            unitAnimations[16].setAttackingAnimation(barbarianKingAttackingAnimation);
            unitAnimations[16].setDyingAnimation(barbarianKingDyingAnimation);

            // Set only after all three setters for index 16 have run.
            unitAnimations[16].setLoaded(true);
            break;
        case 17:
            if (unitAnimations[17].isLoaded())
                break;

            // Index 17 moving frames use 150: eight frames sum to 1200.
            UnitAnimation vladMovingAnimation = new UnitAnimation();
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_0_30_19), 150, 30, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_1_33_19), 150, 33, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_2_37_18), 150, 37, 18);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_3_33_19), 150, 33, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_4_30_19), 150, 30, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_5_33_19), 150, 33, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_6_37_19), 150, 37, 19);
            vladMovingAnimation.addFrame(loadBitmap(R.drawable.vlad_moving_w_7_33_19), 150, 33, 19);

            // Attacking also uses 150: twelve frames sum to 1800.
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

            // Dying uses the constructor with 128 and 100 per frame: twelve frames sum to 1200.
            UnitAnimation vladDyingAnimation = new UnitAnimation(128);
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

            // The biting animation is built with the no-argument constructor and 100 per frame.
            // Eight frames sum to 800.
            UnitAnimation vladBitingAnimation = new UnitAnimation();
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_0_40_19), 100, 40, 19);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_1_37_21), 100, 37, 21);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_2_34_12), 100, 34, 12);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_3_21_21), 100, 21, 21);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_4_15_25), 100, 15, 25);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_5_12_25), 100, 12, 25);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_6_15_25), 100, 15, 25);
            vladBitingAnimation.addFrame(loadBitmap(R.drawable.vlad_biting_w_7_30_25), 100, 30, 25);

            unitAnimations[17].setMovingAnimation(vladMovingAnimation);
            unitAnimations[17].setAttackingAnimation(vladAttackingAnimation);
            unitAnimations[17].setDyingAnimation(vladDyingAnimation);
            // Biting goes into the special slot for index 17.
            unitAnimations[17].setSpecialAnimation(vladBitingAnimation);

            // Set only after all four setters for index 17 have run.
            unitAnimations[17].setLoaded(true);
            break;
        case 18:
            if (unitAnimations[18].isLoaded())
                break;

            // Index 18 has nine moving frames, 0 to 8. The first and last are both added with 26,
            // 24. Nine frames at 100 sum to 900.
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

            // Ten attacking frames at 100 sum to 1000.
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

            // Nine dying frames at 100 sum to 900.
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

            unitAnimations[18].setMovingAnimation(skeletonSwordsmanMovingAnimation);
            unitAnimations[18].setAttackingAnimation(skeletonSwordsmanAttackingAnimation);
            unitAnimations[18].setDyingAnimation(skeletonSwordsmanDyingAnimation);

            // Set only after all three setters for index 18 have run.
            unitAnimations[18].setLoaded(true);
            break;
        case 19:
            if (unitAnimations[19].isLoaded())
                break;

            // No moving animation is built for this index. Only the attacking and dying slots are
            // assigned below, so this entry's moving slot is never set by this method.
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

            // Ten dying frames at 100 sum to 1000.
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

            // Only two setters run for index 19. Code that asks this entry for a moving animation
            // gets whatever the entry held before, since this method never assigns one.
            unitAnimations[19].setAttackingAnimation(magierAttackingAnimation);
            unitAnimations[19].setDyingAnimation(magierDyingAnimation);

            // Set after the two setters for index 19. The flag does not require a moving
            // animation.
            unitAnimations[19].setLoaded(true);
            break;
        case 20:
            if (unitAnimations[20].isLoaded())
                break;

            // Every animation for index 20 uses the constructor with 128. Eight moving frames at
            // 100 sum to 800.
            UnitAnimation bjornMovingAnimation = new UnitAnimation(128);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_0_42_32), 100, 42, 32);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_1_48_33), 100, 48, 33);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_2_53_34), 100, 53, 34);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_3_48_33), 100, 48, 33);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_4_40_32), 100, 40, 32);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_5_49_33), 100, 49, 33);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_6_49_34), 100, 49, 34);
            bjornMovingAnimation.addFrame(loadBitmap(R.drawable.bjorn_moving_e_7_46_33), 100, 46, 33);

            // Thirteen attacking frames, 0 to 12, at 100 sum to 1300.
            UnitAnimation bjornAttackingAnimation = new UnitAnimation(128);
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

            // Eleven dying frames at 100 sum to 1100.
            UnitAnimation bjornDyingAnimation = new UnitAnimation(128);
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

            unitAnimations[20].setMovingAnimation(bjornMovingAnimation);
            unitAnimations[20].setAttackingAnimation(bjornAttackingAnimation);
            unitAnimations[20].setDyingAnimation(bjornDyingAnimation);

            // Set only after all three setters for index 20 have run.
            unitAnimations[20].setLoaded(true);
            break;
        case 21:
            if (unitAnimations[21].isLoaded())
                break;

            // Index 21 moving: eight frames at 100 (800).
            UnitAnimation axeStanMovingAnimation = new UnitAnimation();
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_0_14_20), 100, 14, 20);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_1_13_23), 100, 13, 23);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_2_13_21), 100, 13, 21);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_3_14_20), 100, 14, 20);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_4_14_22), 100, 14, 22);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_5_13_24), 100, 13, 24);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_6_13_22), 100, 13, 22);
            axeStanMovingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_moving_e_7_14_20), 100, 14, 20);

            // Thirteen attacking frames at 100 sum to 1300. The first and last are both added with
            // 36, 22.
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

            // Dying for index 21 uses the constructor with 128. Nine frames at 100 sum to 900.
            UnitAnimation axeStanDyingAnimation = new UnitAnimation(128);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_0_54_37), 100, 54, 37);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_1_52_38), 100, 52, 38);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_2_45_41), 100, 45, 41);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_3_37_45), 100, 37, 45);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_4_31_50), 100, 31, 50);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_5_25_53), 100, 25, 53);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_6_21_56), 100, 21, 56);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_7_19_56), 100, 19, 56);
            axeStanDyingAnimation.addFrame(loadBitmap(R.drawable.axe_stan_dying_e_8_18_56), 100, 18, 56);

            unitAnimations[21].setMovingAnimation(axeStanMovingAnimation);
            unitAnimations[21].setAttackingAnimation(axeStanAttackingAnimation);
            unitAnimations[21].setDyingAnimation(axeStanDyingAnimation);

            // Set only after all three setters for index 21 have run.
            unitAnimations[21].setLoaded(true);
            break;
        case 22:
            if (unitAnimations[22].isLoaded())
                break;

            // The black hole frames carry no trailing numbers in their drawable names and are all
            // added with 0, 0. All twelve use the same value of 100, giving 12 × 100 = 1200 per
            // cycle.
            UnitAnimation blackHoleAnimation = new UnitAnimation(64);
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

            // The dying frames take their trailing numbers from the drawable names. For example,
            // bh_dying_8_0_16 is added with 0, 16 and bh_dying_10_22_22 with 22, 22. The three
            // numbers in each name are the frame number followed by the two values passed.
            UnitAnimation blackHoleDyingAnimation = new UnitAnimation(64);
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

            // Index 22 assigns only moving and dying. No attacking animation is set for this
            // entry.
            unitAnimations[22].setMovingAnimation(blackHoleAnimation);
            unitAnimations[22].setDyingAnimation(blackHoleDyingAnimation);

            // Set after the moving and dying setters. The flag does not require an attacking
            // animation.
            unitAnimations[22].setLoaded(true);
            break;
        case 23:
            if (unitAnimations[23].isLoaded())
                break;

            // Index 23 moving: eight frames at 100 (800).
            UnitAnimation yellowArcherMovingAnimation = new UnitAnimation();
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_0_22_16), 100, 22, 16);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_1_32_17), 100, 32, 17);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_2_34_18), 100, 34, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_3_31_18), 100, 31, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_4_23_18), 100, 23, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_5_31_18), 100, 31, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_6_34_18), 100, 34, 18);
            yellowArcherMovingAnimation.addFrame(loadBitmap(R.drawable.yellow_archer_moving_e_7_30_17), 100, 30, 17);

            // Twelve attacking frames at 100 sum to 1200.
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

            // Dying for index 23 uses the constructor with 128. Thirteen frames at 100 sum to
            // 1300.
            UnitAnimation yellowArcherDyingAnimation = new UnitAnimation(128);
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

            unitAnimations[23].setMovingAnimation(yellowArcherMovingAnimation);
            unitAnimations[23].setAttackingAnimation(yellowArcherAttackingAnimation);
            unitAnimations[23].setDyingAnimation(yellowArcherDyingAnimation);

            // Set only after all three setters for index 23 have run.
            unitAnimations[23].setLoaded(true);
            break;
        case 24:
            if (unitAnimations[24].isLoaded())
                break;

            UnitAnimation floatingSkullMovingAnimation = new UnitAnimation(64);
            // Like the grey wolf, each floating skull frame passes the name's first number
            // unchanged and the name's second number plus 8. For example,
            // floating_skull_moving_w_0_23_13 is added with 23, 21 and
            // floating_skull_moving_w_4_24_7 with 24, 15. All three animations for this index
            // follow the same shift.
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

            // Attacking reuses the moving frame numbering and trailing numbers, but at 150 per
            // frame. Ten frames give 1500, against 1000 for moving.
            UnitAnimation floatingSkullAttackingAnimation = new UnitAnimation(64);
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

            // Every animation for index 24 uses the constructor with 64. Ten dying frames at 100
            // sum to 1000.
            UnitAnimation floatingSkullDyingAnimation = new UnitAnimation(64);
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

            unitAnimations[24].setMovingAnimation(floatingSkullMovingAnimation);
            unitAnimations[24].setAttackingAnimation(floatingSkullAttackingAnimation);
            unitAnimations[24].setDyingAnimation(floatingSkullDyingAnimation);

            // Set only after all three setters for index 24 have run.
            unitAnimations[24].setLoaded(true);
            break;
        case 25:
            if (unitAnimations[25].isLoaded())
                break;

            // As with index 19, this unit gets no moving animation. Only the attacking and dying
            // slots are assigned for index 25.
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

            // Thirteen dying frames, 0 to 12, at 100 sum to 1300.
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

            // Only attacking and dying are set for index 25. The moving slot is left as it was.
            unitAnimations[25].setAttackingAnimation(nobeardAttackingAnimation);
            unitAnimations[25].setDyingAnimation(nobeardDyingAnimation);

            // Set after the two setters for index 25, as with index 19.
            unitAnimations[25].setLoaded(true);
            break;
        case 26:
            if (unitAnimations[26].isLoaded())
                break;

            // The loaded check runs here before delegating. This method never calls setLoaded for
            // index 26, so whether the flag is set depends on loadRedPirateUnitAnimation. From
            // case 26 onward the frames are built in a separate method per unit instead of inline
            // in this switch.
            loadRedPirateUnitAnimation();
            break;
        case 27:
            if (unitAnimations[27].isLoaded())
                break;

            // Same pattern as case 26: the guard is here, and this method does not set the loaded
            // flag for index 27.
            loadMonkUnitAnimation();
            break;
        case 28:
            if (unitAnimations[28].isLoaded())
                break;

            // Same pattern as case 26: this method does not set the loaded flag for index 28.
            loadGreenDwarfUnitAnimation();
            break;
        case 29:
            if (unitAnimations[29].isLoaded())
                break;

            // Same pattern as case 26: this method does not set the loaded flag for index 29.
            loadStaffStanUnitAnimation();
            break;
        case 30:
            if (unitAnimations[30].isLoaded())
                break;

            // Same pattern as case 26: this method does not set the loaded flag for index 30.
            loadRedSpiderUnitAnimation();
            break;
        case 31:
            if (unitAnimations[31].isLoaded())
                break;

            // Same pattern as case 26: this method does not set the loaded flag for index 31.
            loadBlackMageUnitAnimation();
            break;
        case 32:
            if (unitAnimations[32].isLoaded())
                break;

            // Same pattern as case 26: this method does not set the loaded flag for index 32.
            loadSwordStanUnitAnimation();
            break;
        case 33:
            if (unitAnimations[33].isLoaded())
                break;

            // Same pattern as case 26: this method does not set the loaded flag for index 33.
            loadQueenUnitAnimation();
            break;
        case 34:
            if (unitAnimations[34].isLoaded())
                break;

            // Same pattern as case 26: this method does not set the loaded flag for index 34.
            loadGhostUnitAnimation();
            break;
        default:
            // Values outside 0 to 34, negatives included, reach this throw. In that case the array
            // is not read and no entry changes. Adding a new unit needs a new case here as well as
            // an array entry at that index.
            throw new IllegalArgumentException("Invalid unit animation: " + unitAnimation);
        }
    }
}
