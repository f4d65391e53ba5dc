/*
 * Identifies one unit-conversion input: a SKU code, the unit its quantity is stated in, and that
 * quantity. getUniqueKey joins the three with underscores through String.format, so skuCode "A1",
 * unit "BOX" and quantity 2 give "A1_BOX_2". A null field appears as the text "null", and since
 * BigDecimal prints its scale, 2 and 2.00 give different keys. equals and hashCode use the same
 * three fields, and the nested builder collects them before calling the all-argument constructor.
 */
package com.ralrorix.dg.base.center.item;

import java.math.BigDecimal;

public class ItemExchangeUnitDto {

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 输入单位
     */
    private String currentUnit;

    /**
     * 输入单位数量
     */
    private BigDecimal currentNum;

    /**
     * 获取唯一key
     */
    public String getUniqueKey() {
        //sku编号 当前单位 以及 当前数量作为唯一标识
        return String.format("%s_%s_%s", this.skuCode, this.currentUnit, this.currentNum);
    }

    /**
     * Starts a new builder with every field null; code outside the package can only get a builder
     * this way because the builder's constructor is package-private.
     */
    public static ItemExchangeUnitDtoBuilder builder() {
        return new ItemExchangeUnitDtoBuilder();
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getCurrentUnit() {
        return currentUnit;
    }

    public BigDecimal getCurrentNum() {
        return currentNum;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setCurrentUnit(final String currentUnit) {
        this.currentUnit = currentUnit;
    }

    public void setCurrentNum(final BigDecimal currentNum) {
        this.currentNum = currentNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemExchangeUnitDto)) {
            return false;
        }
        final ItemExchangeUnitDto other = (ItemExchangeUnitDto) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
            return false;
        }
        final Object this$currentUnit = this.getCurrentUnit();
        final Object other$currentUnit = other.getCurrentUnit();
        if (this$currentUnit == null ? other$currentUnit != null : !this$currentUnit.equals(other$currentUnit)) {
            return false;
        }
        final Object this$currentNum = this.getCurrentNum();
        final Object other$currentNum = other.getCurrentNum();
        // Scale matters here just as in the key: quantities 2 and 2.00 are not equal.
        if (this$currentNum == null ? other$currentNum != null : !this$currentNum.equals(other$currentNum)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ItemExchangeUnitDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 when
        // it is null; with all three fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $currentUnit = this.getCurrentUnit();
        result = result * PRIME + ($currentUnit == null ? 43 : $currentUnit.hashCode());
        final Object $currentNum = this.getCurrentNum();
        result = result * PRIME + ($currentNum == null ? 43 : $currentNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemExchangeUnitDto(skuCode=" + this.getSkuCode() + ", currentUnit=" + this.getCurrentUnit() + ", currentNum=" + this.getCurrentNum() + ")";
    }

    public ItemExchangeUnitDto(final String skuCode, final String currentUnit, final BigDecimal currentNum) {
        this.skuCode = skuCode;
        this.currentUnit = currentUnit;
        this.currentNum = currentNum;
    }

    /**
     * Leaves every field null, so the setters or the builder have to fill them afterwards.
     */
    public ItemExchangeUnitDto() {
    }

    public static class ItemExchangeUnitDtoBuilder {
        private String skuCode;
        private String currentUnit;
        private BigDecimal currentNum;

        ItemExchangeUnitDtoBuilder() {
        }

        /**
         * Each setter stores its value and returns this builder, so calls can be chained, and a
         * later call for the same field overwrites the earlier one.
         */
        public ItemExchangeUnitDtoBuilder skuCode(final String skuCode) {
            this.skuCode = skuCode;
            return this;
        }

        public ItemExchangeUnitDtoBuilder currentUnit(final String currentUnit) {
            this.currentUnit = currentUnit;
            return this;
        }

        public ItemExchangeUnitDtoBuilder currentNum(final BigDecimal currentNum) {
            this.currentNum = currentNum;
            return this;
        }

        /**
         * Creates a new object from the builder's current values on every call, so one builder can
         * produce several independent instances; any field never set comes out null.
         */
        public ItemExchangeUnitDto build() {
            return new ItemExchangeUnitDto(this.skuCode, this.currentUnit, this.currentNum);
        }

        @Override
        public String toString() {
            return "ItemExchangeUnitDto.ItemExchangeUnitDtoBuilder(skuCode=" + this.skuCode + ", currentUnit=" + this.currentUnit + ", currentNum=" + this.currentNum + ")";
        }
    }
}
