package com.ralrorix.dg.base.center.trade.service.sys;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.StatemachineEventExecuteRecordDto;

/**
 * Records of state machine event executions.
 */
public interface IDgStatemachineEventExecuteRecordService {

    /**
     * 新增状态机事件执行记录
     *
     * @param addReqDto 数据传输对象
     */
    Long addStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto addReqDto);

    /**
     * 修改状态机事件执行记录
     *
     * @param modifyReqDto 数据传输对象
     */
    void modifyStatemachineEventExecuteRecord(StatemachineEventExecuteRecordDto modifyReqDto);

    /**
     * 根据主键ID删除状态机事件执行记录
     *
     * @param ids id数组
     * @param instanceId 实例编号
     */
    void removeStatemachineEventExecuteRecord(String ids, Long instanceId);

    /**
     * 根据主键ID查询状态机事件执行记录
     *
     * @param id 主键ID
     * @return 返回数据
     */
    StatemachineEventExecuteRecordDto queryById(Long id);

    /**
     * 分页查询，filter为json
     *
     * @param filter 查询条件
     * @param pageNum 页码
     * @param pageSize 每页大小
     * @return PageInfo<StatemachineEventExecuteRecordDto> 分页数据
     */
    PageInfo<StatemachineEventExecuteRecordDto> queryByPage(String filter, Integer pageNum, Integer pageSize);

    /**
     * Paged lookup by order. The implementation matches the order id against the record's
     * throughId.
     */
    PageInfo<StatemachineEventExecuteRecordDto> queryByOrderId(Long orderId, Integer pageNum, Integer pageSize);
}
