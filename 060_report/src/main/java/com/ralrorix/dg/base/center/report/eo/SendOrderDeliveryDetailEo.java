/*
 * Maps table lg_send_order_delivery_detail, one goods line of a shipment order that carries its
 * delivery notice number and shipment number, with Lombok accessors and a JSON toString through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发运单发货商品明细
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "lg_send_order_delivery_detail", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value="SendOrderDeliveryDetailEo", description="发运单发货商品明细")
public class SendOrderDeliveryDetailEo extends CubeBaseEo{

    @Column(name = "document_no", columnDefinition="发货通知单号")
    private String documentNo;

    @Column(name = "send_no", columnDefinition="发运单号")
    private String sendNo;

    @Column(name = "sku_code", columnDefinition="商品长编码")
    private String skuCode;

    @Column(name = "batch", columnDefinition="批次")
    private String batch;

    /**
     * Planned, processed and waiting quantities are three independent columns, and nothing here
     * works one out from the others. With a plan of 10 and 4 done, a waiting value of 6 exists
     * only if the writer stores it.
     */
    @Column(name = "plan_quantity", columnDefinition="计划发货数量")
    private BigDecimal planQuantity;

    @Column(name = "done_quantity", columnDefinition="处理数量")
    private BigDecimal doneQuantity;

    @Column(name = "wait_quantity", columnDefinition="待处理数量")
    private BigDecimal waitQuantity;

    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * preOrderItemId points to an item line by numeric id, while lineNo is a String that is passed
     * through from the trade side, as its column text says.
     */
    @Column(name = "pre_order_item_id", columnDefinition="商品行明细id")
    private Long preOrderItemId;

    @Column(name = "line_no", columnDefinition="（行号） 交易透传")
    private String lineNo;

    /**
     * The SC and NM codes are plain strings that this class does not check.
     */
    @Column(name = "inventory_type", columnDefinition="批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
