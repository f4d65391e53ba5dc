package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 仓库地址表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgWarehouseAddressMapper extends BaseMapper<DgWarehouseAddressEo> {

}
