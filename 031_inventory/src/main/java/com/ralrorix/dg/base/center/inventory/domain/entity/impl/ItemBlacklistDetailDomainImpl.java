/*
 * Binds the blacklist-detail domain service to its data-access object. Spring injects
 * IItemBlacklistDetailDas through @Resource, and commonDas returns it, so BaseDomainImpl's generic
 * operations on ItemBlacklistDetailEo run against that DAS.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IItemBlacklistDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IItemBlacklistDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品禁收明细表 领域服务实现
 * </p>
 *
 */
@Service
public class ItemBlacklistDetailDomainImpl extends BaseDomainImpl<ItemBlacklistDetailEo> implements IItemBlacklistDetailDomain {
    @Resource
    private IItemBlacklistDetailDas das;

    /**
     * Returns the same injected instance on every call. The field stays null until Spring has
     * injected it.
     */
    @Override
    public ICommonDas<ItemBlacklistDetailEo> commonDas() {
        return das;
    }
}
