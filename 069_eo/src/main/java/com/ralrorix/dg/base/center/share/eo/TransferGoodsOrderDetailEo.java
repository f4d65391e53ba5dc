/*
 * Holds one SKU line of a channel transfer order as a Lombok @Data bean mapped to
 * sh_transfer_goods_order_detail. The line is joined to its order by the Long orderId and holds
 * requested, borrowed, borrowing, still-to-borrow, approved, approving and difference quantities.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [渠道调货单商品明细]数据对象: one row of sh_transfer_goods_order_detail.
 */
@Data
@Table(name = "sh_transfer_goods_order_detail", catalog = "ralrorix-dg-base-center-share")
public class TransferGoodsOrderDetailEo extends BaseEo {

    @Column(name = "order_id", columnDefinition = "渠道调货单id")
    private Long orderId;

    @Column(name = "cargo_id", columnDefinition = "商品id")
    private Long cargoId;

    @Column(name = "sku_code", columnDefinition = "商品sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品sku名称")
    private String skuName;

    /**
     * The seven quantity columns are independent BigDecimals. This class derives none of them, so
     * any relation among them is kept outside it, and a null means not set rather than zero.
     */
    @Column(name = "quantity", columnDefinition = "申请数量")
    private BigDecimal quantity;

    @Column(name = "complete_quantity", columnDefinition = "已借货数量")
    private BigDecimal completeQuantity;

    @Column(name = "borrowing_quantity", columnDefinition = "借货中数量")
    private BigDecimal borrowingQuantity;

    @Column(name = "wait_borrow_quantity", columnDefinition = "剩余待借数量")
    private BigDecimal waitBorrowQuantity;

    @Column(name = "audit_quantity", columnDefinition = "OA审批数量")
    private BigDecimal auditQuantity;

    @Column(name = "auditing_quantity", columnDefinition = "OA审批中数量")
    private BigDecimal auditingQuantity;

    @Column(name = "diff_quantity", columnDefinition = "差异数量")
    private BigDecimal diffQuantity;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
