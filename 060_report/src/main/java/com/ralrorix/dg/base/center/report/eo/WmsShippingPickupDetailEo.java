/*
 * Maps one line of the wms_shipping_pickup_detail table: a SKU, batch and quantity picked under a
 * shipping notice. Lombok generates getters and setters only, so this class adds no equals,
 * hashCode or toString of its own.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "wms_shipping_pickup_detail", catalog = "ralrorix-dg-base-center-report")
public class WmsShippingPickupDetailEo extends BaseEo {

    /**
     * Holds the id of the parent pickup record this line belongs to, according to its column
     * label.
     */
    @Column(name = "shipping_pickup_id", columnDefinition = "主表ID")
    private Long shippingPickupId;

    @Column(name = "notice_order_no", columnDefinition = "通知单号")
    private String noticeOrderNo;

    @Column(name = "sku_code", columnDefinition = "产品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "产品名称")
    private String skuName;

    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    @Column(name = "quantity", columnDefinition = "数量")
    private Integer quantity;

    /**
     * Production and expiry times stay as raw strings, so no date format is checked or parsed
     * here.
     */
    @Column(name = "produce_time", columnDefinition = "生产时间")
    private String produceTime;

    @Column(name = "expire_time", columnDefinition = "有效期")
    private String expireTime;

}
