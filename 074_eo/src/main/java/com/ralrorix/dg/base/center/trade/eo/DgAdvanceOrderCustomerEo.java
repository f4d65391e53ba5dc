/*
 * Records one customer allowed to place a given advance order, linked to that order by both its id
 * and its number. Each row also carries the customer's shop and sales organization, the shop and
 * customer with id, code and name, the organization with id and code, all as plain columns rather
 * than associations. Lombok generates the accessors, the JPA annotations bind the fields to
 * tr_dg_advance_order_customer, and toString delegates to JacksonUtil.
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
 * mainCustomer is an Integer, so besides 1 and 0 a row can hold null; code that reads it as a flag
 * has to decide how null counts.
 */
@Getter
@Setter
@ApiModel(value = "DgAdvanceOrderCustomerEo", description = "订单可下单客户")
@Table(name = "tr_dg_advance_order_customer", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAdvanceOrderCustomerEo extends CubeBaseEo {

    /**
     * 订单id
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * 是否下单客户：1是 0否
     */
    @Column(name = "main_customer", columnDefinition = "是否下单客户：1是 0否")
    private Integer mainCustomer;

    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 销售组织id
     */
    @Column(name = "organization_id", columnDefinition = "销售组织id")
    private Long organizationId;

    /**
     * 销售组织编码
     */
    @Column(name = "organization_code", columnDefinition = "销售组织编码")
    private String organizationCode;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Output is whatever JacksonUtil.toJson produces for this whole object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
