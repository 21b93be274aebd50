/*
 * One attachment point of a ConstraintWidget in a layout solver: it may target another anchor with
 * a margin and an optional gone margin, and each target keeps a reverse set of the anchors
 * attached to it. b() and connect() make links and register this anchor with the target, and
 * reset() unregisters it. isValidConnection() decides which types may pair, e() picks the
 * effective margin from the owners' g0, and c() and g() walk the dependents.
 */
package app.layout.solver;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor.Type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    /**
     * Anchors whose target is this one. Null stands for empty, so the set is created on the first
     * link and set back to null when reset removes the last entry.
     */
    public HashSet dependents = null;
    /**
     * Integer.MIN_VALUE means no gone margin, so e() falls back to g.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public int b;
    public final ConstraintWidget owner;
    /**
     * Margin stored by b(); e() returns it unless the gone-margin case applies.
     */
    public int g = 0;
    public boolean c;
    public SolverVariable solverVariable;
    public ConstraintAnchor target;
    public final Type type;

    public ConstraintAnchor(ConstraintWidget constraintWidget, Type type) {
        this.owner = constraintWidget;
        this.type = type;
    }

    /**
     * Records a value in b and marks it set; d() reads it back and gives 0 before l() or after
     * reset().
     */
    public final void l(int i) {
        this.b = i;
        this.c = true;
    }

    public final int d() {
        if (this.c) {
            return this.b;
        }
        return 0;
    }

    /**
     * Creates the solver variable once and afterwards only resets it, so repeated solves reuse the
     * same object.
     */
    public final void k() {
        SolverVariable solverVariable2 = this.solverVariable;
        if (solverVariable2 == null) {
            this.solverVariable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            solverVariable2.reset();
        }
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final ConstraintAnchor f() {
        switch (this.type.ordinal()) {
            case 1:
                return this.owner.K;
            case 2:
                return this.owner.L;
            case 3:
                return this.owner.I;
            case 4:
                return this.owner.J;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    public final void reset() {
        HashSet hashSet;
        ConstraintAnchor constraintAnchor = this.target;
        if (!(constraintAnchor == null || (hashSet = constraintAnchor.dependents) == null)) {
            hashSet.remove(this);
            // Dropping the emptied set keeps the rule that an anchor without dependents holds
            // null.
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.g = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.c = false;
        this.b = 0;
    }

    /**
     * A null target clears the link and still reports success, and z true skips the type check. On
     * success this anchor joins the target's dependents, and i and i2 become the margin and gone
     * margin.
     */
    public final boolean b(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        if (constraintAnchor == null) {
            reset();
            return true;
        } else if (z || isValidConnection(constraintAnchor)) {
            this.target = constraintAnchor;
            if (constraintAnchor.dependents == null) {
                constraintAnchor.dependents = new HashSet();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.g = i;
            this.goneMargin = i2;
            return true;
        } else {
            return false;
        }
    }

    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        // Integer.MIN_VALUE passes no gone margin, and the type check applies.
        b(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * Same type is always valid, except baseline, which needs E on both owners. Other rules depend
     * on this anchor's ordinal. Guideline owners also accept the matching center anchor.
     */
    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        boolean valid = true;
        boolean baselineValid = false;
        if (constraintAnchor == null) {
            return false;
        }
        Type type2 = constraintAnchor.type;
        if (type2 == this.type) {
            return this.type != Type.BASELINE || (constraintAnchor.owner.E && this.owner.E);
        } else {
            // Ordinals follow Type's declared order: 0 NONE, 1 LEFT, 2 TOP, 3 RIGHT, 4 BOTTOM, 5
            // BASELINE, 6 CENTER, 7 CENTER_X, 8 CENTER_Y. For example, LEFT may target RIGHT or a
            // Guideline's CENTER_X, but not TOP.
            switch (this.type.ordinal()) {
                case 0:
                case 7:
                case 8:
                    return false;
                case 1:
                case 3:
                    boolean horizontal = type2 == Type.LEFT || type2 == Type.RIGHT;
                    if (constraintAnchor.owner instanceof Guideline) {
                        if (!horizontal && type2 != Type.CENTER_X) {
                            valid = false;
                        }
                        return valid;
                    } else if (horizontal) {
                        return true;
                    } else {
                        return false;
                    }
                case 2:
                case 4:
                    boolean vertical = type2 == Type.TOP || type2 == Type.BOTTOM;
                    if (constraintAnchor.owner instanceof Guideline) {
                        if (!vertical && type2 != Type.CENTER_Y) {
                            valid = false;
                        }
                        return valid;
                    } else if (vertical) {
                        return true;
                    } else {
                        return false;
                    }
                // A baseline accepts any other type except LEFT and RIGHT.
                case 5:
                    if (!(type2 == Type.LEFT || type2 == Type.RIGHT)) {
                        baselineValid = true;
                    }
                    return baselineValid;
                case 6:
                    if (type2 == Type.BASELINE || type2 == Type.CENTER_X || type2 == Type.CENTER_Y) {
                        return false;
                    }
                    return true;
                default:
                    throw new AssertionError(this.type.name());
            }
        }
    }

    /**
     * True when some dependent's f() anchor, on that dependent's owner, is connected.
     */
    public final boolean g() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator iterator = hashSet.iterator();
        while (iterator.hasNext()) {
            if (((ConstraintAnchor) iterator.next()).f().isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: with g 8 and goneMargin 0, the result is 0 when the target's owner has g0 8, and 8
     * otherwise; an owner whose own g0 is 8 always gives 0.
     */
    public final int e() {
        ConstraintAnchor constraintAnchor;
        if (this.owner.g0 == 8) {
            return 0;
        }
        if (this.goneMargin == Integer.MIN_VALUE || (constraintAnchor = this.target) == null || constraintAnchor.owner.g0 != 8) {
            return this.g;
        }
        return this.goneMargin;
    }

    /**
     * Runs Grouping.findDependents on every dependent's owner. With no dependents it does nothing.
     */
    public final void c(int type2, WidgetGroup group, ArrayList list) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                // findDependents takes the list before the group, the reverse of this method's
                // parameter order.
                Grouping.findDependents(((ConstraintAnchor) iterator.next()).owner, type2, list, group);
            }
        }
    }

    @Override
    public final String toString() {
        Type type2 = this.type;
        // Joins the owner's h0 and the type name with a colon.
        return this.owner.h0 + ":" + type2.toString();
    }
}
