/*
 * Spring repository for DgCustomerExportRecordEo records keyed by String. It adds nothing, so
 * every operation it offers is inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerExportRecordDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerExportRecordDasImpl extends AbstractDas<DgCustomerExportRecordEo, String> implements IDgCustomerExportRecordDas {

}
