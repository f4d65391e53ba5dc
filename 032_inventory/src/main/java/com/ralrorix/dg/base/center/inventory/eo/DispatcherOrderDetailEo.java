/*
 * Maps one row of the in_dispatcher_order_detail table, which holds a line of a receive/dispatch
 * difference document: the goods, their batch and dates, the planned, handled and differing
 * quantities, and how the difference was resolved. Lombok generates the accessors, equals and
 * hashCode, and toString is written by hand to produce JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * The catalog attribute ties the mapping to the ralrorix-dg-base-center-inventory schema, so the
 * table is looked up there and not in the connection's default schema.
 */
@Table(name = "in_dispatcher_order_detail", catalog = "ralrorix-dg-base-center-inventory")
@Data
public class DispatcherOrderDetailEo extends BaseEo {
    /**
     * Its columnDefinition holds "parent id", linking this line to another record.
     */
    @Column(name = "parent_id", columnDefinition = "父id")
    private Long parentId;

    /**
     * Unlike the other columns, this one has an empty columnDefinition.
     */
    @Column(name = "order_id", columnDefinition = "")
    private Long orderId;

    @Column(name = "order_no", columnDefinition = "其他出入库单号")
    private String orderNo;

    @Column(name = "business_no", columnDefinition = "关联生成的业务单号")
    private String businessNo;

    @Column(name = "order_type", columnDefinition = "单据类型 收发差异单")
    private String orderType;

    @Column(name = "business_type", columnDefinition = "业务类型-多收少收")
    private String businessType;

    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    @Column(name = "batch", columnDefinition = "批次号")
    private String batch;

    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    @Column(name = "specification", columnDefinition = "规格")
    private String specification;

    @Column(name = "storage_condition", columnDefinition = "存储条件")
    private String storageCondition;

    @Column(name = "product_date", columnDefinition = "生产日期")
    private Date productDate;

    @Column(name = "due_date", columnDefinition = "到期日期")
    private Date dueDate;

    @Column(name = "extension", columnDefinition = "扩展")
    private String extension;

    /**
     * Labelled "difference quantity"; dispatcherStatus below records whether the line was
     * short-received or over-received.
     */
    @Column(name = "dispatcher_quantity", columnDefinition = "差异数量")
    private BigDecimal dispatcherQuantity;

    /**
     * Codes from the column label: 0 or empty means no difference, 1 short received, 2 over
     * received, 3 received with a difference.
     */
    @Column(name = "dispatcher_status", columnDefinition = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    @Column(name = "quantity", columnDefinition = "数量")
    private BigDecimal quantity;

    /**
     * Planned ship/receive quantity; the columns that follow split it into received, shipped,
     * cancelled, processed, in-process and untreated amounts, and are stored independently.
     */
    @Column(name = "plan_quantity", columnDefinition = "计划发/收货数量")
    private BigDecimal planQuantity;

    @Column(name = "in_quantity", columnDefinition = "已入数量")
    private BigDecimal inQuantity;

    @Column(name = "out_quantity", columnDefinition = "已出数量")
    private BigDecimal outQuantity;

    @Column(name = "cancel_quantity", columnDefinition = "已取消数量")
    private BigDecimal cancelQuantity;

    @Column(name = "processed_quantity", columnDefinition = "已处理数量")
    private BigDecimal processedQuantity;

    @Column(name = "processing_quantity", columnDefinition = "处理中数量")
    private BigDecimal processingQuantity;

    @Column(name = "untreated_quantity", columnDefinition = "未处理数量")
    private BigDecimal untreatedQuantity;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "dispatcher_cause", columnDefinition = "差异原因")
    private String dispatcherCause;

    /**
     * Labelled "claim warehouse" in its column description.
     */
    @Column(name = "warehouse_code", columnDefinition = "理赔仓")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "理赔仓名")
    private String warehouseName;

    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    @Column(name = "operation_person", columnDefinition = "处理人")
    private String operationPerson;

    @Column(name = "operation_time", columnDefinition = "操作时间")
    private Date operationTime;

    @Column(name = "operation_way", columnDefinition = "处理方式")
    private String operationWay;

    /**
     * Codes from the column label: split means the line was split, cancel means cancelled, wait
     * means normal processing.
     */
    @Column(name = "order_status", columnDefinition = "行状态，split被拆分，cancel取消，wait正常处理")
    private String orderStatus;

    @Column(name = "liability_project", columnDefinition = "责任主体")
    private String liabilityProject;

    @Column(name = "delivery_notice_no", columnDefinition = "发货通知单")
    private String deliveryNoticeNo;

    @Column(name = "out_result_document_no", columnDefinition = "入出库结果单号")
    private String outResultDocumentNo;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
