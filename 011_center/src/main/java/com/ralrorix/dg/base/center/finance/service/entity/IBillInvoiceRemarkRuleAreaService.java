package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleAreaDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 开票备注规则（适用地区）服务接口
 *
 */
public interface IBillInvoiceRemarkRuleAreaService extends BaseService<BillInvoiceRemarkRuleAreaDto, BillInvoiceRemarkRuleAreaEo, IBillInvoiceRemarkRuleAreaDomain> {

}
