/*
 * Declares calls over channel SKU entries of separate rules: a paged query and an unpaged query
 * that share one request DTO, single and batch insert, and single and batch delete.
 */
package com.ralrorix.dg.base.center.share.proxy.rule;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;

import java.util.List;

public interface ISeparateRuleChannelSkuApiProxy {

    RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto reqDto);

    RestResponse<Long> insert(SeparateRuleChannelSkuDto reqDto);

    /**
     * Batch delete takes a list of Longs, while single delete takes one Long.
     */
    RestResponse<Void> batchDelete(List<Long> reqDto);

    RestResponse<Void> delete(Long reqDto);

    RestResponse<Void> batchInsert(List<SeparateRuleChannelSkuDto> reqDto);

    RestResponse<List<SeparateRuleChannelSkuDto>> list(SeparateRuleChannelSkuPageReqDto reqDto);
}
