/*
 * Fetches one state machine record by its type and machine key, alongside the operations inherited
 * from BaseMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;

import org.apache.ibatis.annotations.Param;

public interface StateMachineMapper extends BaseMapper<StateMachineEo> {

    /**
     * 根据type和key查询
     */
    StateMachineEo selectByTypeAndMachineKey(@Param("type") String type, @Param("machineKey") String machineKey);
}
