package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.PropNameDgEo;

/**
 * <p>
 * 属性标签 mapper
 * </p>
 *
 */
public interface PropNameDgMapper extends BaseMapper<PropNameDgEo> {

}
