package com.ralrorix.dg.base.center.report.service.customer.tob;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.CustomerTransactionStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsOrgCustomerRelationCountRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerInfoCountRespDto;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * tob二期客户合作关系
 * 客户关联查询接口
 */
public interface IDgOrgCustomerRelationAuditService {

    /**
     * 分页查询
     *
     * @param pageReqDto 查询参数
     * @return 返回列表
     */
    PageInfo<CsOrgCustomerRelationAuditDto> queryTobCustomerRelationPage(@RequestBody CsOrgCustomerRelationAuditPageReqDto pageReqDto);

    /**
     * 统计申请 根据申请状态
     * @param queryDto
     * @return
     */
    RestResponse<CsOrgCustomerRelationCountRespDto> queryApplyStatusCount(TransactionRelationStatusCountQueryDto queryDto);

    /**
     * 统计申请 根据审核状态
     * @param queryDto
     * @return
     */
    RestResponse<DgCustomerInfoCountRespDto> queryCustomerStatusCount(CustomerTransactionStatusCountQueryDto queryDto);
}
