/*
 * Maps one row of the tr_delivery_item table in the yx_uat_trade_gen catalog to a mutable Java
 * object, one field per annotated column. The row describes a single goods line within a delivery:
 * identifiers, product and SKU details, prices and counts. Lombok generates a getter and setter
 * for every declared field, so callers fill or read the row one property at a time. Nothing here
 * checks a value or the relation between two values. The only behaviour of its own is the JSON
 * form returned by toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * itemNum, deliveredNum and returnedNum are boxed Integer counts, so an unset value reads back as
 * null rather than zero, and unboxing it for arithmetic throws NullPointerException. The same null
 * case applies to the BigDecimal prices itemPrice, retailPrice and itemOrigPrice. deliveryType is
 * a free String here, unlike the Integer field of the same name in DeliveryOrderEo.
 */
@Getter
@Setter
@Table(name = "tr_delivery_item", catalog = "yx_uat_trade_gen")
@ApiModel(value = "DeliveryItemEo", description = "")
public class DeliveryItemEo extends CubeBaseEo {
    /**
     *交易流水号
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;
    /**
     *配送人员id
     */
    @Column(name = "deliverer_id", columnDefinition = "配送人员id")
    private String delivererId;
    /**
     *所属发货记录流水号
     */
    @Column(name = "delivery_no", columnDefinition = "所属发货记录流水号")
    private String deliveryNo;
    /**
     *父发货单号
     */
    @Column(name = "parent_delivery_no", columnDefinition = "父发货单号")
    private String parentDeliveryNo;
    /**
     *订单商品明细id
     */
    @Column(name = "tr_order_item_no", columnDefinition = "订单商品明细id")
    private String trOrderItemNo;
    /**
     *skuID
     */
    @Column(name = "sku_serial", columnDefinition = "skuID ")
    private String skuSerial;
    /**
     *供应商id
     */
    @Column(name = "supplier_serial", columnDefinition = "供应商id ")
    private String supplierSerial;
    /**
     *发货类型 普通发送,发补发, 换货重发
     */
    @Column(name = "delivery_type", columnDefinition = "发货类型 普通发送,发补发, 换货重发")
    private String deliveryType;
    /**
     *发货小类 比如补发 ,可以是漏发的补发,  损坏的补发, 一般可不使用
     */
    @Column(name = "delivery_sub_type", columnDefinition = "发货小类 比如补发 ,可以是漏发的补发,  损坏的补发, 一般可不使用")
    private String deliverySubType;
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
     *已出库数量
     */
    @Column(name = "delivered_num", columnDefinition = "已出库数量")
    private Integer deliveredNum;
    /**
     *单位
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;
    /**
     *备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     *商品应付单价
     */
    @Column(name = "item_orig_price", columnDefinition = "商品应付单价")
    private BigDecimal itemOrigPrice;
    /**
     *所属订单
     */
    @Column(name = "order_no", columnDefinition = "所属订单")
    private String orderNo;
    /**
     *已售后数量
     */
    @Column(name = "returned_num", columnDefinition = "已售后数量")
    private Integer returnedNum;
    /**
     *商品ID
     */
    @Column(name = "item_serial", columnDefinition = "商品ID")
    private String itemSerial;
    /**
     *批次号
     */
    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    /**
     * Replaces the inherited toString so that logs and string concatenation show the entity's
     * property values instead of the inherited form.
     */
    @Override
    public String toString() {
        // The result is whatever JacksonUtil.toJson returns for this instance. No field is listed
        // here, so the method needs no change when a column is added.
        return JacksonUtil.toJson(this);
    }
}
