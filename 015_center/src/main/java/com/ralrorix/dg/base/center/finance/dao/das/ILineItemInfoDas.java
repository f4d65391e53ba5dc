package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 秒杀产品线
 */
public interface ILineItemInfoDas extends ICommonDas<LineItemInfoEo> {
      }
