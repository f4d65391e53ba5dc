/*
 * Records, in the tr_dg_item_cost_record table, an amount deducted from an account type for one
 * order item, optionally counted by item number. Unlike the delivery classes, it extends
 * CubeBaseEo. Values pass through plain getters and setters unchanged, and toString gives JSON
 * through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * ApiModel only names and describes the type for Swagger API docs. It does not affect the table
 * mapping.
 */
@ApiModel(value = "DgItemCostRecordEo", description = "商品费用抵扣记录")
@Table(name = "tr_dg_item_cost_record", catalog = "ralrorix-dg-base-center-trade")
public class DgItemCostRecordEo extends CubeBaseEo {

    /**
     * 商品行 ID
     */
    @Column(name = "order_item_id", columnDefinition = "商品行ID")
    private Long orderItemId;

    /**
     * 账户类型
     */
    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

    /**
     * 是否按照商品数量计数： 0 否， 1是
     */
    @Column(name = "item_counts_type", columnDefinition = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    /**
     * 抵扣金额
     */
    @Column(name = "amount", columnDefinition = "抵扣金额")
    private BigDecimal amount;

    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getAccountType() {
        return accountType;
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

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * The column comment gives 0 for no and 1 for yes. The setter accepts any Integer, including
     * null, and does no range check.
     */
    public void setItemCountsType(Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * The deduction is a BigDecimal, so money keeps exact decimals. No scale or sign is enforced
     * here.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
