/*
 * Holds one editable row of a grading calculation: a grade name and its percentage, both kept as
 * the raw text typed. It also holds the validation state that the add/edit screen assigns when
 * saving.
 */
package daldavo.com.teacherApp.zenneLia.addEdit.model;

import validation.Invalidation;

import java.io.Serializable;

/**
 * Serializable because these entries travel inside a ZenneLia passed as a serializable
 * intent extra.
 */
public final class AddZenneLia implements Serializable {
    private String gradeName;
    private String gradePercent;
    /**
     * Starts as None. The save check on the add/edit screen sets it to the row's error or back to
     * None.
     */
    private Invalidation invalidation;
    private String percentText;

    public AddZenneLia(String gradeName, String gradePercent) {
        this.gradeName = gradeName;
        this.gradePercent = gradePercent;
        invalidation = Invalidation.None;
        // Each new row starts with "100" here, independent of the gradePercent passed in.
        this.percentText = "100";
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradePercent() {
        return gradePercent;
    }

    public void setGradePercent(String gradePercent) {
        this.gradePercent = gradePercent;
    }

    public Invalidation getInvalidation() {
        return invalidation;
    }

    public void setInvalidation(Invalidation invalidation) {
        this.invalidation = invalidation;
    }

    public String getPercentText() {
        return percentText;
    }

    public void setPercentText(String percentText) {
        this.percentText = percentText;
    }
}
