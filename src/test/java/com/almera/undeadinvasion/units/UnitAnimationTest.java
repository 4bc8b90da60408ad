/*
 * Checks that the Shieldmaiden's loaded moving, attacking and dying animations place each frame at
 * the anchor written into that frame's drawable name. The test loads the animation set through
 * GameGraphics, maps each action word to its UnitAnimation, then scans every field of R.drawable
 * with a regex and compares the named offset with getOffset for that frame index.
 */
package com.almera.undeadinvasion.units;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import com.almera.undeadinvasion.GameGraphics;
import com.almera.undeadinvasion.R;
import com.almera.undeadinvasion.UnitAnimations;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitAnimationTest {

	/** Each frame of the Shieldmaiden's animations is anchored at the two numbers ending its name. */
	@Test
	public void shieldmaidenFramesTakeTheAnchorsTheirNamesEndWith() {
		GameGraphics.initLoad(RuntimeEnvironment.getApplication());
		int index = Units.getAnimationForUnit(Units.HERO_SHIELDMAIDEN);
		GameGraphics.loadUnitAnimation(index);
		UnitAnimations animations = GameGraphics.unitAnimations[index];
		Map<String, UnitAnimation> sets = new HashMap<String, UnitAnimation>();
		sets.put("moving", animations.getMovingAnimation());
		sets.put("attacking", animations.getAttackingAnimation());
		sets.put("dying", animations.getDyingAnimation());
		// Group 1 picks the animation, group 2 is the frame index, and groups 3 and 4 are the
		// expected x and y; a name ending "_dying_e_4_30_60" expects frame 4 of dying at 30,60.
		Pattern name = Pattern.compile("freya_axe_(\\w+)_e_(\\d+)_(\\d+)_(\\d+)");
		int frames = 0;
		for (Field drawable : R.drawable.class.getFields()) {
			Matcher matcher = name.matcher(drawable.getName());
			if (matcher.matches()) {
				// An action word other than the three keys gives a null from sets, so such a name
				// throws rather than failing the assertion.
				Point anchor = sets.get(matcher.group(1)).getOffset(Integer.parseInt(matcher.group(2)));
				assertEquals(drawable.getName(), matcher.group(3) + "," + matcher.group(4), anchor.x + "," + anchor.y);
				frames++;
			}
		}
		// Counting the matches makes a renamed or missing frame fail the test instead of being
		// skipped silently by the regex.
		assertEquals(8 + 12 + 11, frames);
	}
}
