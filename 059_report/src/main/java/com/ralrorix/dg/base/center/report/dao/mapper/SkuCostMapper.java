/*
 * Declares the MyBatis mapper for the SKU cost table, adding one list query to BaseMapper's
 * operations.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * sku成本表 Dao
 *
 */
@Mapper
public interface SkuCostMapper extends BaseMapper<SkuCostEo> {
    /**
     * The request is bound as pageReqDto, so the SQL reads its fields under that prefix, and the
     * results come back as a plain list.
     */
    List<SkuCostDto> listSkuCost(@Param("pageReqDto") SkuCostPageReqDto pageReqDto);
}
