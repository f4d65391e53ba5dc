package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 开票黑名单表 Mapper 接口
 */
@Mapper
public interface BillBlacklistMapper extends BaseMapper<BillBlacklistEo> {

    /** The blacklist entries matching the conditions, newest first. */
    List<BillBlacklistEo> queryByPageWithConditions(@Param("reqDto") BillBlacklistPageReqDto reqDto);
}
