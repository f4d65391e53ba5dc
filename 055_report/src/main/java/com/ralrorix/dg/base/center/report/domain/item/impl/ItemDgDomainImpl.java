/*
 * Binds item entities to their data-access object. Spring injects ItemDgDas through @Resource, and
 * commonDas returns it typed as ICommonDas<ItemDgEo>, matching the entity type of BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemDgDas;
import com.ralrorix.dg.base.center.report.domain.item.IItemDgDomain;
import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品领域服务实现
 * </p>
 *
 */

@Service
public class ItemDgDomainImpl extends BaseDomainImpl<ItemDgEo> implements IItemDgDomain {

    @Resource
    private ItemDgDas das;

    public ICommonDas<ItemDgEo> commonDas() {
        return das;
    }

}
