/*
 * Mapper for ItemCombinationEo rows with one batch status change over a list of ids.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品组合Mapper
 *
 */
@Mapper
public interface ItemCombinationMapper extends BaseMapper<ItemCombinationEo> {

    /**
     * The statement sees the list as idList and the value as status.
     */
    void changeStatus(@Param("idList") List<Long> idList, @Param("status") Integer status);
}
