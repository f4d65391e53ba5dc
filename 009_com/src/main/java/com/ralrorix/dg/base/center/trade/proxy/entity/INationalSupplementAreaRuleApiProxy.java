/*
 * Declares operations on national supplement area rules: single and batch inserts and logical
 * deletes, paged and by-id reads, updates including a batch status change, and lookups by lists of
 * company codes. All of them answer through RestResponse.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleUpdateStatusReqDto;

import java.util.List;

public interface INationalSupplementAreaRuleApiProxy {

    RestResponse<NationalSupplementAreaRuleDto> get(Long id);

    RestResponse<Long> insert(NationalSupplementAreaRuleDto dto);

    /**
     * Batch insert returns Void, so unlike insert it hands back no Long.
     */
    RestResponse<Void> insertBatch(List<NationalSupplementAreaRuleDto> dto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> logicDeleteBatch(List<Long> ids);

    RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(NationalSupplementAreaRulePageReqDto queryDto);

    RestResponse<Void> update(NationalSupplementAreaRuleDto dto);

    RestResponse<Void> updateStatusBatch(NationalSupplementAreaRuleUpdateStatusReqDto dto);

    /**
     * Takes a list of codes and returns a flat list of rules rather than a page.
     */
    RestResponse<List<NationalSupplementAreaRuleDto>> queryBySaleCompanyCodes(List<String> saleCompanyCodes);

    RestResponse<List<NationalSupplementAreaRuleDto>> queryByPlatformCompanyCodes(List<String> platformCompanyCodes);
}
