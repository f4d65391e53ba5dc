/*
 * Specification groups: batch removal, status change, and an in-use flag, each driven by an id
 * list.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SpecificationGroupMapper extends BaseMapper<SpecificationGroupEo> {

    /**
     * The ids are bound as ids.
     */
    void removeByIds( @Param("ids") List<Long> ids);

    /**
     * Same id list, but bound as idList, together with the status.
     */
    void changeStatusByIds(@Param("idList") List<Long> ids, @Param("status") Integer status);

    /**
     * Sets the usage flag, passed as isUse, for every group in idList.
     */
    void quoteSpecificationGroup(@Param("idList") List<Long> ids, @Param("isUse") Integer isUse);
}
