/*
 * Mapper for customer rebate count rows, adding a lookup by a list of collect ids.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CustomerRebateCountMapper extends BaseMapper<CustomerRebateCountEo> {

    /**
     * The id list binds as "collectIds". The result is an empty list rather than null when nothing
     * matches.
     */
    List<CustomerRebateCountDto> getByCollectIds(@Param("collectIds")List<Long> collectIds);
}
