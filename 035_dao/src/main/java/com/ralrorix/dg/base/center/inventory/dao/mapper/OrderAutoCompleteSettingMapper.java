package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OrderAutoCompleteSettingEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据自动完结设置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrderAutoCompleteSettingMapper extends BaseMapper<OrderAutoCompleteSettingEo> {

}
