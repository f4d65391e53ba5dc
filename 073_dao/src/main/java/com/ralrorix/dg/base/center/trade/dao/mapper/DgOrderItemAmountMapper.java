package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 拆单明细支付金额
 */
@Mapper
public interface DgOrderItemAmountMapper extends BaseMapper<DgOrderItemAmountEo> {

    /**
     * 根据id物理删除
     * @param ids
     */
    void delByIds(@Param(value = "ids") List<Long> ids);

}
