package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.battlefields.Battlefield;

/**
 * This class represents a complete sequence of Creep Waves.
 * Subclasses implement specific sequences for a level.
 */
public abstract class CreepWaveSequence {

    /**
     * The battlefield given at construction, never reassigned here.
     */
    protected Battlefield parent;

    /**
     * Each sequence is tied to one battlefield for its whole life.
     */
    public CreepWaveSequence(Battlefield parent) {
        this.parent = parent;
    }

    /**
     * Produce a creep wave instance for the given creep wave index.
     *
     * @param creepWaveIndex index of the creep wave
     * @return creep wave instance
     */
    public abstract CreepWave getCreepWave(int creepWaveIndex);

    /**
     * Get the interval in milliseconds between the starting of
     * wave index-1 and the wave index.
     *
     * @param creepWaveIndex index of Creep Wave to check for
     * @return Interval in milliseconds
     */
    public abstract int getInterval(int creepWaveIndex);

    // Checks to see if the given unit is included in this creep wave sequence.
    public abstract boolean isUnitIncluded(int unit);
}
