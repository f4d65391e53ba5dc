/*
 * Spring service for borrow-goods order entities built on BaseDomainImpl. It supplies the base
 * class with the injected order data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IBorrowGoodsOrderDas;
import com.ralrorix.dg.base.center.share.domain.entity.IBorrowGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 借货单领域实现
 * </p>
 */
@Service
public class BorrowGoodsOrderDomainImpl extends BaseDomainImpl<BorrowGoodsOrderEo> implements IBorrowGoodsOrderDomain {
    @Resource
    private IBorrowGoodsOrderDas das;

    /**
     * Gives the base class the data-access object it works through for this entity.
     */
    @Override
    public ICommonDas<BorrowGoodsOrderEo> commonDas() {
        return this.das;
    }
}
