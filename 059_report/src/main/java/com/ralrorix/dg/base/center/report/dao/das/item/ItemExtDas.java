package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemExtEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 商品-SPU关联表 Das 接口
 */
public interface ItemExtDas extends ICommonDas<ItemExtEo> {

}
