/*
 * Spring repository bean for DgRCustomerTypeDirEo, parameterised with String, with an empty body,
 * so all its data access comes from the operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerTypeDirDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgRCustomerTypeDirDasImpl extends AbstractDas<DgRCustomerTypeDirEo, String> implements IDgRCustomerTypeDirDas {
}
