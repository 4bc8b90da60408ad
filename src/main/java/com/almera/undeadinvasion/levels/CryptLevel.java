/*
 * Builds "The Crypt" level, where the Necromancer is the villain. It has a crypt battlefield, 10
 * starting gold, and a default wave sequence of four allowed waves. Three of those waves pass an
 * extra number to allowWave. start first runs the base setup and then places a Rift unit at x 18.
 * isUnitIncluded adds the paladin, the rift and the floating skull to the units produced by the
 * waves and the villain.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.CryptBattlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Rift;
import com.almera.undeadinvasion.units.Units;

public class CryptLevel extends BaseLevel {

    public static final String ID = "The_Crypt";
    public static final String NAME = "The Crypt";

    protected static final String WIN_MESSAGE = "The Necromancer is slain!";

    protected static final String[] INTRO_TEXT =
            new String[] {"Down in the deepest crypt of",
                          "the Necropolis, the Necromancer's",
                          "diabolical plan is hatched.",
                          "",
                          "He has opened a rift to the",
                          "netherworld; undead fiends are",
                          "pouring through into our world!",
                          "",
                          "You'll have to destroy the",
                          "rift before you dispatch the",
                          "Necromancer once and for all."};

    protected Decoration introDecoration;

    public CryptLevel() {
        battlefield = new CryptBattlefield();
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 8);
        // Only this wave uses the one-argument allowWave; the three after it pass a second number.
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER);

        // Customize wave for some variation
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_MUMMY, 5000);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER, 25000);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER, 15000);
        creepWaveSequence = dcws;

        // The tracker is created after all waves are allowed and the sequence is assigned.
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
        return 200;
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
    public void start() {
        // super.start runs first, so the battlefield is already started and the Necromancer placed
        // before the rift is added.
        super.start();
        Rift rift = new Rift(battlefield);
        rift.setX(18);
        // The rift joins the battlefield like any other unit, not through a wave, which is why
        // isUnitIncluded names it explicitly.
        battlefield.addUnit(rift);
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_RIFT;
    }

    @Override
    public String getWinMessage() {
        return WIN_MESSAGE;
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // The base result covers units from the waves and the Necromancer; the checks below add
        // units this level uses outside the allowed waves.
        boolean included = super.isUnitIncluded(unit);

        if (unit == Units.PALADIN) {
            included = true;
        }
        if (unit == Units.RIFT) {
            included = true;
        }
        if (unit == Units.FLOATING_SKULL) {
            included = true;
        }
        return included;
    }
}
