package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerGroupDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户组 Das 实现
 * </p>
 *
 */
@Repository
public class DgCustomerGroupDasImpl extends AbstractDas<DgCustomerGroupEo, String> implements IDgCustomerGroupDas {

}
