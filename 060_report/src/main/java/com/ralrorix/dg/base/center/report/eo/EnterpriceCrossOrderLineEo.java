/*
 * Maps one line of an inter-company trade order, stored in tg_enterprice_cross_order_line, to an
 * entity with getters, setters and a JSON toString. orderId is described as the inter-company
 * trade order ID, which links the line to a header row. resultOrderDetailId points to a goods line
 * of a receipt or delivery result order.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="EnterpriceCrossOrderLineEo", description="")
@Table(name="tg_enterprice_cross_order_line",catalog = "ralrorix_dg_base_center_report_dev")
public class EnterpriceCrossOrderLineEo extends CubeBaseEo {

    @Column(name= "order_id",columnDefinition="公司间交易单ID")
    private Long orderId;

    @Column(name= "result_order_detail_id",columnDefinition="收/发货结果单商品行ID")
    private Long resultOrderDetailId;

    /**
     * price, amount and num are stored independently. No code here computes amount from price
     * times num, so each value is whatever the caller set.
     */
    @Column(name= "price",columnDefinition="单价")
    private BigDecimal price;

    @Column(name= "amount",columnDefinition="总金额")
    private BigDecimal amount;

    @Column(name= "sku_code",columnDefinition="sku编码")
    private String skuCode;

    @Column(name= "num",columnDefinition="商品数量")
    private BigDecimal num;

    /**
     * Described as the quantity still waiting to be written off. Like num, it is a BigDecimal, so
     * fractional quantities keep exact values.
     */
    @Column(name= "wait_deduct_num",columnDefinition="待冲销数量")
    private BigDecimal waitDeductNum;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }
    public Long getResultOrderDetailId() {
        return resultOrderDetailId;
    }

    public void setResultOrderDetailId(final Long resultOrderDetailId) {
        this.resultOrderDetailId = resultOrderDetailId;
    }
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }
    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(final BigDecimal num) {
        this.num = num;
    }
    public BigDecimal getWaitDeductNum() {
        return waitDeductNum;
    }

    public void setWaitDeductNum(final BigDecimal waitDeductNum) {
        this.waitDeductNum = waitDeductNum;
    }
}
