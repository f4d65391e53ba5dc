/*
 * Holds one borrow-goods line: the SKU and quantity borrowed, tied back to its header by both
 * order id and order number.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [借货单商品明细]数据对象: one row of sh_borrow_goods_order_detail.
 */
@Data
@Table(name = "sh_borrow_goods_order_detail", catalog = "ralrorix-dg-base-center-share")
public class BorrowGoodsOrderDetailEo extends BaseEo {

    @Column(name = "order_id", columnDefinition = "借货单id")
    private Long orderId;

    @Column(name = "order_no", columnDefinition = "借货单号")
    private String orderNo;

    @Column(name = "cargo_id", columnDefinition = "商品id")
    private Long cargoId;

    @Column(name = "sku_code", columnDefinition = "商品sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品sku名称")
    private String skuName;

    /**
     * BigDecimal, so compare quantities with compareTo, because equals treats 1 and 1.00 as
     * different.
     */
    @Column(name = "quantity", columnDefinition = "借货数量")
    private BigDecimal quantity;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
