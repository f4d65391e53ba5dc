/*
 * Maps one row of tr_delivery_seller, which gives one seller, identified by code and name, a
 * weighted share of a delivery. Access is through Lombok getters and setters, and toString returns
 * JSON.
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
 * weight is a BigDecimal fraction such as 0.1, per its column text. The rule that a delivery's
 * weights total 1 is not checked here: with two sellers at 0.6 and 0.4, the sum of 1.0 must be
 * assured by whatever code writes the rows.
 */
@Getter
@Setter
@Table(name = "tr_delivery_seller", catalog = "yx_uat_trade_gen")
@ApiModel(value = "DeliverySellerEo", description = "")
public class DeliverySellerEo extends CubeBaseEo {
    /**
     *发货单号
     */
    @Column(name = "delivery_no", columnDefinition = "发货单号")
    private String deliveryNo;
    /**
     *销售人员编码
     */
    @Column(name = "seller_code", columnDefinition = "销售人员编码")
    private String sellerCode;
    /**
     *销售人员名称
     */
    @Column(name = "seller_name", columnDefinition = "销售人员名称")
    private String sellerName;
    /**
     *权重占比 例如 0.1，总和为1
     */
    @Column(name = "weight", columnDefinition = "权重占比 例如 0.1，总和为1")
    private BigDecimal weight;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
