/*
 * Spring service for the account type entity; all behaviour is inherited from the base domain
 * class, and the one override returns the injected IChargeAccountTypeDas as the ICommonDas that
 * the override declares.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IChargeAccountTypeDomain;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 账户类别 Domain 实现
 * </p>
 */
@Service
public class ChargeAccountTypeDomainImpl extends BaseDomainImpl<ChargeAccountTypeEo> implements IChargeAccountTypeDomain {

    @Resource
    private IChargeAccountTypeDas das;

    /**
     * Returns the field as is, so the result is null until Spring has injected it.
     */
    @Override
    public ICommonDas<ChargeAccountTypeEo> commonDas() {
        return das;
    }
}
