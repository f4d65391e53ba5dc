/*
 * Connects the bookkeeping order-type management screens to the finance center. Each method either
 * builds an OrderBusinessTypeReqDto from a management request body or makes a plain query. It
 * calls one of two injected API proxies, takes the payload from the proxy's response, maps it into
 * the management DTOs and wraps the result in a new RestResponse. The order-business-type proxy
 * handles add, update, delete, paging and the business-type list for one order type. The
 * business-type proxy supplies the catalogues of business types and order types. Apart from the
 * two proxies and the logger, the class keeps no state between calls.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBusinessTypeApiProxy;
import com.ralrorix.dg.base.center.finance.proxy.entity.IOrderBusinessTypeApiProxy;
import com.ralrorix.dg.base.mgmt.service.FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingOrderTypeBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderTypeManagementListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBussinessTypeByOrderTypeBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderTypeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BussinessTypeOfBookkeepingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.OrderTypeOfBookkeepingDto;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementServiceServiceImpl implements FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementService {

    private static final Logger logger = LoggerFactory.getLogger(FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementServiceServiceImpl.class);

    /**
     * 订单业务类型 API
     */
    @Resource
    private IOrderBusinessTypeApiProxy orderBusinessTypeApiProxy;

    /**
     * 业务类型 API
     */
    @Resource
    private IBusinessTypeApiProxy businessTypeApiProxy;

    /**
     * Translates the management body field by field into the finance request: orderTypeCode
     * becomes orderType, bussinessTypeCode becomes businessType, and the names map the same way.
     * The id is taken from the body itself, whereas the update method takes it from the path.
     */
    @Override
    public RestResponse<Object> addBookkeepingOrderType(@ApiParam(value = "") @Valid @RequestBody(required = false) BookkeepingOrderTypeBody bookkeepingOrderTypeVO) {
        OrderBusinessTypeReqDto reqDto = new OrderBusinessTypeReqDto();
        reqDto.setId(bookkeepingOrderTypeVO.getId());
        reqDto.setOrderType(bookkeepingOrderTypeVO.getOrderTypeCode());
        reqDto.setBusinessType(bookkeepingOrderTypeVO.getBussinessTypeCode());
        reqDto.setOrderName(bookkeepingOrderTypeVO.getOrderTypeName());
        reqDto.setBusinessName(bookkeepingOrderTypeVO.getBussinessTypeName());
        // The request is logged as JSON before the remote call, so the exact payload that was sent
        // can be seen even if the call fails.
        logger.info("新增记账管理reqDto:{}", JSON.toJSONString(reqDto));
        // Whatever data the add call returns is passed back unchanged as an untyped Object.
        return new RestResponse<>(RestResponseHelper.extractData(orderBusinessTypeApiProxy.addOrderBusinessType(reqDto)));
    }

    /**
     * Converts the path id to a Long and sends it as a one-element list, because the removal API
     * accepts a list of ids. A path id of 5 is therefore sent as [5].
     */
    @Override
    public RestResponse<Object> deleteBookkeepingOrderType(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        List<Long> list = new ArrayList<>();
        list.add(ParamConverter.convertToLong(id));
        return new RestResponse<>(RestResponseHelper.extractData(orderBusinessTypeApiProxy.removeOrderBusinessType(list)));
    }

    /**
     * Filters only by order type code. Page number and page size go to the proxy as separate
     * arguments, not inside the request DTO.
     */
    @Override
    public RestResponse<PageInfo<BookkeepingOrderTypeDto>> getBookkeepingOrderTypeListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingOrderTypeManagementListPageBody getBookkeepingOrderTypeManagementListPageBody) {
        OrderBusinessTypeReqDto reqDto = new OrderBusinessTypeReqDto();
        reqDto.setOrderType(getBookkeepingOrderTypeManagementListPageBody.getOrderTypeCode());
        logger.info("单据业务类型管理列表reqDto:{}", JSON.toJSONString(reqDto));
        // 订单类型列表
        PageInfo<OrderBusinessTypeRespDto> respDtoPageInfo = RestResponseHelper.extractData(
                orderBusinessTypeApiProxy.queryPage(getBookkeepingOrderTypeManagementListPageBody.getPageNum(), getBookkeepingOrderTypeManagementListPageBody.getPageSize(), reqDto)
        );
        logger.info("单据业务类型管理列表respDtoPageInfo:{}", JSON.toJSONString(respDtoPageInfo));
        // Starts from an empty PageInfo, so an empty result returns default paging values rather
        // than the remote page's totals.
        PageInfo<BookkeepingOrderTypeDto> pageInfo = new PageInfo<>();
        // When the remote page has no rows, the method returns early, and neither the paging
        // fields nor the list are copied.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }else{
            // Copies the paging fields but names list and navigatepageNums to be skipped. The list
            // is rebuilt below with a different element type, so it cannot be copied across
            // directly.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list","navigatepageNums");
        }
        List<BookkeepingOrderTypeDto> list = respDtoPageInfo.getList().stream().map(o -> {
            BookkeepingOrderTypeDto vo = new BookkeepingOrderTypeDto();
            // Spring's BeanUtils copies only properties whose names and types match. The setters
            // after this line fill in the fields whose names differ between the two DTOs, such as
            // businessName becoming bussinessTypeName.
            BeanUtils.copyProperties(o, vo);
            vo.setBussinessTypeName(o.getBusinessName());
            vo.setBussinessTypeCode(o.getBusinessType());
            // The row's numeric id is exposed as bussinessTypeId in String form, so the screen
            // receives the relation id under that name.
            vo.setBussinessTypeId(ParamConverter.convertToString(o.getId()));
            vo.setOrderTypeName(o.getOrderName());
            vo.setOrderTypeCode(o.getOrderType());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Looks up the relation list for one order type code and turns its nested business types into
     * name and code pairs.
     */
    @Override
    public RestResponse<List<BussinessTypeOfBookkeepingDto>> getBussinessTypeByOrderTypeOfBookkeeping(@ApiParam(value = "") @RequestBody(required = false) GetBussinessTypeByOrderTypeBody getBussinessTypeByOrderType) {
        OrderBusinessTypeReqDto reqDto = new OrderBusinessTypeReqDto();
        reqDto.setOrderType(getBussinessTypeByOrderType.getOrderTypeCode());
        List<OrderBusinessRespDto> orderBusinessRespDtos = RestResponseHelper.extractData(orderBusinessTypeApiProxy.getOrderBusinessRelationList(reqDto));
        logger.info("获取订单类型关联的业务类型orderBusinessRespDtos:{}", JSON.toJSONString(orderBusinessRespDtos));
        List<BussinessTypeOfBookkeepingDto> bussinessTypeOfBookkeepingVOList = new ArrayList<>();
        // An empty relation list produces a RestResponse built with no data rather than an empty
        // list, so callers can receive no list at all.
        if (CollectionUtils.isEmpty(orderBusinessRespDtos)){
            return new RestResponse<>();
        }
        // Only the first relation entry is read. Its nested types supply every returned item, and
        // any further entries are ignored.
        List<OrderBusinessRespDto.BusinessType> types = orderBusinessRespDtos.get(0).getTypes();
        for (OrderBusinessRespDto.BusinessType type : types) {
            BussinessTypeOfBookkeepingDto vo = new BussinessTypeOfBookkeepingDto();
            vo.setBussinessTypeName(type.getBusinessName());
            vo.setBussinessTypeCode(type.getBusinessType());
            bussinessTypeOfBookkeepingVOList.add(vo);
        }
        logger.info("获取订单类型关联的业务类型bussinessTypeOfBookkeepingVOList:{}", JSON.toJSONString(bussinessTypeOfBookkeepingVOList));
        return new RestResponse<>(bussinessTypeOfBookkeepingVOList);
    }

    /**
     * Lists every bill business type with its id, name and code, taken from the same catalogue
     * call that the order-type list uses.
     */
    @Override
    public RestResponse<List<BussinessTypeOfBookkeepingDto>> getBussinessTypeOfBookkeeping() {
        // 业务类型列表
        BillBusinessTypeRespDto billBusinessTypeRespDto = RestResponseHelper.extractData(businessTypeApiProxy.queryBillBusinessList());
        List<BussinessTypeOfBookkeepingDto> billBusinessTypelist = new ArrayList<>();
        // If the business-type list inside the catalogue is empty, the method skips the loop and
        // returns an empty list, not one with no data.
        if (CollectionUtils.isNotEmpty(billBusinessTypeRespDto.getBusinessTypeRespDtos())){
            List<BusinessTypeRespDto> businessTypeRespDtos = billBusinessTypeRespDto.getBusinessTypeRespDtos();
            for (BusinessTypeRespDto business : businessTypeRespDtos) {
                BussinessTypeOfBookkeepingDto bussinessTypeOfBookkeepingVO = new BussinessTypeOfBookkeepingDto();
                bussinessTypeOfBookkeepingVO.setId(business.getId());
                bussinessTypeOfBookkeepingVO.setBussinessTypeName(business.getBusinessName());
                bussinessTypeOfBookkeepingVO.setBussinessTypeCode(business.getBusinessType());
                billBusinessTypelist.add(bussinessTypeOfBookkeepingVO);
            }
        }
        return new RestResponse<>(billBusinessTypelist);
    }

    /**
     * Builds the order-type list from the untyped bill type maps inside the business-type
     * catalogue, not from the order-business-type proxy.
     */
    @Override
    public RestResponse<List<OrderTypeOfBookkeepingDto>> getOrderTypeOfBookkeeping() {
        List<OrderTypeOfBookkeepingDto> orderTypeOfBookkeepingVOList = new ArrayList<>();
        // 查询业务类型
        BillBusinessTypeRespDto respDto = RestResponseHelper.extractData(businessTypeApiProxy.queryBillBusinessList());
        // 通过业务类型获取订单类型列表
        for (Map<String, Object> map : respDto.getBillTypeLists()) {
            OrderTypeOfBookkeepingDto orderTypeOfBookkeepingVO = new OrderTypeOfBookkeepingDto();
            // Each map is read by the keys code and name, and the values are converted to Strings,
            // because the maps hold plain Objects.
            orderTypeOfBookkeepingVO.setOrderTypeCode(ParamConverter.convertToString(map.get("code")));
            orderTypeOfBookkeepingVO.setOrderTypeName(ParamConverter.convertToString(map.get("name")));
            orderTypeOfBookkeepingVOList.add(orderTypeOfBookkeepingVO);
        }
        return new RestResponse<>(orderTypeOfBookkeepingVOList);
    }

    /**
     * Same field mapping as the add method, except the id comes from the path variable converted
     * to a Long. Any id in the body is ignored.
     */
    @Override
    public RestResponse<Object> updateBookkeepingOrderType(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam(value = "") @Valid @RequestBody(required = false) BookkeepingOrderTypeBody bookkeepingOrderTypeVO) {
        OrderBusinessTypeReqDto reqDto = new OrderBusinessTypeReqDto();
        reqDto.setId(ParamConverter.convertToLong(id));
        reqDto.setOrderType(bookkeepingOrderTypeVO.getOrderTypeCode());
        reqDto.setBusinessType(bookkeepingOrderTypeVO.getBussinessTypeCode());
        reqDto.setOrderName(bookkeepingOrderTypeVO.getOrderTypeName());
        reqDto.setBusinessName(bookkeepingOrderTypeVO.getBussinessTypeName());
        logger.info("新增记账管理reqDto:{}", JSON.toJSONString(reqDto));
        // Returns the data of the modify call unchanged, in the same way as the add method.
        return new RestResponse<>(RestResponseHelper.extractData(orderBusinessTypeApiProxy.modifyOrderBusinessType(reqDto)));
    }
}
