/*
 * Spring repository bean for DgCustomerTypeEo records keyed by String. It declares nothing, so its
 * behaviour comes wholly from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerTypeDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerTypeDasImpl extends AbstractDas<DgCustomerTypeEo, String> implements IDgCustomerTypeDas{

}
