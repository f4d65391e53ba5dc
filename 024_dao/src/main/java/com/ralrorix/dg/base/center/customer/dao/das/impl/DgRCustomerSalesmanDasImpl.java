package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerSalesmanDas;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * @title: DgRCustomerSalesmanDasImpl
 */
@Repository
public class DgRCustomerSalesmanDasImpl extends AbstractDas<DgRCustomerSalesmanEo, String> implements IDgRCustomerSalesmanDas {
}
