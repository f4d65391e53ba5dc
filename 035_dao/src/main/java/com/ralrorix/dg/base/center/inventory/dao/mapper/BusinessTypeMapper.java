package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 业务类型业务配置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BusinessTypeMapper extends BaseMapper<BusinessTypeEo> {

}
