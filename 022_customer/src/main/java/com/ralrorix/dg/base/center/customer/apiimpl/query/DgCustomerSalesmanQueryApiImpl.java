/*
 * Serves salesman-related read queries by delegating to two services. Salesman configuration
 * records (by id, paged search, and status by user) go to one service, while the customer-salesman
 * relation rows looked up by one or many user ids go to the other. Every method wraps the service
 * result in a RestResponse with no further mapping, so this class holds no state of its own and
 * needs no call order.
 */
package com.ralrorix.dg.base.center.customer.apiimpl.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerSalesmanQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSalesmanReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSalesmanRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgRCustomerSalesmanRespDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerSalesmanService;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerSalesmanService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户业务员配置表
 * </p>
 *
 */
@Service
public class DgCustomerSalesmanQueryApiImpl implements IDgCustomerSalesmanQueryApi {
    @Resource
    private IDgCustomerSalesmanService customerSalesmanService;
    @Autowired
    private IDgRCustomerSalesmanService rCustomerSalesmanService;

    @Override
    public RestResponse<DgCustomerSalesmanRespDto> queryById(Long id) {
        DgCustomerSalesmanRespDto dgCustomerSalesmanRespDto = customerSalesmanService.queryById(id);
        return new RestResponse<>(dgCustomerSalesmanRespDto);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerSalesmanRespDto>> queryByPage(DgCustomerSalesmanReqDto customerSalesmanReqDto, Integer pageNum, Integer pageSize) {
        PageInfo<DgCustomerSalesmanRespDto> pageInfo = customerSalesmanService.queryByPage(customerSalesmanReqDto, pageNum, pageSize);
        return new RestResponse<>(pageInfo);
    }

    /**
     * The service's Boolean is wrapped without conversion to a primitive, so this layer adds no
     * default value.
     */
    @Override
    public RestResponse<Boolean> querySalesmanStatusByUserId(Long userId) {
        Boolean result=customerSalesmanService.querySalesmanStatusByUserId(userId);
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<List<DgRCustomerSalesmanRespDto>> queryByUserId(Long userId) {
        return new RestResponse<>(rCustomerSalesmanService.queryByUserId(userId));
    }

    /**
     * Takes a list of user ids in one call; empty or duplicate ids are passed to the relation
     * service unchanged.
     */
    @Override
    public RestResponse<List<DgRCustomerSalesmanRespDto>> queryByUserIds(List<Long> userIds) {
        return new RestResponse<>(rCustomerSalesmanService.queryByUserIds(userIds));
    }
}
