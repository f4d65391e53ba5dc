/*
 * Holds a borrow-goods order header: its status and OA approval codes, the supplying and receiving
 * warehouse and organisation, and a total quantity, with its lines stored as
 * BorrowGoodsOrderDetailEo rows that point back by order id and number. Status and type fields are
 * plain strings and integers, so their allowed values come only from the column labels, not from
 * any check in this class.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [借货单]数据对象: one row of sh_borrow_goods_order.
 */
@Data
@Table(name = "sh_borrow_goods_order", catalog = "ralrorix-dg-base-center-share")
public class BorrowGoodsOrderEo extends BaseEo {

    @Column(name = "order_no", columnDefinition = "借货单号")
    private String orderNo;

    /**
     * Per its label this holds the channel transfer order number that this borrow order was raised
     * from.
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号(渠道调货单号)")
    private String preOrderNo;

    @Column(name = "order_type", columnDefinition = "1渠道调货单,2在制渠道调货单")
    private Integer orderType;

    @Column(name = "order_status", columnDefinition = "单据状态:WAIT_SUBMIT待提交,WAIT_FIRST_AUDIT待一级审核,WAIT_SECOND_AUDIT待二级审核,COMPLETED已完成,AUDIT_FAILED审核不通过,CANCEL已取消")
    private String orderStatus;

    /**
     * Stored as a free String, so comparisons must use the codes exactly as the label spells them,
     * for example ADUIT_ING.
     */
    @Column(name = "oa_status", columnDefinition = "OA状态:NOT_STARTED未发起,ADUIT_ING审批中,ADUIT_PASS通过,ADUIT_FAILED不通过,NO_NEED无需审核")
    private String oaStatus;

    @Column(name = "order_source", columnDefinition = "0手工创建,1系统创建")
    private Integer orderSource;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * Warehouse and organisation are each kept as id, code and name copies; this class does
     * nothing to keep the three in step.
     */
    @Column(name = "supply_warehouse_id", columnDefinition = "供货仓库ID")
    private Long supplyWarehouseId;

    @Column(name = "supply_warehouse_code", columnDefinition = "供货仓库编码")
    private String supplyWarehouseCode;

    @Column(name = "supply_warehouse_name", columnDefinition = "供货仓库名称")
    private String supplyWarehouseName;

    @Column(name = "supply_org_id", columnDefinition = "供应仓供货组织id")
    private Long supplyOrgId;

    @Column(name = "supply_org_code", columnDefinition = "供应仓供货组织编码")
    private String supplyOrgCode;

    @Column(name = "supply_org_name", columnDefinition = "供应仓供货组织名称")
    private String supplyOrgName;

    @Column(name = "receive_warehouse_id", columnDefinition = "接收仓库ID")
    private Long receiveWarehouseId;

    @Column(name = "receive_warehouse_code", columnDefinition = "接收仓库编码")
    private String receiveWarehouseCode;

    @Column(name = "receive_warehouse_name", columnDefinition = "接收仓库名称")
    private String receiveWarehouseName;

    @Column(name = "receive_org_id", columnDefinition = "接收仓供货组织id")
    private Long receiveOrgId;

    @Column(name = "receive_org_code", columnDefinition = "接收仓供货组织编码")
    private String receiveOrgCode;

    @Column(name = "receive_org_name", columnDefinition = "接收仓供货组织名称")
    private String receiveOrgName;

    /**
     * Set independently of the detail rows; nothing here sums their quantities into it.
     */
    @Column(name = "total_quantity", columnDefinition = "总数量")
    private BigDecimal totalQuantity;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
