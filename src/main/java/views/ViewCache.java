package views;

import java.util.WeakHashMap;

/**
 * Objects kept per view, dropped with the view.
 */
public final class ViewCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewCache() {
    }
}
