/*
 * Holds one ERP available-stock row: for a company, an item (identified by numeric id and by code)
 * in a subinventory, with the quantity available there. It is a plain carrier whose accessors read
 * and write fields directly, with no validation, defaults or derived values.
 */
package com.ralrorix.dg.base.center.erp.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * ERP库存可用量响应体
 */
@ApiModel(value = "ErpInventoryAvailNumberDto", description = "ERP库存可用量响应体")
public class ErpInventoryAvailNumberDto {

    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "法人公司编码")
    private String companyCode;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "inventoryItemId", value = "商品ID")
    private Long inventoryItemId;

    /**
     * 子库描述
     */
    @ApiModelProperty(name = "subinventoryDescription", value = "子库描述")
    private String subinventoryDescription;

    /**
     * 可用量
     */
    @ApiModelProperty(name = "availableQuantity", value = "可用量")
    private Long availableQuantity;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 子库编码
     */
    @ApiModelProperty(name = "subinventoryCode", value = "子库编码")
    private String subinventoryCode;

    /**
     * 商品描述
     */
    @ApiModelProperty(name = "itemDescription", value = "商品描述")
    private String itemDescription;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * The numeric item id and itemCode are set separately, and nothing here keeps the two
     * consistent.
     */
    public void setInventoryItemId(Long inventoryItemId) {
        this.inventoryItemId = inventoryItemId;
    }

    public void setSubinventoryDescription(String subinventoryDescription) {
        this.subinventoryDescription = subinventoryDescription;
    }

    /**
     * The quantity is a whole-number Long and may be null. Nothing rejects negative values, so a
     * reader should handle both cases before doing arithmetic; for example, unboxing a null into a
     * long throws NullPointerException.
     */
    public void setAvailableQuantity(Long availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * The subinventory code and its description are independent fields; setting one does not fill
     * in the other.
     */
    public void setSubinventoryCode(String subinventoryCode) {
        this.subinventoryCode = subinventoryCode;
    }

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

    /**
     * Returns the stored Long as it is, which is null when no quantity was set.
     */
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
