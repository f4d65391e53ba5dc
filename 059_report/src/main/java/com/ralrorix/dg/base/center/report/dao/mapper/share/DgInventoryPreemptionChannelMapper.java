/*
 * Database access for inventory preemption channel entities, plus one page-request query that
 * returns DgInventoryPreemptionChannelDto rows for listing.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 库存抢单层对象 Mapper 接口
 * </p>
 */
@Mapper
public interface DgInventoryPreemptionChannelMapper extends BaseMapper<DgInventoryPreemptionChannelEo> {


    /**
     * The mapped statement id must match the name qureyList exactly, and the request is bound as
     * dto rather than reqDto, so the SQL reads its fields as dto.field.
     */
    List<DgInventoryPreemptionChannelDto> qureyList(@Param("dto") DgInventoryPreemptionChannelPageReqDto dto);
}
