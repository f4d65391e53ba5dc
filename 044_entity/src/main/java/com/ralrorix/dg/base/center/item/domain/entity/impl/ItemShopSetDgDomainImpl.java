/*
 * Spring domain service for ItemShopSetDgEo rows that supplies its DAS to the base class and adds
 * a lookup by least_key.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemShopSetDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopSetDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemShopSetDgDomainImpl extends BaseDomainImpl<ItemShopSetDgEo> implements IItemShopSetDgDomain {

    @Resource
    private IItemShopSetDgDas das;

    @Override
    public ICommonDas<ItemShopSetDgEo> commonDas() {
        return das;
    }

    @Override
    public List<ItemShopSetDgEo> selectByLeastKey(String leastKey) {
        // Equality match on the least_key column, returning all matching rows as a list, which may
        // be empty.
        return das.filter().eq("least_key", leastKey).list();
    }
}
