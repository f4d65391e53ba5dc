package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 执行检验记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInspectionRecordMapper extends BaseMapper<DgInspectionRecordEo> {

    /**
     * 采购入库-检验通过-来料检验作业-关联检验作业单
     *
     * @param dto 查询参数
     */
    List<DgInspectionRecordDto> queryList(@Param("dto") DgInspectionRecordPageReqDto dto);

    /**
     * 检验通过-不合格批次单
     *
     * @param dto 参数
     */
    List<DgInspectionPassDto> queryUnqualifiedBatchOrder(@Param("dto") DgInspectionPassPageReqDto dto);
}
