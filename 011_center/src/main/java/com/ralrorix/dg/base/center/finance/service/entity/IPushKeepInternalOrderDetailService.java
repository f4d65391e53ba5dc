/*
 * Declares the service for internal-order detail rows over BaseService with
 * PushKeepInternalOrderDetailDto, PushKeepInternalOrderDetailEo and
 * IPushKeepInternalOrderDetailDomain, adding one paged query.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepInternalOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 内部单-明细 服务接口
 * 
 */
public interface IPushKeepInternalOrderDetailService extends BaseService<PushKeepInternalOrderDetailDto, PushKeepInternalOrderDetailEo, IPushKeepInternalOrderDetailDomain> {

    /**
     * Page settings arrive inside PushKeepInternalOrderPageReqDto rather than as separate
     * arguments. The header service's page and list take the same request type.
     */
    PageInfo<PushKeepInternalOrderDetailDto> page(PushKeepInternalOrderPageReqDto pushKeepInternalOrderPageReqDto);
}
