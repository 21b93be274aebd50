package s;

import androidx.constraintlayout.core.SolverVariable;

/**
 * The solver's SolverVariable. The int is its type as ordinal + 1 (1 = unrestricted); c() resets
 * it for reuse.
 */
public class i_2 extends SolverVariable {
    public i_2(int type) {
        super(SolverVariable.Type.values()[type - 1], null);
    }

    public final void c() {
        reset();
    }
}
