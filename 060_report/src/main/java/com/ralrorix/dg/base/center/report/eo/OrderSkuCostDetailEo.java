/*
 * Holds one persisted record for table rep_order_sku_cost_detail. Each record pairs an order or
 * after-sale SKU line with one allocated cost item and the rule that produced it, alongside
 * order-level, SKU-level and shop-level amounts and times. The sourceType code is what the methods
 * work on: the two static lists split its values into sale origins (1 and 4) and refund origins
 * (2, 3 and 5), and isSaleOrder tests membership in the sale list. toString renders the entity
 * through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * <p>经营分析-平台订单商品销售/售后费用分摊明细</p>
 */
@Getter
@Setter
@Accessors(chain = true)
@ApiModel(value="OrderSkuCostDetailEo", description="经营分析-平台订单商品销售/售后费用分摊明细")
@Table(name="rep_order_sku_cost_detail", catalog = "ralrorix_dg_base_center_report_oms_dev")
public class OrderSkuCostDetailEo extends CubeBaseEo {

    @Column(name = "biz_time", columnDefinition = "业务时间")
    private Date bizTime;

    /**
     * Decides how isSaleOrder classifies the row. Codes 1 and 4 are sale rows and codes 2, 3 and 5
     * are refund rows. A null value, or a code outside these five, is in neither static list.
     */
    @Column(name = "source_type", columnDefinition = "来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工单，5-售后手工单")
    private Integer sourceType;

    @Column(name = "source_id", columnDefinition = "来源ID")
    private Long sourceId;

    @Column(name = "archive_code", columnDefinition = "费用编码")
    private String archiveCode;

    @Column(name = "archive_name", columnDefinition = "费用名称")
    private String archiveName;

    @Column(name = "category_code", columnDefinition = "费用类目编码")
    private String categoryCode;

    @Column(name = "category_name", columnDefinition = "费用类目名称")
    private String categoryName;

    @Column(name = "rule_type", columnDefinition = "规则类型，1-实际费用分摊规则，2-预算费用分摊规则")
    private Integer ruleType;

    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    @Column(name = "total_sales_amount_of_day", columnDefinition = "单日总销售额")
    private BigDecimal totalSalesAmountOfDay;

    /**
     * Refunds are stored as negative values, so summing this column over a mix of sale and refund
     * rows gives a net figure. For example, a 100 sale row and a -30 refund row sum to 70.
     */
    @Column(name = "biz_amount", columnDefinition = "SKU销售/退款金额，退款金额为负数")
    private BigDecimal bizAmount;

    /**
     * Kept as an Integer flag rather than a Boolean, so a null value is possible alongside the
     * documented 0 and 1.
     */
    @Column(name = "gift", columnDefinition = "是否赠品：0否，1是")
    private Integer gift;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    @Column(name = "platform_refund_order_sn")
    private String platformRefundOrderSn;

    @Column(name = "covert_order_status", columnDefinition = "平台订单转换状态")
    private String covertOrderStatus;

    @Column(name = "after_sale_order_no", columnDefinition = "售后单号")
    private String afterSaleOrderNo;

    @Column(name = "after_sale_status", columnDefinition = "售后单状态")
    private String afterSaleStatus;

    @Column(name = "dir_id", columnDefinition = "销售类目id")
    private Long dirId;

    @Column(name = "dir_code", columnDefinition = "销售类目编码")
    private String dirCode;

    @Column(name = "dir_name", columnDefinition = "销售类目名称")
    private String dirName;

    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "shop_website_id", columnDefinition = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @Column(name = "shop_website_code", columnDefinition = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @Column(name = "shop_website_name", columnDefinition = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    @Column(name = "item_id", columnDefinition = "商品ID(SPU id)")
    private Long itemId;

    @Column(name = "item_code", columnDefinition = "商品编码(SPU编码)")
    private String itemCode;

    @Column(name = "item_name", columnDefinition = "商品名称(SPU名称)")
    private String itemName;

    @Column(name = "item_num", columnDefinition = "商品数量")
    private Integer itemNum;

    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    @Column(name = "order_goods_total_amount", columnDefinition = "商品总金额（订单级）")
    private BigDecimal orderGoodsTotalAmount;

    @Column(name = "order_discount_total_amount", columnDefinition = "优惠总金额（订单级）")
    private BigDecimal orderDiscountTotalAmount;

    @Column(name = "order_merchant_receivable_amount", columnDefinition = "商家应收金额（订单级）")
    private BigDecimal orderMerchantReceivableAmount;

    @Column(name = "sku_payment_amount", columnDefinition = "支付金额（SKU级）")
    private BigDecimal skuPaymentAmount;

    @Column(name = "sku_discount_amount", columnDefinition = "优惠金额（SKU级）")
    private BigDecimal skuDiscountAmount;

    @Column(name = "sku_real_pay_amount", columnDefinition = "实付金额（SKU级）")
    private BigDecimal skuRealPayAmount;

    @Column(name = "sku_refund_amount", columnDefinition = "退款金额（SKU级）")
    private BigDecimal skuRefundAmount;

    @Column(name = "sku_tax_cost_price", columnDefinition = "含税成本价（SKU级）")
    private BigDecimal skuTaxCostPrice;

    @Column(name = "sku_tax_cost_amount", columnDefinition = "含税成本金额（SKU级）")
    private BigDecimal skuTaxCostAmount;

    @Column(name = "order_pay_time", columnDefinition = "订单支付时间")
    private Date orderPayTime;

    @Column(name = "after_sale_time", columnDefinition = "售后时间")
    private Date afterSaleTime;

    @Column(name = "refund_time", columnDefinition = "仅退款售后单时间")
    private Date refundTime;

    @Column(name = "return_refund_time", columnDefinition = "退货退款售后单时间")
    private Date returnRefundTime;

    @Column(name = "exchange_time", columnDefinition = "换货售后单时间")
    private Date exchangeTime;

    /**
     * Holds a budget figure, while actualCostAmount holds the estimated actual figure; both
     * amounts sit on the same row.
     */
    @Column(name = "budget_cost_amount", columnDefinition = "预算费用额")
    private BigDecimal budgetCostAmount;

    @Column(name = "actual_cost_amount", columnDefinition = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    /**
     * Records when the source data last changed, separately from bizTime and the other order and
     * after-sale timestamps.
     */
    @Column(name = "source_update_time", columnDefinition = "来源数据的更新时间")
    private Date sourceUpdateTime;

    /**
     * Replaces the default type-and-hash string with the output of JacksonUtil.toJson for this
     * object, which makes the field values readable in logs.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

    /**
     * Builds a new mutable Guava ArrayList on each call, so a caller that adds to or removes from
     * the result does not change what later calls return. The list suits filters such as a
     * source_type IN condition.
     */
    public static List<Integer> saleOrderSourceTypes() {
        return Lists.newArrayList(1, 4);
    }

    /**
     * Covers the three refund codes, which together with the sale list account for all five
     * documented sourceType values. Like the sale list, it is a fresh list on each call.
     */
    public static List<Integer> refundOrderSourceTypes() {
        return Lists.newArrayList(2, 3, 5);
    }

    /**
     * Returns false when sourceType is null. For example, sourceType 4 gives true and sourceType 2
     * gives false. A false result does not prove the row is a refund, because null and unknown
     * codes also return false.
     */
    public boolean isSaleOrder() {
        return Objects.nonNull(sourceType) && saleOrderSourceTypes().contains(sourceType);
    }
}
