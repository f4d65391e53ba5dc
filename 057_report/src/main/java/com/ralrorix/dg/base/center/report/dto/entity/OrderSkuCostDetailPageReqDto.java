/*
 * Carries the filters and columns for a paged query over the platform order per-SKU cost
 * allocation detail report in business analysis, covering both sales and after-sales. Lombok
 * generates getters, setters, a no-argument constructor and an all-arguments constructor. The
 * all-arguments constructor takes the fields in declaration order, so adding, removing or
 * reordering fields changes its signature for every caller. All fields are wrapper or reference
 * types, so any of them can be null when a caller leaves it unset.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value="OrderSkuCostDetailPageReqDto",description="经营分析-平台订单商品销售/售后费用分摊明细分页查询对象")
public class OrderSkuCostDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "bizTime", value = "业务时间")
    private Date bizTime;

    /**
     * The annotation lists five codes, 1 to 5: platform order, two kinds of platform after-sale,
     * manual order and manual refund. Any other value is not rejected here.
     */
    @ApiModelProperty(name = "sourceType", value = "来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工订单，5-手工退款单")
    private Integer sourceType;

    /**
     * Read together with sourceType, since the shown code does not say which table this id points
     * into.
     */
    @ApiModelProperty(name = "sourceId", value = "来源ID")
    private Long sourceId;

    @ApiModelProperty(name = "archiveCode", value = "费用编码")
    private String archiveCode;

    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

    @ApiModelProperty(name = "categoryCode", value = "费用类目编码")
    private String categoryCode;

    @ApiModelProperty(name = "categoryName", value = "费用类目名称")
    private String categoryName;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * The field name is used as it stands, because getters, setters and the API property all take
     * it from here.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    /**
     * The after-sale number, status and time belong to after-sale source types, but nothing here
     * enforces that pairing.
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;

    @ApiModelProperty(name = "dirId", value = "销售类目id")
    private Long dirId;

    @ApiModelProperty(name = "dirCode", value = "销售类目编码")
    private String dirCode;

    @ApiModelProperty(name = "dirName", value = "销售类目名称")
    private String dirName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    @ApiModelProperty(name = "itemId", value = "商品ID(SPU id)")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码(SPU编码)")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称(SPU名称)")
    private String itemName;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * The three order-level amounts cover the whole order, while the SKU-level amounts below cover
     * one SKU, so the two groups should not be summed together. All money values use BigDecimal to
     * avoid floating-point rounding.
     */
    @ApiModelProperty(name = "orderGoodsTotalAmount", value = "商品总金额（订单级）")
    private BigDecimal orderGoodsTotalAmount;

    @ApiModelProperty(name = "orderDiscountTotalAmount", value = "优惠总金额（订单级）")
    private BigDecimal orderDiscountTotalAmount;

    @ApiModelProperty(name = "orderMerchantReceivableAmount", value = "商家应收金额（订单级）")
    private BigDecimal orderMerchantReceivableAmount;

    @ApiModelProperty(name = "skuPaymentAmount", value = "支付金额（SKU级）")
    private BigDecimal skuPaymentAmount;

    @ApiModelProperty(name = "skuDiscountAmount", value = "优惠金额（SKU级）")
    private BigDecimal skuDiscountAmount;

    @ApiModelProperty(name = "skuRealPayAmount", value = "实付金额（SKU级）")
    private BigDecimal skuRealPayAmount;

    @ApiModelProperty(name = "skuRefundAmount", value = "退款金额（SKU级）")
    private BigDecimal skuRefundAmount;

    /**
     * This is a unit price, whereas skuTaxCostAmount is an amount. The shown code does not derive
     * one from the other.
     */
    @ApiModelProperty(name = "skuTaxCostPrice", value = "含税成本价（SKU级）")
    private BigDecimal skuTaxCostPrice;

    @ApiModelProperty(name = "skuTaxCostAmount", value = "含税成本金额（SKU级）")
    private BigDecimal skuTaxCostAmount;

    @ApiModelProperty(name = "orderPayTime", value = "订单支付时间")
    private Date orderPayTime;

    @ApiModelProperty(name = "afterSaleTime", value = "售后时间")
    private Date afterSaleTime;

    /**
     * The budgeted cost and the estimated actual cost sit side by side so that a row can compare
     * them.
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;
}
