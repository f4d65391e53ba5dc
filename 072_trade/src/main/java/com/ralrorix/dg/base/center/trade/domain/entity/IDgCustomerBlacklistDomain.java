/*
 * Domain contract for customer blacklist entries, offering a paged and an unpaged query over the
 * same request DTO, plus a single-entry lookup by customer, shop and order time.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Date;
import java.util.List;

/**
 * 客户黑名单领域服务层
 *
 */
public interface IDgCustomerBlacklistDomain extends IBaseDomain<DgCustomerBlacklistEo> {

    PageInfo<DgCustomerBlacklistDto> page(DgCustomerBlacklistPageReqDto pageReqDto);

    List<DgCustomerBlacklistDto> list(DgCustomerBlacklistPageReqDto pageReqDto);

    /**
     * Returns a single entity, not a list.
     */
    DgCustomerBlacklistEo queryByCustomerAndTime(Long customerId, String shopId, Date orderTime);
}
