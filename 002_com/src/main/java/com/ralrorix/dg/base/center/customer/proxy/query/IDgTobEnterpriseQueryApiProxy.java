package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;

import java.util.List;

/**
 * 企业信息表 接口定义
 */
public interface IDgTobEnterpriseQueryApiProxy {

    /**
     * 列表查询
     *
     * @param dgEnterpriseReqDto
     * @return
     */
    RestResponse<List<DgEnterpriseRespDto>> queryList(DgEnterpriseQueryReqDto dgEnterpriseReqDto);

}
