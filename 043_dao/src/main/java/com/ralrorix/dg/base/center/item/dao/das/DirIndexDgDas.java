package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 支持平铺展开的目录索引列表
 *
 */
public interface DirIndexDgDas extends ICommonDas<DirIndexDgEo> {

}
