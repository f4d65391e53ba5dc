/*
 * Domain bean for item IP records. It only hands the injected das to the base class through
 * commonDas, and inherits all other operations.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemIpDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemIpDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemIpDgDomainImpl extends BaseDomainImpl<ItemIpDgEo> implements IItemIpDgDomain {

    @Resource
    private IItemIpDgDas das;

    @Override
    public ICommonDas<ItemIpDgEo> commonDas() {
        // Any base-class operation on item IP records runs through the das returned here.
        return das;
    }
}
