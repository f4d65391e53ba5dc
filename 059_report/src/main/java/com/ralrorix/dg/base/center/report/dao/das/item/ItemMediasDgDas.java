package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemMediasDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 商品-媒体对应关系表 Das 接口
 */
public interface ItemMediasDgDas extends ICommonDas<ItemMediasDgEo> {

}
