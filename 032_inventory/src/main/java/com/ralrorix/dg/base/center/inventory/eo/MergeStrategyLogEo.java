/*
 * Maps one row of the in_merge_strategy_log table, which records that a merge strategy was hit
 * and, per the field comments, links the outbound notice number of the merged order to that of a
 * normal order. The strategy id, code and name are stored side by side as separate copies, and
 * nothing here keeps them consistent with the merge strategy configuration entity. Plain accessors
 * store and return values unchanged.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "in_merge_strategy_log", catalog = ("mkld_dev_user"))
@ApiModel(value = "in_merge_strategy_log", description = "合单策略命中流水表")
public class MergeStrategyLogEo extends BaseEo {

    /**
     * 策略id
     */
    @Column(name = "strategy_id", columnDefinition = "策略id")
    private  Long  strategyId;

    /**
     * 策略编码
     */
    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private  String  strategyCode;

    /**
     * 策略名称
     */
    @Column(name = "strategy_name", columnDefinition = "策略名称")
    private  String  strategyName;

    /**
     * 合单的出库通知单编码
     */
    @Column(name = "merge_document_no", columnDefinition = "合单的出库通知单编码")
    private  String  mergeDocumentNo;

    /**
     * 正常单据的出库通知单编码
     */
    @Column(name = "document_no", columnDefinition = "正常单据的出库通知单编码")
    private  String  documentNo;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private  String  extension;

    @Override
    public String toString() {
        // Returns the JSON form from JacksonUtil instead of a written-out string, so new fields
        // with getters appear here automatically.
        return JacksonUtil.toJson(this);
    }

    public Long getStrategyId() {
        return this.strategyId;
    }

    public String getStrategyCode() {
        return this.strategyCode;
    }

    public String getStrategyName() {
        return this.strategyName;
    }

    public String getMergeDocumentNo() {
        return this.mergeDocumentNo;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setStrategyId(final Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    /**
     * The merged and normal document numbers are independent fields: setting one never updates the
     * other, so both must be set to record a link.
     */
    public void setMergeDocumentNo(final String mergeDocumentNo) {
        this.mergeDocumentNo = mergeDocumentNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
