/*
 * Holds one cost or payment line for a SKU: its account type and category, a count type, a
 * quantity and an amount. It is a plain bean with no superclass and no logic beyond storing and
 * returning each field.
 */
package com.ralrorix.dg.base.center.trade.dto.eo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemCostPayDto", description = "ItemCostPayDto")
public class ItemCostPayDto {

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "accountType", value = "accountType")
    private String accountType;

    @ApiModelProperty(name = "accountCategory", value = "accountCategory")
    private String accountCategory;

    /**
     * Boxed Integer, so an unset count type stays null rather than defaulting to 0.
     */
    @ApiModelProperty(name = "itemCountsType", value = "itemCountsType")
    private Integer itemCountsType;

    /**
     * Quantity and amount use BigDecimal, which keeps exact decimal values with no binary
     * rounding. BigDecimal is immutable, so the getters can hand out the stored reference without
     * any caller being able to change this object's values.
     */
    @ApiModelProperty(name = "itemNum", value = "itemNum")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "amount", value = "amount")
    private BigDecimal amount;

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setItemCountsType(Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
