/*
 * Exposes the shop and invoice-remark-rule link records through the shared base service. The base
 * class does the generic work, using the injected domain and the converter returned here to map
 * between transfer objects and entity objects.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.BillInvoiceRemarkRuleShopConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkRuleShopService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 店铺开票备注规则关联表 Service实现
 * </p>
 *
 */
@Service
public class BillInvoiceRemarkRuleShopServiceImpl extends BaseServiceImpl<BillInvoiceRemarkRuleShopDto, BillInvoiceRemarkRuleShopEo, IBillInvoiceRemarkRuleShopDomain> implements IBillInvoiceRemarkRuleShopService {

    /**
     * The domain goes to the base class, which uses it for every inherited operation.
     */
    public BillInvoiceRemarkRuleShopServiceImpl(IBillInvoiceRemarkRuleShopDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<BillInvoiceRemarkRuleShopDto, BillInvoiceRemarkRuleShopEo> converter() {
        // One shared converter instance serves every call.
        return BillInvoiceRemarkRuleShopConverter.INSTANCE;
    }

}
