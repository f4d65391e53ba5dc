/*
 * Spring service for item invoice entities. It routes the generic BaseDomainImpl operations to the
 * injected IItemInvoiceDas and defines no further methods.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemInvoiceDas;
import com.ralrorix.dg.base.center.item.domain.entity.IItemInvoiceDomain;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 领域实现：发票信息
 * </p>
 */
@Service
public class ItemInvoiceDomainImpl extends BaseDomainImpl<ItemInvoiceEo> implements IItemInvoiceDomain {

    @Resource
    private IItemInvoiceDas das;

    /**
     * Gives the base class its data access object.
     */
    @Override
    public ICommonDas<ItemInvoiceEo> commonDas() {
        return das;
    }
}
