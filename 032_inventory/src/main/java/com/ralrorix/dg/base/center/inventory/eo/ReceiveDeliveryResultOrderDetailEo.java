/*
 * Maps one line of cs_delivery_result_order_detail, a result line for one SKU and batch. It holds
 * plan, wait, done and cancel quantities, a further quantity, serial and shipping codes, and a
 * dispatch quantity and status. @Data generates accessors and an equals and hashCode over the
 * fields declared here.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 收发货结果单明细
 */
@Data
@Table(name = "cs_delivery_result_order_detail")
public class ReceiveDeliveryResultOrderDetailEo extends CubeBaseEo {

    @Column(name = "line_no")
    private Long lineNo;

    /**
     * The line refers to its header and source through documentNo, relevanceNo, preOrderNo and
     * externalOrderNo, which are all strings. It refers to the source order line through the Long
     * preOrderItemId.
     */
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

    @Column(name = "sku_code")
    private String skuCode;

    @Column(name = "sku_name")
    private String skuName;

    @Column(name = "batch")
    private String batch;

    @Column(name = "inventory_property")
    private String inventoryProperty;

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

    /**
     * quantity sits beside the plan, wait, done and cancel quantities, and no rule in this class
     * relates them. Likewise, dispatcherQuantity is set independently of dispatcherStatus.
     */
    @Column(name = "quantity")
    private BigDecimal quantity;

    @Column(name = "remark")
    private String remark;

    @Column(name = "init_flag")
    private Integer initFlag;

    @Column(name = "sn_code")
    private String snCode;

    @Column(name = "shipping_code")
    private String shippingCode;

    @Column(name = "item_status")
    private String itemStatus;

    @Column(name = "activity_id")
    private Long activityId;

    @Column(name = "business_type")
    private String businessType;

    @Column(name = "pre_order_item_id")
    private Long preOrderItemId;

    @Column(name = "order_line_classify")
    private String orderLineClassify;

    @Column(name = "dispatcher_quantity")
    private BigDecimal dispatcherQuantity;

    @Column(name = "dispatcher_status")
    private String dispatcherStatus;

    @Column(name = "wms_line_id")
    private String wmsLineId;

    @Column(name = "aps_no")
    private String apsNo;
}
