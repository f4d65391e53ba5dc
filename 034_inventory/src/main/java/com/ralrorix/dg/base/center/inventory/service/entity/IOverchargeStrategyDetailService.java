package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 多收策略明细表 服务类
 * </p>
 *
 */
public interface IOverchargeStrategyDetailService extends BaseService<OverchargeStrategyDetailDto, OverchargeStrategyDetailEo, IOverchargeStrategyDetailDomain> {

}
