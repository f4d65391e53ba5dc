/*
 * Maps a row of dl_source_order_item, one line of a sourcing order. It ties the sourcing order
 * number and an order line id to a SKU code and a batch number. It also records the warehouse code
 * that sourcing chose and the quantity to ship from that warehouse. The extension column is a
 * String whose format is not defined in this class.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 寻源单商品明细
 */
@Setter
@Getter
@Table(name = "dl_source_order_item", catalog = "ralrorix-dg-base-center-trade")
public class SourceOrderItemEo extends BaseEo {
    /**
     * 寻源单号
     */
    @Column(name = "sg_order_no", columnDefinition = "寻源单号")
    private String sgOrderNo;

    /**
     * 订单行明细ID
     */
    @Column(name = "order_item_id", columnDefinition = "订单行明细ID")
    private Long orderItemId;

    /**
     * 商品sku
     */
    @Column(name = "sku_code", columnDefinition = "商品sku")
    private String skuCode;

    /**
     * 批次号
     */
    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    /**
     * 寻源结果仓CODE
     */
    @Column(name = "sg_warehouse_code", columnDefinition = "寻源结果仓code")
    private String sgWarehouseCode;

    /**
     * 寻源发货数量
     */
    @Column(name = "sg_item_num", columnDefinition = "寻源发货数量")
    private BigDecimal sgItemNum;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Override
    public String toString() {
        // Uses JacksonUtil.toJson for the text form.
        return JacksonUtil.toJson(this);
    }
}
