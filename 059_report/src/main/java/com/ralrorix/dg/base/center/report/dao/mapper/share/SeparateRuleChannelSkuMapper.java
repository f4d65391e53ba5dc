/*
 * Database access for SeparateRuleChannelSkuEo entities, adding one list query that maps a page
 * request to SeparateRuleChannelSkuDto rows.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 拆单策略 Mapper 接口
 * </p>
 */
@Mapper
public interface SeparateRuleChannelSkuMapper extends BaseMapper<SeparateRuleChannelSkuEo> {

    /**
     * The request is bound as reqDto, so the mapped SQL reads its filter fields as reqDto.field;
     * changing that name breaks the binding.
     */
    List<SeparateRuleChannelSkuDto> queryList(@Param("reqDto") SeparateRuleChannelSkuPageReqDto reqDto);

}
