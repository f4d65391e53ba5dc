/*
 * Maps one third-party production order row in tr_third_produce_order. The row holds the product,
 * batch, factory, workshop, line and warehouse data, the planned quantity and the production start
 * and end times. It also holds outbound document fields for shipper, receiver, quantity and dates.
 * Per the order_type column text, 1 marks a sales order and 2 an outbound document.
 * ThirdProduceOrderCodeEo rows refer to an order through thirdProduceOrderId. Lombok generates
 * getters and setters only, so equals and hashCode come from CubeBaseEo or Object.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The value types differ. orderType is a String holding "1" or "2" per its column text.
 * outboundQuantity and outboundDate are Strings, while plannedQuantity is a Long and the other
 * times are Dates. Callers read the outbound values as text and must convert them before doing
 * arithmetic or comparing dates.
 */
@Getter
@Setter
@ApiModel(value="ThirdProduceOrderEo", description = "第三方生产订单")
@Table( name="tr_third_produce_order" ,catalog = "ralrorix-dg-base-center-report-sit")
public class ThirdProduceOrderEo  extends CubeBaseEo {
    /**
     * 生产单号
     */
    @Column(name = "order_no", columnDefinition = "生产单号")
    private String orderNo;

    /**
     * 订单类型,1销售订单,2出库单
     */
    @Column(name = "order_type", columnDefinition = "订单类型,1销售订单,2出库单")
    private String orderType;

    /**
     * 产品名称
     */
    @Column(name = "product_name", columnDefinition = "产品名称")
    private String productName;

    /**
     * 产品编号
     */
    @Column(name = "product_code", columnDefinition = "产品编号")
    private String productCode;

    /**
     * 包装比例
     */
    @Column(name = "packaging_ratio", columnDefinition = "包装比例")
    private String packagingRatio;

    /**
     * 生产批次
     */
    @Column(name = "production_batch", columnDefinition = "生产批次")
    private String productionBatch;

    /**
     * 生产工厂编号
     */
    @Column(name = "production_factory_code", columnDefinition = "生产工厂编号")
    private String productionFactoryCode;

    /**
     * 生产工厂名称
     */
    @Column(name = "production_factory_name", columnDefinition = "生产工厂名称")
    private String productionFactoryName;

    /**
     * 产线车间编号
     */
    @Column(name = "production_workshop_code", columnDefinition = "产线车间编号")
    private String productionWorkshopCode;

    /**
     * 产线车间名称
     */
    @Column(name = "production_workshop_name", columnDefinition = "产线车间名称")
    private String productionWorkshopName;

    /**
     * 产线编号
     */
    @Column(name = "production_line_code", columnDefinition = "产线编号")
    private String productionLineCode;

    /**
     * 产线名称
     */
    @Column(name = "production_line_name", columnDefinition = "产线名称")
    private String productionLineName;

    /**
     * 仓库编号
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编号")
    private String warehouseCode;

    /**
     * 计划数量
     */
    @Column(name = "planned_quantity", columnDefinition = "计划数量")
    private Long plannedQuantity;

    /**
     * 生产开始时间
     */
    @Column(name = "production_start_time", columnDefinition = "生产开始时间")
    private Date productionStartTime;

    /**
     * 生产结束时间
     */
    @Column(name = "production_end_time", columnDefinition = "生产结束时间")
    private Date productionEndTime;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 出库单号
     */
    @Column(name = "document_no", columnDefinition = "出库单号")
    private String documentNo;

    /**
     * 出库数量
     */
    @Column(name = "outbound_quantity", columnDefinition = "出库数量")
    private String outboundQuantity;

    /**
     * 出库日期
     */
    @Column(name = "outbound_date", columnDefinition = "出库日期")
    private String outboundDate;

    /**
     * 发货方编号
     */
    @Column(name = "delivery_code", columnDefinition = "发货方编号")
    private String deliveryCode;

    /**
     * 发货方名称
     */
    @Column(name = "delivery_name", columnDefinition = "发货方名称")
    private String deliveryName;

    /**
     * 收货方编号
     */
    @Column(name = "receive_code", columnDefinition = "收货方编号")
    private String receiveCode;

    /**
     * 收货方名称
     */
    @Column(name = "receive_name", columnDefinition = "收货方名称")
    private String receiveName;

    /**
     * 出库单创建日期
     */
    @Column(name = "document_create_date", columnDefinition = "出库单创建日期")
    private Date documentCreateDate;

    @Override
    public String toString(){
        // JacksonUtil writes every field as JSON, including the outbound, remark and party names.
        // Logging an order prints its full content instead of the default class name and hash.
        return JacksonUtil.toJson(this);
    }

}
