package com.ralrorix.dg.base.center.source.proxy.option;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueActRespDto;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueSuitActReqDto;

/**
 * 分销线索查询ApiProxy接口
 **/
public interface IDistributionClueQueryApiProxy {

    /**
     * 获取订单能积累的线索
     * @param reqDto
     * @return
     */
    RestResponse<DistributionClueActRespDto> querySuitClueByOrder(DistributionClueSuitActReqDto reqDto);

}
