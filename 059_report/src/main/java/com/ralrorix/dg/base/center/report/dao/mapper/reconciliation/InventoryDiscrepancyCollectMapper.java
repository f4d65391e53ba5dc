/*
 * Database access for inventory discrepancy summary rows, adding a filtered list query driven by
 * InventoryDiscrepancyPageReqVo, the same request type the detail mapper in this package takes.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 库存差异汇总表(InventoryDiscrepancy)表数据库访问层
 */
@Mapper
public interface InventoryDiscrepancyCollectMapper extends BaseMapper<InventoryDiscrepancyCollectEo> {

    /**
     * Returns entities rather than DTOs; the request is bound as pageReqVo, the prefix the mapped
     * SQL uses for its filter fields.
     */
    List<InventoryDiscrepancyCollectEo> selectByParams(@Param("pageReqVo") InventoryDiscrepancyPageReqVo pageReqVo);

}
