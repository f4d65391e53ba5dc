/*
 * Response data for one goods line at one delivery address of an order, reporting how much of it
 * has been fulfilled. It refers back to the order line and address by id and keeps the SKU code
 * both before and after any change. Quantities are BigDecimal so fractional amounts stay exact.
 * Lombok generates the accessors, and equality ignores BaseVo fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * <p>
 * 订单履约商品信息
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "OrderItemFulfillmentRespDto", description = "订单履约商品信息")
public class OrderItemFulfillmentRespDto extends BaseVo {

    @ApiModelProperty(name = "orderLineId", value = "订单行id")
    private Long orderLineId;

    @ApiModelProperty(name = "orderAddrId", value = "订单地址id")
    private Long orderAddrId;

    @ApiModelProperty(name = "addrItemId", value = "地址商品id")
    private Long addrItemId;

    /**
     * Keeping both codes lets a caller compare them to see whether the SKU was replaced.
     */
    @ApiModelProperty(name = "originalSkuCode", value = "改前sku编码")
    private String originalSkuCode;

    @ApiModelProperty(name = "skuCode", value = "改后sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "minPackage", value = "包装数")
    private BigDecimal minPackage;

    @ApiModelProperty(name = "orderItemUnit", value = "计量单位(下单单位)")
    private String orderItemUnit;

    @ApiModelProperty(name = "orderItemUnitName", value = "计量单位名称")
    private String orderItemUnitName;

    /**
     * Compare these quantities with compareTo, not equals, because BigDecimal equals treats values
     * such as 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单数量")
    private BigDecimal placeItemNum;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "cancelNum", value = "取消数量")
    private BigDecimal cancelNum;

    @ApiModelProperty(name = "spotGoodsNum", value = "SKU使用现货数")
    private BigDecimal spotGoodsNum;

    @ApiModelProperty(name = "fulfillmentedNum", value = "已履约数量")
    private BigDecimal fulfillmentedNum;

    /**
     * The producer supplies this value, and no code here derives it from the other quantity
     * fields.
     */
    @ApiModelProperty(name = "waitFulfillmentNum", value = "待履约数量")
    private BigDecimal waitFulfillmentNum;
}
