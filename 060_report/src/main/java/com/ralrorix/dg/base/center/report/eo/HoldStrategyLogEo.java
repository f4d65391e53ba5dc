/*
 * Maps rows of the hold-order strategy hit log. Each row records that a strategy, given by both id
 * and code, matched a document identified by its outbound-notice number, plus free-form extension
 * data.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *  hold单策略命中流水表
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "in_hold_strategy_log", catalog = "mkld_dev_user")
@ApiModel(value = "in_hold_strategy_log", description = "hold单策略命中流水表")
public class HoldStrategyLogEo extends BaseEo {


    @Column(name = "strategy_id", columnDefinition = "策略id")
    private Long strategyId;

    @Column(name = "strategy_code", columnDefinition = "策略编码")
    private String strategyCode;

    /**
     * According to its label, this is the outbound-notice code of the normal document that the
     * strategy matched.
     */
    @Column(name = "document_no", columnDefinition = "正常单据的出库通知单编码")
    private String documentNo;

    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
