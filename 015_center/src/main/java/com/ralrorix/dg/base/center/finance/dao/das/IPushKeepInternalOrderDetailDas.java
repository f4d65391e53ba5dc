package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 子单号 数据对象
 *
 */
public interface IPushKeepInternalOrderDetailDas extends ICommonDas<PushKeepInternalOrderDetailEo> {
      }
