/*
 * Spring service for ShelfRuleRelationDgEo records. It adds no methods of its own and only
 * overrides commonDas to supply the injected ShelfRuleRelationDgDas to the inherited
 * BaseDomainImpl behaviour.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ShelfRuleRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfRuleRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.ShelfRuleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShelfRuleRelationDgDomainImpl extends BaseDomainImpl<ShelfRuleRelationDgEo> implements IShelfRuleRelationDgDomain {

    @Resource
    private ShelfRuleRelationDgDas das;


    @Override
    public ICommonDas<ShelfRuleRelationDgEo> commonDas() {
        return this.das;
    }
}
