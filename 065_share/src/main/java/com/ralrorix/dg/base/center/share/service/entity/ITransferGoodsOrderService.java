package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ITransferGoodsOrderDomain;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;
import java.util.List;

/**
 * 渠道调货单: a channel's supply sub-warehouse asks for goods it lacks. Once audited (IN_PROGRESS) the
 * goods are borrowed from other supply warehouses through borrow goods orders, chosen automatically
 * or named; the order is COMPLETED when every line is borrowed, FINISHED when it is closed with part
 * of it borrowed.
 */
public interface ITransferGoodsOrderService extends BaseService<TransferGoodsOrderDto, TransferGoodsOrderEo, ITransferGoodsOrderDomain> {

    Long insertOrder(TransferGoodsOrderExtDto extDto);

    void updateOrder(TransferGoodsOrderExtDto extDto);

    void commit(Long id);

    void audit(TransferGoodsOrderUpdateReqDto reqDto);

    void cancel(TransferGoodsOrderUpdateReqDto reqDto);

    BatchOrderOperationMsgDto batchAudit(List<TransferGoodsOrderUpdateReqDto> reqDtoList);

    BatchOrderOperationMsgDto batchCancel(List<TransferGoodsOrderUpdateReqDto> reqDtoList);

    PageInfo<TransferGoodsOrderDto> queryPage(TransferGoodsOrderPageReqDto reqDto);

    TransferGoodsOrderDto getByOrderNo(String orderNo);

    /**
     * Borrows what each line still waits for from the supply warehouses that have it available,
     * those with most first: one borrow goods order per supply warehouse.
     */
    void autoTransfer(TransferGoodsOrderUpdateReqDto reqDto);

    /**
     * Borrows the named quantities from the named supply warehouses.
     */
    void directTransfer(TransferGoodsOrderDirectReqDto reqDto);

    /**
     * A borrow goods order of the line has ended: its quantity is borrowed (completed) or waits again.
     */
    void borrowEnded(String orderNo, String skuCode, BigDecimal quantity, boolean completed);

    /**
     * The available inventory of a SKU in the enabled supply warehouses other than the given one
     * (those that could lend it), less what open borrow goods orders already ask of them, most first.
     */
    List<VirtualInventoryEo> lenders(String warehouseCode, String skuCode);
}
