/*
 * Extends the base operations for StrategyPoolEo with add (returning a Long), modify, and three
 * removal overloads: by code plus id, by a list of ids, or by a DTO. It also has a lookup by id
 * and two paged queries.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyPoolEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 策略池
 */
public interface IStrategyPoolDomain extends IBaseDomain<StrategyPoolEo> {
    Long addStrategyPool(StrategyPoolDto strategyPool);

    void modifyStrategyPool(StrategyPoolDto strategyPool);

    void removeStrategyPool(String code, Long id);

    void removeStrategyPool(List<Long> ids);

    StrategyPoolDto queryById(Long id);

    PageInfo<StrategyPoolDto> queryByPage(String orderNo, Integer pageNum, Integer pageSize);

    void removeStrategyPool(StrategyPoolDto entity);

    /**
     * Besides paging numbers, takes a String SQL fragment named addSql.
     */
    PageInfo<StrategyPoolDto> queryPayge(Integer pageNum, Integer pageSize, String addSql);

    /**
     * Takes a day count as an int.
     */
    void cleanStrategyPool(int day);
}
