/*
 * Spring repository for DgCustomerContactEo with String keys, adding nothing to what AbstractDas
 * provides.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerContactDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerContactEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerContactDasImpl extends AbstractDas<DgCustomerContactEo, String> implements IDgCustomerContactDas {

}
