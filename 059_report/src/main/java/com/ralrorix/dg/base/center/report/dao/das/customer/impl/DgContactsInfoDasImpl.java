/*
 * Spring repository for DgContactsInfoEo with no members of its own; all data access is inherited
 * from AbstractDas, typed by DgContactsInfoEo and Long.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgContactsInfoDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgContactsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgContactsInfoDasImpl extends AbstractDas<DgContactsInfoEo, Long> implements IDgContactsInfoDas {


}
