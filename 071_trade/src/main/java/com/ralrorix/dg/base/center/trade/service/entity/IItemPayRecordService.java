/*
 * Service contract for per-item payment records over BaseService, with two batch lookups that each
 * take a list of ids and return record DTOs.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IItemPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 商品支付记录服务接口
 * </p>
 *
 */
public interface IItemPayRecordService extends BaseService<ItemPayRecordDto, ItemPayRecordEo, IItemPayRecordDomain> {
    /**
     * Looks up by order item ids, so one call can cover several items.
     */
    List<ItemPayRecordDto> queryRecordByOrderItemIds(List<Long> orderItemIds);
    /**
     * Looks up by payment record ids instead.
     */
    List<ItemPayRecordDto> queryByRecordIds(List<Long> payIds);
}
