/*
 * Spring domain service for item tag relation rows. Its only code hands the injected DAS to
 * BaseDomainImpl through commonDas(), so all other operations come from the inherited base class.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemTagRelationDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemTagRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品标签关系 领域实现
 * </p>
 */
@Service
public class ItemTagRelationDgDomainImpl extends BaseDomainImpl<ItemTagRelationDgEo> implements IItemTagRelationDgDomain {

    @Resource
    private ItemTagRelationDgDas das;

    @Override
    public ICommonDas<ItemTagRelationDgEo> commonDas() {
        return das;
    }
}
