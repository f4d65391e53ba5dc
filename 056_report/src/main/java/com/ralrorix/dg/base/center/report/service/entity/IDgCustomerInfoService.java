package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.entity.IDgCustomerInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgCustomerInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 客户信息 服务接口
 *
 */
public interface IDgCustomerInfoService extends BaseService<DgCustomerInfoDto, DgCustomerInfoEo, IDgCustomerInfoDomain> {

    /**
     * 通过客户编码集合获取客户信息集合
     *
     * @param customerCodes 客户编码集合
     * @return
     */
    RestResponse<List<DgCustomerInfoEo>> getCustomerInfoEos(List<String>  customerCodes);

    /**
     * 通过客户编码集合获取客户信息集合
     *
     * @param customerCodes 客户编码集合
     * @return
     */
    RestResponse<List<DgCustomerInfoEo>> getCustomerInfos(List<String> customerCodes);
}
