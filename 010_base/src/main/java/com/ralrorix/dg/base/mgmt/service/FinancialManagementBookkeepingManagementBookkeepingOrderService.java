/*
 * Declares the bookkeeping order operations behind REST bindings: paged queries of orders and
 * their detail lines, a totals lookup, and a set of write actions on orders.
 * getBookkeepingOrderListPage and queryTotal take the same GetBookkeepingOrderListPageBody.
 * restartPushBookkeepingOrder and batchRemove share RestartPushOfBookkeepingOrderBody. A caller
 * can therefore reuse one request object across each pair. Most bodies are declared optional with
 * @RequestBody(required = false), while batchDeleteBookKeeping requires its id list. @Valid marks
 * a body for bean validation, which @Validated on the interface enables at method level.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionQueryPageDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingRemarkOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingRepairOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.CreateHandworkBookkeepingCertificateBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderDetailParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.MarkBookkeepingOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.ModifySalesAreaSalesDepartmentBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.RestartPushOfBookkeepingOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.UpdateBookkeepingDateBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * APIs
 */
@Validated
@Api(value = "FinancialManagementBookkeepingManagementBookkeepingOrderService", description = "the FinancialManagementBookkeepingManagementBookkeepingOrderService API")
public interface FinancialManagementBookkeepingManagementBookkeepingOrderService {


    /**
     * 查询记账单据
     * @param getBookkeepingOrderListPageBody
     * @return
     */
    RestResponse<PageInfo<BookkeepingOrderDto>> getBookkeepingOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingOrderListPageBody getBookkeepingOrderListPageBody
    );

    /**
     * 查询记账单据合计值
     * @param getBookkeepingOrderListPageBody
     * @return
     */
    RestResponse<Map<String,BigDecimal>> queryTotal(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingOrderListPageBody getBookkeepingOrderListPageBody
    );

    /**
     * 单据标记
     * @param markBookkeepingOrderBody
     * @return
     */
    RestResponse<Void> markBookkeepingOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) MarkBookkeepingOrderBody markBookkeepingOrderBody
    );

    /**
     * 记账备注
     * @param bookkeepingRemarkOrderBody
     * @return
     */
    RestResponse<Object> bookKeepingRemark(@ApiParam(value = "") @Valid @RequestBody(required = false)  BookkeepingRemarkOrderBody bookkeepingRemarkOrderBody
    );


    /**
     * 重新匹配单据编号
     * @param bookkeepingRepairOrderBody
     * @return
     */
    RestResponse<Object> repairKeepAccountDocumentNo(@ApiParam(value = "") @Valid @RequestBody(required = false)  BookkeepingRepairOrderBody bookkeepingRepairOrderBody
    );


    /**
     * 该记账单据再次推送
     * @param restartPushOfBookkeepingOrderBody
     * @return
     */
    RestResponse<Object> restartPushBookkeepingOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  RestartPushOfBookkeepingOrderBody restartPushOfBookkeepingOrderBody
    );


    /**
     * 批量移除
     * @param restartPushOfBookkeepingOrderBody
     * @return
     */
    RestResponse<Object> batchRemove(@ApiParam(value = "") @Valid @RequestBody(required = false)  RestartPushOfBookkeepingOrderBody restartPushOfBookkeepingOrderBody
    );


    /**
     * 修改记账日期
     * @param updateBookkeepingDateBody
     * @return
     */
    RestResponse<Object> updateBookkeepingDate(@ApiParam(value = "") @Valid @RequestBody(required = false)  UpdateBookkeepingDateBody updateBookkeepingDateBody
    );


    /**
     * 查询记账单据明细
     * @param getBookkeepingOrderDetailParams
     * @return
     */
    RestResponse<PageInfo<BookkeepingDetailDto>> getBookkeepingOrderDetailListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingOrderDetailParams getBookkeepingOrderDetailParams
    );

    RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(KeepQueryConditionQueryPageDto queryDto);

    /**
     * 批量删除记账单据
     * @param ids
     * @return
     */
    RestResponse<Object> batchDeleteBookKeeping(@ApiParam(value = "") @Valid @RequestBody(required = true) List<String> ids);

    /**
     * Returns Void, so the caller learns only success or failure from the RestResponse wrapper.
     * The body is optional, so an implementation may receive null when no body is sent.
     */
    RestResponse<Void> createHandworkBookkeepingCertificate(@ApiParam(value = "") @Valid @RequestBody(required = false) CreateHandworkBookkeepingCertificateBody body);

    /**
     * Most other write actions here return Object or Void, but this one answers with a
     * HandlerAuditRespDto from the finance center package, so callers get a typed result. The body
     * is optional and is validated only when present.
     */
    RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(@ApiParam(value = "") @Valid @RequestBody(required = false) ModifySalesAreaSalesDepartmentBody body);
}
