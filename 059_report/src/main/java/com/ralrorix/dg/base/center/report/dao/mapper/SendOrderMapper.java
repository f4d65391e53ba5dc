/*
 * Declares the MyBatis mapper for send orders, adding one list query to the single-table
 * operations inherited from BaseMapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 出库单 Dao
 *
 */
@Mapper
public interface SendOrderMapper extends BaseMapper<SendOrderEo> {

    /**
     * Returns all matching rows as a list, and the SQL reads the request's fields under the reqDto
     * prefix.
     */
    List<SendOrderDto> queryList(@Param("reqDto") SendOrderPageReqDto reqDto);
}
