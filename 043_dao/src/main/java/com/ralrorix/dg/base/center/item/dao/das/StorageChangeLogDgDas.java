package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 库存变更日志(StorageChangeLog)数据层接口
 * </p>
 *
 */
public interface StorageChangeLogDgDas extends ICommonDas<StorageChangeLogDgEo> {
}
