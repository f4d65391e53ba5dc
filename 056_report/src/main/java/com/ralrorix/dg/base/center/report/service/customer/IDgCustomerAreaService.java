package com.ralrorix.dg.base.center.report.service.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerShopAreaReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerShopAreaRespDto;

import java.util.List;

/**
 * 客户区域查询 Service 接口
 */
public interface IDgCustomerAreaService {

    /**
     * 客户区域查询 供挂店查询使用
     *
     * @param shopAreaQueryReqDto
     * @return
     */
    List<DgCustomerShopAreaRespDto> queryAreaListByShop(DgCustomerShopAreaReqDto shopAreaQueryReqDto);

    /**
     * 客户区域查询 供挂店查询使用
     *
     * @param shopAreaQueryReqDto
     * @return
     */
    PageInfo<DgCustomerShopAreaRespDto> queryAreaPageByShop(DgCustomerShopAreaReqDto shopAreaQueryReqDto);

}
