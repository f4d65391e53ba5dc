package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 存过流水明细服务对象
 */
public interface IKeepAccountsDetailService extends BaseService<KeepAccountsDetailDto, KeepAccountsDetailEo, IKeepAccountsDetailDomain> {

    /**
     * 手动拉取存过流水明细数据
     *
     * @param logicWarehouseCode
     * @return
     */
    RestResponse<Void> pullData(String logicWarehouseCode);
}
