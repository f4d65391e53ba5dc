/*
 * Domain service for the customer-service-to-shop relation entity that holds one injected
 * ICsRRelationShopDas and exposes it through commonDas(), leaving every other operation to the
 * inherited base domain class.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ICsRRelationShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsRRelationShopDomain;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客服关联店铺关系表 Domain 实现
 * </p>
 */
@Service
public class CsRRelationShopDomainImpl extends BaseDomainImpl<CsRRelationShopEo> implements ICsRRelationShopDomain {

    @Resource
    private ICsRRelationShopDas das;

    /**
     * The return type is the generic ICommonDas, so callers see only the common data-access
     * contract, not the specific interface.
     */
    @Override
    public ICommonDas<CsRRelationShopEo> commonDas() {
        return das;
    }
}
