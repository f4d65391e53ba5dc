package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:自动退款配置表 Mapper 接口
 */
@Mapper
public interface AutomaticRefundConfigMapper extends BaseMapper<AutomaticRefundConfigEo> {

}
