/*
 * Links between directories and specification groups, removed either by whole directories or by
 * selected groups within one directory.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface RDirSpecificationDgMapper extends BaseMapper<RDirSpecificationDgEo> {
    /**
     * Removes for every directory id in dirIdList.
     */
    void deleteByDirIds(@Param("dirIdList") List<Long> dirIdList);

    /**
     * Narrower than deleteByDirIds: one dirId restricted to the groups listed in groupIdList.
     */
    void removeDirSpecificationGroupByDirIdAndGroupIds(@Param("dirId") Long dirId,@Param("groupIdList") List<Long> groupIdList);
}
