/*
 * Contract for organization queries by a single id, returning detail, or by a list of ids,
 * returning summary records.
 */
package com.ralrorix.dg.base.center.user.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.response.OrgAdvDetailRespDto;
import com.ralrorix.dg.base.center.user.dto.response.OrgAdvRespDto;

import java.util.List;

public interface IOrganizationQueryExtApiProxy {

    /**
     * 主键 ID 查询
     */
    RestResponse<OrgAdvDetailRespDto> queryById(Long id);

    /**
     * 批量查询组织架构
     * @param ids 组织ids
     * @return 信息
     */
    RestResponse<List<OrgAdvRespDto>> queryByIds(List<Long> ids);

}
