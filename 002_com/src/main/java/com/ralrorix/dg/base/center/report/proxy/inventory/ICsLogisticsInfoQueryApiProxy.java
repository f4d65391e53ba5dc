package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.request.CsLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.response.CsLogisticsInfoRespDto;

/**
 * 物流信息表查询代理
 */
public interface ICsLogisticsInfoQueryApiProxy {

    /**
     * 物流信息表分页数据
     */
    RestResponse<PageInfo<CsLogisticsInfoRespDto>> queryByPage(CsLogisticsInfoReqDto reqDto);
}
