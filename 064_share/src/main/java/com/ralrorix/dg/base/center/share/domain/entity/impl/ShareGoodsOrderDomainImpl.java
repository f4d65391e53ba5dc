/*
 * Domain service for ShareGoodsOrderEo that defines nothing beyond commonDas(), which returns the
 * injected IShareGoodsOrderDas as the entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IShareGoodsOrderDas;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  领域实现
 * </p>
 *
 */
@Service
public class ShareGoodsOrderDomainImpl extends BaseDomainImpl<ShareGoodsOrderEo> implements IShareGoodsOrderDomain {
    @Resource
    private IShareGoodsOrderDas das;

    /**
     * The returned DAS is the single injected instance.
     */
    @Override
    public ICommonDas<ShareGoodsOrderEo> commonDas() {
        return this.das;
    }

}
