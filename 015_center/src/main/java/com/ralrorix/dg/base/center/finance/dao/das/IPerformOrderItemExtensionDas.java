package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 履约单商品扩展信息表
 */
public interface IPerformOrderItemExtensionDas extends ICommonDas<PerformOrderItemExtensionEo> {
      }
