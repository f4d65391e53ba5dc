package com.ralrorix.dg.base.center.report.service.inventory;

import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 实（退）单明细表 服务类
 * </p>
 */
public interface IDgOutResultOrderDetailService extends BaseService<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo, IDgOutResultOrderDetailDomain> {

}
