/*
 * MyBatis mapper for TfChannelOrderEo rows that keeps BaseMapper's generic operations and adds one
 * list query.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.transform;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.transform.ChannelOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfChannelOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfChannelOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 渠道接单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface TfChannelOrderMapper extends BaseMapper<TfChannelOrderEo> {

    /**
     * The request is bound under the name dto, so its statement reads the request's fields as
     * dto.fieldName and returns one TfChannelOrderRespDto per matched row.
     */
    List<TfChannelOrderRespDto> queryList(@Param("dto") ChannelOrderPageReqDto dto);
}
