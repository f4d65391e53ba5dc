/*
 * Parameter object for a ship-out operation ("出库"). It adds a logical warehouse code to
 * OperationDto, and its constructor sets the inherited flag to "out". Equality, hashing and the
 * string form are computed from logicWarehouseCode alone.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;

/**
 * 发货出库
 *
 */
public class ReleasePreemptAndOutDto extends OperationDto {

    private String logicWarehouseCode;

    /**
     * This is a static constant, so it never takes part in equality or hashing.
     */
    public final static String OPERATE_NAME = "出库";

    public ReleasePreemptAndOutDto() {
        this.setFlag("out");
    }

    /**
     * 逻辑仓编码
     */
    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    /**
     * 逻辑仓编码
     */
    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReleasePreemptAndOutDto))
            return false;
        ReleasePreemptAndOutDto other = (ReleasePreemptAndOutDto) o;
        if (!other.canEqual(this))
            return false;
        Object this$logicWarehouseCode = getLogicWarehouseCode(), other$logicWarehouseCode = other.getLogicWarehouseCode();
        // The match is null-safe: two null codes are equal, while a null and a non-null code are
        // not.
        return !((this$logicWarehouseCode == null) ? (other$logicWarehouseCode != null) : !this$logicWarehouseCode.equals(other$logicWarehouseCode));
    }

    protected boolean canEqual(Object other) {
        return other instanceof ReleasePreemptAndOutDto;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $logicWarehouseCode = getLogicWarehouseCode();
        // Starting from 1, a null code gives 1*59+43 = 102. Otherwise the result is 59 plus the
        // code's String hash.
        result = result * 59 + (($logicWarehouseCode == null) ? 43 : $logicWarehouseCode.hashCode());
        return result;
    }

    public String toString() {
        return "ReleasePreemptAndOutDto(logicWarehouseCode=" + getLogicWarehouseCode() + ")";
    }
}
