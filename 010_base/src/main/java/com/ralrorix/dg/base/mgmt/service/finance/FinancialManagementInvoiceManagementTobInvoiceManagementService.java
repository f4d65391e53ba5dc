package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.CancelTobInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTobInvoiceInfoParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceOrderInfoQuery;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceOrderInfoVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.RedFlushReopenTobInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.TobInvoiceinfoVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.UpdateTobInvoiceFlag;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * tob发票管理
 */
@Validated
@Api(value = "FinancialManagementInvoiceManagementTobInvoiceManagementService", description = "the FinancialManagementInvoiceManagementTobInvoiceManagementService API")
public interface FinancialManagementInvoiceManagementTobInvoiceManagementService {


    /**
     * 查询开票订单列表
     *
     * @param queryParams 查询参数
     * @return {@link RestResponse< PageInfo< InvoiceOrderInfoVO>>}
     */
    RestResponse<PageInfo<InvoiceOrderInfoVO>> invoiceOrderInfo(@ApiParam("") @Valid @RequestBody(required = false) InvoiceOrderInfoQuery queryParams);


    /**
     * 查询开票信息
     *
     * @param queryParams 查询参数
     * @return {@link RestResponse< PageInfo< TobInvoiceinfoVO>>}
     */
    RestResponse<PageInfo<TobInvoiceinfoVO>> getTobInvoiceInfo(@ApiParam("") @Valid @RequestBody(required = false) GetTobInvoiceInfoParams queryParams);


    /**
     * 生成蓝票
     *
     * @param addTocInvoiceParams 添加蓝票参数
     * @return {@link RestResponse< Object>}
     */
    RestResponse<Object> addTobInvoice(@ApiParam("") @Valid @RequestBody(required = false) AddTocInvoiceParams addTocInvoiceParams);


    /**
     * 作废
     *
     * @param cancelTobInvoiceParams 取消发票参数
     * @return {@link RestResponse< Object>}
     */
    RestResponse<Object> cancelTobInvoice(@ApiParam("") @Valid @RequestBody(required = false) CancelTobInvoiceParams cancelTobInvoiceParams);

    /**
     * 红冲、作废重开
     *
     * @param redFlushReopenTobInvoiceParams 冲销参数
     * @return {@link RestResponse< Object>}
     */
    RestResponse<Object> redFlushReopenTobInvoice(@ApiParam("") @Valid @RequestBody(required = false) RedFlushReopenTobInvoiceParams redFlushReopenTobInvoiceParams);


    /**
     * 发票标记
     *
     * @param updateTobInvoiceFlag 更新tob发票标志
     * @return {@link RestResponse< Object>}
     */
    RestResponse<Object> tobInvoiceSymbol(@ApiParam("") @Valid @RequestBody(required = false) UpdateTobInvoiceFlag updateTobInvoiceFlag);
}
