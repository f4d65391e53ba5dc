/*
 * Spring service for borrow-goods order detail entities that extends the generic BaseDomainImpl.
 * It hands the base class the injected detail data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IBorrowGoodsOrderDetailDas;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDetailDomain;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 借货单商品明细领域实现
 * </p>
 */
@Service
public class BorrowGoodsOrderDetailDomainImpl extends BaseDomainImpl<BorrowGoodsOrderDetailEo> implements IBorrowGoodsOrderDetailDomain {
    @Resource
    private IBorrowGoodsOrderDetailDas das;

    /**
     * Returns the injected data-access object, so base-class operations reach this entity's table.
     */
    @Override
    public ICommonDas<BorrowGoodsOrderDetailEo> commonDas() {
        return this.das;
    }
}
