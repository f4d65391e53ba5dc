/*
 * Query parameters for looking up stock in a WMS: the item by id or code, inventory type, owner,
 * customer and warehouse, plus a free-text remark. All seven fields are Strings with no validation
 * or defaults, so an unset filter stays null.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
        value = "WmsInventoryQueryDto",
        description = "查询库存请求"
)
public class WmsInventoryQueryDto {
    /**
     * itemId is a String, unlike the Long ids in the other request DTOs here, so it passes on
     * exactly as written, leading zeros included.
     */
    @ApiModelProperty(
            name = "itemId",
            value = "itemId"
    )
    private String itemId;
    /**
     * Free-form; no list of allowed inventory types is enforced here.
     */
    @ApiModelProperty(
            name = "inventoryType",
            value = "inventoryType"
    )
    private String inventoryType;
    @ApiModelProperty(
            name = "ownerCode",
            value = "ownerCode"
    )
    private String ownerCode;
    @ApiModelProperty(
            name = "itemCode",
            value = "itemCode"
    )
    private String itemCode;
    /**
     * Also a String, whereas AccountBalanceReqDto and SkuSupplyPriceQueryReqDto hold customerId as
     * a Long; moving a value between them needs parsing, and non-numeric text will not parse.
     */
    @ApiModelProperty(
            name = "customerId",
            value = "customerId"
    )
    private String customerId;
    @ApiModelProperty(
            name = "remark",
            value = "remark"
    )
    private String remark;
    @ApiModelProperty(
            name = "warehouseCode",
            value = "warehouseCode"
    )
    private String warehouseCode;

    public WmsInventoryQueryDto() {
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getInventoryType() {
        return this.inventoryType;
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }
}
