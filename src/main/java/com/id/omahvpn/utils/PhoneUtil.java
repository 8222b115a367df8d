/*
 * Validates a national phone number against the region that libphonenumber maps to the given
 * calling code.
 */
package com.id.omahvpn.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneUtil {

    //countryCode 如 "+62"
    public static boolean checkPhoneNumber(String phone, String countryCode) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // Removes '+' and surrounding spaces, so "+62" parses as 62; a non-numeric code throws
            // NumberFormatException and yields false.
            String region = util.getRegionCodeForCountryCode(Integer.parseInt(countryCode.replace("+", "").trim()));
            return util.isValidNumber(util.parse(phone, region));
        } catch (NumberParseException | NumberFormatException e) {
            return false;
        }
    }
}
