/*
 * Response DTO for one sales order line, adding fields to DgPerformOrderItemRespDto: stock,
 * quantities left for after-sale, cancelled and undelivered, prices and amounts with and without
 * tax, price-kneading and refund detail, fee-deduction records, and accounting status. It holds no
 * logic; Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for API docs. Any field not set by the caller stays null,
 * including the lists.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 销售订单商品明细 数据传输对象的扩展
 *
 */
@ApiModel(value = "SaleOrderItemExtRespDto", description = "订单商品详情扩展对象Dto")
@Data
public class DgPerformOrderItemExtRespDto extends DgPerformOrderItemRespDto {
    @ApiModelProperty(name = "availableInventory", value = "默认目标仓可用库存")
    private BigDecimal availableInventory;

    @ApiModelProperty(name = "", value = "剩余可退数量")
    private BigDecimal restAfterSaleNum;

    /**
     * Integer rather than BigDecimal, so the minimum order is a whole count, whether it is a fixed
     * value or a multiple of the minimum pack size.
     */
    @ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    @ApiModelProperty(name = "promotionPrice", value = "促销价")
    private BigDecimal promotionPrice;

    @ApiModelProperty(name = "cancelNum", value = "取消数量")
    private BigDecimal cancelNum;

    @ApiModelProperty(name = "feeDeduction", value = "费用抵扣")
    private BigDecimal feeDeduction;

    @ApiModelProperty(name = "payAmountNoTax", value = "成交金额(不含税)")
    private BigDecimal payAmountNoTax;

    @ApiModelProperty(name = "realPayAmountNoTax", value = "实际支付金额(不含税)")
    private BigDecimal realPayAmountNoTax;

    /**
     * Nested DTO rather than flat fields, so callers must check it for null before reading
     * kneaded-price values.
     */
    @ApiModelProperty(name = "kneadRespDto", value = "揉价信息")
    private DgBizPerformOrderKneadRespDto kneadRespDto;

    @ApiModelProperty(name = "notDeliveredNum", value = "未发货数量")
    private BigDecimal notDeliveredNum;

    @ApiModelProperty(name = "orderItemRefundInfoDto", value = "退款相关信息")
    private DgBizOrderItemRefundInfoRespDto orderItemRefundInfoDto;

    /**
     * Records that back feeDeduction; null if the caller never sets the list.
     */
    @ApiModelProperty(name = "itemPayRecordDtos", value = "费用抵扣明细")
    private List<ItemPayRecordDto> itemPayRecordDtos;

    @ApiModelProperty(name = "saleAmount", value = "商品总额")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "realPayPrice", value = "实付单价")
    private BigDecimal realPayPrice;

    @ApiModelProperty(name = "amountDtoList", value = "金额信息")
    private List<DgPerformOrderLineAmountDto> amountDtoList;

    @ApiModelProperty(name = "orderDeliveryTime", value = "订单发货时间")
    private Date orderDeliveryTime;

    @ApiModelProperty(name = "lineBillingAccounting", value = "开票记账: 未记账、部分记账、已记账")
    private String lineBillingAccounting;

    @ApiModelProperty(name = "lineDeliveryAccounting", value = "交货记账: 未记账、部分记账、已记账")
    private String lineDeliveryAccounting;

    /**
     * Both accounting quantities are typed as String, not BigDecimal, so consumers must parse them
     * before doing arithmetic.
     */
    @ApiModelProperty(name = "deliveryAccountingNum", value = "交货记账数量")
    private String deliveryAccountingNum;

    @ApiModelProperty(name = "billingAccountingNum", value = "开票记账数量")
    private String billingAccountingNum;

    @ApiModelProperty(name = "snCodes", value = "sn码")
    private String snCodes;

    @ApiModelProperty(name = "refundableAmount", value = "剩余可退金额（售后拆单计算过程中使用）")
    private BigDecimal refundableAmount;

    /**
     * Single String alongside snCodes; both are kept as separate fields and neither is derived
     * from the other here.
     */
    @ApiModelProperty(name = "snCode", value = "snCode")
    private String snCode;

}
