/*
 * Spring repository for DgCustomerSalesmanEo records. Unlike most empty siblings here, its key
 * type is Long, and all of its behaviour comes from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerSalesmanDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerSalesmanDasImpl extends AbstractDas<DgCustomerSalesmanEo, Long> implements IDgCustomerSalesmanDas{

}
