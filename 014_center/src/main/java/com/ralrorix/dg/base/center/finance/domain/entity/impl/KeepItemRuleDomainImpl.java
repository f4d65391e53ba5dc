/*
 * Domain service for KeepItemRuleEo that defines no operations of its own and relies on
 * BaseDomainImpl, supplying the injected IKeepItemRuleDas through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepItemRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepItemRuleDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class KeepItemRuleDomainImpl extends BaseDomainImpl<KeepItemRuleEo> implements IKeepItemRuleDomain {
    /**
     * Injected by Spring after construction; the class never assigns it itself.
     */
    @Resource
    private IKeepItemRuleDas das;

    @Override
    public ICommonDas<KeepItemRuleEo> commonDas() {
        return das;
    }
}
