package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerContactEo;

/**
 * <p>
 * 服务类
 * </p>
 */
public interface IDgCustomerContactDomain extends IBaseExtDomain<DgCustomerContactEo> {

}
