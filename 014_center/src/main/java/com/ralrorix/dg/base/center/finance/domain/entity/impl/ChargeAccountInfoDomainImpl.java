/*
 * Spring service for the charge account info entity that adds no logic of its own: it extends the
 * generic base domain class and supplies the injected IChargeAccountInfoDas as that class's
 * ICommonDas through commonDas().
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IChargeAccountInfoDomain;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 计费账户信息 Domain 实现
 * </p>
 */
@Service
public class ChargeAccountInfoDomainImpl extends BaseDomainImpl<ChargeAccountInfoEo> implements IChargeAccountInfoDomain {

    @Resource
    private IChargeAccountInfoDas das;

    @Override
    public ICommonDas<ChargeAccountInfoEo> commonDas() {
        return das;
    }
}
