/*
 * MyBatis mapper for the ERP balance report, adding one conditional query that returns report DTOs
 * to the base entity CRUD.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * queryByList binds its request under the name "dto", so statement parameters are written as
 * dto.field, and results map to DTOs rather than entities.
 */
@Mapper
public interface ErpBalanceReportMapper extends BaseMapper<ErpBalanceReportEo> {

    /**
     * 条件查询
     *
     * @param pageReqDto 报表查询入参封装
     * @return 报表结果集
     */
    List<ErpBalanceReportDto> queryByList(@Param("dto") ErpBalanceReportPageReqDto pageReqDto);
}
