/*
 * Spring service for StatDgEo records. It only overrides commonDas to hand the injected StatDgDas
 * to BaseDomainImpl, which provides all of its operations.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.StatDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IStatDgDomain;
import com.ralrorix.dg.base.center.item.eo.StatDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StatDgDomainImpl extends BaseDomainImpl<StatDgEo> implements IStatDgDomain {

    @Resource
    private StatDgDas das;


    @Override
    public ICommonDas<StatDgEo> commonDas() {
        return this.das;
    }
}
