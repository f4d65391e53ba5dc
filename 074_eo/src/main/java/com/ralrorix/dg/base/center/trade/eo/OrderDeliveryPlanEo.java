/*
 * Maps one delivery-plan entry onto the tr_order_delivery_plan table. For an order number it
 * records a delivery date, a delivery status string, the address, the item and SKU with its
 * specification, and the units sent per cycle. It also records the member, shop and shipping
 * warehouse. Lombok generates a getter and setter for every field. Links to the order, item, shop
 * and warehouse are plain IDs or codes rather than mapped relations, and the names beside them are
 * columns of this row, so each row keeps whatever names were written into it.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单配送表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="OrderDeliveryPlanEo", description="")
@Table(name = "tr_order_delivery_plan", catalog = "yx_uat_trade_gen")
public class OrderDeliveryPlanEo extends CubeBaseEo {

    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition =  "订单号")
    private String orderNo;

    /**
     * 配送日期
     */
    @Column(name = "delivery_date", columnDefinition =  "配送日期")
    private Date deliveryDate;

    /**
     * 配送状态：待配送 WAIT_DELIVERY， 配送中 IN_DELIVERY， 已配送 FINISH_DELIVERY
     */
    @Column(name = "delivery_status", columnDefinition =  "配送状态：待配送 WAIT_DELIVERY， 配送中 IN_DELIVERY， 已配送 FINISH_DELIVERY")
    private String deliveryStatus;

    /**
     * 送货地址
     */
    @Column(name = "address", columnDefinition =  "送货地址")
    private String address;

    /**
     * 商品ID
     */
    @Column(name = "item_id", columnDefinition =  "商品ID")
    private Long itemId;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition =  "商品名称")
    private String itemName;

    /**
     * skuId
     */
    @Column(name = "sku_id", columnDefinition =  "skuId")
    private Long skuId;

    /**
     * 商品规格描述
     */
    @Column(name = "spec", columnDefinition =  "商品规格描述")
    private String spec;

    /**
     * 每周期商品配送数量
     */
    @Column(name = "cycle_item_count", columnDefinition =  "每周期商品配送数量")
    private Integer cycleItemCount;

    /**
     * 会员ID
     */
    @Column(name = "member_id", columnDefinition =  "会员ID")
    private String memberId;

    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition =  "店铺ID")
    private Long shopId;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition =  "\u007f店铺名称")
    private String shopName;

    /**
     * 发货仓库ID
     */
    @Column(name = "warehouse_id", columnDefinition =  "发货仓库ID")
    private Long warehouseId;

    /**
     * 发货仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition =  "发货仓库名称")
    private String warehouseName;

    /**
     * Replaces Object's identity string with a rendering of the plan's fields, so a logged
     * delivery entry shows its order, date, status and item.
     */
    @Override
    public String toString() {
        // Hands this instance to JacksonUtil.toJson. Wrapper fields such as cycleItemCount, itemId
        // and warehouseId that were never set reach it as null rather than zero. An unchecked
        // exception from that helper is not caught here.
        return JacksonUtil.toJson(this);
    }

}
