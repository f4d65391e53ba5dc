/*
 * Flat row describing one shipped order line for export: SKU, units, quantities, gift flag, prices
 * and the several discount and paid amounts. Every money and quantity value is a BigDecimal, which
 * keeps exact decimals. Lombok's @Data supplies the accessors, equals and hashCode.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "DgPerformOrderItemDetailRespDto", description = "发货单商品明细表返回对象-导出使用")
@Data
public class DgPerformOrderItemDetailRespDto {
    /**
     * The field is named id while its annotation says orderLineId, so code reaches it through
     * getId and setId.
     */
    @ApiModelProperty(name = "orderLineId", value = "订单行id")
    private Long id;
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;
    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;
    @ApiModelProperty(name = "type", value = "商品类型")
    private String type;
    /**
     * Quantities are BigDecimal rather than integers, so fractional amounts in the order unit can
     * be held.
     */
    @ApiModelProperty(name = "deliveredNum", value = "已发货数量")
    private BigDecimal deliveredNum;
    @ApiModelProperty(name = "itemNum", value = "商品数量(下单单位数量)")
    private BigDecimal itemNum;
    /**
     * Stored as a nullable Integer, where 1 marks a gift line and 0 a normal one.
     */
    @ApiModelProperty(name = "giftFlag", value = "是否赠品 0否1是")
    private Integer giftFlag;
    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量(下单单位数量)")
    private BigDecimal calcItemNum;
    @ApiModelProperty(name = "salePrice", value = "产品销售单价(含税单价)")
    private BigDecimal salePrice;
    @ApiModelProperty(name = "marketPrice", value = "促销价")
    private BigDecimal marketPrice;
    @ApiModelProperty(value = "orderDiscountAmount", name = "订单优惠（整单维度活动优惠）")
    private BigDecimal orderDiscountAmount;
    @ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担--商品优惠")
    private BigDecimal goodsDiscountAmount;
    /**
     * Promotion total, kept beside the order-level and goods-level discounts above; this class
     * does not derive or check one from the others.
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额--促销总额")
    private BigDecimal discountAmount;
    @ApiModelProperty(name = "rebateAmount", value = "商品使用的返利金额")
    private BigDecimal rebateAmount;
    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;
    @ApiModelProperty(name = "payAmount", value = "成交金额-- 实付金额")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "orderTotalAmount", value = "成交金额-- 实付金额")
    private BigDecimal orderTotalAmount;
}
