/*
 * Declares the adjustment order service: creating orders singly or in batches, looking them up by
 * key, order number, external or upstream number, moving them through edit, submit, audit, cancel
 * and withdraw (some in batch form), and updating remarks. The Spring transaction annotations set
 * how each write joins transactions. Methods marked REQUIRES_NEW suspend any caller transaction
 * and commit or roll back on their own, so one failing call does not undo the caller's work.
 * addAdjustmentOrder and audit instead join the caller's transaction. All annotated methods use
 * READ_COMMITTED and roll back on any Exception, checked ones included.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust;

import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * B端-调整单表 服务类
 * </p>
 */
public interface IAdjustmentOrderService extends BaseService<AdjustmentOrderDto, AdjustmentOrderEo, IAdjustmentOrderDomain> {

    /**
     * Uses the default REQUIRED propagation, so a call made inside an open transaction becomes
     * part of it, and a failure there rolls back everything in that transaction. The returned Long
     * is treated as the new order's key:
     * InventoryAdjustmentOrderServiceImpl.addAdjustmentOrderBatchV3 passes it straight to
     * queryByAdjustmentId to read the saved order back.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    Long addAdjustmentOrder(AdjustmentOrderDto adjustmentOrderDto);

    /**
     * 校验 -->保存
     *
     * @param adjustmentOrderDtos
     * @return
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRES_NEW)
    Integer addBatchAdjustmentOrder(List<AdjustmentOrderDto> adjustmentOrderDtos);

    /**
     * 适用于正式单保存-->校验 异步调用
     *
     * @param adjustmentOrderDtos
     * @return
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRES_NEW)
    Integer addAdjustmentOrderBatch(List<AdjustmentOrderDto> adjustmentOrderDtos);

    /**
     * Carries no transactional annotation, unlike the writes around it. queryByAdjustmentId is a
     * second lookup by key; in InventoryAdjustmentOrderServiceImpl it reads the entity row and
     * copies matching properties into a new DTO.
     */
    AdjustmentOrderDto queryById(Long id);

    /**
     * 修改
     *
     * @param adjustmentOrderDto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRES_NEW)
    void edit(AdjustmentOrderDto adjustmentOrderDto);

    /**
     * 调整单提交
     *
     * @param adjustmentOrderUpdateDto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRES_NEW)
    void submit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * 调整单审核
     *
     * @param adjustmentOrderUpdateDto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void audit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * 取消
     *
     * @param adjustmentOrderUpdateDto
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRES_NEW)
    void cancel(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * 批量取消
     *
     * @param adjustmentOrderUpdateDtoList
     */
    BatchOrderOperationMsgDto batchCancel(List<AdjustmentOrderUpdateDto> adjustmentOrderUpdateDtoList);

    /**
     * 根据单号查询调整单
     *
     * @param adjustmentNo
     * @return
     */
    AdjustmentOrderDto queryByAdjustmentNo(String adjustmentNo);

    /**
     * 查询调整单明细
     *
     * @param adjustmentNo
     * @return
     */
    List<AdjustmentOrderDetailDto> queryDetailByAdjustmentNo(String adjustmentNo);

    /**
     * 根据外部单号查询调整单
     *
     * @param externalOrderNo
     * @return
     */
    List<AdjustmentOrderDto> queryByExternalOrderNos(List<String> externalOrderNo);

    /**
     * 撤回
     *
     * @param adjustmentNo
     */
    void withdraw(String adjustmentNo);

    /**
     * 批量撤回
     *
     * @param adjustmentNoList
     * @return
     */
    BatchOrderOperationMsgDto batchWithdraw(List<String> adjustmentNoList);

    /**
     * 根据上层单号
     *
     * @param preOrderNo
     * @return
     */
    AdjustmentOrderDto queryByPreOrderNo(String preOrderNo);

    /**
     * 根据主键修改remark
     */
    Boolean updateRemarkById(Long id, String remark);

    /**
     * 批量修改adjustment Remark
     */
    void updateAdjustmentRemark(List<AdjustmentOrderDto> adjustmentOrderDtos);

    /**
     * 批量新增调整单V2版(校验)
     *
     * @param adjustmentOrderDtos
     * @return
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRES_NEW)
    Integer addAdjustmentOrderBatchV2(List<AdjustmentOrderDto> adjustmentOrderDtos);

    /**
     * 根据主键查询调整单
     *
     * @param id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto
     */
    AdjustmentOrderDto queryByAdjustmentId(Long id);

    /**
     * 批量新增调整单，返回新增后的调整单
     *
     * @param adjustmentOrderDtos
     * @return
     */
    List<AdjustmentOrderDto> addAdjustmentOrderBatchV3(List<AdjustmentOrderDto> adjustmentOrderDtos);

}
