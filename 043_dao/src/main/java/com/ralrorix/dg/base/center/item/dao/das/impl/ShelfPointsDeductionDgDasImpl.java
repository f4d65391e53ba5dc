/*
 * Spring repository for ShelfPointsDeductionDgEo records keyed by String. All operations are
 * inherited from AbstractDas, which gets its mapper through the overridden getMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ShelfPointsDeductionDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ShelfPointsDeductionDgMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 商品档案表积分抵扣明细表 DAS Implement
 * </p>
 *
 */
@Repository
public class ShelfPointsDeductionDgDasImpl extends AbstractDas<ShelfPointsDeductionDgEo, String> implements ShelfPointsDeductionDgDas {

    /**
     * This field is the only mapper this class uses, and getMapper returns it unchanged.
     */
    @Resource
    private ShelfPointsDeductionDgMapper mapper;

    @Override
    public ShelfPointsDeductionDgMapper getMapper() {
        return mapper;
    }
}
