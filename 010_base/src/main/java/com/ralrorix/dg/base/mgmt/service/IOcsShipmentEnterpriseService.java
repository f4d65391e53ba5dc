package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;

import java.util.List;

/**
 * <p>
 * 快递公司 服务类
 * </p>
 *
 */
public interface IOcsShipmentEnterpriseService {


    /**
     * <p>
     * 快递公司 批量保存
     * </p>
     *
     * @param dgCsShipmentEnterpriseReqDTOs 快递公司信息
     * @return 快递公司信息
     */
    RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(List<DgCsShipmentEnterpriseReqDto> dgCsShipmentEnterpriseReqDTOs);

}
