/*
 * Holds per-status counts of after-sale return orders for a listing screen: one Integer per status
 * plus an overall total, each starting at 0. A caller fills it through the setters and returns it.
 * equals, hashCode and toString all read the fields through the getters in declaration order, so a
 * new field needs its accessors and a line in all three methods. Nothing ties allCount to the sum
 * of the other counts; each value is whatever the caller sets.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgAfterSaleOrderStatusCountRespDto", description = "B端退订单状态数量统计响应对应")
public class DgAfterSaleOrderStatusCountRespDto {

    /**
     * Every count starts at 0 rather than null, so a status the caller never sets still reports
     * zero. A setter called with null does replace that default, and equals, hashCode and toString
     * treat null as a value of its own.
     */
    @ApiModelProperty(name = "allCount", value = "全部数量")
    private Integer allCount = 0;
    @ApiModelProperty(name = "waitCheckCount", value = "待确认数量")
    private Integer waitCheckCount = 0;
    @ApiModelProperty(name = "waitAuditCount", value = "待审核数量")
    private Integer waitAuditCount = 0;
    /**
     * The label marks this as orders waiting to be returned. The waiting-for-storage count is held
     * separately in waitInWarehouseCount below.
     */
    @ApiModelProperty(name = "waitInStorageCount", value = "待退货数量")
    private Integer waitInStorageCount = 0;
    @ApiModelProperty(name = "waitInWarehouseCount", value = "待入库数量")
    private Integer waitInWarehouseCount = 0;
    @ApiModelProperty(name = "returnedWaitConfirmCount", value = "已退待确认数量")
    private Integer returnedWaitConfirmCount = 0;
    @ApiModelProperty(name = "waitQualityTestCount", value = "待质检数量")
    private Integer waitQualityTestCount = 0;
    @ApiModelProperty(name = "qualityTestWaitConfirmCount", value = "质检待确认数量")
    private Integer qualityTestWaitConfirmCount = 0;
    @ApiModelProperty(name = "waitRefundCount", value = "待退款数量")
    private Integer waitRefundCount = 0;
    /**
     * The label marks this as orders already put into storage, as opposed to waitInWarehouseCount,
     * which counts those still waiting.
     */
    @ApiModelProperty(name = "allInWarehouseCount", value = "已入库数量")
    private Integer allInWarehouseCount = 0;
    @ApiModelProperty(name = "completeCount", value = "已完成数量")
    private Integer completeCount = 0;
    @ApiModelProperty(name = "cancelCount", value = "已取消数量")
    private Integer cancelCount = 0;
    @ApiModelProperty(name = "closeCount", value = "已关闭数量")
    private Integer closeCount = 0;

    public Integer getAllCount() {
        return allCount;
    }

    public Integer getWaitCheckCount() {
        return waitCheckCount;
    }

    public Integer getWaitAuditCount() {
        return waitAuditCount;
    }

    public Integer getWaitInStorageCount() {
        return waitInStorageCount;
    }

    public Integer getWaitInWarehouseCount() {
        return waitInWarehouseCount;
    }

    public Integer getReturnedWaitConfirmCount() {
        return returnedWaitConfirmCount;
    }

    public Integer getWaitQualityTestCount() {
        return waitQualityTestCount;
    }

    public Integer getQualityTestWaitConfirmCount() {
        return qualityTestWaitConfirmCount;
    }

    public Integer getWaitRefundCount() {
        return waitRefundCount;
    }

    public Integer getAllInWarehouseCount() {
        return allInWarehouseCount;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public Integer getCancelCount() {
        return cancelCount;
    }

    public Integer getCloseCount() {
        return closeCount;
    }

    /**
     * Setters store the value as given, with no range or null check, so a negative count or a null
     * passes straight through to the response.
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

    public void setWaitInStorageCount(Integer waitInStorageCount) {
        this.waitInStorageCount = waitInStorageCount;
    }

    public void setWaitInWarehouseCount(Integer waitInWarehouseCount) {
        this.waitInWarehouseCount = waitInWarehouseCount;
    }

    public void setReturnedWaitConfirmCount(Integer returnedWaitConfirmCount) {
        this.returnedWaitConfirmCount = returnedWaitConfirmCount;
    }

    public void setWaitQualityTestCount(Integer waitQualityTestCount) {
        this.waitQualityTestCount = waitQualityTestCount;
    }

    public void setQualityTestWaitConfirmCount(Integer qualityTestWaitConfirmCount) {
        this.qualityTestWaitConfirmCount = qualityTestWaitConfirmCount;
    }

    public void setWaitRefundCount(Integer waitRefundCount) {
        this.waitRefundCount = waitRefundCount;
    }

    public void setAllInWarehouseCount(Integer allInWarehouseCount) {
        this.allInWarehouseCount = allInWarehouseCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }

    public void setCancelCount(Integer cancelCount) {
        this.cancelCount = cancelCount;
    }

    public void setCloseCount(Integer closeCount) {
        this.closeCount = closeCount;
    }

    /**
     * Two guards come first: the same reference is equal at once, and an object that is not this
     * type, or whose canEqual rejects this one, is unequal. Each of the 13 counts is then compared
     * null-safely. Two nulls match, null against a number does not, and numbers match by
     * Integer.equals. The first difference returns false. Because all fields start at 0, two
     * freshly built objects are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DgAfterSaleOrderStatusCountRespDto)) return false;
        final DgAfterSaleOrderStatusCountRespDto other = (DgAfterSaleOrderStatusCountRespDto) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // both equals and canEqual. Such a subclass rejects a plain instance here even though the
        // instanceof test above passed.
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
        final Object this$waitInStorageCount = this.getWaitInStorageCount();
        final Object other$waitInStorageCount = other.getWaitInStorageCount();
        if (this$waitInStorageCount == null ? other$waitInStorageCount != null : !this$waitInStorageCount.equals(other$waitInStorageCount))
            return false;
        final Object this$waitInWarehouseCount = this.getWaitInWarehouseCount();
        final Object other$waitInWarehouseCount = other.getWaitInWarehouseCount();
        if (this$waitInWarehouseCount == null ? other$waitInWarehouseCount != null : !this$waitInWarehouseCount.equals(other$waitInWarehouseCount))
            return false;
        final Object this$returnedWaitConfirmCount = this.getReturnedWaitConfirmCount();
        final Object other$returnedWaitConfirmCount = other.getReturnedWaitConfirmCount();
        if (this$returnedWaitConfirmCount == null ? other$returnedWaitConfirmCount != null : !this$returnedWaitConfirmCount.equals(other$returnedWaitConfirmCount))
            return false;
        final Object this$waitQualityTestCount = this.getWaitQualityTestCount();
        final Object other$waitQualityTestCount = other.getWaitQualityTestCount();
        if (this$waitQualityTestCount == null ? other$waitQualityTestCount != null : !this$waitQualityTestCount.equals(other$waitQualityTestCount))
            return false;
        final Object this$qualityTestWaitConfirmCount = this.getQualityTestWaitConfirmCount();
        final Object other$qualityTestWaitConfirmCount = other.getQualityTestWaitConfirmCount();
        if (this$qualityTestWaitConfirmCount == null ? other$qualityTestWaitConfirmCount != null : !this$qualityTestWaitConfirmCount.equals(other$qualityTestWaitConfirmCount))
            return false;
        final Object this$waitRefundCount = this.getWaitRefundCount();
        final Object other$waitRefundCount = other.getWaitRefundCount();
        if (this$waitRefundCount == null ? other$waitRefundCount != null : !this$waitRefundCount.equals(other$waitRefundCount))
            return false;
        final Object this$allInWarehouseCount = this.getAllInWarehouseCount();
        final Object other$allInWarehouseCount = other.getAllInWarehouseCount();
        if (this$allInWarehouseCount == null ? other$allInWarehouseCount != null : !this$allInWarehouseCount.equals(other$allInWarehouseCount))
            return false;
        final Object this$completeCount = this.getCompleteCount();
        final Object other$completeCount = other.getCompleteCount();
        if (this$completeCount == null ? other$completeCount != null : !this$completeCount.equals(other$completeCount))
            return false;
        final Object this$cancelCount = this.getCancelCount();
        final Object other$cancelCount = other.getCancelCount();
        if (this$cancelCount == null ? other$cancelCount != null : !this$cancelCount.equals(other$cancelCount))
            return false;
        final Object this$closeCount = this.getCloseCount();
        final Object other$closeCount = other.getCloseCount();
        if (this$closeCount == null ? other$closeCount != null : !this$closeCount.equals(other$closeCount))
            return false;
        return true;
    }

    /**
     * This is the hook for the check in equals. A subclass that adds state and overrides equals
     * should override this as well, so that an instance of this class and one of the subclass
     * never compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DgAfterSaleOrderStatusCountRespDto;
    }

    /**
     * Folds the same 13 fields as equals, in the same order, so equal objects always get equal
     * hashes. Starting from 1, each step multiplies by 59 and adds the field's Integer hash, which
     * is its int value, or 43 for null. With allCount 5 and waitCheckCount 2, the first two steps
     * give 1*59+5=64 and 64*59+2=3778. Later steps overflow and wrap silently, which does not
     * matter for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $allCount = this.getAllCount();
        // A null count adds 43, the same as a count of 43, so those two objects share a hash
        // contribution while equals still tells them apart.
        result = result * PRIME + ($allCount == null ? 43 : $allCount.hashCode());
        final Object $waitCheckCount = this.getWaitCheckCount();
        result = result * PRIME + ($waitCheckCount == null ? 43 : $waitCheckCount.hashCode());
        final Object $waitAuditCount = this.getWaitAuditCount();
        result = result * PRIME + ($waitAuditCount == null ? 43 : $waitAuditCount.hashCode());
        final Object $waitInStorageCount = this.getWaitInStorageCount();
        result = result * PRIME + ($waitInStorageCount == null ? 43 : $waitInStorageCount.hashCode());
        final Object $waitInWarehouseCount = this.getWaitInWarehouseCount();
        result = result * PRIME + ($waitInWarehouseCount == null ? 43 : $waitInWarehouseCount.hashCode());
        final Object $returnedWaitConfirmCount = this.getReturnedWaitConfirmCount();
        result = result * PRIME + ($returnedWaitConfirmCount == null ? 43 : $returnedWaitConfirmCount.hashCode());
        final Object $waitQualityTestCount = this.getWaitQualityTestCount();
        result = result * PRIME + ($waitQualityTestCount == null ? 43 : $waitQualityTestCount.hashCode());
        final Object $qualityTestWaitConfirmCount = this.getQualityTestWaitConfirmCount();
        result = result * PRIME + ($qualityTestWaitConfirmCount == null ? 43 : $qualityTestWaitConfirmCount.hashCode());
        final Object $waitRefundCount = this.getWaitRefundCount();
        result = result * PRIME + ($waitRefundCount == null ? 43 : $waitRefundCount.hashCode());
        final Object $allInWarehouseCount = this.getAllInWarehouseCount();
        result = result * PRIME + ($allInWarehouseCount == null ? 43 : $allInWarehouseCount.hashCode());
        final Object $completeCount = this.getCompleteCount();
        result = result * PRIME + ($completeCount == null ? 43 : $completeCount.hashCode());
        final Object $cancelCount = this.getCancelCount();
        result = result * PRIME + ($cancelCount == null ? 43 : $cancelCount.hashCode());
        final Object $closeCount = this.getCloseCount();
        result = result * PRIME + ($closeCount == null ? 43 : $closeCount.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order, one name=value pair per field. A null
     * count prints as null, so the output shows whether a setter replaced a default of 0.
     */
    @Override
    public String toString() {
        return "DgAfterSaleOrderStatusCountRespDto(allCount=" + this.getAllCount() + ", waitCheckCount=" + this.getWaitCheckCount() + ", waitAuditCount=" + this.getWaitAuditCount() + ", waitInStorageCount=" + this.getWaitInStorageCount() + ", waitInWarehouseCount=" + this.getWaitInWarehouseCount() + ", returnedWaitConfirmCount=" + this.getReturnedWaitConfirmCount() + ", waitQualityTestCount=" + this.getWaitQualityTestCount() + ", qualityTestWaitConfirmCount=" + this.getQualityTestWaitConfirmCount() + ", waitRefundCount=" + this.getWaitRefundCount() + ", allInWarehouseCount=" + this.getAllInWarehouseCount() + ", completeCount=" + this.getCompleteCount() + ", cancelCount=" + this.getCancelCount() + ", closeCount=" + this.getCloseCount() + ")";
    }
}
