package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 自动库存转换配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AutoTransferConfigMapper extends BaseMapper<AutoTransferConfigEo> {

}
