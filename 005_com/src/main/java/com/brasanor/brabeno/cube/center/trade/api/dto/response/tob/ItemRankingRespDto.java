/*
 * Holds one row of the seller home page's item ranking. The row has an item's ordered quantity,
 * paid quantity, paid amount and share of the total amount, plus an id and a rank number. Counters
 * and amounts start at zero rather than null, so an item with no activity still serializes with
 * zeros. The setters accept null, which overwrites those defaults.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.tob;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 卖家首页，商品支付排行
 *
 */
@ApiModel(value = "ItemRankingRespDto", description = "大B端客户卖家首页查询-商品排行")
public class ItemRankingRespDto {

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Counts items ordered, in pieces rather than orders; defaults to 0.
     */
    @ApiModelProperty(name = "orderTotalNum", value = "下单件数")
    private Integer orderTotalNum = 0;

    @ApiModelProperty(name = "payTotalNum", value = "支付件数")
    private Integer payTotalNum = 0;

    /**
     * Defaults to BigDecimal.ZERO so totals can be added to it without a null check.
     */
    @ApiModelProperty(name = "payTotalAmount", value = "支付金额")
    private BigDecimal payTotalAmount = BigDecimal.ZERO;

    /**
     * Share of the total paid amount, defaulting to zero; the caller sets it, so its computation
     * and scale are decided there.
     */
    @ApiModelProperty(name = "proportion", value = "金额占比")
    private BigDecimal proportion = BigDecimal.ZERO;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * Position in the ranking, kept separately from id.
     */
    @ApiModelProperty(name = "indexNo", value = "排序序号")
    private Long indexNo;


    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getOrderTotalNum() {
        return orderTotalNum;
    }

    public void setOrderTotalNum(Integer orderTotalNum) {
        this.orderTotalNum = orderTotalNum;
    }

    public Integer getPayTotalNum() {
        return payTotalNum;
    }

    public void setPayTotalNum(Integer payTotalNum) {
        this.payTotalNum = payTotalNum;
    }

    public BigDecimal getPayTotalAmount() {
        return payTotalAmount;
    }

    public void setPayTotalAmount(BigDecimal payTotalAmount) {
        this.payTotalAmount = payTotalAmount;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public void setProportion(BigDecimal proportion) {
        this.proportion = proportion;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(Long indexNo) {
        this.indexNo = indexNo;
    }
}
