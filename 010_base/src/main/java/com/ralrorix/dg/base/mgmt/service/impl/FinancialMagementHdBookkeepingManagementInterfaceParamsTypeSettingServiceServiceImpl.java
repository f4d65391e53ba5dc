/*
 * Maps the interface-parameter setting form to and from the remote line-item service. Add and
 * update convert the string product-type and order-type codes to integers and send a
 * LineItemInfoReqDto, while delete turns the string ids into longs for one batch removal. The
 * paged query filters on product type, order type and company fields only, and getPageInfo
 * rebuilds each row, turning the integer codes back into strings and, through the two static
 * lookup maps, into display labels. The maps are filled once in the static block and are only read
 * afterwards.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.LineItemInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.LineItemInfoRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.ILineItemInfoApiProxy;
import com.ralrorix.dg.base.mgmt.service.FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BatchDeleteInterfaceParamsSettingBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInterfaceParamsSettingListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.InterfaceParamsSettingDto;

import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 模型-华东记账管理-接口参数类型设置 服务实现类
 * </p>
 */
@Service
public class FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingServiceServiceImpl implements FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService {

    /**
     * Remote line-item service; each public method makes exactly one call to it.
     */
    @Resource
    private ILineItemInfoApiProxy lineItemInfoApiProxy;

    /**
     * Lookup from integer order-type code to display label, read only by getPageInfo. Only codes 0
     * and 1 have entries, so any other code gets a null label.
     */
    public static Map<Integer, String> orderType = new HashMap<>();
    /**
     * Lookup from integer product-type code to display label; as with orderType, only 0 and 1 are
     * filled.
     */
    public static Map<Integer, String> productType = new HashMap<>();

    static {
        orderType.put(0, "正向");
        orderType.put(1, "逆向");
        productType.put(0, "成品");
        productType.put(1, "赠品");
    }

    @Override
    public RestResponse<Object> addInterfaceParamsTypeSetting(@ApiParam(value = "") @Valid @RequestBody(required = false) InterfaceParamsSettingDto addReqVo) {
        LineItemInfoReqDto addReqDto = new LineItemInfoReqDto();
        addReqDto.setId(addReqVo.getId());
        // Integer.valueOf throws on a null or non-numeric code, so both type codes are required to
        // add a setting. The same holds in update.
        addReqDto.setProductType(Integer.valueOf(addReqVo.getProductTypeCode()));
        addReqDto.setProductGroupCode(addReqVo.getProductTypeGroupCode());
        addReqDto.setLineOrderType(Integer.valueOf(addReqVo.getOrderTypeCode()));
        addReqDto.setCompanyCategory(addReqVo.getCompanyType());
        addReqDto.setCompanyCode(addReqVo.getCompanyTypeCode());
        addReqDto.setConditionCode(addReqVo.getConditionTypeCode());
        addReqDto.setLineItemCode(addReqVo.getLineItemTypeCode());
        RestResponse<Long> response = lineItemInfoApiProxy.addLineItemInfo(addReqDto);
        return new RestResponse<>(RestResponseHelper.extractData(response));
    }

    @Override
    public RestResponse<Object> deleteInterfaceParamsTypeSetting(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchDeleteInterfaceParamsSettingBody deleteBody) {
        List<Long> ids = new ArrayList<>();
        // A null body or an empty id list is not rejected; it sends an empty list to
        // removeLineItemInfo.
        if (Objects.nonNull(deleteBody) && CollectionUtils.isNotEmpty(deleteBody.getIds())) {
            for (String id : deleteBody.getIds()) {
                // Long.valueOf throws NumberFormatException on the first non-numeric id, before
                // any removal is sent.
                ids.add(Long.valueOf(id));
            }
        }
        RestResponse<Void> flagResp = lineItemInfoApiProxy.removeLineItemInfo(ids);
        return new RestResponse<>(RestResponseHelper.extractData(flagResp));
    }

    @Override
    public RestResponse<PageInfo<InterfaceParamsSettingDto>> geInterfaceParamsTypeSettingListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInterfaceParamsSettingListPageBody pageBody) {
        LineItemInfoReqDto reqDto = new LineItemInfoReqDto();
        // A null type code simply leaves that filter unset, but a non-null code must parse as an
        // integer.
        if (Objects.nonNull(pageBody.getProductTypeCode())) {
            reqDto.setProductType(Integer.valueOf(pageBody.getProductTypeCode()));
        }
        if (Objects.nonNull(pageBody.getOrderTypeCode())) {
            reqDto.setLineOrderType(Integer.valueOf(pageBody.getOrderTypeCode()));
        }
        reqDto.setCompanyCategory(pageBody.getCompanyType());
        reqDto.setCompanyCode(pageBody.getCompanyTypeCode());
        // This proxy takes page size first and page number second, with the filter passed as an
        // object rather than as JSON.
        RestResponse<PageInfo<LineItemInfoRespDto>> pageResp = lineItemInfoApiProxy.queryByPage(pageBody.getPageSize(), pageBody.getPageNum(), reqDto);
        PageInfo<LineItemInfoRespDto> dtoPageInfo = pageResp.getData();
        PageInfo<InterfaceParamsSettingDto> pageInfo = new PageInfo<>();
        // When no rows come back, a fresh PageInfo is returned without copying the remote
        // counters, so the total and page number stay at PageInfo's defaults.
        if (CollectionUtils.isEmpty(dtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        getPageInfo(pageInfo, dtoPageInfo);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Object> updateInterfaceParamsTypeSetting(@PathVariable("id") @ApiParam(value = "", required = true) String id, @ApiParam(value = "") @Valid @RequestBody(required = false) InterfaceParamsSettingDto updateVo) {
        LineItemInfoReqDto addReqDto = new LineItemInfoReqDto();
        // The record id is taken from the body's id field; the path id parameter is not read in
        // this method.
        addReqDto.setId(updateVo.getId());
        addReqDto.setProductType(Integer.valueOf(updateVo.getProductTypeCode()));
        addReqDto.setProductGroupCode(updateVo.getProductTypeGroupCode());
        addReqDto.setLineOrderType(Integer.valueOf(updateVo.getOrderTypeCode()));
        addReqDto.setCompanyCategory(updateVo.getCompanyType());
        addReqDto.setCompanyCode(updateVo.getCompanyTypeCode());
        addReqDto.setConditionCode(updateVo.getConditionTypeCode());
        addReqDto.setLineItemCode(updateVo.getLineItemTypeCode());
        RestResponse<Void> response = lineItemInfoApiProxy.modifyLineItemInfo(addReqDto);
        return new RestResponse<>(RestResponseHelper.extractData(response));
    }

    /**
     * Callers must check first that the remote list is non-empty, because it is streamed without a
     * null check. For example, a row with lineOrderType 1 gets orderTypeCode "1" and the label
     * stored under key 1 in orderType.
     */
    public void getPageInfo(PageInfo<InterfaceParamsSettingDto> pageInfo, PageInfo<LineItemInfoRespDto> dtoPageInfo) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // list and navigatepageNums are excluded here, and the list is rebuilt below and set on
        // the last line.
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, "list", "navigatepageNums");
        List<InterfaceParamsSettingDto> list = dtoPageInfo.getList().stream().map(o -> {
            InterfaceParamsSettingDto vo = new InterfaceParamsSettingDto();
            vo.setCompanyType(o.getCompanyCategory());
            vo.setCompanyTypeCode(o.getCompanyCode());
            vo.setConditionTypeCode(o.getConditionCode());
            vo.setLineItemTypeCode(o.getLineItemCode());
            // A null integer type leaves both the code and its label null, and String.valueOf is
            // never applied to null.
            if (Objects.nonNull(o.getLineOrderType())) {
                vo.setOrderTypeCode(String.valueOf(o.getLineOrderType()));
                vo.setOrderType(orderType.get(o.getLineOrderType()));
            }
            vo.setId(o.getId());
            if (Objects.nonNull(o.getProductType())) {
                vo.setProductTypeCode(String.valueOf(o.getProductType()));
                vo.setProductType(productType.get(o.getProductType()));
            }
            vo.setProductTypeGroupCode(o.getProductGroupCode());
            vo.setCreatePerson(o.getCreatePerson());
            vo.setUpdatePerson(o.getUpdatePerson());
            // Timestamps use the same year-month-day 24-hour pattern as the bookkeeping service. A
            // null time is left null.
            if (Objects.nonNull(o.getCreateTime())) {
                vo.setCreateTime(format.format(o.getCreateTime()));
            }
            if (Objects.nonNull(o.getUpdateTime())) {
                vo.setUpdateTime(format.format(o.getUpdateTime()));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
    }
}
