package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售策略-引用配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgInventoryPreemptionMapper extends BaseMapper<DgInventoryPreemptionEo> {
    /**
     * Mapper层面的查询定单列表
     * @param reqDto 查询参数
     * @return List<DgInventoryPreemptionDto> 查询结果
     */
    List<DgInventoryPreemptionDto> queryList(@Param("reqDto") DgInventoryPreemptionPageReqDto reqDto);

}
