/*
 * Holds write and read statements for the inventory summary. deleteAll and
 * insertLogicInventorySummaryList take no arguments, so nothing from the caller narrows them,
 * while page and queryNoBatch both bind their request as reqDto.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 物理仓库库存汇总
 */
@Mapper
public interface LogicInventorySummaryMapper extends BaseMapper<LogicInventorySummaryEo> {

    /**
     * desc：定时任务全部删除备用
     */
    void deleteAll();

    /**
     * desc：定时任务新增备用
     */
    void insertLogicInventorySummaryList();

    /**
     * des：分页功能待定
     *
     */
    List<LogicInventorySummaryDto>  page(@Param("reqDto") LogicInventorySummaryPageReqDto reqDto);


    /**
     * Shares page's request type, parameter name and result DTO, so one request object can drive
     * either statement.
     */
    List<LogicInventorySummaryDto> queryNoBatch(@Param("reqDto") LogicInventorySummaryPageReqDto reqDto);

}
