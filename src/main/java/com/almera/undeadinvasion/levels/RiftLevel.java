/*
 * Sets up the Rift level on a RiftBattlefield with 10 starting gold and a DefaultCreepWaveSequence
 * built with 36 for zombie, raging zombie and floating skull waves. start() does not call the base
 * start; it starts the battlefield itself and places a toughened villain and a Rift unit near the
 * far end. The win condition needs both the villain and the rift dead, so start() must run before
 * playerWon or getWinScrollX read rift.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.RiftBattlefield;
import com.almera.undeadinvasion.units.Rift;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

public class RiftLevel extends BaseLevel {

    public static final String ID = "The_Rift";
    public static final String NAME = "The Rift";
    /**
     * Each string is one intro line, and the empty strings act as paragraph breaks.
     */
    protected static final String[] INTRO_TEXT = {
            "Another netherworld rift is",
            "pouring forth undead horrors.",
            "",
            "Fight your way through the",
            "spider horde and past the",
            "Rift's guard, a giant skeleton",
            "warrior. Closing this rift",
            "should tip the balance of",
            "war in the whole southern",
            "region of the Kingdom.",
            "",
            "Hint: the Unholy Rage shrine",
            "bestows extra damage and speed!"
    };

    protected Decoration introDecoration;
    /**
     * Set only in start(); the win checks dereference it.
     */
    protected Unit rift;

    public RiftLevel() {
        battlefield = new RiftBattlefield();
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 36);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_FLOATING_SKULL);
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
        return 410;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public void start() {
        // Only the battlefield is started here, so any other setup that the base start performs is
        // skipped for this level.
        battlefield.start();

        // The villain comes from getVillain, so changing that return value also changes which unit
        // is placed here. It stands 5 metres from the right edge and is toughened before being
        // registered as the enemy villain.
        Unit villain = Units.getUnitInstance(getVillain(), battlefield);
        villain.setX(battlefield.getWidthInMetres() - 5);
        villain.toughenUp();
        battlefield.addEnemyVillainUnit(villain);

        rift = new Rift(battlefield);
        // The rift sits 1 metre from the right edge, behind the villain; on a 40-metre field that
        // puts the rift at 39 and the villain at 35.
        rift.setX(battlefield.getWidthInMetres() - 1);
        battlefield.addUnit(rift);
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // Keeps the base inclusion and adds RED_SPIDER, RIFT and FLOATING_SKULL. Each check is
        // independent, so none of them removes a unit.
        boolean included = super.isUnitIncluded(unit);
        if (unit == Units.RED_SPIDER)
            included = true;
        if (unit == Units.RIFT)
            included = true;
        if (unit == Units.FLOATING_SKULL)
            included = true;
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
        return GameGraphics.LEVEL_INTRO_IMAGE_RIFT_2;
    }

    @Override
    public boolean playerWon() {
        // The player wins only once both the villain and the rift are dead; killing just one of
        // them is not enough.
        return battlefield.getEnemyVillainUnit().isDead() && rift.isDead();
    }

    @Override
    public float getWinScrollX() {
        // The win camera always goes to the rift's position.
        return rift.getX();
    }
}
