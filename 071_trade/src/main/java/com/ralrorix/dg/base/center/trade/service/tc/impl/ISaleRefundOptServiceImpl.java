/*
 * Drives a sale refund order through its status lifecycle: confirmation, cancellation, closing,
 * inbound progress, invalidation, per-item warehouse reassignment and SAP audit writeback. Each
 * single operation loads the refund header by id or refund number and checks its current status
 * with checkSaleRefunOrderStatus. It then writes the new status through
 * optimisticSaleRefundStatus, whose update only matches while the row still holds one of the
 * expected statuses. Confirmation, cancellation and closing also consult the inventory center
 * through ILogicInventoryExposedApiProxy. The batch methods run the single operation for each id
 * and continue past failures. They then throw one BizException listing every failed refund's
 * number and message.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleRefundInTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleRefundStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleRefundTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyStatusReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyWarehouseCodeReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemSapAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderSapAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOrderSalesRefundDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsInventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedApiProxy;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ICspService;
import com.ralrorix.dg.base.center.trade.service.tc.IExternalNoticeService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ISaleRefundOptServiceImpl implements ISaleRefundOptService {

    private final static Logger LOGGER = LoggerFactory.getLogger(ISaleRefundOptServiceImpl.class);
    /**
     * Compared with the request's typeFlag in modifyStatus to pick the inbound-quantity branch.
     */
    private final String SEND_BACK = "SEND_BACK";
    private final String SEND_CANCEL = "SEND_CANCEL";

    /**
     * Header table access; every lookup here filters on getDr equal to 0 as well as id or refund
     * number.
     */
    @Resource
    private IDgSaleRefundDomain dgSaleRefundDomain;
    /**
     * Used for the guarded status write, for lookups by id list and platform refund number, and
     * for the SAP header update.
     */
    @Resource
    private ISaleRefundService saleRefundService;
    @Resource
    private ISaleRefundItemService saleRefundItemService;
    /**
     * Item table access, used for reading items by order id, inserting split rows and updating
     * item fields.
     */
    @Resource
    private IDgSaleRefundItemDomain dgSaleRefundItemDomain;
    /**
     * Inventory center client used by confirm, by cancel's pre-check and by close.
     */
    @Resource
    private ILogicInventoryExposedApiProxy logicInventoryExposedApiProxy;
    /**
     * Resolves warehouse codes to id, code and name when items are reassigned.
     */
    @Resource
    private IDgLogicWarehouseApiProxy dgLogicWarehouseApiProxy;
    /**
     * Address table access; confirmOrder reads the single address row of a refund from it.
     */
    @Resource
    private IDgSaleRefundAddrDomain dgSaleRefundAddrDomain;
    @Resource
    private ICspService cspService;
    /**
     * Sends the completion broadcast from modifyStatus and the audit broadcast from
     * saleRefundSapAudit.
     */
    @Resource
    private IExternalNoticeService externalNoticeService;
    /**
     * Self reference resolved lazily so that batchConfirmOrder can call confirmOrder through the
     * Spring proxy instead of this, letting the annotations on confirmOrder take effect per call.
     */
    @Resource
    @Lazy
    private ISaleRefundOptService saleRefundOptService;

    /**
     * Moves a refund from WAIT_CHECK to HAD_CHECK, then submits it to the inventory center.
     * Because of rollbackFor = Exception, an exception from the inventory call also rolls back the
     * status write made just before it. The lock annotation is keyed on refundId under the name
     * saleRefund.
     */
    @Override
    @DgRedisLock(lockName = "saleRefund", key = "#refundId")
    @Transactional(rollbackFor = Exception.class)
    public void confirmOrder(Long refundId) {
        AssertUtils.notNull(refundId, "refundId 不能为空");
        LambdaQueryWrapper<DgSaleRefundEo> queryRefundWrapper = new LambdaQueryWrapper<>();
        // A row that fails the getDr condition is reported as not existing, the same as a missing
        // id.
        queryRefundWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, refundId);
        DgSaleRefundEo saleRefundEo = dgSaleRefundDomain.getMapper().selectOne(queryRefundWrapper);

        // 校验当前销售退单是否存在，当前的状态是否是待确认
        AssertUtils.notNull(saleRefundEo, "id=%s的退货单不存在", refundId);
        // forCode maps the stored code to its enum value, which is compared by identity against
        // the allowed statuses.
        checkSaleRefunOrderStatus(SaleRefundStatusEnum.forCode(saleRefundEo.getRefundStatus()), SaleRefundStatusEnum.WAIT_CHECK);

        LambdaQueryWrapper<DgSaleRefundItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0).eq(DgSaleRefundItemEo::getOrderId, saleRefundEo.getId());
        List<DgSaleRefundItemEo> saleRefundItemEos = dgSaleRefundItemDomain.getMapper().selectList(queryItemWrapper);

        // An order with no item rows stops here, before any status change, so the inventory center
        // is never sent an empty cargo list.
        AssertUtils.notEmpty(saleRefundItemEos, "%s 销售退单的商品不存在", saleRefundEo.getSaleRefundNo());

        // 获取 退货单地址
        LambdaQueryWrapper<DgSaleRefundAddrEo> saleRefundAddrQuery = new LambdaQueryWrapper<>();
        saleRefundAddrQuery.eq(BaseEo::getDr, 0).eq(DgSaleRefundAddrEo::getOrderId, saleRefundEo.getId());
        // selectOne expects at most one address row per order id.
        DgSaleRefundAddrEo saleRefundAddrEo = dgSaleRefundAddrDomain.getMapper().selectOne(saleRefundAddrQuery);

        // 修改当前的状态为已审核状态，然后请求库存服务发起销售退请求
        DgSaleRefundEo updateStatusEo = new DgSaleRefundEo();
        updateStatusEo.setRefundStatus(SaleRefundStatusEnum.HAD_CHECK.getCode());
        // The write only applies while the row is still WAIT_CHECK. It precedes the inventory
        // request so that a failed request, which throws, rolls it back with the rest of the
        // transaction.
        optimisticSaleRefundStatus(updateStatusEo, refundId, SaleRefundStatusEnum.WAIT_CHECK);

        applyRefundForInventory(saleRefundEo, saleRefundItemEos, saleRefundAddrEo);

    }

    /**
     * Builds the inventory center's sales-refund request from the header, its items and the
     * address, then sends it. The header part carries the total goods quantity, the refund number
     * as source number, and the remark.
     */
    private void applyRefundForInventory(DgSaleRefundEo saleRefundEo, List<DgSaleRefundItemEo> saleRefundItemEos, DgSaleRefundAddrEo saleRefundAddrEo) {
        CsInventoryOrderSalesRefundReqDto inventoryOrderSalesRefundReqDto = new CsInventoryOrderSalesRefundReqDto();
        inventoryOrderSalesRefundReqDto.setTotalInventory(saleRefundEo.getGoodsTotalNum());
        inventoryOrderSalesRefundReqDto.setSourceNo(saleRefundEo.getSaleRefundNo());
        inventoryOrderSalesRefundReqDto.setRemark(saleRefundEo.getRemark());
        List<CsInventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList =
                Lists.newArrayList();
        // One detail entry per item, in list order, holding: item id, skuCode as longCode, batchNo
        // as batch, refundWarehouseCode, itemNum as the inventory change, and produce and expire
        // times. For example, three items give three entries.
        saleRefundItemEos.forEach(saleRefundItemEo -> {
            // 传递参数封装
            CsInventoryOrderSalesRefundDetailReqDto inventoryOrderSalesRefundDetailReqDto =
                    new CsInventoryOrderSalesRefundDetailReqDto();
            inventoryOrderSalesRefundDetailReqDto.setId(saleRefundItemEo.getId());
            inventoryOrderSalesRefundDetailReqDto.setLongCode(saleRefundItemEo.getSkuCode());
            inventoryOrderSalesRefundDetailReqDto.setBatch(saleRefundItemEo.getBatchNo());
            inventoryOrderSalesRefundDetailReqDto.setWarehouseCode(saleRefundItemEo.getRefundWarehouseCode());
            inventoryOrderSalesRefundDetailReqDto.setChangeInventory(saleRefundItemEo.getItemNum());
            inventoryOrderSalesRefundDetailReqDto.setProduceTime(saleRefundItemEo.getProduceTime());
            inventoryOrderSalesRefundDetailReqDto.setExpireTime(saleRefundItemEo.getExpireTime());
            operateCargoReqDtoList.add(inventoryOrderSalesRefundDetailReqDto);
        });
        inventoryOrderSalesRefundReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);

        // 设置地址联系人信息
        ContactDto contactDto = new ContactDto();
        contactDto.setPhone(saleRefundAddrEo.getReceivePhone());
        contactDto.setContacts(saleRefundAddrEo.getReceiveName());
        contactDto.setReciveName(saleRefundAddrEo.getReceiveName());
        contactDto.setRecivePhone(saleRefundAddrEo.getReceivePhone());
        contactDto.setDetailAddress(saleRefundAddrEo.getReceiveAddress());
        inventoryOrderSalesRefundReqDto.setContactDto(contactDto);
        LOGGER.info("[销售退确认]请求库存中心销售退请求参数：{}", JSON.toJSONString(inventoryOrderSalesRefundReqDto));
        RestResponse<Boolean> restResponse = logicInventoryExposedApiProxy.orderSalesRefundConfirm(inventoryOrderSalesRefundReqDto);
        // Any exception raised by RestResponseHelper.checkOrThrow leaves through confirmOrder and
        // triggers its rollback.
        RestResponseHelper.checkOrThrow(restResponse);
    }

    @Override
    @DgRedisLock(lockName = "saleRefund", key = "#refundId")
    public void cancel(Long refundId) {
        AssertUtils.notNull(refundId, "refundId不能为空");
        LambdaQueryWrapper<DgSaleRefundEo> queryRefundWrapper = new LambdaQueryWrapper<>();
        queryRefundWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, refundId);
        DgSaleRefundEo saleRefundEo = dgSaleRefundDomain.getMapper().selectOne(queryRefundWrapper);
        // 校验当前订单是否存在，以及当前订单的状态是否是 待审核
        AssertUtils.notNull(saleRefundEo, "id=%s的退货单不存在", refundId);
        if (SaleRefundStatusEnum.INVALID.getCode().equals(saleRefundEo.getRefundStatus())) {
            // 为无效订单时直接返回
            return;
        }
        checkSaleRefunOrderStatus(SaleRefundStatusEnum.forCode(saleRefundEo.getRefundStatus()), SaleRefundStatusEnum.WAIT_CHECK);
        // 校验 当前订单是否可以进行取消操作
        RestResponse<Boolean> restResponse =
                logicInventoryExposedApiProxy.orderSalesCheckCancel(saleRefundEo.getSaleRefundNo());
        // The inventory center is asked by refund number; a false answer aborts with
        // CANNOT_CANCEL_EXCEPTION before any local write.
        Boolean canCancel = RestResponseHelper.extractData(restResponse);
        if (!canCancel) {
            throw PcpTradeExceptionCode.CANNOT_CANCEL_EXCEPTION.builderException();
        }

        // 走取消流程
        DgSaleRefundEo updateStatusEo = new DgSaleRefundEo();
        updateStatusEo.setRefundStatus(SaleRefundStatusEnum.CANCEL.getCode());
        // Guarded by WAIT_CHECK so that a refund confirmed between the status check and this write
        // is not moved to CANCEL.
        optimisticSaleRefundStatus(updateStatusEo, refundId, SaleRefundStatusEnum.WAIT_CHECK);
    }

    /**
     * Closes a HAD_CHECK or PART_OUTBOUND refund by first asking the inventory center to close the
     * document by refund number. The local status becomes CLOSE only when that call returns true.
     */
    @Override
    @DgRedisLock(lockName = "saleRefund", key = "#refundId")
    public void doClose(Long refundId) {
        AssertUtils.notNull(refundId, "refundId不能为空");
        LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, refundId);
        DgSaleRefundEo saleRefundEo = dgSaleRefundDomain.getMapper().selectOne(queryWrapper);
        AssertUtils.notNull(saleRefundEo, "当前销售退单不存在");
        checkSaleRefunOrderStatus(SaleRefundStatusEnum.forCode(saleRefundEo.getRefundStatus()), SaleRefundStatusEnum.HAD_CHECK, SaleRefundStatusEnum.PART_OUTBOUND);

        // 调用 关闭单据
        RestResponse<Boolean> restResponse =
                logicInventoryExposedApiProxy.orderSalesClose(saleRefundEo.getSaleRefundNo());
        Boolean closeSuccess =
                RestResponseHelper.extractData(restResponse);
        // A false result leaves the refund unchanged and returns normally, without an error.
        if (closeSuccess) {
            // 修改关闭状态
            DgSaleRefundEo updateStatusEo = new DgSaleRefundEo();
            updateStatusEo.setRefundStatus(SaleRefundStatusEnum.CLOSE.getCode());
            optimisticSaleRefundStatus(updateStatusEo, refundId, SaleRefundStatusEnum.HAD_CHECK, SaleRefundStatusEnum.PART_OUTBOUND);
        }
    }

    /**
     * The lock key is read from the request's saleRefundOrderId and uses the same lock name as the
     * id-based methods above.
     */
    @Override
    @DgRedisLock(lockName = "saleRefund", key = "#reqDto.getSaleRefundOrderId()")
    public void modifyWarehouseCode(ModifyWarehouseCodeReqDto reqDto) {
        AssertUtils.notNull(reqDto.getSaleRefundOrderId(), "saleRefundOrderId不能为空");
        LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, reqDto.getSaleRefundOrderId());
        DgSaleRefundEo saleRefundEo = dgSaleRefundDomain.getMapper().selectOne(queryWrapper);
        AssertUtils.notNull(saleRefundEo, "id=%s的销售退单不存在", reqDto.getSaleRefundOrderId());
        // Type and status are both checked before any item row changes.
        checkEnableModifyWarehouse(saleRefundEo);
        modifyWarehouseForRefundItem(reqDto);
    }

    /**
     * Applies a status change found by refund number rather than id. With typeFlag SEND_BACK, the
     * new status is derived from the inbound quantity. Any other flag takes the status given in
     * the request through enumOf. No lock annotation is declared; the guarded write below keeps
     * the update tied to the expected statuses.
     */
    @Override
    public void modifyStatus(ModifyStatusReqDto reqDto) {
        AssertUtils.notBlank(reqDto.getSaleRefundNo(), "saleRefundNo 不能为空");
        LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(DgSaleRefundEo::getSaleRefundNo, reqDto.getSaleRefundNo());
        DgSaleRefundEo saleRefundEo = dgSaleRefundDomain.getMapper().selectOne(queryWrapper);
        AssertUtils.notNull(saleRefundEo, "%s销售退单不存在", reqDto.getSaleRefundNo());
        String orderStatus = null;
        if (SEND_BACK.equals(reqDto.getTypeFlag())) {
            checkSaleRefunOrderStatus(SaleRefundStatusEnum.forCode(saleRefundEo.getRefundStatus()), SaleRefundStatusEnum.HAD_CHECK, SaleRefundStatusEnum.PART_OUTBOUND);
            BigDecimal goodsTotalNum = saleRefundEo.getGoodsTotalNum();
            LOGGER.info("[修改销售退状态]销售退商品总数量为：{}，已入库的总数量为：{}",
                    goodsTotalNum, reqDto.getInBoundCount());
            orderStatus = SaleRefundStatusEnum.PART_OUTBOUND.getCode();
            // compareTo ignores scale, so a total of 10 against an inbound count of 10.00 gives
            // COMPLETE, while 10 against 4 stays PART_OUTBOUND.
            if (goodsTotalNum.compareTo(reqDto.getInBoundCount()) == 0) {
                orderStatus = SaleRefundStatusEnum.COMPLETE.getCode();
            }
        } else {
            SaleRefundStatusEnum saleRefundStatusEnum =
                    SaleRefundStatusEnum.enumOf(reqDto.getStatus());
            orderStatus = saleRefundStatusEnum.getCode();
        }

        DgSaleRefundEo updateStatusEo = new DgSaleRefundEo();
        updateStatusEo.setRefundStatus(orderStatus);
        // 对修改的退单状态进行校验，防止已经被其他修改了 出现脏读的现象
        optimisticSaleRefundStatus(updateStatusEo, saleRefundEo.getId(), SaleRefundStatusEnum.HAD_CHECK, SaleRefundStatusEnum.PART_OUTBOUND);
        // Only a move to COMPLETE has follow-up; any other resulting status ends here.
        if (Objects.equals(orderStatus, SaleRefundStatusEnum.COMPLETE.getCode())) {
            // 销售退完成
            if (SaleRefundInTypeEnum.TEMP_IN.getCode().equals(saleRefundEo.getInType())) {
                // 临时入库订单
                LOGGER.info("临时入库订单[{}]，跳过SAP订单创建/跳过销售分摊计算，不发送销售退完成广播", saleRefundEo.getSaleRefundNo());
            } else {
                SaleRefundReqDto saleRefundReqDto = new SaleRefundReqDto();
                DtoHelper.eo2Dto(saleRefundEo, saleRefundReqDto);
                // The entity was read before the update and still holds the old status, so the
                // DTO's status is overwritten with COMPLETE before broadcasting.
                saleRefundReqDto.setRefundStatus(SaleRefundStatusEnum.COMPLETE.getCode());
                externalNoticeService.sendSaleRefundOrderCompleteBroadcast(saleRefundReqDto);
            }
        }
    }


    /**
     * Only COMPLETE or CANCEL refunds can become INVALID, and the guarded write uses the same two
     * statuses. Once INVALID, a later cancel returns early for this refund.
     */
    @Override
    public void invalid(Long saleRefundId) {
        AssertUtils.notNull(saleRefundId, "refundId不能为空");
        LambdaQueryWrapper<DgSaleRefundEo> queryRefundWrapper = new LambdaQueryWrapper<>();
        queryRefundWrapper.eq(BaseEo::getDr, 0).eq(BaseEo::getId, saleRefundId);
        DgSaleRefundEo saleRefundEo = dgSaleRefundDomain.getMapper().selectOne(queryRefundWrapper);
        // 校验销售退的状态， 只能为已完成或者已取消的状态才可以进行作废
        AssertUtils.notNull(saleRefundEo, "id=%s的退货单不存在", saleRefundId);
        checkSaleRefunOrderStatus(SaleRefundStatusEnum.forCode(saleRefundEo.getRefundStatus()), SaleRefundStatusEnum.COMPLETE, SaleRefundStatusEnum.CANCEL);

        // 通过乐观锁将状态修改为作废
        DgSaleRefundEo updateStatusEo = new DgSaleRefundEo();
        updateStatusEo.setRefundStatus(SaleRefundStatusEnum.INVALID.getCode());
        optimisticSaleRefundStatus(updateStatusEo, saleRefundId, SaleRefundStatusEnum.COMPLETE, SaleRefundStatusEnum.CANCEL);
    }

    /**
     * A one-element list calls confirmOrder directly and lets its exception propagate unchanged.
     * Longer lists go through the loop that gathers failures, and an empty list does nothing.
     */
    @Override
    public void batchConfirmOrder(List<Long> refundIdList) {
        if (refundIdList.size() == 1) {
            confirmOrder(refundIdList.get(0));
            return;
        }
        LOGGER.info("[批量操作手工确认]批量操作销售退单id={}" , JSON.toJSONString(refundIdList));
        List<Long> saleRefundIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long saleRefundId : refundIdList) {
            try {
                // Each id gets its own confirmOrder transaction and lock through the proxy. A
                // failing id rolls back only its own changes, while ids already processed stay
                // committed.
                saleRefundOptService.confirmOrder(saleRefundId);
            } catch (Exception e) {
                // Failures are recorded and the loop continues, so later ids are still attempted.
                saleRefundIdOfexceptionList.add(saleRefundId);
                errMessageMap.put(saleRefundId, e.getMessage());
                LOGGER.error("[批量操作销售退单确认]异常：{}", e);
            }
        }
        // After every id has been tried, one exception sums up all failures.
        if (CollectionUtils.isNotEmpty(saleRefundIdOfexceptionList)) {
            String message = "批量操作失败:\n %s ";
            throwExceptoinMessage(saleRefundIdOfexceptionList, message, errMessageMap);
        }
    }

    /**
     * Same shape as batchConfirmOrder, but cancel is invoked on this instance directly.
     */
    @Override
    public void batchCancel(List<Long> refundIdList) {
        if (refundIdList.size() == 1) {
            cancel(refundIdList.get(0));
            return;
        }
        LOGGER.info("[批量取消销售退单]批量操作销售退单取消 id={}", JSON.toJSONString(refundIdList));
        List<Long> saleRefundIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long saleRefundId : refundIdList) {
            try {
                cancel(saleRefundId);
            } catch (Exception e) {
                saleRefundIdOfexceptionList.add(saleRefundId);
                errMessageMap.put(saleRefundId, e.getMessage());
                LOGGER.error("[批量取消销售退单]异常：{}", e);
            }
        }
        if (CollectionUtils.isNotEmpty(saleRefundIdOfexceptionList)) {
            String message = "批量操作失败:\n %s ";
            throwExceptoinMessage(saleRefundIdOfexceptionList, message, errMessageMap);
        }
    }

    /**
     * Requires a non-empty list and has no single-id shortcut, so even one failure is reported in
     * the aggregated format.
     */
    @Override
    public void batchInvalid(List<Long> refundIdList) {
        AssertUtils.notEmpty(refundIdList, "");
        List<Long> saleRefundIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long saleRefundId : refundIdList) {
            try {
                invalid(saleRefundId);
            } catch (Exception e) {
                saleRefundIdOfexceptionList.add(saleRefundId);
                errMessageMap.put(saleRefundId, e.getMessage());
                LOGGER.error("[作废销售退单]异常：{}", e);
            }
        }
        if (CollectionUtils.isNotEmpty(saleRefundIdOfexceptionList)) {
            String message = "操作失败:\n %s ";
            throwExceptoinMessage(saleRefundIdOfexceptionList, message, errMessageMap);
        }
    }

    /**
     * Records an SAP audit result on the refund whose platform refund number equals the request's
     * customerOrderNumber. Only the first matching refund is used. When none matches, nothing is
     * written or broadcast and no error is raised.
     */
    @Override
    public void saleRefundSapAudit(SaleOrderSapAuditReqDto reqDto) {
        List<SaleRefundRespDto> respList = saleRefundService.queryDetailByPlatformRefundNo(reqDto.getCustomerOrderNumber());
        if (CollectionUtils.isNotEmpty(respList)) {
            SaleRefundRespDto respDto = respList.get(0);
            SaleRefundReqDto modifyReqDto = new SaleRefundReqDto();
            modifyReqDto.setId(respDto.getId());
            modifyReqDto.setSapOrderNo(reqDto.getSapOrderNo());
            // The audit flag value 1 is written together with the SAP order number.
            modifyReqDto.setSapAuditFlag(1);
            saleRefundService.modifySaleRefund(modifyReqDto);

            // Only page 1, with a page size of 5000, is read, so at most 5000 items are matched.
            PageInfo<SaleRefundItemRespDto> pageInfo = saleRefundItemService.queryByPage(respDto.getId(), 1, 5000);
            List<SaleRefundItemRespDto> itemList = pageInfo.getList();
            if (CollectionUtils.isNotEmpty(itemList)) {
                for (SaleRefundItemRespDto item : itemList) {
                    Optional<SaleOrderItemSapAuditReqDto> filterSapItem =
                            reqDto.getItemList().stream().filter(i -> i.getCustomerOrderItemNumber().equals(item.getOrderLine())).findFirst();
                    if (filterSapItem.isPresent()) {
                        SaleOrderItemSapAuditReqDto sapItem = filterSapItem.get();
                        SaleRefundItemReqDto itemReqDto = new SaleRefundItemReqDto();
                        itemReqDto.setId(item.getId());
                        Map<String, Object> extInfo = new HashMap<>();
                        extInfo.put("sourceBillEntryId", sapItem.getSapOrderItemId());
                        // The extension is set to a JSON object holding only sourceBillEntryId,
                        // taken from the SAP order item id.
                        itemReqDto.setExtension(JSON.toJSONString(extInfo));
                        saleRefundItemService.modifySaleRefundItem(itemReqDto);
                    }
                }
            }
            // Sent once per audited refund, after the header and item writes, even when no item
            // matched.
            externalNoticeService.sendSaleRefundOrderSapAuditBroadcast(respDto.getSaleRefundNo());
        }
    }

    /**
     * Applies per-item warehouse and batch changes for stored items whose id appears in goodsList.
     * An equal quantity updates the row in place, and a smaller one splits it. A requested
     * quantity larger than the stored one matches neither branch and is skipped without error.
     */
    private void modifyWarehouseForRefundItem(ModifyWarehouseCodeReqDto reqDto) {
        AssertUtils.notEmpty(reqDto.getGoodsList(), "goodsList不能为空");

        Long refundOrderId = reqDto.getSaleRefundOrderId();
        LambdaQueryWrapper<DgSaleRefundItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(BaseEo::getDr, 0).eq(DgSaleRefundItemEo::getOrderId, refundOrderId);
        List<DgSaleRefundItemEo> saleRefundItemEos = dgSaleRefundItemDomain.getMapper().selectList(queryItemWrapper);
        AssertUtils.notEmpty(saleRefundItemEos, "该退货单商品不存在");

        // Only the first goods entry is checked for a null id.
        AssertUtils.notNull(reqDto.getGoodsList().get(0).getId(), "退货单商品id不能为空");
        // Collectors.toMap throws IllegalStateException if two goods entries share an id.
        Map<Long, SaleRefundItemReqDto> refundItemReqDtoMap = reqDto.getGoodsList().stream().collect(Collectors.toMap(SaleRefundItemReqDto::getId, Function.identity()));

        // 通过库存服务 查询出仓库信息，并放入map中  key 为 code, value为对象
        List<String> deliveryLogicalWarehouseCodeList = reqDto.getGoodsList().stream().map(SaleRefundItemReqDto::getRefundWarehouseCode).collect(Collectors.toList());
        DgLogicWarehousePageReqDto logicWarehouseParamQueryDto = new DgLogicWarehousePageReqDto();
        logicWarehouseParamQueryDto.setWarehouseCodes(deliveryLogicalWarehouseCodeList);
        // All requested warehouse codes are resolved in one call; codes the service does not
        // return are simply absent from the map below.
        RestResponse<List<DgLogicWarehouseDto>> listRestResponse = dgLogicWarehouseApiProxy.queryList(logicWarehouseParamQueryDto);
        List<DgLogicWarehouseDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
        LOGGER.info("[修改仓库]查询到逻辑仓信息列表为：{}", JSON.toJSONString(logicWarehousePageRespDtos));
        Map<String, DgLogicWarehouseDto> warehousePageRespDtoMap =
                logicWarehousePageRespDtos.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity(), (v1, v2) -> v2));

        saleRefundItemEos.forEach(saleRefundItemEo -> {
            SaleRefundItemReqDto saleRefundItemReqDto = refundItemReqDtoMap.get(saleRefundItemEo.getId());
            if (saleRefundItemReqDto != null) {
                // 判断当前发货仓信息是否只变更了部分商品的发货仓，如果只变更了部分商品的发货仓需要将其进行拆分，拆分出新的行项目
                if (saleRefundItemEo.getItemNum().compareTo(saleRefundItemReqDto.getItemNum()) > 0) {
                    LOGGER.info("[修改仓库]refundItemId={}只修改了部分商品({})的仓库信息，需要进行商品拆分",
                            saleRefundItemEo.getId(), saleRefundItemReqDto.getItemNum());
                    // 小于原发货商品数量
                    splitRefundItemAndModifyWarehouse(saleRefundItemEo, saleRefundItemReqDto, warehousePageRespDtoMap);
                } else if (saleRefundItemEo.getItemNum().compareTo(saleRefundItemReqDto.getItemNum()) == 0) {
                    // batchNo and refundWarehouseCode are required only in the full-quantity
                    // branch.
                    AssertUtils.notNull(saleRefundItemReqDto.getBatchNo(), "batchNo不能为空");
                    AssertUtils.notNull(saleRefundItemReqDto.getRefundWarehouseCode(), "refundWarehouseCode不能为空");
                    LOGGER.info("[修改仓库]refundItemId={}只修改了全部修改为warehouseCode={}, batchNo={}",
                            saleRefundItemEo.getId(), saleRefundItemReqDto.getRefundWarehouseCode(), saleRefundItemReqDto.getBatchNo());
                    DgSaleRefundItemEo updateEo = new DgSaleRefundItemEo();
                    updateEo.setId(saleRefundItemEo.getId());
                    updateEo.setBatchNo(saleRefundItemReqDto.getBatchNo());
                    // A null date in the request is not set on the update entity.
                    if (Objects.nonNull(saleRefundItemReqDto.getExpireTime())) {
                        updateEo.setExpireTime(saleRefundItemReqDto.getExpireTime());
                    }
                    if (Objects.nonNull(saleRefundItemReqDto.getProduceTime())) {
                        updateEo.setProduceTime(saleRefundItemReqDto.getProduceTime());
                    }
                    //  变更 退货仓库
                    DgLogicWarehouseDto logicWarehousePageRespDto = warehousePageRespDtoMap.get(saleRefundItemReqDto.getRefundWarehouseCode());
                    // An unknown warehouse code leaves the warehouse fields off the update, while
                    // batch and dates still change.
                    if (logicWarehousePageRespDto != null) {
                        updateEo.setRefundWarehouseCode(logicWarehousePageRespDto.getWarehouseCode());
                        updateEo.setRefundWarehouseId(logicWarehousePageRespDto.getId());
                        updateEo.setRefundWarehouseName(logicWarehousePageRespDto.getWarehouseName());
                    }
                    // The update entity carries only the id and the fields set above.
                    dgSaleRefundItemDomain.updateSelective(updateEo);
                }
            }
        });
    }

    // 拆分行项目，并且将新的行项目中的 仓库信息变更
    private void splitRefundItemAndModifyWarehouse(DgSaleRefundItemEo saleRefundItemEo,
                                                   SaleRefundItemReqDto saleRefundItemReqDto,
                                                   Map<String, DgLogicWarehouseDto> warehousePageRespDtoMap) {
        // 为新的行项目设置新的 发货仓
        DgSaleRefundItemEo splitSaleRefundItemEo = new DgSaleRefundItemEo();
        // The new row is filled from the original, excluding id, create_time and update_time, so
        // it keeps the original's order id, SKU and other fields.
        CubeBeanUtils.copyProperties(splitSaleRefundItemEo, saleRefundItemEo, "id", "create_time", "update_time");
        // 设置仓库信息
        DgLogicWarehouseDto warehousePageRespDto =
                warehousePageRespDtoMap.get(saleRefundItemReqDto.getRefundWarehouseCode());
        if (warehousePageRespDto != null) {
            // Unlike the full-quantity branch, the code is taken from the request. If the code is
            // unknown, the copied warehouse fields remain.
            splitSaleRefundItemEo.setRefundWarehouseCode(saleRefundItemReqDto.getRefundWarehouseCode());
            splitSaleRefundItemEo.setRefundWarehouseId(warehousePageRespDto.getId());
            splitSaleRefundItemEo.setRefundWarehouseName(warehousePageRespDto.getWarehouseName());
        }
        // Quantity and batch always come from the request, even when its batchNo is null.
        splitSaleRefundItemEo.setItemNum(saleRefundItemReqDto.getItemNum());
        splitSaleRefundItemEo.setBatchNo(saleRefundItemReqDto.getBatchNo());
        if (Objects.nonNull(saleRefundItemReqDto.getExpireTime())) {
            splitSaleRefundItemEo.setExpireTime(saleRefundItemReqDto.getExpireTime());
        }
        if (Objects.nonNull(saleRefundItemReqDto.getProduceTime())) {
            splitSaleRefundItemEo.setProduceTime(saleRefundItemReqDto.getProduceTime());
        }
        // The new row is inserted before the original row is reduced.
        dgSaleRefundItemDomain.insert(splitSaleRefundItemEo);

        // 为原有行项目扣减商品数量
        BigDecimal remainNum = saleRefundItemEo.getItemNum().subtract(saleRefundItemReqDto.getItemNum());
        DgSaleRefundItemEo updateEo = new DgSaleRefundItemEo();
        updateEo.setId(saleRefundItemEo.getId());
        updateEo.setItemNum(remainNum);
        dgSaleRefundItemDomain.updateSelective(updateEo);
    }

    /**
     * Only SPECIAL refund types pass; a wrong type fails with CHECK_MODIFY_WAREHOUSE before the
     * status is examined.
     */
    private void checkEnableModifyWarehouse(DgSaleRefundEo saleRefundEo) {
        String refundType = saleRefundEo.getRefundType();
        // 校验当前退单的类型是否  专供退
        if (!SaleRefundTypeEnum.SPECIAL.getCode().equals(refundType)) {
            throw PcpTradeExceptionCode.CHECK_MODIFY_WAREHOUSE.builderException();
        }

        // 校验当前退单的状态是否为 待确认，只有待确认才可以修改
        checkSaleRefunOrderStatus(SaleRefundStatusEnum.forCode(saleRefundEo.getRefundStatus()), SaleRefundStatusEnum.WAIT_CHECK);
    }

    /**
     * Throws CHECK_REFUND_STATUS_NOT_ALLOW with the current status description unless nowStatus is
     * among allowStatus. A null array and an empty array both fail.
     */
    private void checkSaleRefunOrderStatus(SaleOrderStatus nowStatus, SaleOrderStatus... allowStatus) {
        if (allowStatus == null) {
            throw PcpTradeExceptionCode.CHECK_REFUND_STATUS_NOT_ALLOW.buildBizException(nowStatus.getDesc());
        }
        boolean inAllow = false;
        for (SaleOrderStatus status : allowStatus) {
            // The assignment inside the condition records whether the current entry matched and
            // stops at the first match, so inAllow ends true exactly when some entry matched.
            if (inAllow = status == nowStatus) {
                break;
            }
        }
        if (!inAllow) {
            throw PcpTradeExceptionCode.CHECK_REFUND_STATUS_NOT_ALLOW.buildBizException(nowStatus.getDesc());
        }
    }

    /**
     * 设置当前销售退单的状态，通过字段方式锁， 采用乐观锁，减少不必要的锁 加锁 释放锁的效率
     *
     * @param updateStatusEo
     */
    private void optimisticSaleRefundStatus(DgSaleRefundEo updateStatusEo,
                                            Long refundId,
                                            SaleRefundStatusEnum... beforeStatus) {
        // Wrappers.update(queryEo) turns the id set on the entity into a WHERE condition, and the
        // IN clause adds the allowed statuses. For confirmOrder this yields a write on that id
        // where refund_status is in the WAIT_CHECK value.
        DgSaleRefundEo queryEo = new DgSaleRefundEo();
        queryEo.setId(refundId);
        UpdateWrapper<DgSaleRefundEo> updateWrapper = Wrappers.update(queryEo);
        updateWrapper.in("refund_status",
                Stream.of(beforeStatus).map(String::valueOf).collect(Collectors.toList()));
        // The arguments 1 and true are interpreted by optimisticModifySaleRefund, which also
        // decides what happens when no row matches.
        saleRefundService.optimisticModifySaleRefund(updateStatusEo, updateWrapper,
                1, true);
    }

    // 批量操作 失败之后抛出异常信息
    private void throwExceptoinMessage(List<Long> orderIdOfexceptionList, String message, Map<Long, String> errMessageMap) {
        // 批量操作失败之后，需要将异常信息通过 异常抛出
        List<SaleRefundRespDto> saleRefundRespDtos =
                saleRefundService.queryByRefundIds(orderIdOfexceptionList);
        // Failed ids are looked up to show refund numbers. Each entry is the refund number
        // followed directly by its error message and "; \n", and failed ids absent from the lookup
        // do not appear.
        StringBuilder messageBuilder = new StringBuilder();
        if (CollectionUtils.isNotEmpty(saleRefundRespDtos)) {
            for (SaleRefundRespDto saleRefundRespDto : saleRefundRespDtos) {
                // 拼接 异常信息
                messageBuilder.append(saleRefundRespDto.getSaleRefundNo())
                        .append(errMessageMap.get(saleRefundRespDto.getId()))
                        .append("; \n");
            }
        }
        // The joined text fills the template's single %s. For example, with one failure, "操作失败:\n
        // %s " becomes the prefix, then the refund number, its message, "; \n" and the trailing
        // space.
        throw new BizException(PcpTradeExceptionCode.BATCH_OPT_EXCEPTION.getCode(), String.format(message, messageBuilder.toString()));
    }
}
