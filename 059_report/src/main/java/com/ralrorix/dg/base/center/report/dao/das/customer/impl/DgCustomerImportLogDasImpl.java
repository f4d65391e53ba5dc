/*
 * Spring repository for DgCustomerImportLogEo records keyed by String. It declares no members, so
 * all of its operations are inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerImportLogDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerImportLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerImportLogDasImpl extends AbstractDas<DgCustomerImportLogEo, String> implements IDgCustomerImportLogDas {

}
