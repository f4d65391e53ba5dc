/*
 * Request body for an ERP available-stock query: a list of item codes scoped to one company code.
 */
package com.ralrorix.dg.base.center.erp.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ERP库存可用量查询请求体
 */
@ApiModel(value = "ErpInventoryNumQueryDto", description = "ERP库存可用量查询请求体")
public class ErpInventoryNumQueryDto {

    /**
     * 物料编号列表
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码列表")
    private List<String> itemCodes;

    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    /**
     * Keeps the caller's list reference, so later changes to that list show through getItemCodes.
     * Null and empty lists are accepted.
     */
    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public String getCompanyCode() {
        return companyCode;
    }
}
