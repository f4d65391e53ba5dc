package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;

import java.util.List;

/**
 * Maintains confirm-receipt strategy rules: create, modify, remove, status change and queries.
 * Removal takes both a code and an id, while updateStatus identifies the rule by code alone.
 * queryByPage returns one page and queryByList returns every match for the same request DTO.
 */
public interface IDgStrategyConfirmReceiptRuleService {

    /**
     * 添加策略
     * @param dto 数据对象
     * @return 对象实例
     */
    Long addStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto dto);

    /**
     * 修改策略确认收货策略
     * @param dto 数据对象
     */
    void modifyStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto dto);

    /**
     * 删除策略确认收货策略
     * @param code 对象code
     * @param id id
     */
    void removeStrategyConfirmReceiptRule(String code, Long id);

    /**
     * 修改策略状态
     * @param code 策略code
     * @param status 状态
     */
    void updateStatus(String code, Integer status);

    /**
     * 获取策略确认收货策略 实例
     * @param id 实例id
     * @return 实例对象
     */
    DgStrategyConfirmReceiptRuleRespDto queryById(Long id);

    /**
     * 分页获取策略确认收货策略
     * @param dto 查询条件
     * @param pageNum 当前页
     * @param pageSize 每页条数
     * @return 分页结果
     */
    PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryByPage(DgStrategyConfirmReceiptRuleReqDto dto, Integer pageNum, Integer pageSize);

    /**
     * 获取所有可用的策略列表
     * @param dto 查询条件
     * @return 策略列表
     */
    List<DgStrategyConfirmReceiptRuleRespDto> queryByList(DgStrategyConfirmReceiptRuleReqDto dto);
}
