package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 履约订单商品关系表
 */
public interface IPerformOrderItemDas extends ICommonDas<PerformOrderItemEo> {
      }
