/*
 * Declares list, status and document lookups for inventory preemption records. matchStatus
 * receives the source type and number under those names, while matchDocument takes a bare source
 * number that MyBatis binds to whatever single placeholder its statement uses.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 库存预占
 */
@Mapper
public interface InventoryPreemptionMapper extends BaseMapper<InventoryPreemptionEo> {

    List<InventoryPreemptionDto> queryList(@Param("reqDto") InventoryPreemptionPageReqDto reqDto);

    //根据来源单类型和编号匹配状态
    String matchStatus(@Param("sourceType") String sourceType, @Param("sourceNo") String sourceNo);
    //根据单据来源编号匹配单据基础信息
    DictDto matchDocument(String sourceNo);
}
