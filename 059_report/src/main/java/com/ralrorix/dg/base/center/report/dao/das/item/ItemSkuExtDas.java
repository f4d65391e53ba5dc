package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemSkuExtEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * SKU-SPU关联表 Das 接口
 */
public interface ItemSkuExtDas extends ICommonDas<ItemSkuExtEo> {

}
