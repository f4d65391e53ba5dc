/*
 * Spring service that binds BaseDomainImpl to an injected IBizInfoRecordDas, so BizInfoRecordEo
 * gets a domain layer with no extra logic.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IBizInfoRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IBizInfoRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BizInfoRecordDomainImpl extends BaseDomainImpl<BizInfoRecordEo> implements IBizInfoRecordDomain {

    @Resource
    private IBizInfoRecordDas das;

    @Override
    public ICommonDas<BizInfoRecordEo> commonDas() {
        return this.das;
    }

}
