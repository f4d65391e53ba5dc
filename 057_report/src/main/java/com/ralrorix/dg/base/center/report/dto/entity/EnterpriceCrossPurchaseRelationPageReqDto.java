/*
 * Holds the filter fields for a paged query of purchaser-to-customer relations, and inherits its
 * paging settings from BasePageDto. Unlike the relation DTO, none of the four filters carries a
 * validation constraint, so any of them may be null, and there are no name filters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 分页查询对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossPurchaseRelationPageReqDto", description="分页查询对象")
public class EnterpriceCrossPurchaseRelationPageReqDto extends BasePageDto {

    /**
     * Carries no constraint, unlike the matching field on the relation DTO, so a request can omit
     * it without failing validation.
     */
    @ApiModelProperty(name="purchaseEnterpriseId",value= "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;
    @ApiModelProperty(name="purchaseEnterpriseCode",value= "采购方编码")
    private String purchaseEnterpriseCode;
    @ApiModelProperty(name="customerId",value= "所属客户ID")
    private Long customerId;
    @ApiModelProperty(name="customerCode",value= "所属客户编码")
    private String customerCode;

    public EnterpriceCrossPurchaseRelationPageReqDto() {

    }

    /**
     * Sets only the four filters; the paging fields inherited from BasePageDto are not touched
     * here and must be set through that class.
     */
    public EnterpriceCrossPurchaseRelationPageReqDto(Long purchaseEnterpriseId, String purchaseEnterpriseCode, Long customerId, String customerCode) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
        this.customerId = customerId;
        this.customerCode = customerCode;
    }

    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseId(Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }

    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

}
