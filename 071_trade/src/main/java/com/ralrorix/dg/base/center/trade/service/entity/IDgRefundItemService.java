/*
 * Service contract for refund item records over BaseService, with one extra query whose filter
 * argument is a refund item DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 退款明细（退款单商品级）
        服务接口
 * </p>
 *
 */
public interface IDgRefundItemService extends BaseService<DgRefundItemDto, DgRefundItemEo, IDgRefundItemDomain> {

    /**
     * Uses a DgRefundItemDto as the query argument instead of a separate request type, and returns
     * an unpaged list.
     */
    List<DgRefundItemDto> queryList(DgRefundItemDto queryItemDto);
}
