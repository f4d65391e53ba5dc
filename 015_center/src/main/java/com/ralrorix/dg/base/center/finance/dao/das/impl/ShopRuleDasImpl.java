/*
 * Spring repository for ShopRuleEo records. Besides returning the injected mapper, it adds one
 * write, updateShopRuleByOrderRuleId, which passes an order rule id to the mapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IShopRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ShopRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：店铺设置关联规则DAO接口实现
 *
 */
@Repository
public class ShopRuleDasImpl extends AbstractDas<ShopRuleEo, Long> implements IShopRuleDas {
    @Resource
    private ShopRuleMapper mapper;

    @Override
    public ShopRuleMapper getMapper() {
        return this.mapper;
    }

    /**
     * Returns the mapper's int result unchanged; a null orderRuleId is passed through without a
     * check.
     */
    @Override
    public int updateShopRuleByOrderRuleId(Long orderRuleId) {
        return mapper.updateShopRuleByOrderRuleId(orderRuleId);
    }
}
