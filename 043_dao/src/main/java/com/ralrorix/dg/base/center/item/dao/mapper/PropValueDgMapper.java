package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.PropValueDgEo;

/**
 * <p>
 * 属性值 mapper
 * </p>
 *
 */
public interface PropValueDgMapper extends BaseMapper<PropValueDgEo> {

}
