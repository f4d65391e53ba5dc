/*
 * Declares calls for separate rules: paged search, single and batch insert, delete, enable and
 * detail, each returning a REST response.
 */
package com.ralrorix.dg.base.center.share.proxy.rule;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;

import java.util.List;

public interface ISeparateRuleApiProxy {

    RestResponse<PageInfo<SeparateRuleDto>> page(SeparateRulePageReqDto reqDto);

    RestResponse<Long> insert(SeparateRuleDto reqDto);

    RestResponse<Void> delete(SeparateRuleDto reqDto);

    RestResponse<Void> enable(SeparateRuleDto reqDto);

    /**
     * Detail is looked up by a String argument rather than a DTO.
     */
    RestResponse<SeparateRuleDto> detail(String reqDto);

    RestResponse<Void> batchInsert(List<SeparateRuleDto> reqDto);
}
