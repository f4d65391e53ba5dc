/*
 * Declares the MyBatis mapper for inventory audit logs, adding lookups of the latest audit record
 * for one order or the latest remarks for many.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgSimpleAuditRecordDto;
import com.ralrorix.dg.base.center.report.eo.StorageAuditRecordEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 库存审核日志 Dao
 *
 */
@Mapper
public interface StorageAuditRecordMapper extends BaseMapper<StorageAuditRecordEo> {
    /**
     * Returns one record, or null when nothing matches. The statement must yield at most one row,
     * since MyBatis throws TooManyResultsException otherwise.
     */
    StorageAuditRecordEo selectLastOne(@Param("orderNo") String orderNo, @Param("type") String type);

    /**
     * 批量查询最新一条审核备注
     *
     * @param transferOrderNos
     * @return
     */
    List<DgSimpleAuditRecordDto> selectLastRemarkByOrderNos(@Param("transferOrderNos") List<String> transferOrderNos);
}
