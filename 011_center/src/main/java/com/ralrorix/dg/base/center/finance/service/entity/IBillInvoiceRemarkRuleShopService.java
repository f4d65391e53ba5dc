package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 开票备注规则（适用店铺）服务接口
 *
 */
public interface IBillInvoiceRemarkRuleShopService extends BaseService<BillInvoiceRemarkRuleShopDto, BillInvoiceRemarkRuleShopEo, IBillInvoiceRemarkRuleShopDomain> {

}
