/*
 * Maps StrategyConfirmReceiptRuleEo through MyBatis and adds a filtered list query plus a batch
 * status update. The update returns the number of rows it changed.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptRuleEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StrategyConfirmReceiptRuleMapper extends BaseMapper<StrategyConfirmReceiptRuleEo> {

    /**
     * The statement reads the request's fields through the prefix selectParam.
     */
    List<DgReceiveStrategyVo> queryList(@Param("selectParam") DgStrategyConfirmReceiptRuleReqDto selectParam);

    int updateStatus(@Param("idList") List<Long> idList, @Param("status") Integer status);
}
