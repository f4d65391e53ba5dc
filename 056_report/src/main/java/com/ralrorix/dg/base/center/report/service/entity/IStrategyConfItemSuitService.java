package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 策略单规则明细配置套餐表 Service
 * </p>
 */
public interface IStrategyConfItemSuitService extends BaseService<StrategyConfItemSuitDto, StrategyConfItemSuitEo, IStrategyConfItemSuitDomain> {

}
