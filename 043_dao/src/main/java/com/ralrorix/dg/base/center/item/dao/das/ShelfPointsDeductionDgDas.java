package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 积分抵扣配置(ShelfPointsDeduction)数据层接口
 * </p>
 *
 */
public interface ShelfPointsDeductionDgDas extends ICommonDas<ShelfPointsDeductionDgEo> {
}
