package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerLevelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerLevelRespDto;

import java.util.List;

/**
* tob-用户等级 接口定义
*/
public interface IDgTobCustomerLevelQueryApiProxy {

    /**
     * 分页查询
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgTobCustomerLevelRespDto>> queryPage(DgTobCustomerLevelQueryReqDto reqDto);

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    RestResponse<DgTobCustomerLevelRespDto> queryById(Long id);

    /**
     * 列表查询
     * @param reqDto
     * @return
     */
    RestResponse<List<DgTobCustomerLevelRespDto>> queryList(DgTobCustomerLevelQueryReqDto reqDto);

}
