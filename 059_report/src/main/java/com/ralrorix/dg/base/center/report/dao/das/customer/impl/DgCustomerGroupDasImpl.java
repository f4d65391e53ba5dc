/*
 * Spring repository bean for DgCustomerGroupEo records keyed by String. It has no members, so its
 * behaviour comes wholly from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerGroupDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerGroupDasImpl extends AbstractDas<DgCustomerGroupEo, String> implements IDgCustomerGroupDas{

}
