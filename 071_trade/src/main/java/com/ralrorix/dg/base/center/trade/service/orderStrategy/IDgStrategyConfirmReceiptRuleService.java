package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;

import java.util.List;

/**
 * 自动确收规则表服务接口类
 *
 */
public interface IDgStrategyConfirmReceiptRuleService {

    /**
     * 自动确收规则表新增
     */
    Long addStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto reqDto);

    /**
     * 自动确收规则表更新
     */
    void modifyStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto reqDto);

    /**
     * 自动确收规则表删除
     */
    void removeStrategyConfirmReceiptRule(String code, Long id);

    /**
     * 自动确收规则表状态更新
     */
    void updateStatus(String code, Integer status);

    /**
     * 自动确收规则表详情
     */
    DgStrategyConfirmReceiptRuleRespDto queryById(Long id);

    /**
     * 自动确收规则表分页
     */
    PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryByPage(DgStrategyConfirmReceiptRuleReqDto searchReqDto, Integer pageNum, Integer pageSize);

    /**
     * 自动确收规则表列表
     */
    List<DgStrategyConfirmReceiptRuleRespDto> queryByList(DgStrategyConfirmReceiptRuleReqDto searchReqDto);
}
