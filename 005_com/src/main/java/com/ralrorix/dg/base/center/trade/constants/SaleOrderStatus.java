package com.ralrorix.dg.base.center.trade.constants;

import java.util.Collections;
import java.util.Map;

/**
 * A status of an order or after-sale order: its code and description.
 */
public interface SaleOrderStatus {

    String getCode();

    String getDesc();

    /** Every code of the status set with its description; none unless the status type lists them. */
    default Map<String, String> getCodeAndDesc() {
        return Collections.emptyMap();
    }
}
