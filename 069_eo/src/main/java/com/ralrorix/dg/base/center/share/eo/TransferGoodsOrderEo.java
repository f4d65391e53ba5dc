/*
 * Heads one channel transfer order as a Lombok @Data bean mapped to sh_transfer_goods_order. The
 * header holds its number and an optional preceding order number, the type, status, source and
 * business type, the channel and supply sub-warehouse, and BigDecimal totals. Detail lines refer
 * to an order through TransferGoodsOrderDetailEo.orderId rather than by orderNo.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [渠道调货单]数据对象: one row of sh_transfer_goods_order.
 */
@Data
@Table(name = "sh_transfer_goods_order", catalog = "ralrorix-dg-base-center-share")
public class TransferGoodsOrderEo extends BaseEo {

    @Column(name = "order_no", columnDefinition = "渠道调货单号")
    private String orderNo;

    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    /**
     * orderType holds the strings 1 and 2, while orderSource holds the integers 0 and 1, so
     * comparisons must use the matching type.
     */
    @Column(name = "order_type", columnDefinition = "1渠道调货单,2在制渠道调货单")
    private String orderType;

    /**
     * orderStatus is a free String, and the states listed in its column text, from WAIT_SUBMIT to
     * CANCEL, are not enforced here.
     */
    @Column(name = "order_status", columnDefinition = "单据状态:WAIT_SUBMIT待提交,WAIT_AUDIT待业务审核,IN_PROGRESS进行中,COMPLETED已完成,FINISHED已完结,AUDIT_FAILED审核不通过,CANCEL已取消")
    private String orderStatus;

    @Column(name = "order_source", columnDefinition = "0手工创建,1系统创建")
    private Integer orderSource;

    @Column(name = "business_type", columnDefinition = "业务类型:channel_transfer_goods渠道调货,closeout_share_goods出清分仓,discount_borrow_goods特价借货")
    private String businessType;

    @Column(name = "pre_business_type", columnDefinition = "前置业务类型")
    private String preBusinessType;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    @Column(name = "warehouse_code", columnDefinition = "供货子仓编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "供货子仓名称")
    private String warehouseName;

    /**
     * totalQuantity, auditQuantity and completeQuantity are stored values, and this class does not
     * sum them from the detail lines.
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    @Column(name = "audit_quantity", columnDefinition = "审批数量")
    private BigDecimal auditQuantity;

    @Column(name = "complete_quantity", columnDefinition = "已借货数量")
    private BigDecimal completeQuantity;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
