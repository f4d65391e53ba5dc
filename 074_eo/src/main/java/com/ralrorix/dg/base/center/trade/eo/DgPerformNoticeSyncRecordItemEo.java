/*
 * Persists one goods line of an inbound/outbound result sync. Each row carries the sync record key
 * and the key of the shipping row it belongs to, plus the order and original order line it came
 * from. It also holds SKU identity and description, a goods attribute code, unit, a decimal
 * quantity and a batch. Lombok generates the accessors, and the table and column mapping comes
 * from the javax.persistence annotations.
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
 * Lombok produces getters and setters for every declared field. No field has a default or a check,
 * so each starts null, and an itemAttribute outside the 0 to 4 codes in its description is
 * accepted as set.
 */
@Getter
@Setter
@ApiModel(value = "DgPerformNoticeSyncRecordItemEo", description = "出入库结果同步商品记录")
@Table(name = "tr_dg_perform_notice_sync_record_item",catalog = "ralrorix-dg-base-center-trade")
public class DgPerformNoticeSyncRecordItemEo extends CubeBaseEo {

    /**
     * 同步记录id
     */
    @Column(name = "record_id", columnDefinition = "同步记录id")
    private Long recordId;


    /**
     * 同步物流记录id
     */
    @Column(name = "record_shipping_id", columnDefinition = "同步物流记录id")
    private Long recordShippingId;

    /**
     * 单据id
     */
    @Column(name = "order_id", columnDefinition = "单据id")
    private Long orderId;

    /**
     * 原商品行id
     */
    @Column(name = "order_item_id", columnDefinition = "原商品行id")
    private Long orderItemId;

    /**
     * skuid
     */
    @Column(name = "sku_id", columnDefinition = "skuid")
    private Long skuId;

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
     * sku规格
     */
    @Column(name = "sku_attr", columnDefinition = "sku规格")
    private String skuAttr;

    /**
     * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @Column(name = "item_attribute", columnDefinition = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * 计量单位
     */
    @Column(name = "item_unit", columnDefinition = "计量单位")
    private String itemUnit;

    /**
     * 计量单位名称
     */
    @Column(name = "item_unit_name", columnDefinition = "计量单位名称")
    private String itemUnitName;

    /**
     * 数量
     */
    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Replaces the inherited toString with JacksonUtil.toJson of this object, so printing or
     * logging a goods line yields that utility's rendering of its fields.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
