/*
 * Domain bean for price type records. It only wires the injected das into the base class through
 * commonDas, so all its operations are inherited.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemPriceTypeDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceTypeDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemPriceTypeDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemPriceTypeDgDomainImpl extends BaseDomainImpl<ItemPriceTypeDgEo> implements IItemPriceTypeDgDomain {

    @Resource
    private ItemPriceTypeDgDas das;

    @Override
    public ICommonDas<ItemPriceTypeDgEo> commonDas() {
        // Every inherited operation on price type records goes through this das.
        return das;
    }
}
