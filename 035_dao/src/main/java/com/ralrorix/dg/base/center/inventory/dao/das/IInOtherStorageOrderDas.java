package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 单据-单据信息 数据访问层
 */
public interface IInOtherStorageOrderDas extends ICommonDas<InOtherStorageOrderEo> {
}
