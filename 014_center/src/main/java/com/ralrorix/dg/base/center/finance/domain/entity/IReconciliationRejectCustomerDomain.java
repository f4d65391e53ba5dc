package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 排斥客户表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationRejectCustomerDomain extends IBaseDomain<ReconciliationRejectCustomerEo> {

}
