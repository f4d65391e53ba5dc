/*
 * Domain service for the bookkeeping configuration table; it only wires the injected
 * IKeepAccountsNodeConfigDas into the base domain class through commonDas() and declares no other
 * methods.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsNodeConfigDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsNodeConfigDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 记账配置表 Domain 实现
 * </p>
 */
@Service
public class KeepAccountsNodeConfigDomainImpl extends BaseDomainImpl<KeepAccountsNodeConfigEo> implements IKeepAccountsNodeConfigDomain {

    @Resource
    private IKeepAccountsNodeConfigDas das;

    /**
     * Returns the field directly, so the class holds no state beyond the injected reference.
     */
    @Override
    public ICommonDas<KeepAccountsNodeConfigEo> commonDas() {
        return das;
    }
}
