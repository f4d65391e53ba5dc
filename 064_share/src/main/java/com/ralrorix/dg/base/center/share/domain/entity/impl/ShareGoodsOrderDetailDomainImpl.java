/*
 * Domain service for ShareGoodsOrderDetailEo with no operations of its own; it only hands the
 * injected IShareGoodsOrderDetailDas out as this entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IShareGoodsOrderDetailDas;
import com.ralrorix.dg.base.center.share.domain.entity.IShareGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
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
public class ShareGoodsOrderDetailDomainImpl extends BaseDomainImpl<ShareGoodsOrderDetailEo> implements IShareGoodsOrderDetailDomain {
    @Resource
    private IShareGoodsOrderDetailDas das;

    /**
     * Returns the same injected DAS instance each time, never a new one.
     */
    @Override
    public ICommonDas<ShareGoodsOrderDetailEo> commonDas() {
        return this.das;
    }
}
