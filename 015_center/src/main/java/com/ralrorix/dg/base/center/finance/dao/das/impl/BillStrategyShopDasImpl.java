/*
 * Data-access repository for BillStrategyShopEo rows keyed by Long ids, linking bill strategies to
 * shops; besides returning the injected mapper from the getMapper override, it offers one lookup
 * of the shop links for a strategy id.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillStrategyShopMapper;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 定制账单策略关联店铺表
 */
@Repository
public class BillStrategyShopDasImpl extends AbstractDas<BillStrategyShopEo, Long> implements IBillStrategyShopDas {

    @Resource
    private BillStrategyShopMapper mapper;

    @Override
    public BillStrategyShopMapper getMapper() {
        return mapper;
    }

    /**
     * Answered entirely by the mapper's queryByStrategyId, which receives the strategy id
     * unchanged, null included, and whose list is returned as is.
     */
    @Override
    public List<BillStrategyShopEo> queryBylist(Long strategyId) {
        return mapper.queryByStrategyId(strategyId);
    }

}
