/*
 * Data-access contract for StrategyConfirmReceiptRuleEo, adding list, paged and status-update
 * operations to IAbstractBaseDas; the queries return view objects or DTOs rather than entities.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptRuleEo;

import java.util.List;

/**
 * @Description 自动收货策略 dao
 */
public interface IStrategyConfirmReceiptRuleDas extends IAbstractBaseDas<StrategyConfirmReceiptRuleEo> {


    /**
     * 根据自动收货策略id查询列表
     * @param reqDto
     */
    List<DgReceiveStrategyVo> queryList(DgStrategyConfirmReceiptRuleReqDto reqDto);


    /**
     * Page number and size are passed apart from the request DTO, and the result comes wrapped in
     * a PageHelper PageInfo.
     */
    PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryPage(DgStrategyConfirmReceiptRuleReqDto reqDto, Integer currentPage, Integer pageSize);

    /***
     * 根据id和status更新状态
     * @param ids
     * @param status
     * @return
     */
    int updateStatus(List<Long> ids, Integer status);

    /**
     * Takes the same request DTO type as queryPage but returns an unwrapped list of response DTOs.
     */
    List<DgStrategyConfirmReceiptRuleRespDto> queryListNew(DgStrategyConfirmReceiptRuleReqDto req);
}
