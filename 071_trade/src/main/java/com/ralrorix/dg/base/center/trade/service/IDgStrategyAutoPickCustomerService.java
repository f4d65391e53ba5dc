package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerRespDto;

/**
 * CRUD on the auto pick customer strategy without BaseService; queryByPage filters by a dataSource
 * string.
 */
public interface IDgStrategyAutoPickCustomerService{

    /**
     * 新增
     *
     * @param dto
     * @return
     */
    Long addStrategyAutoPickCustomer(DgStrategyAutoPickCustomerReqDto dto);

    /**
     * 修改
     *
     * @param dto
     */
    void modifyStrategyAutoPickCustomer(DgStrategyAutoPickCustomerReqDto dto);

    /**
     * 删除
     *
     * @param id
     */
    void removeStrategyAutoPickCustomer(String tenantId, Long id);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    DgStrategyAutoPickCustomerRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param dataSource
     * @param pageNum
     * @param pageSize
     */
    PageInfo<DgStrategyAutoPickCustomerRespDto> queryByPage(String dataSource, Integer pageNum, Integer pageSize);

}
