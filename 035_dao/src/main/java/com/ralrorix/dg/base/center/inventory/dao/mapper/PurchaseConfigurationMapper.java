/*
 * Mapper for purchase configuration rows, adding one list query that maps results to a DTO instead
 * of the entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface PurchaseConfigurationMapper extends BaseMapper<PurchaseConfigurationEo> {
    /**
     * Filters come from the page request, which the bound statement reads under the name dto.
     */
    List<PurchaseConfigurationDto> queryList(@Param("dto") PurchaseConfigurationPageReqDto pageReqDto);
}
