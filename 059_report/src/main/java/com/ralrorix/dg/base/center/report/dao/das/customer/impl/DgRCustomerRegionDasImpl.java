/*
 * Spring repository bean for DgRCustomerRegionEo, parameterised with String, that declares nothing
 * of its own and relies wholly on operations inherited from AbstractDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgRCustomerRegionDas;
import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerRegionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

@Repository
public class DgRCustomerRegionDasImpl extends AbstractDas<DgRCustomerRegionEo, String> implements IDgRCustomerRegionDas {
}
