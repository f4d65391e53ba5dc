/*
 * Spring service for ItemPayRecordEo that returns its injected IItemPayRecordDas from commonDas as
 * the entity's ICommonDas, and nothing more.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IItemPayRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IItemPayRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemPayRecordDomainImpl extends BaseDomainImpl<ItemPayRecordEo> implements IItemPayRecordDomain {

    @Resource
    private IItemPayRecordDas das;

    @Override
    public ICommonDas<ItemPayRecordEo> commonDas() {
        return das;
    }
}
