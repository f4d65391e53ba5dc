/*
 * Maps one row of re_reconciliation_difference_log, an operation record tied to a reconciliation
 * difference row through reconciliationDifferenceId. Its type uses the same 0 and 1 codes as that
 * row's markStatus, plus 2 for regenerating the bill, and toString renders the row as JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * 描述: 对账差异相关 操作日志
 * </pre>
 */
@Table(name = "re_reconciliation_difference_log", catalog = "ralrorix-dg-base-center-report")
public class ReconciliationDifferenceLogEo extends BaseEo {

    /**
     * 对账差异id
     */
    @Column(name = "reconciliation_difference_id", columnDefinition = "对账差异id")
    private Long reconciliationDifferenceId;

    /**
     * 标记状态 0:待处理,1:已处理 2:重新生成账单
     */
    @Column(name = "type", columnDefinition = "标记状态 0:待处理,1:已处理 2:重新生成账单")
    private Integer type;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 拓展字段
     */
    @Column(name = "extension", columnDefinition = "拓展字段")
    private String extension;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The link is a plain Long. This class declares no relationship mapping or existence check, so
     * a log row can hold an id that matches no difference row.
     */
    public Long getReconciliationDifferenceId() {
        return reconciliationDifferenceId;
    }

    public Integer getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getExtension() {
        return extension;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setReconciliationDifferenceId(final Long reconciliationDifferenceId) {
        this.reconciliationDifferenceId = reconciliationDifferenceId;
    }

    /**
     * Accepts any Integer, including null, and a null type throws NullPointerException if a caller
     * unboxes it into an int.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
