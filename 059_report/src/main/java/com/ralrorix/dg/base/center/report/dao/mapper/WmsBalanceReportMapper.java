package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * wms结存报表 Dao
 *
 */
@Mapper
public interface WmsBalanceReportMapper extends BaseMapper<WmsBalanceReportEo> {
    /**
     * 报表分页列表
     *
     * @param dto
     * @return
     */
    List<WmsBalanceReportDto> queryByList(@Param("dto")WmsBalanceReportPageReqDto dto);
}
