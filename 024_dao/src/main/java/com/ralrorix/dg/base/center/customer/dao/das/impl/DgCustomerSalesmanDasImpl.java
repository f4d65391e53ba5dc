/*
 * Spring repository for DgCustomerSalesmanEo with Long keys, adding nothing to what AbstractDas
 * provides.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerSalesmanDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerSalesmanDasImpl extends AbstractDas<DgCustomerSalesmanEo,Long> implements IDgCustomerSalesmanDas {
}
