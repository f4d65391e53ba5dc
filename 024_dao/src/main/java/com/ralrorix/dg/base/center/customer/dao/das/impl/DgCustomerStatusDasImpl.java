/*
 * Spring repository for DgCustomerStatusEo with String keys, adding nothing beyond AbstractDas.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerStatusDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerStatusDasImpl extends AbstractDas<DgCustomerStatusEo, String> implements IDgCustomerStatusDas {

}
