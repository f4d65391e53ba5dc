package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
　　 * <p>
 * 企业信息表 数据访问
 * </p>
 *
　　 */
public interface IDgEnterpriseDas extends ICommonDas<DgEnterpriseEo> {

    /**
     * 根据条件查询企业信息列表
     *
     * @param dto
     * @return
     */
    List<DgEnterpriseEo> queryByCondition(DgEnterpriseQueryReqDto dto);
}
