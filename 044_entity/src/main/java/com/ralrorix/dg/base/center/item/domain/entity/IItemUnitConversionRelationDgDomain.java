/*
 * Unit conversion relation contract over ItemUnitConversionRelationDgEo; besides the inherited
 * IBaseDomainExt operations it adds one lookup that takes a list of group code strings.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;

import java.util.List;

public interface IItemUnitConversionRelationDgDomain extends IBaseDomainExt<ItemUnitConversionRelationDgEo> {


    /**
     * 根据组号查询
     *
     * @param groupCodes
     * @return
     */
    List<ItemUnitConversionRelationDgEo> selectListByGroups(List<String> groupCodes);
}
