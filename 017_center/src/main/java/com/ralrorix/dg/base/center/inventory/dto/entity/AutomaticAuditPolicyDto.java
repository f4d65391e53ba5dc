/*
 * Describes an automatic audit policy for stock documents by a receipt type and a business type,
 * each paired with a display name. Extra data is carried by the AutomaticAuditPolicyDtoExtension
 * type given to CanExtensionDto. The class only stores these four strings and checks none of them.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 库存单据自动审核策略传输对象
 */
@ApiModel(value="AutomaticAuditPolicyDto", description="库存单据自动审核策略传输对象")
public class AutomaticAuditPolicyDto extends CanExtensionDto<AutomaticAuditPolicyDtoExtension> {

    /**
     * Type codes and their names are separate fields, and nothing here keeps a name consistent
     * with its code.
     */
    @ApiModelProperty(name = "receiptType", value = "单据类型")
    private String receiptType;

    @ApiModelProperty(name = "receiptName", value = "单据类型名称")
    private String receiptName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public AutomaticAuditPolicyDto() {
    }

    /**
     * Sets the four fields in declaration order and leaves the inherited extension unset. All
     * parameters are String, so a swapped code and name compile without warning.
     */
    public AutomaticAuditPolicyDto(String receiptType, String receiptName, String businessType, String businessName) {
        this.receiptType = receiptType;
        this.receiptName = receiptName;
        this.businessType = businessType;
        this.businessName = businessName;
    }
}
