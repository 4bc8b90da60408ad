/*
 * Runs the game's screen flow as one state machine: a single integer state picks which step, draw
 * and touch branch handle each frame, from asset loading through save-slot choice, hero and
 * ability screens and level choice to a battle and its result. Touch handling and step code ask
 * for a new screen through setGameState, which only stores the request under pendingStateLock.
 * step applies it at the start of the next frame, zeroes stateMillis and raises doStateInit, so
 * the new state's step method runs its one-time setup and then clears the flag. Most screens read
 * and write the active save through Preferences.getProfile(profileNumber), and edits made by touch
 * are written back on the next step through the saveProfile flag. During a battle the current
 * Level, its Battlefield, the scrollable battlefield view and the action button bar are stepped
 * and drawn together, and draw ends each frame with particles and, if one is requested, the pause
 * overlay.
 */
package com.almera.undeadinvasion.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;

import com.almera.android.animation.BitmapAnimationWC;
import com.almera.android.animation.BitmapAnimator;
import com.almera.android.animation.BitmapAnimatorWC;
import com.almera.android.animation.OneFrameBitmapAnimatorWC;
import com.almera.android.animation.RandomStartFrameBitmapAnimatorWC;
import com.almera.android.surfaceview.BaseSurfaceViewThread;
import com.almera.android.util.FunkyTextRenderer;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.Profile;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.battlefields.Decoration;
import com.almera.undeadinvasion.battlefields.Tower;
import com.almera.undeadinvasion.levels.Level;
import com.almera.undeadinvasion.levels.LevelFactory;
import com.almera.undeadinvasion.particles.ParticleManager;
import com.almera.undeadinvasion.units.SporadicUnitAnimator;
import com.almera.undeadinvasion.units.Unit;
import com.almera.undeadinvasion.units.UnitAnimator;
import com.almera.undeadinvasion.units.Units;
import com.almera.undeadinvasion.views.actionbuttons.ActionButton;
import com.almera.undeadinvasion.views.actionbuttons.ActionButtons;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class GameThread extends BaseSurfaceViewThread{
	private final static boolean TESTING = false;
	
	/**
	 * Length in milliseconds of the slide between save-slot pages or level pages; both switching
	 * states leave once stateMillis reaches it, and their draw methods scale the slide by
	 * stateMillis divided by it.
	 */
	public static final int SWITCHING_PAGE_ANIMATION_PERIOD = 400;
	/**
	 * Length in milliseconds of the end-of-battle sequence: step runs the world at half speed
	 * until stateMillis reaches it and freezes it afterwards, the gloom fades in over it, and a
	 * tap to continue is accepted only after it.
	 */
	public static final int BATTLE_OVER_ANIMATION_PERIOD = 3000;
	
	
	/**
	 * Screen states held in state; step, draw and handleTouchEvent all switch on these values, and
	 * pendingState uses -1 to mean no request, so every state value must stay non-negative.
	 */
	public static final int STATE_LOADING = 0;
	public static final int STATE_FINISHED_LOADING = 1;
	public static final int STATE_SHOWING_HOME = 2;
	public static final int STATE_SELECTING_PROFILE = 3;
	public static final int STATE_SWITCHING_PROFILE_PAGE = 4;
	public static final int STATE_SELECTING_HERO = 5;
	public static final int STATE_EDIT_ACTIONS = 6;
	public static final int STATE_CHOOSE_ACTIONS = 7;
	public static final int STATE_CHOOSE_LEVEL = 8;
	public static final int STATE_SWITCHING_LEVEL_PAGE = 9;
	public static final int STATE_STARTING_BATTLE = 10;
	public static final int STATE_BATTLE_IN_PROGRESS = 11;
	public static final int STATE_BATTLE_OVER = 12;
	public static final int STATE_AFTER_BATTLE = 13;
	
	/**
	 * Owning view, used to reach the activity for dialogs, toasts, ads and the loading progress
	 * bar.
	 */
	private GameView parent;
	
	/**
	 * Active screen state, changed only inside step when a pending request is applied.
	 */
	private int state;
	/**
	 * Milliseconds spent in the current state, reset to zero on each applied transition and
	 * advanced by the real frame time before any battle-over slowdown, so timed transitions and
	 * fades follow real frame time.
	 */
	private int stateMillis;
	
	
	/**
	 * Index of the active save slot, 0 to 5 across two pages of three, or -1 while no profile is
	 * chosen; the home screen hides its profile-dependent buttons and labels while it is -1.
	 */
	private int profileNumber = -1;
	
	/**
	 * State requested by setGameState but not yet applied, or -1; if several requests arrive
	 * before the next step only the last one survives.
	 */
	private int pendingState = -1;
	/**
	 * Guards pendingState so a request written from the touch path and the read-and-clear in step
	 * cannot interleave.
	 */
	private Object pendingStateLock = new Object();
	
	/**
	 * Raised when a transition is applied; each state's step method runs its one-time setup while
	 * it is set and then clears it, so setup happens once per entry into the state.
	 */
	private boolean doStateInit;
	
	/**
	 * Background asset loader started on entering the loading state and polled each frame until it
	 * reports finished.
	 */
	private LoadingThread loadingThread;
	/**
	 * Set by touch handlers after editing the profile; step writes the profile back through
	 * Preferences on the next frame and clears it.
	 */
	private boolean saveProfile;
	
	
	//state members for SELECTING_PROFILE
	private int profileButtonPressed = -1;
	/**
	 * Index 0 to 2 on the current page of the slot whose delete button is held, or -1;
	 * profileButtonPressed above does the same for the slot itself. A release acts only when it
	 * lands on the index that was pressed.
	 */
	private int profileDeleteButtonPressed = -1;
	/**
	 * Profile page on screen: 0 shows slots 1 to 3, 1 shows slots 4 to 6.
	 */
	private int currentProfilePage = 0;
	/**
	 * Destination page of a slide. It is copied into currentProfilePage whenever the slot screen
	 * is entered, so the last page viewed is kept when coming back from home.
	 */
	private int switchingToProfilePage = 0;
	
	//state members for EDIT_ACTIONS & CHOOSE_ACTIONS
	private int[][] currentProfileActions;
	/**
	 * Button grid matching UIConstants.EDIT_ACTION_BUTTONS_RECT, 7 rows by 4 columns. Columns 0 to
	 * 2 hold the hero's own abilities from currentProfileActions; column 3 mirrors the current
	 * action bar, row i holding bar entry i, and is filled only by createEditActionButtonBar.
	 */
	private ActionButton[][] currentProfileActionButtons = new ActionButton[7][4];
	
	//state members for CHOOSE_LEVEL
	private String pressedButtonLevelId;
	/**
	 * Level id found under the finger at release; a battle starts only if it is the same entry as
	 * pressedButtonLevelId above, which records the unlocked level touched on press. Both are
	 * compared by reference and both are read from LevelFactory.LEVEL_IDS, so the same cell yields
	 * the same reference.
	 */
	private String selectedLevelId;
	
	//state members for SELECTING_HERO
	private int selectedHero;
	
	//state members shared by edit actions and choose actions
	private ActionButton pressedActionButton;
	/**
	 * Grid cell of the pressed ability button, stored with x as the row and y as the column rather
	 * than as screen coordinates.
	 */
	private Point pressedActionButtonCoordinates  = new Point();
	/**
	 * True only when the pressed button may be dragged into the bar: in the editor an unlocked
	 * hero ability not already on the bar, in the unlock screen an ability whose row the
	 * reputation level has reached and which is still locked.
	 */
	private boolean pressedActionButtonIsDraggable;
	private Point touchDownPoint  = new Point();
	/**
	 * Last finger position while dragging; the draw methods centre the dragged button on it.
	 */
	private Point touchDraggingPoint  = new Point();
	private boolean touchDown;
	/**
	 * Becomes true on the first move event after pressing a draggable button; a release over the
	 * bar counts as a drop only while it is set.
	 */
	private boolean touchDragging;
	/**
	 * Press flags for the back, next-page and previous-page buttons: set on press when the finger
	 * is on the button, acted on at release only if the finger is still on it, then cleared.
	 */
	private boolean pressedBackButton;
	private boolean pressedNextPageButton;
	private boolean pressedPreviousPageButton;
	/**
	 * Destination level page of a slide; written into the profile when the slide ends.
	 */
	private int switchingToLevelPage;
	
	private Bitmap actionChosenIcon;
	/**
	 * Milliseconds left of the fade of actionChosenIcon after an unlock; starts at 1000 and counts
	 * down in stepChooseActions.
	 */
	private int actionChosenCountdown;
	private Paint actionChosenPaint;
	
	/**
	 * A pause is requested but not yet applied; it is applied by draw after painting the paused
	 * message, and userPaused becomes true once doUserPause has run.
	 */
	private boolean userPausePending;
	private boolean userPaused;
	
	//for level
	private Level level;
	/**
	 * Background loader for the chosen level, set during battle-start setup and set back to null
	 * once its result has been handled; that null is what enables the tap to start.
	 */
	private LevelLoadingThread levelLoadingThread;
	
	/**
	 * One-frame intro picture for the chosen level, or null if the level has none; released when
	 * the battle begins.
	 */
	private Decoration levelIntroImageDecoration;
	
	//action bar
	private ActionButtonBar actionButtonBar;

	//for battle over state
	private String gameOverTitle;
	/**
	 * Texts for the battle-over screen. The best-time, bonus and reputation messages stay null
	 * unless their condition was met, and drawBattleOver skips null ones.
	 */
	private String gameOverSubtitle;
	private String newBestTimeString;
	private String newBestTimeMillisString;
	private String newReputationMessage;
	private String victoryBonusMessage;
	private String rearguardBonusMessage;
	/**
	 * Paint whose alpha is changed every frame to fade the gloom overlay in at battle end.
	 */
	private Paint fadePaint;
	
	/**
	 * Battle time in milliseconds, summed from step's millis while the battle runs; used for the
	 * clock, best times and the rearguard bonus.
	 */
	private int totalGameTime;
	
	//for battlefield display
	private BattlefieldScrollablePatch battlefieldScrollablePatch;
	
	//particles
	private ParticleManager particleManager;
	
	//for choose hero
	private Decoration torch1Decoration;
	/**
	 * Torch decorations on the hero selection screen, rebuilt each time that screen is entered.
	 */
	private Decoration torch2Decoration;
	
	//for showing home
	private String reputationString;
	/**
	 * Layout of the hero name and reputation title on the home screen, computed once on entering
	 * the screen rather than every frame.
	 */
	private int heroNameWidth;
	private int heroLabelX;
	private int heroLabelY;
	
	/**
	 * Text and position of the reputation bar label, computed together with the hero label on
	 * entering the home screen.
	 */
	private String reputationBarLabel;
	private int reputationBarLabelX;
	private int reputationBarLabelY;
	
	/**
	 * Animated highlight drawn over each tappable spot on the home and hero selection screens; a
	 * single animator is stepped once per frame and stamped in several places.
	 */
	private BitmapAnimator touchSpotHighlightAnimator;
	
	//for after battle
	private boolean playerWon;
	/**
	 * Whether the battle just ended raised the reputation level; set in stepBattleOver and
	 * consumed by stepAfterBattle to show a toast once.
	 */
	private boolean playerLeveledUp;
	
	//for town hall scene
	private UnitAnimator heroAnimator;
	/**
	 * Town scene figures and buildings built once after loading. heroAnimator points at one of the
	 * three hero animators, chosen from the profile's hero on entering the home screen; the same
	 * hero animators are drawn on the hero selection screen.
	 */
	private UnitAnimator smithAnimator;
	private UnitAnimator warlordAnimator;
	private UnitAnimator shieldmaidenAnimator;
	private UnitAnimator chaplainAnimator;
	private UnitAnimator guardAnimator;
	private Decoration smithyDecoration;
	private Decoration barracksDecoration;
	private Decoration townPathDecoration;
	private Decoration totemDecoration;
	

	//reusable objects
	private transient Rect bounds = new Rect();
	/**
	 * Zero-padded formatters: two digits for seconds (and minutes in the best-time message), three
	 * for milliseconds, e.g. 5 formats as "05" and 42 as "042". bounds, declared above, is a
	 * scratch rectangle that each draw method sets before every use.
	 */
	private transient DecimalFormat secondsDecimalFormat = new DecimalFormat("00");
	private transient DecimalFormat millisDecimalFormat = new DecimalFormat("000");
	private transient DecimalFormat fpsDf = new DecimalFormat("00.0");
	private transient StringBuffer fpsStringBuffer = new StringBuffer();
	

	/**
	 * Creates the scroll view and particle manager that live as long as the thread, and queues
	 * STATE_LOADING. The state field already starts at 0, but going through setGameState makes
	 * step raise doStateInit, which stepLoading needs in order to create loadingThread before
	 * polling it.
	 */
	@SuppressWarnings("deprecation")
	public GameThread(GameView parent, SurfaceHolder surfaceHolder){
		super(surfaceHolder);
		
		setName("GameThread");
				
		this.parent = parent;
		
		battlefieldScrollablePatch = new BattlefieldScrollablePatch(parent.getActivity());
						
		particleManager = new ParticleManager();
		
		actionChosenPaint = new Paint();
		actionChosenPaint.setAntiAlias(true);
		
		fadePaint = new Paint();
		fadePaint.setAntiAlias(true);
		
		enableFpsTracking(true, 10);
		setGameState(STATE_LOADING);
	}
	
	public GameView getView(){
		return parent;
	}
	
	/**
	 * Routes one touch event to the branch for the current state. Most buttons follow
	 * press-then-release: ACTION_DOWN records which control is under the finger, ACTION_UP acts
	 * only if the finger is still on that control, and the press flags are cleared afterwards.
	 * Screen changes are only requested here and take effect on the next step.
	 */
	public void handleTouchEvent(MotionEvent event){
		int touchX = (int)event.getX();
		int touchY = (int)event.getY();
		
		// The pause toggle is tested before the paused check so it can resume a paused battle.
		// Pausing only sets userPausePending, so isPausedByUser is still false and this same press
		// also reaches the battle handlers below.
		if(state == STATE_BATTLE_IN_PROGRESS && event.getAction() == MotionEvent.ACTION_DOWN && UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.contains(touchX, touchY)){
			userRequestPauseToggle();
		}
		
		// While paused every other touch is dropped.
		if(!isPausedByUser()){
		
			switch(state){
				case STATE_LOADING:
					break;
				case STATE_FINISHED_LOADING:
					break;
				case STATE_SHOWING_HOME:
					// Home buttons act on release. New/Load is always live; the other three need a
					// chosen profile, and the hero button opens the unlock screen only while the
					// profile has unspent ability picks.
					if(event.getAction() == MotionEvent.ACTION_UP){
						if(UIConstants.HOME_LOAD_PROFILE_RECT.contains((int)event.getX(), (int)event.getY())){
							setGameState(STATE_SELECTING_PROFILE);
						}
						else if(profileNumber != -1){
							if(UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT.contains((int)event.getX(), (int)event.getY()))
								setGameState(STATE_CHOOSE_LEVEL);
							else if(UIConstants.HOME_ACTIONS_BUTTON_RECT.contains((int)event.getX(), (int)event.getY()))
								setGameState(STATE_EDIT_ACTIONS);
							else if(Preferences.getProfile(profileNumber).getNewActionsSelectable() > 0 && UIConstants.HOME_HERO_BUTTON_RECT.contains((int)event.getX(), (int)event.getY()))
								setGameState(STATE_CHOOSE_ACTIONS);
						}
					}
					break;
				case STATE_SELECTING_PROFILE:
					// Page 0 shows slots 0 to 2 and page 1 slots 3 to 5; a null profile marks an
					// empty slot.
					Profile[] profiles = new Profile[3];
					if(currentProfilePage == 0){
						profiles[0] = Preferences.getProfile(0);
						profiles[1] = Preferences.getProfile(1);
						profiles[2] = Preferences.getProfile(2);
					}
					else{
						profiles[0] = Preferences.getProfile(3);
						profiles[1] = Preferences.getProfile(4);
						profiles[2] = Preferences.getProfile(5);
					}
					Rect[] slotRects = new Rect[3];
					slotRects[0] = UIConstants.PROFILE_SLOT_1_RECT;
					slotRects[1] = UIConstants.PROFILE_SLOT_2_RECT;
					slotRects[2] = UIConstants.PROFILE_SLOT_3_RECT;
					Rect[] slotDeleteRects = new Rect[3];
					slotDeleteRects[0] = UIConstants.PROFILE_SLOT_1_DELETE_RECT;
					slotDeleteRects[1] = UIConstants.PROFILE_SLOT_2_DELETE_RECT;
					slotDeleteRects[2] = UIConstants.PROFILE_SLOT_3_DELETE_RECT;
					
					//find pressed button
					int inSlot = -1;
					for(int i = 0; i < slotRects.length; i++){
						if(slotRects[i].contains((int)event.getX(), (int)event.getY()))
							inSlot = i;
					}
					
					// A delete button counts only when no slot box was hit and its slot holds a
					// profile, so empty slots accept no delete.
					int inDelete = -1;
					if(inSlot == -1){
						for(int i = 0; i < slotDeleteRects.length; i++){
							if(slotDeleteRects[i].contains((int)event.getX(), (int)event.getY()) && profiles[i] != null)
								inDelete = i;
						}
					}					
					
					// On press, remember the slot or delete button under the finger, otherwise arm
					// back or a page button; next is offered only on page 0 and previous only on
					// page 1.
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						if(inSlot != -1){
							profileButtonPressed = inSlot;
							profileDeleteButtonPressed = -1;
							setDirty();
						}
						else if(inDelete != -1){
							profileButtonPressed = -1;
							profileDeleteButtonPressed = inDelete;
							setDirty();
						}
						else{
							if(UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
								pressedBackButton = true;
								setDirty();
							}
							else if(currentProfilePage < 1 && UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY()))
								pressedNextPageButton = true;
							if(currentProfilePage > 0 && UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY()))
								pressedPreviousPageButton = true;
						}
					}
					else if(event.getAction() == MotionEvent.ACTION_UP){
						// A slot opens only if released on the same box that was pressed; an
						// existing profile goes home, an empty slot goes to hero selection to
						// create one there.
						if(inSlot != -1 && inSlot == profileButtonPressed){
							profileButtonPressed = -1;
							profileDeleteButtonPressed = -1;
							int selectedProfileNumber = inSlot;
							// The absolute slot adds 3 on the second page, e.g. the third box
							// (index 2) on page 1 is slot 5.
							if(currentProfilePage == 1)
								selectedProfileNumber += 3;
							profileNumber = selectedProfileNumber;
							Profile selectedProfile = Preferences.getProfile(selectedProfileNumber);
							if(selectedProfile != null)
								setGameState(STATE_SHOWING_HOME);										
							else
								setGameState(STATE_SELECTING_HERO);										
						}
						else if(inDelete != -1 && inDelete == profileDeleteButtonPressed){
							// Deletion is only handed to the activity's confirm dialog with the
							// absolute slot number; nothing is removed here.
							profileButtonPressed = -1;
							profileDeleteButtonPressed = -1;
							int profileNumberToDelete = inDelete;
							if(currentProfilePage == 1)
								profileNumberToDelete += 3;
							parent.getActivity().showDeleteProfileConfirmDialog(profileNumberToDelete);
							setDirty();
						}
						else if(pressedBackButton && UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
							setGameState(STATE_SHOWING_HOME);
						}
						else if(pressedNextPageButton && UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
							// The slide starts from currentProfilePage; the destination becomes
							// current when the slot screen is re-entered after the slide.
							switchingToProfilePage = currentProfilePage + 1;
							setGameState(STATE_SWITCHING_PROFILE_PAGE);										
						}
						else if(pressedPreviousPageButton && UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
							switchingToProfilePage = currentProfilePage - 1;
							setGameState(STATE_SWITCHING_PROFILE_PAGE);										
						}
						// Every release clears all press state, whether or not it triggered
						// anything, so a cancelled press leaves nothing highlighted.
						pressedBackButton = false;
						pressedNextPageButton = false;
						pressedPreviousPageButton = false;
						profileButtonPressed = -1;
						profileDeleteButtonPressed = -1;
						setDirty();
					}
					break;
				case STATE_SWITCHING_PROFILE_PAGE:
					break;
				case STATE_SELECTING_HERO:
					// Choosing a hero acts on press, not release: a fresh profile for that hero is
					// stored straight into the active slot and home is requested. Back still needs
					// press and release.
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						if(UIConstants.CHOOSE_HERO_WARLORD_RECT.contains((int)event.getX(), (int)event.getY())){
							Profile profile = new Profile();
							profile.init(Units.HERO_WARLORD);
							Preferences.setProfile(profileNumber, profile);
							setGameState(STATE_SHOWING_HOME);				
						}
						else if(UIConstants.CHOOSE_HERO_SHIELDMAIDEN_RECT.contains((int)event.getX(), (int)event.getY())){
							Profile profile = new Profile();
							profile.init(Units.HERO_SHIELDMAIDEN);
							Preferences.setProfile(profileNumber, profile);
							setGameState(STATE_SHOWING_HOME);				
						}
						else if(UIConstants.CHOOSE_HERO_CHAPLAIN_RECT.contains((int)event.getX(), (int)event.getY())){
							Profile profile = new Profile();
							profile.init(Units.HERO_CHAPLAIN);
							Preferences.setProfile(profileNumber, profile);
							setGameState(STATE_SHOWING_HOME);				
						}
						else if(UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
							pressedBackButton = true;
							setDirty();
						}
					}
					else if(event.getAction() == MotionEvent.ACTION_UP){
						if(pressedBackButton && UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
							setGameState(STATE_SELECTING_PROFILE);
						}
						pressedBackButton = false;
						setDirty();
					}
					break;
				case STATE_EDIT_ACTIONS:
					// Press: find the first grid cell under the finger that holds a button, over
					// all four columns including the bar column, and decide whether it may be
					// dragged.
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						touchDown = true;
						touchDragging = false;
						touchDownPoint.set((int)event.getX(), (int)event.getY());
						pressedActionButton = null;
						pressedActionButtonIsDraggable = false;
						for(int row = 0; row < 7; row++){
							for(int col = 0; col < 4; col++){
								if(pressedActionButton == null && UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].contains((int)event.getX(), (int)event.getY()) && currentProfileActionButtons[row][col] != null){
									pressedActionButton = currentProfileActionButtons[row][col];
									pressedActionButtonCoordinates.set(row, col);

									// Only columns 0 to 2 are the hero's list; column 3 is the bar
									// itself, whose entries are tapped to remove, not dragged.
									boolean availableAction = col < 3;									
									boolean notOnActionBar = true;
									boolean inAllowedList = true;
									if(availableAction){
										notOnActionBar = !Preferences.getProfile(profileNumber).getCurrentActionBar().contains(currentProfileActions[row][col]);
										inAllowedList = Preferences.getProfile(profileNumber).isAllowedAction(currentProfileActions[row][col]);
									}
									
									if(availableAction && notOnActionBar && inAllowedList)
										pressedActionButtonIsDraggable = true;
									setDirty();
								}
							}
						}
						// Back is armed only when no ability button was hit.
						if(pressedActionButton == null && UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
							pressedBackButton = true;
							setDirty();
						}
					}
					else if(event.getAction() == MotionEvent.ACTION_MOVE){
						// The first move after pressing a draggable button starts the drag and
						// later moves update the position. Moves over non-draggable buttons are
						// ignored, so their release still counts as a tap.
						if(touchDown){
							if(pressedActionButton != null && pressedActionButtonIsDraggable){
								if(!touchDragging){
									touchDragging = true;
								}
								if(touchDragging)
									touchDraggingPoint.set((int)event.getX(), (int)event.getY());
								
								setDirty();
							}
						}
					}
					else if(event.getAction() == MotionEvent.ACTION_UP){
						// Release is tested in a fixed order and the first match wins: drop into
						// the bar, tap on a hero ability, tap on a bar entry, then back.
						if(touchDown){
							boolean handledEvent = false;
							
							//check whether dropped into current action bar
							if(!handledEvent && UIConstants.EDIT_ACTION_BAR_RECT.contains((int)event.getX(), (int)event.getY()) && touchDragging){
								Profile profile = Preferences.getProfile(profileNumber);
								// The bar holds at most 7 actions; a drop onto a full bar is
								// consumed and changes nothing.
								if(profile.getCurrentActionBar().size() < 7){
									profile.addToCurrentActionBar(currentProfileActions[pressedActionButtonCoordinates.x][pressedActionButtonCoordinates.y]);
									saveProfile = true;
									createEditActionButtonBar();
								}
								handledEvent = true;
							}
							
							// A hero ability pressed and released on the same button opens its
							// info page, looked up by the action code in that cell; releasing on a
							// different button just swallows the event.
							if(!handledEvent){
								//check whether tapped on an available action button
								ActionButton upActionButton = null;
								int upActionButtonI = -1;
								int upActionButtonJ = -1;
								for(int row = 0; row < 7; row++){
									for(int col = 0; col < 3; col++){
										if(upActionButton == null && UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].contains((int)event.getX(), (int)event.getY()) && currentProfileActionButtons[row][col] != null){
											upActionButton = currentProfileActionButtons[row][col];
											upActionButtonI = row;
											upActionButtonJ = col;
										}
									}
								}
								if(upActionButton != null){
									if(upActionButton == pressedActionButton){
										String htmlPage = ActionButtons.ACTION_BUTTON_INFO_DIALOG_PAGES[currentProfileActions[upActionButtonI][upActionButtonJ]];
										parent.getActivity().showInfoDialog(htmlPage);
									}
									handledEvent = true;
								}
							}
							
							// A tap on a bar entry, pressed and released on the same button,
							// removes that entry and rebuilds column 3.
							if(!handledEvent){
								//check whether tapped on a current action button
								ActionButton upActionButton = null;
								for(int row = 0; row < 7; row++){
									if(UIConstants.EDIT_ACTION_BUTTONS_RECT[row][3].contains((int)event.getX(), (int)event.getY()) && currentProfileActionButtons[row][3] != null){
										upActionButton = currentProfileActionButtons[row][3];
										break;
									}
								}
								if(upActionButton != null){
									if(upActionButton == pressedActionButton){
										Profile profile = Preferences.getProfile(profileNumber);
										// The pressed row doubles as the bar index because
										// createEditActionButtonBar placed bar entry i in row i,
										// e.g. a tap on row 2 removes
										// getCurrentActionBar().get(2).
										int removeAction = profile.getCurrentActionBar().get(pressedActionButtonCoordinates.x);
										profile.removeFromCurrentActionBar(removeAction);
										saveProfile = true;
										createEditActionButtonBar();
									}
									handledEvent = true;
								}
							}
							
							if(!handledEvent && pressedBackButton && UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
								setGameState(STATE_SHOWING_HOME);
							}
						}
						// Drag and press state is reset on every release, handled or not.
						touchDown = false;
						touchDragging = false;
						pressedActionButton = null;
						pressedActionButtonIsDraggable = false;
						pressedBackButton = false;
						setDirty();
					}
					break;
				case STATE_CHOOSE_ACTIONS:
					// The unlock screen hit-tests only the hero's three columns; its bar column is
					// not filled.
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						touchDown = true;
						touchDragging = false;
						touchDownPoint.set((int)event.getX(), (int)event.getY());
						pressedActionButton = null;
						pressedActionButtonIsDraggable = false;
						for(int row = 0; row < 7; row++){
							for(int col = 0; col < 3; col++){
								if(pressedActionButton == null && UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].contains((int)event.getX(), (int)event.getY()) && currentProfileActionButtons[row][col] != null){
									pressedActionButton = currentProfileActionButtons[row][col];
									pressedActionButtonCoordinates.set(row, col);

									// The row index acts as the required reputation level: a
									// profile at level 2 may drag abilities from rows 0 to 2, and
									// only ones it has not yet been allowed.
									boolean levelAllowed = Preferences.getProfile(profileNumber).getReputationLevel() >= row;									
									boolean notAllowed = !Preferences.getProfile(profileNumber).isAllowedAction(currentProfileActions[row][col]);
									if(levelAllowed && notAllowed)
										pressedActionButtonIsDraggable = true;
									setDirty();
								}
							}
						}
						if(pressedActionButton == null && UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
							pressedBackButton = true;
							setDirty();
						}
					}
					else if(event.getAction() == MotionEvent.ACTION_MOVE){
						if(touchDown){
							if(pressedActionButton != null && pressedActionButtonIsDraggable){
								if(!touchDragging){
									touchDragging = true;
								}
								if(touchDragging)
									touchDraggingPoint.set((int)event.getX(), (int)event.getY());
								
								setDirty();
							}
						}
					}
					else if(event.getAction() == MotionEvent.ACTION_UP){
						if(touchDown){
							boolean handledEvent = false;
							
							//check whether dropped into current action bar
							if(!handledEvent && UIConstants.EDIT_ACTION_BAR_RECT.contains((int)event.getX(), (int)event.getY()) && touchDragging){
								Profile profile = Preferences.getProfile(profileNumber);
								// An unlock spends one pick: the action becomes allowed, goes on
								// the bar if it has fewer than 7 entries, the pick count drops by
								// one and a deferred save is flagged. With no picks left the drop
								// only shows a toast.
								if(profile.getNewActionsSelectable() > 0){
									profile.allowAction(currentProfileActions[pressedActionButtonCoordinates.x][pressedActionButtonCoordinates.y]);
									if(profile.getCurrentActionBar().size() < 7)
										profile.addToCurrentActionBar(currentProfileActions[pressedActionButtonCoordinates.x][pressedActionButtonCoordinates.y]);
									profile.setNewActionsSelectable(profile.getNewActionsSelectable() - 1);
									saveProfile = true;
									// Starts the 1000 ms fade of the chosen icon in cell [3][3],
									// the drop target drawn by drawChooseActions; the wisps circle
									// the centre of that same cell with a radius of half its
									// width.
									actionChosenCountdown = 1000;
									actionChosenIcon = pressedActionButton.getIcon();
									
									//swirly thingy celebration
									int radius = UIConstants.EDIT_ACTION_BUTTONS_RECT[3][3].width() / 2;
									particleManager.addWispsInCircle(UIConstants.EDIT_ACTION_BUTTONS_RECT[3][3].centerX(), UIConstants.EDIT_ACTION_BUTTONS_RECT[3][3].centerY(), radius, radius / 5, radius);
									
									parent.getActivity().showToast("'" + currentProfileActionButtons[pressedActionButtonCoordinates.x][pressedActionButtonCoordinates.y].getName() + "' unlocked!", Toast.LENGTH_SHORT);
								}
								else
									parent.getActivity().showToast("No actions available", Toast.LENGTH_SHORT);
								handledEvent = true;
							}
							
							if(!handledEvent){
								//check whether tapped on an available action button
								ActionButton upActionButton = null;
								int upActionButtonI = -1;
								int upActionButtonJ = -1;
								for(int row = 0; row < 7; row++){
									for(int col = 0; col < 3; col++){
										if(upActionButton == null && UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].contains((int)event.getX(), (int)event.getY()) && currentProfileActionButtons[row][col] != null){
											upActionButton = currentProfileActionButtons[row][col];
											upActionButtonI = row;
											upActionButtonJ = col;
										}
									}
								}
								if(upActionButton != null){
									if(upActionButton == pressedActionButton){
										String htmlPage = ActionButtons.ACTION_BUTTON_INFO_DIALOG_PAGES[currentProfileActions[upActionButtonI][upActionButtonJ]];
										parent.getActivity().showInfoDialog(htmlPage);
									}
									handledEvent = true;
								}
							}
							if(!handledEvent && pressedBackButton && UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
								setGameState(STATE_SHOWING_HOME);
							}
						}
						touchDown = false;
						touchDragging = false;
						pressedActionButton = null;
						pressedActionButtonIsDraggable = false;
						pressedBackButton = false;
						setDirty();
					}
					break;
				case STATE_CHOOSE_LEVEL:
					if(event.getAction() == MotionEvent.ACTION_DOWN){
						// The level grid reuses the ability grid's cell rectangles, and the page
						// comes from the profile. Press records the first existing, unlocked level
						// under the finger; locked or empty cells fall through to the navigation
						// buttons.
						int levelPage = Preferences.getProfile(profileNumber).getCurrentLevelPage();
						boolean handledEvent = false;
						for(int row = 0; row < 7; row++){
							for(int col = 0; col < 4; col++){
								if(!handledEvent){									
									boolean levelExists = LevelFactory.LEVEL_IDS[levelPage][row][col] != null;
									boolean contains = false;
									boolean levelUnlocked = false;
									if(levelExists){
										contains = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].contains((int)event.getX(), (int)event.getY());
										levelUnlocked = Preferences.getProfile(profileNumber).isLevelUnlocked(LevelFactory.LEVEL_IDS[levelPage][row][col]);
									}
									if(levelExists && contains && levelUnlocked){
										pressedButtonLevelId = LevelFactory.LEVEL_IDS[levelPage][row][col];
										handledEvent = true;
									}
								}
							}
						}
						// Next page only from page 0 and previous only from page 1, so two level
						// pages are reachable.
						if(!handledEvent){
							if(UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
								pressedBackButton = true;
							}
							else if(levelPage < 1 && UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY()))
								pressedNextPageButton = true;
							if(levelPage > 0 && UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY()))
								pressedPreviousPageButton = true;
						}					
					}
					else if(event.getAction() == MotionEvent.ACTION_MOVE){
						//nothing for now
					}
					else if(event.getAction() == MotionEvent.ACTION_UP){
						int levelPage = Preferences.getProfile(profileNumber).getCurrentLevelPage();
						// If a level was pressed, release looks up the cell under the finger on
						// the same page and starts the battle only when that is the same LEVEL_IDS
						// entry. selectedLevelId keeps whatever cell was found, possibly null, and
						// is what stepStartingBattle loads.
						if(pressedButtonLevelId != null){
							boolean handledEvent = false;
							for(int row = 0; row < 7; row++){
								for(int col = 0; col < 4; col++){
									if(!handledEvent){
										boolean contains = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].contains((int)event.getX(), (int)event.getY());
										if(contains){
											selectedLevelId = LevelFactory.LEVEL_IDS[levelPage][row][col];
											handledEvent = true;
										}
									}
								}
							}
							
							if(handledEvent && selectedLevelId == pressedButtonLevelId){
								setGameState(STATE_STARTING_BATTLE);
							}
							
						}
						else{
							// Navigation buttons are considered only when no level was pressed.
							if(pressedBackButton && UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
								setGameState(STATE_SHOWING_HOME);
							}
							else if(pressedNextPageButton && UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
								switchingToLevelPage = levelPage + 1;
								setGameState(STATE_SWITCHING_LEVEL_PAGE);								
							}
							else if(pressedPreviousPageButton && UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT.contains((int)event.getX(), (int)event.getY())){
								switchingToLevelPage = levelPage - 1;
								setGameState(STATE_SWITCHING_LEVEL_PAGE);
							}
						}
						// Press flags are cleared after every release.
						pressedButtonLevelId = null;
						pressedBackButton = false;
						pressedNextPageButton = false;
						pressedPreviousPageButton = false;
					}
					break;
				case STATE_SWITCHING_LEVEL_PAGE:
					break;
				case STATE_STARTING_BATTLE:
					// The tap to start is accepted only on release and only once
					// levelLoadingThread has been set back to null after a successful load.
					if(levelLoadingThread == null && (event.getAction() == MotionEvent.ACTION_UP))
						setGameState(STATE_BATTLE_IN_PROGRESS);
					break;
				case STATE_BATTLE_IN_PROGRESS:
					//check whether pressed an action button
					boolean inActionButton = actionButtonBar.handleTouchEvent(event);
					// The action bar gets the event first; the battlefield view scrolls only when
					// the touch missed every action button.
					if(!inActionButton){
						battlefieldScrollablePatch.handleTouchEvent(event);
					}
					break;
				case STATE_BATTLE_OVER:
					// The result screen can only be left by a release after its animation period.
					if(stateMillis >= BATTLE_OVER_ANIMATION_PERIOD && event.getAction() == MotionEvent.ACTION_UP){
						setGameState(STATE_AFTER_BATTLE);
					}
					break;
				case STATE_AFTER_BATTLE:
					break;
				default:
					break;
			}
			
		}
	}
	
	/**
	 * Fixed frame period of 50 ms, i.e. 20 frames per second, reported to the base thread.
	 */
	@Override
	public int getMillisPerFrame() {
		return 50;
	}
	
	/**
	 * Per-frame update: applies any pending state change, flushes a deferred profile save,
	 * advances stateMillis, then runs the current state's step method and the particle and sound
	 * updates. A state change requested during this call takes effect on the next frame, so every
	 * entered state gets at least one step.
	 */
	@Override
	public void step(int millis) {
		// Reading and clearing the request inside the lock keeps a request made at the same time
		// from being lost or applied twice.
		synchronized(pendingStateLock){
			if(pendingState != -1){
				state = pendingState;
				stateMillis = 0;
				doStateInit = true;
				pendingState = -1;
				setDirty();
			}			
		}
		// Writes the same profile object back so edits made through Preferences.getProfile are
		// stored, on the frame after the change.
		if(saveProfile){
			Preferences.setProfile(profileNumber, Preferences.getProfile(profileNumber));
			saveProfile = false;
		}
		// stateMillis takes the real frame time; only the millis passed on below is slowed.
		stateMillis += millis;
		// Battle-over slow motion: the world runs at half speed for the first
		// BATTLE_OVER_ANIMATION_PERIOD ms and then stops, e.g. a 50 ms frame is passed on as 25
		// ms, and as 0 after 3000 ms. The particle manager below gets the same adjusted value.
		if(state == STATE_BATTLE_OVER){
			if(stateMillis < BATTLE_OVER_ANIMATION_PERIOD){
				millis /= 2;
			}
			else{
				millis = 0;
			}
		}
		switch(state){
			case STATE_LOADING:
				stepLoading(millis);
				break;
			case STATE_FINISHED_LOADING:
				stepFinishedLoading(millis);
				break;
			case STATE_SELECTING_PROFILE:
				stepSelectingProfile(millis);
				break;
			case STATE_SHOWING_HOME:
				stepShowingHome(millis);
				break;
			case STATE_EDIT_ACTIONS:
				stepEditActions(millis);
				break;
			case STATE_CHOOSE_LEVEL:
				stepChooseLevel(millis);
				break;
			case STATE_SWITCHING_LEVEL_PAGE:
				stepSwitchingLevelPage(millis);
				break;
			case STATE_SELECTING_HERO:
				stepSelectingHero(millis);
				break;
			case STATE_SWITCHING_PROFILE_PAGE:
				stepSwitchingProfilePage(millis);
				break;
			case STATE_CHOOSE_ACTIONS:
				stepChooseActions(millis);
				break;
			case STATE_STARTING_BATTLE:
				stepStartingBattle(millis);
				break;
			case STATE_BATTLE_IN_PROGRESS:	
				stepBattleInProgress(millis);
				break;
			case STATE_BATTLE_OVER:
				stepBattleOver(millis);
				break;

			case STATE_AFTER_BATTLE:
				stepAfterBattle(millis);
				break;
			default:
				break;
		}
		
		particleManager.step(millis);
		
		GameSounds.step();
		
	}
	
	/**
	 * Draws the current state's screen, then particles on top, then the pause overlay if a pause
	 * is pending.
	 */
	@Override
	public void draw(Canvas canvas) {
		switch(state){
			case STATE_LOADING:
				drawLoading(canvas);
				break;
			case STATE_FINISHED_LOADING:
				drawFinishedLoading(canvas);
				break;
			case STATE_SELECTING_PROFILE:
				drawSelectingProfile(canvas);
				break;
			case STATE_SHOWING_HOME:
				drawShowingHome(canvas);
				break;
			case STATE_EDIT_ACTIONS:
				drawEditActions(canvas);
				break;
			case STATE_CHOOSE_LEVEL:
				drawChooseLevel(canvas);
				break;
			case STATE_SWITCHING_LEVEL_PAGE:
				drawSwitchingLevelPage(canvas);
				break;
			case STATE_SELECTING_HERO:
				drawSelectingHero(canvas);
				break;
			case STATE_SWITCHING_PROFILE_PAGE:
				drawSwitchingProfilePage(canvas);
				break;
			case STATE_CHOOSE_ACTIONS:
				drawChooseActions(canvas);
				break;
			case STATE_STARTING_BATTLE:
				drawStartingBattle(canvas);
				break;
			case STATE_BATTLE_IN_PROGRESS:	
				drawBattleInProgress(canvas);
				break;
			case STATE_BATTLE_OVER:
				drawBattleOver(canvas);
				break;
			case STATE_AFTER_BATTLE:
				drawAfterBattle(canvas);
				break;
			default:
				break;
		}
		
		//render particles (if any)
		particleManager.draw(canvas);
		
		//update & show paused message (if necessary)
		if(userPausePending){
			// A requested pause is applied only after this frame has painted the toast box and
			// 'Paused', so the message is on screen when the thread pauses.
			GameGraphics.toast.setBounds(UIConstants.PAUSED_MESSAGE_RECT);
			GameGraphics.toast.draw(canvas);
			
			int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TEXT_PAINT.measureText("Paused") / 2);
			// Baseline a fifth of the screen height above centre plus half the text size, e.g.
			// with HEIGHT 480 and 20 px text: 240 - 96 + 10 = 154.
			int y = UIConstants.HEIGHT / 2 - (UIConstants.HEIGHT / 5) + (int)(UIConstants.TEXT_PAINT.getTextSize() / 2);
			FunkyTextRenderer.renderShadowText(canvas, "Paused", x, y, UIConstants.TEXT_PAINT);			
			
			doUserPause();
		}
	}
	
	/**
	 * Requests a state change; nothing changes until the next step, and a later request before
	 * then replaces an earlier one.
	 */
	public void setGameState(int newState){
		synchronized(pendingStateLock){
			this.pendingState = newState;
		}
	}
	public int getGameState(){
		return state;
	}
	
	/**
	 * Gold accessors for the running battle; they need level, which is set when a battle is
	 * started.
	 */
	public int getGold(){
		return level.getBattlefield().getGold();
	}
	public void goldSpent(int gold){
		// Read-modify-write on the battlefield's gold with no range check in this method;
		// goldEarned below is the same with addition.
		int currentGold = level.getBattlefield().getGold();
		currentGold -= gold;
		level.getBattlefield().setGold(currentGold);
	}
	public void goldEarned(int gold){
		int currentGold = level.getBattlefield().getGold();
		currentGold += gold;
		level.getBattlefield().setGold(currentGold);
	}
	
	/**
	 * Each call raises the battlefield's gold generation rate by 0.00025, e.g. four calls add
	 * 0.001.
	 */
	public void addTaxCollector(){
		float currentTaxCollectors = level.getBattlefield().getGoldGenerationRate();
		currentTaxCollectors += 0.00025f;
		level.getBattlefield().setGoldGenerationRate(currentTaxCollectors);
	}
	
	public Battlefield getBattlefield(){
		return level.getBattlefield();
	}
	
	/**
	 * Loading screen: on entry starts GameGraphics loading and a LoadingThread with the progress
	 * bar shown, then polls the thread every frame and moves on once it reports finished.
	 */
	protected void stepLoading(int millis){
		if(doStateInit){
			GameGraphics.initLoad(parent.getActivity());
			
			loadingThread = new LoadingThread(this);
			loadingThread.start();
			parent.getActivity().showLoadingProgressBar();
						
			doStateInit = false;
		}
		if(loadingThread.isFinished()){
			parent.getActivity().hideLoadingProgressBar();
			setGameState(STATE_FINISHED_LOADING);
		}
	}
	
	/**
	 * The draw dispatch reaches this only in STATE_LOADING, before stepFinishedLoading recycles
	 * and nulls the background bitmap it draws.
	 */
	protected void drawLoading(Canvas canvas){
		canvas.drawColor(Color.BLACK);
		canvas.drawBitmap(GameGraphics.loadingBackground, null, UIConstants.LOADING_BACKGROUND_RECT, UIConstants.BITMAP_DRAW_PAINT);
	}
	
	/**
	 * One-time setup after loading: frees the loading background and builds the town-scene
	 * decorations and the hero, smith and guard animators used by the home, slot, level and hero
	 * screens, then moves to home. Positions are in metres relative to the screen centre.
	 */
	protected void stepFinishedLoading(int millis){
		if(doStateInit){
			
			GameGraphics.loadingBackground.recycle();
			GameGraphics.loadingBackground = null;
			
			warlordAnimator = new SporadicUnitAnimator(GameGraphics.warlordHeroIdleAnimation, 2000, 5000);
			shieldmaidenAnimator = new SporadicUnitAnimator(GameGraphics.shieldmaidenHeroIdleAnimation, 2000, 5000);
			chaplainAnimator = new SporadicUnitAnimator(GameGraphics.chaplainHeroIdleAnimation, 2000, 5000);
			
			barracksDecoration = new Decoration();
			barracksDecoration.setAnimator(new OneFrameBitmapAnimatorWC(GameGraphics.barracks, 4.171875f, 3.25f));
			barracksDecoration.setPosition(UIConstants.CENTRE_X_METRES - 2.8f, UIConstants.CENTRE_Y_METRES - 0.9f);
			
			smithyDecoration = new Decoration();
			smithyDecoration.setAnimator(new OneFrameBitmapAnimatorWC(GameGraphics.smithy, 3.9375f, 2.359375f));
			smithyDecoration.setPosition(UIConstants.CENTRE_X_METRES + 1.7f, UIConstants.CENTRE_Y_METRES - 1.35f);
			smithAnimator = new SporadicUnitAnimator(GameGraphics.smithIdleAnimation, 0, 500);
			
			townPathDecoration = new Decoration();
			townPathDecoration.setAnimator(new OneFrameBitmapAnimatorWC(GameGraphics.townPath, 5.375f, 3.5f));
			townPathDecoration.setPosition(UIConstants.CENTRE_X_METRES + 1.0f, UIConstants.CENTRE_Y_METRES + 1.0f);
									
			totemDecoration = new Decoration();
			totemDecoration.setAnimator(new OneFrameBitmapAnimatorWC(GameGraphics.totem, 1.015625f, 1.734375f));
			totemDecoration.setPosition(UIConstants.CENTRE_X_METRES + 3.0f, UIConstants.CENTRE_Y_METRES + 0.4f);

			guardAnimator = new SporadicUnitAnimator(GameGraphics.bowStanIdleAnimation, 4000, 10000);
			
			touchSpotHighlightAnimator = new BitmapAnimator(GameGraphics.touchSpotHighlightAnimation);
			
			
			doStateInit = false;
		}
		// Requested on every call, inside or outside the setup block, so this state lasts a single
		// step.
		setGameState(STATE_SHOWING_HOME);
	}
	
	protected void drawFinishedLoading(Canvas canvas){
			
	}
	

	/**
	 * Home screen: on entry checks the chosen profile still exists, picks the hero animator and
	 * lays out the labels, then shows the ad; every frame it animates the town scene and
	 * highlight.
	 */
	protected void stepShowingHome(int millis){
		if(doStateInit){
						
			if(profileNumber != -1){
				Profile profile = Preferences.getProfile(profileNumber);
				// A missing profile resets profileNumber to -1, which hides the profile-dependent
				// buttons and labels.
				if(profile == null)
					profileNumber = -1;
				else{
					switch(profile.getHero()){
					case Units.HERO_WARLORD:
						heroAnimator = warlordAnimator;
						break;
					case Units.HERO_SHIELDMAIDEN:
						heroAnimator = shieldmaidenAnimator;
						break;
					case Units.HERO_CHAPLAIN:
						heroAnimator = chaplainAnimator;
						break;
					}
					reputationString = " 'the " + profile.getReputationLevelName() + "'";
					// Name and title are drawn side by side in different paints, so the block is
					// centred under the hero button from their combined width, e.g. widths 100 and
					// 80 give a 180 px block starting 90 px left of the button centre.
					heroNameWidth = (int)(UIConstants.TEXT_PAINT.measureText(profile.getHeroName()));
					int heroLabelWidth = heroNameWidth + (int)(UIConstants.SUBTEXT_PAINT.measureText(reputationString));
					heroLabelX = UIConstants.HOME_HERO_BUTTON_RECT.centerX() - (heroLabelWidth / 2);
					heroLabelY = UIConstants.HOME_HERO_BUTTON_RECT.bottom + (int)(UIConstants.TEXT_PAINT.getTextSize());
					
					// Below the top level the label shows progress as reputation/next threshold,
					// e.g. "350/500"; at REPUTATION_LEVEL_LEGEND there is no next threshold, so
					// only the reputation is shown.
					if(profile.getReputationLevel() < Profile.REPUTATION_LEVEL_LEGEND){
						reputationBarLabel = profile.getReputation() + "/" + Profile.REPUTATION_LEVEL_THRESHOLDS[profile.getReputationLevel() + 1];
						reputationBarLabelX = UIConstants.REPUTATION_BAR_POSITION.x + UIConstants.REPUTATION_BAR_WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(reputationBarLabel) * 0.5f);
						reputationBarLabelY = UIConstants.REPUTATION_BAR_POSITION.y + (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 0.4f);
					}
					else{
						reputationBarLabel = String.valueOf(profile.getReputation());
						reputationBarLabelX = UIConstants.REPUTATION_BAR_POSITION.x + UIConstants.REPUTATION_BAR_WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(reputationBarLabel) * 0.5f);
						reputationBarLabelY = UIConstants.REPUTATION_BAR_POSITION.y + (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 0.4f);
					}
				}
			}
			parent.getActivity().showAd();
			doStateInit = false;
		}
		stepHomeTownScene(millis);
		touchSpotHighlightAnimator.step(millis);
		setDirty();
	}
	
	/**
	 * Draws the town scene, button labels, hero label and reputation bar; the profile-dependent
	 * parts only when a profile is chosen.
	 */
	protected void drawShowingHome(Canvas canvas){
		drawHomeTownScene(canvas);
		
		FunkyTextRenderer.renderShadowText(canvas, "New/Load", UIConstants.HOME_LOAD_PROFILE_LABEL_1.x, UIConstants.HOME_LOAD_PROFILE_LABEL_1.y, UIConstants.TEXT_PAINT);
		FunkyTextRenderer.renderShadowText(canvas, "Game", UIConstants.HOME_LOAD_PROFILE_LABEL_2.x, UIConstants.HOME_LOAD_PROFILE_LABEL_2.y, UIConstants.TEXT_PAINT);
		
		if(profileNumber != -1){
			if(Preferences.getProfile(profileNumber).getNewActionsSelectable() > 0){
				FunkyTextRenderer.renderShadowText(canvas, "Unlock New", UIConstants.HOME_HERO_BUTTON_LABEL_1.x, UIConstants.HOME_HERO_BUTTON_LABEL_1.y, UIConstants.TEXT_PAINT);
				FunkyTextRenderer.renderShadowText(canvas, "Abilities!", UIConstants.HOME_HERO_BUTTON_LABEL_2.x, UIConstants.HOME_HERO_BUTTON_LABEL_2.y, UIConstants.TEXT_PAINT);
			}
			FunkyTextRenderer.renderShadowText(canvas, "Edit Ability Bar", UIConstants.HOME_ACTIONS_BUTTON_LABEL.x, UIConstants.HOME_ACTIONS_BUTTON_LABEL.y, UIConstants.TEXT_PAINT);
			FunkyTextRenderer.renderShadowText(canvas, "Start Battle!", UIConstants.HOME_CHOOSE_LEVEL_LABEL.x, UIConstants.HOME_CHOOSE_LEVEL_LABEL.y, UIConstants.TEXT_PAINT);
			FunkyTextRenderer.renderShadowText(canvas, Preferences.getProfile(profileNumber).getHeroName(), heroLabelX, heroLabelY, UIConstants.TEXT_PAINT);
			FunkyTextRenderer.renderShadowText(canvas, reputationString, heroLabelX + heroNameWidth, heroLabelY, UIConstants.SUBTEXT_PAINT);
		}
		
		if(profileNumber != -1){
			Profile profile = Preferences.getProfile(profileNumber);

			canvas.drawBitmap(GameGraphics.reputationBarBackground, null, UIConstants.REPUTATION_BAR_BACKGROUND_RECT, UIConstants.BITMAP_DRAW_PAINT);

			// The bar length is REPUTATION_BAR_WIDTH times the progress to the next level, e.g.
			// 0.4 of a 200 px bar draws 80 px; at the top level the bar is drawn full in a
			// different paint.
			if(profile.getReputationLevel() < Profile.REPUTATION_LEVEL_LEGEND){
				float proportion = profile.getProportionToNextLevel();
				canvas.drawLine(UIConstants.REPUTATION_BAR_POSITION.x, UIConstants.REPUTATION_BAR_POSITION.y, UIConstants.REPUTATION_BAR_POSITION.x + UIConstants.REPUTATION_BAR_WIDTH * proportion, UIConstants.REPUTATION_BAR_POSITION.y, UIConstants.REPUTATION_BAR_PAINT);				
			}
			else{
				canvas.drawLine(UIConstants.REPUTATION_BAR_POSITION.x, UIConstants.REPUTATION_BAR_POSITION.y, UIConstants.REPUTATION_BAR_POSITION.x + UIConstants.REPUTATION_BAR_WIDTH, UIConstants.REPUTATION_BAR_POSITION.y, UIConstants.FULL_REPUTATION_BAR_PAINT);								
			}
			
			FunkyTextRenderer.renderShadowText(canvas, reputationBarLabel, reputationBarLabelX, reputationBarLabelY, UIConstants.SMALL_TEXT_PAINT);
		}
				
		// The same highlight animation is stamped over each active button; the unlock button is
		// highlighted only while picks remain.
		touchSpotHighlightAnimator.draw(canvas, UIConstants.HOME_LOAD_PROFILE_RECT, UIConstants.BITMAP_DRAW_PAINT);
		
		if(profileNumber != -1){
			if(Preferences.getProfile(profileNumber).getNewActionsSelectable() > 0)
				touchSpotHighlightAnimator.draw(canvas, UIConstants.HOME_HERO_BUTTON_RECT, UIConstants.BITMAP_DRAW_PAINT);
			touchSpotHighlightAnimator.draw(canvas, UIConstants.HOME_ACTIONS_BUTTON_RECT, UIConstants.BITMAP_DRAW_PAINT);
			touchSpotHighlightAnimator.draw(canvas, UIConstants.HOME_CHOOSE_LEVEL_BUTTON_RECT, UIConstants.BITMAP_DRAW_PAINT);
		}
	}
	
	/**
	 * Advances the town scene's animated figures; heroAnimator is null until the home screen has
	 * picked one for a profile.
	 */
	protected void stepHomeTownScene(int millis){
		smithAnimator.step(millis);
		if(heroAnimator != null)
			heroAnimator.step(millis);
		guardAnimator.step(millis);
	}
	/**
	 * Fills the screen with grass tiles of 1 by 0.75 metres, then draws the scene back to front so
	 * later items overlap earlier ones. The last row and column of tiles may reach past the screen
	 * edge.
	 */
	protected void drawHomeTownScene(Canvas canvas){
		int tileWidth = (int)UIConstants.PIXELS_PER_METRE;
		int tileHeight = (int)(UIConstants.PIXELS_PER_METRE * 0.75f);
		for(int xTile = 0; xTile < UIConstants.WIDTH; xTile += tileWidth){
			for(int yTile = 0; yTile < UIConstants.HEIGHT; yTile += tileHeight){
				bounds.set(xTile, yTile, xTile + tileWidth, yTile + tileHeight);
				canvas.drawBitmap(GameGraphics.bgDirtyGrassTileable, null, bounds, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
		townPathDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		barracksDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if(heroAnimator != null)
			heroAnimator.draw(canvas, UIConstants.CENTRE_X_METRES - 1.5f, UIConstants.CENTRE_Y_METRES - 0.2f, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		smithyDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		smithAnimator.draw(canvas, UIConstants.CENTRE_X_METRES + 1.2f, UIConstants.CENTRE_Y_METRES - 0.5f, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		totemDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		
		guardAnimator.draw(canvas, 2.5f + UIConstants.CENTRE_X_METRES, UIConstants.CENTRE_Y_METRES + 1.2f, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);

		
	}

	/**
	 * Slot screen: on entry refreshes and hides a visible ad and commits the page chosen by the
	 * last slide; every frame animates the town scene.
	 */
	protected void stepSelectingProfile(int millis){
		if(doStateInit){
			//refresh ad when entering profile select state
			if(parent.getActivity().isAdVisible()){
				parent.getActivity().refreshAd();
				parent.getActivity().hideAd();
			}
			currentProfilePage = switchingToProfilePage;
			doStateInit = false;
		}
		stepHomeTownScene(millis);
		setDirty();
	}
	
	protected void drawSelectingProfile(Canvas canvas){
		drawHomeTownScene(canvas);
		
		// Title centred from its measured width; the page label sits just below it.
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText("Select Save Slot") / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, "Select Save Slot", x, y, UIConstants.TITLE_TEXT_PAINT);

		String pageNumberString = (currentProfilePage + 1) + "/2";
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(pageNumberString) / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
		FunkyTextRenderer.renderShadowText(canvas, pageNumberString, x, y, UIConstants.SMALL_TEXT_PAINT);
		
		Profile[] profiles = new Profile[3];
		if(currentProfilePage == 0){
			profiles[0] = Preferences.getProfile(0);
			profiles[1] = Preferences.getProfile(1);
			profiles[2] = Preferences.getProfile(2);
		}
		else{
			profiles[0] = Preferences.getProfile(3);
			profiles[1] = Preferences.getProfile(4);
			profiles[2] = Preferences.getProfile(5);
		}
		Rect[] slotRects = new Rect[3];
		slotRects[0] = UIConstants.PROFILE_SLOT_1_RECT;
		slotRects[1] = UIConstants.PROFILE_SLOT_2_RECT;
		slotRects[2] = UIConstants.PROFILE_SLOT_3_RECT;
		Rect[] slotPortraitRects = new Rect[3];
		slotPortraitRects[0] = UIConstants.PROFILE_SLOT_1_PORTRAIT_RECT;
		slotPortraitRects[1] = UIConstants.PROFILE_SLOT_2_PORTRAIT_RECT;
		slotPortraitRects[2] = UIConstants.PROFILE_SLOT_3_PORTRAIT_RECT;
		Rect[] slotDeleteRects = new Rect[3];
		slotDeleteRects[0] = UIConstants.PROFILE_SLOT_1_DELETE_RECT;
		slotDeleteRects[1] = UIConstants.PROFILE_SLOT_2_DELETE_RECT;
		slotDeleteRects[2] = UIConstants.PROFILE_SLOT_3_DELETE_RECT;
		
		for(int i = 0; i < profiles.length; i++){
			// BITMAP_DRAW_PAINT is shared, so its alpha is lowered for the translucent slot box
			// and put back to 255 straight after; leaving it at 200 would dim every later bitmap
			// drawn with it.
			UIConstants.BITMAP_DRAW_PAINT.setAlpha(200);
			if(i == profileButtonPressed)
				canvas.drawBitmap(GameGraphics.squareButtonLarge, null, slotRects[i], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			else
				canvas.drawBitmap(GameGraphics.squareButtonLarge, null, slotRects[i], UIConstants.BITMAP_DRAW_PAINT);
			UIConstants.BITMAP_DRAW_PAINT.setAlpha(255);
			// Slot numbers shown to the player are 1-based and continue across pages, e.g. the
			// first box on page 1 reads "Slot 4".
			int slotNumber = i + 1 + (currentProfilePage * 3);
			String slotNumberTitle = "Slot " + slotNumber;
			x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText(slotNumberTitle) / 2);
			y = slotRects[i].top;
			FunkyTextRenderer.renderShadowText(canvas, slotNumberTitle, x, y, UIConstants.SUBTEXT_PAINT);
			if(profiles[i] == null){
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText("New") / 2);		
				// Vertical text positions inside every slot are taken from the first slot's
				// rectangle.
				y = UIConstants.PROFILE_SLOT_1_RECT.centerY();
				FunkyTextRenderer.renderShadowText(canvas, "New", x, y, UIConstants.TEXT_PAINT);
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText("Game") / 2);		
				y += (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.1f);
				FunkyTextRenderer.renderShadowText(canvas, "Game", x, y, UIConstants.TEXT_PAINT);
			}
			else{
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText(profiles[i].getHeroName()) / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.top + (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.5f);
				FunkyTextRenderer.renderShadowText(canvas, profiles[i].getHeroName(), x, y, UIConstants.TEXT_PAINT);
				
				String reputation = "'the " + profiles[i].getReputationLevelName() + "'";
				x = slotRects[i].centerX() - (int)(UIConstants.SUBTEXT_PAINT.measureText(reputation) / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.bottom - (int)(UIConstants.SUBTEXT_PAINT.getTextSize() * 1.2f);
				FunkyTextRenderer.renderShadowText(canvas, reputation, x, y, UIConstants.SUBTEXT_PAINT);
				
				// The last-saved date line is drawn only when the profile has one, just below the
				// reputation title.
				if(profiles[i].getLastSavedDateString() != null){
					x = slotRects[i].centerX() - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(profiles[i].getLastSavedDateString()) / 2);		
					y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
					FunkyTextRenderer.renderShadowText(canvas, profiles[i].getLastSavedDateString(), x, y, UIConstants.SMALL_TEXT_PAINT);
				}
				
				if(profiles[i].getHero() == Units.HERO_WARLORD)
					canvas.drawBitmap(GameGraphics.warlordPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);
				else if(profiles[i].getHero() == Units.HERO_SHIELDMAIDEN)
					canvas.drawBitmap(GameGraphics.shieldmaidenPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);
				else if(profiles[i].getHero() == Units.HERO_CHAPLAIN)
					canvas.drawBitmap(GameGraphics.chaplainPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);

				UIConstants.BITMAP_DRAW_PAINT.setAlpha(200);
				if(i == profileDeleteButtonPressed)
					canvas.drawBitmap(GameGraphics.roundButton, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
				else
					canvas.drawBitmap(GameGraphics.roundButton, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_PAINT);
				UIConstants.BITMAP_DRAW_PAINT.setAlpha(255);
				canvas.drawBitmap(GameGraphics.buttonIconCross, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_PAINT);				
			}			
		}

		// Back, next and previous use the highlighted paint while pressed; next appears only on
		// page 0 and previous only on page 1.
		if(pressedBackButton){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		}
		else{
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		}
		
		if(currentProfilePage < 1){
			if(pressedNextPageButton){
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconNext, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			}
			else{
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconNext, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			}
		}

		if(currentProfilePage > 0){
			if(pressedPreviousPageButton){
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconPrevious, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			}
			else{
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconPrevious, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
	}

	/**
	 * Page slide: redraws every frame and, once stateMillis reaches
	 * SWITCHING_PAGE_ANIMATION_PERIOD, returns to the slot screen, whose setup commits
	 * switchingToProfilePage.
	 */
	protected void stepSwitchingProfilePage(int millis){
		if(doStateInit){
			doStateInit = false;
		}
		setDirty();
		if(stateMillis >= SWITCHING_PAGE_ANIMATION_PERIOD){
			setGameState(STATE_SELECTING_PROFILE);
		}
	}
	
	/**
	 * Draws both profile pages mid-slide: the outgoing page is shifted off one side while the
	 * incoming one slides in from the other, then the navigation buttons are drawn disabled for
	 * the destination page.
	 */
	protected void drawSwitchingProfilePage(Canvas canvas){
		drawHomeTownScene(canvas);
		
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText("Select Save Slot") / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, "Select Save Slot", x, y, UIConstants.TITLE_TEXT_PAINT);
		
		String pageNumberString = (currentProfilePage + 1) + "/2";
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(pageNumberString) / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
		FunkyTextRenderer.renderShadowText(canvas, pageNumberString, x, y, UIConstants.SMALL_TEXT_PAINT);

		// Slide progress 0 to 1, e.g. 100 ms into the 400 ms slide gives 0.25.
		float proportion = ((float)stateMillis) / SWITCHING_PAGE_ANIMATION_PERIOD;
		if(proportion > 1)
			proportion = 1f;
		// The outgoing page moves by progress times WIDTH and the incoming one sits the remaining
		// distance away. Forward, the outgoing page goes left and the incoming comes from the
		// right, e.g. WIDTH 800 at 0.25 gives -200 and +600; backward both signs flip.
		float scrollCurrentPage = proportion * UIConstants.WIDTH;
		float scrollSwitchToPage = (1 - proportion) * UIConstants.WIDTH;
		if(switchingToProfilePage > currentProfilePage)
			scrollCurrentPage = -scrollCurrentPage;
		else
			scrollSwitchToPage = -scrollSwitchToPage;
		
		Profile[] profiles = new Profile[3];
		if(currentProfilePage == 0){
			profiles[0] = Preferences.getProfile(0);
			profiles[1] = Preferences.getProfile(1);
			profiles[2] = Preferences.getProfile(2);
		}
		else{
			profiles[0] = Preferences.getProfile(3);
			profiles[1] = Preferences.getProfile(4);
			profiles[2] = Preferences.getProfile(5);
		}
		Rect[] slotRects = new Rect[3];
		slotRects[0] = UIConstants.PROFILE_SLOT_1_RECT;
		slotRects[1] = UIConstants.PROFILE_SLOT_2_RECT;
		slotRects[2] = UIConstants.PROFILE_SLOT_3_RECT;
		Rect[] slotPortraitRects = new Rect[3];
		slotPortraitRects[0] = UIConstants.PROFILE_SLOT_1_PORTRAIT_RECT;
		slotPortraitRects[1] = UIConstants.PROFILE_SLOT_2_PORTRAIT_RECT;
		slotPortraitRects[2] = UIConstants.PROFILE_SLOT_3_PORTRAIT_RECT;
		Rect[] slotDeleteRects = new Rect[3];
		slotDeleteRects[0] = UIConstants.PROFILE_SLOT_1_DELETE_RECT;
		slotDeleteRects[1] = UIConstants.PROFILE_SLOT_2_DELETE_RECT;
		slotDeleteRects[2] = UIConstants.PROFILE_SLOT_3_DELETE_RECT;
		
		//render current page
		canvas.save();
		// Each page is drawn between its own save and restore so its shift does not affect the
		// other page or the buttons.
		canvas.translate(scrollCurrentPage, 0);
		for(int i = 0; i < profiles.length; i++){
			UIConstants.BITMAP_DRAW_PAINT.setAlpha(200);
			if(i == profileButtonPressed)
				canvas.drawBitmap(GameGraphics.squareButtonLarge, null, slotRects[i], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			else
				canvas.drawBitmap(GameGraphics.squareButtonLarge, null, slotRects[i], UIConstants.BITMAP_DRAW_PAINT);
			UIConstants.BITMAP_DRAW_PAINT.setAlpha(255);
			int slotNumber = i + 1 + (currentProfilePage * 3);
			String slotNumberTitle = "Slot " + slotNumber;
			x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText(slotNumberTitle) / 2);
			y = slotRects[i].top;
			FunkyTextRenderer.renderShadowText(canvas, slotNumberTitle, x, y, UIConstants.SUBTEXT_PAINT);
			if(profiles[i] == null){
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText("New") / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.centerY();
				FunkyTextRenderer.renderShadowText(canvas, "New", x, y, UIConstants.TEXT_PAINT);
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText("Game") / 2);		
				y += (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.1f);
				FunkyTextRenderer.renderShadowText(canvas, "Game", x, y, UIConstants.TEXT_PAINT);
			}
			else{
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText(profiles[i].getHeroName()) / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.top + (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.5f);
				FunkyTextRenderer.renderShadowText(canvas, profiles[i].getHeroName(), x, y, UIConstants.TEXT_PAINT);
				
				String reputation = "'the " + profiles[i].getReputationLevelName() + "'";
				x = slotRects[i].centerX() - (int)(UIConstants.SUBTEXT_PAINT.measureText(reputation) / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.bottom - (int)(UIConstants.SUBTEXT_PAINT.getTextSize() * 1.2f);
				FunkyTextRenderer.renderShadowText(canvas, reputation, x, y, UIConstants.SUBTEXT_PAINT);
				
				if(profiles[i].getLastSavedDateString() != null){
					x = slotRects[i].centerX() - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(profiles[i].getLastSavedDateString()) / 2);		
					y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
					FunkyTextRenderer.renderShadowText(canvas, profiles[i].getLastSavedDateString(), x, y, UIConstants.SMALL_TEXT_PAINT);
				}

				if(profiles[i].getHero() == Units.HERO_WARLORD)
					canvas.drawBitmap(GameGraphics.warlordPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);
				else if(profiles[i].getHero() == Units.HERO_SHIELDMAIDEN)
					canvas.drawBitmap(GameGraphics.shieldmaidenPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);
				else if(profiles[i].getHero() == Units.HERO_CHAPLAIN)
					canvas.drawBitmap(GameGraphics.chaplainPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);

				UIConstants.BITMAP_DRAW_PAINT.setAlpha(200);
				if(i == profileDeleteButtonPressed)
					canvas.drawBitmap(GameGraphics.roundButton, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
				else
					canvas.drawBitmap(GameGraphics.roundButton, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_PAINT);
				UIConstants.BITMAP_DRAW_PAINT.setAlpha(255);
				canvas.drawBitmap(GameGraphics.buttonIconCross, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_PAINT);
			}
			
		}
		canvas.restore();
							
		//render the next page
		canvas.save();
		canvas.translate(scrollSwitchToPage, 0);
		// With only two pages the incoming page is always the other one, so its three profiles are
		// the opposite triple.
		if(currentProfilePage == 0){
			profiles[0] = Preferences.getProfile(3);
			profiles[1] = Preferences.getProfile(4);
			profiles[2] = Preferences.getProfile(5);
		}
		else{
			profiles[0] = Preferences.getProfile(0);
			profiles[1] = Preferences.getProfile(1);
			profiles[2] = Preferences.getProfile(2);
		}
		for(int i = 0; i < profiles.length; i++){
			UIConstants.BITMAP_DRAW_PAINT.setAlpha(200);
			if(i == profileButtonPressed)
				canvas.drawBitmap(GameGraphics.squareButtonLarge, null, slotRects[i], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			else
				canvas.drawBitmap(GameGraphics.squareButtonLarge, null, slotRects[i], UIConstants.BITMAP_DRAW_PAINT);
			UIConstants.BITMAP_DRAW_PAINT.setAlpha(255);
			// Incoming slot numbers come from the destination page.
			int slotNumber = i + 1 + (switchingToProfilePage * 3);
			String slotNumberTitle = "Slot " + slotNumber;
			x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText(slotNumberTitle) / 2);
			y = slotRects[i].top;
			FunkyTextRenderer.renderShadowText(canvas, slotNumberTitle, x, y, UIConstants.SUBTEXT_PAINT);
			if(profiles[i] == null){
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText("New") / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.centerY();
				FunkyTextRenderer.renderShadowText(canvas, "New", x, y, UIConstants.TEXT_PAINT);
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText("Game") / 2);		
				y += (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.1f);
				FunkyTextRenderer.renderShadowText(canvas, "Game", x, y, UIConstants.TEXT_PAINT);
			}
			else{
				x = slotRects[i].centerX() - (int)(UIConstants.TEXT_PAINT.measureText(profiles[i].getHeroName()) / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.top + (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.5f);
				FunkyTextRenderer.renderShadowText(canvas, profiles[i].getHeroName(), x, y, UIConstants.TEXT_PAINT);
				
				String reputation = "'the " + profiles[i].getReputationLevelName() + "'";
				x = slotRects[i].centerX() - (int)(UIConstants.SUBTEXT_PAINT.measureText(reputation) / 2);		
				y = UIConstants.PROFILE_SLOT_1_RECT.bottom - (int)(UIConstants.SUBTEXT_PAINT.getTextSize() * 1.2f);
				FunkyTextRenderer.renderShadowText(canvas, reputation, x, y, UIConstants.SUBTEXT_PAINT);
				
				if(profiles[i].getLastSavedDateString() != null){
					x = slotRects[i].centerX() - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(profiles[i].getLastSavedDateString()) / 2);		
					y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
					FunkyTextRenderer.renderShadowText(canvas, profiles[i].getLastSavedDateString(), x, y, UIConstants.SMALL_TEXT_PAINT);
				}

				if(profiles[i].getHero() == Units.HERO_WARLORD)
					canvas.drawBitmap(GameGraphics.warlordPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);
				else if(profiles[i].getHero() == Units.HERO_SHIELDMAIDEN)
					canvas.drawBitmap(GameGraphics.shieldmaidenPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);
				else if(profiles[i].getHero() == Units.HERO_CHAPLAIN)
					canvas.drawBitmap(GameGraphics.chaplainPortrait, null, slotPortraitRects[i], UIConstants.BITMAP_DRAW_PAINT);

				UIConstants.BITMAP_DRAW_PAINT.setAlpha(200);
				if(i == profileDeleteButtonPressed)
					canvas.drawBitmap(GameGraphics.roundButton, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
				else
					canvas.drawBitmap(GameGraphics.roundButton, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_PAINT);
				UIConstants.BITMAP_DRAW_PAINT.setAlpha(255);
				canvas.drawBitmap(GameGraphics.buttonIconCross, null, slotDeleteRects[i], UIConstants.BITMAP_DRAW_PAINT);				
			}
		}
		canvas.restore();
		
		//render the disabled navigation buttons
		canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);		
		canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);

		// The disabled buttons match the destination page: next if it is page 0, previous if it is
		// page 1.
		if(switchingToProfilePage < 1){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconNext, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
		}
		if(switchingToProfilePage > 0){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconPrevious, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
		}
	}

	/**
	 * Hero selection: on entry loads the torch animation and builds two torch decorations, each
	 * with its own animator over the shared animation; every frame it animates the three heroes,
	 * both torches and the highlight.
	 */
	protected void stepSelectingHero(int millis){
		if(doStateInit){
			// -1 matches no hero, so all three are drawn unhighlighted and all three get the touch
			// highlight.
			selectedHero = -1;
			
			//torches
			GameGraphics.loadLevelDecoration(GameGraphics.LEVEL_DECORATION_TORCH);
			BitmapAnimationWC torchAnimation = GameGraphics.levelDecorationAnimations[GameGraphics.LEVEL_DECORATION_TORCH];
			BitmapAnimatorWC torch1Animator = new RandomStartFrameBitmapAnimatorWC(torchAnimation, 2.0f, 2.0f);
			torch1Decoration = new Decoration();
			torch1Decoration.setAnimator(torch1Animator);
			torch1Decoration.setPosition(UIConstants.CENTRE_X_METRES - 2.4f, UIConstants.CENTRE_Y_METRES - 1.6f);
			BitmapAnimatorWC torch2Animator = new RandomStartFrameBitmapAnimatorWC(torchAnimation, 2.0f, 2.0f);
			torch2Decoration = new Decoration();
			torch2Decoration.setAnimator(torch2Animator);
			torch2Decoration.setPosition(UIConstants.CENTRE_X_METRES + 2.4f, UIConstants.CENTRE_Y_METRES - 1.6f);

			doStateInit = false;
		}
		
		warlordAnimator.step(millis);
		shieldmaidenAnimator.step(millis);
		chaplainAnimator.step(millis);		
		torch1Decoration.step(millis);
		torch2Decoration.step(millis);
		touchSpotHighlightAnimator.step(millis);
		
		setDirty();
	}
	/**
	 * Draws slate tiles of 2 by 1.5 metres under a gloom overlay, the story text, torches, the
	 * three heroes and the king's throne, then labels, highlights and the back button.
	 */
	protected void drawSelectingHero(Canvas canvas){
		int tileWidth = (int)(UIConstants.PIXELS_PER_METRE * 2f);
		int tileHeight = (int)(UIConstants.PIXELS_PER_METRE * 1.5f);
		for(int xTile = 0; xTile < UIConstants.WIDTH; xTile += tileWidth){
			for(int yTile = 0; yTile < UIConstants.HEIGHT; yTile += tileHeight){
				bounds.set(xTile, yTile, xTile + tileWidth, yTile + tileHeight);
				canvas.drawBitmap(GameGraphics.bgSlateSlabsTileable, null, bounds, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
		
		canvas.drawBitmap(GameGraphics.gloom, null, UIConstants.GAME_RECT, UIConstants.BITMAP_DRAW_PAINT);
		
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText("Choose Hero") / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, "Choose Hero", x, y, UIConstants.TITLE_TEXT_PAINT);
		
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText("Ominous rumours of invasion are rife in the kingdom") / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
		FunkyTextRenderer.renderShadowText(canvas, "Ominous rumours of invasion are rife in the kingdom", x, y, UIConstants.SMALL_TEXT_PAINT);
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText("The King summons all the heroes of the land") / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
		FunkyTextRenderer.renderShadowText(canvas, "The King summons all the heroes of the land", x, y, UIConstants.SMALL_TEXT_PAINT);
		torch1Decoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		torch2Decoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		
		// Each hero uses the highlighted paint only if it equals selectedHero.
		if(selectedHero == Units.HERO_WARLORD)
			warlordAnimator.draw(canvas, UIConstants.CENTRE_X_METRES - 0.75f, UIConstants.CENTRE_Y_METRES - 0.75f, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		else
			warlordAnimator.draw(canvas, UIConstants.CENTRE_X_METRES - 0.75f, UIConstants.CENTRE_Y_METRES - 0.75f, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if(selectedHero == Units.HERO_SHIELDMAIDEN)
			shieldmaidenAnimator.draw(canvas, 1.0f + UIConstants.CENTRE_X_METRES, UIConstants.CENTRE_Y_METRES - 0.4f, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		else
			shieldmaidenAnimator.draw(canvas, 1.0f + UIConstants.CENTRE_X_METRES, UIConstants.CENTRE_Y_METRES - 0.4f, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		if(selectedHero == Units.HERO_CHAPLAIN)
			chaplainAnimator.draw(canvas, UIConstants.CENTRE_X_METRES - 2.2f, 0.4f + UIConstants.CENTRE_Y_METRES, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		else
			chaplainAnimator.draw(canvas, UIConstants.CENTRE_X_METRES - 2.2f, 0.4f + UIConstants.CENTRE_Y_METRES, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		
		// kingThroneDecoration lives in GameGraphics, so its position is set here before each
		// draw.
		GameGraphics.kingThroneDecoration.setX(UIConstants.CENTRE_X_METRES + 0.4f);
		GameGraphics.kingThroneDecoration.setY(UIConstants.CENTRE_Y_METRES + 1.1f);
		GameGraphics.kingThroneDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		
		FunkyTextRenderer.renderShadowText(canvas, "Warlord", UIConstants.CHOOSE_HERO_WARLORD_LABEL.x, UIConstants.CHOOSE_HERO_WARLORD_LABEL.y, UIConstants.TEXT_PAINT);
		FunkyTextRenderer.renderShadowText(canvas, "Shieldmaiden", UIConstants.CHOOSE_HERO_SHIELDMAIDEN_LABEL.x, UIConstants.CHOOSE_HERO_SHIELDMAIDEN_LABEL.y, UIConstants.TEXT_PAINT);
		FunkyTextRenderer.renderShadowText(canvas, "Chaplain", UIConstants.CHOOSE_HERO_CHAPLAIN_LABEL.x, UIConstants.CHOOSE_HERO_CHAPLAIN_LABEL.y, UIConstants.TEXT_PAINT);
		
		if(selectedHero != Units.HERO_WARLORD)
			touchSpotHighlightAnimator.draw(canvas, UIConstants.CHOOSE_HERO_WARLORD_RECT, UIConstants.BITMAP_DRAW_PAINT);
		if(selectedHero != Units.HERO_SHIELDMAIDEN)
			touchSpotHighlightAnimator.draw(canvas, UIConstants.CHOOSE_HERO_SHIELDMAIDEN_RECT, UIConstants.BITMAP_DRAW_PAINT);
		if(selectedHero != Units.HERO_CHAPLAIN)
			touchSpotHighlightAnimator.draw(canvas, UIConstants.CHOOSE_HERO_CHAPLAIN_RECT, UIConstants.BITMAP_DRAW_PAINT);

		if(pressedBackButton){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		}
		else{
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		}		
	}
	
	/**
	 * Ability bar editor: on entry refreshes and hides a visible ad, loads the hero's action-code
	 * grid and its buttons for columns 0 to 2, and builds the bar column from the profile. It has
	 * no per-frame work and calls no setDirty; the touch handlers do.
	 */
	protected void stepEditActions(int millis){
		if(doStateInit){
			if(parent.getActivity().isAdVisible()){
				parent.getActivity().refreshAd();
				parent.getActivity().hideAd();
			}
			Profile profile = Preferences.getProfile(profileNumber);

			//initialise action button arrays
			if(profile.getHero() == Units.HERO_WARLORD)
				currentProfileActions = ActionButtons.WARLORD_ACTION_BUTTONS;
			else if(profile.getHero() == Units.HERO_SHIELDMAIDEN)
				currentProfileActions = ActionButtons.SHIELDMAIDEN_ACTION_BUTTONS;
			else if(profile.getHero() == Units.HERO_CHAPLAIN)
				currentProfileActions = ActionButtons.CHAPLAIN_ACTION_BUTTONS;
			// Only the three hero columns come from currentProfileActions; column 3 is owned by
			// createEditActionButtonBar.
			for(int i = 0; i < 7; i++)
				for(int j = 0; j < 3; j++)
					currentProfileActionButtons[i][j] = ActionButtons.getActionButton(currentProfileActions[i][j]);
			createEditActionButtonBar();
			
			pressedBackButton = false;
			
			doStateInit = false;
		}
	}
		
	/**
	 * Rebuilds column 3 of the button grid from the profile's current action bar: row i gets entry
	 * i and rows past the bar's size are cleared, e.g. a 3-entry bar fills rows 0 to 2 and nulls
	 * rows 3 to 6. Called on entry and after each add or remove so taps on column 3 map to bar
	 * indexes.
	 */
	protected void createEditActionButtonBar(){
		List<Integer> currentActionCodes = Preferences.getProfile(profileNumber).getCurrentActionBar();
		for(int i = 0; i < 7; i++){
			if(i < currentActionCodes.size()){
				currentProfileActionButtons[i][3] = ActionButtons.getActionButton(currentActionCodes.get(i));
			}
			else{
				currentProfileActionButtons[i][3] = null;
			}
		}
	}
	
	/**
	 * Draws the editor: hero abilities with tick or padlock markers, the bar column with a cross
	 * on each entry or a blank slot, the back button, and last the dragged button so it sits on
	 * top.
	 */
	protected void drawEditActions(Canvas canvas){
		int tileWidth = (int)(UIConstants.PIXELS_PER_METRE * 2f);
		int tileHeight = (int)(UIConstants.PIXELS_PER_METRE * 1.5f);
		for(int xTile = 0; xTile < UIConstants.WIDTH; xTile += tileWidth){
			for(int yTile = 0; yTile < UIConstants.HEIGHT; yTile += tileHeight){
				bounds.set(xTile, yTile, xTile + tileWidth, yTile + tileHeight);
				canvas.drawBitmap(GameGraphics.bgSlateSlabsTileable, null, bounds, UIConstants.BITMAP_DRAW_PAINT);
			}
		}		
		
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText("Edit Ability Bar") / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.3f);
		FunkyTextRenderer.renderShadowText(canvas, "Edit Ability Bar", x, y, UIConstants.TITLE_TEXT_PAINT);

		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText("Tap available ability buttons to read about them") / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
		FunkyTextRenderer.renderShadowText(canvas, "Tap available ability buttons to read about them", x, y, UIConstants.SMALL_TEXT_PAINT);
		
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText("Drag and drop ability buttons into your ability bar") / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
		FunkyTextRenderer.renderShadowText(canvas, "Drag and drop ability buttons into your ability bar", x, y, UIConstants.SMALL_TEXT_PAINT);
		
		for(int i = 0; i < 7; i++){
			for(int j = 0; j < 3; j++){
				if(currentProfileActionButtons[i][j] != null){
					// Render flags are combined here and read by ActionButton.draw: the pressed
					// button adds 1 and an ability already on the bar adds 0x100.
					int actionButtonRenderFlags = 12;
					if(currentProfileActionButtons[i][j] == pressedActionButton)
						actionButtonRenderFlags |= 1;
					if(Preferences.getProfile(profileNumber).getCurrentActionBar().contains(currentProfileActions[i][j])){
						actionButtonRenderFlags |= 0x100;
					}
					currentProfileActionButtons[i][j].draw(canvas, UIConstants.EDIT_ACTION_BUTTONS_RECT[i][j], actionButtonRenderFlags);
					// A tick marks abilities already on the bar; a padlock marks ones the profile
					// has not unlocked, which also cannot be dragged.
					if(Preferences.getProfile(profileNumber).getCurrentActionBar().contains(currentProfileActions[i][j])){
						canvas.drawBitmap(GameGraphics.buttonIconTick, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[i][j], UIConstants.BITMAP_DRAW_PAINT);
					}
					if(!Preferences.getProfile(profileNumber).isAllowedAction(currentProfileActions[i][j])){
						canvas.drawBitmap(GameGraphics.buttonIconPadlock, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[i][j], UIConstants.BITMAP_DRAW_PAINT);						
					}
				}
			}
		}
		
		//draw edit bar
		canvas.drawRect(UIConstants.EDIT_ACTION_BAR_RECT, UIConstants.EDIT_ACTION_BAR_BACKGROUND_PAINT);
		for(int i = 0; i < 7; i++){
			int actionButtonRenderFlags = 12;
			// Filled bar entries carry a cross because tapping them removes them; empty slots show
			// a blank button in the transparent paint.
			if(currentProfileActionButtons[i][3] != null){
				currentProfileActionButtons[i][3].draw(canvas, UIConstants.EDIT_ACTION_BUTTONS_RECT[i][3], actionButtonRenderFlags);
				canvas.drawBitmap(GameGraphics.buttonIconCross, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[i][3], UIConstants.BITMAP_DRAW_PAINT);
			}
			else
				canvas.drawBitmap(GameGraphics.blankActionButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[i][3], UIConstants.BITMAP_DRAW_TRANSPARENT_PAINT);
		}
		
		//back button
		if(pressedBackButton){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		}
		else{
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		}
		
		//draw button being dragged if any
		if(touchDragging){
			// The dragged button is a square of 2 * HALF_BUTTON_SIZE centred on the last move
			// position, drawn with render flags 128.
			bounds.set(touchDraggingPoint.x - UIConstants.HALF_BUTTON_SIZE,
					   touchDraggingPoint.y - UIConstants.HALF_BUTTON_SIZE, 
					   touchDraggingPoint.x + UIConstants.HALF_BUTTON_SIZE, 
					   touchDraggingPoint.y + UIConstants.HALF_BUTTON_SIZE);
			pressedActionButton.draw(canvas, bounds, 128);
		}
	}

	/**
	 * Unlock screen: the same grid setup as the editor but without the bar column, since only cell
	 * [3][3] is drawn as the drop target. Each frame counts the unlock fade down and calls
	 * setDirty only while particles are alive.
	 */
	protected void stepChooseActions(int millis){
		if(doStateInit){
			if(parent.getActivity().isAdVisible()){
				parent.getActivity().refreshAd();
				parent.getActivity().hideAd();
			}
			Profile profile = Preferences.getProfile(profileNumber);

			//initialise action button arrays
			if(profile.getHero() == Units.HERO_WARLORD)
				currentProfileActions = ActionButtons.WARLORD_ACTION_BUTTONS;
			else if(profile.getHero() == Units.HERO_SHIELDMAIDEN)
				currentProfileActions = ActionButtons.SHIELDMAIDEN_ACTION_BUTTONS;
			else if(profile.getHero() == Units.HERO_CHAPLAIN)
				currentProfileActions = ActionButtons.CHAPLAIN_ACTION_BUTTONS;
			for(int i = 0; i < 7; i++)
				for(int j = 0; j < 3; j++)
					currentProfileActionButtons[i][j] = ActionButtons.getActionButton(currentProfileActions[i][j]);

			pressedBackButton = false;
			
			doStateInit = false;
		}
		
		// Counts down by frame time and clamps at zero, e.g. 30 ms left minus a 50 ms frame gives
		// 0.
		if(actionChosenCountdown > 0){
			actionChosenCountdown -= millis;
			if(actionChosenCountdown < 0)
				actionChosenCountdown = 0;
		}
		
		if(particleManager.getLiveParticleCount() > 0)
			setDirty();
	}

	protected void drawChooseActions(Canvas canvas){
		int tileWidth = (int)(UIConstants.PIXELS_PER_METRE * 2f);
		int tileHeight = (int)(UIConstants.PIXELS_PER_METRE * 1.5f);
		for(int xTile = 0; xTile < UIConstants.WIDTH; xTile += tileWidth){
			for(int yTile = 0; yTile < UIConstants.HEIGHT; yTile += tileHeight){
				bounds.set(xTile, yTile, xTile + tileWidth, yTile + tileHeight);
				canvas.drawBitmap(GameGraphics.bgSlateSlabsTileable, null, bounds, UIConstants.BITMAP_DRAW_PAINT);
			}
		}		
		
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText("Unlock New Abilities") / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.3f);
		FunkyTextRenderer.renderShadowText(canvas, "Unlock New Abilities", x, y, UIConstants.TITLE_TEXT_PAINT);

		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText("Tap ability buttons to read about them") / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
		FunkyTextRenderer.renderShadowText(canvas, "Tap ability buttons to read about them", x, y, UIConstants.SMALL_TEXT_PAINT);

		if(Preferences.getProfile(profileNumber).getNewActionsSelectable() > 0){
			x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText("Unlock actions by dragging and dropping into the ability bar") / 2);
			y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
			FunkyTextRenderer.renderShadowText(canvas, "Unlock actions by dragging and dropping into the ability bar", x, y, UIConstants.SMALL_TEXT_PAINT);
		}
		
		for(int i = 0; i < 7; i++){
			for(int j = 0; j < 3; j++){
				if(currentProfileActionButtons[i][j] != null){
					// Each ability gets one marker: a tick if already allowed, a cross if its row
					// is above the reputation level, otherwise a padlock for one that can be
					// unlocked now. E.g. at reputation level 1, locked abilities in rows 0 and 1
					// show padlocks and those in rows 2 to 6 crosses.
					boolean allowed = false;
					boolean levelTooHigh = false;
					int actionButtonRenderFlags = 12;
					if(currentProfileActionButtons[i][j] == pressedActionButton)
						actionButtonRenderFlags |= 1;
					if(Preferences.getProfile(profileNumber).isAllowedAction(currentProfileActions[i][j])){
						allowed = true;
						actionButtonRenderFlags |= 0x100;
					}
					if(i > Preferences.getProfile(profileNumber).getReputationLevel()){
						levelTooHigh = true;
						actionButtonRenderFlags |= 0x80;
					}
					currentProfileActionButtons[i][j].draw(canvas, UIConstants.EDIT_ACTION_BUTTONS_RECT[i][j], actionButtonRenderFlags);
					if(allowed){
						canvas.drawBitmap(GameGraphics.buttonIconTick, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[i][j], UIConstants.BITMAP_DRAW_PAINT);
					}
					else if(levelTooHigh){
						canvas.drawBitmap(GameGraphics.buttonIconCross, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[i][j], UIConstants.BITMAP_DRAW_PAINT);
					}
					else{
						canvas.drawBitmap(GameGraphics.buttonIconPadlock, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[i][j], UIConstants.BITMAP_DRAW_PAINT);						
					}
				}
			}
		}
		
		//draw unlock bar
		canvas.drawRect(UIConstants.EDIT_ACTION_BAR_RECT, UIConstants.EDIT_ACTION_BAR_BACKGROUND_PAINT);
		// The drop cell stays visible while picks remain or the last unlock is still fading;
		// otherwise a level-up or maximum-level message takes its place.
		if(Preferences.getProfile(profileNumber).getNewActionsSelectable() > 0 || actionChosenCountdown > 0){
			canvas.drawBitmap(GameGraphics.blankActionButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[3][3], UIConstants.BITMAP_DRAW_TRANSPARENT_PAINT);
			if(actionChosenCountdown > 0){
				// Fade alpha falls linearly with the countdown, e.g. 600 ms left gives 153,
				// clamped to 0..255.
				int alpha = (int)((255.0f * (float)actionChosenCountdown) / 1000.0f);
				if(alpha < 0)
					alpha = 0;
				else if(alpha > 255)
					alpha = 255;

				actionChosenPaint.setAlpha(alpha);
				canvas.drawBitmap(actionChosenIcon, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[3][3], actionChosenPaint);
			}
		}
		else{
			if(Preferences.getProfile(profileNumber).getReputationLevel() < Profile.REPUTATION_LEVEL_LEGEND){
				x = UIConstants.WIDTH / 2 - (int)(UIConstants.TEXT_PAINT.measureText("(Level up to unlock extra actions)") / 2);
				y = UIConstants.EDIT_ACTION_BAR_RECT.centerY() + (int)(UIConstants.TEXT_PAINT.getTextSize() / 2);
				FunkyTextRenderer.renderShadowText(canvas, "(Level up to unlock extra actions)", x, y, UIConstants.TEXT_PAINT);
			}
			else{
				x = UIConstants.WIDTH / 2 - (int)(UIConstants.TEXT_PAINT.measureText("(Maximum level reached!)") / 2);
				y = UIConstants.EDIT_ACTION_BAR_RECT.centerY() + (int)(UIConstants.TEXT_PAINT.getTextSize() / 2);
				FunkyTextRenderer.renderShadowText(canvas, "(Maximum level reached!)", x, y, UIConstants.TEXT_PAINT);				
			}
		}
		
		//back button
		if(pressedBackButton){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		}
		else{
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		}

		//possible new actions indicator
		int newActionsSelectable = Preferences.getProfile(profileNumber).getNewActionsSelectable();
		// The top-right button shows the remaining pick count, highlighted while any remain.
		if(newActionsSelectable > 0){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		}
		else{
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		}
		String newActionsSelectableString = String.valueOf(newActionsSelectable);
		int textHalfWidth = (int)(UIConstants.GOLD_TIME_TEXT_PAINT.measureText(newActionsSelectableString) / 2);
		int textHalfHeight = (int)(UIConstants.GOLD_TIME_TEXT_PAINT.getTextSize() / 2);
		// Centres the number in the button: half its width left of the centre, baseline half the
		// text size below the middle.
		x = UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.left + (int)(0.5f * UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.width()) - textHalfWidth;
		y = UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.bottom - (int)(0.5f * UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.height()) + textHalfHeight;
		FunkyTextRenderer.renderShadowText(canvas, newActionsSelectableString, x, y, UIConstants.GOLD_TIME_TEXT_PAINT);
		
		
		//draw button being dragged if any
		if(touchDragging){
			bounds.set(touchDraggingPoint.x - UIConstants.HALF_BUTTON_SIZE,
					   touchDraggingPoint.y - UIConstants.HALF_BUTTON_SIZE, 
					   touchDraggingPoint.x + UIConstants.HALF_BUTTON_SIZE, 
					   touchDraggingPoint.y + UIConstants.HALF_BUTTON_SIZE);
			pressedActionButton.draw(canvas, bounds, 128);
		}
	}

	/**
	 * Level choice: on entry refreshes and hides a visible ad and clears a stale back press; every
	 * frame animates the town scene.
	 */
	protected void stepChooseLevel(int millis){
		if(doStateInit){
			//refresh ad when entering level select state
			if(parent.getActivity().isAdVisible()){
				parent.getActivity().refreshAd();
				parent.getActivity().hideAd();
			}
			pressedBackButton = false;
			doStateInit = false;			
		}
		stepHomeTownScene(millis);
		setDirty();
	}

	/**
	 * Draws the current page of LevelFactory.LEVEL_IDS: a numbered round button for each existing
	 * cell, the best time for unlocked levels and a padlock for locked ones, plus navigation
	 * buttons and the coming-soon notice.
	 */
	protected void drawChooseLevel(Canvas canvas){
		drawHomeTownScene(canvas);
		
		int levelPage = Preferences.getProfile(profileNumber).getCurrentLevelPage();
		
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText("Choose Battle") / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, "Choose Battle", x, y, UIConstants.TITLE_TEXT_PAINT);
		
		String pageNumberString = (levelPage + 1) + "/" + 2;
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(pageNumberString) / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
		FunkyTextRenderer.renderShadowText(canvas, pageNumberString, x, y, UIConstants.SMALL_TEXT_PAINT);
		
		for(int row = 0; row < 7; row++){
			for(int col = 0; col < 4; col++){
				if(LevelFactory.LEVEL_IDS[levelPage][row][col] != null){
					// Numbers run down the columns, 21 per page: col*7 + row + 1 + page*21, e.g.
					// row 2, column 1 on page 0 is 10, and row 0, column 0 on page 1 is 22.
					String numberString = String.valueOf((col * 7) + row + 1 + (levelPage * 21));
					// The pressed level is matched by reference against the array entry.
					if(pressedButtonLevelId != null && pressedButtonLevelId== LevelFactory.LEVEL_IDS[levelPage][row][col])
						canvas.drawBitmap(GameGraphics.roundButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
					else
						canvas.drawBitmap(GameGraphics.roundButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col], UIConstants.BITMAP_DRAW_PAINT);

					x = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerX() - (int)(UIConstants.TITLE_TEXT_PAINT.measureText(numberString) / 2);
					y = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerY() + (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() / 3);
					FunkyTextRenderer.renderShadowText(canvas, numberString, x, y, UIConstants.TITLE_TEXT_PAINT);
					
					if(Preferences.getProfile(profileNumber).isLevelUnlocked(LevelFactory.LEVEL_IDS[levelPage][row][col])){
						//show best time
						int bestTime = Preferences.getProfile(profileNumber).getBestTime(LevelFactory.LEVEL_IDS[levelPage][row][col]);
						// -1 means no recorded best time; otherwise milliseconds are shown as
						// m:ss, e.g. 125400 ms is 125 s, 2 min 5 s, "2:05".
						if(bestTime > -1){
							int totalSeconds = bestTime / 1000;
							int minutes = totalSeconds / 60;
							int seconds = totalSeconds % 60;
							String timeString = minutes + ":" + secondsDecimalFormat.format(seconds);
							x = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerX() - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(timeString) / 2);
							y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
							FunkyTextRenderer.renderShadowText(canvas, timeString, x, y, UIConstants.SMALL_TEXT_PAINT);
						}
					}
					else{
						//draw padlock
						canvas.drawBitmap(GameGraphics.buttonIconPadlock, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[row][col], UIConstants.BITMAP_DRAW_PAINT);							
					}
				}
			}
		}
		
		//back button
		if(pressedBackButton){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
		}
		else{
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		}
		
		if(levelPage < 1){
			if(pressedNextPageButton){
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconNext, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			}
			else{
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconNext, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			}
		}

		if(levelPage > 0){
			if(pressedPreviousPageButton){
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconPrevious, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
			}
			else{
				canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
				canvas.drawBitmap(GameGraphics.buttonIconPrevious, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
		
		//"more levels coming soon!" notice
		x = (UIConstants.WIDTH - ((int)UIConstants.SUBTEXT_PAINT.measureText("More levels coming soon!"))) / 2;
		// Notice baseline at 15/16 of the screen height.
		y = UIConstants.HEIGHT * 15 / 16;
		FunkyTextRenderer.renderShadowText(canvas, "More levels coming soon!", x, y, UIConstants.SUBTEXT_PAINT);

		GameGraphics.comingSoonDecoration.setX(UIConstants.CENTRE_X_METRES - 2f);
		GameGraphics.comingSoonDecoration.setY(4.5f);
		GameGraphics.comingSoonDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}

	/**
	 * Level page slide: once the period has elapsed, stores the destination page on the profile,
	 * which the level screen reads its page from, then returns to that screen. saveProfile is not
	 * raised here.
	 */
	protected void stepSwitchingLevelPage(int millis){
		if(doStateInit){
			doStateInit = false;
		}
		setDirty();
		if(stateMillis >= SWITCHING_PAGE_ANIMATION_PERIOD){
			Preferences.getProfile(profileNumber).setCurrentLevelPage(switchingToLevelPage);
			setGameState(STATE_CHOOSE_LEVEL);
		}
	}

	/**
	 * Draws the outgoing and incoming level pages mid-slide with the same progress and offsets as
	 * the profile page slide; the incoming page is read directly at switchingToLevelPage.
	 */
	protected void drawSwitchingLevelPage(Canvas canvas){
		drawHomeTownScene(canvas);
		
		int levelPage = Preferences.getProfile(profileNumber).getCurrentLevelPage();
		
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText("Choose Battle") / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, "Choose Battle", x, y, UIConstants.TITLE_TEXT_PAINT);
		
		String pageNumberString = (levelPage + 1) + "/" + 2;
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(pageNumberString) / 2);
		y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
		FunkyTextRenderer.renderShadowText(canvas, pageNumberString, x, y, UIConstants.SMALL_TEXT_PAINT);

		float proportion = ((float)stateMillis) / SWITCHING_PAGE_ANIMATION_PERIOD;
		if(proportion > 1)
			proportion = 1f;
		float scrollCurrentPage = proportion * UIConstants.WIDTH;
		float scrollSwitchToPage = (1 - proportion) * UIConstants.WIDTH;
		// Forward slides move the outgoing page left; backward ones flip both offsets.
		if(switchingToLevelPage > levelPage)
			scrollCurrentPage = -scrollCurrentPage;
		else
			scrollSwitchToPage = -scrollSwitchToPage;

		//render current page
		canvas.save();
		canvas.translate(scrollCurrentPage, 0);		
		for(int row = 0; row < 7; row++){
			for(int col = 0; col < 4; col++){
				if(LevelFactory.LEVEL_IDS[levelPage][row][col] != null){
					String numberString = String.valueOf((col * 7) + row + 1 + (levelPage * 21));
					if(pressedButtonLevelId != null && pressedButtonLevelId == LevelFactory.LEVEL_IDS[levelPage][row][col])
						canvas.drawBitmap(GameGraphics.roundButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
					else
						canvas.drawBitmap(GameGraphics.roundButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col], UIConstants.BITMAP_DRAW_PAINT);

					x = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerX() - (int)(UIConstants.TITLE_TEXT_PAINT.measureText(numberString) / 2);
					y = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerY() + (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() / 3);
					FunkyTextRenderer.renderShadowText(canvas, numberString, x, y, UIConstants.TITLE_TEXT_PAINT);
					
					if(Preferences.getProfile(profileNumber).isLevelUnlocked(LevelFactory.LEVEL_IDS[levelPage][row][col])){
						//show best time
						int bestTime = Preferences.getProfile(profileNumber).getBestTime(LevelFactory.LEVEL_IDS[levelPage][row][col]);
						if(bestTime > -1){
							int totalSeconds = bestTime / 1000;
							int minutes = totalSeconds / 60;
							int seconds = totalSeconds % 60;
							String timeString = minutes + ":" + secondsDecimalFormat.format(seconds);
							x = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerX() - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(timeString) / 2);
							y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
							FunkyTextRenderer.renderShadowText(canvas, timeString, x, y, UIConstants.SMALL_TEXT_PAINT);
						}
					}
					else{
						//draw padlock
						canvas.drawBitmap(GameGraphics.buttonIconPadlock, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[row][col], UIConstants.BITMAP_DRAW_PAINT);							
					}
				}
			}
		}
		canvas.restore();
							
		//render the next page
		canvas.save();
		canvas.translate(scrollSwitchToPage, 0);
		for(int row = 0; row < 7; row++){
			for(int col = 0; col < 4; col++){
				if(LevelFactory.LEVEL_IDS[switchingToLevelPage][row][col] != null){
					String numberString = String.valueOf((col * 7) + row + 1 + (switchingToLevelPage * 21));
					if(pressedButtonLevelId != null && pressedButtonLevelId == LevelFactory.LEVEL_IDS[switchingToLevelPage][row][col])
						canvas.drawBitmap(GameGraphics.roundButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col], UIConstants.BITMAP_DRAW_HIGHLIGHTED_PAINT);
					else
						canvas.drawBitmap(GameGraphics.roundButton, null, UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col], UIConstants.BITMAP_DRAW_PAINT);

					x = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerX() - (int)(UIConstants.TITLE_TEXT_PAINT.measureText(numberString) / 2);
					y = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerY() + (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() / 3);
					FunkyTextRenderer.renderShadowText(canvas, numberString, x, y, UIConstants.TITLE_TEXT_PAINT);
					
					if(Preferences.getProfile(profileNumber).isLevelUnlocked(LevelFactory.LEVEL_IDS[switchingToLevelPage][row][col])){
						//show best time
						int bestTime = Preferences.getProfile(profileNumber).getBestTime(LevelFactory.LEVEL_IDS[switchingToLevelPage][row][col]);
						if(bestTime > -1){
							int totalSeconds = bestTime / 1000;
							int minutes = totalSeconds / 60;
							int seconds = totalSeconds % 60;
							String timeString = minutes + ":" + secondsDecimalFormat.format(seconds);
							x = UIConstants.EDIT_ACTION_BUTTONS_RECT[row][col].centerX() - (int)(UIConstants.SMALL_TEXT_PAINT.measureText(timeString) / 2);
							y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize());
							FunkyTextRenderer.renderShadowText(canvas, timeString, x, y, UIConstants.SMALL_TEXT_PAINT);
						}
					}
					else{
						//draw padlock
						canvas.drawBitmap(GameGraphics.buttonIconPadlock, null, UIConstants.EDIT_ACTION_BUTTONS_ICON_RECT[row][col], UIConstants.BITMAP_DRAW_PAINT);							
					}
				}
			}
		}
		canvas.restore();

		//render the disabled navigation buttons
		canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);		
		canvas.drawBitmap(GameGraphics.buttonIconBack, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
		if(switchingToLevelPage < 1){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconNext, null, UIConstants.BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
		}
		if(switchingToLevelPage > 0){
			canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
			canvas.drawBitmap(GameGraphics.buttonIconPrevious, null, UIConstants.BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_DISABLED_PAINT);
		}
		
		//"more levels coming soon!" notice
		x = (UIConstants.WIDTH - ((int)UIConstants.SUBTEXT_PAINT.measureText("More levels coming soon!"))) / 2;
		y = UIConstants.HEIGHT * 15 / 16;
		FunkyTextRenderer.renderShadowText(canvas, "More levels coming soon!", x, y, UIConstants.SUBTEXT_PAINT);

		GameGraphics.comingSoonDecoration.setX(UIConstants.CENTRE_X_METRES - 2f);
		GameGraphics.comingSoonDecoration.setY(4.5f);
		GameGraphics.comingSoonDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
	}
	
	/**
	 * Battle start: on entry builds the chosen level, its optional intro image and a
	 * LevelLoadingThread with the progress bar shown; each frame polls the loader and, once it
	 * finishes, either sets up the battle or reports lack of memory and returns to level choice.
	 */
	protected void stepStartingBattle(int millis){
		if(doStateInit){
			level = LevelFactory.getLevel(selectedLevelId);
			// Setup runs only when LevelFactory returns a level for selectedLevelId.
			if(level != null){
				//initialize decorations
				int introImage = level.getIntroImage();
				// LEVEL_INTRO_IMAGE_NONE leaves the decoration null, which drawLevelIntro skips;
				// otherwise the picture comes from the level's entry in GameGraphics' resource and
				// offset tables.
				if(introImage != GameGraphics.LEVEL_INTRO_IMAGE_NONE){
					levelIntroImageDecoration = Decoration.getOneFrameDecoration(GameGraphics.loadBitmap(GameGraphics.ALL_LEVEL_INTRO_IMAGE_RESOURCE_IDS[introImage]),
							 													 GameGraphics.ALL_LEVEL_INTRO_IMAGE_OFFSETS[introImage][0], 
							 													 GameGraphics.ALL_LEVEL_INTRO_IMAGE_OFFSETS[introImage][1],
							 													 128,
							 													 320,
							 													 2f, 5f);
				}
				else
					levelIntroImageDecoration = null;
				
				// The level loads for the active profile on its own thread while this state keeps
				// stepping and drawing.
				levelLoadingThread = new LevelLoadingThread(level, Preferences.getProfile(profileNumber));
				levelLoadingThread.start();
				parent.getActivity().showLoadingProgressBar();
				
				
			}
			doStateInit = false;
		}
		
		if(levelLoadingThread != null && levelLoadingThread.isFinished()){
			parent.getActivity().hideLoadingProgressBar();
			if(!levelLoadingThread.isInsufficientMemory()){
				//set up player's hero
				int hero = level.getHero();
				// A level with a fixed hero overrides the profile's; HERO_NONE means the player's
				// own hero is used.
				if(hero == Units.HERO_NONE)
					hero = Preferences.getProfile(profileNumber).getHero();
				Unit heroUnit = Units.getUnitInstance(hero, level.getBattlefield());
				level.getBattlefield().addPlayerHeroUnit(heroUnit);
				
				level.start();
				
				// The action bar comes from the level if it defines one, otherwise from the
				// profile.
				createActionButtonBar();
				
				//initialise battlefieldPatch
				battlefieldScrollablePatch.setBattlefield(level.getBattlefield());
				battlefieldScrollablePatch.setPatchRect(UIConstants.GAME_RECT);
				// Scrollable content width is the battlefield width in pixels, e.g. 40 m at 32 px
				// per metre gives 1280 px; its height is the screen height. The view starts
				// scrolled to the left end.
				battlefieldScrollablePatch.setContentSize((int)(level.getBattlefield().getWidthInMetres() * UIConstants.PIXELS_PER_METRE), UIConstants.HEIGHT);
				battlefieldScrollablePatch.scrollTo(0, 0);
				
				setDirty();
				
				if(levelLoadingThread.isSwitchedToLowGraphicsDetail()){
					parent.getActivity().showWarningDialog("The graphics detail preference has been automatically set to 'Low' in order to save enough memory to load this level!");
				}
				// Clearing the loader stops this branch from running again and enables the 'Tap to
				// start!' prompt and the tap.
				levelLoadingThread = null;
			}
			else{
				// On failure the loader is dropped and the player returns to level choice; level
				// still refers to the level that could not be loaded.
				levelLoadingThread = null;
				parent.getActivity().showWarningDialog("Sorry, unable to load level; out of memory!");
				setGameState(STATE_CHOOSE_LEVEL);
			}
		}
	}
	
	/**
	 * Draws chainmail tiles of 1 by 0.5 metres under gloom, the level intro and, once loading has
	 * finished, the tap prompt.
	 */
	protected void drawStartingBattle(Canvas canvas){
		int tileWidth = (int)(UIConstants.PIXELS_PER_METRE);
		int tileHeight = (int)(UIConstants.PIXELS_PER_METRE * 0.5f);
		for(int xTile = 0; xTile < UIConstants.WIDTH; xTile += tileWidth){
			for(int yTile = 0; yTile < UIConstants.HEIGHT; yTile += tileHeight){
				bounds.set(xTile, yTile, xTile + tileWidth, yTile + tileHeight);
				canvas.drawBitmap(GameGraphics.bgChainmailTileable, null, bounds, UIConstants.BITMAP_DRAW_PAINT);
			}
		}
		
		canvas.drawBitmap(GameGraphics.gloom, null, UIConstants.GAME_RECT, UIConstants.BITMAP_DRAW_PAINT);
		
		//render level decoration and intro text
		drawLevelIntro(canvas);
		
		if(levelLoadingThread == null){
			int x = (UIConstants.WIDTH - ((int)UIConstants.SUBTEXT_PAINT.measureText("Tap to start!"))) / 2;
			int y = UIConstants.HEIGHT - (int)(UIConstants.SUBTEXT_PAINT.getTextSize() * 0.5f);
			FunkyTextRenderer.renderShadowText(canvas, "Tap to start!", x, y, UIConstants.SUBTEXT_PAINT);
		}
	}
					
	/**
	 * Battle loop: on entry resets the result flags and clock, frees the intro image and clears
	 * the battlefield's particles; every frame advances the clock, level, scroll view and action
	 * bar, then checks for an outcome.
	 */
	protected void stepBattleInProgress(int millis){
		if(doStateInit){
			playerWon = false;
			playerLeveledUp = false;
			totalGameTime = 0;
			
			if(levelIntroImageDecoration != null){
				levelIntroImageDecoration.release();
				levelIntroImageDecoration = null;
			}
			
			// This is Battlefield's shared PARTICLE_MANAGER, separate from this thread's
			// particleManager, which keeps being stepped.
			Battlefield.PARTICLE_MANAGER.clearAllParticles();
			
			doStateInit = false;
		}

		totalGameTime += millis;
		level.step(millis);
		battlefieldScrollablePatch.step(millis);
		actionButtonBar.step(millis);
		
		//check level win condition
		if(level.playerLost()){
			// Loss is tested first, so a frame where both conditions hold counts as a loss.
			playerWon = false;
			setGameState(STATE_BATTLE_OVER);
		}
		else if(level.playerWon()){
			playerWon = true;
			setGameState(STATE_BATTLE_OVER);
		}

		setDirty();
	}
	
	/**
	 * Draw order sets overlap: battlefield, its optional overlay, action bar, gold and time
	 * meters, minimap, then any level-specific overlay on top.
	 */
	protected void drawBattleInProgress(Canvas canvas){
		battlefieldScrollablePatch.draw(canvas);
		if(battlefieldScrollablePatch.getBattlefield().getOverlay() != null)
			canvas.drawBitmap(battlefieldScrollablePatch.getBattlefield().getOverlay(), null, UIConstants.GAME_RECT, UIConstants.BITMAP_DRAW_PAINT);
		actionButtonBar.draw(canvas);	
		drawGoldTimeMeters(canvas);
		drawMinimap(canvas);
		level.drawExtraOverlay(canvas);
	}

	/**
	 * On entry works out the result once: scrolls the view towards the win or loss point, sets the
	 * texts, awards reputation and ability picks, records unlocks and best time, and stores the
	 * profile with the current date. Afterwards it keeps stepping the scroll view and, until the
	 * animation period ends, the level, with the slowed time from step.
	 */
	protected void stepBattleOver(int millis){
		if(doStateInit){
			newBestTimeString = null;
			newBestTimeMillisString = null;
			newReputationMessage = null;
			victoryBonusMessage = null;
			rearguardBonusMessage = null;
			
			Profile profile = Preferences.getProfile(profileNumber);
			
			if(playerWon){
				// The scroll target centres the win point in the view: -winScrollX *
				// PIXELS_PER_METRE + half the view width, clamped between -(contentWidth -
				// viewWidth) and 0. E.g. 30 m at 32 px per metre, view 800 px, content 1280 px:
				// -960 + 400 = -560, clamped to -480.
				int xPixels = (int)(-level.getWinScrollX() * UIConstants.PIXELS_PER_METRE);
				xPixels += (battlefieldScrollablePatch.getPatchRect().width() / 2);
				if(xPixels > 0)
					xPixels = 0;
				else if(xPixels < -(battlefieldScrollablePatch.contentWidth - battlefieldScrollablePatch.getPatchRect().width()))
					xPixels = -(battlefieldScrollablePatch.contentWidth - battlefieldScrollablePatch.getPatchRect().width());
				// The scroll lasts two thirds of the 3000 ms period, i.e. 2000.
				battlefieldScrollablePatch.scrollTo(xPixels, 0, BATTLE_OVER_ANIMATION_PERIOD * 2 / 3);
				
				gameOverTitle = "Victory!";
				gameOverSubtitle = level.getWinMessage();

				victoryBonusMessage = "Victory bonus: " + level.getReputationValue();
				// addReputation reports whether the level went up; a level-up grants one ability
				// pick, or two when the new level is REPUTATION_LEVEL_LEGEND.
				playerLeveledUp = profile.addReputation(level.getReputationValue());
				if(playerLeveledUp){
					int newActions = 1;
					if(profile.getReputationLevel() == Profile.REPUTATION_LEVEL_LEGEND)
						newActions = 2;
					profile.setNewActionsSelectable(profile.getNewActionsSelectable() + newActions);
					newReputationMessage = "New reputation: '" + profile.getReputationLevelName() + "'!";
				}
				
				//save profile level unlocks and best time
				String unlockId = LevelFactory.getUnlockLevelId(level.getId());
				// Unlocks whichever level LevelFactory names as following this one.
				profile.unlockLevel(unlockId);
				int currentBestTime = profile.getBestTime(level.getId());
				// -1 means no best time yet; only a strictly faster time replaces the old one.
				if(currentBestTime == -1 || currentBestTime > totalGameTime){
					profile.setBestTime(level.getId(), totalGameTime);
					// Split into zero-padded minutes and seconds plus a separate 3-digit
					// millisecond part, e.g. 83456 ms gives "New best time: 01:23." and "456".
					int totalSeconds = totalGameTime / 1000;
					int minutes = totalSeconds / 60;
					int seconds = totalSeconds % 60;
					int millis2 = totalGameTime - (totalSeconds * 1000);
					newBestTimeString = "New best time: " + secondsDecimalFormat.format(minutes) + ":" + secondsDecimalFormat.format(seconds) + ".";
					newBestTimeMillisString = millisDecimalFormat.format(millis2);
				}
			}
			else{
				// Same centring and clamping as the win case, aimed at the loss point.
				int xPixels = (int)(-level.getLoseScrollX() * UIConstants.PIXELS_PER_METRE);
				xPixels += (battlefieldScrollablePatch.getPatchRect().width() / 2);
				if(xPixels > 0)
					xPixels = 0;
				else if(xPixels < -(battlefieldScrollablePatch.contentWidth - battlefieldScrollablePatch.getPatchRect().width()))
					xPixels = -(battlefieldScrollablePatch.contentWidth - battlefieldScrollablePatch.getPatchRect().width());
				battlefieldScrollablePatch.scrollTo(xPixels, 0, BATTLE_OVER_ANIMATION_PERIOD * 2 / 3);
				
				gameOverTitle = "Retreat!";
				gameOverSubtitle = level.getLoseMessage();
				
				//award rearguard bonus if 3 minutes elapsed
				if(totalGameTime >= 3 * 60 * 1000){
					// Losing after at least 180000 ms (3 minutes) still earns a fifth of the
					// level's reputation value, rounded down, e.g. 100 gives 20; a level-up here
					// grants one pick.
					rearguardBonusMessage = "Rearguard bonus: " + (level.getReputationValue() / 5);
					playerLeveledUp = profile.addReputation(level.getReputationValue() / 5);
					if(playerLeveledUp){
						profile.setNewActionsSelectable(profile.getNewActionsSelectable() + 1);
						newReputationMessage = "New reputation: '" + profile.getReputationLevelName() + "'!";
					}
				}
			}
			
			// The profile is stored directly here on either outcome rather than through
			// saveProfile.
			profile.setLastSavedDate(new Date());
			Preferences.setProfile(profileNumber, profile);
			
			doStateInit = false;
		}
		
		battlefieldScrollablePatch.step(millis);
		// The level is stepped only up to the end of the animation period.
		if(stateMillis <= BATTLE_OVER_ANIMATION_PERIOD){
			level.step(millis);
			setDirty(-1);
		}		
	}
	
	/**
	 * Draws the slowed or stopped battlefield, a darkening gloom fade, the meters and the result
	 * texts stacked downwards; 'Tap to continue' appears once the period is over, matching when
	 * the touch handler accepts the tap.
	 */
	protected void drawBattleOver(Canvas canvas){
		battlefieldScrollablePatch.draw(canvas);
		if(battlefieldScrollablePatch.getBattlefield().getOverlay() != null)
			canvas.drawBitmap(battlefieldScrollablePatch.getBattlefield().getOverlay(), null, UIConstants.GAME_RECT, UIConstants.BITMAP_DRAW_PAINT);

		//darken the screen
		float proportion = ((float)stateMillis) / (float)BATTLE_OVER_ANIMATION_PERIOD;
		// Fade alpha rises with stateMillis, e.g. 1500 ms of 3000 gives 127, clamped to 0..255.
		int alpha = (int)(255.0f * proportion);
		if(alpha < 0)
			alpha = 0;
		else if(alpha > 255)
			alpha = 255;			
		fadePaint.setAlpha(alpha);
		canvas.drawBitmap(GameGraphics.gloom, null, UIConstants.GAME_RECT, fadePaint);
		
		drawGoldTimeMeters(canvas);
		
		int x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText(gameOverTitle) / 2);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, gameOverTitle, x, y, UIConstants.TITLE_TEXT_PAINT);
		
		x = UIConstants.WIDTH / 2 - (int)(UIConstants.SUBTEXT_PAINT.measureText(gameOverSubtitle) / 2);
		y += (int)(UIConstants.SUBTEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, gameOverSubtitle, x, y, UIConstants.SUBTEXT_PAINT);
		// Leaves a two-line gap below the subtitle; each message present then advances y, so
		// absent ones leave no gap.
		y += (int)(UIConstants.TEXT_PAINT.getTextSize()) * 2;
		
		if(newBestTimeString != null){
			// The best time is drawn in two paints side by side; the pair is centred from their
			// combined width and the millisecond part starts where the first part ends.
			int bestTimeMessageWidth1 = (int)(UIConstants.TEXT_PAINT.measureText(newBestTimeString));
			int bestTimeMessageWidth2 = (int)(UIConstants.SMALL_TEXT_PAINT.measureText(newBestTimeMillisString));
			int bestTimeMessageWidth = bestTimeMessageWidth1 + bestTimeMessageWidth2;
			x = (UIConstants.WIDTH - bestTimeMessageWidth) / 2;
			y += (int)(UIConstants.TEXT_PAINT.getTextSize());
			FunkyTextRenderer.renderShadowText(canvas, newBestTimeString, x, y, UIConstants.TEXT_PAINT);
			FunkyTextRenderer.renderShadowText(canvas, newBestTimeMillisString, x + bestTimeMessageWidth1, y, UIConstants.SMALL_TEXT_PAINT);
		}
		
		if(victoryBonusMessage != null){
			x = UIConstants.WIDTH / 2 - (int)(UIConstants.TEXT_PAINT.measureText(victoryBonusMessage) / 2);
			y += (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.1f);
			FunkyTextRenderer.renderShadowText(canvas, victoryBonusMessage, x, y, UIConstants.TEXT_PAINT);
		}
		
		if(rearguardBonusMessage != null){
			x = UIConstants.WIDTH / 2 - (int)(UIConstants.TEXT_PAINT.measureText(rearguardBonusMessage) / 2);
			y += (int)(UIConstants.TEXT_PAINT.getTextSize() * 1.1f);
			FunkyTextRenderer.renderShadowText(canvas, rearguardBonusMessage, x, y, UIConstants.TEXT_PAINT);
			x = UIConstants.WIDTH / 2 - (int)(UIConstants.SMALL_TEXT_PAINT.measureText("(Rearguard bonus is awarded for holding off the undead for 3 minutes.)") / 2);
			y += (int)(UIConstants.SMALL_TEXT_PAINT.getTextSize() * 1.1f);
			FunkyTextRenderer.renderShadowText(canvas, "(Rearguard bonus is awarded for holding off the undead for 3 minutes.)", x, y, UIConstants.SMALL_TEXT_PAINT);
		}
		
		if(newReputationMessage != null){
			x = UIConstants.WIDTH / 2 - (int)(UIConstants.TITLE_TEXT_PAINT.measureText(newReputationMessage) / 2);
			// The reputation message is set three title heights lower.
			y += (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize()) * 3;
			FunkyTextRenderer.renderShadowText(canvas, newReputationMessage, x, y, UIConstants.TITLE_TEXT_PAINT);
		}
		
		if(stateMillis >= BATTLE_OVER_ANIMATION_PERIOD){
			x = (UIConstants.WIDTH - ((int)UIConstants.SUBTEXT_PAINT.measureText("Tap to continue"))) / 2;
			y = UIConstants.HEIGHT - (int)(UIConstants.SUBTEXT_PAINT.getTextSize() * 0.5f);
			FunkyTextRenderer.renderShadowText(canvas, "Tap to continue", x, y, UIConstants.SUBTEXT_PAINT);
		}
	}
	
	/**
	 * Shows a level-up toast once if one happened, then goes straight home, so this state lasts
	 * one step.
	 */
	protected void stepAfterBattle(int millis){
		if(doStateInit){
			if(playerLeveledUp){
				Profile profile = Preferences.getProfile(profileNumber);
				String toast = "New reputation: '" + profile.getReputationLevelName() + "'!";
				parent.getActivity().showToast(toast, Toast.LENGTH_LONG);
				playerLeveledUp = false;
			}

			doStateInit = false;
		}
		setGameState(STATE_SHOWING_HOME);
	}
	
	protected void drawAfterBattle(Canvas canvas){
		
	}
	
	/**
	 * A pause request only marks the pause as pending; draw shows 'Paused' and then calls
	 * doUserPause. Resuming takes effect at once: the thread is unpaused, sound too unless muted,
	 * and both flags are cleared.
	 */
	public void userRequestPause(boolean pause){
		if(pause){
			userPausePending = true;
			userPaused = false;
			return;
		}
		else{
			setPaused(false);
			if(!Preferences.isMuteSound())
				GameSounds.setPaused(false);
			userPausePending = false;
			userPaused = false;
			return;
		}
	}
	
	/**
	 * Completes a pending pause from draw: pauses the thread and sounds and moves the flag from
	 * pending to paused.
	 */
	protected void doUserPause(){
		setPaused(true);
		GameSounds.setPaused(true);
		userPausePending = false;
		userPaused = true;
	}
	
	/**
	 * Toggles on userPaused, so while a pause is still pending a second toggle requests a pause
	 * again rather than resuming.
	 */
	public void userRequestPauseToggle(){
		userRequestPause(!isPausedByUser());
	}
	
	public boolean isPausedByUser(){
		return userPaused;
	}
	
	/**
	 * Draws the FPS readout when the preference is on, except on the loading screen; the reused
	 * buffer is cleared and refilled each frame.
	 */
	@Override
	public void drawFpsCounter(Canvas canvas){
		if(Preferences.isFPSShowing() && state != STATE_LOADING){
			GameGraphics.fpsBackgroundDecoration.setX(UIConstants.CENTRE_X_METRES);
			GameGraphics.fpsBackgroundDecoration.setY(0.125f);
			GameGraphics.fpsBackgroundDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
			fpsStringBuffer.delete(0, fpsStringBuffer.length());
			fpsStringBuffer.append("FPS = ");
			fpsStringBuffer.append(fpsDf.format(getFps()));
			FunkyTextRenderer.renderShadowText(canvas, fpsStringBuffer.toString(), UIConstants.FPS_COUNTER_X, UIConstants.FPS_COUNTER_Y, UIConstants.TINY_TEXT_PAINT);
		}
	}
	
	/**
	 * Gold in the top-left button and battle time in the top-right, each centred in its button;
	 * the time reuses the baseline computed for the gold.
	 */
	protected void drawGoldTimeMeters(Canvas canvas){
		canvas.drawBitmap(GameGraphics.treasureChest, null, UIConstants.TOP_LEFT_SMALL_BUTTON_ICON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		String goldString = String.valueOf(level.getBattlefield().getGold());
		int textHalfWidth = (int)(UIConstants.GOLD_TIME_TEXT_PAINT.measureText(goldString) / 2);
		int textHalfHeight = (int)(UIConstants.GOLD_TIME_TEXT_PAINT.getTextSize() / 2);
		int x = UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.left + (int)(0.5f * UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.width()) - textHalfWidth;
		int y = UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.bottom - (int)(0.5f * UIConstants.TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.height()) + textHalfHeight;
		FunkyTextRenderer.renderShadowText(canvas, goldString, x, y, UIConstants.GOLD_TIME_TEXT_PAINT);
		
		canvas.drawBitmap(GameGraphics.clock, null, UIConstants.TOP_RIGHT_SMALL_BUTTON_ICON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		canvas.drawBitmap(GameGraphics.roundButtonSmall, null, UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT, UIConstants.BITMAP_DRAW_PAINT);
		int totalSeconds = totalGameTime / 1000;
		int minutes = totalSeconds / 60;
		int seconds = totalSeconds % 60;
		// Time as m:ss from totalGameTime, e.g. 65000 ms gives "1:05".
		String timeString = minutes + ":" + secondsDecimalFormat.format(seconds);
		textHalfWidth = (int)(UIConstants.GOLD_TIME_TEXT_PAINT.measureText(timeString) / 2);
		x = UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.left + (int)(0.5f * UIConstants.TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.width()) - textHalfWidth;
		FunkyTextRenderer.renderShadowText(canvas, timeString, x, y, UIConstants.GOLD_TIME_TEXT_PAINT);
	}
	
	/**
	 * Draws the battlefield minimap: a scaled strip with towers, living units and the visible
	 * window, clipped to UIConstants.MINIMAP_RECT and restored afterwards.
	 */
	protected void drawMinimap(Canvas canvas){
		//draw background
		float pixelsPerMetre = UIConstants.MINIMAP_RECT.width() / level.getBattlefield().getWidthInMetres();
		// The scale maps battlefield metres onto the minimap width, e.g. 200 px for 40 m is 5 px
		// per metre. Markers are 2% of the minimap width wide and stand on a baseline one quarter
		// of its height above the bottom; units are a quarter tall.
		int unitHalfWidth = (int)(UIConstants.MINIMAP_RECT.width() / 100.0f);
		int unitHeight = (int)(UIConstants.MINIMAP_RECT.height() / 4.0f);
		int bottom = UIConstants.MINIMAP_RECT.bottom - unitHeight;

		canvas.save(Canvas.CLIP_SAVE_FLAG);
		canvas.clipRect(UIConstants.MINIMAP_RECT);
		canvas.drawRect(UIConstants.MINIMAP_RECT, UIConstants.MINIMAP_BACKGROUND_PAINT);
				
		List<Tower> towerList = level.getBattlefield().getTowerList();
		for(int i = 0; i < towerList.size(); i++){
			Tower tower = towerList.get(i);
			int x = (int)(tower.getX() * pixelsPerMetre);
			int left = UIConstants.MINIMAP_RECT.left + x - unitHalfWidth;
			int right = UIConstants.MINIMAP_RECT.left + x + unitHalfWidth;
			// Towers are twice a unit's height, in a different paint when guarded.
			int top = bottom - (unitHeight * 2);
			bounds.set(left, top, right, bottom);
			Paint paint = UIConstants.MINIMAP_TOWER_PAINT;
			if(tower.isGuarded())
				paint = UIConstants.MINIMAP_MANNED_TOWER_PAINT;
			canvas.drawRect(bounds, paint);
		}
		
		List<Unit> unitList = level.getBattlefield().getUnitList();
		for(int i = 0; i < unitList.size(); i++){
			Unit unit = unitList.get(i);
			// Dead units and units that report showInMinimap false are skipped.
			if(!unit.isDead() && unit.showInMinimap()){
				int x = (int)(unit.getX() * pixelsPerMetre);
				int left = UIConstants.MINIMAP_RECT.left + x - unitHalfWidth;
				int right = UIConstants.MINIMAP_RECT.left + x + unitHalfWidth;
				int top = bottom - unitHeight;
				// The player's hero and the enemy villain are drawn half a unit taller.
				if(unit == level.getBattlefield().getPlayerHeroUnit() || unit == level.getBattlefield().getEnemyVillainUnit()){
					top -= (unitHeight / 2);
				}
				bounds.set(left, top, right, bottom);
				Paint paint = UIConstants.MINIMAP_LIVING_PAINT;
				// Any side other than SIDE_LIVING uses the undead paint.
				if(unit.getSide() != Unit.SIDE_LIVING)
					paint = UIConstants.MINIMAP_UNDEAD_PAINT;
				canvas.drawRect(bounds, paint);
			}
		}
		
		// Visible window: its width is the view-to-content ratio of the minimap width and its left
		// edge the scroll offset's share of it, e.g. view 800, content 1600, minimap 200 and
		// scroll -400 give a 100 px window starting 50 px in.
		int viewablePixelWidth = (int)(battlefieldScrollablePatch.getPatchRect().width() / (float)battlefieldScrollablePatch.getContentWidth() * UIConstants.MINIMAP_RECT.width());
		float proportionScrollX = -battlefieldScrollablePatch.getScroller().getCurrX() / (float)battlefieldScrollablePatch.getContentWidth();
		int left = UIConstants.MINIMAP_RECT.left + (int)(UIConstants.MINIMAP_RECT.width() * proportionScrollX);
		int right = left + viewablePixelWidth;
		bounds.set(left, UIConstants.MINIMAP_RECT.top, right, UIConstants.MINIMAP_RECT.bottom);
		canvas.drawRect(bounds, UIConstants.MINIMAP_VIEWABLE_PAINT);
		canvas.drawRect(UIConstants.MINIMAP_RECT, UIConstants.MINIMAP_BORDER_PAINT);
		
		canvas.restore();			
	}

	/**
	 * Uses the level's own action list when it defines one, otherwise the profile's current bar,
	 * and builds a fresh ActionButtonBar with one button per code, in order.
	 */
	protected void createActionButtonBar(){
		List<Integer> actionList = level.getActionBar();
		if(actionList == null)
			actionList = Preferences.getProfile(profileNumber).getCurrentActionBar();
		actionButtonBar = new ActionButtonBar(this);
		for(int i = 0; i < actionList.size(); i++)
			actionButtonBar.addActionButton(ActionButtons.getActionButton(actionList.get(i)));
	}
	protected void drawLevelIntro(Canvas canvas){
		//render level decoration
		if(levelIntroImageDecoration != null){
			levelIntroImageDecoration.setX(UIConstants.CENTRE_X_METRES - 2.5f);
			levelIntroImageDecoration.setY(2.5f);
			levelIntroImageDecoration.draw(canvas, UIConstants.PIXELS_PER_METRE, UIConstants.BITMAP_DRAW_PAINT);
		}
		
		//show level intro text
		int x = (int)((UIConstants.CENTRE_X_METRES - 1.25f) * UIConstants.PIXELS_PER_METRE);
		int y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 1.5f);
		FunkyTextRenderer.renderShadowText(canvas, level.getName(), x, y, UIConstants.TITLE_TEXT_PAINT);
		String[] introText = level.getIntroText();
		if(introText != null){
			y = (int)(UIConstants.TITLE_TEXT_PAINT.getTextSize() * 2.0f);
			for(int i = 0; i < introText.length; i++){
				y += (int)(UIConstants.INTRO_TEXT_PAINT.getTextSize() * 1.1f);
				FunkyTextRenderer.renderShadowText(canvas, introText[i], x, y, UIConstants.INTRO_TEXT_PAINT);
			}			
		}
	}
}
