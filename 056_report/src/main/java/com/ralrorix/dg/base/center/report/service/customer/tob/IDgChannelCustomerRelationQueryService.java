package com.ralrorix.dg.base.center.report.service.customer.tob;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.CsOrgCustomerRelationQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.CsChannelCustomerRelationRespDto;

/**
 * 渠道与客户的关联关系
 * 查询接口
 */
public interface IDgChannelCustomerRelationQueryService {

    /**
     * 分页查询
     *
     * @param queryDto 查询参数
     * @return 返回列表
     */
    PageInfo<CsChannelCustomerRelationRespDto> queryPage(CsOrgCustomerRelationQueryDto queryDto);
}
