package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 自动转储配置 数据访问层
 */
public interface IAutoTransferConfigDas extends ICommonDas<AutoTransferConfigEo> {
}
