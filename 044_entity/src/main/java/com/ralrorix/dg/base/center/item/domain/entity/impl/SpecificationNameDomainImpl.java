/*
 * Spring service for SpecificationNameEo records. Besides returning its das from commonDas for
 * BaseDomainImpl, it forwards two batch operations to ISpecificationNameDas: removeByIds, and
 * quoteByNameIds, which passes an isUse value for a list of name ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationNameDas;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationNameDomain;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpecificationNameDomainImpl extends BaseDomainImpl<SpecificationNameEo> implements ISpecificationNameDomain {

    @Resource
    private ISpecificationNameDas das;


    @Override
    public ICommonDas<SpecificationNameEo> commonDas() {
        return this.das;
    }

    @Override
    public void removeByIds(List<Long> ids) {
        das.removeByIds(ids);
    }

    @Override
    public void quoteByNameIds(List<Long> nameIds, Integer isUse) {
        // nameIds and isUse go to the das unchanged, with no null or empty check.
        das.quoteByNameIds(nameIds,isUse);
    }
}
