/*
 * Spring repository for ShelfRuleRelationDgEo records keyed by String. It adds no methods of its
 * own, only supplying the injected mapper to the inherited AbstractDas operations.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ShelfRuleRelationDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ShelfRuleRelationDgMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfRuleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 策略关系表 DAS Implement
 * </p>
 *
 */
@Repository
public class ShelfRuleRelationDgDasImpl extends AbstractDas<ShelfRuleRelationDgEo, String> implements ShelfRuleRelationDgDas {

    /**
     * The container injects this mapper, and getMapper returns it to the base class.
     */
    @Resource
    private ShelfRuleRelationDgMapper mapper;

    @Override
    public ShelfRuleRelationDgMapper getMapper() {
        return mapper;
    }
}
