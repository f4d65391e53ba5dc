/*
 * Spring service for SpecificationValueEo records. Besides supplying its das to BaseDomainImpl
 * through commonDas, it adds removeByNameIds, which removes values by the name ids passed in.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationValueDas;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationValueDomain;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpecificationValueDomainImpl extends BaseDomainImpl<SpecificationValueEo> implements ISpecificationValueDomain {

    @Resource
    private ISpecificationValueDas das;


    @Override
    public ICommonDas<SpecificationValueEo> commonDas() {
        return this.das;
    }

    @Override
    public void removeByNameIds(List<Long> ids) {
        // The ids given here are name ids, not value ids, and they go to the das unchanged.
        this.das.removeByNameIds(ids);
    }
}
