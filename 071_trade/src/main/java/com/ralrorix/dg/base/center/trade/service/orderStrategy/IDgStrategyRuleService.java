/*
 * Declares management of strategy rules. It covers removal and enable toggling by id, a paged read
 * that returns response DTOs, a read with no paging that returns value objects from the DAO layer,
 * and a gift item order split that takes no arguments.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.vo.DgStrategyRuleVo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;

import java.util.List;

public interface IDgStrategyRuleService {

    void removeStrategyRule(Long id);

    void modifyRuleStatus(Long id, Integer enable);

    PageInfo<DgStrategyRuleRespDto> queryByPage(DgBizStrategyRuleReqDto bizStrategyRuleReqDto,Integer pageNum, Integer pageSize);

    /**
     * Returns DgStrategyRuleVo from the dao.vo package, not the response DTO that queryByPage
     * uses.
     */
    List<DgStrategyRuleVo> findAllStrategy(DgStrategyRuleReqDto dgStrategyRuleReqDto);

    /**
     * 礼品单拆单
     */
    Boolean giftItemSplitOrder();
}
