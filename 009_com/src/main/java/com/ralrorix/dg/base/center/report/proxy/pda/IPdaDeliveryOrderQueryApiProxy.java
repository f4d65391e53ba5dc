package com.ralrorix.dg.base.center.report.proxy.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;

/**
 * 履约查询Pda接口
 */
public interface IPdaDeliveryOrderQueryApiProxy {

    /**
     * 分页查询
     * @param reqDto 入参
     */
    RestResponse<PageInfo<CsDeliveryOrderRespDto>> queryDeliveryOrderPage(CsDeliveryQueryReqDto reqDto);
}
