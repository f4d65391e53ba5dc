/*
 * Spring service that links BaseDomainImpl to an injected IBasicConfigDas, so BasicConfigEo gets a
 * domain layer with no added methods.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IBasicConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IBasicConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.BasicConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BasicConfigDomainImpl extends BaseDomainImpl<BasicConfigEo> implements IBasicConfigDomain {

    @Resource
    private IBasicConfigDas das;

    @Override
    public ICommonDas<BasicConfigEo> commonDas() {
        return this.das;
    }

}
