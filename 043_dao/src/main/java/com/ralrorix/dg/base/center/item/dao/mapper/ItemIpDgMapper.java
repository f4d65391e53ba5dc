package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * Mapper
 *
 */
@Mapper
public interface ItemIpDgMapper extends BaseMapper<ItemIpDgEo> {

}
