package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户分类品牌关联服务领域 DAS接口
 * </p>
 *
 * @Description 客户分类品牌关联服务
 */
public interface IDgRCustomerTypeBrandDas extends ICommonDas<DgRCustomerTypeBrandEo> {


}
