package com.ralrorix.dg.base.center.pulldata.dao.das;

import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 第三方库存同步差异数据表 领域访问对象
 */

public interface IThreeInventoryPostDetailDas extends ICommonDas<ThreeInventoryPostDetailEo> {
}
