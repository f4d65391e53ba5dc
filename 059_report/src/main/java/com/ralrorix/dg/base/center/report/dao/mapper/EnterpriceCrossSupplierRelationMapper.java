package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 公司间交易采购关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EnterpriceCrossSupplierRelationMapper extends BaseMapper<EnterpriceCrossSupplierRelationEo> {

    /**
     * 根据条件查询采购关系
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossSupplierRelationDto> queryList(@Param("dto") EnterpriceCrossSupplierRelationPageReqDto dto);

    /**
     * 供应商列表
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossSupplierRelationDto> supplierList(@Param("dto") EnterpriceCrossSupplierRelationSupplierListReqDto dto);

    /**
     * 提供方企业列表
     * 接货方id  收货企业id
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossSupplierRelationDto> enterpriseList(@Param("dto") EnterpriceCrossSupplierRelationEnterpriseListReqDto dto);
}
