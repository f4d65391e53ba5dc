/*
 * Spring repository for DgCustomerContactEo records keyed by String. With no members of its own,
 * it relies entirely on AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerContactDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerContactEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerContactDasImpl extends AbstractDas<DgCustomerContactEo, String> implements IDgCustomerContactDas{

}
