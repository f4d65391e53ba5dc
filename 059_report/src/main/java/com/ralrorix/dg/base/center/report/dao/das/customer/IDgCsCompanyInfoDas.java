package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.request.CsTransactionCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsTransactionCustomerRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 公司信息表 数据访问
 * </p>
 *
　　 */
public interface IDgCsCompanyInfoDas extends ICommonDas<DgCsCompanyInfoEo> {


    /**
     * 分页查询交易主体相关的客户下售卖关系
     *
     * @param queryDto
     * @return
     */
    List<CsTransactionCustomerRelationRespDto> listTransactionCustomerRelation(CsTransactionCustomerRelationQueryDto queryDto);

}
