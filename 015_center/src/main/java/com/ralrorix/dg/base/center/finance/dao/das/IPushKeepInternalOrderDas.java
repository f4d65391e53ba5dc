package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 特批推账-试点 数据对象
 *
 */
public interface IPushKeepInternalOrderDas extends ICommonDas<PushKeepInternalOrderEo> {
      }
