/*
 * Declares the contract for automatic pick rules. Adding returns a Long, while modifying and
 * removing return nothing. Reads come back as DgStrategyAutoPickRuleRespDto, either one by id or
 * as a PageHelper PageInfo page filtered by a keyword. Removal needs both a code and an id.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleRespDto;

public interface IDgStrategyAutoPickRuleService {

    /**
     * 自动拣货单确认
     */
    Long addStrategyAutoPickRule(DgStrategyAutoPickRuleReqDto reqDto);

    /**
     * 自动拣货单更新
     */
    void modifyStrategyAutoPickRule(DgStrategyAutoPickRuleReqDto reqDto);

    /**
     * 自动拣货单删除
     */
    void removeStrategyAutoPickRule(String code, Long id);

    /**
     * 拣货单自动开关详情
     */
    DgStrategyAutoPickRuleRespDto queryById(Long id);

    /**
     * 自动拣货单分页
     */
    PageInfo<DgStrategyAutoPickRuleRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);
}
