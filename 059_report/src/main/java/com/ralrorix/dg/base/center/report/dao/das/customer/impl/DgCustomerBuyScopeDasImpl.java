/*
 * Spring repository bean for DgCustomerBuyScopeEo records keyed by String. It declares no members,
 * so all of its behaviour is inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerBuyScopeDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerBuyScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerBuyScopeDasImpl extends AbstractDas<DgCustomerBuyScopeEo, String> implements IDgCustomerBuyScopeDas {

}
