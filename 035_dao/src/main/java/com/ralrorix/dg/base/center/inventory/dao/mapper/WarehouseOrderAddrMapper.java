package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据地址信息 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WarehouseOrderAddrMapper extends BaseMapper<WarehouseOrderAddrEo> {

}
