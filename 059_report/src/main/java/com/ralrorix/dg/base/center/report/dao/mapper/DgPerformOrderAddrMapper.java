package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 履约单收发货人表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderAddrMapper extends BaseMapper<DgPerformOrderAddrEo> {

}
