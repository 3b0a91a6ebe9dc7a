/*
 * Validates a nine-character routing number by weighting its digits 3, 7, 1 in turn and requiring
 * a nonzero total divisible by ten.
 */
package com.telmeria.myhumana.ebilling.utils;

public class BankNumberUtil {

    public static boolean isValidRoutingNumber(String rtn) {
        if (rtn == null || !(rtn.length() == 9)) {
            return false;
        }

        int checksum = (getNumericValue(rtn,0) + getNumericValue(rtn, 3) + getNumericValue(rtn, 6)) * 3 +
                (getNumericValue(rtn, 1) + getNumericValue(rtn, 4) + getNumericValue(rtn, 7)) * 7 +
                (getNumericValue(rtn, 2) + getNumericValue(rtn, 5) + getNumericValue(rtn, 8));

        // The nonzero test stops a total of 0, which is divisible by ten, from passing.
        return checksum != 0 && checksum % 10 == 0;
    }



    private static int getNumericValue(String rtn, int charAt){
        return Character.getNumericValue(rtn.charAt(charAt));
    }
}
