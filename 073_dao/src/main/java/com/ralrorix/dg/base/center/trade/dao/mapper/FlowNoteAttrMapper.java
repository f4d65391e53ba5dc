package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowNoteAttrEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 单据属性
 */
@Mapper
public interface FlowNoteAttrMapper extends BaseMapper<FlowNoteAttrEo> {


}
