/*
 * Binds the blacklist domain service to its data-access object. Spring injects IItemBlacklistDas
 * by @Resource, and commonDas hands it to BaseDomainImpl for the generic ItemBlacklistEo
 * operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IItemBlacklistDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IItemBlacklistDomain;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品禁收表 领域服务实现
 * </p>
 *
 */
@Service
public class ItemBlacklistDomainImpl extends BaseDomainImpl<ItemBlacklistEo> implements IItemBlacklistDomain {
    @Resource
    private IItemBlacklistDas das;

    /**
     * Gives back the injected instance unchanged; the field is null before injection.
     */
    @Override
    public ICommonDas<ItemBlacklistEo> commonDas() {
        return das;
    }
}
