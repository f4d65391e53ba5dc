/*
 * Property value contract over PropValueDgEo that adds one query returning every value stored
 * under a single property name id.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.PropValueDgEo;

import java.util.List;

public interface IPropValueDgDomain extends IBaseDomainExt<PropValueDgEo> {

    /**
     * 根据属性名id查询所有属性值
     *
     *
     *
     * @return {@link List}
     * @param id
     */
    List<PropValueDgEo> selectByPropNameId(Long id);
}
