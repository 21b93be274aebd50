/*
 * Tests connecting anchors between two widgets and resetting them. It then checks that a helper
 * gathers its own widgets, plus a widget constrained to one of them, into a single group.
 */
package app.layout.solver;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.constraintlayout.core.SolverVariable;

import org.junit.Test;

public class ConstraintAnchorTest {
    @Test
    public void anchorsConnectReportMarginsAndReset() {
        ConstraintWidget a = new ConstraintWidget();
        ConstraintWidget b = new ConstraintWidget();
        // This anchor pair is rejected, while the pair used on the next line is accepted.
        assertFalse(a.K.isValidConnection(b.J));
        assertTrue(a.K.b(b.I, 16, 4, false));
        assertTrue(b.I.dependents.contains(a.K));
        assertEquals(16, a.K.e());
        b.g0 = 8;
        // After b.g0 is set to 8 the same connection reports 4 instead of 16, so the value read
        // back depends on the target widget as well as on the connection.
        assertEquals(4, a.K.e());
        a.K.k();
        SolverVariable variable = a.K.solverVariable;
        a.K.k();
        // The second call keeps the solver variable captured after the first, rather than making a
        // new one.
        assertSame(variable, a.K.solverVariable);
        a.K.reset();
        assertFalse(a.K.isConnected());
        // Reset disconnects the anchor and leaves the target's dependents null rather than an
        // empty set.
        assertNull(b.I.dependents);
    }

    @Test
    public void helperGathersWidgetsAndDependentsIntoOneGroup() {
        ConstraintWidget first = new ConstraintWidget();
        ConstraintWidget second = new ConstraintWidget();
        ConstraintWidget dependent = new ConstraintWidget();
        // dependent is constrained to first, so it must join the group even though the helper
        // doesn't list it.
        dependent.I.connect(first.K, 0);
        HelperWidget helper = new HelperWidget() {
        };
        helper.q0[0] = first;
        helper.q0[1] = second;
        helper.r0 = 2;
        WidgetGroup group = new WidgetGroup();
        helper.R(0, group, new ArrayList());
        // The group holds the helper's widgets first, then the dependent.
        assertEquals(Arrays.asList(first, second, dependent), group.a);
    }
}
