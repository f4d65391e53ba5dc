package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 范围业务类型 数据访问层
 */
public interface IInOtherStorageBusinessTypeDas extends ICommonDas<InOtherStorageBusinessTypeEo> {
}
