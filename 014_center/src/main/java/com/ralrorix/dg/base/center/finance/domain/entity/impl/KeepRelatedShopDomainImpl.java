/*
 * Spring service that gives BaseDomainImpl its data access for related-shop entities and declares
 * nothing else.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepRelatedShopDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedShopDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * KeepRelatedShopDomainImpl Domain 接口服务实现
 *
 */
@Service
public class KeepRelatedShopDomainImpl extends BaseDomainImpl<KeepRelatedShopEo> implements IKeepRelatedShopDomain {

    /**
     * Injected by Spring; it is the single data-access object used by this domain.
     */
    @Resource
    private IKeepRelatedShopDas das;

    /**
     * Hands the related-shop DAS to the inherited base class as an ICommonDas.
     */
    @Override
    public ICommonDas<KeepRelatedShopEo> commonDas() {
        return das;
    }
}
