/*
 * Reuses the inherited buy-scope query fields under its own type and adds none. Its equals accepts
 * any instance of this type whose canEqual agrees, whatever the inherited values, hashCode is
 * always 1, and toString prints no field values.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import io.swagger.annotations.ApiModel;

/**
 * 查询允购商品的请求参数
 */
@ApiModel(value = "DgTobCustomerBuyScopeItemQueryDto", description = "查询允购商品dto")
public class DgTobCustomerBuyScopeItemQueryDto extends DgCustomerBuyScopeItemQueryDto {

    @Override
    public boolean equals( final Object o) {
        if ( o == this) {
            return true;
        }
        if (!( o instanceof DgTobCustomerBuyScopeItemQueryDto)) {
            return false;
        }
        final DgTobCustomerBuyScopeItemQueryDto other = ( DgTobCustomerBuyScopeItemQueryDto) o;
        return other.canEqual(this);
    }

    @Override
    protected boolean canEqual( final Object other) {
        return other instanceof DgTobCustomerBuyScopeItemQueryDto;
    }

    /**
     * Returning the same value for every instance matches equals ignoring field values, and places
     * all instances in one bucket of a hash-based collection.
     */
    @Override
    public int hashCode() {
        final int result = 1;
        return 1;
    }

    @Override
    public String toString() {
        return "DgTobCustomerBuyScopeItemQueryDto()";
    }
}
