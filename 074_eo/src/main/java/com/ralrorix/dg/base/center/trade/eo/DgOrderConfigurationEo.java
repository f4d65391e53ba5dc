/*
 * Maps one row of tr_dg_order_configuration, which holds the order rules kept for an organization
 * and shop. These rules cover when inventory is preempted, how long an order waits before it is
 * cancelled automatically, and whether business, financial and return audits run automatically or
 * by hand. They also cover knead-price handling, payment splitting, purchase limits and several
 * on/off switches. Lombok generates a getter and setter for every field. The order in which
 * payment methods are tried for a configuration is kept in separate rows that point back to its
 * id.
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
 * <p>
 * 订单配置表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgOrderConfigurationEo", description="订单配置表")
@Table(name ="tr_dg_order_configuration", catalog="ralrorix-dg-base-center-trade")
public class DgOrderConfigurationEo extends CubeBaseEo {

    @Column(name = "organization_id", columnDefinition="组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition="组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition="组织名称")
    private String organizationName;

    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;

    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;

    @Column(name = "shop_id", columnDefinition="店铺id")
    private Long shopId;

    /**
     * The coded flags are boxed Integers, so a column left unset reads as null rather than 0. The
     * codes written in each columnDefinition are the only list of allowed values in this class.
     */
    @Column(name = "inventory_preemption", columnDefinition="库存预占 0-提交订单")
    private Integer inventoryPreemption;

    /**
     * Read this together with autoCancelType: a count of 2 with type day means two days, and the
     * unit may be hour, day or month.
     */
    @Column(name = "auto_cancel_num", columnDefinition="订单自动取消时间")
    private Integer autoCancelNum;

    @Column(name = "auto_cancel_type", columnDefinition="订单自动取消时间类型 hour-小时；day-天；month-月")
    private String autoCancelType;

    @Column(name = "business_audit", columnDefinition="业务审核 0-自动审核，1-人工审核")
    private Integer businessAudit;

    @Column(name = "financial_audit", columnDefinition="财务审核 0-自动审核，1-人工审核")
    private Integer financialAudit;

    @Column(name = "return_audit", columnDefinition="退货审核 0-自动审核，1-人工审核")
    private Integer returnAudit;

    @Column(name = "compute_knead_price", columnDefinition="是否计算揉价 0-否，1-是;默认1")
    private Integer computeKneadPrice;

    @Column(name = "knead_price_return", columnDefinition="是否揉价单价退货 0-否，1-是;默认1")
    private Integer kneadPriceReturn;

    @Column(name = "auto_sign_num", columnDefinition="订单自动签收时间")
    private Integer autoSignNum;

    /**
     * Mode 1 spreads the payment over the lines by each line's share of the amount. Mode 2 spreads
     * it line by line, by each account's share of the payment.
     */
    @Column(name = "pay_calculate_mode", columnDefinition="支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊")
    private Integer payCalculateMode;

    @Column(name = "order_type", columnDefinition="订单类型")
    private String orderType;

    @Column(name = "limit_model", columnDefinition="限购模式: DgOrderItemLimitModelEnum")
    private String limitModel;

    @Column(name = "limit_num", columnDefinition="限购数量")
    private BigDecimal limitNum;

    @Column(name = "enable_sample", columnDefinition="是否有样品订单：0. 关闭， 1. 开启")
    private Integer enableSample;

    @Column(name = "enable_internal_machine", columnDefinition="是否有内部订单：0. 关闭， 1. 开启")
    private Integer enableInternalMachine;

    @Column(name = "enable_address_push_external", columnDefinition="订单地址是否开启推送外部系统：0. 关闭， 1. 开启")
    private Integer enableAddressPushExternal;

    @Column(name = "enable_limit", columnDefinition="是否开启样品下单额度管控：0. 关闭， 1. 开")
    private Integer enableLimit;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
