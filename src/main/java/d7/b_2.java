package d7;

/**
 * Merged lambda class: kind says which role it plays for its target.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((r4.z1_2) this.target).e();
                break;
        }
    }
}
