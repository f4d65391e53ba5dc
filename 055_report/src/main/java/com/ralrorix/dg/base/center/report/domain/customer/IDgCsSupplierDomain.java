package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgSupplierEo;

/**
 * <p>
 * 供应商表 服务类
 * </p>
 */
public interface IDgCsSupplierDomain extends IBaseExtDomain<DgSupplierEo> {

}
