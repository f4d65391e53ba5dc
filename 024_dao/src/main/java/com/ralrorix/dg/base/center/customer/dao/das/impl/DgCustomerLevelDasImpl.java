/*
 * Spring repository for DgCustomerLevelEo with String keys, adding nothing beyond AbstractDas.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerLevelDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerLevelDasImpl extends AbstractDas<DgCustomerLevelEo, String> implements IDgCustomerLevelDas {

}
