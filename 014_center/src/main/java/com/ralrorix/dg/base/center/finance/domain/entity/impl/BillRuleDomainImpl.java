/*
 * Spring service that links BaseDomainImpl to bill rule entities by handing it the injected DAS.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillRuleDomain;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillRuleDomainImpl Domain 接口服务实现
 *
 */
@Service
public class BillRuleDomainImpl extends BaseDomainImpl<BillRuleEo> implements IBillRuleDomain {

    @Resource
    private IBillRuleDas das;

    /**
     * Gives BaseDomainImpl the bill rule DAS as its ICommonDas.
     */
    @Override
    public ICommonDas<BillRuleEo> commonDas() {
        return das;
    }
}
