package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingOrderTypeBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderTypeManagementListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBussinessTypeByOrderTypeBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderTypeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BussinessTypeOfBookkeepingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.OrderTypeOfBookkeepingDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * APIs
 */
@Validated
@Api(value = "FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementService", description = "the FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementService API")
public interface FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementService {


    /**
     * 查询业务类型
     * @return
     */
    RestResponse<List<BussinessTypeOfBookkeepingDto>> getBussinessTypeOfBookkeeping();


    /**
     * 根据单据类型查询业务类型
     * @param getBussinessTypeByOrderTypeBody
     * @return
     */
    RestResponse<List<BussinessTypeOfBookkeepingDto>> getBussinessTypeByOrderTypeOfBookkeeping(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetBussinessTypeByOrderTypeBody getBussinessTypeByOrderTypeBody
    );


    /**
     * 查询单据类型
     * @return
     */
    RestResponse<List<OrderTypeOfBookkeepingDto>> getOrderTypeOfBookkeeping();


    /**
     * 修改单据类型
     * @param id
     * @param bookkeepingOrderTypeBody
     * @return
     */
    RestResponse<Object> updateBookkeepingOrderType(@ApiParam(value = "", required = true) @PathVariable("id")  String id
        , @ApiParam(value = "") @Valid @RequestBody(required = false)  BookkeepingOrderTypeBody bookkeepingOrderTypeBody
    );


    /**
     * 删除单据类型
     * @param id
     * @return
     */
    RestResponse<Object> deleteBookkeepingOrderType(@ApiParam(value = "", required = true) @PathVariable("id")  String id
    );


    /**
     * 单据类型分页列表查询
     * @param getBookkeepingOrderTypeManagementListPageBody
     * @return
     */
    RestResponse<PageInfo<BookkeepingOrderTypeDto>> getBookkeepingOrderTypeListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetBookkeepingOrderTypeManagementListPageBody getBookkeepingOrderTypeManagementListPageBody
    );


    /**
     * 添加单据类型
     * @param bookkeepingOrderTypeBody
     * @return
     */
    RestResponse<Object> addBookkeepingOrderType(@ApiParam(value = "") @Valid @RequestBody(required = false)  BookkeepingOrderTypeBody bookkeepingOrderTypeBody
    );


}
