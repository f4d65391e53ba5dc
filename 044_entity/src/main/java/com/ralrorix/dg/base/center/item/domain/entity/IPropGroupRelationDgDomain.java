package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.PropGroupRelationDgEo;

import java.util.List;

/**
 * Relations between property groups and property names. They can be read by either id, but are
 * deleted only by group id.
 */
public interface IPropGroupRelationDgDomain extends IBaseDomainExt<PropGroupRelationDgEo> {

    /**
     * 根据属性组id查询属性映射值
     *
     * @return {@link List}
     * @param propGroupId
     */
    List<PropGroupRelationDgEo> selectByPropGroupId(Long propGroupId);

    /**
     * 根据属性组id删除属性组映射关系
     *
     *
     *
     * @param propGroupId
     */
    void deleteByPropGroupId(Long propGroupId);

    /**
     * 根据属性id查询
     *
     * @param propNameId propNameId
     * @return
     */
    List<PropGroupRelationDgEo> selectByPropNameId(Long propNameId);

}
