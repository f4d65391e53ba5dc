/*
 * Adds to ICommonDas a lookup of CustomerBelongMappingEo rows by any collection of shop codes.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

public interface ICustomerBelongMappingDas extends ICommonDas<CustomerBelongMappingEo> {

	List<CustomerBelongMappingEo> queryByShopCodes(Collection<String> shopCodes);
}
