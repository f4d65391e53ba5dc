/*
 * Serial-code access over BaseMapper for SerialCodeEo, adding one batch status change.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SerialCodeMapper extends BaseMapper<SerialCodeEo> {

    /**
     * Record ids are bound as idList and the new value as status; no affected count comes back.
     */
    void batchChangeStatus(@Param(value = "idList") List<Long> recordIdList, @Param(value = "status") Integer status);

}
