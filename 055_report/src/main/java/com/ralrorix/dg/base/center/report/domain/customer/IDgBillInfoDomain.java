package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgBillInfoEo;

/**
 * <p>
 * 客户开票信息表
 * </p>
 */
public interface IDgBillInfoDomain extends IBaseExtDomain<DgBillInfoEo> {

}
