/*
 * Maps one line of cs_delivery_notice_order_detail. It holds the SKU, batch and inventory property
 * of one notice line, its planned, waiting, done and cancelled quantities, and its link back to
 * the source order line. @Data supplies accessors and a field-based equals and hashCode.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 收发货通知单明细
 */
@Data
@Table(name = "cs_delivery_notice_order_detail")
public class ReceiveDeliveryNoticeOrderDetailEo extends CubeBaseEo {

    /**
     * lineNo is a Long while orderLineNo is a String, so the two line numbers cannot be compared
     * without converting one of them.
     */
    @Column(name = "line_no")
    private Long lineNo;

    @Column(name = "document_no")
    private String documentNo;

    @Column(name = "relevance_no")
    private String relevanceNo;

    @Column(name = "pre_order_no")
    private String preOrderNo;

    @Column(name = "external_order_no")
    private String externalOrderNo;

    @Column(name = "wms_order_no")
    private String wmsOrderNo;

    @Column(name = "batch")
    private String batch;

    @Column(name = "inventory_property")
    private String inventoryProperty;

    /**
     * originPlanQuantity and planQuantity are separate columns. The class enforces no relation
     * between planQuantity and waitQuantity, doneQuantity or cancelQuantity, so callers must keep
     * those sums themselves.
     */
    @Column(name = "origin_plan_quantity")
    private BigDecimal originPlanQuantity;

    @Column(name = "plan_quantity")
    private BigDecimal planQuantity;

    @Column(name = "wait_quantity")
    private BigDecimal waitQuantity;

    @Column(name = "done_quantity")
    private BigDecimal doneQuantity;

    @Column(name = "cancel_quantity")
    private BigDecimal cancelQuantity;

    @Column(name = "remark")
    private String remark;

    @Column(name = "init_flag")
    private Integer initFlag;

    @Column(name = "item_status")
    private String itemStatus;

    @Column(name = "actual_price")
    private BigDecimal actualPrice;

    @Column(name = "activity_id")
    private Long activityId;

    @Column(name = "order_line_no")
    private String orderLineNo;

    @Column(name = "inventory_type")
    private String inventoryType;

    @Column(name = "sku_code")
    private String skuCode;

    @Column(name = "sku_name")
    private String skuName;

    @Column(name = "pre_order_item_id")
    private Long preOrderItemId;
}
