/*
 * Service contract for shopping cart item rows over BaseService, adding batch insert, batch delete
 * by id and lookup of the items under one cart id.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgTrolleyItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 购物车明细表
 * </p>
 *
 */
public interface IDgTrolleyItemService extends BaseService<DgTrolleyItemDto, DgTrolleyItemEo, IDgTrolleyItemDomain> {
    /**
     * Adds several item DTOs in one call and returns nothing.
     */
    void addDgTrolleyItem(List<DgTrolleyItemDto> dgTrolleyItemDto);
    /**
     * Deletes by a list of row ids, so one call can remove many items.
     */
    void deleteBatch(List<Long> idList);
    List<DgTrolleyItemDto> getByTrolleyId(Long trolleyId);
}
