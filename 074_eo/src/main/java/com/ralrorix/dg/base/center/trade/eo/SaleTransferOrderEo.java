/*
 * Maps one row of tr_sale_transfer_order, tying a platform order number and an internal sale order
 * number to a transfer order number, along with the quantity moved, a transfer type and a disposal
 * status. Lombok generates the accessors, and toString renders the instance as JSON.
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

/**
 * The status and the type are stored as a plain Integer and a plain String, so nothing in this
 * class limits them to the codes listed in the field comments.
 */
@Getter
@Setter
@ApiModel(value = "SaleTransferOrderEo", description = "")
@Table(name = "tr_sale_transfer_order", catalog = "cijian-trade")
public class SaleTransferOrderEo extends CubeBaseEo {

    /**
     * 处理状态，0：未调拨（默认）；1：部分调拨；2：全部调拨
     */
    @Column(name = "dispose_status", columnDefinition = "处理状态，0：未调拨（默认）；1：部分调拨；2：全部调拨")
    private Integer disposeStatus;

    /**
     * 平台单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台单号")
    private String platformOrderNo;

    /**
     * 内部销售单
     */
    @Column(name = "sale_order_no", columnDefinition = "内部销售单")
    private String saleOrderNo;

    /**
     * 调拨单号
     */
    @Column(name = "transfer_order_no", columnDefinition = "调拨单号")
    private String transferOrderNo;

    /**
     * 调拨数量
     */
    @Column(name = "transfer_quantity", columnDefinition = "调拨数量")
    private BigDecimal transferQuantity;

    /**
     * 调拨类型，SALE：销售调拨；SALE_REPLENISH：销售补货调拨
     */
    @Column(name = "transfer_type", columnDefinition = "调拨类型，SALE：销售调拨；SALE_REPLENISH：销售补货调拨")
    private String transferType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
