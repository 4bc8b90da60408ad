/*
 * Level base whose step releases creeps only while a wave is active. Once no wave is active, it
 * waits for the battlefield to be empty of undead before starting the next wave.
 */
package com.almera.undeadinvasion.levels;

public abstract class OneWaveAtATimeLevel extends BaseLevel {

    @Override
    public void step(int milliseconds) {
        if (creepWaveSequenceTracker.getActiveCreepWaveCount() > 0) {
            // The tracker returns the count it appended, and the loop adds that many units to the
            // battlefield. The list is then cleared so they are not added again next step.
            int releaseCount = creepWaveSequenceTracker.step(milliseconds, creepReleaseList);
            for (int i = 0; i < releaseCount; i++) {
                battlefield.addUnit(creepReleaseList.get(i));
            }
            creepReleaseList.clear();
        } else {
            // send next wave as soon as no undead left
            if (battlefield.getUndeadUnitCount() == 0) {
                creepWaveSequenceTracker.sendNextWaveEarly();
            }
        }

        // The battlefield is stepped on every call, whether a wave was active or not.
        battlefield.step(milliseconds);
    }

}
