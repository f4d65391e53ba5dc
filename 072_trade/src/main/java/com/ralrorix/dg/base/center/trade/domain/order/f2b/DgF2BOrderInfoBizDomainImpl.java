/*
 * Creates and rewrites F2B sale orders across many stored record kinds, all keyed by the id of one
 * order header. Creating inserts the header first, then child records (amount, warehouse,
 * extension, payment, snapshot, addresses, attachments), then item lines through the line domain,
 * and last the links between addresses and items. Updating keeps the stored repayment amounts,
 * removes the child records and order activities, updates the header, and then inserts everything
 * again in the same order as creating. Address ids are generated here and written back into the
 * request's address DTOs, so later steps in the same call can resolve links that the request
 * expresses by address line number and item sort number.
 */
package com.ralrorix.dg.base.center.trade.domain.order.f2b;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderActivityDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgF2BOrderInfoBizDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgF2BOrderLineBizOptDomain;
import com.ralrorix.dg.base.center.trade.domain.order.oms.ContextDtoUtil;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.utils.DgPerformOrderNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.stereotype.Component;

/**
 * Spring component; every collaborator is field-injected, and the class itself keeps no state
 * between calls.
 */
@Slf4j
@Component
public class DgF2BOrderInfoBizDomainImpl implements IDgF2BOrderInfoBizDomain {
    /**
     * Turns the saved payment, snapshot, extension, amount and warehouse entities into the DTOs
     * attached to each response.
     */
    @Resource
    private ContextDtoUtil contextDtoUtil;
    /**
     * Used only when the request carries no non-blank saleOrderNo.
     */
    @Resource
    private DgPerformOrderNoGreateUtil performOrderNoGreateUtil;
    /**
     * The header store; each child record takes its orderId from the header entity's id as read
     * after the insert here.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;
    @Resource
    private IDgPerformOrderAttachmentDomain performOrderAttachmentDomain;
    /**
     * Saves item lines per request; both create and update call it before address-item links are
     * written.
     */
    @Resource
    private IDgF2BOrderLineBizOptDomain f2BOrderLineBizOptDomain;
    /**
     * Stores the address-item link rows built by saveItemAddr and by the tail of
     * updateF2BSaleOrder.
     */
    @Resource
    private IDgPerformOrderAddrItemDomain dgPerformOrderAddrItemDomain;
    /**
     * This and the next three line stores are only cleared here, in delExtDataByOrderId; the line
     * domain writes them again.
     */
    @Resource
    private IDgPerformOrderLineDomain performOrderLineDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;
    /**
     * Order activities are found by order number and removed one by one during an update.
     */
    @Resource
    private IOrderActivityDomain orderActivityDomain;
    /**
     * Receives the single pending-address application built by dealWithWaitAuditAddress.
     */
    @Resource
    private IDgPerformOrderAddrApplyDomain dgPerformOrderAddrApplyDomain;

    /**
     * A saved order is recognised by a non-null header id in the response; without one the request
     * is logged as JSON and a save-order BizException is thrown, and no lines or links are
     * written.
     */
    @Override
    public DgPerformOrderRespDto addF2BSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        // 订单业务信息判断与校验
        DgPerformOrderRespDto performOrderRespDto = createF2BSaleOrder(addReqDto);
        // 订单信息保存
        if (performOrderRespDto.getId() != null) {
            // 按行保存商品明细
            f2BOrderLineBizOptDomain.batchSaveOrderItemByLine(addReqDto, performOrderRespDto);
            //保存收货地址与明细关联关系
            saveItemAddr(addReqDto, performOrderRespDto);
            // The new id is copied back onto the request, so a caller that holds the request can
            // see which order was created.
            addReqDto.setId(performOrderRespDto.getId());
            return performOrderRespDto;
        }
        log.error("[新增销售订单]订单保存失败，订单信息为：{}", JSON.toJSONString(addReqDto));
        throw new BizException(DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getCode(), DgPcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getMsg());
    }

    /**
     * 保存地址明细关系入参
     *
     * @param addReqDto
     * @param performOrderRespDto
     */
    private void saveItemAddr(DgBizPerformOrderReqDto addReqDto, DgPerformOrderRespDto performOrderRespDto) {
        // Numbers each link in stream order: incrementAndGet yields 1, 2, 3…, so order SO9 with
        // three links gets SO9-1, SO9-2, SO9-3.
        AtomicInteger addrSaleOrderNoLine = new AtomicInteger(NumberUtils.INTEGER_ZERO);
        // With no links in the request nothing is inserted, even when addresses exist.
        if (CollectionUtils.isNotEmpty(addReqDto.getAddrItemDtos())) {
            // A link's orderAddrId holds an address line number, not a stored id, so addresses are
            // keyed by addrLineNo; on a duplicate line number the first address wins.
            Map<Long, DgPerformOrderAddrReqDto> addrReqDtoMap = addReqDto.getOrderAddrReqDtos().stream().collect(Collectors.toMap(
                DgPerformOrderAddrReqDto::getAddrLineNo, Function.identity(), (e1, e2) -> e1));
            // Likewise a link's orderItemId holds the item's sortNo; duplicate sort numbers keep
            // the first item.
            Map<Long, DgPerformOrderItemReqDto> itemReqDtoMap = addReqDto.getItemList().stream().collect(Collectors.toMap(
                DgPerformOrderItemReqDto::getSortNo, Function.identity(), (e1, e2) -> e1));
            List<DgPerformOrderAddrItemEo> performOrderAddrItemEos = addReqDto.getAddrItemDtos().stream().map(addrItemDto -> {
                // Each link must resolve to both an address and an item, or the assertion stops
                // the whole batch before anything is inserted.
                DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto = addrReqDtoMap.get(addrItemDto.getOrderAddrId());
                AssertUtils.notNull(dgPerformOrderAddrReqDto, "保存地址商品关联关系失败-地址匹配失败");
                DgPerformOrderItemReqDto dgPerformOrderItemReqDto = itemReqDtoMap.get(addrItemDto.getOrderItemId());
                AssertUtils.notNull(dgPerformOrderItemReqDto, "保存地址商品关联关系失败-商品匹配失败");
                // After copying the link's own fields, the line-number references are replaced
                // with the ids held on the matched DTOs; address ids were set during
                // createF2BSaleOrder.
                DgPerformOrderAddrItemEo dgPerformOrderAddrItemEo = BeanUtil.copyProperties(addrItemDto, DgPerformOrderAddrItemEo.class);
                dgPerformOrderAddrItemEo.setOrderId(performOrderRespDto.getId());
                dgPerformOrderAddrItemEo.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
                dgPerformOrderAddrItemEo.setOrderAddrId(dgPerformOrderAddrReqDto.getId());
                dgPerformOrderAddrItemEo.setOrderItemId(dgPerformOrderItemReqDto.getId());
                // The prefix is the saved order's saleOrderNo, whether the caller supplied it or it
                // was generated.
                dgPerformOrderAddrItemEo.setAddrSaleOrderNo(String.format("%s-%s", performOrderRespDto.getSaleOrderNo(), addrSaleOrderNoLine.incrementAndGet()));
                return dgPerformOrderAddrItemEo;
            }).collect(Collectors.toList());
            // All links go in one batch call.
            dgPerformOrderAddrItemDomain.insertBatch(performOrderAddrItemEos);
        }
    }

    /**
     * 新增销售订单
     *
     * @param addReqDto
     * @return
     */
    private DgPerformOrderRespDto createF2BSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        // 校验订单信息
        AssertUtils.notNull(addReqDto, "addReqDto不能为空");
        // The item list must be non-empty; gifts and materials are optional and are skipped when
        // empty.
        AssertUtils.notEmpty(addReqDto.getItemList(), "商品清单数据列表不能为空，请添加对应的商品！");
        // 计算商品总数量
        BigDecimal goodsTotalNum = addReqDto.getItemList().stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        if(CollectionUtils.isNotEmpty(addReqDto.getGiftList())){
            goodsTotalNum = goodsTotalNum.add(addReqDto.getGiftList().stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        }
        if(CollectionUtils.isNotEmpty(addReqDto.getMaterialList())){
            goodsTotalNum = goodsTotalNum.add(addReqDto.getMaterialList().stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        }
        addReqDto.setGoodsTotalNum(goodsTotalNum);
        // A caller-supplied number is kept as-is, otherwise a fresh one is generated; the header
        // and every child that stores the number use this value.
        String saleOrderNo = StringUtils.isNotBlank(addReqDto.getSaleOrderNo()) ? addReqDto.getSaleOrderNo() : performOrderNoGreateUtil.generateOrderNo();
        // 保存订单的主信息
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // The header takes every matching request field, and then the chosen sale order number
        // overrides whatever was copied.
        CubeBeanUtils.copyProperties(performOrderInfoEo, addReqDto);
        performOrderInfoEo.setSaleOrderNo(saleOrderNo);
        // A missing sale creation time defaults to now; a supplied one is kept.
        if(Objects.isNull(performOrderInfoEo.getSaleCreateTime())) {
            performOrderInfoEo.setSaleCreateTime(new Date());
        }
        // 初始化订单流程及时间
        if (DgF2BOrderStatus.WAIT_CS_AUDIT.getCode().equals(performOrderInfoEo.getOrderStatus())
            || DgF2BOrderStatus.WAIT_CHECK.getCode().equals(performOrderInfoEo.getOrderStatus())) {
            List<DgOrderStatusLogRespDto> orderStatusLogRespDtos = com.aliyun.openservices.shade.com.google.common.collect.Lists.newArrayList();
            DgOrderStatusLogRespDto orderStatusLogRespDto = new DgOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(performOrderInfoEo.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDto.setOptPerson(ObjectUtil.defaultIfNull(ServiceContext.getContext().getRequestUserCode(),"system"));
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            performOrderInfoEo.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
        // The header is inserted before any child, since every child below reads its id.
        performOrderInfoDomain.insert(performOrderInfoEo);
        // 保存订单金额信息
        DgPerformOrderAmountEo amountEo = new DgPerformOrderAmountEo();
        // Copying skips "id" so the request's id does not land on the child record.
        CubeBeanUtils.copyProperties(amountEo, addReqDto, "id");
        amountEo.setOrderId(performOrderInfoEo.getId());
        amountEo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
        // 计算实付金额等
        calOrderTotalAmount(addReqDto, amountEo);
        performOrderAmountDomain.insert(amountEo);
        // 保存仓库信息
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
        CubeBeanUtils.copyProperties(warehouseInfoEo, addReqDto, "id");
        warehouseInfoEo.setOrderId(performOrderInfoEo.getId());

        //发货企业取计划发货企业
        warehouseInfoEo.setShipmentEnterpriseId(addReqDto.getPlanShipmentEnterpriseId());
        warehouseInfoEo.setShipmentEnterpriseCode(addReqDto.getPlanShipmentEnterpriseCode());
        warehouseInfoEo.setShipmentEnterpriseName(addReqDto.getPlanShipmentEnterpriseName());

        performOrderWarehouseInfoDomain.insert(warehouseInfoEo);
        // 保存扩展信息
        DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
        // Extension, payment and snapshot come from nested request DTOs, not from the top-level
        // request.
        CubeBeanUtils.copyProperties(extensionEo, addReqDto.getPerformOrderExtensionDto(), "id");
        extensionEo.setOrderId(performOrderInfoEo.getId());
        performOrderExtensionDomain.insert(extensionEo);
        // 保存付款信息
        DgPerformOrderPaymentEo paymentEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(paymentEo, addReqDto.getPerformOrderPaymentDto(), "id");
        paymentEo.setOrderId(performOrderInfoEo.getId());
        performOrderPaymentDomain.insert(paymentEo);
        // 保存订单快照
        DgPerformOrderSnapshotEo snapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(snapshotEo, addReqDto.getPerformOrderSnapshotDto(), "id");
        snapshotEo.setOrderId(performOrderInfoEo.getId());
        performOrderSnapshotDomain.insert(snapshotEo);
        // 保存地址信息
        if (CollectionUtils.isNotEmpty(addReqDto.getOrderAddrReqDtos())) {
            // Each address gets a new distributed id, written back onto its request DTO;
            // saveItemAddr and the pending-address step later read those ids.
            List<DgPerformOrderAddrEo> performOrderAddrEos = addReqDto.getOrderAddrReqDtos().stream().map(addrDto -> {
                DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
                CubeBeanUtils.copyProperties(performOrderAddrEo, addrDto);
                performOrderAddrEo.setId(IdGenrator.getDistributedId());
                performOrderAddrEo.setOrderId(performOrderInfoEo.getId());
                addrDto.setId(performOrderAddrEo.getId());
                return performOrderAddrEo;
            }).collect(Collectors.toList());
            performOrderAddrDomain.insertBatch(performOrderAddrEos);

            //保存待审核地址申请
            if(addReqDto.getOrderAddrReqDtoWaitAudit() != null){
                dealWithWaitAuditAddress(addReqDto,performOrderInfoEo,performOrderAddrEos);
            }
        }
        // 保存附件信息
        if(CollectionUtil.isNotEmpty(addReqDto.getAttachmentFileList())){
            // Each attachment copies the request's fields except id, then takes its path and name
            // from the file entry.
            List<DgPerformOrderAttachmentEo> attachmentEoList = Optional.ofNullable(addReqDto.getAttachmentFileList()).orElse(new ArrayList<>()).stream().map(dto->{
                DgPerformOrderAttachmentEo eo = new DgPerformOrderAttachmentEo();
                BeanUtil.copyProperties(addReqDto,eo,"id");
                eo.setOrderId(performOrderInfoEo.getId());
                eo.setPath(dto.getPath());
                eo.setName(dto.getName());
                return eo;
            }).collect(Collectors.toList());
            performOrderAttachmentDomain.insertBatch(attachmentEoList);
        }
        // The response is built from the header plus the converted children; its id and
        // saleOrderNo drive the line saving and link numbering that follow.
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, performOrderInfoEo);
        performOrderRespDto.setPerformOrderPaymentDto(contextDtoUtil.pay2Dto(paymentEo));
        performOrderRespDto.setPerformOrderSnapshotDto(contextDtoUtil.snap2Dto(snapshotEo));
        performOrderRespDto.setPerformOrderExtensionDto(contextDtoUtil.ext2Dto(extensionEo));
        performOrderRespDto.setPerformOrderAmountDto(contextDtoUtil.amount2Dto(amountEo));
        performOrderRespDto.setPerformOrderWarehouseInfoDto(contextDtoUtil.warehouse2Dto(warehouseInfoEo));
        return performOrderRespDto;
    }

    //保存待审核地址
    private void dealWithWaitAuditAddress(DgBizPerformOrderReqDto addReqDto,DgPerformOrderInfoEo performOrderInfoEo,List<DgPerformOrderAddrEo> performOrderAddrEos){
        DgPerformOrderAddrApplyDto addrApplyDto = new DgPerformOrderAddrApplyDto();
        List<DgPerformOrderAddrApplyLineDto> applyLineDtos = Lists.newArrayList();
        DgPerformOrderAddrApplyLineDto lineDto = new DgPerformOrderAddrApplyLineDto();
        lineDto.setOrderId(performOrderInfoEo.getId());
        lineDto.setOrderAddrId(performOrderAddrEos.get(0).getId());
        lineDto.setSaleOrderNo(performOrderInfoEo.getSaleOrderNo());
        if(addReqDto.getOrderAddrReqDtoWaitAudit() != null){
            addrApplyDto.setChangeType(addReqDto.getOrderAddrReqDtoWaitAudit().getAddressType());
            addrApplyDto.setCity(addReqDto.getOrderAddrReqDtoWaitAudit().getCity());
            addrApplyDto.setCityCode(addReqDto.getOrderAddrReqDtoWaitAudit().getCityCode());
            addrApplyDto.setProvince(addReqDto.getOrderAddrReqDtoWaitAudit().getProvince());
            addrApplyDto.setProvinceCode(addReqDto.getOrderAddrReqDtoWaitAudit().getProvinceCode());
            addrApplyDto.setCounty(addReqDto.getOrderAddrReqDtoWaitAudit().getCounty());
            addrApplyDto.setCountyCode(addReqDto.getOrderAddrReqDtoWaitAudit().getCountyCode());
            addrApplyDto.setIsDefault(addReqDto.getOrderAddrReqDtoWaitAudit().getIsDefault());
            addrApplyDto.setReceiveAddress(addReqDto.getOrderAddrReqDtoWaitAudit().getReceiveAddress());
            addrApplyDto.setReceiveName(addReqDto.getOrderAddrReqDtoWaitAudit().getReceiveName());
            addrApplyDto.setReceivePhone(addReqDto.getOrderAddrReqDtoWaitAudit().getReceivePhone());
            lineDto.setAddressId(addReqDto.getOrderAddrReqDtoWaitAudit().getAddressId());
        }

        applyLineDtos.add(lineDto);
        addrApplyDto.setApplyLineDtos(applyLineDtos);
        dgPerformOrderAddrApplyDomain.save(addrApplyDto,addReqDto.getOrderAddrReqDtoWaitAudit() == null);
    }

    /**
     * Totals cover items and gifts; materials are left out of every figure set here.
     */
    private void calOrderTotalAmount(DgBizPerformOrderReqDto addReqDto, DgPerformOrderAmountEo amountEo) {
        log.info("计算商品的总价格和应付金额");
        // 商品清单
        List<DgPerformOrderItemReqDto> itemList = addReqDto.getItemList();
        List<DgPerformOrderItemReqDto> totalGoodsList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(itemList)){
            totalGoodsList.addAll(itemList);
        }
        // 赠品清单
        if(CollectionUtils.isNotEmpty(addReqDto.getGiftList())){
            totalGoodsList.addAll(addReqDto.getGiftList());
        }
        // 商品总数量
        BigDecimal goodsTotalNum = totalGoodsList.stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Line value is salePrice × calcItemNum when a price exists, e.g. 10 × 3 = 30; a priceless
        // gift with a discount counts its discount, e.g. 5; anything else counts 0, so the goods
        // total is 35.
        BigDecimal goodsTotalAmount = Optional.ofNullable(totalGoodsList.stream().map(
            saleOrderItemReqDto -> {
                if (saleOrderItemReqDto.getSalePrice() != null) {
                    return saleOrderItemReqDto.getSalePrice().multiply(saleOrderItemReqDto.getCalcItemNum());
                }
                if (saleOrderItemReqDto.getGift().equals(DgGiftEnum.GIFT.getType()) && saleOrderItemReqDto.getDiscountAmount() != null) {
                    return saleOrderItemReqDto.getDiscountAmount();
                }
                return BigDecimal.ZERO;
            }).reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
        // Discounts sum across items and gifts, and lines without a discount are skipped.
        BigDecimal discountAmount = Optional.ofNullable(totalGoodsList.stream().map(DgPerformOrderItemDto::getDiscountAmount).filter(Objects::nonNull)
            .reduce(BigDecimal.ZERO, BigDecimal::add)).orElse(BigDecimal.ZERO);
        BigDecimal freightCost = Optional.ofNullable(addReqDto.getFreightCost()).orElse(BigDecimal.ZERO);
        // 销售总价
        BigDecimal saleTotalAmount = Optional.ofNullable(addReqDto.getOrigAmount()).orElse(BigDecimal.ZERO);
        //计算实付金额
        BigDecimal payAmount = totalGoodsList.stream().map(DgPerformOrderItemDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);

        //商家应收
        BigDecimal merchantReceivableAmount = goodsTotalAmount.add(freightCost).subtract(discountAmount);
        // 手工特价
        BigDecimal totalHandmadeDiscountAmount = Optional.ofNullable(addReqDto.getHandmadeDiscount()).orElse(BigDecimal.ZERO);

        log.info("[新增销售订单]商品总数量：{}，商品总金额：{}，成交金额：{}, 实付金额：{},促销总金额：{},手工特价总金额：{}", goodsTotalNum, goodsTotalAmount, payAmount, payAmount, discountAmount, totalHandmadeDiscountAmount);
        // The quantity is stored unscaled; every amount is rounded HALF_UP to 2 decimals, e.g.
        // 12.345 becomes 12.35.
        amountEo.setGoodsTotalNum(goodsTotalNum);
        amountEo.setGoodsTotalAmount(goodsTotalAmount.setScale(2, RoundingMode.HALF_UP));
        amountEo.setSaleTotalAmount(saleTotalAmount.setScale(2, RoundingMode.HALF_UP));
        amountEo.setPayAmount(payAmount.setScale(2, RoundingMode.HALF_UP));
        amountEo.setRealPayAmount(payAmount.setScale(2, RoundingMode.HALF_UP));
        amountEo.setDiscountAmount(discountAmount.setScale(2, RoundingMode.HALF_UP));
        amountEo.setHandmadeDiscount(totalHandmadeDiscountAmount.setScale(2, RoundingMode.HALF_UP));
        amountEo.setMerchantReceivableAmount(merchantReceivableAmount.setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Rewrites an existing order: the id and a non-empty item list are required, the quantity is
     * recomputed as in creation, child rows are removed and inserted again, and the header is
     * updated in place rather than replaced.
     */
    @Override
    public DgPerformOrderRespDto updateF2BSaleOrder(DgBizPerformOrderReqDto upReqDto) {
        AssertUtils.notNull(upReqDto, "addReqDto不能为空");
        AssertUtils.notNull(upReqDto.getId(), "订单id不能为空");
        AssertUtils.notEmpty(upReqDto.getItemList(), "商品清单数据列表不能为空，请添加对应的商品！");

        //计算数量
        BigDecimal goodsTotalNum = upReqDto.getItemList().stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        if(CollectionUtils.isNotEmpty(upReqDto.getGiftList())){
            goodsTotalNum = goodsTotalNum.add(upReqDto.getGiftList().stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        }
        if(CollectionUtils.isNotEmpty(upReqDto.getMaterialList())){
            goodsTotalNum = goodsTotalNum.add(upReqDto.getMaterialList().stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        }
        upReqDto.setGoodsTotalNum(goodsTotalNum);
        //查询之前的付款信息
        DgPerformOrderPaymentEo performOrderPaymentEo = performOrderPaymentDomain.selectByOrderId(upReqDto.getId());

        //修改时不允许修改已还款金额
        upReqDto.getPerformOrderPaymentDto().setRepaymentAmount(performOrderPaymentEo.getRepaymentAmount());
        upReqDto.getPerformOrderPaymentDto().setRepaymentRebateAmount(performOrderPaymentEo.getRepaymentRebateAmount());

        //根据订单id,将之前的信息删除重新保存一遍
        delExtDataByOrderId(upReqDto.getId());
        OrderActivityEo orderActivityEo = new OrderActivityEo();
        orderActivityEo.setOrderNo(upReqDto.getSaleOrderNo());
        // Activities are matched by the request's saleOrderNo and deleted one at a time by id.
        List<OrderActivityEo> activityEos = orderActivityDomain.selectList(orderActivityEo);
        if(CollectionUtil.isNotEmpty(activityEos)){
            activityEos.forEach(activity->{
                orderActivityDomain.deleteById(activity.getId());
            });
        }
        //订单主信息
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo,upReqDto);
        // The amount detail is reset to an empty JSON object on every update.
        performOrderInfoEo.setAmountDetail("{}");
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
        // 保存订单金额信息
        DgPerformOrderAmountEo amountEo = new DgPerformOrderAmountEo();
        CubeBeanUtils.copyProperties(amountEo, upReqDto, "id");
        amountEo.setOrderId(performOrderInfoEo.getId());
        amountEo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
        calOrderTotalAmount(upReqDto,amountEo);
        // Insert rather than update, because the old amount row was removed above; the same holds
        // for the child inserts that follow.
        performOrderAmountDomain.insert(amountEo);
        // 保存仓库信息
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
        CubeBeanUtils.copyProperties(warehouseInfoEo,upReqDto,"id");
        warehouseInfoEo.setOrderId(performOrderInfoEo.getId());

        //发货企业取计划发货企业
        warehouseInfoEo.setShipmentEnterpriseId(upReqDto.getPlanShipmentEnterpriseId());
        warehouseInfoEo.setShipmentEnterpriseCode(upReqDto.getPlanShipmentEnterpriseCode());
        warehouseInfoEo.setShipmentEnterpriseName(upReqDto.getPlanShipmentEnterpriseName());

        performOrderWarehouseInfoDomain.insert(warehouseInfoEo);
        // 保存扩展信息
        DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
        CubeBeanUtils.copyProperties(extensionEo, upReqDto.getPerformOrderExtensionDto(), "id");
        extensionEo.setOrderId(performOrderInfoEo.getId());
        performOrderExtensionDomain.insert(extensionEo);
        // 保存付款信息
        DgPerformOrderPaymentEo paymentEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(paymentEo, upReqDto.getPerformOrderPaymentDto(), "id");
        paymentEo.setOrderId(performOrderInfoEo.getId());
        performOrderPaymentDomain.insert(paymentEo);
        // 保存订单快照
        DgPerformOrderSnapshotEo snapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(snapshotEo, upReqDto.getPerformOrderSnapshotDto(), "id");
        snapshotEo.setOrderId(performOrderInfoEo.getId());
        performOrderSnapshotDomain.insert(snapshotEo);
        // 修改地址行
        if (CollectionUtils.isNotEmpty(upReqDto.getOrderAddrReqDtos())) {
            List<DgPerformOrderAddrEo> performOrderAddrEos = upReqDto.getOrderAddrReqDtos().stream().map(addrDto -> {
                DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
                CubeBeanUtils.copyProperties(performOrderAddrEo, addrDto);
                // Addresses get fresh ids on every update, so the links rebuilt below point at the
                // new rows.
                performOrderAddrEo.setId(IdGenrator.getDistributedId());
                performOrderAddrEo.setOrderId(performOrderInfoEo.getId());
                addrDto.setId(performOrderAddrEo.getId());
                return performOrderAddrEo;
            }).collect(Collectors.toList());
            performOrderAddrDomain.insertBatch(performOrderAddrEos);
            //处理待审核地址
            dealWithWaitAuditAddress(upReqDto,performOrderInfoEo,performOrderAddrEos);
        }
        // 修改附件行
        performOrderAttachmentDomain.batchModifyOrderAttachment(performOrderInfoEo.getId(), upReqDto);
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(performOrderRespDto, performOrderInfoEo);
        performOrderRespDto.setPerformOrderPaymentDto(contextDtoUtil.pay2Dto(paymentEo));
        performOrderRespDto.setPerformOrderSnapshotDto(contextDtoUtil.snap2Dto(snapshotEo));
        performOrderRespDto.setPerformOrderExtensionDto(contextDtoUtil.ext2Dto(extensionEo));
        performOrderRespDto.setPerformOrderAmountDto(contextDtoUtil.amount2Dto(amountEo));
        performOrderRespDto.setPerformOrderWarehouseInfoDto(contextDtoUtil.warehouse2Dto(warehouseInfoEo));
        //明细数据
        f2BOrderLineBizOptDomain.batchSaveOrderItemByLine(upReqDto, performOrderRespDto);
        if (CollectionUtils.isNotEmpty(upReqDto.getAddrItemDtos())) {
            // Same link building as saveItemAddr, with numbering restarting at 1; the suffix
            // prefix here is the request's saleOrderNo, not the response's.
            AtomicInteger addrSaleOrderNoLine = new AtomicInteger(NumberUtils.INTEGER_ZERO);
            Map<Long, DgPerformOrderAddrReqDto> addrReqDtoMap = upReqDto.getOrderAddrReqDtos().stream().collect(Collectors.toMap(
                    DgPerformOrderAddrReqDto::getAddrLineNo, Function.identity(), (e1, e2) -> e1));
            Map<Long, DgPerformOrderItemReqDto> itemReqDtoMap = upReqDto.getItemList().stream().collect(Collectors.toMap(
                    DgPerformOrderItemReqDto::getSortNo, Function.identity(), (e1, e2) -> e1));
            List<DgPerformOrderAddrItemEo> performOrderAddrItemEos = upReqDto.getAddrItemDtos().stream().map(addrItemDto -> {
                DgPerformOrderAddrReqDto dgPerformOrderAddrReqDto = addrReqDtoMap.get(addrItemDto.getOrderAddrId());
                AssertUtils.notNull(dgPerformOrderAddrReqDto, "保存地址商品关联关系失败-地址匹配失败");
                DgPerformOrderItemReqDto dgPerformOrderItemReqDto = itemReqDtoMap.get(addrItemDto.getOrderItemId());
                AssertUtils.notNull(dgPerformOrderItemReqDto, "保存地址商品关联关系失败-商品匹配失败");
                DgPerformOrderAddrItemEo dgPerformOrderAddrItemEo = BeanUtil.copyProperties(addrItemDto, DgPerformOrderAddrItemEo.class);
                dgPerformOrderAddrItemEo.setOrderId(performOrderRespDto.getId());
                dgPerformOrderAddrItemEo.setSaleOrderNo(performOrderRespDto.getSaleOrderNo());
                dgPerformOrderAddrItemEo.setOrderAddrId(dgPerformOrderAddrReqDto.getId());
                dgPerformOrderAddrItemEo.setOrderItemId(dgPerformOrderItemReqDto.getId());
                dgPerformOrderAddrItemEo.setAddrSaleOrderNo(String.format("%s-%s", upReqDto.getSaleOrderNo(), addrSaleOrderNoLine.incrementAndGet()));
                return dgPerformOrderAddrItemEo;
            }).collect(Collectors.toList());
            dgPerformOrderAddrItemDomain.insertBatch(performOrderAddrItemEos);
        }
        return performOrderRespDto;
    }

    /**
     * Physically deletes eleven child record kinds by order id: extension, payment, snapshot,
     * warehouse, amount, addresses, address-item links, and the four line stores. The header,
     * attachments, activities and address applications stay.
     */
    @Override
    public void delExtDataByOrderId(Long orderId) {
        AssertUtils.notNull(orderId,"订单id为空");
        performOrderExtensionDomain.deleteByOrderId(orderId);
        performOrderPaymentDomain.deleteByOrderId(orderId);
        performOrderSnapshotDomain.deleteByOrderId(orderId);
        performOrderWarehouseInfoDomain.deleteByOrderId(orderId);
        performOrderAmountDomain.deleteByOrderId(orderId);
        performOrderAddrDomain.deleteByOrderId(orderId);
        dgPerformOrderAddrItemDomain.deleteByOrderId(orderId);
        performOrderLineDomain.deleteByOrderId(orderId);
        performOrderLineAmountDomain.deleteByOrderId(orderId);
        performOrderItemLineDomain.deleteByOrderId(orderId);
        performOrderItemLineAmountDomain.deleteByOrderId(orderId);
    }

    /**
     * Marks five child kinds as deleted by passing entities that carry only the order id, and then
     * the header by its id; addresses, links and lines are not marked.
     */
    @Override
    public void logicDeleteById(Long id) {
        AssertUtils.notNull(id,"订单id为空");
        DgPerformOrderExtensionEo performOrderExtensionEo = new DgPerformOrderExtensionEo();
        performOrderExtensionEo.setOrderId(id);
        performOrderExtensionDomain.logicDelete(performOrderExtensionEo);
        DgPerformOrderPaymentEo performOrderPaymentEo = new DgPerformOrderPaymentEo();
        performOrderPaymentEo.setOrderId(id);
        performOrderPaymentDomain.logicDelete(performOrderPaymentEo);
        DgPerformOrderSnapshotEo performOrderSnapshotEo = new DgPerformOrderSnapshotEo();
        performOrderSnapshotEo.setOrderId(id);
        performOrderSnapshotDomain.logicDelete(performOrderSnapshotEo);
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
        warehouseInfoEo.setOrderId(id);
        performOrderWarehouseInfoDomain.logicDelete(warehouseInfoEo);
        DgPerformOrderAmountEo performOrderAmountEo = new DgPerformOrderAmountEo();
        performOrderAmountEo.setOrderId(id);
        performOrderAmountDomain.logicDelete(performOrderAmountEo);
        performOrderInfoDomain.logicDeleteById(id);
    }

    /**
     * Updates only the header: it copies the request, resets the amount detail to "{}", and
     * returns a response with the header fields and no child DTOs.
     */
    private DgPerformOrderRespDto modifyF2BSaleOrder(DgBizPerformOrderReqDto addReqDto){
        // 主信息保存
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo,addReqDto);
        performOrderInfoEo.setAmountDetail("{}");
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
        DgPerformOrderRespDto respDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(respDto,performOrderInfoEo);
        return respDto;
    }
}
