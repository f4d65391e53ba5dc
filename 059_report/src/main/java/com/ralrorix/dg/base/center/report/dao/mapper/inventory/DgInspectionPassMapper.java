package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReleaseAssociatedDocumentPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionPassEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 来料检验（采购入库） Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInspectionPassMapper extends BaseMapper<DgInspectionPassEo> {

    /**
     * 采购入库-检验通过-列表
     */
    List<DgInspectionPassDto> queryList(@Param("dto") DgInspectionPassPageReqDto dto);


    /**
     * 检验通过-关联单据
     */
    List<DgInspectionRecordDto> releaseAssociatedDocuments(@Param("dto") DgReleaseAssociatedDocumentPageReqDto dto);


    /**
     * 检验通过-检验通过记录
     */
    List<DgInspectionPassRecordDto> queryInspectionPassRecord(@Param("dto")  DgInspectionPassRecordPageReqDto dto);

}
