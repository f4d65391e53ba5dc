/*
 * Spring service for invoicing strategies that only supplies its injected das to the shared base
 * domain class through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyDomain;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 策略实体领域模型接口实现类
 */
@Service
public class BillStrategyDomainImpl extends BaseDomainImpl<BillStrategyEo> implements IBillStrategyDomain {

    @Resource
    private IBillStrategyDas das;

    @Override
    public ICommonDas<BillStrategyEo> commonDas() {
        return das;
    }
}
