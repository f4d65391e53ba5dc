/*
 * Holds per-status counts of B2B sales return orders: nine Integer counts, each starting at 0,
 * filled by a caller through the setters. Its status set differs from the after-sale count
 * response, adding partial warehouse entry and a finished state, and it keeps its cancelled count
 * in invalidCount. equals, hashCode and toString read all nine fields through the getters in
 * declaration order, so a new field must be added to each of them.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * b2b销售退单状态数量统计响应对应
 * </p>
 */
@ApiModel(value = "DgB2BAfterSaleOrderStatusCountRespDto", description = "b2b销售退单状态数量统计响应对应")
public class DgB2BAfterSaleOrderStatusCountRespDto {
    @ApiModelProperty(name = "allCount", value = "全部数量")
    private Integer allCount = 0;
    /**
     * Here the label marks this as orders waiting to be returned, although the field name matches
     * the after-sale response's waitCheckCount.
     */
    @ApiModelProperty(name = "waitCheckCount", value = "待退货数量")
    private Integer waitCheckCount = 0;
    @ApiModelProperty(name = "waitAuditCount", value = "待审核数量")
    private Integer waitAuditCount = 0;
    @ApiModelProperty(name = "waitInWarehouseCount", value = "待入库数量")
    private Integer waitInWarehouseCount = 0;
    @ApiModelProperty(name = "partInWarehouseCount", value = "部分入库数量")
    private Integer partInWarehouseCount = 0;
    @ApiModelProperty(name = "completeCount", value = "已完成数量")
    private Integer completeCount = 0;
    /**
     * The documented property name is cancelCount, but the getter, setter, equals, hashCode and
     * toString all use invalidCount.
     */
    @ApiModelProperty(name = "cancelCount", value = "已取消数量")
    private Integer invalidCount = 0;
    @ApiModelProperty(name = "closeCount", value = "已关闭数量")
    private Integer closeCount = 0;
    /**
     * closeCount, completeCount and this count are each set on their own. Nothing here derives one
     * from another or from allCount.
     */
    @ApiModelProperty(name = "finishCount", value = "已完结数量")
    private Integer finishCount = 0;

    public Integer getAllCount() {
        return allCount;
    }

    public Integer getWaitCheckCount() {
        return waitCheckCount;
    }

    public Integer getWaitAuditCount() {
        return waitAuditCount;
    }

    public Integer getWaitInWarehouseCount() {
        return waitInWarehouseCount;
    }

    public Integer getPartInWarehouseCount() {
        return partInWarehouseCount;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public Integer getInvalidCount() {
        return invalidCount;
    }

    public Integer getCloseCount() {
        return closeCount;
    }

    public Integer getFinishCount() {
        return finishCount;
    }

    /**
     * Setters store the value as given, with no range or null check. A null replaces the default
     * of 0 and is then handled as its own value by equals and hashCode.
     */
    public void setAllCount(Integer allCount) {
        this.allCount = allCount;
    }

    public void setWaitCheckCount(Integer waitCheckCount) {
        this.waitCheckCount = waitCheckCount;
    }

    public void setWaitAuditCount(Integer waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public void setWaitInWarehouseCount(Integer waitInWarehouseCount) {
        this.waitInWarehouseCount = waitInWarehouseCount;
    }

    public void setPartInWarehouseCount(Integer partInWarehouseCount) {
        this.partInWarehouseCount = partInWarehouseCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }

    public void setInvalidCount(Integer invalidCount) {
        this.invalidCount = invalidCount;
    }

    public void setCloseCount(Integer closeCount) {
        this.closeCount = closeCount;
    }

    public void setFinishCount(Integer finishCount) {
        this.finishCount = finishCount;
    }

    /**
     * Returns true at once for the same reference and false for any object that is not this type
     * or whose canEqual rejects this one. It then compares the nine counts in declaration order.
     * Two nulls match, null against a number does not, numbers match by Integer.equals, and the
     * first difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DgB2BAfterSaleOrderStatusCountRespDto)) return false;
        final DgB2BAfterSaleOrderStatusCountRespDto other = (DgB2BAfterSaleOrderStatusCountRespDto) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass overrides
        // both equals and canEqual, because such a subclass refuses a plain instance here.
        if (!other.canEqual((Object) this)) return false;
        final Object this$allCount = this.getAllCount();
        final Object other$allCount = other.getAllCount();
        if (this$allCount == null ? other$allCount != null : !this$allCount.equals(other$allCount)) return false;
        final Object this$waitCheckCount = this.getWaitCheckCount();
        final Object other$waitCheckCount = other.getWaitCheckCount();
        if (this$waitCheckCount == null ? other$waitCheckCount != null : !this$waitCheckCount.equals(other$waitCheckCount))
            return false;
        final Object this$waitAuditCount = this.getWaitAuditCount();
        final Object other$waitAuditCount = other.getWaitAuditCount();
        if (this$waitAuditCount == null ? other$waitAuditCount != null : !this$waitAuditCount.equals(other$waitAuditCount))
            return false;
        final Object this$waitInWarehouseCount = this.getWaitInWarehouseCount();
        final Object other$waitInWarehouseCount = other.getWaitInWarehouseCount();
        if (this$waitInWarehouseCount == null ? other$waitInWarehouseCount != null : !this$waitInWarehouseCount.equals(other$waitInWarehouseCount))
            return false;
        final Object this$partInWarehouseCount = this.getPartInWarehouseCount();
        final Object other$partInWarehouseCount = other.getPartInWarehouseCount();
        if (this$partInWarehouseCount == null ? other$partInWarehouseCount != null : !this$partInWarehouseCount.equals(other$partInWarehouseCount))
            return false;
        final Object this$completeCount = this.getCompleteCount();
        final Object other$completeCount = other.getCompleteCount();
        if (this$completeCount == null ? other$completeCount != null : !this$completeCount.equals(other$completeCount))
            return false;
        final Object this$invalidCount = this.getInvalidCount();
        final Object other$invalidCount = other.getInvalidCount();
        if (this$invalidCount == null ? other$invalidCount != null : !this$invalidCount.equals(other$invalidCount))
            return false;
        final Object this$closeCount = this.getCloseCount();
        final Object other$closeCount = other.getCloseCount();
        if (this$closeCount == null ? other$closeCount != null : !this$closeCount.equals(other$closeCount))
            return false;
        final Object this$finishCount = this.getFinishCount();
        final Object other$finishCount = other.getFinishCount();
        if (this$finishCount == null ? other$finishCount != null : !this$finishCount.equals(other$finishCount))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields and overrides equals should override this too, so that instances
     * of the two classes never compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DgB2BAfterSaleOrderStatusCountRespDto;
    }

    /**
     * Uses the same nine fields as equals, so equal objects hash alike. Starting from 1, each step
     * multiplies by 59 and adds the field's int value, or 43 if it is null. With allCount 3 and
     * waitCheckCount 1, the first two steps give 1*59+3=62 and 62*59+1=3659. After a few more
     * steps the int overflows and wraps, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $allCount = this.getAllCount();
        result = result * PRIME + ($allCount == null ? 43 : $allCount.hashCode());
        final Object $waitCheckCount = this.getWaitCheckCount();
        result = result * PRIME + ($waitCheckCount == null ? 43 : $waitCheckCount.hashCode());
        final Object $waitAuditCount = this.getWaitAuditCount();
        result = result * PRIME + ($waitAuditCount == null ? 43 : $waitAuditCount.hashCode());
        final Object $waitInWarehouseCount = this.getWaitInWarehouseCount();
        result = result * PRIME + ($waitInWarehouseCount == null ? 43 : $waitInWarehouseCount.hashCode());
        final Object $partInWarehouseCount = this.getPartInWarehouseCount();
        result = result * PRIME + ($partInWarehouseCount == null ? 43 : $partInWarehouseCount.hashCode());
        final Object $completeCount = this.getCompleteCount();
        result = result * PRIME + ($completeCount == null ? 43 : $completeCount.hashCode());
        final Object $invalidCount = this.getInvalidCount();
        result = result * PRIME + ($invalidCount == null ? 43 : $invalidCount.hashCode());
        final Object $closeCount = this.getCloseCount();
        result = result * PRIME + ($closeCount == null ? 43 : $closeCount.hashCode());
        final Object $finishCount = this.getFinishCount();
        result = result * PRIME + ($finishCount == null ? 43 : $finishCount.hashCode());
        return result;
    }

    /**
     * Lists each count from its getter as name=value in declaration order, with a null count
     * printed as null.
     */
    @Override
    public String toString() {
        return "DgB2BAfterSaleOrderStatusCountRespDto(allCount=" + this.getAllCount() + ", waitCheckCount=" + this.getWaitCheckCount() + ", waitAuditCount=" + this.getWaitAuditCount() + ", waitInWarehouseCount=" + this.getWaitInWarehouseCount() + ", partInWarehouseCount=" + this.getPartInWarehouseCount() + ", completeCount=" + this.getCompleteCount() + ", invalidCount=" + this.getInvalidCount() + ", closeCount=" + this.getCloseCount() + ", finishCount=" + this.getFinishCount() + ")";
    }
}
