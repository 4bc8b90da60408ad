/*
 * Builds "The Beach" level. It creates a beach battlefield with the starting gold and a default
 * wave sequence limited to four allowed wave types. A CreepWaveSequenceTracker that BaseLevel.step
 * advances each frame releases those waves. The overrides return a reputation value of 230, 10
 * starting gold, the pirate captain ghost as villain, and the level's intro text and image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.BeachBattlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Units;

public class BeachLevel extends BaseLevel {

    public static final String ID = "The_Beach";
    public static final String NAME = "The Beach";

    protected static final String[] INTRO_TEXT =
            new String[] {"Having disposed of the Necromancer",
                          "and closed the netherworld rift,",
                          "your talents are required elsewhere.",
                          "",
                          "Undead attacks are on the increase",
                          "all over the kingdom, but your",
                          "growing reputation means you are",
                          "assigned to the vast and ominous",
                          "jungles of the south.",
                          "",
                          "You land on a remote beach on the",
                          "fringes of the jungle..."};

    protected Decoration introDecoration;

    public BeachLevel() {
        super();
        battlefield = new BeachBattlefield();
        // The gold comes from getStartingGold, so changing that return value changes what the
        // player starts with here.
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 23);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_PIRATE_GHOST);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER);
        creepWaveSequence = dcws;
        // The tracker is created after creepWaveSequence is assigned, so it steps the same
        // sequence that getCreepWave and isUnitIncluded use.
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
        return 230;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public int getVillain() {
        // BaseLevel.start spawns this villain, and the level is won when it dies.
        return Units.VILLAIN_PIRATE_CAPTAIN_GHOST;
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_BEACH;
    }
}
