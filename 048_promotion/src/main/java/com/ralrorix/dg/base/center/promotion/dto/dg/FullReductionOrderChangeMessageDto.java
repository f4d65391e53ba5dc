/*
 * Carries one order's state change for a promotion activity as a plain data holder. It holds an
 * order header with the change type (1 submit, 2 cancel or close), the order, customer, shop and
 * activity identifiers and the order total, plus a list of nested item lines. Lombok's @Data
 * generates the getters, setters and toString, so the class has no logic of its own, and consumers
 * interpret the type code. The generated equals and hashCode compare only the fields declared
 * here, not any inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.promotion.dto.dg;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 满减活动订单状态变更mq
 * </p>
 */
@Data
@ApiModel(value = "FullReductionOrderChangeMessageDto", description = "满折活动订单状态变更mq")
public class FullReductionOrderChangeMessageDto extends BaseDto {

    /*** 订单状态变更类型：1提交 2取消/关闭 */
    @ApiModelProperty(name = "type", value = "订单状态变更类型：1提交 2取消/关闭")
    private Integer type;

    /** 订单id */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /** 订单号 */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /*** 客户id */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /*** 客户编码 */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /*** 店铺id */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /*** 店铺编码 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /** 活动id */
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;

    /*** 订单总额 */
    @ApiModelProperty(name = "orderAmount", value = "订单总额")
    private BigDecimal orderAmount;

    /*** 订单商品行集合 */
    @ApiModelProperty(name = "itemLineList", value = "订单商品行集合")
    private List<ItemLine> itemLineList;


    /**
     * One goods line of the order. Every quantity is a BigDecimal, so fractional amounts fit, and
     * the same goods are counted in three units (activity, base and sale) with no conversion
     * between them done here. Being static, it can be built without an outer instance.
     */
    @Data
    public static class ItemLine {

        /** skuId */
        @ApiModelProperty(name = "skuId", value = "skuId")
        private Long skuId;

        /*** sku编码 */
        @ApiModelProperty(name = "skuCode", value = "sku编码")
        private String skuCode;

        /*** sku价格 */
        @ApiModelProperty(name = "skuPrice", value = "sku价格")
        private BigDecimal skuPrice;

        /*** sku数量 */
        @ApiModelProperty(name = "skuNum", value = "sku数量")
        private BigDecimal skuNum;

        /*** 活动单位商品数量 */
        @ApiModelProperty(name = "activityUnitItemNum", value = "活动单位商品数量")
        private BigDecimal activityUnitItemNum;

        /*** 基本单位商品数量 */
        @ApiModelProperty(name = "baseUnitItemNum", value = "基本单位商品数量")
        private BigDecimal baseUnitItemNum;

        /*** 销售单位商品数量 */
        @ApiModelProperty(name = "saleUnitItemNum", value = "销售单位商品数量")
        private BigDecimal saleUnitItemNum;
    }

}
