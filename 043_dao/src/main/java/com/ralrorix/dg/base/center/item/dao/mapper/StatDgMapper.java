package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.StatDgEo;

/**
 * <p>
 * 统计表 mapper
 * </p>
 *
 */
public interface StatDgMapper extends BaseMapper<StatDgEo> {

}
