/*
 * Spring repository bean for DgRCustomerSalesmanEo, parameterised with String, adding no members
 * and serving every call through the generic operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerSalesmanDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgRCustomerSalesmanDasImpl extends AbstractDas<DgRCustomerSalesmanEo, String> implements IDgRCustomerSalesmanDas {
}
