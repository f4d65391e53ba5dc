/*
 * Declares MyBatis range lookups for ReconciliationAccountRangeEo: an unfiltered fetch, a fetch by
 * order number, and two filtered lists that return DTOs instead of entities.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ReconciliationAccountRangeMapper extends BaseMapper<ReconciliationAccountRangeEo> {

    /**
     * Takes no parameters, so every call receives the same unfiltered set of entities.
     */
    List<ReconciliationAccountRangeEo> getAccountRange();

    List<ReconciliationAccountRangeEo> getAccountRangeByOrderNo(@Param("orderNo") String orderNo);

    List<ReconciliationAccountRangeDto> getAccountRangeList(@Param("dto") ReconciliationAccountRangeDto dto);

    /**
     * Takes the same DTO type as getAccountRangeList and also binds it as dto, even though the
     * Java parameter is named rangeDto.
     */
    List<ReconciliationAccountRangeDto> getAccountRangeNewList( @Param("dto") ReconciliationAccountRangeDto rangeDto);
}
