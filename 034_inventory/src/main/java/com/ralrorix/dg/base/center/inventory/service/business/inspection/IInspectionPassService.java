/*
 * Declares the operations on inspection pass entries: generating them in bulk, performing a pass,
 * updating quantity and status, updating status from an inspection task's progress, and updating
 * batch records from receive/delivery result order details. Generic CRUD comes from BaseService.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * updateQuantityAndStatus takes a Boolean flag, so a caller can ask for the quantity check to be
 * skipped.
 */
public interface IInspectionPassService extends BaseService<InspectionPassDto, InspectionPassEo, IInspectionPassDomain> {

    /**
     * 根据质检任务生成放行记录
     *
     */
    void batchGenerate(List<InspectionPassDto> passEoList);

    /**
     * 放行
     *
     */
    void pass(InspectionPassDto inspectionPassDto);



    /**
     * 放行时更新放行数量等数据
     */
    void updateQuantityAndStatus(InspectionPassEo inspectionPassEo, Boolean isSkipCheckQuantity);

    /**
     * 更新记录状态 根据质检进度
     */
    void updateStatus(Long inspectionTaskId, String inspectProgress);

    /**
     * 根据仓库和业务编码更新批次档案
     */
    void updateBatchRecordPass(List<ReceiveDeliveryResultOrderDetailEo> resultOrderDetailEos);
}
