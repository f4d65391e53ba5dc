/*
 * Employee domain contract that inherits everything from IBaseExtDomain and declares nothing more.
 */
package com.ralrorix.dg.base.center.report.domain.user;

import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.eo.EmployeeEo;

public interface IEmployeeDomain extends IBaseExtDomain<EmployeeEo> {

}
