/*
 * Mapper for ItemRCombinationEo rows that removes them by combination ids or by item ids and
 * groups them per combination id.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.dao.vo.CombinationCountVo;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ItemRCombinationMapper extends BaseMapper<ItemRCombinationEo> {

    void removeCombinationIds(@Param("ids") List<Long> ids);

    void removeItemIds(@Param("itemIds") List<Long> itemIds);

    /**
     * Returns CombinationCountVo rows for the given combinationIds.
     */
    List<CombinationCountVo> groupByCombinationIdCount(@Param("combinationIds") List<Long> combinationIds);
}
