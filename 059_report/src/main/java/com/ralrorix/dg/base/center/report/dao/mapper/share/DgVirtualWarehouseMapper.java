/*
 * Database access for logical warehouse settings, with three reads that each return
 * DgVirtualWarehouseDto rows: two driven by the same page request and one that looks warehouses up
 * by a list of codes.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 逻辑仓设置表 Mapper 接口
 * </p>
 */
@Mapper
public interface DgVirtualWarehouseMapper extends BaseMapper<DgVirtualWarehouseEo> {

    /**
     * 列表
     *
     * @param reqDto
     * @return
     */
    List<DgVirtualWarehouseDto> queryList(@Param("reqDto") DgVirtualWarehousePageReqDto reqDto);

    /**
     * Shares queryList's request type, reqDto binding and DTO result, so the two are
     * interchangeable at the call site; they differ only in the mapped SQL behind each statement
     * id.
     */
    List<DgVirtualWarehouseDto> queryListWithOrg(@Param("reqDto") DgVirtualWarehousePageReqDto reqDto);

    /**
     * 编码查询
     *
     * @param warehouseCodes 参数
     * @return List<DgVirtualWarehouseDto>
     */
    List<DgVirtualWarehouseDto> selectByCodes(@Param("warehouseCodes") List<String> warehouseCodes);


}
