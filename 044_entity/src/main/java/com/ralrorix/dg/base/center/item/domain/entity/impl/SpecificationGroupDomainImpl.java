/*
 * Spring service for SpecificationGroupEo records. Apart from supplying its das to BaseDomainImpl
 * through commonDas, each method forwards an id list and, where present, an Integer flag to
 * ISpecificationGroupDas: removal by ids, a status change, and setting the isUse value through
 * quoteSpecificationGroup.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISpecificationGroupDas;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationGroupDomain;
import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpecificationGroupDomainImpl extends BaseDomainImpl<SpecificationGroupEo> implements ISpecificationGroupDomain {

    @Resource
    private ISpecificationGroupDas das;


    @Override
    public ICommonDas<SpecificationGroupEo> commonDas() {
        return this.das;
    }

    @Override
    public void removeByIds(List<Long> ids) {
        das.removeByIds(ids);
    }

    @Override
    public void changeStatusByIds(List<Long> idList, Integer status) {
        // idList and status go to the das unchanged, with no check on either.
        das.changeStatusByIds(idList,status);
    }

    @Override
    public void quoteSpecificationGroup(List<Long> idList, Integer isUse) {
        // isUse is forwarded as given for every id in idList, and the das performs the update.
        das.quoteSpecificationGroup(idList,isUse);
    }
}
