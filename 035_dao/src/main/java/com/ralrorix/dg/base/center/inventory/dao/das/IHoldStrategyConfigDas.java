/*
 * Declares data access for hold strategy config entities beyond the generic ICommonDas operations.
 * It adds a lookup keyed on a strategy-config enum DTO, a bulk status update applied to a list of
 * config ids, and a list query driven by a page request DTO that returns DTOs instead of entities.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 订单拦截合单策略配置表 数据访问层
 */
public interface IHoldStrategyConfigDas extends ICommonDas<HoldStrategyConfigEo> {

    /**
     * 根据策略配置查询
     * @param mergeStrategyConfigEnumDto
     * @return
     */
    List<HoldStrategyConfigEo> queryHoldStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto mergeStrategyConfigEnumDto);

    /**
     * 更新订单拦截合单单据状态
     * @param configOrderIdList
     * @param configOrderStatus
     */
    void updateHoldStrategyConfigOrderStatus(List<Long> configOrderIdList, String configOrderStatus);

    /**
     * Takes the page request DTO but returns a plain List of DTOs, not a PageInfo, so callers get
     * no paging totals from it.
     */
    List<HoldStrategyConfigDto> queryList(HoldStrategyConfigPageReqDto holdStrategyConfigPageReqDto);
}
