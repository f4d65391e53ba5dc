package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
     * 安全库存明细(CalSimilEffecConfigDetail)表数据库访问层
 * </p>
 *
 */
@Mapper
public interface SimilEffecConfigDetailMapper extends BaseMapper<SimilEffecConfigDetailEo> {

}
