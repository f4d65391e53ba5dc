/*
 * Spring service that binds the generic BaseDomainImpl to bill rule shop entities via one injected
 * DAS.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillRuleShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillRuleShopDomain;
import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillRuleShopDomainImpl Domain 接口服务实现
 *
 */
@Service
public class BillRuleShopDomainImpl extends BaseDomainImpl<BillRuleShopEo> implements IBillRuleShopDomain {

    /**
     * Injected by Spring at bean creation and not changed afterwards in this class.
     */
    @Resource
    private IBillRuleShopDas das;

    /**
     * Returns the bill rule shop DAS under the ICommonDas type the base class expects.
     */
    @Override
    public ICommonDas<BillRuleShopEo> commonDas() {
        return das;
    }
}
