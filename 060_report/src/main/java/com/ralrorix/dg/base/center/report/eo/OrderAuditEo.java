/*
 * Maps one row of tr_order_audit, an audit trail entry for an order. It records which trade and
 * local order it concerns, the order type, the new value and a description of the change, who
 * audited it, the audit type and result, the audit time and a dataLimitId for access scoping.
 * Lombok @Getter and @Setter generate plain accessors for the fields declared here, and toString
 * prints the entity as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 审核轨迹
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "OrderAuditEo", description = "")
@Table(name = "tr_order_audit", catalog="generate-sql")
@SuppressWarnings("serial")
public class OrderAuditEo extends CubeBaseEo {

    /**
     * 交易流水号
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * 订单类型 父订单, 子订单, 第三方订单
     */
    @Column(name = "order_type", columnDefinition = "订单类型 父订单, 子订单, 第三方订单")
    private String orderType;

    /**
     * 本地的订单流水号
     */
    @Column(name = "local_order_no", columnDefinition = "本地的订单流水号")
    private String localOrderNo;

    /**
     * 新值
     */
    @Column(name = "new_value", columnDefinition = "新值")
    private String newValue;

    /**
     * 变动说明
     */
    @Column(name = "audit_desc", columnDefinition = "变动说明")
    private String auditDesc;

    /**
     * 审核人
     */
    @Column(name = "auditor", columnDefinition = "审核人")
    private String auditor;

    /**
     * 审核类型（客服审核、财务审核）
     */
    @Column(name = "audit_type", columnDefinition = "审核类型（客服审核、财务审核）")
    private String auditType;

    /**
     * 审核状态（通过、不通过）
     */
    @Column(name = "audit_status", columnDefinition = "审核状态（通过、不通过）")
    private String auditStatus;

    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Replaces the inherited toString so that logging or printing an audit entry shows JSON text
     * rather than a default object description.
     */
    @Override
    public String toString() {
        // Serializes this instance at the moment of the call, so the text reflects the current
        // field values and nothing is cached between calls.
        return JacksonUtil.toJson(this);
    }
}
