/*
 * Declares hold strategy configuration operations: entities matched against a strategy enum DTO, a
 * list query that returns DTOs from a page-request object, and a batch status change over several
 * ids.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * HoldStrategyConfig 领域服务
 */
public interface IHoldStrategyConfigDomain extends IBaseDomain<HoldStrategyConfigEo> {

    List<HoldStrategyConfigEo> queryHoldStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto holdQueryEnumDto);

    /**
     * Takes one status string for the whole list of ids, so every row in a call is given the same
     * status.
     */
    void updateHoldStrategyConfigOrderStatus(List<Long> ids, String status);

    List<HoldStrategyConfigDto> queryList(HoldStrategyConfigPageReqDto holdStrategyConfigPageReqDto);
}
