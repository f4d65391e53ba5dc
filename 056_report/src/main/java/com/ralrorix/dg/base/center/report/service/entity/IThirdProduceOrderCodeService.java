package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IThirdProduceOrderCodeDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodeDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 第三方加工单条码数据 Service
 * </p>
 */
public interface IThirdProduceOrderCodeService extends BaseService<ThirdProduceOrderCodeDto, ThirdProduceOrderCodeEo, IThirdProduceOrderCodeDomain> {

}
