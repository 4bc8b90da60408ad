/*
 * Sets up the Necropolis level on a NecropolisBattlefield with 10 starting gold. Its
 * DefaultCreepWaveSequence is built with 11, and each allowed wave kind is passed a second number.
 * The wave setup matches OasisLevel's wave kinds and numbers, and differs only in the 11 against
 * 9. The overrides return constants: reputation 160, the necromancer villain and its intro image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.NecropolisBattlefield;
import com.almera.undeadinvasion.units.Units;

public class NecropolisLevel extends BaseLevel {

    public static final String ID = "The_Necropolis";
    public static final String NAME = "The Necropolis";
    /**
     * Each string is one intro line, and the empty strings act as paragraph breaks.
     */
    protected static final String[] INTRO_TEXT = {
            "Legend has it that the Necropolis",
            "is the mass tomb of an entire",
            "ancient civilisation.",
            "",
            "It's perfectly suited to the",
            "Necromancer's abominable aims;",
            "he raises undead minions day",
            "and night.",
            "",
            "Hint: stay vigilant for helpful",
            "features on the battlefield; try",
            "tapping likely-looking items."
    };

    protected Decoration introDecoration;

    public NecropolisLevel() {
        battlefield = new NecropolisBattlefield();
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 11);
        // Each wave kind is passed a second argument: 5000 for mummies, 25000 for skeleton with
        // archer, and 15000 for swordsman with archer.
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_MUMMY, 5000);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER, 25000);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER, 15000);
        creepWaveSequence = dcws;
        // The tracker is built from creepWaveSequence, so that field must be set first.
        creepWaveSequenceTracker = new CreepWaveSequenceTracker(creepWaveSequence);
    }

    public String getId() {
        return ID;
    }

    public String getName() {
        return NAME;
    }

    @Override
    public int getReputationValue() {
        // Returns 160, the reputation value reported for this level.
        return 160;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public int getVillain() {
        return Units.VILLAIN_NECROMANCER;
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_NECROMANCER;
    }

}
