package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 枚举值信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EnumInfoMapper extends BaseMapper<EnumInfoEo> {

}
