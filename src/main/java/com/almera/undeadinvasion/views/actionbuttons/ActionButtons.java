/*
 * Maps integer button identifiers to concrete ActionButton subclasses, to help-page file names and
 * to three fixed layout grids. The identifiers run from 0 to 28 and serve both as switch cases in
 * getActionButton and as positions in ACTION_BUTTON_INFO_DIALOG_PAGES, so the two must stay in
 * step. The static block fills each 7 by 3 grid with identifiers and uses ACTION_BUTTON_NONE for
 * empty cells. Any non-NONE cell value can be passed to getActionButton to build a fresh button,
 * which still needs setParent before doAction.
 */
package com.almera.undeadinvasion.views.actionbuttons;

public class ActionButtons {

	/**
	 * Marks an empty slot. It matches no case in getActionButton, which therefore returns null for
	 * it, and as -1 it cannot index the info page array, so callers must check for it first.
	 */
	public static final int ACTION_BUTTON_NONE = -1;
	/**
	 * Identifiers are dense from 0 upward. A new one must take the next number, get its own switch
	 * case below, and have its page appended at the same position in the page array.
	 */
	public static final int ACTION_BUTTON_SWORDSMAN = 0;
	public static final int ACTION_BUTTON_TOWER_GUARD_ARCHER = 1;
	public static final int ACTION_BUTTON_ARCHER = 2;
	public static final int ACTION_BUTTON_BESERKER = 3;
	public static final int ACTION_BUTTON_TAX_COLLECTOR = 4;
	public static final int ACTION_BUTTON_ASSASSIN = 5;
	public static final int ACTION_BUTTON_WAR_WOLVES = 6;
	public static final int ACTION_BUTTON_CHARGE = 7;
	public static final int ACTION_BUTTON_LEVY_TAX = 8;
	public static final int ACTION_BUTTON_CONSCRIPTION = 9;
	public static final int ACTION_BUTTON_WARLORD = 10;
	public static final int ACTION_BUTTON_CHAPLAIN = 11;
	public static final int ACTION_BUTTON_SHIELDMAIDEN = 12;
	public static final int ACTION_BUTTON_RAGNAR = 13;
	public static final int ACTION_BUTTON_ARROW_STORM = 14;
	public static final int ACTION_BUTTON_REAVER = 15;
	public static final int ACTION_BUTTON_TOWER_GUARD_AXEMAN = 16;
	public static final int ACTION_BUTTON_AXE_AVALANCHE = 17;
	public static final int ACTION_BUTTON_WAR_CRY = 18;
	public static final int ACTION_BUTTON_HARRIER = 19;
	public static final int ACTION_BUTTON_RALLYING_CRY = 20;
	public static final int ACTION_BUTTON_CHAMPION = 21;
	public static final int ACTION_BUTTON_MONK = 22;
	public static final int ACTION_BUTTON_PALADIN = 23;
	public static final int ACTION_BUTTON_TOWER_GUARD_WIZARD = 24;
	public static final int ACTION_BUTTON_ALMS = 25;
	public static final int ACTION_BUTTON_RAIN_OF_FIRE = 26;
	public static final int ACTION_BUTTON_FEAR = 27;
	public static final int ACTION_BUTTON_GUARD = 28;
	
	/**
	 * Each grid has 7 rows of 3 cells. Unassigned int cells default to 0, which equals
	 * ACTION_BUTTON_SWORDSMAN, so the static block writes every cell explicitly, including empty
	 * ones.
	 */
	public static final int[][] WARLORD_ACTION_BUTTONS = new int[7][3];
	public static final int[][] SHIELDMAIDEN_ACTION_BUTTONS = new int[7][3];
	public static final int[][] CHAPLAIN_ACTION_BUTTONS = new int[7][3];
	
	/**
	 * Positional lookup: the page for identifier N is element N. For example, swordsman.html is at
	 * 0 and guard.html at 28, giving 29 entries for 29 identifiers.
	 */
	public static final String[] ACTION_BUTTON_INFO_DIALOG_PAGES = new String[] {
		"swordsman.html",
		"tower_archer.html",
		"archer.html",
		"berserker.html",
		
		"tax_collector.html",
		"assassin.html",
		"war_wolves.html",
		"charge.html",
		
		"levy_tax.html",
		"conscription.html",
		
		"warlord.html",
		"chaplain.html",
		"shieldmaiden.html",
		
		"ragnar.html",
		"arrow_storm.html",
		"reaver.html",
		
		"tower_axeman.html",
		"axe_avalanche.html",
		
		"war_cry.html",
		"harrier.html",
		"rallying_cry.html",
		
		"champion.html",
		
		"monk.html",
		"paladin.html",
		"tower_wizard.html",
		
		"alms.html",
		"rain_of_fire.html",
		"fear.html",
		"guard.html",
	};
	
	static {
		// In all three grids column 0 is filled in every row, column 2 is ACTION_BUTTON_NONE from
		// row 2 onward, and column 1 is ACTION_BUTTON_NONE from row 4 onward.
		WARLORD_ACTION_BUTTONS[0][0] = ACTION_BUTTON_SWORDSMAN;
		WARLORD_ACTION_BUTTONS[0][1] = ACTION_BUTTON_TOWER_GUARD_ARCHER;
		WARLORD_ACTION_BUTTONS[0][2] = ACTION_BUTTON_TAX_COLLECTOR;
		WARLORD_ACTION_BUTTONS[1][0] = ACTION_BUTTON_ARCHER;
		WARLORD_ACTION_BUTTONS[1][1] = ACTION_BUTTON_RAGNAR;
		WARLORD_ACTION_BUTTONS[1][2] = ACTION_BUTTON_ARROW_STORM;
		WARLORD_ACTION_BUTTONS[2][0] = ACTION_BUTTON_ASSASSIN;
		WARLORD_ACTION_BUTTONS[2][1] = ACTION_BUTTON_LEVY_TAX;
		WARLORD_ACTION_BUTTONS[2][2] = ACTION_BUTTON_NONE;
		WARLORD_ACTION_BUTTONS[3][0] = ACTION_BUTTON_WAR_WOLVES;
		WARLORD_ACTION_BUTTONS[3][1] = ACTION_BUTTON_CONSCRIPTION;
		WARLORD_ACTION_BUTTONS[3][2] = ACTION_BUTTON_NONE;
		WARLORD_ACTION_BUTTONS[4][0] = ACTION_BUTTON_CHAPLAIN;
		WARLORD_ACTION_BUTTONS[4][1] = ACTION_BUTTON_NONE;
		WARLORD_ACTION_BUTTONS[4][2] = ACTION_BUTTON_NONE;
		WARLORD_ACTION_BUTTONS[5][0] = ACTION_BUTTON_CHARGE;
		WARLORD_ACTION_BUTTONS[5][1] = ACTION_BUTTON_NONE;
		WARLORD_ACTION_BUTTONS[5][2] = ACTION_BUTTON_NONE;
		// Row 6 holds the shieldmaiden here, while the shieldmaiden and chaplain grids hold the
		// warlord in the same cell.
		WARLORD_ACTION_BUTTONS[6][0] = ACTION_BUTTON_SHIELDMAIDEN;
		WARLORD_ACTION_BUTTONS[6][1] = ACTION_BUTTON_NONE;
		WARLORD_ACTION_BUTTONS[6][2] = ACTION_BUTTON_NONE;
		
		// Shares TAX_COLLECTOR at [0][2], RAGNAR at [1][1] and CHAPLAIN at [4][0] with the warlord
		// grid.
		SHIELDMAIDEN_ACTION_BUTTONS[0][0] = ACTION_BUTTON_REAVER;
		SHIELDMAIDEN_ACTION_BUTTONS[0][1] = ACTION_BUTTON_TOWER_GUARD_AXEMAN;
		SHIELDMAIDEN_ACTION_BUTTONS[0][2] = ACTION_BUTTON_TAX_COLLECTOR;
		SHIELDMAIDEN_ACTION_BUTTONS[1][0] = ACTION_BUTTON_HARRIER;
		SHIELDMAIDEN_ACTION_BUTTONS[1][1] = ACTION_BUTTON_RAGNAR;
		SHIELDMAIDEN_ACTION_BUTTONS[1][2] = ACTION_BUTTON_WAR_CRY;
		SHIELDMAIDEN_ACTION_BUTTONS[2][0] = ACTION_BUTTON_CHARGE;
		SHIELDMAIDEN_ACTION_BUTTONS[2][1] = ACTION_BUTTON_AXE_AVALANCHE;
		SHIELDMAIDEN_ACTION_BUTTONS[2][2] = ACTION_BUTTON_NONE;
		SHIELDMAIDEN_ACTION_BUTTONS[3][0] = ACTION_BUTTON_RALLYING_CRY;
		SHIELDMAIDEN_ACTION_BUTTONS[3][1] = ACTION_BUTTON_BESERKER;
		SHIELDMAIDEN_ACTION_BUTTONS[3][2] = ACTION_BUTTON_NONE;
		SHIELDMAIDEN_ACTION_BUTTONS[4][0] = ACTION_BUTTON_CHAPLAIN;
		SHIELDMAIDEN_ACTION_BUTTONS[4][1] = ACTION_BUTTON_NONE;
		SHIELDMAIDEN_ACTION_BUTTONS[4][2] = ACTION_BUTTON_NONE;
		SHIELDMAIDEN_ACTION_BUTTONS[5][0] = ACTION_BUTTON_CHAMPION;
		SHIELDMAIDEN_ACTION_BUTTONS[5][1] = ACTION_BUTTON_NONE;
		SHIELDMAIDEN_ACTION_BUTTONS[5][2] = ACTION_BUTTON_NONE;
		SHIELDMAIDEN_ACTION_BUTTONS[6][0] = ACTION_BUTTON_WARLORD;
		SHIELDMAIDEN_ACTION_BUTTONS[6][1] = ACTION_BUTTON_NONE;
		SHIELDMAIDEN_ACTION_BUTTONS[6][2] = ACTION_BUTTON_NONE;
		
		// Shares TAX_COLLECTOR at [0][2] and RAGNAR at [1][1] with the other two grids. CHARGE
		// sits in a different row in each grid: row 5 for the warlord, row 2 for the shieldmaiden
		// and row 3 here.
		CHAPLAIN_ACTION_BUTTONS[0][0] = ACTION_BUTTON_SWORDSMAN;
		CHAPLAIN_ACTION_BUTTONS[0][1] = ACTION_BUTTON_TOWER_GUARD_WIZARD;
		CHAPLAIN_ACTION_BUTTONS[0][2] = ACTION_BUTTON_TAX_COLLECTOR;
		CHAPLAIN_ACTION_BUTTONS[1][0] = ACTION_BUTTON_ARCHER;
		CHAPLAIN_ACTION_BUTTONS[1][1] = ACTION_BUTTON_RAGNAR;
		CHAPLAIN_ACTION_BUTTONS[1][2] = ACTION_BUTTON_RAIN_OF_FIRE;
		CHAPLAIN_ACTION_BUTTONS[2][0] = ACTION_BUTTON_MONK;
		CHAPLAIN_ACTION_BUTTONS[2][1] = ACTION_BUTTON_ALMS;
		CHAPLAIN_ACTION_BUTTONS[2][2] = ACTION_BUTTON_NONE;
		CHAPLAIN_ACTION_BUTTONS[3][0] = ACTION_BUTTON_CHARGE;
		CHAPLAIN_ACTION_BUTTONS[3][1] = ACTION_BUTTON_FEAR;
		CHAPLAIN_ACTION_BUTTONS[3][2] = ACTION_BUTTON_NONE;
		CHAPLAIN_ACTION_BUTTONS[4][0] = ACTION_BUTTON_SHIELDMAIDEN;
		CHAPLAIN_ACTION_BUTTONS[4][1] = ACTION_BUTTON_NONE;
		CHAPLAIN_ACTION_BUTTONS[4][2] = ACTION_BUTTON_NONE;
		CHAPLAIN_ACTION_BUTTONS[5][0] = ACTION_BUTTON_PALADIN;
		CHAPLAIN_ACTION_BUTTONS[5][1] = ACTION_BUTTON_NONE;
		CHAPLAIN_ACTION_BUTTONS[5][2] = ACTION_BUTTON_NONE;
		CHAPLAIN_ACTION_BUTTONS[6][0] = ACTION_BUTTON_WARLORD;
		CHAPLAIN_ACTION_BUTTONS[6][1] = ACTION_BUTTON_NONE;
		CHAPLAIN_ACTION_BUTTONS[6][2] = ACTION_BUTTON_NONE;
	}
	
	/**
	 * Builds a new object on every call, so two calls with the same number give separate buttons
	 * with their own recharge and use counters. Each case uses a no-argument constructor, which
	 * leaves parent null. setParent must run before doAction, because the doSpecificAction methods
	 * of the subclasses shown here read parent.
	 */
	public static ActionButton getActionButton(int actionButtonNumber) {
		// Stays null for ACTION_BUTTON_NONE or any number outside 0 to 28, because the switch has
		// no default case.
		ActionButton actionButton = null;
		
		switch (actionButtonNumber) {
			case ACTION_BUTTON_SWORDSMAN:
				actionButton = new SwordsmanActionButton();
				break;
			case ACTION_BUTTON_TOWER_GUARD_ARCHER:
				actionButton = new TowerGuardArcherActionButton();
				break;
			case ACTION_BUTTON_ARCHER:
				actionButton = new ArcherActionButton();
				break;
			case ACTION_BUTTON_BESERKER:
				actionButton = new BeserkerActionButton();
				break;
			case ACTION_BUTTON_TAX_COLLECTOR:
				actionButton = new TaxCollectorActionButton();
				break;
			case ACTION_BUTTON_ASSASSIN:
				actionButton = new AssassinActionButton();
				break;
			case ACTION_BUTTON_WAR_WOLVES:
				actionButton = new WarWolvesActionButton();
				break;
			case ACTION_BUTTON_CHARGE:
				actionButton = new ChargeActionButton();
				break;
			case ACTION_BUTTON_LEVY_TAX:
				actionButton = new LevyTaxActionButton();
				break;
			case ACTION_BUTTON_CONSCRIPTION:
				actionButton = new ConscriptionActionButton();
				break;
			case ACTION_BUTTON_WARLORD:
				actionButton = new WarlordActionButton();
				break;
			case ACTION_BUTTON_CHAPLAIN:
				actionButton = new ChaplainActionButton();
				break;
			case ACTION_BUTTON_SHIELDMAIDEN:
				actionButton = new ShieldmaidenActionButton();
				break;
			case ACTION_BUTTON_RAGNAR:
				actionButton = new RagnarActionButton();
				break;
			case ACTION_BUTTON_ARROW_STORM:
				actionButton = new ArrowStormActionButton();
				break;
			case ACTION_BUTTON_REAVER:
				actionButton = new ReaverActionButton();
				break;
			case ACTION_BUTTON_TOWER_GUARD_AXEMAN:
				actionButton = new TowerGuardAxemanActionButton();
				break;
			case ACTION_BUTTON_AXE_AVALANCHE:
				actionButton = new AxeAvalancheActionButton();
				break;
			case ACTION_BUTTON_WAR_CRY:
				actionButton = new WarCryActionButton();
				break;
			case ACTION_BUTTON_HARRIER:
				actionButton = new HarrierActionButton();
				break;
			case ACTION_BUTTON_RALLYING_CRY:
				actionButton = new RallyingCryActionButton();
				break;
			case ACTION_BUTTON_CHAMPION:
				actionButton = new ChampionActionButton();
				break;
			case ACTION_BUTTON_MONK:
				actionButton = new MonkActionButton();
				break;
			case ACTION_BUTTON_PALADIN:
				actionButton = new PaladinActionButton();
				break;
			case ACTION_BUTTON_TOWER_GUARD_WIZARD:
				actionButton = new TowerGuardWizardActionButton();
				break;
			case ACTION_BUTTON_ALMS:
				actionButton = new AlmsActionButton();
				break;
			case ACTION_BUTTON_RAIN_OF_FIRE:
				actionButton = new RainOfFireActionButton();
				break;
			case ACTION_BUTTON_FEAR:
				actionButton = new FearActionButton();
				break;
			// GUARD appears in none of the three grids above.
			case ACTION_BUTTON_GUARD:
				actionButton = new GuardActionButton();
				break;
		}
		
		// Callers must handle a null result.
		return actionButton;
	}
}
