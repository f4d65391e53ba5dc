/*
 * Carries the request for a document outbound stock calculation, adding three flags to the base
 * calculation DTO, and getDesc returns the fixed label for this operation.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

public class FormOutDto extends CalcDto {

    private final static String DESC = "单据出库";

    /**
     * The boxed flags start as false, false and true, but the setters accept null, so anything
     * reading them must allow for null.
     */
    private Boolean ignorePreempt = false;
    
    private Boolean isSaleOrder = false;
    
    private Boolean allRelease= true;
    
    @Override
    public String getDesc() {
        return DESC;
    }

    public Boolean getIgnorePreempt() {
        return ignorePreempt;
    }

    public Boolean getIsSaleOrder() {
        return isSaleOrder;
    }

    public Boolean getAllRelease() {
        return allRelease;
    }

    public void setIgnorePreempt(Boolean ignorePreempt) {
        this.ignorePreempt = ignorePreempt;
    }

    public void setIsSaleOrder(Boolean isSaleOrder) {
        this.isSaleOrder = isSaleOrder;
    }

    public void setAllRelease(Boolean allRelease) {
        this.allRelease = allRelease;
    }
}
