package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogVerifyDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 库存操作记录
 * 
 * @ClassName: IInventoryOperateLogService
 */
public interface IInventoryOperateLogService extends BaseService<InventoryOperateLogDto, InventoryOperateLogEo, IInventoryOperateLogDomain> {

    /**
     * 异常订单，校验库存操作记录日志
     * @param verifyDto
     */
    RestResponse<Void> verifyLog(InventoryOperateLogVerifyDto verifyDto);

    /**
     * 正式修复库存操作记录日志(请先调用按需获取)
     */
    RestResponse<Void> repairLog(InventoryOperateLogVerifyDto verifyDto);

}
