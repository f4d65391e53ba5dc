package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;

/**
* 客户快递地址表 接口定义
*/
public interface IDgAddressQueryApiProxy {

    /**
     * 根据id查询地址
     *
     * @param id
     * @return
     */
    RestResponse<DgAddressRespDto> queryAddressById(Long id);

}
