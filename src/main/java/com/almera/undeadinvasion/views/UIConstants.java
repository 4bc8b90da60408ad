/*
 * Computes screen-size-dependent layout rectangles, label anchor points and shared Paint objects,
 * and stores them in public static fields. configure(DisplayMetrics) picks an ad banner size from
 * the screen density, then passes the pixel size to configure(int, int). That method derives the
 * scale factors, a pixels-per-metre unit and the screen rectangles. setupPaints builds the paints
 * and places the text labels; it reads TEXT_PAINT, PIXELS_PER_METRE, HEIGHT_SCALE and rectangles
 * such as HOME_HERO_BUTTON_RECT, so it must run after configure. Calling both again for a new size
 * overwrites the shared state.
 */
package com.almera.undeadinvasion.views;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LightingColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

public class UIConstants {
	/**
	 * Screen size in pixels as last passed to configure(int, int); zero until then.
	 */
	public static int WIDTH, HEIGHT;

	public static Rect GAME_RECT = new Rect();
	public static int DOUBLE_BUTTON_SIZE;
	public static int BUTTON_SIZE;
	public static int HALF_BUTTON_SIZE;
	/**
	 * Most Rect and Point fields are created once here and later changed in place with set, so a
	 * reference kept by other code stays valid after a reconfigure.
	 */
	public static Rect PAUSED_MESSAGE_RECT = new Rect();

	public static Rect CHOOSE_HERO_WARLORD_RECT = new Rect();
	public static Rect CHOOSE_HERO_SHIELDMAIDEN_RECT = new Rect();
	public static Rect CHOOSE_HERO_CHAPLAIN_RECT = new Rect();
	public static Point CHOOSE_HERO_WARLORD_LABEL = new Point();
	public static Point CHOOSE_HERO_SHIELDMAIDEN_LABEL = new Point();
	public static Point CHOOSE_HERO_CHAPLAIN_LABEL = new Point();

	public static Rect PROFILE_SLOT_1_RECT = new Rect();
	public static Rect PROFILE_SLOT_2_RECT = new Rect();
	public static Rect PROFILE_SLOT_3_RECT = new Rect();

	public static Rect PROFILE_SLOT_1_PORTRAIT_RECT = new Rect();
	public static Rect PROFILE_SLOT_2_PORTRAIT_RECT = new Rect();
	public static Rect PROFILE_SLOT_3_PORTRAIT_RECT = new Rect();

	public static Rect PROFILE_SLOT_1_DELETE_RECT = new Rect();
	public static Rect PROFILE_SLOT_2_DELETE_RECT = new Rect();
	public static Rect PROFILE_SLOT_3_DELETE_RECT = new Rect();

	public static Rect TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT = new Rect();
	public static Rect TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT = new Rect();
	public static Rect BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT = new Rect();
	public static Rect BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT = new Rect();

	public static Rect TOP_LEFT_SMALL_BUTTON_ICON_BOUNDS_RECT = new Rect();
	public static Rect TOP_RIGHT_SMALL_BUTTON_ICON_BOUNDS_RECT = new Rect();

	public static Rect MINIMAP_RECT = new Rect();

	public static Rect LOADING_BACKGROUND_RECT = new Rect();
	public static Rect LOADING_ANIMATION_RECT = new Rect();
	public static Rect LOADING_MESSAGE_RECT = new Rect();

	public static Rect HOME_LOAD_PROFILE_RECT = new Rect();
	public static Point HOME_LOAD_PROFILE_LABEL_1 = new Point();
	public static Point HOME_LOAD_PROFILE_LABEL_2 = new Point();
	public static Rect HOME_HERO_BUTTON_RECT = new Rect();
	public static Point HOME_HERO_BUTTON_LABEL_1 = new Point();
	public static Point HOME_HERO_BUTTON_LABEL_2 = new Point();
	public static Rect HOME_ACTIONS_BUTTON_RECT = new Rect();
	public static Point HOME_ACTIONS_BUTTON_LABEL = new Point();
	public static Rect HOME_CHOOSE_LEVEL_BUTTON_RECT = new Rect();
	public static Point HOME_CHOOSE_LEVEL_LABEL = new Point();

	public static int REPUTATION_BAR_WIDTH;
	public static int REPUTATION_BAR_HEIGHT;
	public static Point REPUTATION_BAR_POSITION = new Point();
	public static Rect REPUTATION_BAR_BACKGROUND_RECT = new Rect();

	public static Rect EDIT_ACTION_BAR_RECT = new Rect();
	/**
	 * Indexed [column][row]: 7 columns by 4 rows. The slots stay null until configure fills them,
	 * and each configure call replaces every element with a new Rect.
	 */
	public static Rect[][] EDIT_ACTION_BUTTONS_RECT = new Rect[7][4];
	public static Rect[][] EDIT_ACTION_BUTTONS_ICON_RECT = new Rect[7][4];

	public static int AD_WIDTH;
	public static int AD_HEIGHT;

	/**
	 * Ratios of the real screen to a 480 x 320 reference layout; a 480 x 320 screen gives 1.0 for
	 * both.
	 */
	public static float WIDTH_SCALE;
	public static float HEIGHT_SCALE;

	/**
	 * Height of the screen divided by five, so the screen is always five "metres" tall and the
	 * width in metres depends on the aspect ratio.
	 */
	public static float PIXELS_PER_METRE;

	public static Paint FULL_REPUTATION_BAR_PAINT;
	public static Paint REPUTATION_BAR_PAINT;
	public static Paint HEALTH_BAR_BACKGROUND_PAINT;
	public static Paint HEALTH_BAR_FOREGROUND_PAINT;
	public static Paint MINIMAP_TOWER_PAINT;
	public static Paint MINIMAP_MANNED_TOWER_PAINT;
	public static Paint MINIMAP_BACKGROUND_PAINT;
	public static Paint MINIMAP_VIEWABLE_PAINT;
	public static Paint MINIMAP_LIVING_PAINT;
	public static Paint MINIMAP_UNDEAD_PAINT;
	public static Paint SMALL_TEXT_PAINT;
	public static Paint TINY_TEXT_PAINT;
	public static Paint TEXT_PAINT;
	public static Paint SUBTEXT_PAINT;
	public static Paint TITLE_TEXT_PAINT;
	public static Paint MINIMAP_BORDER_PAINT;
	public static Paint EDIT_ACTION_BAR_BACKGROUND_PAINT;
	public static Paint BITMAP_DRAW_PAINT;
	public static Paint BITMAP_DRAW_TRANSPARENT_PAINT;
	public static Paint BITMAP_DRAW_HIGHLIGHTED_PAINT;
	public static Paint BITMAP_DRAW_TRANSPARENT_HIGHLIGHTED_PAINT;
	public static Paint BITMAP_DRAW_DISABLED_PAINT;
	public static Paint ACTION_BUTTON_BAR_TEXT_PAINT;
	public static Paint ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT;
	public static Paint GOLD_TIME_TEXT_PAINT;
	public static Paint INTRO_TEXT_PAINT;

	public static int FPS_COUNTER_X;
	public static int FPS_COUNTER_Y;

	public static Point SELECT_HERO_WARLORD_LABEL = new Point();
	public static Point SELECT_HERO_SHIELDMAIDEN_LABEL = new Point();
	public static Point SELECT_HERO_CHAPLAIN_LABEL = new Point();

	/**
	 * Screen centre in metres. CENTRE_Y_METRES is always 2.5, because h * 0.5 / (h / 5) = 2.5,
	 * while CENTRE_X_METRES varies with width.
	 */
	public static float CENTRE_X_METRES;
	public static float CENTRE_Y_METRES;

	/**
	 * ARGB colour with alpha 0xF0, so it is nearly opaque.
	 */
	public final static int WEB_VIEW_BACKGROUND_COLOR = 0xF0444444;
	
	/**
	 * The body is empty, so calling this changes no state.
	 */
	public static void init(Context context){
	}
	
	/**
	 * Only exact matches of densityDpi are tested. Any density other than high or low, such as
	 * medium or extra-high, falls to the 320 x 50 default. The high and low sizes are 320 x 50
	 * scaled by 1.5 and 0.75, with 37.5 cut to 37.
	 */
	public static void configure(DisplayMetrics metrics){
        if(metrics.densityDpi == DisplayMetrics.DENSITY_HIGH){
    		UIConstants.AD_WIDTH = 480;
    		UIConstants.AD_HEIGHT = 75;
        } else if(metrics.densityDpi == DisplayMetrics.DENSITY_LOW){
    		UIConstants.AD_WIDTH = 240;
    		UIConstants.AD_HEIGHT = 37;
        } else {
    		UIConstants.AD_WIDTH = 320;
    		UIConstants.AD_HEIGHT = 50;
        }
        		
		// Only the pixel size is passed on; the density affects nothing but the ad size.
		configure(metrics.widthPixels, metrics.heightPixels);
	}
	
	/**
	 * Field order matters here: WIDTH and HEIGHT are set first because later lines read them.
	 * BUTTON_SIZE is read by the rectangles that follow.
	 */
	public static void configure(int w, int h){
		WIDTH = w;
		HEIGHT = h;

		UIConstants.PIXELS_PER_METRE = h / 5.0f;

		UIConstants.WIDTH_SCALE = w / 480.0f;
		UIConstants.HEIGHT_SCALE = h / 320.0f;

		// Button sizes follow WIDTH_SCALE only and are each truncated separately. At 800 x 480
		// this gives 106, 53 and 213, so DOUBLE_BUTTON_SIZE is not exactly twice BUTTON_SIZE.
		UIConstants.BUTTON_SIZE = (int) (64 * WIDTH_SCALE);
		UIConstants.HALF_BUTTON_SIZE = (int) (32 * WIDTH_SCALE);
		UIConstants.DOUBLE_BUTTON_SIZE = (int) (128 * WIDTH_SCALE);

		GAME_RECT.set(0, 0, w, h);

		UIConstants.CENTRE_X_METRES = w * 0.5f / UIConstants.PIXELS_PER_METRE;
		UIConstants.CENTRE_Y_METRES = h * 0.5f / UIConstants.PIXELS_PER_METRE;

		TOP_LEFT_SMALL_BUTTON_BOUNDS_RECT.set(0, 0, HALF_BUTTON_SIZE, HALF_BUTTON_SIZE);
		// The icon box is the half-button cell to the right of the corner button, then nudged left
		// and up. At 480 x 320, (32,0,64,32) offset by (-8,-4) becomes (24,-4,56,28), which pokes
		// 4 px above the screen.
		TOP_LEFT_SMALL_BUTTON_ICON_BOUNDS_RECT.set(HALF_BUTTON_SIZE, 0, BUTTON_SIZE, HALF_BUTTON_SIZE);
		TOP_LEFT_SMALL_BUTTON_ICON_BOUNDS_RECT.offset(-HALF_BUTTON_SIZE / 4, -HALF_BUTTON_SIZE / 8);

		TOP_RIGHT_SMALL_BUTTON_BOUNDS_RECT.set(w - HALF_BUTTON_SIZE, 0, w, HALF_BUTTON_SIZE);
		TOP_RIGHT_SMALL_BUTTON_ICON_BOUNDS_RECT.set(WIDTH - BUTTON_SIZE, 0, w - HALF_BUTTON_SIZE, HALF_BUTTON_SIZE);
		// Mirror of the top-left icon: shifted right instead of left. At 480 x 320, (416,0,448,32)
		// becomes (424,-4,456,28).
		TOP_RIGHT_SMALL_BUTTON_ICON_BOUNDS_RECT.offset(HALF_BUTTON_SIZE / 4, -HALF_BUTTON_SIZE / 8);

		BOTTOM_LEFT_SMALL_BUTTON_BOUNDS_RECT.set(0, HEIGHT - HALF_BUTTON_SIZE, HALF_BUTTON_SIZE, HEIGHT);
		BOTTOM_RIGHT_SMALL_BUTTON_BOUNDS_RECT.set(WIDTH - HALF_BUTTON_SIZE, HEIGHT - HALF_BUTTON_SIZE, WIDTH, HEIGHT);

		// The minimap fills the top strip between two double-button margins, then is shrunk
		// vertically by h/70 on each side. At 480 x 320 this is (128,0,352,32), then
		// (128,4,352,28).
		MINIMAP_RECT.set(DOUBLE_BUTTON_SIZE, 0, w - DOUBLE_BUTTON_SIZE, HALF_BUTTON_SIZE);
		MINIMAP_RECT.inset(0, h / 70);

		int x, y;
		// hw and hh are half-width and half-height, reused for several centred rectangles below.
		// The pause and loading messages sit h/5 above and below centre. At 480 x 320, hw=106 and
		// hh=16, giving (134,80,346,112) and (134,208,346,240).
		int hw = (int) (UIConstants.BUTTON_SIZE * 5.0f / 3.0f);
		int hh = (int) (16 * UIConstants.WIDTH_SCALE);
		x = w / 2;
		y = h / 2 - h / 5;
		PAUSED_MESSAGE_RECT.set(x - hw, y - hh, x + hw, y + hh);
		y = h / 2 + h / 5;
		LOADING_MESSAGE_RECT.set(x - hw, y - hh, x + hw, y + hh);

		y = h / 2;
		// Uses fixed pixel offsets rather than scaled ones, so this box is 268 x 150 pixels on
		// every screen.
		LOADING_BACKGROUND_RECT.set(x - 134, y - 75, x + 134, y + 75);

		hw = (int) (0.75f * UIConstants.PIXELS_PER_METRE);
		x = w / 2 - (int) (UIConstants.BUTTON_SIZE * 2.1f);
		// hh still holds the value from the message boxes above, so reordering these blocks would
		// change this square. At 480 x 320 it is (58,96,154,192).
		y = h / 2 - hh;
		LOADING_ANIMATION_RECT.set(x - hw, y - hw, x + hw, y + hw);

		// Three slots, each DOUBLE_BUTTON_SIZE wide, placed side by side. Together they span six
		// button widths, centred on the screen. At 480 x 320 the slots run 48-176, 176-304 and
		// 304-432, from y 96 to 224.
		x = w / 2 - UIConstants.BUTTON_SIZE * 3;
		y = h / 2 - UIConstants.BUTTON_SIZE;
		PROFILE_SLOT_1_RECT.set(x, y, x + DOUBLE_BUTTON_SIZE, y + DOUBLE_BUTTON_SIZE);
		x += DOUBLE_BUTTON_SIZE;
		PROFILE_SLOT_2_RECT.set(x, y, x + DOUBLE_BUTTON_SIZE, y + DOUBLE_BUTTON_SIZE);
		x += DOUBLE_BUTTON_SIZE;
		PROFILE_SLOT_3_RECT.set(x, y, x + DOUBLE_BUTTON_SIZE, y + DOUBLE_BUTTON_SIZE);

		// Each portrait is centred horizontally in its slot. At 480 x 320, slot 1 is centred on
		// 112 and portrait 1 is (80,128,144,192). The delete box below it runs from y 224 to 288,
		// one button tall, starting at the slot's bottom edge.
		x = w / 2 - HALF_BUTTON_SIZE * 5;
		y = h / 2 - HALF_BUTTON_SIZE;
		PROFILE_SLOT_1_PORTRAIT_RECT.set(x, y, x + BUTTON_SIZE, y + BUTTON_SIZE);
		PROFILE_SLOT_1_DELETE_RECT.set(x, y + BUTTON_SIZE + HALF_BUTTON_SIZE, x + BUTTON_SIZE, y + HALF_BUTTON_SIZE + DOUBLE_BUTTON_SIZE);
		x += DOUBLE_BUTTON_SIZE;
		PROFILE_SLOT_2_PORTRAIT_RECT.set(x, y, x + BUTTON_SIZE, y + BUTTON_SIZE);
		PROFILE_SLOT_2_DELETE_RECT.set(x, y + BUTTON_SIZE + HALF_BUTTON_SIZE, x + BUTTON_SIZE, y + HALF_BUTTON_SIZE + DOUBLE_BUTTON_SIZE);
		x += DOUBLE_BUTTON_SIZE;
		PROFILE_SLOT_3_PORTRAIT_RECT.set(x, y, x + BUTTON_SIZE, y + BUTTON_SIZE);
		PROFILE_SLOT_3_DELETE_RECT.set(x, y + BUTTON_SIZE + HALF_BUTTON_SIZE, x + BUTTON_SIZE, y + HALF_BUTTON_SIZE + DOUBLE_BUTTON_SIZE);

		// The home-screen buttons are squares defined by a centre and half-width in metres, so
		// they keep their proportions against screen height. At 480 x 320 the load-profile square
		// is (16,16,112,112).
		hw = (int) (0.75f * PIXELS_PER_METRE);
		x = w / 2 - (int) (2.75f * PIXELS_PER_METRE);
		y = h / 2 - (int) (1.5f * PIXELS_PER_METRE);
		HOME_LOAD_PROFILE_RECT.set(x - hw, y - hw, x + hw, y + hw);

		hw = (int) (0.9f * PIXELS_PER_METRE);
		x = w / 2 - (int) (1.5f * PIXELS_PER_METRE);
		y = h / 2 - (int) (0.2f * PIXELS_PER_METRE);
		HOME_HERO_BUTTON_RECT.set(x - hw, y - hw, x + hw, y + hw);

		hw = (int) (1.0f * PIXELS_PER_METRE);
		x = w / 2 + (int) (1.2f * PIXELS_PER_METRE);
		y = h / 2 - (int) (0.5f * PIXELS_PER_METRE);
		HOME_ACTIONS_BUTTON_RECT.set(x - hw, y - hw, x + hw, y + hw);

		hw = (int) (1.0f * PIXELS_PER_METRE);
		x = w / 2 + (int) (2.5f * PIXELS_PER_METRE);
		y = h / 2 + (int) (1.2f * PIXELS_PER_METRE);
		HOME_CHOOSE_LEVEL_BUTTON_RECT.set(x - hw, y - hw, x + hw, y + hw);

		REPUTATION_BAR_WIDTH = (int) (2.5f * PIXELS_PER_METRE);
		REPUTATION_BAR_HEIGHT = (int) (0.26f * PIXELS_PER_METRE);
		// The reputation background is 3 m wide, centred under the hero button, and runs from 0.4
		// m to 0.9 m below it. At 480 x 320 the hero button is (87,91,201,205), which gives
		// (48,230,240,262).
		REPUTATION_BAR_BACKGROUND_RECT.set(HOME_HERO_BUTTON_RECT.centerX() - (int) (1.5f * PIXELS_PER_METRE),
				HOME_HERO_BUTTON_RECT.bottom + (int) (0.4f * PIXELS_PER_METRE),
				HOME_HERO_BUTTON_RECT.centerX() + (int) (1.5f * PIXELS_PER_METRE),
				HOME_HERO_BUTTON_RECT.bottom + (int) (0.9f * PIXELS_PER_METRE));
		// The bar starts one bar-height in from the background's left edge, on its vertical
		// centre: (64,246) at 480 x 320. With a width of 160 it ends at x 224, 16 px short of the
		// right edge.
		REPUTATION_BAR_POSITION.set(REPUTATION_BAR_BACKGROUND_RECT.left + REPUTATION_BAR_HEIGHT, REPUTATION_BAR_BACKGROUND_RECT.centerY());

		// This half-width is shared by all three hero squares below.
		hw = (int) (0.75f * PIXELS_PER_METRE);
		x = w / 2 - (int) (0.75f * PIXELS_PER_METRE);
		y = h / 2 - (int) (0.75f * PIXELS_PER_METRE);
		CHOOSE_HERO_WARLORD_RECT.set(x - hw, y - hw, x + hw, y + hw);

		x = w / 2 + (int) (1.0f * PIXELS_PER_METRE);
		y = h / 2 - (int) (0.4f * PIXELS_PER_METRE);
		CHOOSE_HERO_SHIELDMAIDEN_RECT.set(x - hw, y - hw, x + hw, y + hw);

		x = w / 2 - (int) (2.2f * PIXELS_PER_METRE);
		y = h / 2 + (int) (0.4f * PIXELS_PER_METRE);
		CHOOSE_HERO_CHAPLAIN_RECT.set(x - hw, y - hw, x + hw, y + hw);

		// One metre is the edit-grid cell size. The bar covers the bottom metre of the screen.
		int bs = (int) (PIXELS_PER_METRE);
		int bs2 = bs / 2;
		EDIT_ACTION_BAR_RECT.set(0, h - bs, w, h);

		// The 7-column grid is centred horizontally. If the screen is narrower than 7 m (aspect
		// below 7:5), indent is negative and the grid extends past both sides. For example, at 400
		// x 320, indent = (400-448)/2 = -24.
		int indent = (w - bs * 7) / 2;
		for(int i = 0; i < 7; i++){
			for(int j = 0; j < 4; j++){
				x = indent + i * bs;
				// Rows start one cell below the top, so on a five-metre screen the fourth row
				// (j=3) occupies the bottom metre, the same band as EDIT_ACTION_BAR_RECT.
				y = (j + 1) * bs;
				EDIT_ACTION_BUTTONS_RECT[i][j] = new Rect();
				EDIT_ACTION_BUTTONS_RECT[i][j].set(x, y, x + bs, y + bs);
				EDIT_ACTION_BUTTONS_ICON_RECT[i][j] = new Rect();
				// The icon box is the top-right quarter of its cell.
				EDIT_ACTION_BUTTONS_ICON_RECT[i][j].set(x + bs2, y, x + bs, y + bs2);
			}
		}
	}

	/**
	 * Requires configure to have run, because sizes come from HEIGHT_SCALE and PIXELS_PER_METRE
	 * and the labels and gradients read the layout fields. Each call replaces all these Paint
	 * objects with new ones.
	 */
	public static void setupPaints() {
		BITMAP_DRAW_PAINT = new Paint();

		BITMAP_DRAW_HIGHLIGHTED_PAINT = new Paint();
		// LightingColorFilter multiplies each RGB channel by the first colour and adds the second.
		// Multiplying by white leaves the colour unchanged, so the net effect adds 0x33 (51 of
		// 255) to each channel, clamped, which brightens the bitmap.
		BITMAP_DRAW_HIGHLIGHTED_PAINT.setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFF333333));

		BITMAP_DRAW_TRANSPARENT_PAINT = new Paint();
		// 128 of 255 is about half opacity.
		BITMAP_DRAW_TRANSPARENT_PAINT.setAlpha(128);

		BITMAP_DRAW_TRANSPARENT_HIGHLIGHTED_PAINT = new Paint();
		BITMAP_DRAW_TRANSPARENT_HIGHLIGHTED_PAINT.setAlpha(128);
		BITMAP_DRAW_TRANSPARENT_HIGHLIGHTED_PAINT.setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFF333333));

		BITMAP_DRAW_DISABLED_PAINT = new Paint();
		// A 4 x 5 colour matrix with rows R, G, B, A. Each colour output is half its own channel
		// plus 0.2 of each of the other two; alpha passes through and offsets are zero. Pure red
		// (255,0,0) becomes about (127,51,51), and white drops to about 229 per channel, so the
		// image is muted and slightly darkened.
		float[] mat = new float[] {	0.5f, 0.2f, 0.2f, 0.0f, 0.0f, 0.2f, 0.5f, 0.2f, 0.0f, 0.0f, 0.2f, 0.2f, 0.5f, 0.0f, 0.0f,
				0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
		ColorFilter fadedFilter = new ColorMatrixColorFilter(mat);
		BITMAP_DRAW_DISABLED_PAINT.setColorFilter(fadedFilter);

		TITLE_TEXT_PAINT = new Paint();
		TITLE_TEXT_PAINT.setAntiAlias(true);
		// Text sizes follow HEIGHT_SCALE, so 24 is 24 px on a 320-high screen and 36 px on a
		// 480-high one.
		TITLE_TEXT_PAINT.setTextSize(24 * HEIGHT_SCALE);
		TITLE_TEXT_PAINT.setColor(0xFFFFFFFF);
		TITLE_TEXT_PAINT.setStyle(Paint.Style.FILL);
		TITLE_TEXT_PAINT.setTypeface(Typeface.DEFAULT_BOLD);

		TEXT_PAINT = new Paint();
		TEXT_PAINT.setAntiAlias(true);
		TEXT_PAINT.setTextSize(18 * HEIGHT_SCALE);
		TEXT_PAINT.setColor(0xFFFFFFFF);
		TEXT_PAINT.setStyle(Paint.Style.FILL);
		TEXT_PAINT.setTypeface(Typeface.DEFAULT_BOLD);

		SUBTEXT_PAINT = new Paint();
		SUBTEXT_PAINT.setAntiAlias(true);
		SUBTEXT_PAINT.setTextSize(18 * HEIGHT_SCALE);
		// A negative skew slants the glyphs to the right, like italics.
		SUBTEXT_PAINT.setTextSkewX(-0.25f);
		SUBTEXT_PAINT.setColor(0xFFFFFFFF);
		SUBTEXT_PAINT.setStyle(Paint.Style.FILL);
		SUBTEXT_PAINT.setTypeface(Typeface.DEFAULT_BOLD);

		INTRO_TEXT_PAINT = new Paint();
		INTRO_TEXT_PAINT.setAntiAlias(true);
		INTRO_TEXT_PAINT.setTextSize(16 * HEIGHT_SCALE);
		INTRO_TEXT_PAINT.setColor(0xFFFFFFFF);
		INTRO_TEXT_PAINT.setStyle(Paint.Style.FILL);
		INTRO_TEXT_PAINT.setTypeface(Typeface.DEFAULT_BOLD);

		SMALL_TEXT_PAINT = new Paint();
		SMALL_TEXT_PAINT.setAntiAlias(true);
		SMALL_TEXT_PAINT.setTextSize(10 * HEIGHT_SCALE);
		SMALL_TEXT_PAINT.setColor(0xFFFFFFFF);
		SMALL_TEXT_PAINT.setStyle(Paint.Style.FILL);
		SMALL_TEXT_PAINT.setTypeface(Typeface.DEFAULT_BOLD);

		TINY_TEXT_PAINT = new Paint();
		TINY_TEXT_PAINT.setAntiAlias(true);
		TINY_TEXT_PAINT.setTextSize(7 * HEIGHT_SCALE);
		TINY_TEXT_PAINT.setColor(0xFFFFFFFF);
		TINY_TEXT_PAINT.setStyle(Paint.Style.FILL);
		TINY_TEXT_PAINT.setTypeface(Typeface.DEFAULT_BOLD);

		ACTION_BUTTON_BAR_TEXT_PAINT = new Paint();
		ACTION_BUTTON_BAR_TEXT_PAINT.setAntiAlias(true);
		ACTION_BUTTON_BAR_TEXT_PAINT.setColor(0xFFFFFFFF);
		ACTION_BUTTON_BAR_TEXT_PAINT.setTextSize(9 * HEIGHT_SCALE);
		ACTION_BUTTON_BAR_TEXT_PAINT.setStyle(Paint.Style.FILL);

		ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT = new Paint();
		ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT.setAntiAlias(true);
		ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT.setColor(0xFF990000);
		ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT.setTextSize(9 * HEIGHT_SCALE);
		ACTION_BUTTON_BAR_TEXT_DISABLED_PAINT.setStyle(Paint.Style.FILL);

		GOLD_TIME_TEXT_PAINT = new Paint();
		GOLD_TIME_TEXT_PAINT.setAntiAlias(true);
		GOLD_TIME_TEXT_PAINT.setColor(0xFFFFFFFF);
		GOLD_TIME_TEXT_PAINT.setTextSize(10 * HEIGHT_SCALE);
		GOLD_TIME_TEXT_PAINT.setStyle(Paint.Style.FILL);

		// Stroke widths for a rounded-line health bar. The background is wider than the
		// foreground, so it shows as a rim around it; at 64 px per metre they are 6 and 4 px.
		int bgHbw = (int) (PIXELS_PER_METRE * 0.1f);
		int fgHbw = (int) (PIXELS_PER_METRE * 0.075f);

		HEALTH_BAR_FOREGROUND_PAINT = new Paint();
		HEALTH_BAR_FOREGROUND_PAINT.setAntiAlias(true);
		HEALTH_BAR_FOREGROUND_PAINT.setStrokeWidth(fgHbw);
		HEALTH_BAR_FOREGROUND_PAINT.setStrokeCap(Cap.ROUND);

		HEALTH_BAR_BACKGROUND_PAINT = new Paint();
		HEALTH_BAR_BACKGROUND_PAINT.setAntiAlias(true);
		HEALTH_BAR_BACKGROUND_PAINT.setStrokeWidth(bgHbw);
		HEALTH_BAR_BACKGROUND_PAINT.setStrokeCap(Cap.ROUND);
		HEALTH_BAR_BACKGROUND_PAINT.setColor(0xFF333333);

		MINIMAP_BACKGROUND_PAINT = new Paint();
		MINIMAP_BACKGROUND_PAINT.setAntiAlias(true);
		// Alpha 0x99 is about 60 % opacity, so the map beneath stays partly visible.
		MINIMAP_BACKGROUND_PAINT.setColor(0x99666666);
		MINIMAP_BACKGROUND_PAINT.setStyle(Style.FILL);

		MINIMAP_VIEWABLE_PAINT = new Paint();
		MINIMAP_VIEWABLE_PAINT.setAntiAlias(true);
		MINIMAP_VIEWABLE_PAINT.setColor(0x99FFFFFF);
		MINIMAP_VIEWABLE_PAINT.setStyle(Style.STROKE);
		MINIMAP_VIEWABLE_PAINT.setStrokeWidth(3 * HEIGHT_SCALE);
		// A dash pattern of 9 on and 3 off, scaled with height and starting at phase 1.
		DashPathEffect dashPath = new DashPathEffect(new float[] { 9 * HEIGHT_SCALE, 3 * HEIGHT_SCALE }, 1);
		MINIMAP_VIEWABLE_PAINT.setPathEffect(dashPath);

		MINIMAP_TOWER_PAINT = new Paint();
		MINIMAP_TOWER_PAINT.setAntiAlias(true);
		MINIMAP_TOWER_PAINT.setColor(0x99333333);
		MINIMAP_TOWER_PAINT.setStyle(Style.FILL);

		MINIMAP_MANNED_TOWER_PAINT = new Paint();
		MINIMAP_MANNED_TOWER_PAINT.setAntiAlias(true);
		MINIMAP_MANNED_TOWER_PAINT.setColor(0x99000066);
		MINIMAP_MANNED_TOWER_PAINT.setStyle(Style.FILL);

		MINIMAP_LIVING_PAINT = new Paint();
		MINIMAP_LIVING_PAINT.setAntiAlias(true);
		MINIMAP_LIVING_PAINT.setColor(0x990000CC);
		MINIMAP_LIVING_PAINT.setStyle(Style.FILL);

		MINIMAP_UNDEAD_PAINT = new Paint();
		MINIMAP_UNDEAD_PAINT.setAntiAlias(true);
		MINIMAP_UNDEAD_PAINT.setColor(0x99CC0000);
		MINIMAP_UNDEAD_PAINT.setStyle(Style.FILL);

		MINIMAP_BORDER_PAINT = new Paint();
		MINIMAP_BORDER_PAINT.setAntiAlias(true);
		MINIMAP_BORDER_PAINT.setColor(0xFFCCCCCC);
		MINIMAP_BORDER_PAINT.setStyle(Style.STROKE);

		EDIT_ACTION_BAR_BACKGROUND_PAINT = new Paint();
		EDIT_ACTION_BAR_BACKGROUND_PAINT.setAntiAlias(true);
		EDIT_ACTION_BAR_BACKGROUND_PAINT.setColor(0x88000000);
		EDIT_ACTION_BAR_BACKGROUND_PAINT.setStyle(Style.FILL);

		String str;
		str = "New/Load";
		// Each label is centred horizontally by subtracting half its measured width from the box
		// centre, so TEXT_PAINT must already exist. The first line's baseline sits 0.1 text sizes
		// above centre and the second 1.2 below. With size 18 this gives centreY-1 and centreY+21.
		HOME_LOAD_PROFILE_LABEL_1.set(HOME_LOAD_PROFILE_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), HOME_LOAD_PROFILE_RECT.centerY()
				- (int) (TEXT_PAINT.getTextSize() * 0.1f));
		str = "Game";
		HOME_LOAD_PROFILE_LABEL_2.set(HOME_LOAD_PROFILE_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), HOME_LOAD_PROFILE_RECT.centerY()
				+ (int) (TEXT_PAINT.getTextSize() * 1.2f));

		str = "Unlock New";
		HOME_HERO_BUTTON_LABEL_1.set(HOME_HERO_BUTTON_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), HOME_HERO_BUTTON_RECT.centerY()
				- (int) (TEXT_PAINT.getTextSize() * 0.1f));
		str = "Abilities!";
		HOME_HERO_BUTTON_LABEL_2.set(HOME_HERO_BUTTON_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), HOME_HERO_BUTTON_RECT.centerY()
				+ (int) (TEXT_PAINT.getTextSize() * 1.2f));

		str = "Edit Ability Bar";
		// A single-line label placed 1.5 text sizes below the top of its box.
		HOME_ACTIONS_BUTTON_LABEL.set(HOME_ACTIONS_BUTTON_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), HOME_ACTIONS_BUTTON_RECT.top
				+ (int) (TEXT_PAINT.getTextSize() * 1.5f));

		str = "Start Battle!";
		// Baseline half a text size above the bottom of the box.
		HOME_CHOOSE_LEVEL_LABEL.set(HOME_CHOOSE_LEVEL_BUTTON_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), HOME_CHOOSE_LEVEL_BUTTON_RECT.bottom
				- (int) (TEXT_PAINT.getTextSize() * 0.5f));

		REPUTATION_BAR_PAINT = new Paint();
		REPUTATION_BAR_PAINT.setAntiAlias(true);
		REPUTATION_BAR_PAINT.setStrokeWidth(REPUTATION_BAR_HEIGHT * 0.8f);
		REPUTATION_BAR_PAINT.setStrokeCap(Cap.ROUND);
		// The gradient spans exactly the bar's length from REPUTATION_BAR_POSITION. With CLAMP,
		// anything drawn past either end keeps the end colour.
		Shader s = new LinearGradient(REPUTATION_BAR_POSITION.x, REPUTATION_BAR_POSITION.y, REPUTATION_BAR_POSITION.x + REPUTATION_BAR_WIDTH,
				REPUTATION_BAR_POSITION.y, 0xFF009900, 0xFF999900, Shader.TileMode.CLAMP);
		REPUTATION_BAR_PAINT.setShader(s);

		FULL_REPUTATION_BAR_PAINT = new Paint();
		FULL_REPUTATION_BAR_PAINT.setAntiAlias(true);
		FULL_REPUTATION_BAR_PAINT.setStrokeWidth(REPUTATION_BAR_HEIGHT * 0.8f);
		FULL_REPUTATION_BAR_PAINT.setStrokeCap(Cap.ROUND);
		// Same geometry as REPUTATION_BAR_PAINT; only the starting colour differs.
		Shader s2 = new LinearGradient(REPUTATION_BAR_POSITION.x, REPUTATION_BAR_POSITION.y, REPUTATION_BAR_POSITION.x + REPUTATION_BAR_WIDTH,
				REPUTATION_BAR_POSITION.y, 0xFF000099, 0xFF999900, Shader.TileMode.CLAMP);
		FULL_REPUTATION_BAR_PAINT.setShader(s2);

		str = "Warlord";
		// The hero-choice labels sit 0.2 text sizes above the bottom of their squares.
		CHOOSE_HERO_WARLORD_LABEL.set(CHOOSE_HERO_WARLORD_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), CHOOSE_HERO_WARLORD_RECT.bottom
				- (int) (TEXT_PAINT.getTextSize() * 0.2f));
		str = "Shieldmaiden";
		CHOOSE_HERO_SHIELDMAIDEN_LABEL.set(CHOOSE_HERO_SHIELDMAIDEN_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), CHOOSE_HERO_SHIELDMAIDEN_RECT.bottom
				- (int) (TEXT_PAINT.getTextSize() * 0.2f));
		str = "Chaplain";
		CHOOSE_HERO_CHAPLAIN_LABEL.set(CHOOSE_HERO_CHAPLAIN_RECT.centerX() - (int) (TEXT_PAINT.measureText(str) / 2), CHOOSE_HERO_CHAPLAIN_RECT.bottom
				- (int) (TEXT_PAINT.getTextSize() * 0.2f));

		// The counter is centred using the width of a fixed template string, so shorter or longer
		// readings drift from centre. The y value is just over one tiny text size, so the baseline
		// clears the top edge: 7 at a 320-high screen.
		UIConstants.FPS_COUNTER_X = (UIConstants.WIDTH - (int) UIConstants.TINY_TEXT_PAINT.measureText("FPS = 00.0")) / 2;
		UIConstants.FPS_COUNTER_Y = (int) (UIConstants.TINY_TEXT_PAINT.getTextSize() * 1.05f);
	}
}
