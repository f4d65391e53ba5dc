package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 调整单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdjustmentOrderMapper extends BaseMapper<AdjustmentOrderEo> {

}
