/*
 * Models one battlefield combatant as a state machine driven by step(). Standing and moving units
 * scan the battlefield's unit list through selectTarget and switch to attacking when an enemy of
 * another side is in range. Attacking runs one hit countdown per animation loop, and death passes
 * through dying, decomposing and gone. setState swaps animators and runs entry actions such as
 * startAttack or the battlefield's death callback. A list of UnitEffect objects is consulted by
 * stepping, damage, attack permission, blood and drawing, each effect adjusting the value in list
 * order.
 */
package com.almera.undeadinvasion.units;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.almera.android.util.Rand;
import com.almera.undeadinvasion.GameSounds;
import com.almera.undeadinvasion.Preferences;
import com.almera.undeadinvasion.battlefields.Battlefield;
import com.almera.undeadinvasion.units.effects.GhostEffect;
import com.almera.undeadinvasion.units.effects.UnitEffect;
import com.almera.undeadinvasion.views.UIConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for a wide variety of units that can be used in the game, be they on
 * the player's side or the enemy's. Units have health, attack, move, and can
 * receive effects like freezing or poisoning.
 * 
 */
public class Unit {

    protected int rank;

    public static final int RANK_START = 0;
    public static final int RANK_MAX = 5;

    public static final int DIRECTION_E = 0;
    public static final int DIRECTION_W = 1;

    /**
     * Indexed by facingDirection, so DIRECTION_E makes step increase x and DIRECTION_W makes it
     * decrease.
     */
    public static final int[] DIRECTION_DX = {1, -1};

    public static final int SIDE_LIVING = 0;
    public static final int SIDE_UNDEAD = 1;

    public static final int STATE_STANDING = 0;
    public static final int STATE_MOVING = 1;
    public static final int STATE_ATTACKING = 2;
    public static final int STATE_DYING = 3;
    public static final int STATE_DECOMPOSING = 4;
    public static final int STATE_GONE = 5;

    public static final int BLOOD_TYPE_RED = 0;
    public static final int BLOOD_TYPE_GREEN = 1;
    public static final int BLOOD_TYPE_DUST = 2;
    public static final int BLOOD_TYPE_MAGIC_SPARKS = 3;
    public static final int BLOOD_TYPE_NONE = -1;

    public static final int ATTACK_TYPE_BLADED = 0;
    public static final int ATTACK_TYPE_BLUNT = 1;
    public static final int ATTACK_TYPE_PROJECTILE = 2;
    public static final int ATTACK_TYPE_FIREBALL = 3;
    public static final int ATTACK_TYPE_POISON = 4;
    public static final int ATTACK_TYPE_ELECTRICITY = 5;
    public static final int ATTACK_TYPE_PASSIVE = 6;
    public static final int ATTACK_TYPE_COLD = 7;
    public static final int ATTACK_TYPE_BLEEDING = 8;
    public static final int ATTACK_TYPE_FREEZE = 9;

    public static final int DECOMPOSING_TIME = 3000;

    /**
     * selectTarget only picks units whose side differs from this one.
     */
    protected int side;

    protected int maxHealth;
    protected int health;

    /**
     * Derived from path by setPath rather than set directly in the constructor.
     */
    protected float y;
    /**
     * Distance per millisecond, multiplied in step by the effect-adjusted step time.
     */
    protected float speed;

    protected int path;
    public static final float PATH_DELTA = 0.075f;

    public static final int MIN_PATH = -2;
    public static final int MAX_PATH = 2;

    // If these are changed, don't forget to fix getRandomPath() method!

    protected int facingDirection;
    /**
     * Far edge of the forward attack window; minimumAttackRange is the near edge, and
     * targetInRange checks both.
     */
    protected float maximumAttackRange;
    protected int damage;
    protected int attackType;
    /**
     * Delay from the start of each attack animation loop to the hit, counted down in
     * hittingCountdown.
     */
    protected int hittingDelayMillis;
    protected int hittingCountdown;

    /**
     * When false, selectTarget skips the unit and isCurrentAttackTargetValid drops it as a target.
     */
    protected boolean attackable;
    protected boolean knockbackable;

    protected float minimumAttackRange = 0;

    protected UnitAnimator currentAnimator;
    protected UnitAnimator movingAnimator;
    protected UnitAnimator attackingAnimator;
    protected UnitAnimator dyingAnimator;

    /**
     * Starts at -1, which matches no state, so the first setState call always runs its entry case.
     */
    protected int state = -1;
    /**
     * Milliseconds left before a decomposing unit becomes STATE_GONE; draw also uses it for the
     * fade alpha.
     */
    protected int decomposingCountdown;
    
    protected int weight = 1;
    
    protected Battlefield battlefield;
    
    protected Unit attackTarget;
    /**
     * The state the unit returns to when an attack ends without a new target or an effect forbids
     * attacking.
     */
    protected int defaultState;
    
    protected boolean controllable;
    
    protected Paint paint;
    
    /**
     * Consulted in insertion order, so an earlier effect's adjustment feeds into the next one.
     */
    protected List<UnitEffect> unitEffectList;

    public Unit(final Battlefield battlefield) {
        this.battlefield = battlefield;
        unitEffectList = new ArrayList<UnitEffect>();
        rank = RANK_START; // MUST BE SET BEFORE ANYTHING THAT MAY BE AFFECTED BY RANK
        maxHealth = 100;
        health = 100;
        speed = 0.001f;
        x = 0;
        // setPath also fixes y, so a subclass calling setPath again moves the unit to another
        // lane.
        setPath(getRandomPath());
        facingDirection = DIRECTION_E;
        maximumAttackRange = 1f;
        damage = 10;
        hittingDelayMillis = 0;
        attackable = true;
        knockbackable = true;
        defaultState = Unit.STATE_MOVING;
        controllable = true;
        paint = new Paint();
    }
    
    public Battlefield getBattlefield() {
        return battlefield;
    }
    
    public int getRank() {
        return rank;
    }
    
    public void setRank(final int rank) {
        this.rank = rank;
    }

    public int getSide() {
        return side;
    }

    public void setSide(final int side) {
        this.side = side;
    }

    public int getMaxHealth() {
        return maxHealth;
    }

    public void setMaxHealth(final int maxHealth) {
        this.maxHealth = maxHealth;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(final int health) {
        this.health = health;
    }

    protected float x;

    public float getX() {
        return x;
    }

    public void setX(final float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(final float y) {
        this.y = y;
    }

    public int getPath() {
        return path;
    }

    /**
     * Lanes lie PATH_DELTA apart around y = 3.1. For example, path -2 gives 3.1 - 0.15 = 2.95 and
     * path 2 gives 3.25.
     */
    public void setPath(final int path) {
        this.path = path;
        this.y = 3.1f;
        this.y += (Unit.PATH_DELTA * path);
    }

    public int getFacingDirection() {
        return facingDirection;
    }

    public void setFacingDirection(final int facingDirection) {
        this.facingDirection = facingDirection;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(final float speed) {
        this.speed = speed;
    }

    public float getAttackRange() {
        return maximumAttackRange;
    }

    public void setAttackRange(final float attackRange) {
        this.maximumAttackRange = attackRange;
    }

    /**
     * Passes the base damage through each effect's getAdjustedDamage in list order, so the order
     * matters when effects combine. With no effects, it returns the damage unchanged.
     */
    public int getDamage() {
        int adjustedDamage = damage;
        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect effect = unitEffectList.get(i);
            adjustedDamage = effect.getAdjustedDamage(adjustedDamage);
        }
        return adjustedDamage;
    }

    public void setDamage(final int damage) {
        this.damage = damage;
    }

    public int getState() {
        return state;
    }

    /**
     * Entry actions run only on a real change of state, so repeated calls neither re-arm the
     * attack countdown nor repeat the battlefield's death notice. STATE_DECOMPOSING keeps the
     * dying animator, and STATE_GONE has no entry action.
     */
    public void setState(final int state) {
        if (state != this.state) {
            switch (state) {
            case STATE_STANDING:
                // Standing reuses the rewound attacking animator; step never advances it while the
                // unit is standing.
                currentAnimator = attackingAnimator;
                currentAnimator.rewind();
                break;
            case STATE_MOVING:
                currentAnimator = movingAnimator;
                currentAnimator.rewind();
                break;
            case STATE_ATTACKING:
                currentAnimator = attackingAnimator;
                currentAnimator.rewind();
                // Arms the hit countdown for the first loop of the freshly rewound animation.
                startAttack();
                break;
            case STATE_DYING:
                // The battlefield is told before the animator changes; the guard above limits this
                // to one notice per death.
                this.battlefield.unitDied(this);
                currentAnimator = dyingAnimator;
                currentAnimator.rewind();
                break;
            case STATE_DECOMPOSING:
                decomposingCountdown = DECOMPOSING_TIME;
                break;
            }
            // Stored after the entry case, so code run inside it still sees the previous state.
            this.state = state;
        }
    }

    public int getDefaultState() {
        return defaultState;
    }

    public void setDefaultState(final int defaultState) {
        this.defaultState = defaultState;
    }

    public void addUnitEffect(final UnitEffect unitEffect) {
        unitEffectList.add(unitEffect);
        // An effect that forbids attacking cancels an attack in progress at once, instead of
        // waiting for the next step.
        if (!unitEffect.canAttack() && state == STATE_ATTACKING) {
            setState(defaultState);
        }
    }

    /**
     * Removes every effect with the given type id. i steps back after each removal so the element
     * shifted into slot i is still checked; an unknown id leaves the list unchanged.
     */
    public void removeUnitEffect(final String typeId) {
        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect listUnitEffect = unitEffectList.get(i);
            if (listUnitEffect.getTypeId().equals(typeId)) {
                unitEffectList.remove(i);
                i--;
            }
        }
    }

    /**
     * Returns the first effect with the given type id, or null when none matches.
     */
    public UnitEffect getUnitEffect(final String typeId) {
        UnitEffect effect = null;
        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect listUnitEffect = unitEffectList.get(i);
            if (listUnitEffect.getTypeId().equals(typeId)) {
                effect = listUnitEffect;
                break;
            }
        }
        return effect;
    }

    /**
     * First steps the effects and drops expired ones. For a living unit, it then scales the time
     * through the effects before the state logic, so a slowing effect slows movement, animation
     * and hit countdown alike. Dying and decomposing units run at unscaled time.
     */
    public void step(int milliseconds) {

        // Update unit effects
        stepUnitEffects(milliseconds);

        // Adjust step time for unit effects
        if (!isDead()) {
            milliseconds = getAdjustedStepTime(milliseconds);
        }

        // Do state logic
        if (state == STATE_STANDING) {
            // A standing unit never moves; it only waits for a target to come into range.
            selectTarget();
        } else if (state == STATE_MOVING) {
            currentAnimator.step(milliseconds);
            // Movement is skipped in the frame a target is found, because selectTarget has already
            // switched the unit to attacking.
            final boolean gotNewTarget = selectTarget();
            if (!gotNewTarget) {
                // For example, with speed 0.001 and a 16 ms step facing west, x falls by 0.016.
                setX(getX() + (speed * DIRECTION_DX[facingDirection] * milliseconds));
            }
        } else if (state == STATE_ATTACKING) {
            // Make sure that the attack target is still valid
            if (!isCurrentAttackTargetValid()) {
                // A lost target is replaced if another enemy is in range; otherwise the unit
                // returns to its default state.
                final boolean gotNewTarget = selectTarget();
                if (!gotNewTarget) {
                    setState(defaultState);
                }
            } else {
                // Only a positive countdown is ticked, and hit() fires at the first step that
                // takes it to zero or below. For example, with a 200 ms delay and 50 ms steps, the
                // hit comes on the fourth step.
                if (hittingCountdown > 0) {
                    hittingCountdown -= milliseconds;
                    if (hittingCountdown <= 0) {
                        hit();
                    }
                }
                // At the end of a loop, the countdown is re-armed and the animation rewound, which
                // starts the next swing instead of stepping a finished animator.
                if (currentAnimator.isFinished()) {
                    hittingCountdown = hittingDelayMillis;
                    currentAnimator.rewind();
                } else {
                    currentAnimator.step(milliseconds);
                }
            }
        } else if (state == STATE_DYING) {
            currentAnimator.step(milliseconds);
            if (currentAnimator.isFinished()) {
                // Decomposing begins only after the dying animation has played through.
                setState(STATE_DECOMPOSING);
            }
        } else if (state == STATE_DECOMPOSING) {
            decomposingCountdown -= milliseconds;
            // The test is strictly below zero, so the unit becomes gone only once more than
            // DECOMPOSING_TIME milliseconds have been stepped.
            if (decomposingCountdown < 0) {
                setState(STATE_GONE);
            }
        }

    }

    /**
     * Picks the first unit in the battlefield's list order that is on another side, attackable,
     * alive and in range, then switches to attacking and stores it. It returns false, leaving
     * state and target untouched, when no unit qualifies or any effect forbids attacking. State is
     * set before the target, so startAttack runs while attackTarget still holds the previous
     * value.
     */
    public boolean selectTarget() {
        boolean foundATarget = false;

        // Don't refresh attack target if there are unit effects pre-empting it.
        boolean canAttack = true;
        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect unitEffect = unitEffectList.get(i);
            if (!unitEffect.canAttack()) {
                canAttack = false;
                break;
            }
        }

        if (canAttack) {
            // Find a target to attack
            final List<Unit> unitList = battlefield.getUnitList();
            for (int i = 0; i < unitList.size(); i++) {
                final Unit possibleTarget = unitList.get(i);
                if (possibleTarget != this
                        && possibleTarget.isAttackable()
                        && side != possibleTarget.getSide()
                        && !possibleTarget.isDead()) {
                    final boolean inRange = targetInRange(possibleTarget);
                    if (inRange) {
                        setState(STATE_ATTACKING);
                        setAttackTarget(possibleTarget);
                        return true;
                    }
                }
            }
        }

        return foundATarget;
    }

    public Unit getAttackTarget() {
        return attackTarget;
    }

    public void setAttackTarget(final Unit attackTarget) {
        this.attackTarget = attackTarget;
    }

    public int getHittingDelayMillis() {
        return hittingDelayMillis;
    }

    public void setHittingDelayMillis(final int hittingDelayMillis) {
        this.hittingDelayMillis = hittingDelayMillis;
    }

    /**
     * Deals the effect-adjusted damage, with this unit's attackType, to the current target.
     */
    public void hit() {
        attackTarget.takeHit(getDamage(), attackType);
    }

    public void takeHit(final int damage, final int attackType) {
        // The hit lands at the unit's own y.
        takeHit(damage, attackType, y);
    }

    public void takeHit(final int damage, final int attackType, final float hitY) {
        // Feedback comes before damage, so sound and particles still play for the killing hit.
        playTakeHitSound(attackType);
        addTakeHitParticles(attackType, hitY);
        reduceHealth(damage);
    }

    public void reduceHealth(final int damage) {
        health -= damage;
        // Any result at or below zero starts dying; because setState ignores a repeated DYING,
        // further damage does not restart it.
        if (health <= 0) {
            setState(STATE_DYING);
            playDeathSound();
        }
    }

    /**
     * Attack types without a case play no sound. Bladed hits on a unit whose isArmoured returns
     * true play a metal clash.
     */
    protected void playTakeHitSound(final int attackType) {
        switch (attackType) {
        case ATTACK_TYPE_PROJECTILE:
            GameSounds.playArrowHit();
            break;
        case ATTACK_TYPE_BLADED:
            if (isArmoured()) {
                GameSounds.playBladeMetalClash();
            } else {
                GameSounds.playBladedHit();
            }
            break;
        case ATTACK_TYPE_BLUNT:
            GameSounds.playBluntHit();
            break;
        case ATTACK_TYPE_FIREBALL:
            GameSounds.playFireballHit();
            break;
        }
    }

    public boolean isArmoured() {
        return false;
    }

    public int getBloodType() {
        return BLOOD_TYPE_RED;
    }

    /**
     * Passive and poison damage give no blood. Otherwise a living ghost effect turns blood into
     * magic sparks, and only then does getBloodType decide; a bladed hit on a ghosted unit yields
     * BLOOD_TYPE_MAGIC_SPARKS.
     */
    public int getActualBloodType(final int attackType) {
        int bloodType;
        if (attackType == ATTACK_TYPE_PASSIVE || attackType == ATTACK_TYPE_POISON) {
            bloodType = BLOOD_TYPE_NONE;
        } else {
            final UnitEffect ghostEffect = getUnitEffect(GhostEffect.ID);
            if (ghostEffect != null && ghostEffect.isAlive()) {
                bloodType = BLOOD_TYPE_MAGIC_SPARKS;
            } else {
                bloodType = getBloodType();
            }
        }
        return bloodType;
    }

    protected void addTakeHitParticles(final int attackType, final float hitY) {
        // Particles are skipped when blood is off or graphics detail is low. Freeze hits show ice
        // sparks at x instead of blood.
        if (Preferences.isShowingBlood() && Preferences.getGraphicsDetail() != Preferences.GRAPHICS_DETAIL_LOW) {
            if (attackType == ATTACK_TYPE_BLEEDING) {
                Battlefield.PARTICLE_MANAGER.addBleeding(this, getActualBloodType(attackType), hitY);
            } else if (attackType == ATTACK_TYPE_FREEZE) {
                Battlefield.PARTICLE_MANAGER.addIceSparks(x, hitY);
            } else {
                Battlefield.PARTICLE_MANAGER.addBlood(this, getActualBloodType(attackType), hitY);
            }
        }
    }

    protected void playDeathSound() {
        // Override me
    }

    public boolean isAttackable() {
        return attackable;
    }

    public boolean isKnockbackable() {
        return knockbackable;
    }

    public boolean isFearable() {
        return true;
    }

    public boolean isDead() {
        // A unit counts as dead from the moment it enters dying until it is gone.
        return (state == STATE_DYING || state == STATE_DECOMPOSING || state == STATE_GONE);
    }

    /**
     * Draws in layers: the health bar first, then the sprite with its fade and effect tint, then
     * each effect's overlay on top.
     */
    public void draw(final Canvas canvas) {
        drawHealthBar(canvas);
        if (state == STATE_DECOMPOSING) {
            // Fades with the remaining decomposing time: 1500 of 3000 ms left gives alpha 127, and
            // the clamp keeps it within 0 to 255.
            int alpha = (int) (255 * ((float) decomposingCountdown / (float) DECOMPOSING_TIME));
            if (alpha < 0) {
                alpha = 0;
            } else if (alpha > 255) {
                alpha = 255;
            }
            paint.setAlpha(alpha);
            paint.setColorFilter(null);
        } else {
            paint.setAlpha(255);
        }

        // set color filter according to unit effects
        paint.setColorFilter(getUnitEffectColorFilter());

        currentAnimator.draw(canvas, x, y, UIConstants.PIXELS_PER_METRE, paint);

        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect effect = unitEffectList.get(i);
            effect.drawOverlay(canvas);
        }
    }

    /**
     * The bar is half a metre wide, centred on x and drawn 0.75 above y. Its filled part grows
     * from the left edge and reaches the right edge at full health, since 0.5 metre equals two
     * half widths.
     */
    protected void drawHealthBar(final Canvas canvas) {
        if (!isDead()) {
            // Draw a health bar above the unit
            final int barX = (int) (x * UIConstants.PIXELS_PER_METRE);
            final int barY = (int) ((y - 0.75f) * UIConstants.PIXELS_PER_METRE);
            final int barHalfWidth = (int) (UIConstants.PIXELS_PER_METRE * 0.25f);

            final float proportion = (float) health / (float) maxHealth;

            final int barFinalX = barX - barHalfWidth + (int) (UIConstants.PIXELS_PER_METRE * proportion * 0.5f);

            // The colour shades from green at full health through yellow at 0.6 to red at zero.
            // For example, proportion 0.8 gives red 127 and green 255, and 0.3 gives red 255 and
            // green 127.
            int red = 255;
            if (proportion > 0.6f) {
                red = (int) ((1f - ((proportion - 0.6f) / 0.4f)) * 255f);
            }
            int green = 255;
            if (proportion < 0.6f) {
                green = (int) ((proportion / 0.6f) * 255f);
            }

            final int color = Color.argb(255, red, green, 0);
            UIConstants.HEALTH_BAR_FOREGROUND_PAINT.setColor(color);
            // Nothing is drawn once health is zero or below.
            if (proportion > 0) {
                canvas.drawLine(barX - barHalfWidth, barY, barX + barHalfWidth, barY,
                        UIConstants.HEALTH_BAR_BACKGROUND_PAINT);
                canvas.drawLine(barX - barHalfWidth, barY, barFinalX, barY, UIConstants.HEALTH_BAR_FOREGROUND_PAINT);
            }
        }
    }

    public int getRandomPath() {
        final int rand = Rand.nextInt(5);
        // If nextInt(5) yields 0 to 4, subtracting 2 spans MIN_PATH to MAX_PATH.
        return rand - 2;
    }

    /**
     * Should this unit show up as dot on the minimap?
     */
    public boolean showInMinimap() {
        return true;
    }

    protected void startAttack() {
        // Called on entering attacking, so the first hit comes hittingDelayMillis into the
        // animation.
        hittingCountdown = hittingDelayMillis;
    }

    /**
     * Looks only ahead in the facing direction, excluding the near edge and including the far
     * edge. For example, facing east at x 5 with ranges 2 and 7, targets with x above 7 and up to
     * 12 qualify.
     */
    protected boolean targetInRange(final Unit possibleTarget) {
        boolean inRange = false;
        if (facingDirection == DIRECTION_E
                && possibleTarget.getX() > x + minimumAttackRange
                && possibleTarget.getX() <= x + maximumAttackRange) {
            inRange = true;
        } else if (facingDirection == DIRECTION_W
                && possibleTarget.getX() < x - minimumAttackRange
                && possibleTarget.getX() >= x - maximumAttackRange) {
            inRange = true;
        }
        return inRange;
    }

    protected boolean isCurrentAttackTargetValid() {
        boolean invalid;
        // A target stays valid only while it is set, alive, attackable and inside the forward
        // window.
        if (attackTarget == null || attackTarget.isDead() || !attackTarget.isAttackable()
                || !targetInRange(attackTarget)) {
            invalid = true;
        } else {
            invalid = false;
        }
        return !invalid;
    }

    /**
     * Each effect is stepped before its liveness check, so an effect expiring this frame still
     * gets its final step. i steps back after a removal so no effect is skipped.
     */
    protected void stepUnitEffects(final int milliseconds) {
        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect unitEffect = unitEffectList.get(i);
            unitEffect.step(milliseconds);
            if (!unitEffect.isAlive()) {
                unitEffectList.remove(i);
                i--;
            }
        }
    }

    /**
     * Chains each effect's adjustment in list order; with no effects, the time comes back
     * unchanged.
     */
    protected int getAdjustedStepTime(int milliseconds) {
        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect unitEffect = unitEffectList.get(i);
            milliseconds = unitEffect.getAdjustedStepTime(milliseconds);
        }
        return milliseconds;
    }

    public void toughenUp() {
        factorToughness(2f);
    }

    /**
     * Scales maximum health, health and damage, truncating each to int. For example, toughenUp's
     * factor 2 turns 70 health and 14 damage into 140 and 28, and a factor of 1.5 on 70 gives 105.
     */
    public void factorToughness(final float factor) {
        maxHealth = (int) (maxHealth * factor);
        health = (int) (health * factor);
        damage = (int) (damage * factor);
    }
    
    public int getWeight() {
        return weight;
    }
    
    public void setWeight(final int weight) {
        this.weight = weight;
    }
    
    public boolean isControllable() {
        return controllable;
    }
    
    public void setControllable(final boolean controllable) {
        this.controllable = controllable;
    }
    
    public boolean projectilesCanEmbed() {
        return true;
    }
    
    /**
     * Returns the first non-null filter in list order, so an earlier effect's tint hides later
     * ones.
     */
    protected ColorFilter getUnitEffectColorFilter() {
        ColorFilter colorFilter = null;
        for (int i = 0; i < unitEffectList.size(); i++) {
            final UnitEffect unitEffect = unitEffectList.get(i);
            colorFilter = unitEffect.getColorFilter();
            if (colorFilter != null) {
                break;
            }
        }
        return colorFilter;
    }

}// END CLASS
