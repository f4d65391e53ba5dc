/*
 * Database access for channel-to-virtual-warehouse binding entities, with one list query that
 * turns a page request into DgRelVirtualWarehouseDto rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 110渠道虚仓绑定关系表 Mapper 接口
 * </p>
 */
@Mapper
public interface DgRelVirtualWarehouseMapper extends BaseMapper<DgRelVirtualWarehouseEo> {

    /**
     * The request is bound as reqDto, the prefix the mapped SQL uses for its filter fields; the
     * result is a plain list carrying no total count.
     */
    List<DgRelVirtualWarehouseDto> queryList(@Param("reqDto") DgRelVirtualWarehousePageReqDto reqDto);

}
