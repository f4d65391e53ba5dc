/*
 * Database access for per-row inventory discrepancy entities; it shares its request type with the
 * summary mapper, so one page request object can be passed to both the detail and summary queries.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 库存差异表(InventoryDiscrepancy)表数据库访问层
 *
 */
@Mapper
public interface InventoryDiscrepancyMapper extends BaseMapper<InventoryDiscrepancyEo> {

    /**
     * Bound under pageReqVo; the result is a plain List of entities with no total count attached.
     */
    List<InventoryDiscrepancyEo> selectByParams(@Param("pageReqVo") InventoryDiscrepancyPageReqVo pageReqVo);

}
