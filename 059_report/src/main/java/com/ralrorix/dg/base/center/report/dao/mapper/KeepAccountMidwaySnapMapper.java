package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 推送金蝶中间对象Mapper
 */
@Mapper
public interface KeepAccountMidwaySnapMapper extends BaseMapper<KeepAccountMidwaySnapEo> {
}
