package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 采销存明细report Mapper
 */
@Mapper
public interface PurchaseSaleStockCountMapper extends BaseMapper<PurchaseSaleStockCountEo> {

    /**
     * 获取锁定实体
     * @param reportIds
     * @return
     */
    List<PurchaseSaleStockCountDto> getByReportIds(@Param("reportIds") List<Long> reportIds);

    /**
     * 获取数据
     * @param pageReqDto
     * @return
     */
    List<PurchaseSaleStockCountDto> queryList(@Param("dto") PurchaseSaleStockReportPageReqDto pageReqDto);
}
