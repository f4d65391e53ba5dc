/*
 * Carries the filter fields of a channel inventory count query: a product code and name, a
 * warehouse code and name, and a string flag for stock above zero, as its Swagger labels describe.
 * Callers fill it through setters and read it through getters. equals, hashCode and toString all
 * walk the same five fields, so two requests holding equal values compare equal and hash alike. No
 * field is validated or defaulted, so each may stay null.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import io.swagger.annotations.ApiModelProperty;

public class ChannelInventoryCountReDto  {

    @ApiModelProperty(name = "cargoCode", value = "商品长编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Held as a String, not a boolean, so any parsing of the flag is left to whoever reads it;
     * equals compares it by exact text.
     */
    @ApiModelProperty(name = "isExceedZero", value = "库存>0")
    private String isExceedZero;


    public String getCargoCode()
    {
        return cargoCode;
    }

    public String getCargoName()
    {
        return cargoName;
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

    public void setCargoCode(final String cargoCode)
    {
        this.cargoCode = cargoCode;
    }

    public void setCargoName(final String cargoName)
    {
        this.cargoName = cargoName;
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

    /**
     * Fields are compared in declaration order with null-safe checks: two nulls match, a null and
     * a non-null do not, and the first mismatch returns false at once.
     */
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ChannelInventoryCountReDto))
        {
            return false;
        }
        final ChannelInventoryCountReDto other = (ChannelInventoryCountReDto) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode))
        {
            return false;
        }
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName))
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
        return other instanceof ChannelInventoryCountReDto;
    }

    public int hashCode()
    {
        // Each field folds in as result * 59 plus its hash, with 43 standing for null; with all
        // five fields null the result runs 1, 102, 6061, 357642, 21100921, 1244954382. Int
        // overflow from real string hashes wraps silently, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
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
        // Null fields print as the text null, so a log line shows which filters were left unset.
        return "ChannelInventoryCountReDto(cargoCode=" + this.getCargoCode() + ", cargoName=" + this.getCargoName() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", isExceedZero=" + this.getIsExceedZero() + ")";
    }
}
