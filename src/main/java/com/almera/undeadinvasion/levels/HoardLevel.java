/*
 * Sets up a level against the pirate captain ghost. The constructor builds the battlefield, gives
 * it the starting gold and allows five creep wave types. After the inherited setup, start moves
 * the enemy villain to x 21.0 and adds four standing pirate ghosts with toughness scaled by 3. The
 * ghosts come in two pairs, one at 19.4 and 19.6 and one at 9.4 and 9.6, and each pair is split
 * over paths -2 and 2. Winning always shows the same message about the captain's ghost.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.HoardBattlefield;
import com.almera.undeadinvasion.units.PirateGhost;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

public class HoardLevel extends BaseLevel {
    public static final String ID = "The_Hoard";
    public static final String NAME = "The Hoard";

    protected static final String WIN_MESSAGE = "Captain Crow's ghost is put to rest.";

    protected static final String[] INTRO_TEXT = {
        "The grateful Brother Patrick",
        "offers to lead you to the",
        "entrance of the catacombs",
        "where the undead dwell.",
        "",
        "The monk explains that an",
        "ancient hoard of treasure",
        "is located there; the loot",
        "of a long-dead pirate,",
        "Captain Crow, it ties his",
        "restless ghost to the spot.",
    };
    protected Decoration introDecoration;

    public HoardLevel() {
        battlefield = new HoardBattlefield();
        // Gold comes from getStartingGold, which is 10, and is set before the wave sequence is
        // built.
        battlefield.setGold(this.getStartingGold());
        
        DefaultCreepWaveSequence cwSequence = new DefaultCreepWaveSequence(battlefield, 32);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_FLOATING_SKULL);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_PIRATE_GHOST);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER);
        creepWaveSequence = cwSequence;
        // The tracker wraps the same sequence object that creepWaveSequence now holds.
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
        return 350;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public void start() {
        super.start();
        // This runs after super.start and sets the enemy villain's x to 21.0.
        battlefield.getEnemyVillainUnit().setX(21.0f);
        
        PirateGhost ghost = new PirateGhost(battlefield);
        // Both the default state and the current state are set to standing, as for each of the
        // four ghosts.
        ghost.setDefaultState(Unit.STATE_STANDING);
        ghost.setState(Unit.STATE_STANDING);
        ghost.setX(19.4f);
        ghost.setPath(-2);
        ghost.factorToughness(3f);
        battlefield.addUnit(ghost);
        
        // This pair stands at 19.4 and 19.6, close to the villain at 21.0; the next pair waits
        // near 9.5.
        ghost = new PirateGhost(battlefield);
        ghost.setDefaultState(Unit.STATE_STANDING);
        ghost.setState(Unit.STATE_STANDING);
        ghost.setX(19.6f);
        ghost.setPath(2);
        ghost.factorToughness(3f);
        battlefield.addUnit(ghost);
        
        ghost = new PirateGhost(battlefield);
        ghost.setDefaultState(Unit.STATE_STANDING);
        ghost.setState(Unit.STATE_STANDING);
        ghost.setX(9.4f);
        ghost.setPath(-2);
        ghost.factorToughness(3f);
        battlefield.addUnit(ghost);
        
        ghost = new PirateGhost(battlefield);
        ghost.setDefaultState(Unit.STATE_STANDING);
        ghost.setState(Unit.STATE_STANDING);
        ghost.setX(9.6f);
        ghost.setPath(2);
        ghost.factorToughness(3f);
        battlefield.addUnit(ghost);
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
        return GameGraphics.LEVEL_INTRO_IMAGE_HOARD;
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // This keeps the inherited answer and only adds the monk and the pirate ghost.
        boolean included = super.isUnitIncluded(unit);
        if (unit == Units.MONK) {
        	included = true;
        } else if (unit == Units.PIRATE_GHOST) {
        	included = true;
        }
        return included;
    }

    @Override
    public String getWinMessage() {
        return WIN_MESSAGE;
    }
}
