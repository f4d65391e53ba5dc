package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.BizTagSubGroupEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 
 * mapper
 * 
 */
@Mapper
public interface BizTagSubGroupMapper extends BaseMapper<BizTagSubGroupEo> {

}
