package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 现货商品集合版本数据du对象
 */
public interface IItemRateDgDas extends ICommonDas<ItemRateDgEo> {
      }
