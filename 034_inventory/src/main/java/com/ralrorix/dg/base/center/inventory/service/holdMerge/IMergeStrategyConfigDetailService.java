package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * IMergeStrategyConfigDetailService接口
 *
 */
public interface IMergeStrategyConfigDetailService extends BaseService<MergeStrategyConfigDetailDto, MergeStrategyConfigDetailEo, IMergeStrategyConfigDetailDomain> {
    /**
     * 根据策略ID删除策略详情列表
     * @param strategyId
     */
    void deleteMergeStrategyConfigDetailByStrategId(Long strategyId);
}
