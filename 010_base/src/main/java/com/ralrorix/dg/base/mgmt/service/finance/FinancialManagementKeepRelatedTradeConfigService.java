/*
 * Declares save, detail, delete, enable and paged-query operations for shop-level configuration
 * records. saveOrUpdate requires its body and returns a Long, and detail returns the same body
 * type that saveOrUpdate accepts. Both paged queries share one request type and differ only in row
 * type.
 */
package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedTradeShopConfigBody;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 挂账配置
 */
@Validated
@Api(value = "FinancialManagementBookkeepingManagementBookkeepingOrderService", description = "the FinancialManagementBookkeepingManagementBookkeepingOrderService API")
public interface FinancialManagementKeepRelatedTradeConfigService {



    /**
     * 新增/更新挂账配置
     *
     * @param keepRelatedTradeConfig
     * @return
     */
    RestResponse<Long> saveOrUpdate(@ApiParam("") @Valid @RequestBody(required = true) KeepRelatedTradeShopConfigBody keepRelatedTradeConfig);

    /**
     * id is a Long path variable, so a non-numeric path segment fails conversion before the method
     * runs.
     */
    RestResponse<KeepRelatedTradeShopConfigBody> detail(@PathVariable(name = "id", required = true) Long id);

    /**
     * The Void response reports only the outcome.
     */
    RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id);

    RestResponse<Void> enable(@RequestBody KeepRelatedTradeConfigDto keepRelatedTradeConfigDto);

    /**
     * It uses the same request type as queryExportPage and returns KeepRelatedTradeShopConfigDto
     * rows.
     */
    RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(@RequestBody KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);


    /**
     * The same filters return ExportRelatedConfigTradeShopMatchDto rows instead.
     */
    RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(@RequestBody KeepRelatedTradeConfigPageReqDto keepRelatedTradeConfigPageReqDto);
}
