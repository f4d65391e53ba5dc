/*
 * Maps one row of tr_delivery_record: one shipped goods line. It holds trade, delivery and
 * order-item identifiers, product and SKU details, prices, the shipped count, ship time, sender
 * and deliverer. Its columns repeat most of DeliveryItemEo's but add deliveryTime and
 * deliverySender. Among others, it lacks the type, sub-type, return count, unit, batch, order,
 * remark and parent delivery fields. Lombok supplies every accessor and toString returns JSON from
 * JacksonUtil, so the class only holds data.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * itemNum and deliveredNum are independent boxed Integers, and nothing here keeps deliveredNum
 * within itemNum. A row with itemNum 5 and deliveredNum 7 is accepted by the setters as is, and
 * either count may be null. deliveryTime is a mutable Date that the setter and getter pass through
 * uncopied.
 */
@Getter
@Setter
@Table(name = "tr_delivery_record", catalog = "yx_uat_trade_gen")
@ApiModel(value = "DeliveryRecordEo", description = "")
public class DeliveryRecordEo extends CubeBaseEo {
    /**
     *交易流水号
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;
    /**
     *所属发货记录流水号
     */
    @Column(name = "delivery_no", columnDefinition = "所属发货记录流水号")
    private String deliveryNo;
    /**
     *订单商品明细id
     */
    @Column(name = "tr_order_item_no", columnDefinition = "订单商品明细id")
    private String trOrderItemNo;
    /**
     *skuID
     */
    @Column(name = "sku_serial", columnDefinition = "skuID")
    private String skuSerial;
    /**
     *供应商id
     */
    @Column(name = "supplier_serial", columnDefinition = "供应商id ")
    private String supplierSerial;
    /**
     *数量
     */
    @Column(name = "item_num", columnDefinition = "数量")
    private Integer itemNum;
    /**
     *货品id
     */
    @Column(name = "cargo_serial", columnDefinition = "货品id")
    private String cargoSerial;
    /**
     *商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;
    /**
     *商品编号（款号）
     */
    @Column(name = "item_code", columnDefinition = "商品编号（款号）")
    private String itemCode;
    /**
     *sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
     *sku规格描述
     */
    @Column(name = "sku_desc", columnDefinition = "sku规格描述")
    private String skuDesc;
    /**
     *商品价格
     */
    @Column(name = "item_price", columnDefinition = "商品价格")
    private BigDecimal itemPrice;
    /**
     *零售价
     */
    @Column(name = "retail_price", columnDefinition = "零售价")
    private BigDecimal retailPrice;
    /**
     *商品图片
     */
    @Column(name = "item_img_path", columnDefinition = "商品图片")
    private String itemImgPath;
    /**
     *已发货商品数量
     */
    @Column(name = "delivered_num", columnDefinition = "已发货商品数量")
    private Integer deliveredNum;
    /**
     *发货时间
     */
    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;
    /**
     *发货人
     */
    @Column(name = "delivery_sender", columnDefinition = "发货人")
    private String deliverySender;
    /**
     *配送人员id
     */
    @Column(name = "deliverer_id", columnDefinition = "")
    private String delivererId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
