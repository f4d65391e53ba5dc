/*
 * Maps a row of tr_dg_business_audit, one audit event against a business document identified by
 * both ID and number, where businessType tells an order (1) from a return (2). Each row records
 * the new value, a description, the audit kind, the pass or fail result and when the audit
 * happened, plus a data-limit ID used for permission scoping. Lombok supplies the accessors and
 * toString returns JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * tr_dg_business_audit
 */
@Getter
@Setter
@ApiModel(value = "DgBusinessAuditEo", description = "")
@Table(name = "tr_dg_business_audit", catalog = "ralrorix_dg_base_center_trade_sit")
public class DgBusinessAuditEo extends CubeBaseEo {

    /**
     * 业务单id
     */
    @Column(name = "business_id", columnDefinition = "业务单id")
    private Long businessId;

    /**
     * 业务单编号
     */
    @Column(name = "business_no", columnDefinition = "业务单编号")
    private String businessNo;

    /**
     * 1.订货单，2. 退货单
     */
    @Column(name = "business_type", columnDefinition = "1.订货单，2. 退货单")
    private Integer businessType;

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
     * 审核类型（1:客服审核、2:财务审核）
     */
    @Column(name = "audit_type", columnDefinition = "审核类型（1:客服审核、2:财务审核）")
    private String auditType;

    /**
     * 审核状态（1. 通过、2. 不通过）
     */
    @Column(name = "audit_status", columnDefinition = "审核状态（1. 通过、2. 不通过）")
    private Integer auditStatus;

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
     * toString delegates to JacksonUtil.toJson, so logs show the field values, including the Date
     * auditTime, as JSON; that utility decides how the date is formatted.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
