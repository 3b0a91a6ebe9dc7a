package com.telmeria.myhumana.common.userinterface;

/**
 * A spinner choice with a short value for requests (e.g. "03" for a month) and a long name to
 * show (e.g. "March").
 */
public class CustomListItem {

    /**
     * Both fields are final, so an item never changes once added.
     */
    private final String shortName;
    private final String longName;

    /**
     * Either name may be empty; the hint row uses an empty short name.
     */
    public CustomListItem(String shortName, String longName) {
        this.shortName = shortName;
        this.longName = longName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLongName() {
        return longName;
    }

    /**
     * The adapter's rows show this text.
     */
    @Override
    public String toString() {
        return longName;
    }
}
