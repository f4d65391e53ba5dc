/*
 * Carries the filter for the shop-to-sales-company lookup: lists of sales organization IDs, codes
 * and names that IDgTobShopQueryApiProxy.queryCompanyByShop accepts and passes on unchanged. It
 * has only getters and setters, and nothing here checks the lists or relates their positions to
 * one another.
 */
package com.ralrorix.dg.base.center.shop.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgSaleCompanyReqDto", description = "DgSaleCompanyReqDto请求对象")
public class DgSaleCompanyReqDto extends BaseDto {

    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id集合")
    private List<Long> saleOrganizationId;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码集合")
    private List<String> saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称集合")
    private List<String> saleOrganizationName;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object; null is stored as given.
     */
    public void setSaleOrganizationId(final List<Long> saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    public void setSaleOrganizationCode(final List<String> saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationName(final List<String> saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public List<Long> getSaleOrganizationId() {
        return this.saleOrganizationId;
    }

    public List<String> getSaleOrganizationCode() {
        return this.saleOrganizationCode;
    }

    public List<String> getSaleOrganizationName() {
        return this.saleOrganizationName;
    }
}
