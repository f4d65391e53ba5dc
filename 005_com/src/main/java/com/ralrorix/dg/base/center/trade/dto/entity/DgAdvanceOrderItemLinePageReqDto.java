/*
 * Carries the filter fields for a paged query of advance-order item lines, with paging inherited
 * from BasePageDto. Lombok generates the getters, setters, a no-arg constructor and an all-args
 * constructor. The all-args constructor takes its parameters in field declaration order, so
 * reordering, adding or removing a field changes that constructor's signature for every caller.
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
import java.util.List;

/**
 * 预订单商品行分页查询对象
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgAdvanceOrderItemLinePageReqDto", description = "预订单商品行分页查询对象")
public class DgAdvanceOrderItemLinePageReqDto extends BasePageDto {

    /**
     * The single-value and list forms of the same criterion, such as orderId and orderIdList, are
     * independent fields with no link between them in this class, so a caller may set either, both
     * or neither.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderIdList", value = "订单id集合")
    private List<Long> orderIdList;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList", value = "订单号集合")
    private List<String> orderNoList;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    /**
     * Flag and status codes use Integer rather than int, so each can be left null instead of
     * defaulting to 0, which is itself a meaningful code here (normal, not stored, no).
     */
    @ApiModelProperty(name = "status", value = "状态：0正常 1作废")
    private Integer status;

    @ApiModelProperty(name = "entryStatus", value = "入库状态：0未入库 1已入库")
    private Integer entryStatus;

    @ApiModelProperty(name = "deliveryPlan", value = "是否生成落货计划：0否 1是")
    private Integer deliveryPlan;

    @ApiModelProperty(name = "inputStatus", value = "是否已录入：0否 1是")
    private Integer inputStatus;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Quantities use BigDecimal, so fractional amounts such as 2.5 units can be expressed without
     * floating-point rounding.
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

    /**
     * The discount is a BigDecimal like the prices, and no scale or range is enforced by this
     * class.
     */
    @ApiModelProperty(name = "handmadeDiscount", value = "手工（特价）折扣")
    private BigDecimal handmadeDiscount;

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

    /**
     * Each time field holds a single Date value; this class has no separate from/to fields for
     * these times.
     */
    @ApiModelProperty(name = "inputTime", value = "录入时间")
    private Date inputTime;

    @ApiModelProperty(name = "wasteTime", value = "作废时间")
    private Date wasteTime;

    @ApiModelProperty(name = "entryTime", value = "入库时间")
    private Date entryTime;

    /**
     * Only the property description ties this id to an organisation; the field itself is an
     * untyped Long.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Held as a plain String, so the values named in the annotation are not enforced by the type.
     */
    @ApiModelProperty(name = "purchaseChannel", value = "采购渠道: inner-内购 , out-外购")
    private String purchaseChannel;

    @ApiModelProperty(name = "deliveryPlanNo", value = "落货计划单号")
    private String deliveryPlanNo;

    /**
     * As with purchaseChannel, the operation codes in the annotation are free text at the type
     * level.
     */
    @ApiModelProperty(name = "deliveryPlanOpt", value = "落货计划操作：add:新增，upd:编辑")
    private String deliveryPlanOpt;

}
