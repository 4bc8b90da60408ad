/*
 * Releases its units one at a time, each after its own delay, counted from the previous release or
 * from the last rewind. addUnit fills two parallel lists of units and delays, and nextUnitIndex
 * points at the next pair to release.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.units.Unit;

import java.util.ArrayList;
import java.util.List;

public class CreepWave {

    protected int nextUnitIndex = 0;
    protected int intervalProgress = 0;

    protected List<Unit> unitList = new ArrayList<Unit>();
    protected List<Integer> intervalList = new ArrayList<Integer>();

    public void addUnit(Unit unit, int interval) {
        unitList.add(unit);
        intervalList.add(interval);
    }

    public Unit step(int milliseconds) {
        Unit unit = null;
        if (!isFinished()) {
            intervalProgress += milliseconds;
            // Example: with delays 1000 and 500 and steps of 600, the first call returns null; the
            // second reaches 1200, releases unit 0 and resets progress to 0, dropping the 200
            // overshoot. At most one unit is released per call.
            if (intervalProgress >= intervalList.get(nextUnitIndex)) {
                unit = unitList.get(nextUnitIndex);
                intervalProgress = 0;
                nextUnitIndex++;
            }
        }
        return unit;
    }

    public boolean isFinished() {
        // A wave with no units counts as finished immediately.
        return nextUnitIndex == unitList.size();
    }

    public void rewind() {
        nextUnitIndex = 0;
        intervalProgress = 0;
    }
}
