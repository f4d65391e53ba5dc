/*
 * MyBatis mapper for transfer order detail records: it inherits generic CRUD on the entity from
 * BaseMapper and adds one list query that returns DTOs instead of entities.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 调拨单明细
 */
@Mapper
public interface DgTransferOrderDetailMapper extends BaseMapper<DgTransferOrderDetailEo> {

    /**
     * The whole request is bound under the name reqDto, so the mapped statement must reach its
     * fields as reqDto.field; renaming the parameter breaks that binding.
     */
    List<DgTransferOrderDetailDto> queryList(@Param("reqDto") DgTransferOrderDetailPageReqDto reqDto);
}
