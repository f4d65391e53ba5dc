package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowNoteEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 单据主表
 */
@Mapper
public interface FlowNoteMapper extends BaseMapper<FlowNoteEo> {


}
