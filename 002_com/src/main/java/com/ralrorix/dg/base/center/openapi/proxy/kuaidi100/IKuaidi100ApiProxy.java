/*
 * Declares the delivery accessibility check for the Kuaidi100 service, answered as a RestResponse.
 */
package com.ralrorix.dg.base.center.openapi.proxy.kuaidi100;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;

/**
 * The override that Kuaidi100ApiProxyImpl tries before the remote client is also of this type, so
 * another implementation can answer first.
 */
public interface IKuaidi100ApiProxy {



    /**
     * @Description  验证是否可以达到快递100接口
     * @Param deliveryAccessDto
     * @return com.brasanor.rest.RestResponse<com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto>
     **/
    RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(VerificationDeliveryAccessReqDto deliveryAccessDto);
}
