/*
 * Immutable holder of one calculation's key and its grade rows, passed between screens as a
 * Serializable extra.
 */
package daldavo.com.teacherApp.zenneLia.database;

import java.io.Serializable;
import java.util.List;

import daldavo.com.teacherApp.zenneLia.addEdit.model.AddZenneLia;

/**
 * One stored grading calculation (table ZenneLia): its name, the key, and its grade rows, stored
 * as JSON text. Serializable, as it travels as the "zenneLia" intent extra.
 */
public final class ZenneLia implements Serializable {
    private final String nameId;
    /**
     * Kept as given, not copied; for the extra to serialize, the list and each row must be
     * serializable too.
     */
    private final List<AddZenneLia> addGradingCalculations;

    public ZenneLia(String nameId, List<AddZenneLia> addGradingCalculations) {
        this.nameId = nameId;
        this.addGradingCalculations = addGradingCalculations;
    }

    public String getNameId() {
        return nameId;
    }

    public List<AddZenneLia> getAddGradingCalculations() {
        return addGradingCalculations;
    }
}
