/*
 * Declares the MyBatis mapper for sales shipment orders, extending BaseMapper with two report
 * queries that return PageHelper Page lists, which carry page number, page size and total
 * alongside the rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 销售出库单 Dao
 *
 */
@Mapper
public interface ShipmentInfoMapper extends BaseMapper<ShipmentInfoEo> {
    /**
     * Paging takes effect when PageHelper is started on the calling thread just before this call,
     * and the SQL reads the request under the name selectParam.
     */
    Page<PerformOrderReportRespDto> queryEsVoByPage(@Param("selectParam") PerformOrderReportReqDto selectParam);

    /**
     * Item-level counterpart of the report query above, paged the same way, with the request bound
     * as dto.
     */
    Page<DgPerformOrderItemLatitudeRespDto> queryItemLatitudeByPage(@Param("dto") DgPerformOrderItemLatitudeReqDto dto);
}
