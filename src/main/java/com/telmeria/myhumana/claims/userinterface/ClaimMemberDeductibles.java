/*
 * Mutable holder that pairs one Member with that member's list of Deductible records and compares
 * by value.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.members.networking.Member;

import java.util.ArrayList;

public class ClaimMemberDeductibles {

    private Member member;
    private ArrayList<Deductible> deductibles;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this holder.
     */
    public ArrayList<Deductible> getDeductibles() {
        return deductibles;
    }

    public void setDeductibles(ArrayList<Deductible> deductibles) {
        this.deductibles = deductibles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClaimMemberDeductibles)) return false;

        ClaimMemberDeductibles memberDeductibles = (ClaimMemberDeductibles) o;

        // Two holders are equal when both members and both lists are equal, where null matches
        // only null; ArrayList equality is order-sensitive, so the same deductibles in another
        // order are not equal.
        if (getMember() != null ? !getMember().equals(memberDeductibles.getMember()) : memberDeductibles.getMember() != null)
            return false;
        return getDeductibles() != null ? getDeductibles().equals(memberDeductibles.getDeductibles()) : memberDeductibles.getDeductibles() == null;
    }

    @Override
    public int hashCode() {
        // Computes 31 * memberHash + listHash, using 0 for a null part, so equal holders hash
        // alike; the setters change these parts, so a holder changed while it is a HashSet element
        // or HashMap key can no longer be found there.
        int result = getMember() != null ? getMember().hashCode() : 0;
        result = 31 * result + (getDeductibles() != null ? getDeductibles().hashCode() : 0);
        return result;
    }
}
