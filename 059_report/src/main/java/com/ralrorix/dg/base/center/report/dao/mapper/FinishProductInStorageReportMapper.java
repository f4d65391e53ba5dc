package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 成品入库报表mapper
 */
@Mapper
public interface FinishProductInStorageReportMapper  extends BaseMapper<FinishProductInStorageReportEo> {

    /**
     * 获取報表最新更新时间
     * @return
     */
    LocalDateTime getSourceMinUpdateTime();

    /**
     * 获取源数据
     * @param startTime
     * @param endTime
     * @return
     */
    List<FinishProductInStorageReportEo> querySourceByUpdateTime(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

    /**
     * 根据条件查询
     * @param pageReqDto
     * @return
     */
    List<FinishProductInStorageReportDto> queryList(@Param("dto") FinishProductInStorageReportPageReqDto pageReqDto);
}
