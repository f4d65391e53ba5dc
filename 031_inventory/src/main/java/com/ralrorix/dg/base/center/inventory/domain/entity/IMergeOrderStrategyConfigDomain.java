/*
 * Domain contract for MergeStrategyConfigEo that declares a lookup from a
 * HoldMergeStrategyConfigEnumDto, a status update on a batch of ids and a DTO list query.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 同单合并策略配置 服务类
 * </p>
 *
 */
public interface IMergeOrderStrategyConfigDomain extends IBaseDomain<MergeStrategyConfigEo> {

    List<MergeStrategyConfigEo> queryMergeStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto strategyConfig);

    /**
     * It takes a single String status for the whole id list, not one status per id.
     */
    void updateMergeStrategyConfigOrderStatus(List<Long> ids, String mergeStrategyConfigOrderStatusEnum);

    /**
     * It returns DTOs, not entities, for a page request filter.
     */
    List<MergeOrderStrategyConfigDto> queryList(MergeOrderStrategyConfigPageReqDto pageReqDto);
}
