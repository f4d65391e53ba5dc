/*
 * Spring repository for DgCustomerBuyScopeEo with String keys, adding nothing to what AbstractDas
 * provides.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerBuyScopeDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerBuyScopeDasImpl extends AbstractDas<DgCustomerBuyScopeEo, String> implements IDgCustomerBuyScopeDas {
}
