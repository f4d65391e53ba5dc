package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailRespDto;

/**
 * 自动确收规则明细表服务接口类
 *
 */
public interface IDgStrategyConfirmReceiptDetailService {

    /**
     * 自动确收规则明细表新增
     */
    Long addStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto reqDto);

    /**
     * 自动确收规则明细表更新
     */
    void modifyStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto reqDto);

    /**
     * 自动确收规则明细表删除
     */
    void removeStrategyConfirmReceiptRuleDetail(String code, Long id);

    /**
     * 自动确收规则明细表详情
     */
    DgStrategyConfirmReceiptDetailRespDto queryById(Long id);

    /**
     * 自动确收规则明细表分页
     */
    PageInfo<DgStrategyConfirmReceiptDetailRespDto> queryByPage(DgStrategyConfirmReceiptDetailReqDto searchReqDto, Integer pageNum, Integer pageSize);
}
