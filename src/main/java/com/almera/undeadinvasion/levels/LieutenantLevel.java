/*
 * Sets up a level with its own start. The constructor builds a LieutenantBattlefield with 10 gold
 * and three skeleton-based creep wave types. start starts the battlefield directly, creates the
 * villain from getVillain and adds it as the enemy villain near the far end of the field. Unit
 * inclusion extends the inherited set with the paladin.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.LieutenantBattlefield;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

/**
 * Level in which the player needs to follow a retreating necromancer into the
 * crypt. Aside from lots of undead, the level also introduces the
 * berserker skeleton.
 */
public class LieutenantLevel extends BaseLevel {
	public static final String ID = "The_Lieutenant";
	public static final String NAME = "The Lieutenant";

	protected static final String[] INTRO_TEXT = {
		"The Necromancer has fled down",
		"into the crypt, leaving his",
		"lieutenant to hold you back.",
		"",
		"Pursue him; his nefarious",
		"plans must be thwarted!",
		"",
		"Hint: some helpful items need",
		"tapping multiple times!",
		"",
		"New enemy: Beserker Skeleton!"
	};
	protected Decoration introDecoration;

	public LieutenantLevel() {
        battlefield = new LieutenantBattlefield();
        // Gold is set from getStartingGold before the wave sequence is created.
        battlefield.setGold(this.getStartingGold());
        
        DefaultCreepWaveSequence cwSequence = new DefaultCreepWaveSequence(battlefield, 15);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER);
        cwSequence.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_BERSERKER_SKELETON_AND_SKELETON_ARCHER);
        creepWaveSequence = cwSequence;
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
		return 180;
	}
	
	@Override
	public int getStartingGold() {
		return 10;
	}
	
	@Override
	public int getVillain() {
		return Units.VILLAIN_SKELETON_ARCHER;
	}

	@Override
	public String[] getIntroText() {
		return INTRO_TEXT;
	}
	
	@Override
	public int getIntroImage() {
		return GameGraphics.LEVEL_INTRO_IMAGE_LIEUTENANT;
	}

	@Override
	public void start() {
		// Unlike HoardLevel and HerMajestyLevel, this start does the setup itself rather than
		// calling the inherited start: it starts the battlefield, then creates and adds the
		// villain.
		battlefield.start();
		Unit villain = Units.getUnitInstance(this.getVillain(), battlefield);
		// The villain is placed 1.9 metres short of the battlefield width; on a field 30 m wide it
		// would stand at x 28.1.
		villain.setX(this.getBattlefield().getWidthInMetres() - 1.9f);
		battlefield.addEnemyVillainUnit(villain);
	}
	
	@Override
	public boolean isUnitIncluded(int unit) {
		boolean included = super.isUnitIncluded(unit);
		// Only the paladin is added to the inherited set.
		if (unit == Units.PALADIN) {
			included = true;
		} 
		return included;
	}
}
