/*
 * Repository for item rule records whose only logic is the getMapper override handing back its
 * injected mapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IItemRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ItemRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 商品规则表
 *
 */
@Repository
public class ItemRuleDasImpl extends AbstractDas<ItemRuleEo, Long> implements IItemRuleDas {

    @Resource
    private ItemRuleMapper mapper;

    @Override
    public ItemRuleMapper getMapper() {
        return mapper;
    }
}
