/*
 * Spring service for PushKeepAccountsDetailEo whose behaviour all comes from BaseDomainImpl; the
 * class only binds it to the injected IPushKeepAccountsDetailDas through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发送账单明细表 领域实现
 *
 */
@Service
public class PushKeepAccountsDetailDomainImpl extends BaseDomainImpl<PushKeepAccountsDetailEo> implements IPushKeepAccountsDetailDomain {

    @Resource
    private IPushKeepAccountsDetailDas das;

    @Override
    public ICommonDas<PushKeepAccountsDetailEo> commonDas() {
        return das;
    }

}
