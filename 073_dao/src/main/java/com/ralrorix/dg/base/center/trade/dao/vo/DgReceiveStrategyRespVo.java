/*
 * Response object for a receive strategy rule that groups its settings per rule: an enabled flag,
 * a list of strategy items, each a type paired with its JSON configuration text, and the list of
 * order types the rule applies to.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Data
public class DgReceiveStrategyRespVo extends BaseRespDto {

    @ApiModelProperty(name = "ruleStatus",value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;

    @ApiModelProperty(name = "dgReceiveStrategyItemConfig",value = "使用类型")
    private List<DgReceiveStrategyItemConfig> dgReceiveStrategyItemConfig;

    @ApiModelProperty(name = "suitKeyList",value = "匹配的订单类型")
    private List<String> suitKeyList;

    @Getter
    @Setter
    @AllArgsConstructor
    public static class DgReceiveStrategyItemConfig {
        @ApiModelProperty(name = "策略类型",value = "策略类型")
        private String strategyType;

        @ApiModelProperty(name = "content",value = "配置项的配置信息，json字符串")
        private String content;
    }

}
