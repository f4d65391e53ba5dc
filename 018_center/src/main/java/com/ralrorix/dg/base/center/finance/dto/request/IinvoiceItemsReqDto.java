/*
 * Describes one line of an uploaded invoice. The setters store amounts at whatever precision the
 * caller sends, and each BigDecimal getter passes its field through bigDecimalSetScale, so readers
 * always see two decimal places.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class IinvoiceItemsReqDto extends BaseVo {
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
    @ApiModelProperty("税额")
    private BigDecimal tax;
    @ApiModelProperty("单价")
    private BigDecimal price;
    @ApiModelProperty("数量")
    private Integer quantity;
    @ApiModelProperty("不含税金额")
    private BigDecimal sumPrice;
    @ApiModelProperty("价税合计")
    private BigDecimal amount;
    @ApiModelProperty("税收分类编码")
    private String itemNo;
    @ApiModelProperty("货物劳务名称如：洗衣机")
    private String itemName;

    /**
     * Even the tax rate is cut to two places, so a stored 0.135 reads back as 0.13.
     */
    public BigDecimal getTaxRate() {
        return this.bigDecimalSetScale(this.taxRate);
    }

    public BigDecimal getTax() {
        return this.bigDecimalSetScale(this.tax);
    }

    public BigDecimal getPrice() {
        return this.bigDecimalSetScale(this.price);
    }

    public BigDecimal getSumPrice() {
        return this.bigDecimalSetScale(this.sumPrice);
    }

    public BigDecimal getAmount() {
        return this.bigDecimalSetScale(this.amount);
    }

    /**
     * Truncates to two decimals toward zero rather than rounding: 12.349 becomes 12.34 and -1.235
     * becomes -1.23, while null stays null. setScale returns a new value, so the field keeps its
     * full precision and a later read gives the same result.
     */
    private BigDecimal bigDecimalSetScale(BigDecimal num) {
        return Objects.isNull(num) ? null : num.setScale(2, RoundingMode.DOWN);
    }

    /**
     * quantity is an Integer and is returned unchanged, with no scaling.
     */
    public Integer getQuantity() {
        return this.quantity;
    }

    public String getItemNo() {
        return this.itemNo;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTax(final BigDecimal tax) {
        this.tax = tax;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setSumPrice(final BigDecimal sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setItemNo(final String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }
}
