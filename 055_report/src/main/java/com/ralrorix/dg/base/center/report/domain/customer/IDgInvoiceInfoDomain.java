package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgInvoiceInfoEo;

/**
 * <p>
 * 开票信息表 领域接口层
 * </p>
 *
 *
 * @description 开票信息表 IDgInvoiceInfoDomain领域接口
 */
public interface IDgInvoiceInfoDomain extends IBaseExtDomain<DgInvoiceInfoEo> {

}
