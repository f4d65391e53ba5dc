/*
 * Binds SortGoodsItemEo to its data access layer: the ISortGoodsItemDas that Spring injects is
 * what commonDas returns to the generic BaseDomainImpl code.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISortGoodsItemDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsItemDomain;
import com.ralrorix.dg.base.center.share.eo.SortGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分货商品领域实现
 * </p>
 */
@Service
public class SortGoodsItemDomainImpl extends BaseDomainImpl<SortGoodsItemEo> implements ISortGoodsItemDomain {
    @Resource
    private ISortGoodsItemDas das;

    /**
     * Returns the same injected instance on every call, with no wrapping or caching of its own.
     */
    @Override
    public ICommonDas<SortGoodsItemEo> commonDas() {
        return this.das;
    }
}
