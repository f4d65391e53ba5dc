package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.entity.IThirdProduceOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 第三方加工单数据 Service
 * </p>
 */
public interface IThirdProduceOrderService extends BaseService<ThirdProduceOrderDto, ThirdProduceOrderEo, IThirdProduceOrderDomain> {

    /**
     * 同步第三方加工单
     *
     * @param thirdProduceOrderDto
     * @return com.brasanor.rest.RestResponse<java.lang.Long>
     */
    RestResponse<Long> sync(ThirdProduceOrderDto thirdProduceOrderDto);
}
