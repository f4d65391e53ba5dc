package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 现货商品集合数据du对象
 */
public interface IItemDgDas extends ICommonDas<ItemDgEo> {
      }
