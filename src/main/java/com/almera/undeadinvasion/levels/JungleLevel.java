/*
 * Defines a level that has no start or step of its own. The constructor builds a
 * JungleBattlefield, sets its gold to 10 and allows four creep wave types. Everything else comes
 * from the inherited level, apart from the id, name, reputation, villain, intro text and intro
 * image. The villain is the pirate captain ghost, the same one HoardLevel uses.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.JungleBattlefield;
import com.almera.undeadinvasion.units.Units;

public class JungleLevel extends BaseLevel {
    public static final String ID = "Welcome_to_the_Jungle";
    public static final String NAME = "Welcome to the Jungle";

    protected static final String[] INTRO_TEXT = {
        "The undead ranks have been",
        "swollen with the restless ghosts",
        "of pirates who once held these",
        "coasts in a grip of terror.",
        "",
        "The shade of a long-forgotton",
        "pirate captain leads your foes.",
        "",
        "Fight your way off the beach",
        "and into the jungle."
    };
    protected Decoration introDecoration;

    public JungleLevel() {
        battlefield = new JungleBattlefield();
        // Gold is set from getStartingGold, which is 10, before the wave sequence is created.
        battlefield.setGold(this.getStartingGold());
        
        DefaultCreepWaveSequence cwSequence = new DefaultCreepWaveSequence(battlefield, 29);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_PIRATE_GHOST);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER);
        creepWaveSequence = cwSequence;
        // The tracker is built from the finished sequence, after every allowWave call has been
        // made.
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
        // A reputation of 260 is below HoardLevel's 350 and HerMajestyLevel's 530.
        return 260;
    }

    @Override
    public int getStartingGold() {
        return 10;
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
        return GameGraphics.LEVEL_INTRO_IMAGE_PIRATE_CAPTAIN;
    }
}
