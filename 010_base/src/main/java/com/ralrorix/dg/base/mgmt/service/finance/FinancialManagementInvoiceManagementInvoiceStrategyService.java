package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddInvoiceStrategySettingShopListParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchSetInvoiceStrategyAutoAuditParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.DeleteInvoiceStrategyParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.DeleteInvoiceStrategySettingShopListParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceStrategyListParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceStrategyVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.SubmitInvoiceStrategyBody;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 开票策略
 */
@Validated
@Api(value = "FinancialManagementInvoiceManagementInvoiceStrategyService", description = "the FinancialManagementInvoiceManagementInvoiceStrategyService API")
public interface FinancialManagementInvoiceManagementInvoiceStrategyService {
    /**
     * 列表分页
     *
     * @param getInvoiceStrategyListParams
     * @return
     */
    RestResponse<PageInfo<InvoiceStrategyVO>> getInvoiceStrategyListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceStrategyListParams getInvoiceStrategyListParams);
    /**
     * 详情
     *
     * @param id
     * @return InvoiceStrategyVO
     */
    RestResponse<InvoiceStrategyVO> getInvoiceStrategyById(@ApiParam(value = "", required = true) @PathVariable("id") String id);


    /**
     * 新增
     *
     * @param strategyBody
     * @return
     */
    RestResponse<Object> addInvoiceStrategy(@ApiParam("") @Valid @RequestBody(required = false) SubmitInvoiceStrategyBody strategyBody);

    /**
     * 修改
     *
     * @param id
     * @param strategyBody
     * @return
     */
    RestResponse<Object> updateInvoiceStrategy(@ApiParam(value = "", required = true) @PathVariable(value = "id") String id,
                                          @ApiParam("") @Valid @RequestBody(required = false) SubmitInvoiceStrategyBody strategyBody);

    /**
     * 删除
     *
     * @param deleteParams
     * @return
     */
    RestResponse<Object> deleteInvoiceStrategy(@ApiParam("") @Valid @RequestBody(required = false) DeleteInvoiceStrategyParams deleteParams);

    /**
     * 策略启用/禁用
     *
     * @param body
     * @return
     */
    RestResponse<Object> updateInvoiceStrategyStatus(@ApiParam("") @Valid @RequestBody(required = false) SubmitInvoiceStrategyBody body);

    /**
     * 批量设置自动审核开关
     *
     * @param autoAuditParams 自动审核对象
     * @return
     */
    RestResponse<Object> batchSetInvoiceStrategyAutoAudit(@ApiParam("") @Valid @RequestBody(required = false) BatchSetInvoiceStrategyAutoAuditParams autoAuditParams);

    /**
     * 添加配置店铺
     *
     * @param addDto 添加配置店铺dto
     * @return
     */
    RestResponse<Object> addInvoiceStrategySettingShopList(@ApiParam("") @Valid @RequestBody(required = false) AddInvoiceStrategySettingShopListParams addDto);

    /**
     * 移除配置店铺
     *
     * @param deleteDto 移除配置店铺
     * @return
     */
    RestResponse<Object> deleteInvoiceStrategySettingShopList(@ApiParam("") @Valid @RequestBody(required = false) DeleteInvoiceStrategySettingShopListParams deleteDto);

    /**
     * 获取配置店铺
     *
     * @return
     */
    RestResponse<Object> getInvoiceStrategySettingShopList();
}
