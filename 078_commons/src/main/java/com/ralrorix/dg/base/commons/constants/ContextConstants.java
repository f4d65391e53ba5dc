/*
 * Keys under which a request context stores the customer's manager id and ownership id.
 */
package com.ralrorix.dg.base.commons.constants;

public class ContextConstants {

    /***
     * 客户经理id
     */
    public static final String MANAGERID = "yes.req.cus.managerId";

    /***
     * 客户归属id
     */
    public static final String OWNERID = "yes.req.cus.ownerId";

}
