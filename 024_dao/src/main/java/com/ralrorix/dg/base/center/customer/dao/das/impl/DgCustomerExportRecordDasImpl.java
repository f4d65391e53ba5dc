/*
 * Spring repository for DgCustomerExportRecordEo with String keys, adding nothing to what
 * AbstractDas provides.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerExportRecordDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerExportRecordDasImpl extends AbstractDas<DgCustomerExportRecordEo, String> implements IDgCustomerExportRecordDas {
}
