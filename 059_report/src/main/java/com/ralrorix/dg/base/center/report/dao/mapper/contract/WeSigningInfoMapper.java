/*
 * Lists WeSigningInfoDto rows for a single page request.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.contract;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 用印表
 *
 */
@Mapper
public interface WeSigningInfoMapper extends BaseMapper<WeSigningInfoEo> {

    /**
     * The request is bound as pageDto, not reqDto, so the mapped SQL must read its fields through
     * pageDto.
     */
    List<WeSigningInfoDto> queryList(@Param("pageDto") WeSigningInfoPageReqDto pageDto);

}
