package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.units.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * A trackable unit sequence of multiple sequentially-activated groups.
 */
public class CreepWaveSequenceTracker {

    protected int nextCreepWaveIndex = 0;
    protected int intervalProgress = 0;

    protected List<CreepWave> activeCreepWaveList = new ArrayList<CreepWave>();

    protected CreepWaveSequence parent;

    public CreepWaveSequenceTracker(CreepWaveSequence parent) {
        this.parent = parent;
    }

    /**
     * Activates at most one new wave per call, then steps every active wave, including one
     * activated in this call, with the same milliseconds.
     */
    public int step(int milliseconds, List<Unit> releaseList) {
        // Add the units emitted by each active CreepWave to releaseList
        // and return how many were added
        int addedCount = 0;
        CreepWave nextWave = parent.getCreepWave(nextCreepWaveIndex);
        // check to see if next wave timer has elapsed
        intervalProgress += milliseconds;
        // Overshoot is dropped when the timer resets: an interval of 1000 reached at 1040 ms
        // starts the next wait from 0, not 40.
        if (intervalProgress >= parent.getInterval(nextCreepWaveIndex)) {
            // if so, add wave to activeCreepWaveList and re-set timer to 0
            activeCreepWaveList.add(nextWave);
            intervalProgress = 0;
            nextCreepWaveIndex++;
        }
        // step all active waves, and add released units to the release list
        for (int i=0; i<activeCreepWaveList.size(); i++) {
            CreepWave creepWave = activeCreepWaveList.get(i);
            Unit addCreep = creepWave.step(milliseconds);
            if (addCreep != null) {
                releaseList.add(addCreep);
                addedCount++;
            }
            if (creepWave.isFinished()) {
                // Removing at i and stepping i back keeps the loop from skipping the wave that
                // shifts into slot i.
                activeCreepWaveList.remove(i);
                i--;
            }
        }

        return addedCount;
    }

    public int getActiveCreepWaveCount() {
        return activeCreepWaveList.size();
    }

    public void sendNextWaveEarly() {
        // The timer is reset here, so the following wave's interval is counted from this call.
        CreepWave nextWave = parent.getCreepWave(nextCreepWaveIndex);
        activeCreepWaveList.add(nextWave);
        intervalProgress = 0;
        nextCreepWaveIndex++;
    }

}
