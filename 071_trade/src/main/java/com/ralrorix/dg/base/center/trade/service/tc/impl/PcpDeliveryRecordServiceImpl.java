/*
 * Stores the results of outbound delivery pushes: each push becomes a delivery record row, and
 * saveDeliveryRecord also writes one item row for each detail line, linked to that record. The
 * other methods add, modify and logically delete record rows directly from request DTOs.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.DeliveryRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryDetailResultDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgDeliveryOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgDeliveryRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryRecordEo;
import com.ralrorix.dg.base.center.trade.service.tc.IPcpDeliveryRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>出库推单记录服务实现</p>
 */
@Service
public class PcpDeliveryRecordServiceImpl implements IPcpDeliveryRecordService {
    @Resource
    private IDgDeliveryRecordDomain dgDeliveryRecordDomain;
    @Resource
    private IDgDeliveryOrderItemDomain dgDeliveryOrderItemDomain;

    /**
     * 新增 出库推单记录
     *
     * @param addReqDto {@link DeliveryRecordReqDto}
     * @return Long
     */
    @Override
    public Long addDeliveryRecord(DeliveryRecordReqDto addReqDto) {
        DgDeliveryRecordEo pcpDeliveryRecordEo = new DgDeliveryRecordEo();
        DtoHelper.dto2Eo(addReqDto, pcpDeliveryRecordEo);
        dgDeliveryRecordDomain.insert(pcpDeliveryRecordEo);
        // The returned ID is read from the entity after the insert, so the insert is relied on to
        // fill it in.
        return pcpDeliveryRecordEo.getId();
    }

    /**
     * 保存 出库推单记录及其出库明细
     *
     * @param deliveryResultReqDto 出库结果
     * @param deliveryStatus       出库状态
     */
    @Override
    public void saveDeliveryRecord(OutDeliveryResultReqDto deliveryResultReqDto, String deliveryStatus) {
        DgDeliveryRecordEo pcpDeliveryRecordEo = new DgDeliveryRecordEo();
        // Only the status and order number are stored on the record built from a push result.
        pcpDeliveryRecordEo.setDeliveryStatus(deliveryStatus);
        pcpDeliveryRecordEo.setOrderNo(deliveryResultReqDto.getOrderNo());
        dgDeliveryRecordDomain.insert(pcpDeliveryRecordEo);

        List<OutDeliveryDetailResultDto> deliveryDetailList = deliveryResultReqDto.getDeliveryDetailList();
        // With a null or empty detail list, only the record row is saved.
        if (CollectionUtils.isNotEmpty(deliveryDetailList)) {
            List<DgDeliveryOrderItemEo> batchInsertEoList = Lists.newArrayList();
            deliveryDetailList.forEach(item -> {
                DgDeliveryOrderItemEo deliveryOrderItemEo = new DgDeliveryOrderItemEo();
                // Items reference the record's ID read after its insert, so the record must be
                // inserted before the items are built.
                deliveryOrderItemEo.setDeliveryRecordId(pcpDeliveryRecordEo.getId());
                // The detail's long code becomes the SKU code, its batch becomes the batch number,
                // and its out quantity becomes the item count.
                deliveryOrderItemEo.setSkuCode(item.getLongCode());
                deliveryOrderItemEo.setBatchNo(item.getBatch());
                deliveryOrderItemEo.setDeliveryItemNum(item.getOutQuantity());
                batchInsertEoList.add(deliveryOrderItemEo);
            });
            // All items are written in one batch call after the loop, not row by row.
            dgDeliveryOrderItemDomain.insertBatch(batchInsertEoList);
        }
    }

    /**
     * 修改 出库推单记录
     *
     * @param modifyReqDto {@link DeliveryRecordReqDto}
     */
    @Override
    public void modifyDeliveryRecord(DeliveryRecordReqDto modifyReqDto) {
        DgDeliveryRecordEo pcpDeliveryRecordEo = new DgDeliveryRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, pcpDeliveryRecordEo);

        dgDeliveryRecordDomain.updateSelective(pcpDeliveryRecordEo);
    }

    /**
     * 删除 出库推单记录
     *
     * @param ids        ids，逗号分隔
     * @param instanceId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeDeliveryRecord(String ids, Long instanceId) {
        // Each comma-separated piece goes through Long.valueOf, so an empty or non-numeric piece
        // throws, and the rollback undoes the deletions already made.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dgDeliveryRecordDomain.logicDeleteById(Long.valueOf(id));
        }
    }

}
