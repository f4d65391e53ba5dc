package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 库存上报异常表 Mapper 接口
 * </p>
 */
@Mapper
public interface InventoryShareWarningMapper extends BaseMapper<InventoryShareWarningEo> {

}
