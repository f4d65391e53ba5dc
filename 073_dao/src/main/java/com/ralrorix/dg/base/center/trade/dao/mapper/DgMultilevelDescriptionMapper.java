package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 多级描述信息配置
 */
@Mapper
public interface DgMultilevelDescriptionMapper extends BaseMapper<DgMultilevelDescriptionEo> {

}
