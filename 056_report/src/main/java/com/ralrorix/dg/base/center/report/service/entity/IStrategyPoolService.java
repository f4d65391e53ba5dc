package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IStrategyPoolDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 策略池配置表 Service
 * </p>
 */
public interface IStrategyPoolService extends BaseService<StrategyPoolDto, StrategyPoolEo, IStrategyPoolDomain> {

}
