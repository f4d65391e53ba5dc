/*
 * Declares the platform order identity service on BaseService. It adds a single write that returns
 * a Long and a lookup by one platform order number string.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IPlatformOrderIdentityDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityDto;
import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 涉及同步订单信息
 *
 */
public interface IPlatformOrderIdentityService extends BaseService<PlatformOrderIdentityDto, PlatformOrderIdentityEo, IPlatformOrderIdentityDomain> {
    Long insertOrUpdate(PlatformOrderIdentityDto identityDto);

    /**
     * Returns a single DTO for the given number.
     */
    PlatformOrderIdentityDto getByPlatformOrderNo(String platformOrderNo);

}
