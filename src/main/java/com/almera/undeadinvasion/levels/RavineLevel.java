/*
 * Sets up the Ravine level on a RavineBattlefield with 10 starting gold. Its
 * DefaultCreepWaveSequence is built with 12 and allows zombie, skeleton and raging zombie waves.
 * No units are added beyond the base start. The overrides return constants for reputation 40, the
 * black knight villain and the raging zombie intro image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.RavineBattlefield;
import com.almera.undeadinvasion.units.Units;

public class RavineLevel extends BaseLevel {

    public static final String ID = "Ravine";
    public static final String NAME = "Ravine";

    /**
     * Each string is one intro line, and the empty strings separate paragraphs.
     */
    protected static final String[] INTRO_TEXT = {
            "There's an old castle farther up",
            "the mountain that should make a",
            "good stronghold against the enemy.",
            "",
            "We need to push on through the",
            "ravine ahead to reach it.",
            "",
            "New enemy spotted: Raging Zombie!",
            "It's fast and hits hard, but can't",
            "take a lot of damage."
    };

    protected Decoration introDecoration;

    public RavineLevel() {
        battlefield = new RavineBattlefield();
        battlefield.setGold(getStartingGold());

        // These are the same wave kinds as MountainStrongholdLevel, built with 12 rather than 16.
        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 12);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
        creepWaveSequence = dcws;
        // This must follow the assignment above, since the tracker is constructed from
        // creepWaveSequence.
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
        return 40;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public int getVillain() {
        return Units.VILLAIN_BLACK_KNIGHT;
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_RAGING_ZOMBIE;
    }

}
