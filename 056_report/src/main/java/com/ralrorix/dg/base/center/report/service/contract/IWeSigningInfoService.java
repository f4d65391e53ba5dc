/*
 * Service contract for signing-information records that adds a paged query and an unpaged list
 * query to the generic BaseService operations. Both queries take the same request object.
 */
package com.ralrorix.dg.base.center.report.service.contract;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.contract.IWeSigningInfoDomain;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 家纺企业签章信息服务接口
 */
public interface IWeSigningInfoService extends BaseService<WeSigningInfoDto, WeSigningInfoEo, IWeSigningInfoDomain> {

    /**
     * Returns one page of matching records together with the paging totals.
     */
    PageInfo<WeSigningInfoDto> queryPage(WeSigningInfoPageReqDto pageDto);

    /**
     * Uses the same filter as queryPage, but the shown implementation applies no page limit.
     */
    List<WeSigningInfoDto> findAll(WeSigningInfoPageReqDto pageDto);
}
