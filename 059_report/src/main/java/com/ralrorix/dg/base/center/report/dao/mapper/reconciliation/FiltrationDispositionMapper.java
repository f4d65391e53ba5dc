/*
 * Database access for FiltrationDispositionEo rows, with one query that takes an entity as its
 * filter and returns FiltrationDispositionRespDto rows rather than entities.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 差异及处理情况 Mapper 接口扩展信息
 * </p>
 */
@Mapper
public interface FiltrationDispositionMapper extends BaseMapper<FiltrationDispositionEo> {

    /**
     * The entity itself is the filter argument, bound under the name eo, so the mapped SQL reads
     * its fields as eo.field.
     */
    List<FiltrationDispositionRespDto> selectDisposition(@Param("eo") FiltrationDispositionEo eo);

}
