package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgAddressEo;

/**
 * @Description 地址管理domain
 **/
public interface IDgAddressDomain extends IBaseExtDomain<DgAddressEo> {
}
