package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.PropGroupDgEo;

/**
 * <p>
 * 属性组 mapper
 * </p>
 *
 */
public interface PropGroupDgMapper extends BaseMapper<PropGroupDgEo> {

}
