/*
 * Sets up the Waystation level. The constructor builds the battlefield, gives it the starting gold
 * and builds a creep wave sequence that allows three wave types, and start() adds one mummy after
 * the base level has started. The other overrides return fixed values (identifier, name,
 * reputation, gold, villain, intro text and image) to code that reads the level through BaseLevel.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.WaystationBattlefield;
import com.almera.undeadinvasion.units.Mummy;
import com.almera.undeadinvasion.units.Units;

public class WaystationLevel extends BaseLevel {

	public static final String ID = "Waystation";
	public static final String NAME = "Waystation";
	
    protected static final String[] INTRO_TEXT = {"Deep in the parched wilderness,",
            "we should get some respite at",
            "the old waystation.",
            "",
            "New enemy spotted: Mummy. Slow",
            "and ponderous, but fiendishly hard",
            "to kill, these horrors have a",
            "poisonous attack.",
            "",
            "Hint: although no towers remain",
            "standing here, nearby ruins will",
            "provide a makeshift barricade."
    };
	
	protected Decoration introDecoration;
	
	public WaystationLevel() {
		battlefield = new WaystationBattlefield();
		// The battlefield has to exist before setGold is called on it, and getStartingGold is the
		// override below, so the level starts with 10 gold.
		battlefield.setGold(getStartingGold());
		
		// Default creep wave sequence with additional waves allowed
		DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 5);
		dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_MUMMY, 5000);
		dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER, 25000);
		dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_SWORDSMAN_AND_SKELETON_ARCHER, 15000);
		creepWaveSequence = dcws;
		// The tracker is built from the sequence assigned just above, so creepWaveSequence must be
		// set first.
		creepWaveSequenceTracker = new CreepWaveSequenceTracker(creepWaveSequence);
	}
	
	@Override
	public void start() {
		// The base start runs first, and the mummy is then added at x = 9 on the battlefield
		// created in the constructor.
		super.start();
		
		Mummy mummy = new Mummy(battlefield);
		mummy.setX(9);
		battlefield.addUnit(mummy);
	}
	
	@Override
	public String getId(){
		return ID;
	}
	
	@Override
	public String getName(){
		return NAME;
	}
	
	@Override
	public int getReputationValue(){
		return 100;
	}
	
	@Override
	public int getStartingGold(){
		return 10;
	}
	
	@Override
	public int getVillain(){
		return Units.VILLAIN_NECROMANCER;
	}
	
	@Override
	public String[] getIntroText(){
		return INTRO_TEXT;
	}
	
	@Override
	public int getIntroImage(){
		return GameGraphics.LEVEL_INTRO_IMAGE_MUMMY;
	}
}
