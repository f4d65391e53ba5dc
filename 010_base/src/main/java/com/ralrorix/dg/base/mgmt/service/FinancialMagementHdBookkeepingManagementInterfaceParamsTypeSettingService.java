package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BatchDeleteInterfaceParamsSettingBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInterfaceParamsSettingListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.InterfaceParamsSettingDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * APIs
 */
@Validated
@Api(value = "FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService", description = "the FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService API")
public interface FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService {



    /**
     * 接口参数分页列表查询
     * @param getInterfaceParamsSettingListPageBody
     * @return
     */
    RestResponse<PageInfo<InterfaceParamsSettingDto>> geInterfaceParamsTypeSettingListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetInterfaceParamsSettingListPageBody getInterfaceParamsSettingListPageBody
    );


    /**
     * 修改接口参数类型设置
     * @param id
     * @param interfaceParamsSetting
     * @return
     */
    RestResponse<Object> updateInterfaceParamsTypeSetting(@ApiParam(value = "", required = true) @PathVariable("id")  String id
        , @ApiParam(value = "") @Valid @RequestBody(required = false)  InterfaceParamsSettingDto interfaceParamsSetting
    );


    /**
     * 添加接口参数类型设置
     * @param interfaceParamsSetting
     * @return
     */
    RestResponse<Object> addInterfaceParamsTypeSetting(@ApiParam(value = "") @Valid @RequestBody(required = false)  InterfaceParamsSettingDto interfaceParamsSetting
    );


    /**
     * 删除接口参数类型设置
     * @param batchDeleteInterfaceParamsSettingBody
     * @return
     */
    RestResponse<Object> deleteInterfaceParamsTypeSetting(@ApiParam(value = "") @Valid @RequestBody(required = false)  BatchDeleteInterfaceParamsSettingBody batchDeleteInterfaceParamsSettingBody
    );


}
