package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventorySnapDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 库存日报快照 服务类
 * </p>
 */
public interface IDgLogicInventorySnapService extends BaseService<DgLogicInventorySnapDto, DgLogicInventorySnapEo, IDgLogicInventorySnapDomain> {
    /**
     * 列表查询库存日报快照表
     *
     * @param queryDto
     * @return
     */
    RestResponse<List<DgLogicInventorySnapDto>> queryList(DgLogicInventorySnapQueryDto queryDto);
}
