package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.TagDgEo;

/**
 * <p>
 * 商品标签 mapper
 * </p>
 *
 */
public interface TagDgMapper extends BaseMapper<TagDgEo> {

}
