// Stand-in for the maker's framework: base of request DTOs, carrying the caller's tenant and instance.
package com.brasanor.dto;

import com.brasanor.vo.BaseVo;

public class RequestDto extends BaseVo {

    private Long tenantId;
    private Long instanceId;

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }
}
