/*
 * Spring service for item invoices built on the generic base service. It supplies the injected
 * invoice domain and the shared invoice converter, whose hooks handle the JSON extension.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.convert.entity.ItemInvoiceConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IItemInvoiceDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemInvoiceService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ItemInvoiceServiceImpl extends BaseServiceImpl<ItemInvoiceDto, ItemInvoiceEo, IItemInvoiceDomain>
        implements IItemInvoiceService {

    /**
     * The injected domain is passed unchanged to the base class constructor.
     */
    public ItemInvoiceServiceImpl(IItemInvoiceDomain domain) {
        super(domain);
    }

    /**
     * Returns the MapStruct singleton, which converts between the DTO's extension object and the
     * entity's JSON string.
     */
    public IConverter<ItemInvoiceDto, ItemInvoiceEo> converter() {
        return ItemInvoiceConverter.INSTANCE;
    }
}
