/*
 * Spring repository for DgBillInfoEo with no members of its own; all data access is inherited from
 * AbstractDas, typed by DgBillInfoEo and Long.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgBillInfoDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgBillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgBillInfoDasImpl extends AbstractDas<DgBillInfoEo, Long> implements IDgBillInfoDas {


}
