package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgContactsInfoEo;

/**
 * <p>
 * 客户联系人表
 * </p>
 */
public interface IDgContactsInfoDomain extends IBaseExtDomain<DgContactsInfoEo> {

}
