/*
 * Declares a single paged query for separate-rule channel SKU records, on top of the generic DTO,
 * entity and domain operations from BaseService.
 */
package com.ralrorix.dg.base.center.report.service.share;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.ISeparateRuleChannelSkuDomain;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.report.dto.share.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface ISeparateRuleChannelSkuService  extends BaseService<SeparateRuleChannelSkuDto, SeparateRuleChannelSkuEo, ISeparateRuleChannelSkuDomain> {

    /**
     * Returns a bare PageInfo with no RestResponse wrapper.
     */
    PageInfo<SeparateRuleChannelSkuDto> queryPage(SeparateRuleChannelSkuPageReqDto pageReqDto);
}
