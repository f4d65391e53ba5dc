/*
 * Thin application service for the remark rule area records. It adds no operations of its own and
 * relies on BaseServiceImpl for all behaviour. It supplies only the domain bean through its
 * constructor and the converter singleton that maps between the area DTO and entity.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.ralrorix.dg.base.center.finance.convert.entity.BillInvoiceRemarkRuleAreaConverter;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleAreaDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkRuleAreaService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发票备注配置区域表-此区域数据为规则动态增减信息 应用服务实现
 * </p>
 *
 */
@Service
public class BillInvoiceRemarkRuleAreaServiceImpl extends BaseServiceImpl<BillInvoiceRemarkRuleAreaDto, BillInvoiceRemarkRuleAreaEo, IBillInvoiceRemarkRuleAreaDomain> implements IBillInvoiceRemarkRuleAreaService {
    /**
     * The injected domain is handed to the base class, which holds it for the inherited
     * operations.
     */
    public BillInvoiceRemarkRuleAreaServiceImpl(IBillInvoiceRemarkRuleAreaDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillInvoiceRemarkRuleAreaDto, BillInvoiceRemarkRuleAreaEo> converter() {
        return BillInvoiceRemarkRuleAreaConverter.INSTANCE;
    }


}
