/*
 * Spring repository bean for ItemInvoiceEo records. It extends AbstractDas with Long as the second
 * type argument and implements IItemInvoiceDas, handing its injected ItemInvoiceMapper to callers
 * through getMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.IItemInvoiceDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ItemInvoiceMapper;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ItemInvoiceDasImpl extends AbstractDas<ItemInvoiceEo, Long> implements IItemInvoiceDas {

    @Resource
    private ItemInvoiceMapper mapper;

    @Override
    public ItemInvoiceMapper getMapper() {
        return this.mapper;
    }
}
