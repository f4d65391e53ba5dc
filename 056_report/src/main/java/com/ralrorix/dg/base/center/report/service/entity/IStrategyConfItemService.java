package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IStrategyConfItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 策略单规则明细配置表 Service
 * </p>
 */
public interface IStrategyConfItemService extends BaseService<StrategyConfItemDto, StrategyConfItemEo, IStrategyConfItemDomain> {

}
