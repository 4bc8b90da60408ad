/*
 * Sets up the Mission level, a rescue map on a MissionBattlefield. The constructor seeds gold and
 * a DefaultCreepWaveSequence built with 22 and four allowed wave kinds, then wraps it in a
 * tracker. start() places the monk, a berserker, a mummy and two pirate ghosts. Losing hinges on
 * the monk as well as the hero, so start() must run before playerLost, getLoseMessage or
 * getLoseScrollX, because monk is null until then. Winning keeps the base rule, and the win
 * message always names the rescue.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.MissionBattlefield;
import com.almera.undeadinvasion.units.Berserker;
import com.almera.undeadinvasion.units.Monk;
import com.almera.undeadinvasion.units.Mummy;
import com.almera.undeadinvasion.units.PirateGhost;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

public class MissionLevel extends BaseLevel {

    public static final String ID = "The_Mission";
    public static final String NAME = "The Mission";
    protected static final String MONK_DEAD_MESSAGE = "Brother Patrick was slain...";
    protected static final String MONK_SAVED_MESSAGE = "You've saved Brother Patrick!";
    protected static final String[] INTRO_TEXT = {
            "Fearing yourself lost in",
            "endless jungle, you stumble",
            "upon a Mission. A lone",
            "monk, Brother Patrick,",
            "desparately fends off an",
            "undead assault, aided by",
            "one of the local savages.",
            "",
            "If you can save him, he",
            "may be able to guide you.",
            "",
            "Hint: Patrick must survive."
    };

    protected Decoration introDecoration;
    /**
     * Assigned only in start(); the loss checks below dereference it, so they need start() to have
     * run first.
     */
    protected Unit monk;

    public MissionLevel() {
        battlefield = new MissionBattlefield();
        // Gold comes from the overridable getStartingGold, which here returns the constant 10, so
        // calling it before subclass state exists is harmless.
        battlefield.setGold(getStartingGold());

        // The sequence must be assigned to creepWaveSequence before the tracker is built, because
        // the tracker is constructed from that field.
        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 22);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_MUMMY);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_PIRATE_GHOST);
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
        return 320;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public void start() {
        // The base start runs first, so whatever it sets up is in place before the scripted units
        // are added.
        super.start();
        monk = new Monk(battlefield);
        // Both the default and the current state are set, so the monk stands now and standing is
        // also its default.
        monk.setDefaultState(Unit.STATE_STANDING);
        monk.setState(Unit.STATE_STANDING);
        monk.setX(8.5f);
        // The monk gets 200 maximum and 200 current health, and then its toughness is multiplied
        // by 2.
        monk.setMaxHealth(200);
        monk.setHealth(200);
        monk.factorToughness(2);
        monk.setPath(0);
        battlefield.addUnit(monk);

        Berserker beserker = new Berserker(battlefield);
        beserker.setX(10);
        beserker.setDefaultState(Unit.STATE_STANDING);
        beserker.setState(Unit.STATE_STANDING);
        beserker.setPath(0);
        // Apart from the hero, the berserker is the only ally placed here, and it is toughened
        // while standing at x 10 beside the monk.
        beserker.toughenUp();
        battlefield.addUnit(beserker);

        Mummy mummy = new Mummy(battlefield);
        mummy.setX(12);
        battlefield.addUnit(mummy);

        // The two pirate ghosts form a mirrored pair at x 23.4 and 23.6 on paths -2 and 2, each
        // with toughness factor 3.
        PirateGhost pirate = new PirateGhost(battlefield);
        pirate.setDefaultState(Unit.STATE_STANDING);
        pirate.setState(Unit.STATE_STANDING);
        pirate.setX(23.4f);
        pirate.setPath(-2);
        pirate.factorToughness(3);
        battlefield.addUnit(pirate);

        PirateGhost pirate1 = new PirateGhost(battlefield);
        pirate1.setDefaultState(Unit.STATE_STANDING);
        pirate1.setState(Unit.STATE_STANDING);
        pirate1.setX(23.6f);
        pirate1.setPath(2);
        pirate1.factorToughness(3);
        battlefield.addUnit(pirate1);
    }

    @Override
    public int getVillain() {
        return Units.VILLAIN_PIRATE_CAPTAIN_GHOST;
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_MONK;
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // Starts from the base inclusion and only adds MONK and BESERKER, so no unit the base
        // includes is ever dropped.
        boolean included = super.isUnitIncluded(unit);
        if (unit == Units.MONK)
            included = true;
        else if (unit == Units.BESERKER)
            included = true;
        return included;
    }

    @Override
    public boolean playerLost() {
        // The player loses as soon as either the hero or the monk is dead.
        return battlefield.getPlayerHeroUnit().isDead() || monk.isDead();
    }

    @Override
    public String getWinMessage() {
        return MONK_SAVED_MESSAGE;
    }

    @Override
    public String getLoseMessage() {
        // When both are dead, the monk message wins over the base lose message.
        return monk.isDead() ? MONK_DEAD_MESSAGE : super.getLoseMessage();
    }

    @Override
    public float getLoseScrollX() {
        // The camera goes to the hero if the hero died, and otherwise to the monk; when both are
        // dead, the hero's x is used.
        return battlefield.getPlayerHeroUnit().isDead() ? battlefield.getPlayerHeroUnit().getX() : monk.getX();
    }

}
