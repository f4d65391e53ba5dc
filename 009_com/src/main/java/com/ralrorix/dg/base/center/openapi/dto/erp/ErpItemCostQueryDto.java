/*
 * Carries an ERP item-cost query with the same two fields as ErpInventoryNumQueryDto, a company
 * code and a list of item codes, each stored and returned unchanged.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ErpItemCostQueryDto", description = "ERP商品成本查询请求体")
public class ErpItemCostQueryDto {
    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * The list reference is stored and returned as is; the class does not copy, deduplicate or
     * null-check it.
     */
    @ApiModelProperty(name = "itemCodes", value = "商品编码列表")
    private List<String> itemCodes;

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

}
