/*
 * Carries the filters for a channel inventory count by SKU: an SKU code and name, a warehouse code
 * and name, a string stock-above-zero flag and an integer inventory type. It is a plain holder
 * filled by setters. equals and hashCode fold in all six fields, so two requests are equal only
 * when every filter matches, nulls included.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import io.swagger.annotations.ApiModelProperty;

public class DgChannelInventoryCountReDto  {

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Kept as text; equals matches it by exact string, so values differing only in case or spacing
     * count as different.
     */
    @ApiModelProperty(name = "isExceedZero", value = "库存>0")
    private String isExceedZero;

    /**
     * Has no Swagger label, unlike the other fields, so API docs show it without a description;
     * which numbers are meaningful is not set here.
     */
    private Integer inventoryType;

    public String getSkuCode()
    {
        return skuCode;
    }

    public String getSkuName()
    {
        return skuName;
    }

    public String getWarehouseCode()
    {
        return warehouseCode;
    }

    public String getWarehouseName()
    {
        return warehouseName;
    }

    public String getIsExceedZero()
    {
        return isExceedZero;
    }

    public Integer getInventoryType()
    {
        return inventoryType;
    }

    public void setSkuCode(final String skuCode)
    {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName)
    {
        this.skuName = skuName;
    }

    public void setWarehouseCode(final String warehouseCode)
    {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName)
    {
        this.warehouseName = warehouseName;
    }

    public void setIsExceedZero(final String isExceedZero)
    {
        this.isExceedZero = isExceedZero;
    }

    public void setInventoryType(final Integer inventoryType)
    {
        this.inventoryType = inventoryType;
    }

    /**
     * Checks inventoryType before the string fields, though it is declared last; the order only
     * affects which mismatch is found first, not the result.
     */
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof DgChannelInventoryCountReDto))
        {
            return false;
        }
        final DgChannelInventoryCountReDto other = (DgChannelInventoryCountReDto) o;
        // Calling canEqual on the other object lets a subclass that overrides it refuse equality
        // with a plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$inventoryType = this.getInventoryType();
        final Object other$inventoryType = other.getInventoryType();
        // Integer.equals compares values, so two boxed 1s match even when they are distinct
        // objects; a null type matches only another null.
        if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType))
        {
            return false;
        }
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode))
        {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName))
        {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
        {
            return false;
        }
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
        {
            return false;
        }
        final Object this$isExceedZero = this.getIsExceedZero();
        final Object other$isExceedZero = other.getIsExceedZero();
        if (this$isExceedZero == null ? other$isExceedZero != null : !this$isExceedZero.equals(other$isExceedZero))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof DgChannelInventoryCountReDto;
    }

    public int hashCode()
    {
        // Folds fields in the same order as equals, inventoryType first, each as result * 59 plus
        // its hash, with 43 for null. With all six fields null the steps reach 1244954382 after
        // five fields, and the sixth step overflows int and wraps. Changing the order changes
        // every hash value but not equality.
        final int PRIME = 59;
        int result = 1;
        final Object $inventoryType = this.getInventoryType();
        result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $isExceedZero = this.getIsExceedZero();
        result = result * PRIME + ($isExceedZero == null ? 43 : $isExceedZero.hashCode());
        return result;
    }

    public String toString()
    {
        // Lists inventoryType last, in declaration order, unlike equals and hashCode, which take
        // it first.
        return "DgChannelInventoryCountReDto(skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", isExceedZero=" + this.getIsExceedZero() + ", inventoryType=" + this.getInventoryType() + ")";
    }
}
