/*
 * Holds the parameters of an OA workflow request on the settlement side: which handler takes it,
 * the business document number, the workflow ID, the request ID, the audit result and an extension
 * field. The fields are set and read only through plain accessors that do no checks, so any mix of
 * values, nulls included, can be stored. The Swagger annotations only document the fields for the
 * API.
 */
package com.ralrorix.dg.base.center.finance.dto.request.oa;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OAFlowReqDto", description = "OA流程请求参数")
public class OASettlementFlowReqDto extends BaseVo {
    /**
     * Documented values are trade and settlement, but nothing in this class enforces them.
     */
    @ApiModelProperty(name = "handlerCode", value = "处理编码##trade-交易,settlement-结算", allowEmptyValue = true)
    private String handlerCode;
    @ApiModelProperty(name = "businessNo", value = "业务单据号", allowEmptyValue = true)
    private String businessNo;
    @ApiModelProperty(name = "workflowId", value = "流程ID", allowEmptyValue = true)
    private String workflowId;
    @ApiModelProperty(name = "requestId", value = "发起流程的唯一ID", allowEmptyValue = true)
    private String requestId;
    /**
     * Boxed Integer, so it is null when no result is sent; documented values are 0 for approved
     * and 1 for rejected.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态##0审核通过，1审核不通过", allowEmptyValue = true)
    private Integer auditStatus;
    @ApiModelProperty(name = "extension", value = "拓展字段", allowEmptyValue = true)
    private String extension;

    public void setHandlerCode(String handlerCode) {
        this.handlerCode = handlerCode;
    }

    public String getHandlerCode() {
        return this.handlerCode;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getBusinessNo() {
        return this.businessNo;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public String getWorkflowId() {
        return this.workflowId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Integer getAuditStatus() {
        return this.auditStatus;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return this.extension;
    }
}
