package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgLogisticsInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 物流信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgLogisticsInfoMapper extends BaseMapper<DgLogisticsInfoEo> {

}
