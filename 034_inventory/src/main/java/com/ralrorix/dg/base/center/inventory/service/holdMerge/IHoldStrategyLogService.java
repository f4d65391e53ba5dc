/*
 * Service contract for hold strategy log records on the shared BaseService, adding lookups by
 * document number.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * IHoldStrategyLogService接口
 *
 */
public interface IHoldStrategyLogService extends BaseService<HoldStrategyLogDto, HoldStrategyLogEo, IHoldStrategyLogDomain> {

    /**
     * Returns a single log DTO for one order number.
     */
    HoldStrategyLogDto queryHoldStrategyLogByDocumentNo(String orderNo);


    /**
     * Batch form of the lookup above: a list of order numbers in, a list of log DTOs out.
     */
    List<HoldStrategyLogDto> queryHoldStrategyLogByDocumentNos(List<String> orderNos);
}
