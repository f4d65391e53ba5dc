/*
 * Carries an ERP available-inventory query made of a company code and a list of item codes, both
 * stored and returned unchanged.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ErpInventoryNumQueryDto", description = "ERP库存可用量查询请求体")
public class ErpInventoryNumQueryDto {
    /**
     * The setter keeps the caller's list reference, so later changes to that list show up here.
     * Null and empty lists are kept distinct.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码列表")
    private List<String> itemCodes;

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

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
