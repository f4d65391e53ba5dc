package com.ralrorix.dg.base.center.pulldata.dao.das;

import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 供应链库存盘点数据表 领域访问对象
 */

public interface IPmsInventoryPostDetailDas extends ICommonDas<PmsInventoryPostDetailEo> {
}
