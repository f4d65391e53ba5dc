package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 记账结果明细
 */
public interface IKeepOutResultDetailDas extends ICommonDas<KeepOutResultDetailEo> {
      }
