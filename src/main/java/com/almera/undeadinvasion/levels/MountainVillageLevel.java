/*
 * Sets up the Mountain Village level: a MountainVillageBattlefield with 10 starting gold and a
 * DefaultCreepWaveSequence built with 2 that allows only zombie and skeleton waves. No units are
 * added beyond the base start, and the overrides return constants for reputation 20, the black
 * knight villain and the tower guard intro image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.MountainVillageBattlefield;
import com.almera.undeadinvasion.units.Units;

public class MountainVillageLevel extends BaseLevel {

    public static final String ID = "Mountain_Village";
    public static final String NAME = "Mountain Village";

    /**
     * Each string is one intro line, and the empty strings separate paragraphs.
     */
    protected static final String[] INTRO_TEXT = {
            "Refugees from a mountain",
            "village bring news of an",
            "undead horde on the rampage!",
            "Liberate the village and drive",
            "the undead back.",
            "",
            "Beware, a dark knight has sided",
            "with the enemy and is leading",
            "their assault!",
            "",
            "Hint: tower guards can garrison",
            "fortifications, bolstering defenses."
    };

    protected Decoration introDecoration;


    public MountainVillageLevel() {
        battlefield = new MountainVillageBattlefield();
        battlefield.setGold(getStartingGold());

        // Among these levels it uses the smallest count passed to DefaultCreepWaveSequence, and
        // only two wave kinds.
        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 2);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON);
        creepWaveSequence = dcws;
        // This must come after creepWaveSequence is assigned, because the tracker is built from
        // it.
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
        return 20;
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
        // The intro image shows the tower guard, matching the hint in the intro text.
        return GameGraphics.LEVEL_INTRO_IMAGE_TOWER_GUARD;
    }
}
