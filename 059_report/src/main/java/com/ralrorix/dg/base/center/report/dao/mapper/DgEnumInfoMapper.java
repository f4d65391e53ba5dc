package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgEnumInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 枚举信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgEnumInfoMapper extends BaseMapper<DgEnumInfoEo> {

}
