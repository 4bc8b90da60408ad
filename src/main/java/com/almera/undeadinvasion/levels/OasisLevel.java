/*
 * Sets up the Oasis level on an OasisBattlefield with 10 starting gold. It uses a
 * DefaultCreepWaveSequence built with 9 and the same three wave kinds and second numbers as
 * NecropolisLevel. After the base start, start() places a fixed garrison of two toughened skeleton
 * swordsmen and two skeleton archers in mirrored pairs. The other overrides return constants for
 * reputation 140, the necromancer villain and the oasis intro image.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.OasisBattlefield;
import com.almera.undeadinvasion.units.SkeletonArcher;
import com.almera.undeadinvasion.units.SkeletonSwordsman;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

public class OasisLevel extends BaseLevel {

    public static final String ID = "Oasis";
    public static final String NAME = "Oasis";

    /**
     * Each string is one intro line, and the empty string separates paragraphs.
     */
    protected static final String[] INTRO_TEXT = {
            "With cool water and leafy shade,",
            "this oasis provides relief from",
            "the relentless sun.",
            "",
            "Standing in an abandoned, derelict",
            "fort, it's the last shelter before",
            "we reach the Necromancer's lair, a",
            "gaint pyramid with an aura of evil.",
            "",
            "Clear the oasis of undead; we need",
            "rest before tackling the Necropolis."
    };

    protected Decoration introDecoration;

    public OasisLevel() {
        battlefield = new OasisBattlefield();
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 9);
        // The second argument differs per wave kind: 5000 for mummies, 25000 for skeleton with
        // archer, and 15000 for swordsman with archer.
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_MUMMY, 5000);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER, 25000);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER, 15000);
        creepWaveSequence = dcws;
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
        return 140;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }


    /**
     * This overrides the base start, and calls it first, so the garrison is added after the base
     * setup.
     */
    public void start() {
        super.start();

        // The swordsmen stand at x 21.4 and 21.6 on paths -2 and 2; each is toughened and set to
        // standing as both its default and its current state.
        SkeletonSwordsman ss = new SkeletonSwordsman(battlefield);
        ss.setDefaultState(Unit.STATE_STANDING);
        ss.setState(Unit.STATE_STANDING);
        ss.setX(21.4f);
        ss.setPath(-2);
        ss.toughenUp();
        battlefield.addUnit(ss);

        SkeletonSwordsman ss1 = new SkeletonSwordsman(battlefield);
        ss1.setDefaultState(Unit.STATE_STANDING);
        ss1.setState(Unit.STATE_STANDING);
        ss1.setX(21.6f);
        ss1.setPath(2);
        ss1.toughenUp();
        battlefield.addUnit(ss1);

        // The archers stand 1 metre behind the swordsmen, at x 22.4 and 22.6, on the same mirrored
        // paths, and are not toughened.
        SkeletonArcher sa = new SkeletonArcher(battlefield);
        sa.setDefaultState(Unit.STATE_STANDING);
        sa.setState(Unit.STATE_STANDING);
        sa.setX(22.4f);
        sa.setPath(-2);
        battlefield.addUnit(sa);

        SkeletonArcher sa1 = new SkeletonArcher(battlefield);
        sa1.setDefaultState(Unit.STATE_STANDING);
        sa1.setState(Unit.STATE_STANDING);
        sa1.setX(22.6f);
        sa1.setPath(2);
        battlefield.addUnit(sa1);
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
        return GameGraphics.LEVEL_INTRO_IMAGE_OASIS;
    }

}
