package com.ralrorix.dg.base.center.report.dao.das.bos;

import com.ralrorix.dg.base.center.report.eo.bos.DdCustomerCategoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户/鼎捷客户分类信息 Das 接口
 * </p>
 *
 */
public interface IDdCustomerCategoryDas extends ICommonDas<DdCustomerCategoryEo> {

}
