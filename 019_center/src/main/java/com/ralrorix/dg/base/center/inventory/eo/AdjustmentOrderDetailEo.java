/*
 * Maps one line of an inventory adjustment order to the in_adjustment_order_detail table, with
 * Lombok generating a getter and setter for each field. A row names a SKU and SPU and the quantity
 * of the change, with its direction held in changeType as increase or decrease. It also pairs
 * values after the adjustment with their orig* values from before it: batch, produce and expire
 * times, and extension type. inventoryProperty and newInventoryProperty are paired the same way.
 */
package com.ralrorix.dg.base.center.inventory.eo;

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
 * 调整单明细
 */
@Getter
@Setter
@ApiModel(value = "AdjustmentOrderDetailEo", description = "调整单明细")
@Table(name = "in_adjustment_order_detail", catalog = "ralrorix-dg-base-center-inventory")
public class AdjustmentOrderDetailEo extends CubeBaseEo {
    /**
     * Document number. It uses the same adjustment_no column name as AdjustmentOrderEo's table, so
     * a detail line is matched to its header order by this value.
     */
    @Column(name = "adjustment_no", columnDefinition = "单据编号")
    private String adjustmentNo;
    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;
    /**
     * spu编码
     */
    @Column(name = "spu_code", columnDefinition = "spu编码")
    private String spuCode;
    /**
     * spu名称
     */
    @Column(name = "spu_name", columnDefinition = "spu名称")
    private String spuName;
    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;
    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition = "生产时间")
    private Date produceTime;
    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition = "过期时间")
    private Date expireTime;
    /**
     * 扩展类型
     */
    @Column(name = "extension_type", columnDefinition = "扩展类型")
    private String extensionType;
    /**
     * 变更类型：increase 增加，decrease减少
     */
    @Column(name = "change_type", columnDefinition = "变更类型：increase增加，decrease减少")
    private String changeType;
    /**
     * 数量
     */
    @Column(name = "change_quantity", columnDefinition = "变更数量")
    private BigDecimal changeQuantity;
    /**
     * 库存属性, wait_inspection-待检,qualified-合格,un_qualified-不合格
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;
    /**
     * 变更库存属性
     */
    @Column(name = "new_inventory_property", columnDefinition = "新库存属性")
    private String newInventoryProperty;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * 原批次
     */
    @Column(name = "orig_batch", columnDefinition = "原批次")
    private String origBatch;
    /**
     * 原生产日期
     */
    @Column(name = "orig_produce_time", columnDefinition = "原生产时间")
    private Date origProduceTime;
    /**
     * 原过期日期
     */
    @Column(name = "orig_expire_time", columnDefinition = "原过期时间")
    private Date origExpireTime;
    /**
     * 原扩展类型
     */
    @Column(name = "orig_extension_type", columnDefinition = "原扩展类型")
    private String origExtensionType;
    /**
     * 单位
     */
    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    /**
     * Unlike the fields above, this column and the next two set no columnDefinition, so their
     * annotations carry only the column name.
     */
    @Column(name = "platform_order_no")
    private String platformOrderNo;

    @Column(name = "inner_order_no")
    private String innerOrderNo;

    /**
     * A Long rather than a primitive long, so a line without an order item can keep null here
     * instead of zero.
     */
    @Column(name = "order_item_id")
    private Long orderItemId;

    /**
     * Printing a detail line, for example in a log message, gives JSON text from
     * JacksonUtil.toJson instead of Object's class name and hash code.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
