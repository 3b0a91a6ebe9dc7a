package com.telmeria.myhumana.deductibles.networking;

/**
 * A section title ("Toward Deductible", ...) placed in a deductibles list right before the
 * deductibles it covers; DeductibleListAdapter shows it as a header row.
 */
public class DeductibleHeader extends Deductible {

    private final String title;

    /**
     * Extends Deductible so headers can sit in the same list as the deductibles; only the title is
     * set.
     */
    public DeductibleHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
