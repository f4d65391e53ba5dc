// Stand-in for the maker's platform trade center: interface SaleOrderStatusFlowTemplate of the status-flow enums (code and description).
package com.brasanor.brabeno.cube.center.trade.api.constant;

public interface SaleOrderStatusFlowTemplate {

    String getCode();

    String getDesc();
}
