package com.almera.undeadinvasion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.almera.android.animation.BitmapAnimation;
import com.almera.android.animation.BitmapAnimationWC;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.UnitAnimation;

/**
 * Holds every shared image and animation as a static member, so one copy serves the whole program.
 * Each member is null until load(Context) assigns it, and code that draws before load has run will
 * read null. Calling load again creates new bitmaps and new animation objects and replaces these
 * references. Any caller still holding the earlier objects keeps those.
 */
public class GameGraphics {
   public static Drawable toast;
   public static Bitmap darkness;
   public static Bitmap forestDarkness;
   public static Bitmap gloom;
   public static Bitmap dust;
   public static Bitmap fireballSpark;
   public static Bitmap iceSpark;
   public static Bitmap poisonWisp;

   // ui drawable elements
   public static Bitmap reputationBarBackground;
   public static Drawable scrollLeft;
   public static Drawable scrollRight;
   public static Drawable scrollUp;
   public static Drawable scrollDown;

   /**
    * Length 10 must equal the number of slots assigned below. Slot i holds the image named
    * smoke(i+1), so smoke[0] is smoke1 and smoke[9] is smoke10.
    */
   public static Bitmap smoke[];

   public static Bitmap clock;

   // backgrounds
   public static Bitmap bgBeachTileable;
   public static Bitmap bgCaveTileable;
   public static Bitmap bgChainmailTileable;
   public static Bitmap bgDesertTileable;
   public static Bitmap bgDirtyGrassTileable;
   public static Bitmap bgGrassTileable;
   public static Bitmap bgJungleGrassTileable;
   public static Bitmap bgMarbleSlabsTileable;
   public static Bitmap bgPaleGrassTileable;
   public static Bitmap bgRippleEarthDarkTileable;
   public static Bitmap bgSlateSlabsTileable;
   public static Bitmap bgSnowTileable;
   public static Bitmap bgStoneCobblesDarkTileable;
   public static Bitmap bgStoneCobblesTileable;
   public static Bitmap bgStoneSlabsTileable;

   // portraits
   public static Bitmap chaplainPortrait;
   public static Bitmap shieldmaidenPortrait;

   // buildings
   public static BitmapAnimationWC barracks;
   public static BitmapAnimationWC smithy;
   public static BitmapAnimationWC totem;

   // decorations
   public static Decoration comingSoonDecoration;
   public static Decoration kingThroneDecoration;
   public static Decoration floatingSkullSpawningDecoration;
   public static Decoration squareTower;
   public static Decoration squareTowerParapet;
   public static Decoration squareTowerSandstone;
   public static Decoration squareTowerSandstoneParapet;
   public static Decoration stronghold;
   public static Decoration strongholdParapets;
   public static Decoration strongholdDoorsOpen;
   public static Decoration strongholdDoorsClosed;
   public static Decoration ruinedTower;
   public static Decoration ruinedTower2;
   public static Decoration stoneBarricadeTower;
   public static Decoration stoneBarricadeTowerParapet;
   public static Decoration diasTower;
   public static Decoration arrowFlyingEastDecoration;
   public static Decoration arrowFlyingWestDecoration;
   public static Decoration arrowEmbeddedEastDecoration;
   public static Decoration arrowEmbeddedWestDecoration;
   public static Decoration shurikenFlyingEastEmbeddedDecoration;
   public static Decoration flyingAxeEmbeddedDecoration;
   public static Decoration flyingAxeEmbeddedInGroundDecoration;
   public static Decoration cannonball;

   // animations
   public static UnitAnimation smithIdleAnimation;
   public static UnitAnimation bowStanIdleAnimation;
   public static UnitAnimation shieldmaidenHeroIdleAnimation;
   public static UnitAnimation chaplainHeroIdleAnimation;
   public static BitmapAnimationWC shurikenAnimation;
   public static BitmapAnimationWC fireballWestAnimation;
   public static BitmapAnimationWC fireballEastAnimation;
   public static BitmapAnimationWC flyingAxeAnimation;

   // buttons
   public static Bitmap blankActionButton;
   public static Bitmap swordsmanActionButton;
   public static Bitmap archerActionButton;
   public static Bitmap beserkerActionButton;
   public static Bitmap taxCollectorActionButton;
   public static Bitmap assassinActionButton;
   public static Bitmap chargeActionButton;
   public static Bitmap levyTaxActionButton;
   public static Bitmap conscriptionActionButton;
   public static Bitmap shieldmaidenActionButton;
   public static Bitmap chaplainActionButton;
   public static Bitmap ragnarActionButton;
   public static Bitmap arrowStormActionButton;
   public static Bitmap reaverActionButton;
   public static Bitmap axeAvalancheActionButton;
   public static Bitmap harrierActionButton;
   public static Bitmap rallyingCryActionButton;
   public static Bitmap championActionButton;
   public static Bitmap monkActionButton;
   public static Bitmap paladinActionButton;
   public static Bitmap almsActionButton;
   public static Bitmap rainOfFireActionButton;
   public static Bitmap fearActionButton;
   public static Bitmap guardActionButton;
   public static Bitmap squareButtonLarge;
   public static Bitmap roundButton;
   public static Bitmap roundButtonSmall;
   public static Bitmap buttonIconCross;
   public static Bitmap buttonIconTick;
   public static Bitmap buttonIconPadlock;
   public static Bitmap buttonIconBack;
   public static Bitmap buttonIconNext;
   public static Bitmap buttonIconPrevious;

   // touch spot highlights
   public static Bitmap touchSpotHighlight0;
   public static Bitmap touchSpotHighlight1;
   public static Bitmap touchSpotHighlight2;
   public static Bitmap touchSpotHighlight3;
   public static Bitmap touchSpotHighlight4;
   public static Bitmap touchSpotHighlight5;

   /**
    * Loads all resources...
    */
   public static void load(Context context) {

      // Steps run top to bottom, and some later steps read bitmaps set by earlier ones. The
      // chaplain animation reads c0 to c7, and the touch spot highlight animation reads
      // touchSpotHighlight0 to 7, so those loads must stay above their users. These first five use
      // loadBitmapDrawable because their fields are Drawable; the rest are Bitmap.
      toast = loadBitmapDrawable(R.drawable.toast);
      scrollLeft = loadBitmapDrawable(R.drawable.scroll_left);
      scrollRight = loadBitmapDrawable(R.drawable.scroll_right);
      scrollUp = loadBitmapDrawable(R.drawable.scroll_up);
      scrollDown = loadBitmapDrawable(R.drawable.scroll_down);

      // backgrounds
      bgStoneSlabsTileable = loadBitmap(R.drawable.bg_stone_slabs_tileable);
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
      shieldmaidenPortrait = loadBitmap(R.drawable.shieldmaiden_portrait);
      chaplainPortrait = loadBitmap(R.drawable.chaplain_portrait);

      // buildings
      barracks = new BitmapAnimationWC();
      // Each building is a one-frame BitmapAnimationWC. The last two arguments differ per image:
      // 267 x 208 here, 252 x 151 for the smithy and 65 x 111 for the totem. Replacing an image
      // means updating these numbers too.
      barracks.addFrame(loadBitmap(R.drawable.barracks), 1, 0, 0, 267, 208);

      smithy = new BitmapAnimationWC();
      smithy.addFrame(loadBitmap(R.drawable.smithy), 1, 0, 0, 252, 151);


      totem = new BitmapAnimationWC();
      totem.addFrame(loadBitmap(R.drawable.totem), 1, 0, 0, 65, 111);

      townPath = new BitmapAnimationWC();
      townPath.addFrame(loadBitmap(R.drawable.town_path), 1, 0, 0, 344, 224);


      // Where a resource name ends in two numbers, they match the two int arguments after the
      // bitmap: coming_soon_0_11 goes with 0, 11. Keep both in step when an image is re-exported.
      comingSoonDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.coming_soon_0_11), 0, 11, 128, 128, 1.0f, 1.0f);

      kingThroneDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.king_throne_0_15), 0, 15, 128, 128, 2.0f, 2.0f);

      gloom = loadBitmap(R.drawable.gloom);
      darkness = loadBitmap(R.drawable.darkness);
      forestDarkness = loadBitmap(R.drawable.forest_darkness);

      floatingSkullSpawningDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.floating_skull_spawning_w_23_16), 23, 16, 64, 64, 1.0f, 1.0f);


      // --- hero stuff
      smithIdleAnimation = new UnitAnimation();
      // Nine frames with 50 each, so the second arguments sum to 9 x 50 = 450. The 18, 16 pair is
      // the same on every frame, matching the _18_16 in each name.
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_0_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_1_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_2_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_3_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_4_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_5_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_6_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_7_18_16), 50, 18, 16);
      smithIdleAnimation.addFrame(loadBitmap(R.drawable.smith_working_sw_8_18_16), 50, 18, 16);

      warlordHeroIdleAnimation = new UnitAnimation();
      // Twelve frames with 150 each, summing to 1800. The first of the two trailing numbers
      // changes per frame (29 to 32) while the second stays 15. Each call copies both from its
      // resource name, so a frame cannot be swapped without its numbers.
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

      bowStanIdleAnimation = new UnitAnimation();
           // Six frames with 150 each, summing to 900. The first number swings between 26 and 32
           // per frame, again copied from each resource name.
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_0_31_20), 150, 31, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_1_26_20), 150, 26, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_2_29_20), 150, 29, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_3_32_20), 150, 32, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_4_29_20), 150, 29, 20);
           bowStanIdleAnimation.addFrame(loadBitmap(R.drawable.bow_stan_idle_sw_5_26_20), 150, 26, 20);

      shieldmaidenHeroIdleAnimation = new UnitAnimation();
      // Twelve frames with 150 each, summing to 1800. Frames 8 to 10 use 33, 15 instead of a
      // second number of 14, as their names show.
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

      // The eight images are loaded once into locals because the animation below uses most of them
      // more than once. A repeated frame passes the same Bitmap object instead of loading the
      // image a second time.
      Bitmap c0 = loadBitmap(R.drawable.white_mage_idle_se_0_34_19);
      Bitmap c1 = loadBitmap(R.drawable.white_mage_idle_se_1_34_19);
      Bitmap c2 = loadBitmap(R.drawable.white_mage_idle_se_2_34_19);
      Bitmap c3 = loadBitmap(R.drawable.white_mage_idle_se_3_34_19);
      Bitmap c4 = loadBitmap(R.drawable.white_mage_idle_se_4_34_19);
      Bitmap c5 = loadBitmap(R.drawable.white_mage_idle_se_5_34_19);
      Bitmap c6 = loadBitmap(R.drawable.white_mage_idle_se_6_34_19);
      Bitmap c7 = loadBitmap(R.drawable.white_mage_idle_se_7_34_19);

      // Twelve frames are built from eight images, in the order 1, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0,
      // 1. Frames using images 7 and 0 get 300 instead of 150, so the second arguments sum to 8 x
      // 150 + 4 x 300 = 2400. The sequence begins and ends on image 1.
      chaplainHeroIdleAnimation = new UnitAnimation();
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
      wisp = loadBitmap(R.drawable.wisp);
      fireballSpark = loadBitmap(R.drawable.fireball_spark);
      iceSpark = loadBitmap(R.drawable.ice_spark);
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

      towerGuardMarker = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_guard_marker_10_15), 10, 15, 64, 64, 1.0f, 1.0f);

      // towers
      squareTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_13_10), 13, 10, 128, 256, 2.0f, 4.0f);
      squareTowerParapet = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_parapet_37_64), 37, 64, 128, 256, 2.0f, 4.0f);
      squareTowerSandstone = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_sandstone_13_10), 13, 10, 128, 256, 2.0f, 4.0f);
      squareTowerSandstoneParapet = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.square_tower_sandstone_parapet_37_64), 37, 64, 128, 256, 2.0f, 4.0f);
      towerDoorOpen = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_door_open_37_121), 37, 121, 128, 256, 2.0f, 4.0f);
      towerDoorClosed = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_door_closed_37_121), 37, 121, 128, 256, 2.0f, 4.0f);
      // Same rule with a wider image: 416/64 = 6.5 and 256/64 = 4.0. The parapets and both door
      // images use the same 416 x 256 size and factors as the stronghold itself.
      stronghold = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_11_0), 11, 0, 416, 256, 6.5f, 4.0f);
      strongholdParapets = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_parapets_42_102), 42, 102, 416, 256, 6.5f, 4.0f);
      strongholdDoorsOpen = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_doors_open_110_130), 110, 130, 416, 256, 6.5f, 4.0f);
      strongholdDoorsClosed = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stronghold_doors_closed_110_130), 110, 130, 416, 256, 6.5f, 4.0f);
      ruinedTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.ruined_tower_17_11), 17, 11, 192, 256, 3.0f, 4.0f);
      ruinedTower2 = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.ruined_tower_2_17_11), 17, 11, 192, 256, 3.0f, 4.0f);
      stoneBarricadeTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stone_barricade_tower_20_20), 20, 20, 192, 256, 3.0f, 4.0f);
      stoneBarricadeTowerParapet = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.stone_barricade_tower_parapet_20_115), 20, 115, 192, 256, 3.0f, 4.0f);
      diasTower = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_dias_33_110), 33, 110, 192, 256, 3.0f, 4.0f);


      // 96/64 = 1.5, so every 96 x 96 arrow and shuriken decoration takes 1.5f, 1.5f.
      arrowFlyingEastDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_east_32_40), 32, 40, 96, 96, 1.5f, 1.5f);
      arrowFlyingWestDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_west_33_40), 33, 40, 96, 96, 1.5f, 1.5f);
      arrowEmbeddedEastDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_east_embedded_30_40), 30, 40, 96, 96, 1.5f, 1.5f);
      arrowEmbeddedWestDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.arrow_west_embedded_48_40), 48, 40, 96, 96, 1.5f, 1.5f);
      towerArrow1Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_0_32_39), 32, 39, 96, 96, 1.5f, 1.5f);
      towerArrow2Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_1_32_37), 32, 37, 96, 96, 1.5f, 1.5f);
      towerArrow3Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_2_33_36), 33, 36, 96, 96, 1.5f, 1.5f);
      towerArrow4Decoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_3_35_34), 35, 34, 96, 96, 1.5f, 1.5f);
      towerArrowEmbeddedDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.tower_arrow_east_embedded_33_34), 33, 34, 96, 96, 1.5f, 1.5f);

      shurikenAnimation =  new BitmapAnimationWC();
      // Eight frames with 25 each, summing to 200. Every frame uses the same 96 x 96 size, and
      // only the two numbers copied from the names vary.
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_0_37_39), 25, 37, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_1_37_40), 25, 37, 40, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_2_39_39), 25, 39, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_3_37_41), 25, 37, 41, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_4_37_39), 25, 37, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_5_37_40), 25, 37, 40, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_6_39_39), 25, 39, 39, 96, 96);
      shurikenAnimation.addFrame(loadBitmap(R.drawable.shuriken_7_37_41), 25, 37, 41, 96, 96);

      shurikenFlyingEastEmbeddedDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.shuriken_embedded_east_37_40), 37, 40, 96, 96, 1.5f, 1.5f);

	   // 21 frames, numbered 0 to 20, with 25 each, summing to 525. The first of the two copied
	   // numbers is 38 on every frame.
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

		fireballEastAnimation =  new BitmapAnimationWC();
		// The east series also has 21 frames summing to 525, but its numbers differ from the west
		// ones frame by frame (first number 11 to 17). Each series must therefore be edited on its
		// own.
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



      flyingAxeAnimation = new BitmapAnimationWC();
      // Twelve frames with 25 each, summing to 300. These use a 48 x 48 size instead of the 96 x
      // 96 used by the shuriken and fireballs.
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

      flyingAxeEmbeddedDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.axe_embedded_8_11), 8, 11, 48, 48, 0.55f, 0.55f);
      flyingAxeEmbeddedInGroundDecoration = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.axe_embedded_in_ground_8_14), 8, 14, 48, 48, 0.55f, 0.55f);


      cannonball = Decoration.getOneFrameDecoration(loadBitmap(R.drawable.cannonball_26_26), 26, 26, 64, 64, 1.0f, 1.0f);

      // buttons
      blankActionButton = loadBitmap(R.drawable.button_blank);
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
      squareButtonLarge = loadBitmap(R.drawable.button_square_large);
      roundButton = loadBitmap(R.drawable.button_round);
      roundButtonSmall = loadBitmap(R.drawable.button_round_small);
      buttonIconCross = loadBitmap(R.drawable.button_icon_cross);
      buttonIconTick = loadBitmap(R.drawable.button_icon_tick);
      buttonIconPadlock = loadBitmap(R.drawable.button_icon_padlock);
      buttonIconBack = loadBitmap(R.drawable.button_icon_back);
      buttonIconNext = loadBitmap(R.drawable.button_icon_next);
      buttonIconPrevious = loadBitmap(R.drawable.button_icon_previous);

      // touch spot highlightment...
      touchSpotHighlight0 = loadBitmap(R.drawable.touch_spot_highlight_0);
      touchSpotHighlight1 = loadBitmap(R.drawable.touch_spot_highlight_1);
      touchSpotHighlight2 = loadBitmap(R.drawable.touch_spot_highlight_2);
      touchSpotHighlight3 = loadBitmap(R.drawable.touch_spot_highlight_3);
      touchSpotHighlight4 = loadBitmap(R.drawable.touch_spot_highlight_4);
      touchSpotHighlight5 = loadBitmap(R.drawable.touch_spot_highlight_5);
      touchSpotHighlight6 = loadBitmap(R.drawable.touch_spot_highlight_6);
      touchSpotHighlight7 = loadBitmap(R.drawable.touch_spot_highlight_7);

	   // The highlight runs from step 7 down to 0 and back up to 7. Both step-7 frames take 100,
	   // and the thirteen steps between them take 50 each (650), giving 850. The blank frame then
	   // adds 1500, so one pass sums to 2350. Step 0 appears once at the turning point, and steps
	   // 1 to 6 each appear twice.
	   touchSpotHighlightAnimation = new BitmapAnimation();
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight7, 100);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight6, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight5, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight4, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight3, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight2, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight1, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight0, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight1, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight2, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight3, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight4, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight5, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight6, 50);
	   touchSpotHighlightAnimation.addFrame(touchSpotHighlight7, 100);
	   // The blank frame is added straight from loadBitmap, without a field of its own.
	   touchSpotHighlightAnimation.addFrame(loadBitmap(R.drawable.blank), 1500);

      reputationBarBackground = loadBitmap(R.drawable.reputation_bar_background);

      treasureChest = loadBitmap(R.drawable.treasure_chest);
      clock = loadBitmap(R.drawable.clock);

      // This runs over levelPathTiles and reads ALL_LEVEL_PATH_TILE_RESOURCE_IDS at the same
      // index. The ID array must be at least as long as levelPathTiles, or this throws
      // ArrayIndexOutOfBoundsException. IDs past that length are never read. Tile i always comes
      // from ID i.
      for (int i = 0; i < levelPathTiles.length; i++) {
         levelPathTiles[i] = loadBitmap(ALL_LEVEL_PATH_TILE_RESOURCE_IDS[i]);
      }

   }

}
