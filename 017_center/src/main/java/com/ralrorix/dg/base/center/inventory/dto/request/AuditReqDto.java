/*
 * Carries one audit decision for a business order: the order number, a result string, a remark, an
 * optional edited transfer order payload and two flags. Callers fill it through the setters and
 * read it back through the getters. The class holds no logic of its own, and both boolean flags
 * read false until they are set.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "AuditReqDto", description = "审核对象")
public class AuditReqDto implements Serializable {
    @ApiModelProperty(name = "businessOrderNo", value = "businessOrderNo")
    private String businessOrderNo;
    @ApiModelProperty(name = "auditResult", value = "审核状态 audit_pass: 审核通过 audit_failed:审核不通过")
    private String auditResult;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "transferOrderComboReqDto", value = "修改的信息")
    private TransferOrderComboReqDto transferOrderComboReqDto;
    @ApiModelProperty(name = "isUpdateFinishStatus", value = "调拨单是否要更新为完成状态，审核通过才会获取该值")
    private boolean isUpdateFinishStatus = false;
    /**
     * A primitive with no initializer, so it reads false until setRequisition is called.
     * Bean-based tools name this property requisition.
     */
    private boolean isRequisition;

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This accessor pair uses the name csTransferOrderComboReqDto. That is the property name
     * JavaBean-based mappers bind, not the field name transferOrderComboReqDto.
     */
    public TransferOrderComboReqDto getCsTransferOrderComboReqDto() {
        return transferOrderComboReqDto;
    }

    public void setCsTransferOrderComboReqDto(TransferOrderComboReqDto csTransferOrderComboReqDto) {
        this.transferOrderComboReqDto = csTransferOrderComboReqDto;
    }

    public boolean isUpdateFinishStatus() {
        return isUpdateFinishStatus;
    }


    public void setUpdateFinishStatus(boolean updateFinishStatus) {
        isUpdateFinishStatus = updateFinishStatus;
    }

    public boolean isRequisition() {
        return isRequisition;
    }

    public void setRequisition(boolean requisition) {
        this.isRequisition = requisition;
    }
}
