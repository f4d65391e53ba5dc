/*
 * String status codes shared as interface constants. WAIT_DELIVERY_CONFIRM holds
 * "DELIVERY_CONFIRM", and CLOSED and CLOSE are distinct values, so compare against the constant
 * rather than retyping its name.
 */
package com.brasanor.brabeno.cube.center.trade.ext.constants;

public interface MyOrderBizStatus {
    String WAIT_PAY="WAIT_PAY";
    String PAYED="PAYED";
    String WAIT_AUDIT="WAIT_AUDIT";
    String CANCEL="CANCEL";
    String WAIT_DELIVERY_CONFIRM="DELIVERY_CONFIRM";
    String WAIT_DELIVERY="WAIT_DELIVERY";
    String DELIVERY="DELIVERY";
    String PARTIALSHIPMENT="PARTIALSHIPMENT";
    String CONFIRM="CONFIRM";
    String COMPLETE="COMPLETE";
    String CLOSED="CLOSED";
    String CLOSE="CLOSE";
}
