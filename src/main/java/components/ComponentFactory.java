package components;

import androidx.appcompat.widget.n4_2;

/**
 * Makes a component from the ones a container already holds.
 */
public interface ComponentFactory {
    Object create(n4_2 componentContainer);
}
