// Stand-in for the maker's platform trade center: interface SaleOrderStatus of the status enums (code and description).
package com.brasanor.brabeno.cube.center.trade.api.constant;

public interface SaleOrderStatus {

    String getCode();

    String getDesc();
}
