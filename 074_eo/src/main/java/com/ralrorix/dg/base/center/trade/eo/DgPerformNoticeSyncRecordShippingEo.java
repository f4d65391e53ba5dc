/*
 * Persists the logistics details of an inbound/outbound result sync. Each row is tied to a sync
 * record by recordId and to an order by orderId and orderType. It holds the notice and consignment
 * numbers, carrier name, code and phone, physical warehouse, delivery and estimated arrival times,
 * weight, volume and carrier type fields. Goods lines of the same sync point back at one of these
 * rows through their recordShippingId, so one record can hold several shipments, each with its own
 * goods lines.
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
 * Status, order type and shipping type are free strings and transportStyle is an unchecked
 * Integer, so nothing in this class limits which codes a caller sets. Weight and volume use
 * BigDecimal so fractional values keep their exact scale.
 */
@Getter
@Setter
@ApiModel(value = "DgPerformNoticeSyncRecordShippingEo", description = "出入库结果物流信息")
@Table(name = "tr_dg_perform_notice_sync_record_shipping",catalog = "ralrorix-dg-base-center-trade")
public class DgPerformNoticeSyncRecordShippingEo extends CubeBaseEo {


    /**
     * 同步记录id
     */
    @Column(name = "record_id", columnDefinition = "同步记录id")
    private Long recordId;

    /**
     * 单据id
     */
    @Column(name = "order_id", columnDefinition = "单据id")
    private Long orderId;

    /**
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition = "状态")
    private String status;

    /**
     * 物流方式
     */
    @Column(name = "shipping_type", columnDefinition = "物流方式")
    private String shippingType;

    /**
     * 通知单单号
     */
    @Column(name = "notice_order_no", columnDefinition = "通知单单号")
    private String noticeOrderNo;

    /**
     * 发货时间
     */
    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;

    /**
     * 托运单号
     */
    @Column(name = "consignment_no", columnDefinition = "托运单号")
    private String consignmentNo;

    /**
     * 物流公司名称
     */
    @Column(name = "shipping_company", columnDefinition = "物流公司名称")
    private String shippingCompany;

    /**
     * 物流公司编码
     */
    @Column(name = "shipping_company_code", columnDefinition = "物流公司编码")
    private String shippingCompanyCode;

    /**
     * 物流供应商电话
     */
    @Column(name = "shipping_company_phone", columnDefinition = "物流供应商电话")
    private String shippingCompanyPhone;

    /**
     * 物理仓库编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 预计到货时间
     */
    @Column(name = "estimated_time", columnDefinition = "预计到货时间")
    private Date estimatedTime;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 重量
     */
    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    /**
     * 体积
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    /**
     * 承运类型
     */
    @Column(name = "transport_style", columnDefinition = "承运类型")
    private Integer transportStyle;

    /**
     * 承运方式编码
     */
    @Column(name = "transport_type_code", columnDefinition = "承运方式编码")
    private String transportTypeCode;
    /**
     * 承运方式名称
     */
    @Column(name = "transport_type_name", columnDefinition = "承运方式名称")
    private String transportTypeName;

    /**
     * Overrides the inherited toString with JacksonUtil.toJson of this object, so log output
     * follows that utility's rendering, including how it formats the two Date fields.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
