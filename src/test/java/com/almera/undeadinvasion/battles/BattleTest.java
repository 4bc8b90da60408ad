package com.almera.undeadinvasion.battles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameHarness;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.Profile;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.levels.Level;
import com.almera.undeadinvasion.levels.LevelFactory;
import com.almera.undeadinvasion.units.Assassin;
import com.almera.undeadinvasion.units.Skeleton;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.Units;
import com.almera.undeadinvasion.units.Zombie;
import com.almera.undeadinvasion.units.effects.FearEffect;
import com.almera.undeadinvasion.units.effects.InspirationEffect;
import com.almera.undeadinvasion.units.effects.StunEffect;
import com.almera.undeadinvasion.views.GameThread;
import com.almera.undeadinvasion.views.UIConstants;
import com.almera.undeadinvasion.views.actionbuttons.ActionButton;
import com.almera.undeadinvasion.views.actionbuttons.ActionButtons;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Battles as the player reaches them: a profile in slot 1 is loaded, its level picked on the level
 * list, the level's art loaded behind the spinner, and a tap starts the battle; then the battle
 * is stepped in the game's 50 ms frames and its ability bar pressed at the bar's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {
	private static final int WARLORD = 200;
	private static final int[][][] HERO_ACTIONS = {ActionButtons.WARLORD_ACTION_BUTTONS,
			ActionButtons.SHIELDMAIDEN_ACTION_BUTTONS, ActionButtons.CHAPLAIN_ACTION_BUTTONS};

	/**
	 * What each ability of ActionButtons does, by id: the troops it brings (their classes), or its
	 * effect on gold, income, the hero, the other buttons or the units it names.
	 */
	private static final String[] ABILITY_EFFECTS = {"Swordsman", "TowerGuardArcher", "Archer",
			"Berserker", "income", "Assassin", "WarWolf WarWolf", "charge", "gold 12", "conscription",
			"WarlordHero", "ChaplainHero", "ShieldmaidenHero", "Ragnar", "damage", "Reaver",
			"TowerGuardAxeman", "damage " + StunEffect.ID, StunEffect.ID, "Harrier", InspirationEffect.ID,
			"Champion", "Monk", "Paladin", "TowerGuardWizard", "gold 3", "damage", FearEffect.ID, "Guard"};

	/** A screen for the frames that the tests draw as the game's thread would. */
	private final Canvas screen = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));

	@Test
	public void pickingALevelLoadsItsArtShowsItsIntroAndATapStartsTheBattle() throws Exception {
		GameHarness game = GameHarness.startAtHome();
		try {
			String levelId = LevelFactory.FIRST_LEVEL_ID;
			// Earlier tests leave units' art loaded; unloaded, it takes its time to load while the
			// spinner shows.
			for (int slot : GameGraphics.ALL_UNIT_ANIMATIONS) {
				GameGraphics.unloadUnitAnimation(slot);
			}
			pickLevel(game, newProfile(WARLORD, levelId), levelId);
			assertEquals(GameThread.STATE_STARTING_BATTLE, game.thread.getGameState());
			assertEquals("spinner while loading", View.VISIBLE, spinner(game).getVisibility());
			game.touch(MotionEvent.ACTION_DOWN, UIConstants.GAME_RECT.centerX(), UIConstants.GAME_RECT.centerY());
			game.touch(MotionEvent.ACTION_UP, UIConstants.GAME_RECT.centerX(), UIConstants.GAME_RECT.centerY());
			awaitLevelLoaded(game);
			assertEquals("a tap while loading is ignored", GameThread.STATE_STARTING_BATTLE, game.thread.getGameState());
			Battlefield field = game.thread.getBattlefield();
			Unit hero = field.getPlayerHeroUnit();
			assertTrue(GameGraphics.unitAnimations[Units.getAnimationForUnit(WARLORD)].isLoaded());
			for (int tile : field.getBackgroundTileList()) {
				assertTrue("tile " + tile, tile == -1 || GameGraphics.levelBackgroundTiles[tile] != null);
			}
			Level level = LevelFactory.getLevel(levelId);
			List<String> texts = game.drawnTexts();
			assertTrue(texts.toString(), texts.contains(level.getName()));
			assertTrue(texts.toString(), texts.containsAll(Arrays.asList(level.getIntroText())));
			assertTrue(texts.toString(), texts.contains("Tap to start!"));

			game.tap(UIConstants.GAME_RECT);
			assertEquals(GameThread.STATE_BATTLE_IN_PROGRESS, game.thread.getGameState());
			assertTrue(field.getUnitList().contains(hero));
			assertTrue(game.drawnTexts().contains("0:00"));
		} finally {
			game.close();
		}
	}

	/**
	 * Every level of the level list, each with one of the three heroes and graphics details in
	 * turn, starts and plays for 60 s of game time (or until its battle is over) while waves of
	 * undead arrive; a frame is drawn every second.
	 */
	@Test
	public void everyLevelStartsAndPlaysWithWavesArriving() throws Exception {
		List<String> failures = new ArrayList<String>();
		int count = 0;
		for (String[][] page : LevelFactory.LEVEL_IDS) {
			for (String[] column : page) {
				for (String levelId : column) {
					if (levelId == null) {
						continue;
					}
					GameHarness game = null;
					try {
						game = GameHarness.startAtHome();
						Preferences.setGraphicsDetail(count / 3 % 3);
						startBattle(game, newProfile(WARLORD + count % 3, levelId), levelId);
						List<Unit> units = game.thread.getBattlefield().getUnitList();
						Set<Unit> undead = Collections.newSetFromMap(new IdentityHashMap<Unit, Boolean>());
						int atStart = addUndead(undead, units);
						for (int t = 0; t < 60000 && game.thread.getGameState() == GameThread.STATE_BATTLE_IN_PROGRESS; t += 50) {
							game.step(50);
							addUndead(undead, units);
							if (t % 1000 == 0) {
								game.thread.draw(screen);
							}
						}
						if (undead.size() == atStart) {
							failures.add(levelId + ": no wave arrived");
						}
					} catch (Throwable e) {
						failures.add(levelId + ": " + e);
					} finally {
						if (game != null) {
							game.close();
						}
					}
					count++;
				}
			}
		}
		assertEquals(27, count);
		assertTrue(String.join("\n", failures), failures.isEmpty());
	}

	/**
	 * Every ability of ActionButtons, alone on the bar of a hero who has it (Conscription with a
	 * Swordsman to recharge): pressed while recharging, or with too little gold, it does nothing;
	 * pressed with gold once recharged it spends its cost and acts; pressed again at once it does
	 * nothing.
	 */
	@Test
	public void everyAbilityActsWhenPressedWithGoldAndNotWhileRechargingOrUnaffordable() throws Exception {
		List<String> failures = new ArrayList<String>();
		for (int ability = 0; ability < ABILITY_EFFECTS.length; ability++) {
			ActionButton button = ActionButtons.getActionButton(ability);
			String name = ability + " " + button.getName();
			GameHarness game = null;
			try {
				game = GameHarness.startAtHome();
				int[] bar = ability == ActionButtons.ACTION_BUTTON_CONSCRIPTION
						? new int[] {ability, ActionButtons.ACTION_BUTTON_SWORDSMAN} : new int[] {ability};
				startBattle(game, newProfile(heroWith(ability), LevelFactory.FIRST_LEVEL_ID, bar), LevelFactory.FIRST_LEVEL_ID);
				Battlefield field = game.thread.getBattlefield();
				field.setGold(100);
				game.play(250);
				if (button.getRechargeTime() > 250) {
					pressAndCheck(game, ability, bar.length, false, name + " while recharging");
				}
				game.play(20000);
				if (button.getGoldCost() > 0) {
					field.setGold(button.getGoldCost() - 1);
					pressAndCheck(game, ability, bar.length, false, name + " with too little gold");
				}
				field.setGold(100);
				if (bar.length > 1) {
					press(game, 1, bar.length);
				}
				pressAndCheck(game, ability, bar.length, true, name);
				pressAndCheck(game, ability, bar.length, false, name + " pressed again");
				if (ABILITY_EFFECTS[ability].equals("income")) {
					int income = Integer.parseInt(lastToast().replaceAll("\\D", ""));
					int gold = field.getGold();
					game.play(60000);
					assertEquals(name + ": gold in a minute", income, field.getGold() - gold, 1);
				}
			} catch (Throwable e) {
				failures.add(name + ": " + e);
			} finally {
				if (game != null) {
					game.close();
				}
			}
		}
		assertTrue(String.join("\n", failures), failures.isEmpty());
	}

	/**
	 * A press on a bar button acts only when released on that same button; a press that the system
	 * cancels leaves the bar free for the next press.
	 */
	@Test
	public void aBarButtonReleasedElsewhereDoesNothing() throws Exception {
		GameHarness game = GameHarness.startAtHome();
		try {
			startBattle(game, newProfile(WARLORD, LevelFactory.FIRST_LEVEL_ID,
					ActionButtons.ACTION_BUTTON_SWORDSMAN, ActionButtons.ACTION_BUTTON_ARCHER), LevelFactory.FIRST_LEVEL_ID);
			game.play(3000);
			Battlefield field = game.thread.getBattlefield();
			field.setGold(100);
			int units = field.getUnitList().size();
			game.touch(MotionEvent.ACTION_DOWN, barX(0, 2), barY());
			game.touch(MotionEvent.ACTION_UP, barX(1, 2), barY());
			game.touch(MotionEvent.ACTION_DOWN, barX(0, 2), barY());
			game.touch(MotionEvent.ACTION_MOVE, barX(0, 2), barY() / 2);
			game.touch(MotionEvent.ACTION_UP, barX(0, 2), barY() / 2);
			assertEquals(100, field.getGold());
			assertEquals(units, field.getUnitList().size());
			press(game, 0, 2);
			assertEquals(95, field.getGold());
			assertEquals(units + 1, field.getUnitList().size());
			Snapshot before = new Snapshot(field);
			game.touch(MotionEvent.ACTION_DOWN, barX(0, 2), barY());
			game.touch(MotionEvent.ACTION_CANCEL, barX(0, 2), barY());
			press(game, 1, 2);
			assertEquals("after a cancelled press", "Archer", troopsSince(field, before));
		} finally {
			game.close();
		}
	}

	/**
	 * An assassin kicks a foe in reach again and again while it stays there (the villain, whom kicks
	 * don't knock back), and walks on past a foe behind him.
	 */
	@Test
	public void assassinKeepsKickingAFoeInReachAndWalksOnPastOneBehind() throws Exception {
		GameHarness game = GameHarness.startAtHome();
		try {
			startBattle(game, newProfile(WARLORD, "Graveyard", ActionButtons.ACTION_BUTTON_ASSASSIN), "Graveyard");
			Battlefield field = game.thread.getBattlefield();
			Assassin walker = new Assassin(field);
			walker.setX(2);
			field.addUnit(walker);
			Skeleton behind = new Skeleton(field);
			behind.setX(1);
			behind.setHealth(1000000);
			field.addUnit(behind);
			game.play(1000);
			assertTrue("walked on from 2 m to " + walker.getX(), walker.getX() > 3);
			walker.reduceHealth(walker.getHealth());
			behind.reduceHealth(behind.getHealth());

			Unit villain = field.getEnemyVillainUnit();
			villain.setHealth(1000000);
			Assassin kicker = new Assassin(field);
			kicker.setHealth(1000000);
			kicker.setX(villain.getX() - 0.3f);
			field.addUnit(kicker);
			game.play(3000);
			assertTrue("kicks: " + (1000000 - villain.getHealth()), villain.getHealth() <= 1000000 - 2 * 8);
		} finally {
			game.close();
		}
	}

	/** Undead that walk off the town's edge leave the undead count by their weight, as deaths do. */
	@Test
	public void undeadWalkingOffTheLeftEdgeLeaveTheCountByTheirWeight() throws Exception {
		GameHarness game = GameHarness.startAtHome();
		try {
			game.enterBattle("Graveyard");
			Battlefield field = game.thread.getBattlefield();
			int count = field.getUndeadUnitCount();
			// A catacomb's zombie counts for nothing; a skeleton for one.
			Zombie zombie = new Zombie(field);
			zombie.setWeight(0);
			field.addUnit(zombie);
			Skeleton skeleton = new Skeleton(field);
			field.addUnit(skeleton);
			assertEquals(count + 1, field.getUndeadUnitCount());
			zombie.setX(-2);
			skeleton.setX(-2);
			game.step(50);
			assertEquals(count, field.getUndeadUnitCount());
		} finally {
			game.close();
		}
	}

	private static Profile newProfile(int hero, String levelId, int... bar) {
		Profile profile = new Profile();
		profile.init(hero);
		profile.unlockLevel(levelId);
		if (bar.length > 0) {
			profile.getCurrentActionBar().clear();
			for (int action : bar) {
				profile.allowAction(action);
				profile.addToCurrentActionBar(action);
			}
		}
		return profile;
	}

	/**
	 * Saves the profile in slot 1 with the level list open at the level's page, loads it from home
	 * and picks the level.
	 */
	private static void pickLevel(GameHarness game, Profile profile, String levelId) {
		Rect cell = null;
		for (int page = 0; page < LevelFactory.LEVEL_PAGE_COUNT; page++) {
			for (int row = 0; row < 7; row++) {
				for (int col = 0; col < 4; col++) {
					if (levelId.equals(LevelFactory.LEVEL_IDS[page][row][col])) {
						profile.setCurrentLevelPage(page);
						cell = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col];
					}
				}
			}
		}
		Preferences.setProfile(0, profile);
		game.tap(UIConstants.HOME_LOAD_PROFILE_RECT);
		game.tap(UIConstants.PROFILE_SLOT_1_RECT);
		game.tap(UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT);
		game.tap(cell);
	}

	private static void startBattle(GameHarness game, Profile profile, String levelId) throws InterruptedException {
		pickLevel(game, profile, levelId);
		awaitLevelLoaded(game);
		game.tap(UIConstants.GAME_RECT);
		assertEquals(levelId, GameThread.STATE_BATTLE_IN_PROGRESS, game.thread.getGameState());
	}

	/** Steps while the spinner shows, giving LevelLoadingThread real time to load. */
	private static void awaitLevelLoaded(GameHarness game) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (spinner(game).getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
			game.step(50);
			Thread.sleep(5);
		}
		assertEquals("spinner hidden once loaded", View.GONE, spinner(game).getVisibility());
	}

	private static ProgressBar spinner(GameHarness game) {
		ViewGroup layout = (ViewGroup) ((ViewGroup) game.activity.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof ProgressBar) {
				return (ProgressBar) layout.getChildAt(i);
			}
		}
		return null;
	}

	private static String lastToast() {
		return ((TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0)).getText().toString();
	}

	private static int addUndead(Set<Unit> undead, List<Unit> units) {
		for (Unit unit : units) {
			if (unit.getSide() == 1) {
				undead.add(unit);
			}
		}
		return undead.size();
	}

	/** The first hero whose ability list holds the ability (the Warlord for one none holds). */
	private static int heroWith(int ability) {
		for (int hero = 0; hero < HERO_ACTIONS.length; hero++) {
			if (Arrays.deepToString(HERO_ACTIONS[hero]).matches(".*\\b" + ability + "\\b.*")) {
				return WARLORD + hero;
			}
		}
		return WARLORD;
	}

	/** The centre of button index of a bar of count buttons, centred at the bottom. */
	private static float barX(int index, int count) {
		return UIConstants.WIDTH / 2f + (2 * index + 1 - count) * UIConstants.BUTTON_SIZE / 2f;
	}

	private static float barY() {
		return UIConstants.HEIGHT - UIConstants.HALF_BUTTON_SIZE;
	}

	private static void press(GameHarness game, int index, int count) {
		game.touch(MotionEvent.ACTION_DOWN, barX(index, count), barY());
		game.touch(MotionEvent.ACTION_UP, barX(index, count), barY());
	}

	/** Presses the bar's first button and checks whether it acted, drawing a frame before and after. */
	private void pressAndCheck(GameHarness game, int ability, int barSize, boolean acts, String what) {
		Battlefield field = game.thread.getBattlefield();
		Snapshot before = new Snapshot(field);
		press(game, 0, barSize);
		int spent = before.gold - field.getGold();
		String[] effect = ABILITY_EFFECTS[ability].split(" ");
		int earned = effect[0].equals("gold") ? Integer.parseInt(effect[1]) : 0;
		game.thread.draw(screen);
		assertEquals(what + ": acted", acts, acted(game, effect, before));
		game.step(50);
		game.thread.draw(screen);
		assertEquals(what + ": gold spent", acts ? ActionButtons.getActionButton(ability).getGoldCost() - earned : 0, spent);
	}

	/** Whether the ability's effect shows since the snapshot; a spell's damage is given 12 s. */
	private static boolean acted(GameHarness game, String[] effect, Snapshot before) {
		Battlefield field = game.thread.getBattlefield();
		Unit hero = field.getPlayerHeroUnit();
		int toasts = ShadowToast.shownToastCount() - before.toasts;
		switch (effect[0]) {
		case "income":
			return field.getGoldGenerationRate() > before.income && toasts == 1 && lastToast().matches("Income: \\d+ per minute");
		case "gold":
			return field.getGold() == before.gold + Integer.parseInt(effect[1]) && toasts == 1 && lastToast().equals("Gold: +" + effect[1]);
		case "charge":
			return !before.heroControllable && hero.isControllable() && hero.getDefaultState() == 1;
		case "conscription":
			press(game, 1, 2);
			return troopsSince(field, before).equals("Swordsman");
		case StunEffect.ID:
		case FearEffect.ID:
		case InspirationEffect.ID:
			List<Unit> targets = targets(before, effect[0].equals(InspirationEffect.ID) ? 0 : 1, effect[0].equals(FearEffect.ID));
			for (Unit target : targets) {
				if (target.getUnitEffect(effect[0]) == null || before.effects.contains(target.getUnitEffect(effect[0]))) {
					return false;
				}
			}
			return !targets.isEmpty();
		case "damage":
			targets = targets(before, 1, false);
			Set<Unit> hit = Collections.newSetFromMap(new IdentityHashMap<Unit, Boolean>());
			Set<Unit> stunned = Collections.newSetFromMap(new IdentityHashMap<Unit, Boolean>());
			for (int t = 0; t < 12000; t += 50) {
				game.step(50);
				for (Unit target : targets) {
					if (target.isDead() || target.getHealth() < before.health.get(target)) {
						hit.add(target);
					}
					if (target.getUnitEffect(StunEffect.ID) != null) {
						stunned.add(target);
					}
				}
			}
			return !targets.isEmpty() && hit.size() == targets.size() && (effect.length == 1 || stunned.size() == targets.size());
		default:
			return troopsSince(field, before).equals(String.join(" ", effect));
		}
	}

	/** Living units of the side that spells aim at (attackable ones of side 1, fearable for fear). */
	private static List<Unit> targets(Snapshot before, int side, boolean fearable) {
		List<Unit> targets = new ArrayList<Unit>();
		for (Unit unit : before.units) {
			if (!unit.isDead() && unit.getSide() == side && (side == 0 || unit.isAttackable()) && (!fearable || unit.isFearable())) {
				targets.add(unit);
			}
		}
		return targets;
	}

	/** The classes of the troops (side 0) that joined the battlefield since the snapshot. */
	private static String troopsSince(Battlefield field, Snapshot before) {
		StringBuilder troops = new StringBuilder();
		for (Unit unit : field.getUnitList()) {
			if (unit.getSide() == 0 && !before.units.contains(unit)) {
				troops.append(' ').append(unit.getClass().getSimpleName());
			}
		}
		return troops.toString().trim();
	}

	private static final class Snapshot {
		final int gold;
		final float income;
		final int toasts = ShadowToast.shownToastCount();
		final boolean heroControllable;
		final List<Unit> units;
		final Map<Unit, Integer> health = new IdentityHashMap<Unit, Integer>();
		final Set<Object> effects = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

		Snapshot(Battlefield field) {
			gold = field.getGold();
			income = field.getGoldGenerationRate();
			heroControllable = field.getPlayerHeroUnit().isControllable();
			units = new ArrayList<Unit>(field.getUnitList());
			for (Unit unit : units) {
				health.put(unit, unit.getHealth());
				for (String id : new String[] {StunEffect.ID, FearEffect.ID, InspirationEffect.ID}) {
					effects.add(unit.getUnitEffect(id));
				}
			}
		}
	}
}
