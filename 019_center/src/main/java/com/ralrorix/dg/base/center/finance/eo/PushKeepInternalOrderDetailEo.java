/*
 * Maps one line of an internal trade order onto the table fin_push_keep_internal_order_detail,
 * with one annotated field per column and Lombok generating every getter and setter. Each row
 * links back to its header through internalOrderId and is ordered within that order by lineNum.
 * The remaining columns hold the buyer and seller, shop, channel, warehouse and SKU, the quantity,
 * unit price and amount, and the bookkeeping outcome in chargeResult and chargeFailReason. The
 * columnDefinition attributes hold the same text as the field comments. Codes are typed
 * differently: voucherType is a String, so it is compared against "0" or "1", while orderPath is
 * an Integer compared against 0 or 1. Quantities and money are BigDecimal, so fractional item
 * counts such as 1.5 fit without rounding. Nothing in the class checks that totalAmount equals
 * itemNum times itemPrice. Callers that need that relation must keep it themselves, for example 2
 * × 9.90 = 19.80.
 */
package com.ralrorix.dg.base.center.finance.eo;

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
 * <p>
 * 内部交易单明细
 * </p>
 **/
@ApiModel(value = "PushKeepInternalOrderDetailEo", description = "内部交易表")
@Getter
@Setter
@Table(name = "fin_push_keep_internal_order_detail", catalog = "ralrorix_dg_base_center_report_dev")
public class PushKeepInternalOrderDetailEo extends CubeBaseEo {

    /**
     * 内部交易单id
     */
    @Column(name = "internal_order_id", columnDefinition = "内部交易单id")
    private Long internalOrderId;

    /**
     * 平台订单号
     */
    @Column(name = "sales_order_no", columnDefinition = "平台订单号")
    private String salesOrderNo;

    /**
     * 记账日期
     */
    @Column(name = "charge_date", columnDefinition = "记账日期")
    private Date chargeDate;

    /**
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * 生成时间
     */
    @Column(name = "generate_time", columnDefinition = "生成时间")
    private Date generateTime;

    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @Column(name = "voucher_type", columnDefinition = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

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
     * 销售公司编码
     */
    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 销售公司名称
     */
    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    /**
     * 业务单号
     */
    @Column(name = "business_no", columnDefinition = "业务单号")
    private String businessNo;

    /**
     * 记账单号
     */
    @Column(name = "charge_no", columnDefinition = "记账单号")
    private String chargeNo;

    /**
     * 交易单类型：枚举值
     */
    @Column(name = "internal_order_type", columnDefinition = "交易单类型：枚举值")
    private String internalOrderType;

    /**
     * 内部交易单号
     */
    @Column(name = "internal_no", columnDefinition = "内部交易单号")
    private String internalNo;

    /**
     * 财务交易单号
     */
    @Column(name = "finance_order_no", columnDefinition = "财务交易单号")
    private String financeOrderNo;

    /**
     * 买方id
     */
    @Column(name = "buy_id", columnDefinition = "买方id")
    private Long buyId;

    /**
     * 买方编码
     */
    @Column(name = "buy_code", columnDefinition = "买方编码")
    private String buyCode;

    /**
     * 买方名称
     */
    @Column(name = "buy_name", columnDefinition = "买方名称")
    private String buyName;

    /**
     * 卖方id
     */
    @Column(name = "sell_id", columnDefinition = "卖方id")
    private Long sellId;

    /**
     * 卖方编码
     */
    @Column(name = "sell_code", columnDefinition = "卖方编码")
    private String sellCode;

    /**
     * 卖方名称
     */
    @Column(name = "sell_name", columnDefinition = "卖方名称")
    private String sellName;

    /**
     * 买方类型（客户，销售公司，组织等）
     */
    @Column(name = "buy_type", columnDefinition = "买方类型（客户，销售公司，组织等）")
    private String buyType;

    /**
     * 卖方类型（客户，销售公司，组织等）
     */
    @Column(name = "sell_type", columnDefinition = "卖方类型（客户，销售公司，组织等）")
    private String sellType;

    /**
     * 订单方向（0->正向，1->逆向）
     */
    @Column(name = "order_path", columnDefinition = "订单方向（0->正向，1->逆向）")
    private Integer orderPath;

    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    /**
     * 商品金额
     */
    @Column(name = "total_amount", columnDefinition = "商品金额")
    private BigDecimal totalAmount;

    /**
     * 财-记账完成时间
     */
    @Column(name = "finance_charge_date", columnDefinition = "财-记账完成时间")
    private Date financeChargeDate;

    /**
     * 渠道id
     */
    @Column(name = "channel_id", columnDefinition = "渠道id")
    private Long channelId;

    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * 发货时间
     */
    @Column(name = "delivery_date", columnDefinition = "发货时间")
    private Date deliveryDate;

    /**
     * 完成时间
     */
    @Column(name = "complete_date", columnDefinition = "完成时间")
    private Date completeDate;

    /**
     * 仓库id
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库id")
    private Long warehouseId;

    /**
     * 仓库code
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库code")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * 记账结果
     */
    @Column(name = "charge_result", columnDefinition = "记账结果")
    private String chargeResult;

    /**
     * 记账失败原因
     */
    @Column(name = "charge_fail_reason", columnDefinition = "记账失败原因")
    private String chargeFailReason;

    /**
     * 物料id
     */
    @Column(name = "sku_id", columnDefinition = "物料id")
    private Long skuId;

    /**
     * 物料code
     */
    @Column(name = "sku_code", columnDefinition = "物料code")
    private String skuCode;

    /**
     * 物料名称
     */
    @Column(name = "sku_name", columnDefinition = "物料名称")
    private String skuName;

    /**
     * 财务记账系统
     */
    @Column(name = "finance_charge_system", columnDefinition = "财务记账系统")
    private String financeChargeSystem;

    /**
     * 单价
     */
    @Column(name = "item_price", columnDefinition = "单价")
    private BigDecimal itemPrice;

    /**
     * 单位
     */
    @Column(name = "item_unit", columnDefinition = "单位")
    private String itemUnit;

    /**
     * 单个内部交易里面的排序号
     */
    @Column(name = "line_num", columnDefinition = "单个内部交易里面的排序号")
    private Integer lineNum;

    /**
     * The override replaces whatever text form the class would otherwise inherit. As a result,
     * logging this entity or concatenating it into a string shows its property values, not an
     * identity hash. It also means that any field added here appears in log output automatically,
     * including the failure reasons and names held in the row.
     */
    @Override
    public String toString() {
        // JacksonUtil.toJson builds the text from this object's state, which Lombok exposes
        // through its generated getters. Renaming a field therefore changes the key that appears
        // in the output. The shown code does not say how the Date fields are written, so rely on
        // JacksonUtil's configuration for that. Treat the string as a diagnostic view, not as a
        // stable format to parse.
        return JacksonUtil.toJson(this);
    }

}
