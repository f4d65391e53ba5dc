package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 商品规则配置表
 */
public interface IItemRuleDas extends ICommonDas<ItemRuleEo> {
      }
