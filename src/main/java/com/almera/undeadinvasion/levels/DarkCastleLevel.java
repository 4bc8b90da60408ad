/*
 * Builds the "Dark Castle" level. It has a dark castle battlefield, 10 starting gold, the black
 * knight as villain, and a default wave sequence of five allowed wave types released by a tracker
 * from BaseLevel.step. start adds four toughened skeleton swordsmen as standing sentries in two
 * pairs, one on each side path. Because these sentries come from start and not from any wave,
 * isUnitIncluded adds the skeleton swordsman to the included units. The win message replaces the
 * base default.
 */
package com.almera.undeadinvasion.levels;

import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.battlefields.DarkCastleBattlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.units.SkeletonSwordsman;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;

public class DarkCastleLevel extends BaseLevel {

    public static final String ID = "Dark_Castle";
    public static final String NAME = "Dark Castle";

    protected static final String WIN_MESSAGE = "You've defeated the Dark Knight!";

    protected static final String[] INTRO_TEXT =
            new String[] {"A dark, foreboding castle stands",
                          "at the end of the path. This",
                          "is the home of the dark knight,",
                          "where he can be defeated once",
                          "and for all.",
                          "",
                          "New enemy spotted: Skeleton",
                          "Swordsman. Your enemy has",
                          "posted armed sentries on",
                          "the trail."};

    protected Decoration introDecoration;

    public DarkCastleLevel() {
        battlefield = new DarkCastleBattlefield();
        battlefield.setGold(getStartingGold());

        DefaultCreepWaveSequence dcws = new DefaultCreepWaveSequence(battlefield, 14);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_ZOMBIE_AND_SKELETON_ARCHER);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_SKELETON_AND_SKELETON_ARCHER);
        dcws.allowWave(DefaultCreepWaveSequence.CREEP_WAVE_RAGING_ZOMBIE);
        creepWaveSequence = dcws;
        // The tracker must be built after creepWaveSequence is assigned, because it keeps the
        // sequence passed to it.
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
        return 70;
    }

    @Override
    public int getStartingGold() {
        return 10;
    }

    @Override
    public void start() {
        // The base start runs first, so the battlefield is started and the black knight is placed
        // before any sentry is added.
        super.start();

        // One variable is reused for each sentry; every instance is added to the battlefield
        // before the variable is reassigned.
        SkeletonSwordsman ss;

        // Sentries posted on the path at start, in pairs on opposite paths
        ss = new SkeletonSwordsman(battlefield);
        // Each sentry is given STATE_STANDING as both its default and its current state, and
        // toughenUp is called before it is added.
        ss.setDefaultState(Unit.STATE_STANDING);
        ss.setState(Unit.STATE_STANDING);
        // Each pair sits 0.2 apart in x, at 3.4 and 3.6 and again at 8.4 and 8.6, with one member
        // on path -2 and the other on path 2.
        ss.setX(3.4f);
        ss.setPath(-2);
        ss.toughenUp();
        battlefield.addUnit(ss);

        ss = new SkeletonSwordsman(battlefield);
        ss.setDefaultState(Unit.STATE_STANDING);
        ss.setState(Unit.STATE_STANDING);
        ss.setX(3.6f);
        ss.setPath(2);
        ss.toughenUp();
        battlefield.addUnit(ss);

        ss = new SkeletonSwordsman(battlefield);
        ss.setDefaultState(Unit.STATE_STANDING);
        ss.setState(Unit.STATE_STANDING);
        ss.setX(8.4f);
        ss.setPath(-2);
        ss.toughenUp();
        battlefield.addUnit(ss);

        ss = new SkeletonSwordsman(battlefield);
        ss.setDefaultState(Unit.STATE_STANDING);
        ss.setState(Unit.STATE_STANDING);
        ss.setX(8.6f);
        ss.setPath(2);
        ss.toughenUp();
        // Four sentries are added in total, all before the first creep wave is stepped.
        battlefield.addUnit(ss);
    }

    @Override
    public int getVillain() {
        return Units.VILLAIN_BLACK_KNIGHT;
    }

    @Override
    public String getWinMessage() {
        return WIN_MESSAGE;
    }

    @Override
    public String[] getIntroText() {
        return INTRO_TEXT;
    }

    @Override
    public int getIntroImage() {
        return GameGraphics.LEVEL_INTRO_IMAGE_DARK_KNIGHT;
    }

    @Override
    public boolean isUnitIncluded(int unit) {
        // Skeleton swordsmen come from start and not from any allowed wave, so they are added on
        // top of the base result.
        boolean included = super.isUnitIncluded(unit);

        if (unit == Units.SKELETON_SWORDSMAN) {
            included = true;
        }

        return included;
    }
}
