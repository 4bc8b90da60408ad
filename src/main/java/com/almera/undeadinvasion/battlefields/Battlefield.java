/*
 * Holds one level as a horizontal strip of 2 m tiles plus the units, projectiles, towers, tappable
 * objects and decorations on it, and runs its per-frame update and drawing. Subclass constructors
 * fill the tile, tower, tappable and decoration lists, then start() turns those ids into
 * Decoration objects. After that, step(n) with elapsed milliseconds and draw(canvas) are called
 * repeatedly. Taps arrive via onSingleTapUp, which either hands them to a tappable or records a
 * unit command under a lock for step() to apply. Gold accrues fractionally in step(), and undead
 * weight and casualties are tallied in addUnit, the step removals and unitDied.
 */
package com.almera.undeadinvasion.battlefields;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.android.animation.RandomStartFrameBitmapAnimatorWC;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.battlefields.tappable.Tappable;
import com.almera.undeadinvasion.levels.CreepWaveSequence;
import com.almera.undeadinvasion.particles.ParticleManager;
import com.almera.undeadinvasion.particles.SmokeManager;
import com.almera.undeadinvasion.units.Projectile;
import com.almera.undeadinvasion.units.TowerGuardUnit;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

public abstract class Battlefield {
	/**
	 * At 0.0005 gold per millisecond, 1000 ms of steps yield 0.5 gold, i.e. one gold every two
	 * seconds.
	 */
	public static final float DEFAULT_GOLD_GENERATION_RATE = 0.0005f; //gold per millisecond

	/**
	 * These are static, so every battlefield instance shares the two managers; step() adds
	 * "Advance!" and "Halt!" word particles to PARTICLE_MANAGER.
	 */
	public static final ParticleManager PARTICLE_MANAGER = new ParticleManager();
	public static final SmokeManager SMOKE_MANAGER = new SmokeManager();
	
	/**
	 * Lock for the three tap fields below: onSingleTapUp writes them and step() reads and clears
	 * them, each inside a synchronized block on this object. Only the latest tap is kept, so a
	 * second tap before the next step overwrites the first.
	 */
	protected Object checkUnitControlLockObject = new Object();
	protected boolean checkUnitControlTap = false;
	protected float checkUnitControlTapXMetres, checkUnitControlTapYMetres;
	
	protected Bitmap background;
	protected Bitmap overlay; //overlay such as darkness, may be null.
	/**
	 * Background tile size in metres, derived in setBackground from the bitmap size at 64 px per
	 * metre.
	 */
	protected float backgroundTileWidthMetres, backgroundTileHeightMetres;
	/**
	 * Reused by drawBackground for every tile, so no Rect is allocated per draw.
	 */
	protected transient Rect bounds = new Rect();
	/**
	 * Grows by 2.0 per addTile call, so 10 tiles give 20.0 m. step() also uses it as the right
	 * edge past which living units are removed.
	 */
	protected float widthInMetres = 0.0f;
	protected List<Unit> unitList = new ArrayList<Unit>();
	protected List<Projectile> projectileList = new ArrayList<Projectile>();
	protected List<Tower> towerList = new ArrayList<Tower>();

	/**
	 * These tile id lists get one entry per addTile call. The matching Decoration lists are built
	 * in start() with a null wherever the id is a NONE value, so index i in every list is tile i.
	 */
	protected List<Integer> backgroundTileList = new ArrayList<Integer>();
	protected List<Decoration> backgroundTileDecorationList = new ArrayList<Decoration>();
	protected List<Integer> pathTileList = new ArrayList<Integer>();
	protected List<Decoration> pathTileDecorationList = new ArrayList<Decoration>();
	/**
	 * These three lists are filled together by addBackgroundDecoration: entry i holds decoration
	 * i's id and its x and y in metres. createBackgroundDecorations reads them by that same index.
	 */
	protected List<Integer> backgroundDecorationList = new ArrayList<Integer>();
	protected List<Float> backgroundDecorationX = new ArrayList<Float>();
	protected List<Float> backgroundDecorationY = new ArrayList<Float>();
	protected List<Decoration> backgroundDecorationDecorationList = new ArrayList<Decoration>();
	protected List<Tappable> tappableList = new ArrayList<Tappable>();
	protected List<Integer> backgroundDecorationLoadList = new ArrayList<Integer>(); //list of indexes of background decorations this level has.
	protected List<Integer> tappablesDecorationLoadList = new ArrayList<Integer>(); //list of indexes of decorations the tappables of this level need.
	protected int gold = 0; //Player gold.
	protected float goldGenerationRate = DEFAULT_GOLD_GENERATION_RATE; //Gold generation rate in gold per millisecond (default = 0.5f gold per second).
	protected float generatedGold = 0.0f; //Gold generated, but not yet included into gold variable.
	protected Unit playerHeroUnit;
	protected Unit enemyVillainUnit;
	/**
	 * Sum of getWeight() over undead units added and not yet dead or walked off the left edge, not
	 * a head count.
	 */
	protected int undeadUnitCount = 0; 
	
	protected CreepWaveSequence creepWaveSequence; 
	
	protected int undeadSideCasualtyCount = 0;
	protected int livingSideCasualtyCount = 0;
	
	/**
	 * Call order fixes position: the i-th call covers x from 2i to 2i + 2 m, so tiles must be
	 * added left to right.
	 */
	public void addTile(int background, int path){
		backgroundTileList.add(background);
		pathTileList.add(path);
		widthInMetres += 2.0f;
	}
	
	/**
	 * Treats the bitmap as 64 px per metre, so a 128 x 64 px image gives a 2.0 x 1.0 m tile. The
	 * background must be non-null, since getWidth() is called on it.
	 */
	public void setBackground(Bitmap background){
		this.background = background;
		backgroundTileWidthMetres = background.getWidth() / 64.0f;
		backgroundTileHeightMetres = background.getHeight() / 64.0f;
	}
	
	/**
	 * Only records the id and position; the Decoration object is made later in start(), and only
	 * when graphics detail is not low.
	 */
	public void addBackgroundDecoration(int decoration, float x, float y){
		backgroundDecorationList.add(decoration);
		backgroundDecorationX.add(x);
		backgroundDecorationY.add(y);
		addToBackgroundDecorationLoadList(decoration);
	}
	
	/**
	 * The tappable adds the decoration ids it needs to tappablesDecorationLoadList here, before
	 * start() creates its decorations.
	 */
	public void addTappable(Tappable tappable){
		tappableList.add(tappable);
		tappable.addDecorationsToList(tappablesDecorationLoadList);
	}
	
	/**
	 * Tappables are tried in the order they were added. The first whose bounds contain the tap and
	 * whose onSingleTapUp returns true ends the search; one that returns false lets later ones
	 * try.
	 */
	public void onSingleTapUp(int tapXPixels, int tapYPixels){
		boolean tapEventConsumed = false;
		for (int i = 0; i < tappableList.size() && !tapEventConsumed; i++) {
			Tappable tappable = tappableList.get(i);
			if(tappable.getBounds().contains(tapXPixels, tapYPixels)){
				tapEventConsumed = tappable.onSingleTapUp();
			}
		}
		// An unconsumed tap becomes a unit command only if it falls between 2.5 and 4.0 m from the
		// top: a tap at 3.1 m is kept, one at 2.0 m is ignored. Only the position is stored here;
		// step() picks the unit.
		if(!tapEventConsumed && Preferences.isUnitControlEnabled()){
			//Tap on units
			float tapYMetres = tapYPixels / UIConstants.PIXELS_PER_METRE;
			if(tapYMetres >= 2.5 && tapYMetres <= 2.5+1.5f){
				synchronized (checkUnitControlLockObject) {
					checkUnitControlTap = true;
					checkUnitControlTapXMetres = tapXPixels / UIConstants.PIXELS_PER_METRE;
					checkUnitControlTapYMetres = tapYMetres;
				}
			}
		}
	}
	
	/**
	 * Keeps each id once, so a decoration placed several times is listed for loading only once.
	 */
	protected void addToBackgroundDecorationLoadList(int decoration){
		if(!backgroundDecorationLoadList.contains(decoration)){
			backgroundDecorationLoadList.add(decoration);
		}
		
	}
	
	public float getWidthInMetres(){
		return widthInMetres;
	}
	
	public Bitmap getOverlay(){
		return overlay;
	}
	
	/**
	 * Must run after the constructor has added tiles, decorations and tappables and before draw(),
	 * which reads the Decoration lists built here.
	 */
	public void start(){
		createTileDecorations();
		// With low detail, backgroundDecorationDecorationList stays empty; step() and draw() skip
		// it under the same check.
		if(Preferences.getGraphicsDetail() != Preferences.GRAPHICS_DETAIL_LOW){//If graphics detail is not "Low",...
			createBackgroundDecorations();
		}
		createTappableDecorations();
	}
	
	/**
	 * Each tile is a 128 x 320 px bitmap region drawn as 2 x 5 m at x = 2i + 1, the middle of its
	 * column, and y = 2.5. For example, tile 3 sits at x = 7.0, spanning 6.0 to 8.0 m. Per-id
	 * offsets come from the ALL_LEVEL_*_OFFSETS tables.
	 */
	protected void createTileDecorations(){
		int backroundId;
		//Background tiles
		for(int i = 0; i < backgroundTileList.size(); i++){
			backroundId = backgroundTileList.get(i);
			if(backroundId != GameGraphics.LEVEL_BG_TILE_NONE){
				Decoration tileDecoration = 
					Decoration.getOneFrameDecoration(
							GameGraphics.levelBackgroundTiles[backroundId], 
							GameGraphics.ALL_LEVEL_BG_TILE_OFFSETS[backroundId][0],
							GameGraphics.ALL_LEVEL_BG_TILE_OFFSETS[backroundId][1],
							128, 320, 2.0f, 5.0f
					);
				tileDecoration.setX(i*2.0f + 1.0f);
				tileDecoration.setY(2.5f);
				backgroundTileDecorationList.add(tileDecoration);
			}
			else{
				// The null placeholder keeps the list index equal to the tile index; draw() skips
				// nulls.
				backgroundTileDecorationList.add(null);
			}
		}
		//Path tiles
		for (int i = 0; i < pathTileList.size(); i++) {
			int backgroundTileDecorationId = pathTileList.get(i);
			if(backgroundTileDecorationId != GameGraphics.LEVEL_PATH_NONE){
				Decoration decoration = 
					Decoration.getOneFrameDecoration(
							GameGraphics.levelPathTiles[backgroundTileDecorationId], 
							GameGraphics.ALL_LEVEL_PATH_TILE_OFFSETS[backgroundTileDecorationId][0],
							GameGraphics.ALL_LEVEL_PATH_TILE_OFFSETS[backgroundTileDecorationId][1],
							128, 320, 2.0f, 5.0f
					);
				decoration.setX(i*2.0f + 1.0f);
				decoration.setY(2.5f);
				pathTileDecorationList.add(decoration);
			}
			else{
				pathTileDecorationList.add(null);
			}
		}
	}
	
	protected void createBackgroundDecorations(){
		for(int i = 0; i < backgroundDecorationList.size(); i++){
			int decorationId = backgroundDecorationList.get(i);
			BitmapAnimatorWC decorationAnimator;
			// Only the torch id gets a RandomStartFrameBitmapAnimatorWC; every other id gets a
			// plain BitmapAnimatorWC.
			if(decorationId == GameGraphics.LEVEL_DECORATION_TORCH){
				decorationAnimator = new RandomStartFrameBitmapAnimatorWC(GameGraphics.levelDecorationAnimations[decorationId], 2.0f, 2.0f);
			}
			else{
				decorationAnimator = new BitmapAnimatorWC(GameGraphics.levelDecorationAnimations[decorationId], 2.0f, 2.0f);
			}
			Decoration decoration = new Decoration();
			decoration.setAnimator(decorationAnimator);
			decoration.setX(backgroundDecorationX.get(i));
			decoration.setY(backgroundDecorationY.get(i));
			backgroundDecorationDecorationList.add(decoration);
		}
	}
	
	protected void createTappableDecorations(){
		for (int i = 0; i < tappableList.size(); i++) {
			Tappable tappable = tappableList.get(i);
			tappable.createDecorations();
		}
	}
	
	/**
	 * Advances the battlefield by n milliseconds. Tap commands apply before units move. Units and
	 * projectiles step before their removal passes, so anything that leaves or goes this frame is
	 * dropped at once, and tower entry then uses the updated positions.
	 */
	public void step(int n){
		//================Manage unit control taps=======================
		synchronized (checkUnitControlLockObject) {
			if(checkUnitControlTap){
				checkUnitControlTap = false;
				Unit tappedUnit = null;
				// Picks the nearest living, alive, controllable unit within 0.4 m of the tap's x;
				// y is not compared. With units at 5.2 and 5.5 and a tap at 5.4, the unit at 5.5
				// wins, since 0.1 < 0.2.
				float tappedUnitDistance = Float.MAX_VALUE;
				for (int i = 0; i < unitList.size(); i++) {
					Unit unit = unitList.get(i);
					if(unit.getSide() == Unit.SIDE_LIVING && !unit.isDead() && unit.isControllable()){
						float distance = Math.abs(unit.getX() - checkUnitControlTapXMetres);
						if(distance < 0.4f && distance < tappedUnitDistance){
							tappedUnit = unit;
							tappedUnitDistance = distance;
						}
					}
				}
				if(tappedUnit != null){
					// Toggles the default state between standing and moving. The current state
					// changes only if it equals the old default, so a unit doing something else
					// keeps doing it. Units with any other default state are left alone and get no
					// word particle.
					switch(tappedUnit.getDefaultState()){
					case Unit.STATE_STANDING: {
						tappedUnit.setDefaultState(Unit.STATE_MOVING);
						if(tappedUnit.getState() == Unit.STATE_STANDING){
							tappedUnit.setState(Unit.STATE_MOVING);
						}
						PARTICLE_MANAGER.addWordParticle("Advance!", tappedUnit.getX(), tappedUnit.getY() - 0.375f, 10.0f*UIConstants.HEIGHT_SCALE);
						break;
					}
					case Unit.STATE_MOVING:{
						tappedUnit.setDefaultState(Unit.STATE_STANDING);
						if(tappedUnit.getState() == Unit.STATE_MOVING){
							tappedUnit.setState(Unit.STATE_STANDING);
						}
						PARTICLE_MANAGER.addWordParticle("Halt!", tappedUnit.getX(), tappedUnit.getY() - 0.375f, 10.0f*UIConstants.HEIGHT_SCALE);
						break;
					}
					}
				}
			}
		}
		//===============================================================
		for (int i = 0; i < unitList.size(); i++) {
			Unit unit = unitList.get(i);
			unit.step(n);
		}
		// Removing at i and then decrementing i keeps the next unit from being skipped. Living
		// units are removed past widthInMetres + 1 and undead units below -1; undead removals also
		// subtract their weight from undeadUnitCount.
		for (int i = 0; i < unitList.size(); i++) {
			Unit unit = unitList.get(i);
			//The following is true if unit ventured too far from the battlefield
			if(unit.getSide() == Unit.SIDE_LIVING && unit.getX() > widthInMetres + 1.0f){
				unitList.remove(i);
				i--;
			}
			else if(unit.getSide() == Unit.SIDE_UNDEAD && unit.getX() < -1.0f){
				unitList.remove(i);
				i--;
				undeadUnitCount -= unit.getWeight();
			}
		}
		// Units in STATE_GONE are dropped without touching undeadUnitCount; unitDied is where
		// deaths reduce it.
		for (int i = 0; i < unitList.size(); i++) {
			Unit unit = unitList.get(i);
			if(unit.getState() == Unit.STATE_GONE){
				unitList.remove(i);
				i--;
			}
		}
		
		for (int i = 0; i < projectileList.size(); i++) {
			Projectile projectile = projectileList.get(i);
			projectile.step(n);
		}
		for (int i = 0; i < projectileList.size(); i++) {
			Projectile projectile = projectileList.get(i);
			if(projectile.getState() == Projectile.STATE_GONE){
				projectileList.remove(i);
				i--;
			}
		}
		
		//Check if tower guard units should enter towers
		for (int i = 0; i < unitList.size(); i++) {
			Unit unit = unitList.get(i);
			if(unit instanceof TowerGuardUnit){
				TowerGuardUnit towerGuardUnit = (TowerGuardUnit)unit;
				if(!towerGuardUnit.isInTower() && !towerGuardUnit.isDead()){
					for (int j = 0; j < towerList.size(); j++) {
						Tower tower = towerList.get(j);
						if(tower.getAvailableGuardPositionCount() > 0 && tower.getEntranceX() <= unit.getX()){
							towerGuardUnit.enterTower(tower);
							tower.addGuard(unit);
							break;
						}
					}
				}
			}
		}
		
		//Generate gold
		generatedGold += n*goldGenerationRate;
		while(generatedGold > 1.0f){
			gold++;
			generatedGold -= 1.0f;
		}
		
		if(Preferences.getGraphicsDetail() != Preferences.GRAPHICS_DETAIL_LOW){//If graphics detail is not "Low",...
			for (int i = 0; i < backgroundDecorationDecorationList.size(); i++) {
				Decoration decoration = backgroundDecorationDecorationList.get(i);
				decoration.step(n);
			}
		}
		
		for (int i = 0; i < tappableList.size(); i++) {
			Tappable tappable = tappableList.get(i);
			tappable.step(n);
		}
	}
	
	/**
	 * Layers back to front: tiled background, background tiles, path tiles, towers, background
	 * decorations, tappables, then units and projectiles.
	 */
	public void draw(Canvas canvas){
		drawBackground(canvas);
		//Background tiles
		for (int i = 0; i < backgroundTileDecorationList.size(); i++) {
			Decoration tileDecoration = backgroundTileDecorationList.get(i);
			if(tileDecoration != null){
				tileDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
		//Path tiles
		for (int i = 0; i < pathTileDecorationList.size(); i++) {
			Decoration tileDecoration = pathTileDecorationList.get(i);
			if(tileDecoration != null){
				tileDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
		
		//Towers
		for (int i = 0; i < towerList.size(); i++) {
			Tower tower = towerList.get(i);
			tower.draw(canvas);
		}
		
		if(Preferences.getGraphicsDetail() != Preferences.GRAPHICS_DETAIL_LOW){//If graphics detail is not "Low",...
			//Background decorations
			for (int i = 0; i < backgroundDecorationDecorationList.size(); i++) {
				Decoration decoration = backgroundDecorationDecorationList.get(i);
				decoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
		//Tappables
		for (int i = 0; i < tappableList.size(); i++) {
			Tappable tappable = tappableList.get(i);
			tappable.draw(canvas);
		}
		//Draw corpses behind Units and Projectiles
		for (int path = -3; path <= 3; path++) {
			for (int i = 0; i < unitList.size(); i++) {
				Unit unit = unitList.get(i);
				if(unit.isDead() && unit.getPath() == path){
					unit.draw(canvas);
				}
			}
			for (int i = 0; i < unitList.size(); i++) {
				Unit unit = unitList.get(i);
				boolean drawUnit = true;
				// Guards inside a tower are not drawn here.
				if(unit instanceof TowerGuardUnit){
					TowerGuardUnit towerGuardUnit = (TowerGuardUnit)unit;
					if(towerGuardUnit.isInTower()){
						drawUnit = false;
					}
				}
				if(drawUnit && !unit.isDead() && unit.getPath() == path){
					unit.draw(canvas);
				}
			}
			for (int i = 0; i < projectileList.size(); i++) {
				Projectile projectile = projectileList.get(i);
				if(projectile.getPath() == path){
					projectile.draw(canvas);
				}
			}
		}
	}
	
	/**
	 * Only undead units add to undeadUnitCount, and they add their weight rather than 1.
	 */
	public void addUnit(Unit unit){
		unitList.add(unit);
		if(unit.getSide() == Unit.SIDE_UNDEAD){
			undeadUnitCount += unit.getWeight();
		}
	}
	
	public void addProjectile(Projectile projectile){
		projectileList.add(projectile);
	}
	
	/**
	 * Inserted at index 0, so the hero steps before units added with addUnit and is drawn before
	 * them within its path.
	 */
	public void addPlayerHeroUnit(Unit unit){
		this.playerHeroUnit = unit;
		this.unitList.add(0, unit);
	}
	
	public Unit getPlayerHeroUnit(){
		return playerHeroUnit;
	}
	
	public void addEnemyVillainUnit(Unit unit){
		this.enemyVillainUnit = unit;
		this.unitList.add(0, unit);
	}
	
	public Unit getEnemyVillainUnit(){
		return enemyVillainUnit;
	}
	
	/**
	 * Returns the live list; adding or removing through it directly skips the undeadUnitCount
	 * bookkeeping in addUnit.
	 */
	public List<Unit> getUnitList(){
		return unitList;
	}
	
	/** @return list of towers on this battlefield */
	public List<Tower> getTowerList(){
		return towerList;
	}
	
	public int getGold(){
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public float getGoldGenerationRate() {
		return goldGenerationRate;
	}

	public void setGoldGenerationRate(float goldGenerationRate) {
		this.goldGenerationRate = goldGenerationRate;
	}
	
	public List<Integer> getBackgroundTileList() {
		return backgroundTileList;
	}

	public List<Integer> getBackgroundDecorationLoadList() {
		return backgroundDecorationLoadList;
	}
	
	public List<Integer> getTappablesDecorationLoadList() {
		return tappablesDecorationLoadList;
	}

	/**
	 * Tiles the background bitmap from the origin in steps of the tile size in pixels, with both
	 * loops running to widthInMetres converted to pixels. A tile size that truncates to 0 px would
	 * keep the loops from advancing.
	 */
	protected void drawBackground(Canvas canvas){
		int canvasWidth = (int)(widthInMetres*UIConstants.PIXELS_PER_METRE);
		int canvasHeight = (int)(widthInMetres*UIConstants.PIXELS_PER_METRE);
		int tileWidth = (int)(backgroundTileWidthMetres*UIConstants.PIXELS_PER_METRE);
		int tileHeight = (int)(backgroundTileHeightMetres*UIConstants.PIXELS_PER_METRE);
		for (int x = 0; x < canvasWidth; x+=tileWidth) {
			for (int y = 0; y < canvasHeight; y+=tileHeight) {
				bounds.set(x, y, x+tileWidth, y+tileHeight);
				canvas.drawBitmap(background, null, bounds, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
	}
	
	public int getUndeadUnitCount() {
		return undeadUnitCount;
	}
	
	/**
	 * Counts one casualty for the unit's side. An undead death also removes the unit's weight from
	 * undeadUnitCount, clamped at 0, and units of any other side are not counted.
	 */
	public void unitDied(Unit unit){
		if(unit.getSide() == Unit.SIDE_LIVING){
			livingSideCasualtyCount++;
		}
		else if(unit.getSide() == Unit.SIDE_UNDEAD){
			undeadSideCasualtyCount++;
			if(unit.getSide() == Unit.SIDE_UNDEAD){
				undeadUnitCount -= unit.getWeight();
				if(undeadUnitCount < 0){//Just to be on the safe side
					undeadUnitCount = 0;
				}
			}
		}
	}
	
	/**
	 * Any side value other than SIDE_LIVING returns the undead count.
	 */
	public int getCasualtyCount(int side){
		return side == Unit.SIDE_LIVING ? livingSideCasualtyCount : undeadSideCasualtyCount;
	}
}
