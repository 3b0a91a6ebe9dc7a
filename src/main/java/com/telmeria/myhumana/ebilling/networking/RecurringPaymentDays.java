/*
 * Holds two int arrays of day numbers, one for before a due date and one for after, as a
 * Serializable value whose equality compares the contents of the arrays.
 */
package com.telmeria.myhumana.ebilling.networking;

import java.io.Serializable;
import java.util.Arrays;

public class RecurringPaymentDays implements Serializable {
    private int[] beforeDueDate;
    private int[] afterDueDate;

    public int[] getBeforeDueDate() {
        return beforeDueDate;
    }

    /**
     * Stores the caller's array reference itself, so later writes to that array show through this
     * object and change its hash code.
     */
    public void setBeforeDueDate(int[] beforeDueDate) {
        this.beforeDueDate = beforeDueDate;
    }

    public int[] getAfterDueDate() {
        return afterDueDate;
    }

    public void setAfterDueDate(int[] afterDueDate) {
        this.afterDueDate = afterDueDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof, unlike a getClass test, lets an instance of a subclass compare equal to this
        // class.
        if (!(o instanceof RecurringPaymentDays)) return false;

        RecurringPaymentDays that = (RecurringPaymentDays) o;

        // Arrays.equals compares element by element and treats two null arrays as equal, so {1,2}
        // matches a separate array {1,2}.
        if (!Arrays.equals(getBeforeDueDate(), that.getBeforeDueDate())) return false;
        return Arrays.equals(getAfterDueDate(), that.getAfterDueDate());

    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(getBeforeDueDate());
        // Combines the two array hashes with a multiplier of 31, so swapping the before and after
        // arrays usually gives a different hash.
        result = 31 * result + Arrays.hashCode(getAfterDueDate());
        return result;
    }
}
