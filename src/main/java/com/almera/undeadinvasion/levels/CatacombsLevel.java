/*
 * Builds "The Catacombs" level. It has a catacombs battlefield, 10 starting gold, and a default
 * wave sequence allowing zombie, raging zombie and floating skull waves. A tracker releases these
 * waves from BaseLevel.step. The overrides set the villain to the giant skeleton swordsman,
 * replace the default win message, and count red spiders as included units even though no allowed
 * wave produces them.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.CatacombsBattlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Units;

public class CatacombsLevel extends BaseLevel {

    public static final String ID = "The_Catacombs";
    public static final String NAME = "The Catacombs";

    /**
     * This text replaces BaseLevel's default through getWinMessage.
     */
    protected static final String WIN_MESSAGE = "There's spider blood everywhere...";

    protected static final String[] INTRO_TEXT =
            new String[] {"You descend into the",
                          "catacombs, which echo",
                          "with ominous rustling and",
                          "chittering sounds.",
                          "",
                          "The catacomb's residents",
                          "are hungry...they don't",
                          "seem to feed on the undead,",
                          "whose presence keeps their",
                          "normal prey away."};

    protected Decoration introDecoration;

    public CatacombsLevel() {
        battlefield = new CatacombsBattlefield();
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 34);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_FLOATING_SKULL);
        creepWaveSequence = dcws;
        // The tracker is built after the sequence is assigned so it releases exactly the waves
        // allowed above.
        creepWaveSequenceTracker = new CreepWaveSequenceTracker(creepWaveSequence);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getReputationValue() {
        return 380;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // The base result from the waves and the villain is kept, and only widened below.
        boolean included = super.isUnitIncluded(unit);

        // Red spiders appear in no allowed wave here, yet they are reported as included for this
        // level.
        if (unit == Units.RED_SPIDER) {
            included = true;
        }

        return included;
    }

    @Override
    public int getVillain() {
        return Units.VILLAIN_GIANT_SKELETON_SWORDSMAN;
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_SPIDER;
    }

    @Override
    public String getWinMessage() {
        return WIN_MESSAGE;
    }
}
