/*
 * Mapper for ItemClassDgEo rows that adds a query for the maximum code.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ItemClassDgMapper extends BaseMapper<ItemClassDgEo> {

    /**
     * Takes no arguments and returns a String.
     */
    public String getMaxCode();
}
