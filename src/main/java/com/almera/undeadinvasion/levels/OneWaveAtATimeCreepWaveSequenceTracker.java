/*
 * Advances every active creep wave by the elapsed time and collects the creeps they release. Waves
 * are removed from the active list as soon as they report finished.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.units.Unit;

import java.util.List;

public class OneWaveAtATimeCreepWaveSequenceTracker extends CreepWaveSequenceTracker {

    public OneWaveAtATimeCreepWaveSequenceTracker(CreepWaveSequence parent) {
        super(parent);
    }

    /**
     * Returns how many units were appended to releaseList, so a caller can read exactly those
     * entries. Any earlier contents of the list are left in place.
     */
    public int step(int milliseconds, List<Unit> releaseList) {
        int addedCount = 0;
        for (int i = 0; i < activeCreepWaveList.size(); i++) {

            CreepWave creepWave = activeCreepWaveList.get(i);
            Unit addCreep = creepWave.step(milliseconds);
            if (addCreep != null) {
                releaseList.add(addCreep);
                addedCount++;
            }
            if (creepWave.isFinished()) {
                // Removing shifts later waves down by one, so i is decremented to re-visit the
                // same index; without it, the wave after a finished one would be skipped for this
                // step.
                activeCreepWaveList.remove(i);
                i--;
            }
        }
        return addedCount;
    }
}
