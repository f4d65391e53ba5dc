package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingTypeSettingListPageV2Body;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.HdBookkeepingTypeSettingDto;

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
@Api(value = "FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingService", description = "the FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingService API")
public interface FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingService {

    /**
     * 删除记账类型设置V2
     * @param id
     * @return
     */
    RestResponse<Object> deleteBookkeepingTypSettingV2(@ApiParam(value = "", required = true) @PathVariable("id")  String id
    );


    /**
     * 修改记账类型设置
     * @param id
     * @param hdBookkeepingTypeSetting
     * @return
     */
    RestResponse<Object> updateBookkeepingTypSettingV2(@ApiParam(value = "", required = true) @PathVariable("id")  String id
        , @ApiParam(value = "") @Valid @RequestBody(required = false)  HdBookkeepingTypeSettingDto hdBookkeepingTypeSetting
    );


    /**
     * 添加记账类型设置
     * @param hdBookkeepingTypeSetting
     * @return
     */
    RestResponse<Object> addBookkeepingTypSettingV2(@ApiParam(value = "") @Valid @RequestBody(required = false)  HdBookkeepingTypeSettingDto hdBookkeepingTypeSetting
    );


    /**
     * 记账类型分页列表查询V2
     * @param getBookkeepingTypeSettingListPageV2Body
     * @return
     */
    RestResponse<PageInfo<HdBookkeepingTypeSettingDto>> getBookkeepingTypSettingListPageV2(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetBookkeepingTypeSettingListPageV2Body getBookkeepingTypeSettingListPageV2Body
    );


}
