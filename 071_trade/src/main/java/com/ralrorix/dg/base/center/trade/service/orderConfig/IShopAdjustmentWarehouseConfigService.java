/*
 * Declares upkeep of shop adjustment warehouse configuration: creation returns a Long, and there
 * are modify and remove operations, with removal by Long id. One request DTO type serves as input
 * for writes and as the filter for both queries.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigRespDto;

/**
 * queryByOne returns a single record. queryByPage takes no separate page number or size arguments.
 */
public interface IShopAdjustmentWarehouseConfigService {

    /**
     * 新增店铺调拨仓配置
     * @param reqDto
     * @return
     */
    Long add(ShopAdjustmentWarehouseConfigReqDto reqDto);

    /**
     * 修改店铺调拨仓配置
     * @param reqDto
     */
    void modify(ShopAdjustmentWarehouseConfigReqDto reqDto);

    /**
     * 删除店铺调拨仓配置
     * @param id
     */
    void remove(Long id);

    /**
     * 按条件查询店铺调拨仓配置
     * @param queryReqDto
     * @return
     */
    ShopAdjustmentWarehouseConfigRespDto queryByOne(ShopAdjustmentWarehouseConfigReqDto queryReqDto);

    /**
     * 按条件分页查询店铺调拨仓
     * @param queryReqDto
     * @return
     */
    PageInfo<ShopAdjustmentWarehouseConfigRespDto> queryByPage(ShopAdjustmentWarehouseConfigReqDto queryReqDto);


}
