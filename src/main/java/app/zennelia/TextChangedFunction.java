/*
 * Routes edits from one row's text field into that row's model in ZenneLiaAdapter's list. The
 * receiver held by FunctionReference is the ZenneLiaViewHolder. apply forwards the new text to
 * handleTextChanged and always returns Unit.INSTANCE. For id 0 the text becomes the grade name.
 * For any other id it becomes the grade percent, and the adapter then recomputes the next row's
 * starting percent.
 */
package app.zennelia;

import intrinsics.Preconditions;

import core.Unit;

import functional.Function1;

import references.FunctionReference;

/**
 * Text-change callback whose receiver is a ZenneLiaViewHolder. It copies edited text
 * into that row's model.
 */
public final class TextChangedFunction extends FunctionReference implements Function1 {
    // 0 handles grade name changes, any other value percent changes.
    public final int functionId;

    public TextChangedFunction(int p0, Object p1) {
        // The label and signature passed to FunctionReference name the percent handler only when
        // p0 is 1 and the grade-name handler for every other value.
        super(p1, p0 != 1 ? "handleTextChangedGradeName" : "handleTextChangedPercent", p0 != 1 ? "handleTextChangedGradeName(Ljava/lang/String;)V" : "handleTextChangedPercent(Ljava/lang/String;)V");
        this.functionId = p0;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches do the same thing; handleTextChanged makes the real choice by functionId.
        switch (this.functionId) {
            case 0:
                handleTextChanged((String) obj);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                handleTextChanged((String) obj);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }

    public final void handleTextChanged(String s) {
        switch (this.functionId) {
            case 0: {
                Preconditions.checkNotNullParameter(s, "p0");
                ZenneLiaViewHolder holder = (ZenneLiaViewHolder) this.receiver;
                // The row is found by the holder's position at the moment of the edit, not at bind
                // time. A holder with no current position (-1) makes the list get throw.
                holder.adapter.getAddGradingCalculations().get(holder.getAdapterPosition()).setGradeName(s);
                return;
            }
            default: {
                Preconditions.checkNotNullParameter(s, "p0");
                ZenneLiaViewHolder holder = (ZenneLiaViewHolder) this.receiver;
                ZenneLiaAdapter adapter = holder.adapter;
                adapter.getAddGradingCalculations().get(holder.getAdapterPosition()).setGradePercent(s);
                // The percent is stored first so the row's own model is current before the next
                // row's start value is derived from the same text.
                adapter.updateNextPercent(s, holder.getAdapterPosition());
                return;
            }
        }
    }
}
