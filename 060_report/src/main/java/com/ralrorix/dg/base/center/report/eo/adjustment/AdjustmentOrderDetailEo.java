/*
 * Maps one line of an inventory adjustment order from in_adjustment_order_detail: the SKU and SPU
 * touched, the direction and size of the change, the inventory property, and the batch details
 * both as adjusted and as they were before. Lombok generates the accessors, and toString delegates
 * to JacksonUtil. The line is tied to its order only through adjustmentNo, since no relation
 * annotation links the two.
 */
package com.ralrorix.dg.base.center.report.eo.adjustment;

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
 **/
@Setter
@Getter
@ApiModel(value = "AdjustmentOrderDetailEo",description = "调整单明细")
@Table(name = "in_adjustment_order_detail",catalog = "ralrorix-dg-base-center-report")
public class AdjustmentOrderDetailEo extends CubeBaseEo {

    /**
     * The document number is the only field in this class that ties the line to its adjustment
     * order.
     */
    @Column(name = "adjustment_no",columnDefinition = "单据编号")
    private String adjustmentNo;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    @Column(name = "spu_code", columnDefinition = "spu编码")
    private String spuCode;

    @Column(name = "spu_name", columnDefinition = "spu名称")
    private String spuName;


   /**
    * The direction of the change lives here as increase or decrease, so changeQuantity must be
    * read together with this field.
    */
   @Column(name = "change_type",columnDefinition = "变更类型：increase增加，decrease减少")
    private String changeType;

    /**
     * BigDecimal keeps fractional quantities exact, which a double would not.
     */
    @Column(name = "change_quantity",columnDefinition = "变更数量")
    private BigDecimal changeQuantity;

    @Column(name = "inventory_property",columnDefinition = "库存属性")
    private String inventoryProperty;


    /**
     * Paired with inventoryProperty, which it sits beside, to record a change of property on the
     * same line.
     */
    @Column(name = "new_inventory_property",columnDefinition = "新库存属性")
    private String newInventoryProperty;

    @Column(name = "remark",columnDefinition = "备注")
    private String remark;

    @Column(name = "batch",columnDefinition = "批次")
    private String batch;

    @Column(name = "produce_time",columnDefinition = "生产日期")
    private Date produceTime;

    @Column(name = "expire_time",columnDefinition = "过期日期")
    private Date expireTime;

    @Column(name = "extension_type",columnDefinition = "扩展类型")
    private String extensionType;

    /**
     * The orig_ fields hold the batch, dates and extension type before adjustment, while batch,
     * produceTime, expireTime and extensionType above hold the adjusted values.
     */
    @Column(name = "orig_batch",columnDefinition = "原批次")
    private String origBatch;

    @Column(name = "orig_produce_time",columnDefinition = "原生产日期")
    private Date origProduceTime;

    @Column(name = "orig_expire_time",columnDefinition = "原过期日期")
    private Date origExpireTime;

    @Column(name = "orig_extension_type",columnDefinition = "原扩展类型")
    private String origExtensionType;

    @Column(name = "unit",columnDefinition = "单位")
    private String unit;


    @Override
    public String toString() {
        // Same JacksonUtil delegation as the other entities, so printing a detail line shows the
        // output of that call.
        return JacksonUtil.toJson(this);
    }
}
