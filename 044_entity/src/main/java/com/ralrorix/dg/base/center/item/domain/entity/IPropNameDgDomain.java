/*
 * Property name contract over PropNameDgEo that adds a batch lookup taking a list of name ids and
 * returning their entities.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.PropNameDgEo;

import java.util.List;

public interface IPropNameDgDomain extends IBaseDomainExt<PropNameDgEo> {
    /**
     * 根据属性名id查询属性名
     *
     *
     *
     * @return {@link List}
     * @param ids
     */
    List<PropNameDgEo> selectByIdList(List<Long> ids);
}
