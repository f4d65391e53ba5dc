package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 历史物流与实际物流不一致表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HistoryLogisticsMapper extends BaseMapper<HistoryLogisticsEo> {

}
