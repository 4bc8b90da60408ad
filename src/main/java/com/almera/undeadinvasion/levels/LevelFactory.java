/*
 * Holds the campaign's catalogue of levels and builds levels from their ids. ALL_LEVEL_IDS gives
 * the play order. UNLOCK_LEVEL_IDS is the same list shifted by one, with null at the end.
 * LEVEL_IDS lays the ids out on selection pages, and getLevel turns an id into a new level object.
 * Adding or moving a level means keeping all four in step: an id that getLevel does not know
 * yields null, and an id missing from ALL_LEVEL_IDS unlocks nothing.
 */
package com.almera.undeadinvasion.levels;

public class LevelFactory {

	/**
	 * Matches ALL_LEVEL_IDS[0] and LEVEL_IDS[0][0][0].
	 */
	public static final String FIRST_LEVEL_ID = "Graveyard";

	/**
	 * This is the first dimension of LEVEL_IDS; each page has 7 columns by 4 rows, which is 28
	 * slots.
	 */
	public static final int LEVEL_PAGE_COUNT = 2;
    /**
     * Holds 27 ids, four of them taken from level classes' ID constants. It has the same length as
     * UNLOCK_LEVEL_IDS, so any index found here is valid there.
     */
    public static final String[] ALL_LEVEL_IDS = {
    	"Graveyard",
    	"Mountain_Village",
    	"Ragnars_Stand",
    	"Ravine",
    	"Mountain_Stronghold",
    	"Snow_Valley",
    	"Dark_Castle",
    	"The_Sand_Sea",
    	"Waystation",
    	"The_Shrine",
    	"Oasis",
    	"The_Necropolis",
    	LieutenantLevel.ID,
    	"The_Crypt",
    	"The_Beach",
    	JungleLevel.ID,
    	"Heart_Of_Darkness",
    	"The_Mission",
    	HoardLevel.ID,
    	"The_Catacombs",
    	"The_Rift",
    	"The_Rout",
    	"The_Gunner",
    	HerMajestyLevel.ID,
    	"Royal_Citadel",
    	"Ambush",
    	"Titans",
    };
    
    // Level unlocked by completing the level at the same index in ALL_LEVEL_IDS
    public static final String[] UNLOCK_LEVEL_IDS = {
    	"Mountain_Village",
    	"Ragnars_Stand",
    	"Ravine",
    	"Mountain_Stronghold",
    	"Snow_Valley",
    	"Dark_Castle",
    	"The_Sand_Sea",
    	"Waystation",
    	"The_Shrine",
    	"Oasis",
    	"The_Necropolis",
    	LieutenantLevel.ID,
    	"The_Crypt",
    	"The_Beach",
    	JungleLevel.ID,
    	"Heart_Of_Darkness",
    	"The_Mission",
    	HoardLevel.ID,
    	"The_Catacombs",
    	"The_Rift",
    	"The_Rout",
    	"The_Gunner",
    	HerMajestyLevel.ID,
    	"Royal_Citadel",
    	"Ambush",
    	"Titans",
    	null,
    };
    
    /**
     * Indexed as [page][column][row], with column before row, so JungleLevel.ID at [0][1][2] is
     * page 0, column 1, row 2.
     */
    public static final String[][][] LEVEL_IDS = new String[LEVEL_PAGE_COUNT][7][4];

    static {
    	//Pages
    	//Columns within page
    	//Rows within page
    	
    	//Clear level IDs
    	for (int page = 0; page < LEVEL_PAGE_COUNT; page++) {
    		for (int column = 0; column < 7; column++) {
    			for (int row = 0; row < 4; row++) {
    				LEVEL_IDS[page][column][row] = null;
    			}
    		}
    	}
    	
    	//Page 1
    	//Row 1
    	LEVEL_IDS[0][0][0] = "Graveyard";
    	// Page 0 rows 0 to 2 hold ALL_LEVEL_IDS entries 0 to 20 in order, seven per row across the
    	// columns; row 3 stays null.
    	LEVEL_IDS[0][1][0] = "Mountain_Village";
    	LEVEL_IDS[0][2][0] = "Ragnars_Stand";
    	LEVEL_IDS[0][3][0] = "Ravine";
    	LEVEL_IDS[0][4][0] = "Mountain_Stronghold";
    	LEVEL_IDS[0][5][0] = "Snow_Valley";
    	LEVEL_IDS[0][6][0] = "Dark_Castle";
    	//Row 2
    	LEVEL_IDS[0][0][1] = "The_Sand_Sea";
    	LEVEL_IDS[0][1][1] = "Waystation";
    	LEVEL_IDS[0][2][1] = "The_Shrine";
    	LEVEL_IDS[0][3][1] = "Oasis";
    	LEVEL_IDS[0][4][1] = "The_Necropolis";
    	LEVEL_IDS[0][5][1] = LieutenantLevel.ID;
    	LEVEL_IDS[0][6][1] = "The_Crypt";
    	//Row 3
    	LEVEL_IDS[0][0][2] = "The_Beach";
    	LEVEL_IDS[0][1][2] = JungleLevel.ID;
    	LEVEL_IDS[0][2][2] = "Heart_Of_Darkness";
    	LEVEL_IDS[0][3][2] = "The_Mission";
    	LEVEL_IDS[0][4][2] = HoardLevel.ID;
    	LEVEL_IDS[0][5][2] = "The_Catacombs";
    	LEVEL_IDS[0][6][2] = "The_Rift";
    	//Row 4
    	//leave blank
    	
    	//Page 2
    	//Row 1
    	LEVEL_IDS[1][0][0] = "The_Rout";
    	// Page 1 row 0 holds the last six ids, entries 21 to 26, in columns 0 to 5; every other
    	// slot stays null.
    	LEVEL_IDS[1][1][0] = "The_Gunner";
    	LEVEL_IDS[1][2][0] = HerMajestyLevel.ID;
    	LEVEL_IDS[1][3][0] = "Royal_Citadel";
    	LEVEL_IDS[1][4][0] = "Ambush";
    	LEVEL_IDS[1][5][0] = "Titans";
    	//leave rest blank
    }
	
	public static Level getLevel(final String levelId) {
		// The result stays null when no branch matches, including for a null levelId, since each
		// test calls equals on the constant. Every call builds a new level object, and with it
		// that level's own battlefield.
		Level level = null;
		if ("Graveyard".equals(levelId)) {
			level = new GraveyardLevel();
		} else if ("Mountain_Village".equals(levelId)) {
			level = new MountainVillageLevel();
		} else if ("Ragnars_Stand".equals(levelId)) {
			level = new RagnarsStandLevel();
        } else if ("Ravine".equals(levelId)) {
            level = new RavineLevel();
		} else if ("Mountain_Stronghold".equals(levelId)) {
			level = new MountainStrongholdLevel();
		} else if ("Snow_Valley".equals(levelId)) {
			level = new SnowValleyLevel();
		} else if ("Dark_Castle".equals(levelId)) {
			level = new DarkCastleLevel();
		} else if ("The_Sand_Sea".equals(levelId)) {
			level = new SandSeaLevel();
		} else if ("Waystation".equals(levelId)) {
			level = new WaystationLevel();
		} else if ("The_Shrine".equals(levelId)) {
			level = new ShrineLevel();
		} else if ("Oasis".equals(levelId)) {
			level = new OasisLevel();
		} else if ("The_Necropolis".equals(levelId)) {
			level = new NecropolisLevel();
		} else if (LieutenantLevel.ID.equals(levelId)) {
			level = new LieutenantLevel();
		} else if ("The_Crypt".equals(levelId)) {
			level = new CryptLevel();
		} else if ("The_Beach".equals(levelId)) {
			level = new BeachLevel();
		} else if (JungleLevel.ID.equals(levelId)) {
			level = new JungleLevel();
		} else if ("Heart_Of_Darkness".equals(levelId)) {
			level = new HeartOfDarknessLevel();
		} else if ("The_Mission".equals(levelId)) {
			level = new MissionLevel();
		} else if (HoardLevel.ID.equals(levelId)) {
			level = new HoardLevel();
		} else if ("The_Catacombs".equals(levelId)) {
			level = new CatacombsLevel();
		} else if ("The_Rift".equals(levelId)) {
			level = new RiftLevel();
		} else if ("The_Rout".equals(levelId)) {
			level = new RoutLevel();
		} else if ("The_Gunner".equals(levelId)) {
			level = new GunnerLevel();
		} else if (HerMajestyLevel.ID.equals(levelId)) {
			level = new HerMajestyLevel();
		} else if ("Royal_Citadel".equals(levelId)) {
			level = new RoyalCitadelLevel();
		} else if ("Ambush".equals(levelId)) {
			level = new AmbushLevel();
		} else if ("Titans".equals(levelId)) {
			level = new TitansLevel();
		}
		
		return level;
	}
	
	public static String getUnlockLevelId(final String levelId) {
		// Scans ALL_LEVEL_IDS and, on the first hit, returns the entry at the same index of
		// UNLOCK_LEVEL_IDS; for example, HoardLevel.ID at index 18 gives "The_Catacombs". It
		// returns null when the id is not found, and also for "Titans", whose unlock entry is
		// null.
		int index = -1;
		for (int i = 0; i < ALL_LEVEL_IDS.length; i++) {
			if (ALL_LEVEL_IDS[i] == levelId) {
				index = i;
				break;
			}
		}
		String unlockLevelId = null;
		if (index != -1) {
			unlockLevelId = UNLOCK_LEVEL_IDS[index];
		}
		return unlockLevelId;
	}

}
