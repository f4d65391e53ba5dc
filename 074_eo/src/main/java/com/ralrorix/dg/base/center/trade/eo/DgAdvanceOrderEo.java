/*
 * Holds the header of one advance order: its identity and lifecycle fields, the ordering customer
 * and shop, the organization, contracting company and business area it belongs to, and its deposit
 * figures. Money and ratio values are BigDecimal so they keep exact decimals, while type, status
 * and source are plain strings with no set of allowed values in this class. Lombok generates the
 * accessors and the JPA annotations bind each field to tr_dg_advance_order; the customers allowed
 * to order are kept in the separate customer entity, which points back by order id and number.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * depositRatio, totalAmount, advanceAmount and releaseAdvanceAmount are each stored on their own;
 * nothing in this class derives one from another, so any consistency between them, such as the
 * released amount staying within the advance total, is not enforced here. payStatus is a boxed
 * Integer and can be null as well as 0 or 1.
 */
@Getter
@Setter
@ApiModel(value = "DgAdvanceOrderEo", description = "预订单")
@Table(name = "tr_dg_advance_order", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAdvanceOrderEo extends CubeBaseEo {

    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * 订单类型
     */
    @Column(name = "order_type", columnDefinition = "订单类型")
    private String orderType;

    /**
     * 订单状态
     */
    @Column(name = "order_status", columnDefinition = "订单状态")
    private String orderStatus;

    /**
     * 订单来源
     */
    @Column(name = "order_source", columnDefinition = "订单来源")
    private String orderSource;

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
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    /**
     * 组织编码
     */
    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;

    /**
     * 签约公司id
     */
    @Column(name = "enterprise_id", columnDefinition = "签约公司id")
    private Long enterpriseId;

    /**
     * 签约公司编码
     */
    @Column(name = "enterprise_code", columnDefinition = "签约公司编码")
    private String enterpriseCode;

    /**
     * 业务区域id（省区id）
     */
    @Column(name = "business_area_id", columnDefinition = "业务区域id（省区id）")
    private Long businessAreaId;

    /**
     * 业务区域编码（省区编码）
     */
    @Column(name = "business_area_code", columnDefinition = "业务区域编码（省区编码）")
    private String businessAreaCode;

    /**
     * 定金比例
     */
    @Column(name = "deposit_ratio", columnDefinition = "定金比例")
    private BigDecimal depositRatio;

    /**
     * 订单商品金额
     */
    @Column(name = "total_amount", columnDefinition = "订单商品金额")
    private BigDecimal totalAmount;

    /**
     * 预定金总额
     */
    @Column(name = "advance_amount", columnDefinition = "预定金总额")
    private BigDecimal advanceAmount;

    /**
     * 已释放预定金金额
     */
    @Column(name = "release_advance_amount", columnDefinition = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    /**
     * 支付状态：0未支付 1已支付
     */
    @Column(name = "pay_status", columnDefinition = "支付状态：0未支付 1已支付")
    private Integer payStatus;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 确认人
     */
    @Column(name = "check_person", columnDefinition = "确认人")
    private String checkPerson;

    /**
     * 确认时间
     */
    @Column(name = "check_time", columnDefinition = "确认时间")
    private Date checkTime;

    /**
     * Passes the whole order to JacksonUtil.toJson, so the Date and BigDecimal fields come out
     * however that utility renders them.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
