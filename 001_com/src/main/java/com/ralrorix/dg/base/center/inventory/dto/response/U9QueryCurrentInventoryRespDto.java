/*
 * Carries a current-stock response for one organization and warehouse: a sync timestamp, the
 * organization code, the warehouse code and name, and a list of items. Each item is a nested bean
 * that pairs an item code with a quantity. All values are strings and none are validated or
 * converted.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("U9查询当前库存响应")
public class U9QueryCurrentInventoryRespDto implements Serializable {

    @ApiModelProperty(name = "syncTime", value = "时间戳")
    private String syncTime;

    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库名称")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The field name starts with a capital letter, but the getLines/setLines accessor pair defines
     * a bean property named lines, while the Swagger annotation names it Lines.
     */
    @ApiModelProperty(name = "Lines", value = "明细")
    private List<CurrentInventoryItem> Lines;

    /**
     * Static, so items can be built on their own and added to the list.
     */
    public static class CurrentInventoryItem implements Serializable{

        @ApiModelProperty(name = "itemCode", value = "物料编码")
        private String itemCode;

        @ApiModelProperty(name = "qty", value = "数量")
        private String qty;

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }
    }

    public String getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public List<CurrentInventoryItem> getLines() {
        return Lines;
    }

    /**
     * No this prefix is needed because the parameter name differs from the field name only in
     * letter case.
     */
    public void setLines(List<CurrentInventoryItem> lines) {
        Lines = lines;
    }
}
