package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 入库单商品明细对应行表Mapper
 */
@Mapper
public interface DgWarehousingRecordItemLineMapper extends BaseMapper<DgWarehousingRecordItemLineEo> {

}
