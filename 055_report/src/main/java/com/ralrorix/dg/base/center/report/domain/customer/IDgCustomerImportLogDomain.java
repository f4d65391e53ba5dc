package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerImportLogEo;

/**
 * <p>
 * 客户导入日志表 领域接口层
 * </p>
 *
 *
 * @description 客户导入日志表 IDgCustomerImportLogDomain领域接口
 */
public interface IDgCustomerImportLogDomain extends IBaseExtDomain<DgCustomerImportLogEo> {

}
