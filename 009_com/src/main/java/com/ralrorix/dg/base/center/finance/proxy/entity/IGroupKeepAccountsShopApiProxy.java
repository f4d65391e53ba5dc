/*
 * Declares the calls for group keep accounts shop records, exchanging GroupKeepAccountsShopDto one
 * at a time or in lists, with each answer wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopPageReqDto;

import java.util.List;

/**
 * <p>
 * 集团记账店铺表ProxyService
 * </p>
 */
public interface IGroupKeepAccountsShopApiProxy {

    RestResponse<GroupKeepAccountsShopDto> get(Long id);

    RestResponse<Long> insert(GroupKeepAccountsShopDto groupKeepAccountsShopDto);

    /**
     * Batch insert returns Void, so no generated ids come back, unlike insert, which returns a
     * Long.
     */
    RestResponse<Void> insertBatch(List<GroupKeepAccountsShopDto> groupKeepAccountsShopDtoList);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<GroupKeepAccountsShopDto>> page(GroupKeepAccountsShopPageReqDto pageReqDto);

    /**
     * Takes a plain DTO list and returns Void, unlike the configuration proxy's replaceAll, which
     * uses request and response DTOs.
     */
    RestResponse<Void> replaceAll(List<GroupKeepAccountsShopDto> groupKeepAccountsShopDtoList);
}
