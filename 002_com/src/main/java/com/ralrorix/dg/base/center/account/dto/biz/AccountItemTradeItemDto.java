/*
 * Describes one goods line in an item-account trade: a quantity, the item and SKU it applies to,
 * and its own flow number. Because it extends CommonReqDto, each line also carries its own shop,
 * sales company and customer fields, separate from any enclosing request.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 商品账户交易商品
 */
@ApiModel(value = "AccountItemTradeItemDto",description = "商品账户交易商品")
public class AccountItemTradeItemDto extends CommonReqDto {
    /**
     * 数量
     */
    @ApiModelProperty(name = "amount",value = "数量")
    private BigDecimal amount;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    /**
     * 交易流水号
     */
    @ApiModelProperty(name = "flowNo",value = "交易流水号")
    private String flowNo;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    /**
     * The quantity is a BigDecimal, so a fractional count such as 1.5 is held exactly. Neither its
     * sign nor its scale is checked.
     */
    public void setAmount(BigDecimal amount){
        this.amount = amount;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public void setFlowNo(String flowNo){
        this.flowNo = flowNo;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }


    public BigDecimal getAmount() {
        return amount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
