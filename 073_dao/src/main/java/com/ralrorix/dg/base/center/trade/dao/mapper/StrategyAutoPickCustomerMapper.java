/*
 * Maps DgStrategyAutoPickCustomerEo through MyBatis and adds one batch update over a list of ids,
 * returning the affected row count.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyAutoPickCustomerEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StrategyAutoPickCustomerMapper extends BaseMapper<DgStrategyAutoPickCustomerEo> {
    /**
     * The statement sees the list as idList, not recordIdList.
     */
    int updateDrByCustomerIds(@Param("idList") List<Long> recordIdList);
}
