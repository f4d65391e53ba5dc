/*
 * Database access for shop inventory entities, with two queries that take the same page request:
 * one for row-level results and one named for totals.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 京东7级库存 Mapper 接口
 * </p>
 */
@Mapper
public interface DgShopInventoryMapper extends BaseMapper<DgShopInventoryEo> {

    /**
     * Bound as reqDto; returns DTO rows, not entities.
     */
    List<DgShopInventoryDto> queryList(@Param("reqDto") DgShopInventoryPageReqDto reqDto);

    /**
     * Takes the same request type and reqDto binding as queryList and returns the same DTO type,
     * so one request object can be passed to both calls.
     */
    List<DgShopInventoryDto> queryTotalList(@Param("reqDto") DgShopInventoryPageReqDto reqDto);

}
