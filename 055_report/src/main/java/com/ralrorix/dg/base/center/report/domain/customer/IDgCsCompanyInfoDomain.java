package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCompanyInfoEo;

/**
 * <p>
 * 客户企业表 服务类
 * </p>
 */
public interface IDgCsCompanyInfoDomain extends IBaseExtDomain<DgCsCompanyInfoEo> {

    /**
     * @description 查询事务客户企业分页信息
     * @param queryDto
     * @return
     */
    PageInfo<CsTransactionCustomerRelationRespDto> queryTransactionCustomerRelationPage(CsTransactionCustomerRelationQueryDto queryDto) ;

}
