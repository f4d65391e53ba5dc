package com.ralrorix.dg.base.center.report.proxy.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerAuditQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoAuditRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;

import java.util.List;

/**
 * description: 客户
 */
public interface IDgCustomerInfoQueryApiProxy {


    /**
     * 查询交易客户账号审核分页（多条件）
     */
    RestResponse<PageInfo<CsTransactionCustomerInfoAuditRespDto>> queryTransactionCustomerAuditPage(CsTransactionCustomerAuditQueryDto reqDto);

    /**
     * 查询交易客户关系分页（多条件）
     */
    RestResponse<PageInfo<CsTransactionCustomerRelationRespDto>> queryTransactionCustomerRelationPage(CsTransactionCustomerRelationQueryDto reqDto);

    /**
     * 查询客户信息分页（多条件）
     */
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryCustomerPage(CsTransactionCustomerQueryExtDto reqDto);

    /**
     * 查询交易客户信息列表（多条件）
     */
    RestResponse<List<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerList(CsTransactionCustomerQueryDto reqDto);

    /**
     * 查询交易客户信息分页（多条件）
     */
    RestResponse<PageInfo<CsTransactionCustomerInfoRespDto>> queryTransactionCustomerPage(CsTransactionCustomerQueryDto reqDto);





}
