package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;

import java.util.List;

/**
 * 客户类型信息 接口定义
 */
public interface IDgCustomerTypeQueryApiProxy {

    /**
     * 列表查询
     * @param type
     * @return
     */
    RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(List<Long> type);

    /**
     * 列表查询
     *
     * @param type
     * @return
     */
    RestResponse<List<DgCustomerTypeRespDto>> queryAllCustomerType(Integer type);

    /**
     * 全部精简列表
     *
     * @param type
     * @return
     */
    RestResponse<List<DgCustomerTypeRespDto>> queryAllSimpleCustomerType(Integer type);

    /**
     * 客户类型信息分页查询
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByPage(Integer pageNum, Integer pageSize);

    /**
     * 客户类型分页查询
     *
     * @param dgCustomerTypePageReqDto DgCustomerTypePageReqDto
     * @return
     */
    RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByType(DgCustomerTypePageReqDto dgCustomerTypePageReqDto);

    /**
     * 根据用户id查询类型
     *
     * @param customerId
     * @return
     */
    RestResponse<DgCustomerTypeRespDto> queryByCustomerId(Long customerId);

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    RestResponse<DgCustomerTypeRespDto> queryById(Long id);

    /**
     * 列表查询
     * @param reqDto
     * @return
     */
    RestResponse<List<DgCustomerTypeRespDto>> queryList(DgCustomerTypeQueryReqDto reqDto);

}
