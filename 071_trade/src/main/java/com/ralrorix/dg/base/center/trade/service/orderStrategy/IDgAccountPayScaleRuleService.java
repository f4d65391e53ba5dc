/*
 * Declares account-period supplier strategy operations: a paged list filtered by a request DTO
 * with an explicit page number and size, a lookup of one strategy by id and order type, and
 * matching a strategy for a supplier id.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAccountStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;

public interface IDgAccountPayScaleRuleService {

    /**
     * 查询账期供应商策略列表呢
     *
     * @param reqDto
     */
    PageInfo<DgAccountStrategyRuleRespDto> queryByAccountPage(DgBizStrategyRuleReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * 根据供应商账期id查询策略信息
     *
     * @param id
     */
    DgAccountStrategyRuleRespDto queryStrategyByType(Long id, String orderType);

    /**
     * 账期供应商策略匹配
     *
     * @param supplierId
     */
    DgMatchStrategyResultDto matchOrderStrtegyOfAccout(Long supplierId);
}
