/*
 * Describes one row of an exported log of balanced warehouse splitting. The row holds a sequence
 * number, SKU code and name, supplying warehouse, opening stock, channel A (SAR) stock, a 1/0 flag
 * for stock above SAR, and the adjusted figure. easypoi's @Excel places each field in a fixed
 * column through fixedIndex. Nothing here computes any value: callers fill every field through its
 * setter before export. equals, hashCode and toString use only these eight fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 均衡分仓日志导出实体
 * <p>
 */
@ApiModel(value = "ExportBalancedSplittingResultDto", description = "均衡分仓日志导出实体")
public class ExportBalancedSplittingResultDto extends ExportBaseModeDto {

    /**
     * fixedIndex pins each field's column position instead of leaving the order to field order.
     * This class uses indices 0 to 4, 7, 10 and 11. No field here takes 5, 6, 8 or 9.
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号", fixedIndex = 0)
    private Integer number;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    @Excel(name = "SKU编码", fixedIndex = 1)
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    @Excel(name = "SKU名称", fixedIndex = 2)
    private String skuName;

    @ApiModelProperty(name = "warehouseName", value = "供货仓")
    @Excel(name = "供货仓", fixedIndex = 3)
    private String warehouseName;

    /**
     * A BigDecimal, so the value keeps the scale it was set with. That scale matters to equals and
     * hashCode below.
     */
    @ApiModelProperty(name = "beginA", value = "期初库存")
    @Excel(name = "期初库存", fixedIndex = 4)
    private BigDecimal beginA;

    @ApiModelProperty(name = "sarA", value = "渠道A(sar)库存")
    @Excel(name = "渠道A(sar)库存", fixedIndex = 7)
    private BigDecimal sarA;

    /**
     * An Integer rather than a boolean, so it can be null as well as 1 or 0. Nothing in this class
     * derives it from beginA and sarA; it holds whatever the caller computed.
     */
    @ApiModelProperty(name = "inventoryMoreSar", value = "是否库存＞SAR(1 是 ,0 否)")
    @Excel(name = "是否库存＞SAR", fixedIndex = 10)
    private Integer inventoryMoreSar;

    /**
     * Set independently of the other amounts. No method here computes it from beginA or sarA.
     */
    @ApiModelProperty(name = "afterA", value = "调整后")
    @Excel(name = "调整后", fixedIndex = 11)
    private BigDecimal afterA;

    public Integer getNumber() {
        return number;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public BigDecimal getBeginA() {
        return beginA;
    }

    public BigDecimal getSarA() {
        return sarA;
    }

    public Integer getInventoryMoreSar() {
        return inventoryMoreSar;
    }

    public BigDecimal getAfterA() {
        return afterA;
    }

    public void setNumber(final Integer number) {
        this.number = number;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setBeginA(final BigDecimal beginA) {
        this.beginA = beginA;
    }

    public void setSarA(final BigDecimal sarA) {
        this.sarA = sarA;
    }

    public void setInventoryMoreSar(final Integer inventoryMoreSar) {
        this.inventoryMoreSar = inventoryMoreSar;
    }

    public void setAfterA(final BigDecimal afterA) {
        this.afterA = afterA;
    }

    /**
     * Checks the reference, the type and the other side's canEqual. It then compares number and
     * inventoryMoreSar before the strings and amounts. That order decides only which mismatch
     * returns false first, not the outcome.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExportBalancedSplittingResultDto)) {
            return false;
        }
        ExportBalancedSplittingResultDto other = (ExportBalancedSplittingResultDto) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisNumber = this.getNumber();
        Object otherNumber = other.getNumber();
        if (thisNumber == null ? otherNumber != null : !thisNumber.equals(otherNumber)) {
            return false;
        }
        Object thisInventoryMoreSar = this.getInventoryMoreSar();
        Object otherInventoryMoreSar = other.getInventoryMoreSar();
        if (thisInventoryMoreSar == null ? otherInventoryMoreSar != null
            : !thisInventoryMoreSar.equals(otherInventoryMoreSar)) {
            return false;
        }
        Object thisSkuCode = this.getSkuCode();
        Object otherSkuCode = other.getSkuCode();
        if (thisSkuCode == null ? otherSkuCode != null : !thisSkuCode.equals(otherSkuCode)) {
            return false;
        }
        Object thisSkuName = this.getSkuName();
        Object otherSkuName = other.getSkuName();
        if (thisSkuName == null ? otherSkuName != null : !thisSkuName.equals(otherSkuName)) {
            return false;
        }
        Object thisWarehouseName = this.getWarehouseName();
        Object otherWarehouseName = other.getWarehouseName();
        if (thisWarehouseName == null ? otherWarehouseName != null : !thisWarehouseName.equals(otherWarehouseName)) {
            return false;
        }
        // BigDecimal.equals also compares scale. A beginA of 5.0 on one row and 5.00 on another
        // makes the rows unequal, although compareTo would call the amounts the same. The same
        // holds for sarA and afterA.
        Object thisBeginA = this.getBeginA();
        Object otherBeginA = other.getBeginA();
        if (thisBeginA == null ? otherBeginA != null : !thisBeginA.equals(otherBeginA)) {
            return false;
        }
        Object thisSarA = this.getSarA();
        Object otherSarA = other.getSarA();
        if (thisSarA == null ? otherSarA != null : !thisSarA.equals(otherSarA)) {
            return false;
        }
        Object thisAfterA = this.getAfterA();
        Object otherAfterA = other.getAfterA();
        if (thisAfterA == null ? otherAfterA != null : !thisAfterA.equals(otherAfterA)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts this class and its subclasses. equals invokes it on the other object so that a
     * narrowing subclass can refuse in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ExportBalancedSplittingResultDto;
    }

    /**
     * Mirrors the field order of equals, so equal rows share a hash. BigDecimal.hashCode also
     * depends on scale, which keeps it consistent with equals. Integer's hash is its own value, so
     * a row with number 1 and every other field null starts 1*59+1=60, then 60*59+43=3583 for the
     * null inventoryMoreSar. Later steps may wrap past the int range, which Java allows.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object numberValue = this.getNumber();
        result = result * PRIME + (numberValue == null ? 43 : numberValue.hashCode());
        Object inventoryMoreSarValue = this.getInventoryMoreSar();
        result = result * PRIME + (inventoryMoreSarValue == null ? 43 : inventoryMoreSarValue.hashCode());
        Object skuCodeValue = this.getSkuCode();
        result = result * PRIME + (skuCodeValue == null ? 43 : skuCodeValue.hashCode());
        Object skuNameValue = this.getSkuName();
        result = result * PRIME + (skuNameValue == null ? 43 : skuNameValue.hashCode());
        Object warehouseNameValue = this.getWarehouseName();
        result = result * PRIME + (warehouseNameValue == null ? 43 : warehouseNameValue.hashCode());
        Object beginAValue = this.getBeginA();
        result = result * PRIME + (beginAValue == null ? 43 : beginAValue.hashCode());
        Object sarAValue = this.getSarA();
        result = result * PRIME + (sarAValue == null ? 43 : sarAValue.hashCode());
        Object afterAValue = this.getAfterA();
        result = result * PRIME + (afterAValue == null ? 43 : afterAValue.hashCode());
        return result;
    }

    /**
     * Prints all eight fields in key=value form, with BigDecimal amounts shown through their own
     * toString and nulls printed as "null".
     */
    @Override
    public String toString() {
        return "ExportBalancedSplittingResultDto(number=" + this.getNumber() + ", skuCode=" + this.getSkuCode()
            + ", skuName=" + this.getSkuName() + ", warehouseName=" + this.getWarehouseName() + ", beginA="
            + this.getBeginA() + ", sarA=" + this.getSarA() + ", inventoryMoreSar=" + this.getInventoryMoreSar()
            + ", afterA=" + this.getAfterA() + ")";
    }
}
