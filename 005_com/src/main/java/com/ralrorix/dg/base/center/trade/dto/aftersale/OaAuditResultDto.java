/*
 * Carries the result of an OA review of a return order: which order it is (by id and by number),
 * who reviewed it, when, the result, a remark and the workflow request id. It only holds state.
 * Each field is set and read through a plain setter and getter, and nothing is checked or
 * converted.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "OaAuditResultDto", description = "oa审核结果通知参数")
public class OaAuditResultDto {

    /**
     * Both id and afterSaleOrderNo point to the return order; the class does not require either of
     * them, or check that the two match.
     */
    @ApiModelProperty(name = "id", value = "退货单id")
    private Long id;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "退货单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    @ApiModelProperty(name = "auditorCode", value = "审核人编号")
    private String auditorCode;

    /**
     * Date is mutable, and the setter and getter pass the same reference through, so changing that
     * Date object later also changes the value held here.
     */
    @ApiModelProperty(name = "auditTime", value = "OA审核时间")
    private Date auditTime;

    /**
     * The result is free text; this class does not restrict or map its values.
     */
    @ApiModelProperty(name = "auditStatus", value = "OA审核结果")
    private String auditStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "requestId", value = "流程请求ID")
    private String requestId;

    public Long getId() {
        return id;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getAuditorCode() {
        return auditorCode;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    public void setAuditorCode(final String auditorCode) {
        this.auditorCode = auditorCode;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRequestId(final String requestId) {
        this.requestId = requestId;
    }
}
