/*
 * Each constant pairs a header key with a Chinese label; the first two keys come from
 * ContextConstants, and the three b2b keys are written out here.
 */
package com.ralrorix.dg.base.commons.enums;

import com.ralrorix.dg.base.commons.constants.ContextConstants;

/**
 * The context request headers that the services read, listed as common Swagger header
 * parameters.
 */
public enum ContextEnum {

    MANAGER_ID(ContextConstants.MANAGERID, "客户经理id"),

    OWNER_ID(ContextConstants.OWNERID, "客户归属id"),

    B2B_CUSTOMER_ID("yes.req.cus.b2b.customerid", "b2b客户id"),

    B2B_ORGANIZATION_ID("yes.req.cus.b2b.organizationid", "b2b组织id"),

    B2B_SELLER_ORG_ID("yes.req.cus.b2b.sellerorgid", "b2b销售组织id");

    private final String name;

    private final String describe;

    ContextEnum(String name, String describe) {
        this.name = name;
        this.describe = describe;
    }

    /**
     * Returns the header key, not the constant's name(): B2B_CUSTOMER_ID.getName() gives
     * "yes.req.cus.b2b.customerid".
     */
    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }
}
