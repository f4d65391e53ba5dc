package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户状态表 数据访问
 * </p>
 *
 */
@Service
public interface IDgCustomerStatusDas extends ICommonDas<DgCustomerStatusEo> {

}
