package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;

/**
 * Does not extend BaseService; add, modify and queries share one DTO, and queryByOrderId pages by
 * subOrderId.
 */
public interface IDgStatemachineEventExecuteRecordService{

    Long addStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto record);

    void modifyStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto record);

    /**
     * Needs the tenant as well as the id.
     */
    void removeStatemachineEventExecuteRecord(String tenantId, Long id);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    StatemachineEventExecuteRecordDto queryById(Long id);

    /**
     * 分页查询
     * @param tenantId
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<StatemachineEventExecuteRecordDto> queryByPage(String tenantId, Integer pageNo, Integer pageSize);

    /**
     * 分页查询+orderId
     * @param subOrderId
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<StatemachineEventExecuteRecordDto> queryByOrderId(Long subOrderId, Integer pageNo, Integer pageSize);


}
