/*
 * Labels every deductible in a response with the network it came from before screens read it. It
 * clones the response and then sets the type to In-Network or Out-of-Network on each entry of the
 * four member and family lists.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse;

public class DeductiblesTypeMapper {

    public static DeductiblesResponse map(DeductiblesResponse deductiblesResponse) {

        // When clone throws, the exception is swallowed and the labels are written onto the
        // response that was passed in.
        try {
            deductiblesResponse = deductiblesResponse.clone();
        } catch (CloneNotSupportedException e){}

        // Each of the four lists may be absent and is skipped when null; member and family lists
        // of a network get the same label.
        if(deductiblesResponse.getInNetworkMemberDeductibles() != null) {
            for (Deductible deductible : deductiblesResponse.getInNetworkMemberDeductibles()) {
                deductible.setType("In-Network");
            }
        }
        if(deductiblesResponse.getInNetworkFamilyDeductibles() != null) {
            for (Deductible deductible : deductiblesResponse.getInNetworkFamilyDeductibles()) {
                deductible.setType("In-Network");
            }
        }
        if(deductiblesResponse.getOutOfNetworkMemberDeductibles() != null) {
            for (Deductible deductible : deductiblesResponse.getOutOfNetworkMemberDeductibles()) {
                deductible.setType("Out-of-Network");
            }
        }
        if(deductiblesResponse.getOutOfNetworkFamilyDeductibles() != null) {
            for (Deductible deductible : deductiblesResponse.getOutOfNetworkFamilyDeductibles()) {
                deductible.setType("Out-of-Network");
            }
        }

        return deductiblesResponse;
    }

}
