package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerRespDto;

/**
 * 自动配货策略-店铺/经销商表(TStrategyAutoPickCustomer)表服务接口
 *
 */
public interface IDgStrategyAutoPickCustomerService {

    /**
     * 新增方法
     *
     * @param reqDto 参数
     * @return 主键id
     */
    Long addStrategyAutoPickCustomer(DgStrategyAutoPickCustomerReqDto reqDto);

    /**
     * 修改方法
     *
     * @param reqDto 参数
     */
    void modifyStrategyAutoPickCustomer(DgStrategyAutoPickCustomerReqDto reqDto);

    /**
     * 删除方法
     *
     * @param id id
     */
    void removeStrategyAutoPickCustomer(String customerCode, Long id);

    /**
     * 详情查询
     *
     * @param id id
     */
    DgStrategyAutoPickCustomerRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param id      订单策略id
     * @param pageNum 页码
     */
    PageInfo<DgStrategyAutoPickCustomerRespDto> queryByPage(String id, Integer pageNum, Integer pageSize);


}
