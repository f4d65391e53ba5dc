package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailRespDto;

/**
 * <p>
 * 自动确认验收收货规则明细配置项 服务类
 * </p>
 *
 */
public interface IDgStrategyConfirmReceiptDetailService{

    /**
     * 新增
     *
     * @param dto
     * @return
     */
    Long addStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto dto);

    /**
     * 修改
     *
     * @param dto
     */
    void modifyStrategyConfirmReceiptRuleDetail(DgStrategyConfirmReceiptDetailReqDto dto);

    /**
     * 删除
     *
     * @param id
     */
    void removeStrategyConfirmReceiptRuleDetail(String tenantId, Long id);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    DgStrategyConfirmReceiptDetailRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param dataSource
     * @param pageNum
     * @param pageSize
     */
    PageInfo<DgStrategyConfirmReceiptDetailRespDto> queryByPage(DgStrategyConfirmReceiptDetailReqDto dataSource, Integer pageNum, Integer pageSize);

}
