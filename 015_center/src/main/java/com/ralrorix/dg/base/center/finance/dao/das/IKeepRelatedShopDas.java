package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 关联信息适用范围 Das 接口
 */
public interface IKeepRelatedShopDas extends ICommonDas<KeepRelatedShopEo> {
}
