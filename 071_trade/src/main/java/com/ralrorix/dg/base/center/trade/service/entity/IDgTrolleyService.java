/*
 * Service contract for the shopping cart header over BaseService, adding creation that returns an
 * id and a lookup driven by a cart DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgTrolleyDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 购物车主表
 * </p>
 *
 */
public interface IDgTrolleyService extends BaseService<DgTrolleyDto, DgTrolleyEo, IDgTrolleyDomain> {
    /**
     * Returns the id of the created cart.
     */
    Long addDgTrolley(DgTrolleyDto dgTrolleyDto);
    /**
     * The lookup key is a cart DTO, not an id.
     */
    DgTrolleyDto getDgTrolleyInfo(DgTrolleyDto dgTrolleyDto);
}
