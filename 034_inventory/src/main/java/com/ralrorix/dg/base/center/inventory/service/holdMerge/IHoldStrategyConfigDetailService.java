package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * IHoldStrategyConfigDetailService接口
 *
 */
public interface IHoldStrategyConfigDetailService extends BaseService<HoldStrategyConfigDetailDto, HoldStrategyConfigDetailEo, IHoldStrategyConfigDetailDomain> {
    /**
     *
     * @param strategyId
     * @return void
     */
    void deleteHoldStrategyConfigDetailByStrategyId(Long strategyId);
}
