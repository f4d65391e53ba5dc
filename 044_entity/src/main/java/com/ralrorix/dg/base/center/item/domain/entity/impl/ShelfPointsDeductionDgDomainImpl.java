/*
 * Spring service for ShelfPointsDeductionDgEo records. Its only code overrides commonDas to hand
 * the injected ShelfPointsDeductionDgDas to BaseDomainImpl, so every operation comes from that
 * base class working through this das.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ShelfPointsDeductionDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfPointsDeductionDgDomain;
import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShelfPointsDeductionDgDomainImpl extends BaseDomainImpl<ShelfPointsDeductionDgEo> implements IShelfPointsDeductionDgDomain {

    @Resource
    private ShelfPointsDeductionDgDas das;


    @Override
    public ICommonDas<ShelfPointsDeductionDgEo> commonDas() {
        return this.das;
    }
}
