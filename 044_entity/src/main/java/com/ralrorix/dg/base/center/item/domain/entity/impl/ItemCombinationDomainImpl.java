/*
 * Domain bean for item combination records. It wires the injected das into the base class through
 * commonDas, and its only added operation is a batch status change that is passed straight to the
 * das.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemCombinationDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemCombinationDomain;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemCombinationDomainImpl extends BaseDomainImpl<ItemCombinationEo> implements IItemCombinationDomain {

    @Resource
    private IItemCombinationDas das;

    @Override
    public ICommonDas<ItemCombinationEo> commonDas() {
        return das;
    }

    @Override
    public void changeStatus(List<Long> idList, Integer status) {
        // Both idList and status are passed on without checks for null or empty values.
        das.changeStatus(idList, status);
    }
}
