package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
     * 安全库存(CalSimilEffecConfig)表数据库访问层
 * </p>
 *
 */
@Mapper
public interface SimilEffecConfigMapper extends BaseMapper<SimilEffecConfigEo> {

}
