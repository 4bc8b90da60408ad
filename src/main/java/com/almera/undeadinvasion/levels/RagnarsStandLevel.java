/*
 * Sets up Ragnar's Stand on a RagnarsStandBattlefield with 10 starting gold and a
 * DefaultCreepWaveSequence built with 8 for zombie and skeleton waves. start() places Ragnar with
 * a toughened skeleton and three toughened zombies already in front of him. Losing also happens if
 * Ragnar dies, so ragnar is null until start() runs, and playerLost, getLoseMessage and
 * getLoseScrollX need start() first. The level also forces the RAGNAR unit type into the included
 * set.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.RagnarsStandBattlefield;
import com.almera.undeadinvasion.units.Ragnar;
import com.almera.undeadinvasion.units.Skeleton;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;
import com.almera.undeadinvasion.units.Zombie;

public class RagnarsStandLevel extends BaseLevel {

    public static final String ID = "Ragnars_Stand";
    public static final String NAME = "Ragnar's Stand";
    protected static final String RAGNAR_DEAD_MESSAGE = "Ragnar was overwhelmed by the undead horde...";
    /**
     * Each string is one intro line, and the empty strings act as paragraph breaks.
     */
    protected static final String[] INTRO_TEXT = {
            "The barbarian chief, Ragnar,",
            "is making a stand to cover",
            "the villagers' retreat. He's",
            "holding back the undead horde",
            "at the bridge on the ravine",
            "path.",
            "",
            "Help him before it's too late!",
            "",
            "Hint: Ragnar must survive."
    };

    protected Decoration introDecoration;
    /**
     * Set only in start(); the loss checks dereference it.
     */
    protected Unit ragnar;

    public RagnarsStandLevel() {
        battlefield = new RagnarsStandBattlefield();
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 8);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON);
        creepWaveSequence = dcws;
        // The tracker is built from creepWaveSequence, so it has to come after that assignment.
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
        return 30;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public void start() {
        // The base start runs before Ragnar and the opening enemies are added.
        super.start();
        ragnar = new Ragnar(battlefield);
        // Both the default and the current state are set to standing, so Ragnar holds position at
        // x 7.
        ragnar.setDefaultState(Unit.STATE_STANDING);
        ragnar.setState(Unit.STATE_STANDING);
        ragnar.setX(7);
        battlefield.addUnit(ragnar);

        Skeleton skeleton = new Skeleton(battlefield);
        // The skeleton starts 1 metre from Ragnar, at x 8, with toughness factor 3.
        skeleton.factorToughness(3);
        skeleton.setX(8);
        battlefield.addUnit(skeleton);

        for (int i = 0; i < 3; i++) {
            Zombie zombie = new Zombie(battlefield);
            zombie.factorToughness(2);
            // With i running from 0 to 2, the zombies land at x 10, 12 and 14, each with toughness
            // factor 2.
            zombie.setX(10 + i * 2);
            battlefield.addUnit(zombie);
        }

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
        return GameGraphics.LEVEL_INTRO_IMAGE_RAGNAR;
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // Keeps whatever the base includes and adds RAGNAR; nothing is ever excluded here.
        boolean included = super.isUnitIncluded(unit);
        if (unit == Units.RAGNAR)
            included = true;
        return included;
    }

    @Override
    public boolean playerLost() {
        // The player loses when either the hero or Ragnar is dead.
        return battlefield.getPlayerHeroUnit().isDead() || ragnar.isDead();
    }

    @Override
    public String getLoseMessage() {
        // If Ragnar is dead, his message is shown even when the hero is also dead.
        return ragnar.isDead() ? RAGNAR_DEAD_MESSAGE : super.getLoseMessage();
    }

    @Override
    public float getLoseScrollX() {
        // The camera goes to the hero's x if the hero died, and otherwise to Ragnar's. When both
        // are dead, the hero is chosen.
        return battlefield.getPlayerHeroUnit().isDead() ? battlefield.getPlayerHeroUnit().getX() : ragnar.getX();
    }

}
