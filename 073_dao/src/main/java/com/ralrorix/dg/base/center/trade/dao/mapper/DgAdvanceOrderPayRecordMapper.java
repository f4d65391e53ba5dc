package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:预充提货支付方记录-中台支付单关联表 Mapper 接口
 */
@Mapper
public interface DgAdvanceOrderPayRecordMapper extends BaseMapper<DgAdvanceOrderPayRecordEo> {

}
