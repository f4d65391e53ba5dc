package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 其他入库业务类型配置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InOtherStorageBusinessTypeMapper extends BaseMapper<InOtherStorageBusinessTypeEo> {

}
