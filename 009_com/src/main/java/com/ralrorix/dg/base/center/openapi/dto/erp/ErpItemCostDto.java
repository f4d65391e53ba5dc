/*
 * Carries one ERP item-cost row: company, item ID, item code, cost and description, all held as
 * Strings and returned exactly as set.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ErpItemCostDto", description = "ERP商品成本响应体")
public class ErpItemCostDto {

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Kept as text, so comparing it with numeric item IDs needs parsing first.
     */
    @ApiModelProperty(name = "inventoryItemId", value = "库存商品ID")
    private String inventoryItemId;

    public void setInventoryItemId(String inventoryItemId) {
        this.inventoryItemId = inventoryItemId;
    }

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * itemCost is text, not a number. Arithmetic needs a conversion such as new
     * BigDecimal(itemCost), which throws NumberFormatException for non-numeric text and
     * NullPointerException for null, so check the value before converting.
     */
    @ApiModelProperty(name = "itemCost", value = "商品成本")
    private String itemCost;

    public void setItemCost(String itemCost) {
        this.itemCost = itemCost;
    }

    @ApiModelProperty(name = "itemDescription", value = "商品说明")
    private String itemDescription;

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getInventoryItemId() {
        return inventoryItemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemCost() {
        return itemCost;
    }

    public String getItemDescription() {
        return itemDescription;
    }
}
