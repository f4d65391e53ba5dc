package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleRespDto;

/**
 * <p>
 * 自动确认验收收货规则 服务类
 * </p>
 */
public interface IDgStrategyAutoPickRuleService{

    /**
     * 新增
     *
     * @param dto
     * @return
     */
    Long addStrategyAutoPickRule(DgStrategyAutoPickRuleReqDto dto);

    /**
     * 修改
     *
     * @param dto
     */
    void modifyStrategyAutoPickRule(DgStrategyAutoPickRuleReqDto dto);

    /**
     * 删除
     *
     * @param id
     */
    void removeStrategyAutoPickRule(String tenantId, Long id);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    DgStrategyAutoPickRuleRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param dataSource
     * @param pageNum
     * @param pageSize
     */
    PageInfo<DgStrategyAutoPickRuleRespDto> queryByPage(String dataSource, Integer pageNum, Integer pageSize);

}
