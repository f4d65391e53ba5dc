/*
 * Spring service that binds BaseDomainImpl to an injected IBizChangeDas, giving BizChangeEo a
 * domain layer and nothing more.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IBizChangeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IBizChangeDomain;
import com.ralrorix.dg.base.center.trade.eo.BizChangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BizChangeDomainImpl extends BaseDomainImpl<BizChangeEo> implements IBizChangeDomain {

    @Resource
    private IBizChangeDas das;

    @Override
    public ICommonDas<BizChangeEo> commonDas() {
        return this.das;
    }

}
