/*
 * Data-access domain bean for change-apply records. It adds no methods of its own and hands the
 * injected das to the base class through commonDas, so any base-class operation it inherits runs
 * on that das.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ItemChangeApplyDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemChangeApplyDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemChangeApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemChangeApplyDgDomainImpl extends BaseDomainImpl<ItemChangeApplyDgEo> implements IItemChangeApplyDgDomain {

    @Resource
    private ItemChangeApplyDgDas das;

    /**
     * The base class gets its data access only through this method, so it has to return the
     * injected das.
     */
    @Override
    public ICommonDas<ItemChangeApplyDgEo> commonDas() {
        return das;
    }
}
