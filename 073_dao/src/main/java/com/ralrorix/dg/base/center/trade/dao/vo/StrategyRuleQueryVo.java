/*
 * Query filter holding a rule status, a rule type and a channel code, with Lombok accessors.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class StrategyRuleQueryVo extends BaseVo {

    private Integer ruleStatus;
    private String ruleType;
    private String channelCode;
}
