package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IStrategyOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 策略单主表 Service
 * </p>
 */
public interface IStrategyOrderService extends BaseService<StrategyOrderDto, StrategyOrderEo, IStrategyOrderDomain> {

}
