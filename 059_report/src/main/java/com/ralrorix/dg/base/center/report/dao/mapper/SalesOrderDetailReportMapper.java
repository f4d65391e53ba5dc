/*
 * MyBatis mapper for the sales order detail report: base entity CRUD, a filtered list of DTOs, and
 * a read of the last refresh end time.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * queryList binds its request as "dto". getLastOrderUpdateTime returns a LocalDateTime that may be
 * null when no row or value comes back.
 */
@Mapper
public interface SalesOrderDetailReportMapper extends BaseMapper<SalesOrderDetailReportEo> {

    /**
     * 条件查询
     *
     * @param pageReqDto 销单明细表查询入参封装
     * @return 销单明细结果集
     */
    List<SalesOrderDetailReportDto> queryList(@Param("dto") SalesOrderDetailReportPageReqDto pageReqDto);

    /**
     * 最后一次刷数结束时间
     *
     * @return
     */
    LocalDateTime getLastOrderUpdateTime();
}
