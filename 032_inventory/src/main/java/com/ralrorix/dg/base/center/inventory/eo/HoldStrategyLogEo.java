/*
 * Maps in_hold_strategy_log, one row per match between a hold strategy and an order. Each row
 * stores the strategy's id, code and name together with the outbound notice number of the matched
 * order and extension text.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description HOLD单命中策略日志表
 **/
@Table(name = "in_hold_strategy_log", catalog = "mkld_dev_user")
@ApiModel(value = "in_hold_strategy_log", description = "hold单策略命中流水表")
@Getter
@Setter
public class HoldStrategyLogEo extends BaseEo {

    @Column(name = "strategy_id", columnDefinition="策略id")
    private Long strategyId;

    @Column(name = "strategy_code", columnDefinition="策略编码")
    private String strategyCode;

    @Column(name = "strategy_name", columnDefinition="策略名称")
    private String strategyName;

    /**
     * Outbound notice number of the ordinary order that the strategy matched.
     */
    @Column(name = "document_no", columnDefinition="正常单据的出库通知单编码")
    private String documentNo;


    @Column(name = "extension", columnDefinition="扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
