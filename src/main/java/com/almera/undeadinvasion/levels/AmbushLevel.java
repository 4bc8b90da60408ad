/*
 * Builds the "Ambush" level. The constructor creates the battlefield, gives it the starting gold,
 * and sets up a default creep wave sequence with a tracker that BaseLevel.step drives each frame.
 * The remaining overrides return fixed values for the identity, reputation value, starting gold,
 * villain, intro text and intro image that other code reads.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.AmbushBattlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Units;

public class AmbushLevel extends BaseLevel {

    public static final String ID = "Ambush";
    public static final String NAME = "Ambush";

    protected static final String[] INTRO_TEXT =
            new String[] {"It seems that your reputation",
                          "has made you a specific target",
                          "of your undead foes. As you",
                          "approach a narrow river crossing,",
                          "an ambush is sprung! Beware",
                          "assassin skeletons who ignore",
                          "all targets except you alone.",
                          "",
                          "New enemy spotted: Phantom!",
                          "These apparations emerge from",
                          "the netherworld to pounce on",
                          "their hapless victims."};

    protected Decoration introDecoration;

    public AmbushLevel() {
        // The battlefield must exist before setGold is called and before the wave sequence is
        // built, because the sequence takes the battlefield as an argument.
        battlefield = new AmbushBattlefield();
        // getStartingGold is called during construction, which works because the override returns
        // a constant and reads no fields.
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 38);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_ASSASSIN);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_CORRUPTED_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_ASSASSIN);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_PHANTOM);
        creepWaveSequence = dcws;
        // The tracker is built after creepWaveSequence is assigned so that both refer to the same
        // sequence; BaseLevel.step releases no creeps while the tracker is null.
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
        return 610;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public int getVillain() {
        // BaseLevel.start spawns this villain, and playerWon reports a win once it is dead.
        return Units.VILLAIN_BLACK_MAGE;
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_PHANTOM;
    }
}
