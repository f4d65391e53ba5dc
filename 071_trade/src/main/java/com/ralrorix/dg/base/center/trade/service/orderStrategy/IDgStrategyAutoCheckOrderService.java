package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderRespDto;

/**
 * 自动校验策略-店铺/经销商表(TStrategyAutoCheckOrder)表服务接口
 *
 */
public interface IDgStrategyAutoCheckOrderService {

    /**
     * 新增方法
     *
     * @param reqDto 参数
     * @return 主键id
     */
    Long addStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto reqDto);

    /**
     * 修改方法
     *
     * @param reqDto 参数
     */
    void modifyStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto reqDto);

    /**
     * 删除方法
     *
     * @param id id
     */
    void removeStrategyAutoCheckOrder(String customerCode, Long id);

    /**
     * 详情查询
     *
     * @param id id
     */
    DgStrategyAutoCheckOrderRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param id      订单策略id
     * @param pageNum 页码
     */
    PageInfo<DgStrategyAutoCheckOrderRespDto> queryByPage(Long id, Integer pageNum, Integer pageSize);

    /**
     * 修改自动校验策略成功时间
     *
     * @param id
     */
    void updateStrategyAutoCheckOrderTime(Long id);
}
