/*
 * Holds four lowercase order-direction keys: out, in, delivery and receive.
 */
package com.ralrorix.dg.base.center.report.constants;

public class DgOrderTypeConstant {

    public static final String OUT = "out";

    public static final String IN = "in";

    public static final String DELIVERY = "delivery";

    public static final String RECEIVE = "receive";


}
