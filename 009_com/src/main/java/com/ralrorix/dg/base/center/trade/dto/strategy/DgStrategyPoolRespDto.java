package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.center.trade.dto.entity.StrategyPoolDto;

import io.swagger.annotations.ApiModel;

/**
 * 自动策略待执行缓冲池Eo对象
 */
@ApiModel(value = "DgStrategyPoolRespDto", description = "自动策略待执行缓冲池Eo对象")
public class DgStrategyPoolRespDto extends StrategyPoolDto {
}
