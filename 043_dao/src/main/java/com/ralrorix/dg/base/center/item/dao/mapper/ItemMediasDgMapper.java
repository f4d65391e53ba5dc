/*
 * Mapper for ItemMediasDgEo rows that adds batch removal by ids, or by item ids together with one
 * itemType.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商品媒体表 Mapper 接口
 * </p>
 *
 */
public interface ItemMediasDgMapper extends BaseMapper<ItemMediasDgEo> {

    void deleteBatchMedias(@Param("ids") List<Long> ids);

    /**
     * Both arguments go to one statement as itemIds and itemType.
     */
    void removeMediasByItemAndType(@Param("itemIds") List<Long> itemIds, @Param("itemType") Integer itemType);
}
