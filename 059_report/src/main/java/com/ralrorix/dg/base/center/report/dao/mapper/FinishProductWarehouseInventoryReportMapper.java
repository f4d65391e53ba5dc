package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 库存中心报表Mapper
 */
@Mapper
public interface FinishProductWarehouseInventoryReportMapper extends BaseMapper<FinishProductWarehouseInventoryReportEo> {

    /**
     * 获取报表最后更新时间
     * @return
     */
    LocalDateTime getSourceMinUpdateTime();

    /**
     *
     * 根据时间获取源数据
     * @param startTime
     * @param endTime
     * @return
     */
    List<FinishProductWarehouseInventoryReportEo> querySourceByUpdateTime(@Param("startTime") LocalDateTime startTime,@Param("endTime") LocalDateTime endTime);

    /**
     * 根据入参获取报表数据
     * @param pageReqDto
     * @return
     */
    List<FinishProductWarehouseInventoryReportDto> queryList(@Param("dto") FinishProductWarehouseInventoryReportPageReqDto pageReqDto);


    /**
     * 获取报表最后一次刷数时间
     * @return
     */
    LocalDateTime getLastOrderUpdateTime();
}
