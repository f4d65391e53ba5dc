package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderRespDto;

/**
 * <p>
 * 自动审核订单 服务类
 * </p>
 */
public interface IDgStrategyAutoCheckOrderService{

    /**
      * 新增
      * @param dto
      * @return
      */
    Long addStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto dto);

    /**
      * 修改
      * @param dto
      */
    void modifyStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto dto);

    /**
      * 删除
      * @param id
      */
    void removeStrategyAutoCheckOrder(String tenantId, Long id);

    /**
      * 查询
      * @param id
      * @return
      */
    DgStrategyAutoCheckOrderRespDto queryById(Long id);

    /**
      * 分页查询
      * @param dataSourceId
      * @param pageNum
      * @param pageSize
      */
    PageInfo<DgStrategyAutoCheckOrderRespDto> queryByPage(Long dataSourceId, Integer pageNum, Integer pageSize);

    /**
     * Takes only the id; the time is not passed in, so the implementation sets it.
     */
    void updateStrategyAutoCheckOrderTime(Long id);

}
