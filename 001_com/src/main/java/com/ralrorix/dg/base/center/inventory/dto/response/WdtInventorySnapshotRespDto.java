/*
 * Holds one row of an inventory snapshot query result: goods number and name, warehouse number and
 * name, a creation value, a merchant code, the stock quantity and a defect flag, each documented
 * for Swagger. Every field is a String that the setters store unchanged, so the quantity and the
 * flag are compared and printed as text. equals, hashCode and toString read through the getters
 * and cover all eight fields in the same order as the declarations, so equal rows always hash
 * alike. A field added later must be added to all three methods to keep that true.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "WdtInventorySnapshotRespDto",description = "旺店通库存快照查询返回dto")
public class WdtInventorySnapshotRespDto implements Serializable {
    /*商品号*/
    @ApiModelProperty(name = "goodsNo",value = "商品号")
    private String goodsNo;
    /*商品名称*/
    @ApiModelProperty(name = "goodsName",value = "商品名称")
    private String goodsName;
    /*仓库编码*/
    @ApiModelProperty(name = "warehouseNo",value = "仓库编码")
    private String warehouseNo;
    /*仓库名称*/
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;
    /*创建*/
    @ApiModelProperty(name = "created",value = "创建")
    private String created;
    /*商家编码*/
    @ApiModelProperty(name = "specNo",value = "商家编码")
    private String specNo;
    /*库存数量*/
    @ApiModelProperty(name = "stockNum",value = "库存数量")
    private String stockNum;
    /*残次品 1是 0否*/
    @ApiModelProperty(name = "defect",value = "残次品 1是 0否")
    private String defect;

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getCreated() {
        return created;
    }

    public String getSpecNo() {
        return specNo;
    }

    public String getStockNum() {
        return stockNum;
    }

    /**
     * Returns the flag text as stored, "1" for a defect and "0" otherwise by the field's note,
     * with nothing stopping other values or null.
     */
    public String getDefect() {
        return defect;
    }

    public void setGoodsNo(final String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setWarehouseNo(final String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setCreated(final String created) {
        this.created = created;
    }

    public void setSpecNo(final String specNo) {
        this.specNo = specNo;
    }

    /**
     * Stores the quantity text unchanged, with no numeric check.
     */
    public void setStockNum(final String stockNum) {
        this.stockNum = stockNum;
    }

    public void setDefect(final String defect) {
        this.defect = defect;
    }

    /**
     * Checks identity, then type, then canEqual on the other object, then each field in turn,
     * returning false at the first mismatch; null matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WdtInventorySnapshotRespDto)) return false;
        final WdtInventorySnapshotRespDto other = (WdtInventorySnapshotRespDto) o;
        // The other object's canEqual must accept this one, which keeps the result symmetric if a
        // subclass narrows what it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$goodsNo = this.getGoodsNo();
        final Object other$goodsNo = other.getGoodsNo();
        if (this$goodsNo == null ? other$goodsNo != null : !this$goodsNo.equals(other$goodsNo)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$warehouseNo = this.getWarehouseNo();
        final Object other$warehouseNo = other.getWarehouseNo();
        if (this$warehouseNo == null ? other$warehouseNo != null : !this$warehouseNo.equals(other$warehouseNo))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$created = this.getCreated();
        final Object other$created = other.getCreated();
        if (this$created == null ? other$created != null : !this$created.equals(other$created)) return false;
        final Object this$specNo = this.getSpecNo();
        final Object other$specNo = other.getSpecNo();
        if (this$specNo == null ? other$specNo != null : !this$specNo.equals(other$specNo)) return false;
        final Object this$stockNum = this.getStockNum();
        final Object other$stockNum = other.getStockNum();
        // The comparison is on text, so stock "10" and "10.0" count as different, and so do "1"
        // and " 1" for the defect flag below.
        if (this$stockNum == null ? other$stockNum != null : !this$stockNum.equals(other$stockNum)) return false;
        final Object this$defect = this.getDefect();
        final Object other$defect = other.getDefect();
        if (this$defect == null ? other$defect != null : !this$defect.equals(other$defect)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WdtInventorySnapshotRespDto;
    }

    /**
     * Multiplies the running value by 59 and adds each field's hash in the same order equals
     * checks them, using 43 for a null field and int arithmetic that wraps on overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $goodsNo = this.getGoodsNo();
        // For example, if goodsNo and goodsName are both null, the first step gives 1*59+43 = 102
        // and the second gives 102*59+43 = 6061.
        result = result * PRIME + ($goodsNo == null ? 43 : $goodsNo.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $warehouseNo = this.getWarehouseNo();
        result = result * PRIME + ($warehouseNo == null ? 43 : $warehouseNo.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $created = this.getCreated();
        result = result * PRIME + ($created == null ? 43 : $created.hashCode());
        final Object $specNo = this.getSpecNo();
        result = result * PRIME + ($specNo == null ? 43 : $specNo.hashCode());
        final Object $stockNum = this.getStockNum();
        result = result * PRIME + ($stockNum == null ? 43 : $stockNum.hashCode());
        final Object $defect = this.getDefect();
        result = result * PRIME + ($defect == null ? 43 : $defect.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null shown for any unset value.
        return "WdtInventorySnapshotRespDto(goodsNo=" + this.getGoodsNo() + ", goodsName=" + this.getGoodsName() + ", warehouseNo=" + this.getWarehouseNo() + ", warehouseName=" + this.getWarehouseName() + ", created=" + this.getCreated() + ", specNo=" + this.getSpecNo() + ", stockNum=" + this.getStockNum() + ", defect=" + this.getDefect() + ")";
    }
}
