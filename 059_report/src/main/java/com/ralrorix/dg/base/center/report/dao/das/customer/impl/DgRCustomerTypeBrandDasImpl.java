/*
 * Spring repository bean for DgRCustomerTypeBrandEo, parameterised with String, with an empty
 * body, so all its data access comes from the operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerTypeBrandDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgRCustomerTypeBrandDasImpl extends AbstractDas<DgRCustomerTypeBrandEo, String> implements IDgRCustomerTypeBrandDas {
}
