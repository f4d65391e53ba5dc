package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookKeepItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookShopRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingBasicSettingDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * APIs
 */
@Validated
@Api(value = "FinancialManagementBookkeepingManagementBookkeepingBasicSettingService", description = "the FinancialManagementBookkeepingManagementBookkeepingBasicSettingService API")
public interface FinancialManagementBookkeepingManagementBookkeepingBasicSettingService {


    /**
     * 记账科目规则
     * @param bookkeepingBasicSettingDto
     * @return
     */
    RestResponse<PageInfo<BookKeepItemRuleBasicSettingDto>> getKeepItemRule(BookkeepingBasicSettingDto bookkeepingBasicSettingDto
    );


    /**
     * 店铺规则
     * @param bookkeepingBasicSettingDto
     * @return
     */
    RestResponse<PageInfo<BookShopRuleBasicSettingDto>> getBookShopRule(BookkeepingBasicSettingDto bookkeepingBasicSettingDto
    );


    /**
     * 品类规则
     * @param bookkeepingBasicSettingDto
     * @return
     */
    RestResponse<PageInfo<BookItemRuleBasicSettingDto>> getBookItemRule(BookkeepingBasicSettingDto bookkeepingBasicSettingDto
    );


    /**
     * 获取记账基础设置
     * @return
     */
    RestResponse<BookkeepingBasicSettingDto> getBookkeepingBasicSetting();


    /**
     * 更新记账基础设置
     * @param bookkeepingBasicSettingDto
     * @return
     */
    RestResponse<Object> updateBookkeepingBasicSetting(@ApiParam(value = "") @Valid @RequestBody(required = false)  BookkeepingBasicSettingDto bookkeepingBasicSettingDto
    );


}
