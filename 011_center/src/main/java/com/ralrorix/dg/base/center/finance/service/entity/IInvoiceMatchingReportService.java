package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceMatchingReportDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 开票匹配报告表服务接口
 */
public interface IInvoiceMatchingReportService extends BaseService<InvoiceMatchingReportDto, InvoiceMatchingReportEo, IInvoiceMatchingReportDomain> {

}
