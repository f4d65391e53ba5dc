/*
 * Maps one row of tr_delivery_order. The row links an order number to a delivery type and to the
 * carrier's code, name and waybill number, read and written through Lombok accessors and printed
 * as JSON by toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * deliveryType is an Integer here, while DeliveryItemEo declares a String field of the same name.
 * Values cannot be copied between the two classes without a conversion.
 */
@Getter
@Setter
@Table(name = "tr_delivery_order", catalog = "yx_uat_trade_gen")
@ApiModel(value = "DeliveryOrderEo", description = "")
public class DeliveryOrderEo extends CubeBaseEo {
    /**
     *订单编号
     */
    @Column(name = "order_no", columnDefinition = "订单编号")
    private String orderNo;
    /**
     *发货类型：factory.厂家发货
     */
    @Column(name = "delivery_type", columnDefinition = "发货类型：factory.厂家发货")
    private Integer deliveryType;
    /**
     *物流公司编号
     */
    @Column(name = "shipping_company_code", columnDefinition = "物流公司编号")
    private String shippingCompanyCode;
    /**
     *物流公司名称
     */
    @Column(name = "shipping_company_name", columnDefinition = "物流公司名称")
    private String shippingCompanyName;
    /**
     *物流运单号
     */
    @Column(name = "shipping_code", columnDefinition = "物流运单号")
    private String shippingCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
