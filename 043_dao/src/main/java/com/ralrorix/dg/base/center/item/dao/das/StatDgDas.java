package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.StatDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 统计表(Stat)数据层接口
 * </p>
 *
 */
public interface StatDgDas extends ICommonDas<StatDgEo> {
}
