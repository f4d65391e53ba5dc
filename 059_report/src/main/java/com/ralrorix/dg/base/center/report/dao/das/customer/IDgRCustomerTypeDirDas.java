package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户分类/客户类型关联表服务领域 DAS接口
 * </p>
 *
 * @Description 客户分类/客户类型关联表服务
 */
public interface IDgRCustomerTypeDirDas extends ICommonDas<DgRCustomerTypeDirEo> {

}
