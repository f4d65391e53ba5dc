/*
 * Spring service for the shops that receive fully electronic special invoices; it supplies its
 * injected das to the shared base domain class through commonDas and adds no queries.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillAllElectricShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillAllElectricShopDomain;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 全电专票发放店铺实体领域模型接口实现类
 */
@Service
public class BillAllElectricShopDomainImpl extends BaseDomainImpl<BillAllElectricShopEo> implements IBillAllElectricShopDomain {

    @Resource
    private IBillAllElectricShopDas das;

    /**
     * Returns the injected field, so every generic operation on these shop records uses one das
     * instance.
     */
    @Override
    public ICommonDas<BillAllElectricShopEo> commonDas() {
        return das;
    }
}
