package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 订单业务类型
 */
public interface IOrderBusinessTypeDas extends ICommonDas<OrderBusinessTypeEo> {
      }
