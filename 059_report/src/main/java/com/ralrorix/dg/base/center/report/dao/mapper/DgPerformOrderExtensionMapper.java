package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 履约单扩展信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderExtensionMapper extends BaseMapper<DgPerformOrderExtensionEo> {

}
