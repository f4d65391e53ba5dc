/*
 * Flat view of one strategy rule row, holding a single strategy type with its JSON content and a
 * single order type key, along with the rule's id, status and period bounds.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class DgReceiveStrategyVo extends BaseRespDto {

    @ApiModelProperty(name = "ruleStatus",value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;

    /**
     * periodicStart and periodicEnd bound the rule's period; Lombok getters return the stored Date
     * objects themselves.
     */
    @ApiModelProperty(name = "周期开始时间",value = "周期开始时间")
    private Date periodicStart;

    @ApiModelProperty(name = "ruleId", value = "策略id")
    private Long ruleId;

    @ApiModelProperty(name = "周期结束时间",value = "周期结束时间")
    private Date periodicEnd;

    @ApiModelProperty(name = "策略类型",value = "策略类型")
    private String strategyType;

    @ApiModelProperty(name = "content",value = "配置项的配置信息，json字符串")
    private String content;

    /**
     * suitKey holds one order type key; suitKeyList below carries several keys when they are
     * gathered for the same rule.
     */
    @ApiModelProperty(name = "suitKey",value ="匹配的订单类型")
    private String suitKey;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名字")
    private String orderTypeName;

    @ApiModelProperty(name = "suitKeyList",value = "匹配的订单类型")
    private List<String> suitKeyList;


}
