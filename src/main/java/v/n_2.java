package v;

import java.util.ArrayList;

/**
 * A group of widgets that depend on one another: a holds them.
 */
public class n_2 {
    public final ArrayList a = new ArrayList();
}
