package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerTypeBrandDas;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * @title: DgRCustomerTypeBrandDasImpl
 */
@Repository
public class DgRCustomerTypeBrandDasImpl extends AbstractDas<DgRCustomerTypeBrandEo, String> implements IDgRCustomerTypeBrandDas {
}
