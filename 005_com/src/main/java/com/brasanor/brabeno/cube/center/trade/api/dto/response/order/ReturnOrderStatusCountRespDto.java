/*
 * Holds per-status counts of return orders for the business-side view: all, awaiting audit,
 * awaiting return, awaiting refund, completed, cancelled and closed. Each count starts at 0, so a
 * status that is never set reads and serializes as 0 rather than null. Unlike the sibling response
 * DTOs, it extends no base class.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ReturnOrderStatusCountRespDto", description = "B端退订单状态数量统计响应对应")
public class ReturnOrderStatusCountRespDto {

    /**
     * 全部数量
     **/
    @ApiModelProperty(name = "allCount", value = "全部数量")
    private Integer allCount = 0;

    /**
     * 待审核数量
     **/
    @ApiModelProperty(name = "waitAuditCount", value = "待审核数量")
    private Integer waitAuditCount = 0;

    /**
     * 待退货数量
     **/
    @ApiModelProperty(name = "waitInStorageCount", value = "待退货数量")
    private Integer waitInStorageCount = 0;

    /**
     * 待退款数量
     **/
    @ApiModelProperty(name = "waitRefundCount", value = "待退款数量")
    private Integer waitRefundCount = 0;

    /**
     * 已完成数量
     **/
    @ApiModelProperty(name = "completeCount", value = "已完成数量")
    private Integer completeCount = 0;

    /**
     * 已取消数量
     **/
    @ApiModelProperty(name = "cancelCount", value = "已取消数量")
    private Integer cancelCount = 0;

    /**
     * 已关闭数量
     **/
    @ApiModelProperty(name = "closeCount", value = "已关闭数量")
    private Integer closeCount = 0;


    /**
     * allCount is a separate field, not a sum of the others. For example, after only
     * setWaitAuditCount(3), this still returns 0 unless setAllCount is also called.
     */
    public Integer getAllCount() {
        return allCount;
    }

    /**
     * Every setter stores its argument as given, so passing null replaces the 0 default with null.
     */
    public void setAllCount(Integer allCount) {
        this.allCount = allCount;
    }

    public Integer getWaitAuditCount() {
        return waitAuditCount;
    }

    public void setWaitAuditCount(Integer waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public Integer getWaitInStorageCount() {
        return waitInStorageCount;
    }

    public void setWaitInStorageCount(Integer waitInStorageCount) {
        this.waitInStorageCount = waitInStorageCount;
    }

    public Integer getWaitRefundCount() {
        return waitRefundCount;
    }

    public void setWaitRefundCount(Integer waitRefundCount) {
        this.waitRefundCount = waitRefundCount;
    }

    public Integer getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(Integer completeCount) {
        this.completeCount = completeCount;
    }

    public Integer getCancelCount() {
        return cancelCount;
    }

    public void setCancelCount(Integer cancelCount) {
        this.cancelCount = cancelCount;
    }

    public Integer getCloseCount() {
        return closeCount;
    }

    public void setCloseCount(Integer closeCount) {
        this.closeCount = closeCount;
    }
}
