/*
 * Holds the behaviour shared by all levels, whose constructors fill in battlefield,
 * creepWaveSequence and creepWaveSequenceTracker. start places the villain on the battlefield.
 * step moves creeps released by the tracker onto the battlefield and then advances the
 * battlefield. The outcome is decided by whether the player hero or the villain has died. Optional
 * content such as the action bar, intro text and extra decorations defaults to null.
 */
package com.almera.undeadinvasion.levels;

import android.graphics.Canvas;

import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLevel implements Level {

    protected static final String DEFAULT_WIN_MESSAGE = "You drove back the undead tide!";
    protected static final String DEFAULT_LOSE_MESSAGE = "Your troops carry you back and dress your wounds...";

    protected Battlefield battlefield;
    protected CreepWaveSequence creepWaveSequence;
    protected CreepWaveSequenceTracker creepWaveSequenceTracker;
    /**
     * Reusable scratch list: the tracker appends released units to it and step empties it again,
     * so no new list is made each frame.
     */
    protected List<Unit> creepReleaseList = new ArrayList<Unit>();

    @Override
    public Battlefield getBattlefield() {
        return battlefield;
    }

    @Override
    public void start() {
        // The battlefield is started before the villain is added.
        battlefield.start();

        // -300 means the level has no villain
        if (getVillain() != Units.VILLAIN_NONE) {
            battlefield.addEnemyVillainUnit(Units.getUnitInstance(getVillain(), battlefield));
        }
    }

    @Override
    public void step(int milliseconds) {
        if (creepWaveSequenceTracker != null) {
            // Because the list is cleared after every call, the returned count equals the number
            // of units the tracker just appended.
            int releaseCount = creepWaveSequenceTracker.step(milliseconds, creepReleaseList);
            for (int i=0; i<releaseCount; i++) {
                battlefield.addUnit(creepReleaseList.get(i));
            }
            // Without this clear, units already placed would be added to the battlefield again on
            // the next step, since the tracker only appends.
            creepReleaseList.clear();
        }

        // This runs after the release, so creeps added this frame are advanced in the same frame.
        battlefield.step(milliseconds);
    }

    @Override
    public CreepWaveSequence getCreepWaveSequence() {
        return creepWaveSequence;
    }

    @Override
    public int getHero() {
        return Units.HERO_NONE;
    }

    @Override
    public List<Integer> getActionBar() {
        return null;
    }

    @Override
    public String[] getIntroText() {
        return null;
    }

    @Override
    public Decoration getIntroDecoration() {
        return null;
    }

    @Override
    public boolean playerLost() {
        return battlefield.getPlayerHeroUnit().isDead();
    }

    @Override
    public boolean playerWon() {
        // A win depends on start having added an enemy villain unit.
        return battlefield.getEnemyVillainUnit().isDead();
    }

    @Override
    public String getWinMessage() {
        return DEFAULT_WIN_MESSAGE;
    }

    @Override
    public String getLoseMessage() {
        return DEFAULT_LOSE_MESSAGE;
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // A unit counts as included if the wave sequence can produce it or if it is this level's
        // villain; subclasses widen this for units they spawn directly.
        boolean included = false;

        if (creepWaveSequence != null) {
            included = creepWaveSequence.isUnitIncluded(unit);
        }

        if (unit == getVillain()) {
            included = true;
        }

        return included;
    }

    @Override
    public float getLoseScrollX() {
        return battlefield.getPlayerHeroUnit().getX();
    }

    @Override
    public float getWinScrollX() {
        if (getVillain() != Units.VILLAIN_NONE)
            return battlefield.getEnemyVillainUnit().getX();
        // -1 is returned when the level has no villain to scroll to.
        return -1;
    }

    @Override
    public void drawExtraOverlay(Canvas canvas) {
        // blank, can be overridden
    }

    @Override
    public List<Integer> getExtraDecorationLoadList() {
        return null;  // default behavior is no extra decorations
    }
}
