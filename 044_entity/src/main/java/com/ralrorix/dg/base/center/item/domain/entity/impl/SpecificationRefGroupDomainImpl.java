/*
 * Spring service for SpecificationRefGroupEo records. It hands the injected das to BaseDomainImpl
 * through commonDas and adds removeByGroupIds, which removes rows by group id instead of by their
 * own id.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationRefGroupDas;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationRefGroupDomain;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpecificationRefGroupDomainImpl extends BaseDomainImpl<SpecificationRefGroupEo> implements ISpecificationRefGroupDomain {

    @Resource
    private ISpecificationRefGroupDas das;


    @Override
    public ICommonDas<SpecificationRefGroupEo> commonDas() {
        return this.das;
    }

    @Override
    public void removeByGroupIds(List<Long> groupIds) {
        // groupIds go to the das as given, with no empty check.
        das.removeByGroupIds(groupIds);
    }
}
