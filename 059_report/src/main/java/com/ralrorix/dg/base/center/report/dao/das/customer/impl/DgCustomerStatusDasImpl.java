/*
 * Spring repository bean for DgCustomerStatusEo records keyed by String. It has no members, so
 * everything it does is inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerStatusDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerStatusDasImpl extends AbstractDas<DgCustomerStatusEo, String> implements IDgCustomerStatusDas{

}
