/*
 * Holds a static, mutable string-to-string map of customer entries, filled with one pair at class
 * load.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;

public class CustomerMapConstant {

    public static Map<String, String> CUSTOMER = Maps.newHashMap();

    static {
        CUSTOMER.put("afkjysdjxt", "ALPH_TEST");
    }
}
