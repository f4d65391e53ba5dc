package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 公共单据地址表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgBaseOrderAddressMapper extends BaseMapper<DgBaseOrderAddressEo> {

}
