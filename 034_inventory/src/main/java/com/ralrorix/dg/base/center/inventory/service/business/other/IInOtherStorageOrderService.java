/*
 * Declares the lifecycle of other inbound and outbound orders on top of BaseService: creating an
 * order, then submitting, withdrawing, auditing, cancelling, closing or completing it, plus lookup
 * by order number and a direct status update. Single-order operations take an
 * InOtherStorageOrderUpdateDto and return nothing. The batch withdraw, cancel and close variants
 * take a list of the same DTO and return one BatchOrderOperationMsgDto for the whole list. Unlike
 * the business-type service, results here are returned plainly rather than wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 其它出入库订单 服务接口
 *
 */
public interface IInOtherStorageOrderService extends BaseService<InOtherStorageOrderDto, InOtherStorageOrderEo, IInOtherStorageOrderDomain> {

    /**
     * 新增其他出入库(原始订单)
     *
     * @param inOtherStorageOrderDto
     */
    Long addOtherStorageOrder(InOtherStorageOrderDto inOtherStorageOrderDto);

    /**
     * 提交单据(平台自建)
     *
     * @param id
     */
    void submitById(Long id);

    /**
     * 提交
     *
     * @param updateDto
     */
    void submit(InOtherStorageOrderUpdateDto updateDto);

    /**
     * 客户自主撤回
     *
     * @param updateDto
     */
    void withdraw(InOtherStorageOrderUpdateDto updateDto);

    /**
     * 批量撤回
     *
     * @param updateDtoList
     * @return
     */
    BatchOrderOperationMsgDto batchWithdraw(List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     * 审核
     *
     * @param updateDto
     */
    void audit(InOtherStorageOrderUpdateDto updateDto);

    /**
     * 取消
     *
     * @param updateDto
     */
    void cancel(InOtherStorageOrderUpdateDto updateDto);

    /**
     * 批量取消
     *
     * @param updateDtoList
     * @return
     */
    BatchOrderOperationMsgDto batchCancel(List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     * 关闭
     *
     * @param updateDto
     */
    void close(InOtherStorageOrderUpdateDto updateDto);

    /**
     * 批量关闭
     *
     * @param updateDtoList
     * @return
     */
    BatchOrderOperationMsgDto batchClose(List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     * 完成单据
     *
     * @param updateDto
     */
    void complete(InOtherStorageOrderUpdateDto updateDto);

    /**
     * 根据出入库订单编码查询
     *
     * @param storageOrderNo
     * @return
     */
    InOtherStorageOrderDto queryByStorageOrderNo(String storageOrderNo);

    /**
     * 更新订单状态
     *
     * @param storageOrderDto
     */
    void modifyStatus(InOtherStorageOrderDto storageOrderDto);

     /**
      * Deletion is scoped by a physical warehouse code together with a list of warehouse ids; it
      * returns nothing, so callers get no count of removed orders.
      */
     void deletePendingOrders(String physicalWarehouseCode,List<Long> warehouseIdList);

}
