package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 商品单位转换表 Das 接口
 */
public interface IItemUnitConversionDgDas extends ICommonDas<ItemUnitConversionDgEo> {

}
