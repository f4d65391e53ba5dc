/*
 * Domain service for store goods: it extends the base domain class for ItemDgEo and returns the
 * injected IItemDgDas from commonDas(), with no other behaviour.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IItemDgDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 厅店商品 Domain 实现
 * </p>
 */
@Service
public class ItemDgDomainImpl extends BaseDomainImpl<ItemDgEo> implements IItemDgDomain {

    @Resource
    private IItemDgDas das;

    @Override
    public ICommonDas<ItemDgEo> commonDas() {
        return das;
    }
}
