/*
 * Holds one goods line of an advance order as a logic-free transfer object, tied to its order
 * through orderId and orderNo, with getters and setters generated by Lombok. Quantities, prices
 * and amounts are BigDecimal, and status-like flags are Integer codes documented in the Swagger
 * annotations. Nothing here enforces those codes or keeps the quantity and amount fields
 * consistent with each other.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value="DgAdvanceOrderItemLineDto",description="预订单商品行传输对象")
public class DgAdvanceOrderItemLineDto extends BaseDto {

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * status, entryStatus, deliveryPlan and virtualItem are boxed, so each starts as null, and a
     * null differs from the documented 0 value. Compare them with 0 or 1 only after a null check.
     */
    @ApiModelProperty(name = "status", value = "状态：0正常 1作废")
    private Integer status;

    @ApiModelProperty(name = "entryStatus", value = "入库状态：0未入库 1已入库")
    private Integer entryStatus;

    @ApiModelProperty(name = "deliveryPlan", value = "是否生成落货计划：0否 1是")
    private Integer deliveryPlan;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Quantities use BigDecimal like the amounts, so fractional counts can be held. remainNum and
     * deliveryNum are stored as given and are not derived from itemNum here.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "unitCode", value = "单位编码")
    private String unitCode;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "virtualItem", value = "是否虚拟商品：0否 1是")
    private Integer virtualItem;

    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    @ApiModelProperty(name = "salePrice", value = "申请单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "additivePrice", value = "加价单价")
    private BigDecimal additivePrice;

    @ApiModelProperty(name = "handmadeDiscount", value = "手工（特价）折扣")
    private BigDecimal handmadeDiscount;

    /**
     * The line amounts are independent fields; totalAmount is not computed from itemNum and the
     * unit prices in this class.
     */
    @ApiModelProperty(name = "totalAmount", value = "商品金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "advanceAmount", value = "预定金金额")
    private BigDecimal advanceAmount;

    @ApiModelProperty(name = "releaseAdvanceAmount", value = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    @ApiModelProperty(name = "deliveryNum", value = "已发货数量")
    private BigDecimal deliveryNum;

    @ApiModelProperty(name = "remainNum", value = "剩余未下单数量")
    private BigDecimal remainNum;

    @ApiModelProperty(name = "inputTime", value = "录入时间")
    private Date inputTime;

    @ApiModelProperty(name = "wasteTime", value = "作废时间")
    private Date wasteTime;

    @ApiModelProperty(name = "entryTime", value = "入库时间")
    private Date entryTime;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * extensionDto starts null, so reading extension attributes needs a null check.
     */
    @ApiModelProperty(name = "extensionDto", value = "预订单商品行传输对象扩展类")
    private DgAdvanceOrderItemLineDtoExtension extensionDto;


}
