/*
 * Declares the same set of calls as the channel SKU proxy, but for channel warehouse entries:
 * paged and unpaged queries, single and batch insert, and single and batch delete.
 */
package com.ralrorix.dg.base.center.share.proxy.rule;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;

import java.util.List;

public interface ISeparateRuleChannelWarehouseApiProxy{

    RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(SeparateRuleChannelWarehousePageReqDto reqDto);

    RestResponse<Long> insert(SeparateRuleChannelWarehouseDto reqDto);

    RestResponse<Void> batchDelete(List<Long> reqDto);

    RestResponse<Void> delete(Long reqDto);

    /**
     * Unlike the SKU variant, batch insert here returns a Long in its response.
     */
    RestResponse<Long> batchInsert(List<SeparateRuleChannelWarehouseDto> reqDto);

    RestResponse<List<SeparateRuleChannelWarehouseDto>> list(SeparateRuleChannelWarehousePageReqDto reqDto);
}
