package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;

/**
 * <p>
 * 快递100 api 业务处理服务类
 * </p>
 *
 */
public interface IOcsKuaidi100Service {

    /**
     * 查询物流信息
     *
     * @param dto
     *
     * @return
     */
    RestResponse<StdLogisticsInfoRespDto> getLogisticsInfo(StdLogisticsInfoReqDto dto);
}
