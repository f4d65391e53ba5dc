/*
 * Wires the LogisticsPrintReqTask DTO and entity into the shared base service and adds no
 * behaviour of its own: the injected domain handles persistence, and the converter below maps
 * between the two types.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsPrintReqTaskConverter;
import com.ralrorix.dg.base.center.inventory.pda.domain.entity.ILogisticsPrintReqTaskDomain;
import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskDto;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPrintReqTaskService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class LogisticsPrintReqTaskServiceImpl extends BaseServiceImpl<LogisticsPrintReqTaskDto, LogisticsPrintReqTaskEo, ILogisticsPrintReqTaskDomain> implements ILogisticsPrintReqTaskService {

    public LogisticsPrintReqTaskServiceImpl(ILogisticsPrintReqTaskDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogisticsPrintReqTaskDto, LogisticsPrintReqTaskEo> converter() {
        // Returns the single shared converter instance, which this service supplies to its base
        // class for LogisticsPrintReqTask DTOs and entities.
        return LogisticsPrintReqTaskConverter.INSTANCE;
    }
}
