package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 入库记录商品明细表Mapper
 */
@Mapper
public interface DgWarehousingRecordItemMapper extends BaseMapper<DgWarehousingRecordItemEo> {

}
