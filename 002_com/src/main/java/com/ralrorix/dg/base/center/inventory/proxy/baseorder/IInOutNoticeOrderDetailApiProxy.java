/*
 * Declares one paged query over notice order detail rows, which InOutNoticeOrderDetailApiProxyImpl
 * answers from a proxy() delegate or otherwise from IInOutNoticeOrderDetailApi.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailPageReqDto;

public interface IInOutNoticeOrderDetailApiProxy {

    RestResponse<PageInfo<InOutNoticeOrderDetailDto>> page(InOutNoticeOrderDetailPageReqDto reqDto);
}
