/*
 * Maps one row of tr_item_pay_record, which ties a payment record id and an order item id to the
 * account type, item count and deducted amount charged against that item. It holds state only and
 * renders itself as JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "tr_item_pay_record", catalog = "ralrorix-dg-base-center-trade")
@ApiModel(value = "ItemPayRecordEo",description = "商品支付记录")
public class ItemPayRecordEo extends CubeBaseEo {
    /**
     * 支付记录ID
     */
    @Column(name = "pay_record_id", columnDefinition = "支付记录ID")
    private Long payRecordId;
    /**
     * 商品行ID
     */
    @Column(name = "order_item_id", columnDefinition = "商品行ID")
    private Long orderItemId;
    /**
     * 账户类型
     */
    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;
    /**
     * 是否按照商品数量计数：0否 1是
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



    /**
     * Delegates to JacksonUtil.toJson, so the string is whatever JSON that helper builds for this
     * object, and a new field needs no change here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
