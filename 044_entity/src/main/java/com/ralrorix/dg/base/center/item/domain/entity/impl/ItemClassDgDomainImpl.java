/*
 * Domain bean for item class records. It exposes the injected das to the base class through
 * commonDas, and getMaxCode passes straight through to the das.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemClassDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemClassDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemClassDgDomainImpl extends BaseDomainImpl<ItemClassDgEo> implements IItemClassDgDomain {

    @Resource
    private IItemClassDgDas das;

    @Override
    public ICommonDas<ItemClassDgEo> commonDas() {
        return das;
    }

    @Override
    public String getMaxCode() {
        // This returns whatever the das returns as the maximum code, with no processing in this
        // layer.
        return das.getMaxCode();
    }
}
