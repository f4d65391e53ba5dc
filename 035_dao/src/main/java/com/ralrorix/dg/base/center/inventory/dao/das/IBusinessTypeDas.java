package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 业务类型信息表 数据访问层
 */
public interface IBusinessTypeDas extends ICommonDas<BusinessTypeEo> {
}
