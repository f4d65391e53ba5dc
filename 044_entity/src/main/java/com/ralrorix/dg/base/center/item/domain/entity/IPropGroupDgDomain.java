/*
 * Property group contract over PropGroupDgEo that adds a batch lookup taking a list of group ids
 * and returning their entities.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.PropGroupDgEo;

import java.util.List;

public interface IPropGroupDgDomain extends IBaseDomainExt<PropGroupDgEo> {

    /**
     * 根据属性组id列表查询属性组列表
     *
     *
     *
     * @return {@link List}
     * @param ids
     */
    List<PropGroupDgEo> selectByIdList(List<Long> ids);
}
