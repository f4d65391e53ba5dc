package com.ralrorix.dg.base.center.inventory.service.pda;

import com.ralrorix.dg.base.center.inventory.pda.domain.entity.ILogisticsPrintReqTaskDomain;
import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskDto;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 打印任务表 Service
 * </p>
 */
public interface ILogisticsPrintReqTaskService extends BaseService<LogisticsPrintReqTaskDto, LogisticsPrintReqTaskEo, ILogisticsPrintReqTaskDomain> {

}
