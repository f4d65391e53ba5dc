/*
 * MyBatis mapper for merge strategy config rows. Beyond what BaseMapper supplies, it adds a lookup
 * driven by strategy settings, a bulk status update by id, and a list query that returns DTOs
 * instead of entities.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MergeOrderStrategyConfigMapper extends BaseMapper<MergeStrategyConfigEo> {

    List<MergeStrategyConfigEo> queryMergeStrategyConfigByStrategyConfig(@Param("dto") HoldMergeStrategyConfigEnumDto dto);

    /**
     * Sets one status value on the rows whose id is in ids; the bound statement refers to the two
     * arguments by the names ids and status.
     */
    void updateMergeStrategyConfigOrderStatus(@Param("ids") List<Long> ids, @Param("status") String status);

    List<MergeOrderStrategyConfigDto> queryList(@Param("dto") MergeOrderStrategyConfigPageReqDto pageReqDto);
}
