package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfPointsDeductionDgEo;

/**
 * <p>
 * 货架积分抵扣表 mapper
 * </p>
 *
 */
public interface ShelfPointsDeductionDgMapper extends BaseMapper<ShelfPointsDeductionDgEo> {

}
