package com.ralrorix.dg.base.center.report.service.enterprice;

import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDeductRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductRecordDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 跨企业协同：交易单扣减订单操作扣减业务领域实体对象规格Service接口
 *
 */
public interface IEnterpriceCrossOrderDeductRecordService extends BaseService<EnterpriceCrossOrderDeductRecordDto, EnterpriceCrossOrderDeductRecordEo, IEnterpriceCrossOrderDeductRecordDomain> {

}
