package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.SupplyWarehouseSourcingConfigureEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 供货仓寻源配置 Mapper 接口
 * </p>
 */
@Mapper
public interface SupplyWarehouseSourcingConfigureMapper extends BaseMapper<SupplyWarehouseSourcingConfigureEo> {

}
