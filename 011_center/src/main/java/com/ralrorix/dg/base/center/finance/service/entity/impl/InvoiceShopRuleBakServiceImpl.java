/*
 * Service for the invoice shop rule backup entity that takes its operations from BaseServiceImpl.
 * It supplies the domain object through constructor injection and names the converter between
 * InvoiceShopRuleBakDto and InvoiceShopRuleBakEo.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.InvoiceShopRuleBakConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceShopRuleBakDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceShopRuleBakService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 服务实现类
 */
@Service
public class InvoiceShopRuleBakServiceImpl extends BaseServiceImpl<InvoiceShopRuleBakDto, InvoiceShopRuleBakEo, IInvoiceShopRuleBakDomain> implements IInvoiceShopRuleBakService {
    public InvoiceShopRuleBakServiceImpl(IInvoiceShopRuleBakDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance that maps between the backup DTO and the entity.
     */
    @Override
    public IConverter<InvoiceShopRuleBakDto, InvoiceShopRuleBakEo> converter() {
        return InvoiceShopRuleBakConverter.INSTANCE;
    }

}
