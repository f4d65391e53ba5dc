/*
 * MyBatis mapper for order payment amount rows, with one extra statement keyed by a list of ids.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 履约订单-支付记录
 */
@Mapper
public interface DgOrderAmountMapper extends BaseMapper<DgOrderAmountEo> {

    /**
     * The whole id list reaches the statement under the name ids, not as separate values.
     */
    void delByIds(@Param(value = "ids") List<Long> ids);

}
