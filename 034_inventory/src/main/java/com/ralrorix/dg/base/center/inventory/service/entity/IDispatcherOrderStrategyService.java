package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderStrategyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderStrategyDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 单据策略
 * 
 * @ClassName: IDispatcherOrderStrategyService
 */
public interface IDispatcherOrderStrategyService extends BaseService<DispatcherOrderStrategyDto, DispatcherOrderStrategyEo, IDispatcherOrderStrategyDomain> {
}
