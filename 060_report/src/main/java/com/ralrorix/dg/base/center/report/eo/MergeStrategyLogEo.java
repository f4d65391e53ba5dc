/*
 * Plain data holder for one row of in_merge_strategy_log. It records that a merge strategy,
 * identified by id and code, was hit, and links a merged outbound notice number to the number of
 * an ordinary outbound notice. Values pass through the getters and setters unchanged, with no
 * checks.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "in_merge_strategy_log", description="合单策略命中流水表")
@Table(name = "in_merge_strategy_log", catalog = "mkld_dev_user")
public class MergeStrategyLogEo extends BaseEo {
    /**
     * 策略id
     */
    @Column(name = "strategy_id", columnDefinition = "策略id")
    private Long strategyId;

    /**
     * 策略编码
     */
    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private String strategyCode;

    /**
     * 合单的出库通知单编码
     */
    @Column(name = "merge_document_no", columnDefinition = "合单的出库通知单编码")
    private String mergeDocumentNo;

    /**
     * 正常单据的出库通知单编码
     */
    @Column(name = "document_no", columnDefinition = "正常单据的出库通知单编码")
    private String documentNo;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    /**
     * Holds the merged document's number, while documentNo holds the ordinary one; swapping the
     * two setters records the link backwards, and nothing here detects it.
     */
    public String getMergeDocumentNo() {
        return mergeDocumentNo;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Stored independently of strategyCode; nothing here keeps the two pointing at the same
     * strategy.
     */
    public void setStrategyId(final Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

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
