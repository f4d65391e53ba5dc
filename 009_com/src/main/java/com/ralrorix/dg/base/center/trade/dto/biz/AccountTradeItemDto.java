/*
 * One item line in a quantity-counted account payment, as held in DgBasePayReqDto.items. Because
 * it extends CommonReqDto, it carries shop, sales company and customer codes as well as quantity,
 * item code and SKU code.
 */
package com.ralrorix.dg.base.center.trade.dto.biz;

import com.ralrorix.dg.base.center.trade.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "AccountTradeItemDto", description = "商品账户交易商品")
public class AccountTradeItemDto extends CommonReqDto {
    @ApiModelProperty(name = "amount", value = "数量")
    private BigDecimal amount;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * Quantity is a BigDecimal, so fractional quantities can be represented. No constraint rejects
     * null or negative values.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getSkuCode() {
        return this.skuCode;
    }
}
