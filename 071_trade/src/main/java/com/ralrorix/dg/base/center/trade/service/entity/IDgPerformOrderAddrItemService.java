/*
 * Declares the service for item lines of address change requests. It offers lookup, selective
 * update, quantity updates, and an update whose conditions come from a caller-built MyBatis-Plus
 * UpdateWrapper.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 寄送地址变更商品明细表 服务类
 * </p>
 *
 */
public interface IDgPerformOrderAddrItemService extends BaseService<DgPerformOrderAddrItemDto, DgPerformOrderAddrItemEo, IDgPerformOrderAddrItemDomain> {


    /**
     * Returns the DTO form of the lines matched by the given id.
     */
    List<DgPerformOrderAddrItemDto> queryByOrderId(Long id);


    int updateSelective(DgPerformOrderAddrItemEo dgPerformOrderAddrItemEo);

    /**
     * Takes the item id and two BigDecimal quantities.
     */
    void updateFulfillmetNum(Long itemId, BigDecimal fulfillmentNum, BigDecimal num);

    /**
     * The caller builds the UpdateWrapper, so the update conditions are set outside this service.
     */
    void updateInventoryNum(DgPerformOrderAddrItemEo itemEo, UpdateWrapper<DgPerformOrderAddrItemEo> updateWrapper);
}
