/*
 * Spring service for the shops linked to an invoicing strategy; it only supplies its injected das
 * to the shared base domain class through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillStrategyShopDomain;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 策略关联的店铺实体领域模型接口实现类
 */
@Service
public class BillStrategyShopDomainImpl extends BaseDomainImpl<BillStrategyShopEo> implements IBillStrategyShopDomain {

    @Resource
    private IBillStrategyShopDas das;

    /**
     * Gives the same injected das on each call, so generic operations on strategy shop links all
     * use one instance.
     */
    @Override
    public ICommonDas<BillStrategyShopEo> commonDas() {
        return das;
    }
}
