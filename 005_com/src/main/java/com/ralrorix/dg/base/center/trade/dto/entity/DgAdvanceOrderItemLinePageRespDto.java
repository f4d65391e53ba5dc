/*
 * Carries one advance-order item line as returned by a paged query: order identity and status
 * flags, SKU and unit data, prices and amounts, shipped and remaining quantities, timestamps and
 * logistics measures. Lombok generates the getters, the setters, a no-argument constructor and an
 * all-arguments constructor, and the Swagger annotations describe each field for API
 * documentation. The all-arguments constructor takes only the fields declared in this class, in
 * declaration order, and leaves the members inherited from BasePageDto at their defaults.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 预订单商品行分页查询 Dto
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="DgAdvanceOrderItemLinePageRespDto", description="预订单商品行分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgAdvanceOrderItemLinePageRespDto extends BasePageDto {

    @ApiModelProperty(name = "orderId",value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo",value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType",value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderStatus",value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderSource",value = "订单来源")
    private String orderSource;

    /**
     * This is an Integer rather than a boolean, so null means unset; the documented values are 0
     * for normal and 1 for voided, and the other Integer flags below follow the same 0 or 1
     * pattern.
     */
    @ApiModelProperty(name = "status",value = "状态：0正常 1作废")
    private Integer status;

    @ApiModelProperty(name = "entryStatus",value = "入库状态：0未入库 1已入库")
    private Integer entryStatus;

    @ApiModelProperty(name = "deliveryPlan",value = "是否生成落货计划：0否 1是")
    private Integer deliveryPlan;

    @ApiModelProperty(name = "skuId",value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;

    /**
     * Quantities use BigDecimal so that fractional unit counts stay exact.
     */
    @ApiModelProperty(name = "itemNum",value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "unitCode",value = "单位编码")
    private String unitCode;

    @ApiModelProperty(name = "unitName",value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "virtualItem",value = "是否虚拟商品：0否 1是")
    private Integer virtualItem;

    /**
     * Prices and amounts are BigDecimal, so equals also compares scale: 1.0 and 1.00 are unequal,
     * while compareTo returns 0 for them.
     */
    @ApiModelProperty(name = "supplyPrice",value = "供货价")
    private BigDecimal supplyPrice;

    @ApiModelProperty(name = "salePrice",value = "申请单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "additivePrice",value = "加价单价")
    private BigDecimal additivePrice;

    @ApiModelProperty(name = "handmadeDiscount",value = "手工（特价）折扣")
    private BigDecimal handmadeDiscount;

    @ApiModelProperty(name = "totalAmount",value = "商品金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "advanceAmount",value = "预定金金额")
    private BigDecimal advanceAmount;

    @ApiModelProperty(name = "releaseAdvanceAmount",value = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    @ApiModelProperty(name = "deliveryNum",value = "已发货数量")
    private BigDecimal deliveryNum;

    @ApiModelProperty(name = "remainNum",value = "剩余未下单数量")
    private BigDecimal remainNum;

    /**
     * The Lombok getters return the stored mutable Date itself, so a caller that changes it
     * changes this object.
     */
    @ApiModelProperty(name = "inputTime", value = "录入时间")
    private Date inputTime;

    @ApiModelProperty(name = "wasteTime", value = "作废时间")
    private Date wasteTime;

    @ApiModelProperty(name = "entryTime", value = "入库时间")
    private Date entryTime;

    /**
     * The annotation describes this as an access-control scope, by default the organisation.
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This is a plain string; the documented values are inner for internal purchase and out for
     * external purchase.
     */
    @ApiModelProperty(name = "purchaseChannel",value = "采购渠道: inner-内购 , out-外购")
    private String purchaseChannel;

    @ApiModelProperty(name = "imgUrl",value = "商品图片url")
    private String imgUrl;

    /**
     * The annotation gives this in kilograms, alongside a separate weightUnit string.
     */
    @ApiModelProperty(name = "weight",value = "重量（kg）")
    private BigDecimal weight;

    @ApiModelProperty(name = "weightUnit",value = "重量单位")
    private String weightUnit;

    /**
     * The annotation gives this in cubic metres.
     */
    @ApiModelProperty(name = "volume",value = "体积 单位(m³)")
    private BigDecimal volume;

    @ApiModelProperty(value = "packageNum", name = "包装量")
    private BigDecimal packageNum;

    @ApiModelProperty(name = "deliveryPlanNo", value = "落货计划单号")
    private String deliveryPlanNo;

}
