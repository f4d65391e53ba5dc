/*
 * Carries a paged query for purchaser-to-customer links, filtering by purchaser ID or code and
 * customer ID or code. Unlike EnterpriceCrossPurchaseRelationDto, none of its fields carries
 * @NotNull, so every filter is optional. The accessors store and return values as given.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 公司间交易单-采购方所属客户
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossPurchaseRelationPageReqDto", description = "分页查询对象")
public class EnterpriceCrossPurchaseRelationPageReqDto extends BasePageDto {
    /**
     * 采购方ID////销售公司档案
     */
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    /**
     * 采购方编码
     */
    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;
    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;
    /**
     * 所属客户ID
     */
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;

    /**
     * The purchaser ID and code are stored separately. No check ensures that they agree.
     */
    public void setPurchaseEnterpriseId(Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns null when the caller did not set this filter.
     */
    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Long getCustomerId() {
        return customerId;
    }
}
