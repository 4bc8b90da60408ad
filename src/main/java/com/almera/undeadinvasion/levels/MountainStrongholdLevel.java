/*
 * Sets up the Mountain Stronghold level: a MountainStrongholdBattlefield with 10 starting gold and
 * a DefaultCreepWaveSequence built with 16, allowing zombie, skeleton and raging zombie waves. The
 * tracker is built from the assigned sequence, and the remaining overrides return constants for
 * reputation, villain, intro text and image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.MountainStrongholdBattlefield;
import com.almera.undeadinvasion.units.Units;

public class MountainStrongholdLevel extends BaseLevel {

    public static final String ID = "Mountain_Stronghold";
    public static final String NAME = "Mountain Stronghold";

    /**
     * Each string is one line of the intro screen, and the empty strings act as blank spacer lines
     * between paragraphs.
     */
    protected static final String[] INTRO_TEXT = {
            "We've reached the old castle.",
            "A strong garrison should halt",
            "the undead onslaught!",
            "",
            "Hint: some fortifications can",
            "hold multiple guards. The last",
            "guard in will lock the doors",
            "behind them!",
            "",
            "Hint: some abilities have a",
            "limit to the number of times",
            "they can be used per battle."
    };
    
    protected Decoration introDecoration;

    public MountainStrongholdLevel() {
        battlefield = new MountainStrongholdBattlefield();
        battlefield.setGold(getStartingGold());

        // This is the same three wave kinds as RavineLevel, built with 16 instead of 12.
        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 16);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
        creepWaveSequence = dcws;
        // The tracker reads creepWaveSequence, so it must be built after that field is set.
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
        // Returns 50, the reputation value reported for this level.
        return 50;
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
        return GameGraphics.LEVEL_INTRO_IMAGE_STRONGHOLD;
    }

}
