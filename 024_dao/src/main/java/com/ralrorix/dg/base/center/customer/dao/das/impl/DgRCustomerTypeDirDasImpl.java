package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgRCustomerTypeDirDas;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.stereotype.Repository;

/**
 * @title: DgRCustomerTypeDirDasImpl
 */
@Repository
public class DgRCustomerTypeDirDasImpl extends AbstractDas<DgRCustomerTypeDirEo, String> implements IDgRCustomerTypeDirDas {
}
