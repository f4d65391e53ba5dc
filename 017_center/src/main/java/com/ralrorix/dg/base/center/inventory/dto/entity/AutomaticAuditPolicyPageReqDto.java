/*
 * Carries the filters for a paged search of automatic audit policies, with paging fields inherited
 * from BasePageDto. Receipt type and business type each come as a single code, a display name and
 * a list of codes. All of these are nullable and unchecked here, so how they combine in the search
 * depends on the code that reads this object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 库存单据自动审核策略根据条件分页查询传输对象
 *
 */
@ApiModel(value = "AutomaticAuditPolicyPageReqDto", description = "库存单据自动审核策略分页查询对象")
public class AutomaticAuditPolicyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "receiptType", value = "单据类型")
    private String receiptType;

    @ApiModelProperty(name = "receiptName", value = "单据类型名称")
    private String receiptName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    /**
     * List forms of the receipt and business type codes, for matching several codes at once. They
     * sit beside the single-value fields and are not merged with them here.
     */
    @ApiModelProperty(name = "receiptTypeList", value = "单据类型")
    private List<String> receiptTypeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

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

    /**
     * Like the other setters, this keeps the caller's list reference rather than a copy.
     */
    public void setReceiptTypeList(List<String> receiptTypeList) {
        this.receiptTypeList = receiptTypeList;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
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

    public List<String> getReceiptTypeList() {
        return receiptTypeList;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public AutomaticAuditPolicyPageReqDto() {
    }

    /**
     * Parameters follow field declaration order: the first four are String and the last two
     * List<String>, so swapping two parameters within either group still compiles.
     */
    public AutomaticAuditPolicyPageReqDto(String receiptType, String receiptName, String businessType, String businessName, List<String> receiptTypeList, List<String> businessTypeList) {
        this.receiptType = receiptType;
        this.receiptName = receiptName;
        this.businessType = businessType;
        this.businessName = businessName;
        this.receiptTypeList = receiptTypeList;
        this.businessTypeList = businessTypeList;
    }
}
