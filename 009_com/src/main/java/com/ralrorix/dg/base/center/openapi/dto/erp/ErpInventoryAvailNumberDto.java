/*
 * Carries one row of ERP available-inventory data: a company, an item identified both by numeric
 * ID and by code, a sub-inventory, and its available quantity. Setters store values unchanged and
 * getters return them; nothing is validated or computed.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ErpInventoryAvailNumberDto", description = "ERP库存可用量响应体")
public class ErpInventoryAvailNumberDto {

    @ApiModelProperty(name = "companyCode", value = "法人公司编码")
    private String companyCode;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * inventoryItemId is a Long here, while ErpItemCostDto in this package holds inventoryItemId
     * as a String. Matching the two needs an explicit conversion such as Long.parseLong, which
     * throws NumberFormatException on non-numeric text.
     */
    @ApiModelProperty(name = "inventoryItemId", value = "商品ID")
    private Long inventoryItemId;

    public void setInventoryItemId(Long inventoryItemId) {
        this.inventoryItemId = inventoryItemId;
    }

    @ApiModelProperty(name = "subinventoryDescription", value = "子库描述")
    private String subinventoryDescription;

    public void setSubinventoryDescription(String subinventoryDescription) {
        this.subinventoryDescription = subinventoryDescription;
    }

    /**
     * availableQuantity is a whole-number Long that may be null. No lower bound is enforced, so
     * zero or negative values are stored as given.
     */
    @ApiModelProperty(name = "availableQuantity", value = "可用量")
    private Long availableQuantity;

    public void setAvailableQuantity(Long availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @ApiModelProperty(name = "subinventoryCode", value = "子库编码")
    private String subinventoryCode;

    public void setSubinventoryCode(String subinventoryCode) {
        this.subinventoryCode = subinventoryCode;
    }

    @ApiModelProperty(name = "itemDescription", value = "商品描述")
    private String itemDescription;

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public Long getInventoryItemId() {
        return inventoryItemId;
    }

    public String getSubinventoryDescription() {
        return subinventoryDescription;
    }

    public Long getAvailableQuantity() {
        return availableQuantity;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSubinventoryCode() {
        return subinventoryCode;
    }

    public String getItemDescription() {
        return itemDescription;
    }
}
