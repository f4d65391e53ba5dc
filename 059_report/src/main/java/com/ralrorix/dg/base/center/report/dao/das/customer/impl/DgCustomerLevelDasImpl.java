/*
 * Spring repository bean for DgCustomerLevelEo records keyed by String. It has no members of its
 * own and relies entirely on AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerLevelDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerLevelDasImpl extends AbstractDas<DgCustomerLevelEo, String> implements IDgCustomerLevelDas{

}
