package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 客户配置信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgCustomerInfoMapper extends BaseMapper<DgCustomerInfoEo> {

}
