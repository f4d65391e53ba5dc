package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceShopRuleBakDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 开票店铺规则备份表服务接口
 */
public interface IInvoiceShopRuleBakService extends BaseService<InvoiceShopRuleBakDto, InvoiceShopRuleBakEo, IInvoiceShopRuleBakDomain> {

}
