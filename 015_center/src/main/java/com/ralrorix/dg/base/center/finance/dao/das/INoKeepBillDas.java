package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 不生成推账的金额表
 */
public interface INoKeepBillDas extends ICommonDas<NoKeepBillEo> {
      }
