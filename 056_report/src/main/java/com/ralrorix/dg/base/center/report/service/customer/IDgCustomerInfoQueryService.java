/*
 * Declares lookups of transaction customers. Paged methods return PageHelper PageInfo wrappers,
 * and list methods return CsTransactionCustomerInfoRespDto rows without paging data. The
 * transaction lookups take CsTransactionCustomerQueryDto, while queryCustomerPage and
 * queryCustomerList take the extended CsTransactionCustomerQueryExtDto. The audit and relation
 * page queries each use their own request DTO and return their own row type. getCustomerIdByCode
 * maps one customer code string to its Long id.
 */
package com.ralrorix.dg.base.center.report.service.customer;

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
 * 客户信息查询服务
 */
public interface IDgCustomerInfoQueryService {

    /**
     * 查询交易客户信息（分页）
     *
     * @param queryDto
     * @return
     */
    PageInfo<CsTransactionCustomerInfoRespDto> queryTransactionCustomerPage(CsTransactionCustomerQueryDto queryDto);

    /**
     * 查询交易客户信息（分页）
     *
     * @param queryDto
     * @return
     */
    PageInfo<CsTransactionCustomerInfoAuditRespDto> queryTransactionCustomerAuditPage(CsTransactionCustomerAuditQueryDto queryDto);

    /**
     * 查询交易客户信息（分页）
     *
     * @param queryDto
     * @return
     */
    PageInfo<CsTransactionCustomerRelationRespDto> queryTransactionCustomerRelationPage(CsTransactionCustomerRelationQueryDto queryDto);

    /**
     * Paged counterpart of queryCustomerList: it takes the same extended query DTO and returns the
     * same row type, wrapped in a PageInfo that carries page number, size and total.
     */
    PageInfo<CsTransactionCustomerInfoRespDto> queryCustomerPage(CsTransactionCustomerQueryExtDto queryDto);

    /**
     * 查询交易客户信息（资源部）
     *
     * @param queryDto
     * @return
     */
    List<CsTransactionCustomerInfoRespDto> queryTransactionCustomerList(CsTransactionCustomerQueryDto queryDto);

    /**
     * 查询资源部客户信息
     *
     * @param queryDto
     * @return
     */
    List<CsTransactionCustomerInfoRespDto> queryCustomerList(CsTransactionCustomerQueryExtDto queryDto);

    /**
     * 根据客户code 获取id
     *
     * @param customerCode
     * @return
     */
    Long getCustomerIdByCode(String customerCode);
}
