package com.almera.undeadinvasion;
import com.almera.undeadinvasion.units.UnitAnimation;

public class GameGraphics {

	/**
	 * Indexed by a fixed slot per unit. The loaders below write slots 26 to 29, so the array must
	 * be at least 30 long, and those entries must be non-null before any loader runs, or the calls
	 * throw.
	 */
	public static UnitAnimations[] unitAnimations;

	/**
	 * Builds the moving, attacking and dying sequences for slot 26 from the "_w_" drawables:
	 * eight, twelve and eleven frames. Every bitmap is loaded before the slot is touched, so if a
	 * load throws, slot 26 keeps its previous animations and flag.
	 */
	protected static void loadRedPirateUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

		// Each frame passes the two numbers at the end of its resource name as its last two
		// arguments. For example, "_1_34_20" gives 34, 20. Keep them in step when a drawable is
		// replaced.
		pas = new UnitAnimation();
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_0_30_20), 100, 30, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_1_34_20), 100, 34, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_2_35_20), 100, 35, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_3_31_20), 100, 31, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_4_28_20), 100, 28, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_5_30_20), 100, 30, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_6_35_20), 100, 35, 20);
		pas.addFrame(loadBitmap(R.drawable.red_pirate_moving_w_7_34_20), 100, 34, 20);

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

		// The loaded flag is set only after all three animations are assigned, so it is never true
		// for a half-filled slot.
		unitAnimations[26].setMovingAnimation(pas);
		unitAnimations[26].setAttackingAnimation(paa);
		unitAnimations[26].setDyingAnimation(pad);
		unitAnimations[26].setLoaded(true);
	}

	/**
	 * Same layout as the pirate loader, for slot 27 from the "_e_" drawables: nine moving, seven
	 * attacking and fourteen dying frames.
	 */
	protected static void loadMonkUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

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
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_0_40_23), 100, 40, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_1_40_23), 100, 40, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_2_38_23), 100, 38, 23);
		// Frames 3 to 5 pass 400, 300 and 200, where every other frame passes 100. This sequence
		// therefore sums to 1400, rather than the 700 it would give with all 100s.
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_3_36_21), 400, 36, 21);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_4_38_23), 300, 38, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_5_40_23), 200, 40, 23);
		paa.addFrame(loadBitmap(R.drawable.monk_attacking_e_6_40_23), 100, 40, 23);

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

		unitAnimations[27].setMovingAnimation(pas);
		unitAnimations[27].setAttackingAnimation(paa);
		unitAnimations[27].setDyingAnimation(pad);
		unitAnimations[27].setLoaded(true);
	}

	/**
	 * Slot 28. Unlike the other loaders here, each sequence is built with the 128 argument, and
	 * the last two frame numbers do not match the resource name.
	 */
	protected static void loadGreenDwarfUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

		pas = new UnitAnimation(128);
		// Moving frames pass the name's numbers plus 16 and plus 24. For example, "_0_25_10" gives
		// 41, 34.
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_0_25_10), 100, 41, 34);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_1_32_11), 100, 48, 35);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_2_38_12), 100, 54, 36);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_3_36_11), 100, 52, 35);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_4_25_10), 100, 41, 34);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_5_32_11), 100, 48, 35);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_6_37_12), 100, 53, 36);
		pas.addFrame(loadBitmap(R.drawable.green_dwarf_moving_e_7_36_11), 100, 52, 35);

		paa = new UnitAnimation(128);
		// Attacking and dying frames keep the name's first number and add 8 to the second. For
		// example, "_0_55_27" gives 55, 35.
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

		pad = new UnitAnimation(128);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_0_55_27), 100, 55, 35);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_1_45_29), 100, 45, 37);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_2_28_36), 100, 28, 44);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_3_18_30), 100, 18, 38);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_4_17_34), 100, 17, 42);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_5_16_35), 100, 16, 43);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_6_17_37), 100, 17, 44);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_7_18_41), 100, 18, 49);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_8_18_53), 100, 18, 61);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_9_18_57), 100, 18, 65);
		pad.addFrame(loadBitmap(R.drawable.green_dwarf_dying_e_10_18_59), 100, 18, 67);

		unitAnimations[28].setMovingAnimation(pas);
		unitAnimations[28].setAttackingAnimation(paa);
		unitAnimations[28].setDyingAnimation(pad);
		unitAnimations[28].setLoaded(true);
	}

	/**
	 * Slot 29, with the same layout as the monk loader: nine moving, twelve attacking and nine
	 * dying frames from the "_e_" drawables. The flag is again set last.
	 */
	protected static void loadStaffStanUnitAnimation () {
		UnitAnimation pas;
		UnitAnimation paa;
		UnitAnimation pad;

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

		paa = new UnitAnimation();
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_0_35_22), 100, 35, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_1_34_22), 100, 34, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_2_33_22), 100, 32, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_3_31_22), 100, 31, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_4_29_22), 100, 29, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_5_25_21), 100, 25, 21);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_6_24_21), 100, 24, 21);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_7_23_20), 100, 23, 20);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_8_21_20), 100, 21, 20);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_9_22_21), 100, 22, 21);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_10_26_22), 100, 26, 22);
		paa.addFrame(loadBitmap(R.drawable.staff_stan_attacking_e_11_31_22), 100, 31, 22);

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

		unitAnimations[29].setMovingAnimation(pas);
		unitAnimations[29].setAttackingAnimation(paa);
		unitAnimations[29].setDyingAnimation(pad);
		unitAnimations[29].setLoaded(true);
	}

}
