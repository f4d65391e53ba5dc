/*
 * Creates, edits and reads sale orders stored as DgSaleOrderEo rows, using the TC request and
 * response types, and is registered as a bean only when perform.order.domain.tc.enable is "true".
 * Creation runs through addCisSaleOrder in this order: a duplicate check on the platform order
 * number, defaulting of status fields, totals for manual or imported orders, the header insert, a
 * second duplicate check, then the address row and one batch of item rows. Status-style updates go
 * through optimisticModifySaleOrder, which appends to the orderSteps history, runs a conditional
 * update, evicts caches and can demand an exact row count. Most reads build MyBatis-Plus lambda
 * wrappers that keep only rows with dr = 0. Many of them return each row as a BizSaleOrderRespDto
 * wrapped in a TcPerformOrderRespDto.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.tc;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.brabeno.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.EasVerifyStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.LockTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.PlatFormOrderSelectTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.StringCodeResultEum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.AddSaleOrderEvent;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.tc.TcBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.tc.TcPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.PerformRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.tc.TcPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean for the TC variant of the perform-order domain. It extends AbstractSaleOrderDomain
 * and supplies the sale order DAS and cache wrapper through baseDas() and cacheWrapper(). The
 * inherited helpers called below (updateSaleOrderById, queryDgSaleOrderEoByNo,
 * queryDgSaleOrderEoById, cleanLogicalWarehouseInfo, removeCache) therefore work on the same table
 * and cache as the rest of this class.
 */
@Component
@ConditionalOnProperty(name = "perform.order.domain.tc.enable", havingValue = "true")
public class DgTcPerformOrderExtDomainImpl extends AbstractSaleOrderDomain implements IDgPerformOrderExtDomain {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgTcPerformOrderExtDomainImpl.class);

    /**
     * Order types for which setEasVerifyStatusVal always writes NOT_VERIFY. This list is tested
     * before the direct-sales and financial-front branches, so a type in it gets NOT_VERIFY
     * whatever its orderBizType or any status the caller supplied.
     */
    private static final List<String> orderTypeList = Lists.newArrayList(
            SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType(),
            SaleOrderTypeEnum.ACTIVITY_ORDER.getType(),
            SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType(),
            SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType(),
            SaleOrderTypeEnum.REPLENISH_ORDER.getType(),
            SaleOrderTypeEnum.OTHER_OUT_STOCK.getType(),
            SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType()
    );

    /**
     * Sale order entity domain. addCisSaleOrder inserts headers through it, both duplicate checks
     * query its mapper, and removeAllLabel updates through it.
     */
    @Resource
    private IDgSaleOrderDomain saleOrderDomain;

    /**
     * Sale order DAS handed to the base class by baseDas(). Most reads, and the conditional update
     * in optimisticModifySaleOrder, go through its mapper.
     */
    @Resource
    private IDgSaleOrderDas dgSaleOrderDas;

    /**
     * This instance generates new sale order numbers and the platform numbers for claim orders.
     * Item ids come from its static getId instead.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Item-side domain. It receives the batch of new item rows in saveOrderItems and the outbound
     * result in changeDeliveredForOrder.
     */
    @Resource
    private IDgPerformOrderItemExtDomain dgPerformOrderItemExtDomain;

    @Resource
    private IDgSaleOrderAddrDomain dgSaleOrderAddrDomain;

    @Resource
    private CacheWrapper cacheWrapper;

    @Resource
    private IDgOrderTagRecordDomain dgOrderTagRecordDomain;

    /**
     * Read only in queryNewestOrderByCustomerId, to load the item lines of the order it returns.
     */
    @Resource
    private IDgSaleOrderItemDas dgSaleOrderItemDas;

    /**
     * Publishes AddSaleOrderEvent from updateEasVerifyStatus for financial-front orders that are
     * waiting for check.
     */
    @Autowired
    private ApplicationEventPublisher publisher;

    /**
     * Called in saveSaleOrder to turn the collectionPurpose code into a business type id and name.
     */
    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;

    @Override
    protected ICommonDas<DgSaleOrderEo> baseDas() {
        return dgSaleOrderDas;
    }

    @Override
    protected CacheWrapper cacheWrapper() {
        return cacheWrapper;
    }

    @Override
    public String getLatestNo() {
        return null;
    }

    /**
     * Creates one sale order with its address and items, and returns its sale order number. It
     * runs in one transaction that rolls back on any exception, under the DgRedisLock named
     * saleOrder keyed by platformOrderNo, whose condition requires a non-null platformOrderNo. The
     * request is changed along the way (id, sale order number, statuses, dates, generated platform
     * number), so the caller sees the final values. The item list and gift list together must hold
     * at least one line.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#addReqDto.platformOrderNo", condition = "#addReqDto.platformOrderNo!=null")
    public String addCisSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        // Runs before any write. It rejects a platform order number already used by a live
        // original or main order, and checks the parameters of MAIYOU allot orders.
        checkPlatformOrderRepeat(addReqDto);

        // The lines are merged here only to assert that paid lines and gifts together are not
        // empty. saveOrderItems builds its own merged list later.
        List<DgPerformOrderItemReqDto> allItemList = Lists.newArrayList();
        List<DgPerformOrderItemReqDto> itemList = addReqDto.getItemList();
        if (CollectionUtils.isNotEmpty(itemList)) {
            allItemList.addAll(itemList);
        }
        List<DgPerformOrderItemReqDto> giftList = addReqDto.getGiftList();
        if (CollectionUtils.isNotEmpty(giftList)) {
            allItemList.addAll(giftList);
        }
        AssertUtils.notEmpty(allItemList, "商品清单数据列表不能为空，请添加对应的商品！");
        // Every new order starts with assign status ASSIGN_STATUS_0, overwriting whatever the
        // caller sent.
        addReqDto.setAssignStatus(SaleOrderAssignStatusEnum.ASSIGN_STATUS_0.getCode());
        // Set before setEasVerifyStatusVal runs, because that method reads orderBizType. A null
        // type becomes COMMON and so never takes the financial-front branch.
        if (Objects.isNull(addReqDto.getOrderBizType())) {
            addReqDto.setOrderBizType(SaleOrderBizTypeEnum.COMMON.getType());
        }
        // 设置eas验证状态
        setEasVerifyStatusVal(addReqDto);
        // Integer.valueOf parses the enum's string code. That code must be numeric, or a
        // NumberFormatException aborts the creation before anything is written.
        if (Objects.equals(addReqDto.getOrderType(), SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType())) {
            addReqDto.setStringCodeResult(Integer.valueOf(StringCodeResultEum.READ_SUCCESS.getCode()));
        }

        // 保存订单
        DgSaleOrderEo saleOrderEo = saveSaleOrder(addReqDto);
        // The generated id is written back into the request. saleCreateTime on the request is
        // filled from the row's createTime only when the caller left it null, even though
        // saveSaleOrder set the row's own saleCreateTime to the current time.
        addReqDto.setId(saleOrderEo.getId());
        if (Objects.isNull(addReqDto.getSaleCreateTime())) {
            addReqDto.setSaleCreateTime(saleOrderEo.getCreateTime());
        }
        // 添加追踪日志
        TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "创建订单" + saleOrderEo.getSaleOrderNo());

        // 再次校验平台订单唯一性，避免多线程环境下重复生成订单
        reCheckPlatformOrderRepeat(addReqDto, saleOrderEo);

        // The re-check above runs after the insert, so a concurrent creation with the same
        // platform number is caught before anything else is written. Address and items are written
        // only when the insert produced an id. A null id logs the request and throws
        // SAVE_ORDER_EXCEPTION, and the transaction rolls the header back.
        if (saleOrderEo.getId() != null) {
            // 保存订单收货地址信息
            DgPerformOrderAddrReqDto orderAddrReqDto = addReqDto.getOrderAddrReqDto();
            // The address row takes the same-named fields of orderAddrReqDto and is linked to the
            // new order through orderId.
            DgSaleOrderAddrEo performOrderAddrEo = new DgSaleOrderAddrEo();
            BeanUtil.copyProperties(orderAddrReqDto, performOrderAddrEo);
            performOrderAddrEo.setOrderId(saleOrderEo.getId());
            dgSaleOrderAddrDomain.insert(performOrderAddrEo);

            // 保存订单商品详细信息
            saveOrderItems(addReqDto, saleOrderEo);
            // Items were saved just above, after the header, because every line needs the saved
            // order's id, number and channel warehouse, and for claims its logical warehouse. The
            // number returned is the one sent or generated in saveSaleOrder.
            return saleOrderEo.getSaleOrderNo();
        }
        LOGGER.error("[新增销售订单]订单保存失败，订单信息为：{}", JSON.toJSONString(addReqDto));
        throw new BizException(PcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getCode(), PcpTradeExceptionCode.SAVE_ORDER_EXCEPTION.getMsg());
    }

    /**
     * Updates an order header from the SaleOrderReqDto inside a TC request. The double cast
     * through Object compiles for any argument, so a request that is not a TcBizPerformOrderReqDto
     * fails at runtime with ClassCastException. When the stored row and the update both carry
     * non-blank extension JSON, the two are merged as string maps before the update by id.
     */
    @Override
    public void modifySaleOrder(DgBizPerformOrderReqDto dgBizPerformOrderReqDto) {
        TcBizPerformOrderReqDto tcBizPerformOrderReqDto = (TcBizPerformOrderReqDto) (Object) dgBizPerformOrderReqDto;
        SaleOrderReqDto modifyReqDto = tcBizPerformOrderReqDto.getSaleOrderReqDto();
        LOGGER.info("modifySaleOrder销售单编辑：{}", com.alibaba.fastjson.JSON.toJSONString(modifyReqDto));
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, saleOrderEo);
        LOGGER.info(com.alibaba.fastjson.JSON.toJSONString(saleOrderEo));
        // The track log is written before the extension merge and before the update, using
        // whatever id the request carried.
        TrackOptLogUtils.addOrderTrackOptLog(saleOrderEo.getId(), "更新内容:" + com.alibaba.fastjson.JSON.toJSONString(saleOrderEo));
        if (ObjectUtil.isNotEmpty(saleOrderEo.getId())) {
            DgSaleOrderEo sale = dgSaleOrderDas.selectByPrimaryKey(saleOrderEo.getId());
            // Stored keys are kept and incoming keys overwrite them: stored {"a":"1","b":"2"} plus
            // incoming {"b":"3"} gives {"a":"1","b":"3"}. If either side is blank, or the row is
            // not found, no merge happens and the incoming extension value is used as it came.
            if (ObjectUtil.isNotEmpty(sale) && StringUtils.isNotBlank(sale.getExtension()) && StringUtils.isNotBlank(saleOrderEo.getExtension())) {
                LOGGER.info("合并扩展信息");
                Map<String, String> map = com.alibaba.fastjson.JSON.parseObject(sale.getExtension(), new TypeReference<Map<String, String>>() {
                });
                Map<String, String> addMap = com.alibaba.fastjson.JSON.parseObject(saleOrderEo.getExtension(), new TypeReference<Map<String, String>>() {
                });
                map.putAll(addMap);
                saleOrderEo.setExtension(com.alibaba.fastjson.JSON.toJSONString(map));
            }
        }
        // The update by id goes through the base class and uses the merged entity.
        super.updateSaleOrderById(saleOrderEo.getId(), saleOrderEo);
    }

    /**
     * Turns the request's paid and gift lines into response DTOs bound to the saved header, and
     * hands them to the item domain as one batch. For manual or imported orders, every line gets a
     * fresh id from NoGreateUtil.getId(); for other sources the ids in the request are kept. Lines
     * are changed in place, so the request's item objects end up carrying the order id and the
     * computed price.
     */
    private void saveOrderItems(DgBizPerformOrderReqDto addReqDto, DgSaleOrderEo saleOrderEo) {
        List<DgPerformOrderItemReqDto> allItemList = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            addReqDto.getItemList().forEach(saleOrderItemReqDto -> {
                if (addReqDto.getManualCreate() || Objects.equals(addReqDto.getOrderSource(), SaleOrderSourceEnum.IMPORT.getType())) {
                    // 手动新建/导入
                    saleOrderItemReqDto.setId(NoGreateUtil.getId());
                }

                // Paid lines without a gift flag default to 0. Gift-list lines below are always
                // forced to 1, overriding any value sent.
                if (saleOrderItemReqDto.getGift() == null) {
                    saleOrderItemReqDto.setGift(0);
                }
            });
            allItemList.addAll(addReqDto.getItemList());
        }
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {
            addReqDto.getGiftList().forEach(saleOrderItemReqDto -> {
                // 设置赠品标记
                saleOrderItemReqDto.setGift(1);
                if (addReqDto.getManualCreate() || Objects.equals(addReqDto.getOrderSource(), SaleOrderSourceEnum.IMPORT.getType())) {
                    // 手动新建/导入
                    saleOrderItemReqDto.setId(NoGreateUtil.getId());
                }
            });
            allItemList.addAll(addReqDto.getGiftList());
        }

        List<DgPerformOrderItemRespDto> performOrderItemRespDtos = Lists.newArrayList();

        // Only claim orders (CLAIM_POSTING, CLAIM_REISSUE) copy the header's logical warehouse id,
        // code and name onto every line. Other order types keep the warehouse values the lines
        // carried.
        boolean isClaimOrder = isClaimOrder(saleOrderEo.getOrderType());//是否索赔单
        Optional.ofNullable(allItemList).ifPresent(saleOrderItemEos -> saleOrderItemEos.stream().forEach(itemEo -> {
            itemEo.setOrderId(saleOrderEo.getId());
            itemEo.setChannelWarehouseCode(saleOrderEo.getChannelWarehouseCode());
            if (isClaimOrder) {
                //索赔单 逻辑仓
                itemEo.setLogicalWarehouseId(saleOrderEo.getLogicalWarehouseId());
                itemEo.setLogicalWarehouseCode(saleOrderEo.getLogicalWarehouseCode());
                itemEo.setLogicalWarehouseName(saleOrderEo.getLogicalWarehouseName());


            }

            itemEo.setMainOrderId(saleOrderEo.getId());
            // Each line is its own main line at creation. mainOrderId is the new order, and
            // mainOrderItemId is the line's own id, which for manual or imported orders is the
            // fresh id set above.
            itemEo.setMainOrderItemId(itemEo.getId());
            // The unit transaction price is payAmount divided by itemNum, rounded to 2 decimals
            // HALF_UP. For example, 10.00 over 3 gives 3.33, 20.00 over 3 gives 6.67, and gift
            // lines with payAmount 0 give 0.00. A zero itemNum throws ArithmeticException, and a
            // null payAmount or itemNum throws NullPointerException. For manual or imported orders
            // totalItemsAmount filled payAmount; other sources must send it.
            itemEo.setTransactionPrice(itemEo.getPayAmount().divide(itemEo.getItemNum(), 2, RoundingMode.HALF_UP));

            DgPerformOrderItemRespDto dgPerformOrderItemRespDto = new DgPerformOrderItemRespDto();
            // The bean copy skips the two extension properties. performOrderItemExtensionDto is
            // then assigned directly from the line, while extensionDto is not carried into the
            // response DTO.
            CubeBeanUtils.copyProperties(dgPerformOrderItemRespDto, itemEo, "performOrderItemExtensionDto", "extensionDto");
            dgPerformOrderItemRespDto.setPerformOrderItemExtensionDto(itemEo.getPerformOrderItemExtensionDto());

            performOrderItemRespDtos.add(dgPerformOrderItemRespDto);
        }));

        // originOrderId and saleOrderId are both set to the new order's id, and the whole list is
        // inserted in one call.
        DgPerformOrderItemChangeVo saleOrderItermChangeVo = new DgPerformOrderItemChangeVo();
        saleOrderItermChangeVo.setOriginOrderId(saleOrderEo.getId());
        saleOrderItermChangeVo.setSaleOrderId(saleOrderEo.getId());
        saleOrderItermChangeVo.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        saleOrderItermChangeVo.setPerformOrderItemRespDtos(performOrderItemRespDtos);
        dgPerformOrderItemExtDomain.insertBatchItemVo(saleOrderItermChangeVo);
    }

    /**
     * Throws MUTIL_SALE_ORDER_EXCEPTION, carrying the existing order number, when a non-deleted
     * order with the same platform order number exists at level ORIGINAL or MAIN and is not
     * OBSOLETE. Orders at other levels and obsolete orders do not block, so a platform number can
     * be reused once its order is voided. A blank platform number skips this check entirely.
     */
    private void checkPlatformOrderRepeat(DgBizPerformOrderReqDto addReqDto) {
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgSaleOrderEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper.eq(BaseEo::getDr, 0);
            queryPlatformWrapper.eq(DgSaleOrderEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgSaleOrderEo> list = saleOrderDomain.getMapper().selectList(queryPlatformWrapper);
            // 仅保留原单或主单，排除已作废的订单
            List<DgSaleOrderEo> saleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream()
                    .filter(saleOrderEo -> SaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel())
                            || SaleOrderLevelEnum.MAIN.getType().equals(saleOrderEo.getOrderLevel()))
                                   .filter(saleOrderEo -> !SaleOrderStatusEnum.OBSOLETE.getCode().equals(saleOrderEo.getOrderStatus()))
                                   .collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(saleOrderEos)) {
                LOGGER.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), saleOrderEos.get(0).getSaleOrderNo());
                throw new BizException(PcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.getCode(),
                        saleOrderEos.get(0).getSaleOrderNo());
            }
        }
        //卖油调拨相关参数检查
        if (StringUtils.isNotBlank(addReqDto.getOrderType()) && Objects.equals(addReqDto.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())
                && StringUtils.isNotBlank(addReqDto.getAllotType())) {
            // These checks apply only when orderType is MAIYOU_ALLOT and allotType is set. Other
            // allot types pass without checks.
            if (Objects.equals(addReqDto.getAllotType(), AllotTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getType())) {
                AssertUtils.isTrue(StringUtils.isNotBlank(addReqDto.getAllotInWarehouseCode()), "bc同组织调拨场景参数缺失，必须带入调入仓参数");
                // This assertion reads as (split == 0 and arrange warehouse code set) or split ==
                // 1, because && binds tighter than ||. So split 1 passes, split 0 with a blank
                // code fails, and a null split always fails.
                AssertUtils.isTrue(Objects.equals(addReqDto.getIfSourceWarehouseSpilt(), 0) && StringUtils.isNotBlank(addReqDto.getMyArrangeLogicalWarehouseCode()) ||
                        Objects.equals(addReqDto.getIfSourceWarehouseSpilt(), 1), "bc同组织调拨场景参数缺失，非寻源情况需传指定逻辑仓");
            } else if (Objects.equals(addReqDto.getAllotType(), AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType())) {
                // The CB case needs at least one paid line with a batch number, not every line. It
                // also needs both the in and out warehouse codes.
                AssertUtils.isTrue(addReqDto.getItemList().stream().anyMatch(it -> StringUtils.isNotBlank(it.getBatchNo())), "cb同组织调拨场景参数缺失，商品必须带批次");
                AssertUtils.isTrue(StringUtils.isNotBlank(addReqDto.getAllotInWarehouseCode()) && StringUtils.isNotBlank(addReqDto.getAllotOutWarehouseCode()), "cb同组织调拨场景参数缺失，必须带入调出/入仓参数");
            }
        }
    }

    /**
     * Chooses the EAS verify status by the first matching rule. A type in orderTypeList gives
     * NOT_VERIFY, and BAIJIAN_DIRECT_SALES gives YES. The financial-front biz type keeps a status
     * the caller supplied unless ifButtThirdParty is NO (then NOT_VERIFY), and falls back to NO
     * when none was sent. Every other order gives NOT_VERIFY, so only the financial-front branch
     * can keep the caller's value.
     */
    private void setEasVerifyStatusVal(DgBizPerformOrderReqDto addReqDto) {
        if (orderTypeList.contains(addReqDto.getOrderType())) {
            addReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NOT_VERIFY.getType());
        } else if (SaleOrderTypeEnum.BAIJIAN_DIRECT_SALES.getType().equals(addReqDto.getOrderType())) {
            // 直营订单
            addReqDto.setEasVerifyStatus(EasVerifyStatusEnum.YES.getType());
        } else if (Objects.equals(addReqDto.getOrderBizType(), SaleOrderBizTypeEnum.FINANCIAL_FRONT.getType())) {
            // 财务前置单
            if (Objects.equals(addReqDto.getIfButtThirdParty(), YesOrNoEnum.NO.getType())) {
                addReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NOT_VERIFY.getType());
            }
            if (Objects.isNull(addReqDto.getEasVerifyStatus())) {
                addReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NO.getType());
            }
        } else {
            addReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NOT_VERIFY.getType());
        }

        // A YES status stamps the verify time with the current system date, but a BAIJIAN
        // direct-sales order that has a platformOrderId uses platformCreateTime instead. Example:
        // a financial-front order sent with status YES and ifButtThirdParty not NO keeps YES and
        // gets the current time.
        if (Objects.equals(addReqDto.getEasVerifyStatus(), EasVerifyStatusEnum.YES.getType())) {
            addReqDto.setEasVerifyTime(DateUtil.getSysDate());
            // 直营订单有平台单ID时，EAS验证时间=平台创建时间
            if (Objects.equals(addReqDto.getOrderType(), SaleOrderTypeEnum.BAIJIAN_DIRECT_SALES.getType())
                    && Objects.nonNull(addReqDto.getPlatformOrderId())) {
                addReqDto.setEasVerifyTime(addReqDto.getPlatformCreateTime());
            }
        }
    }

    /**
     * Builds and inserts the header row, and writes generated values back into the request.
     * Properties are copied from the request, then the snapshot DTO, then the extension DTO. A
     * same-named property in a later source therefore overwrites the earlier one.
     */
    private DgSaleOrderEo saveSaleOrder(DgBizPerformOrderReqDto addReqDto) {
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        BeanUtil.copyProperties(addReqDto, saleOrderEo);
        BeanUtil.copyProperties(addReqDto.getPerformOrderSnapshotDto(), saleOrderEo);
        BeanUtil.copyProperties(addReqDto.getPerformOrderExtensionDto(), saleOrderEo);
        //收款经营类型
        CsBusinessTypeRespDto businessTypeRespDto = null;
        // A blank collectionPurpose skips the remote lookup. A lookup that returns no data leaves
        // the business type id and name as they were copied.
        if (com.baomidou.mybatisplus.core.toolkit.StringUtils.isNotBlank(addReqDto.getCollectionPurpose())) {
            businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryByCode(addReqDto.getCollectionPurpose()));

            if (businessTypeRespDto != null) {
                saleOrderEo.setBusinessTypeId(businessTypeRespDto.getId());
                saleOrderEo.setBusinessTypeName(businessTypeRespDto.getBusinessTypeName());
            }
        }
        // The sale order number is generated only when none came in. It is copied back so that
        // reCheckPlatformOrderRepeat and the return value use it.
        if (StringUtils.isEmpty(saleOrderEo.getSaleOrderNo())) {
            //生成销售单号
            saleOrderEo.setSaleOrderNo(noGreateUtil.generateOrderNo());
            addReqDto.setSaleOrderNo(saleOrderEo.getSaleOrderNo());
        }

        // saleCreateTime is always the current time here, replacing any value that was copied.
        saleOrderEo.setSaleCreateTime(new Date());
        // Totals are computed only for manually created or imported orders; other sources keep the
        // amounts copied from the request. These orders also default bizDate to saleCreateTime.
        // Claim orders among them that have no platform number get a generated one, written back
        // so the later re-check uses it.
        if (addReqDto.getManualCreate() || Objects.equals(addReqDto.getOrderSource(), SaleOrderSourceEnum.IMPORT.getType())) {
            // 计算商品总价和应付金额
            LOGGER.info("[新增销售订单]手动创建销售订单，需要计算商品的总价格和应付金额");
            calItemTotalAmount(addReqDto, saleOrderEo);

            if (Objects.isNull(saleOrderEo.getBizDate())) {
                saleOrderEo.setBizDate(saleOrderEo.getSaleCreateTime());
                addReqDto.setBizDate(saleOrderEo.getBizDate());
            }
            if (isClaimOrder(addReqDto.getOrderType()) && StringUtils.isEmpty(addReqDto.getPlatformOrderNo())) {
                saleOrderEo.setPlatformOrderNo(noGreateUtil.generateCkspPlatformNo());
                // 回写生成的平台单号
                addReqDto.setPlatformOrderNo(saleOrderEo.getPlatformOrderNo());
            }
        }
        // When platformCreateTime is present it becomes bizDate for any source, overriding the
        // default just set.
        if (Objects.nonNull(saleOrderEo.getPlatformCreateTime())) {
            saleOrderEo.setBizDate(saleOrderEo.getPlatformCreateTime());
            addReqDto.setBizDate(saleOrderEo.getBizDate());
        }
        // The insert is expected to fill the id on the entity, and addCisSaleOrder checks for it.
        saleOrderDomain.insert(saleOrderEo);
        return saleOrderEo;
    }

    /**
     * Runs after the insert, so the new row itself is among the matches. More than one live
     * ORIGINAL or MAIN order with this platform number throws. No match returns quietly. Exactly
     * one match must carry the number just generated, or it throws. Example: two requests pass the
     * first check together and both insert; a re-check that sees both rows throws, and the
     * rollback removes that request's row.
     */
    private void reCheckPlatformOrderRepeat(DgBizPerformOrderReqDto addReqDto, DgSaleOrderEo saleOrderEo) {
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            LambdaQueryWrapper<DgSaleOrderEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper.eq(BaseEo::getDr, 0);
            queryPlatformWrapper.eq(DgSaleOrderEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgSaleOrderEo> list = saleOrderDomain.getMapper().selectList(queryPlatformWrapper);
            // 仅保留原单或主单
            List<DgSaleOrderEo> saleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream()
                    .filter(orderEo -> SaleOrderLevelEnum.ORIGINAL.getType().equals(orderEo.getOrderLevel()) ||
                            SaleOrderLevelEnum.MAIN.getType().equals(orderEo.getOrderLevel()))
                    // 排除废弃
                    .filter(orderEo -> !SaleOrderStatusEnum.OBSOLETE.getCode().equals(orderEo.getOrderStatus()))
                    .collect(Collectors.toList());
            if (saleOrderEos.size() > 1) {
                LOGGER.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), saleOrderEos.get(0).getSaleOrderNo());
                throw new BizException(PcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.getCode(),
                        saleOrderEos.get(0).getSaleOrderNo());
            }
            if (CollectionUtils.isEmpty(saleOrderEos)) {
                return;
            }
            // 当前数据库已经存在该平台单号对应的生成的销售单号且和当前销售单号不同，则不允许生成销售单
            DgSaleOrderEo insertedOrderEo = saleOrderEos.get(0);
            String hadSaleOrderNo = insertedOrderEo.getSaleOrderNo();
            if (!hadSaleOrderNo.equals(saleOrderEo.getSaleOrderNo())) {
                LOGGER.error("[新增销售订单]当前数据库新增的销售订单非本线程创建生成，当前线程生成的订单号为：{}，数据库已存在的订单号为：{}", saleOrderEo.getSaleOrderNo(), hadSaleOrderNo);
                throw new BizException(PcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.getCode(), hadSaleOrderNo);
            }

        }
    }


    /**
     * True only for CLAIM_POSTING and CLAIM_REISSUE. Calling equals on the enum value makes a null
     * orderType return false.
     */
    public boolean isClaimOrder(String orderType) {
        return SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(orderType)
                || SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(orderType);
    }


    /**
     * Fills per-line amounts through totalItemsAmount, then the header totals for a manual or
     * imported order. A missing salePrice defaults to price, but every sum uses price or
     * claimPrice, not salePrice. Example, non-claim: a paid line with price 10, quantity 2,
     * discount 3, plus a gift with price 5, quantity 1. This gives goodsTotalNum 3,
     * goodsTotalAmount 25, orderTotalAmount 20, discountAmount 3 and payAmount 17.
     */
    private void calItemTotalAmount(DgBizPerformOrderReqDto addReqDto, DgSaleOrderEo saleOrderEo) {


        List<DgPerformOrderItemReqDto> itemList = addReqDto.getItemList();//收费商品
        List<DgPerformOrderItemReqDto> totalGoods = Lists.newArrayList();//汇总商品及赠品
        if (CollectionUtils.isNotEmpty(addReqDto.getItemList())) {
            // 未传销售价时取单价
            addReqDto.getItemList().stream().forEach(itemReqDto -> {
                if (Objects.isNull(itemReqDto.getSalePrice())) {
                    itemReqDto.setSalePrice(itemReqDto.getPrice());
                }
            });

            //商品item
            totalGoods.addAll(addReqDto.getItemList());
            totalItemsAmount(addReqDto, addReqDto.getItemList(), GiftEnum.NOT_GIFT.getType());
        }
        if (CollectionUtils.isNotEmpty(addReqDto.getGiftList())) {

            addReqDto.getGiftList().stream().forEach(itemReqDto -> {
                if (Objects.isNull(itemReqDto.getSalePrice())) {
                    itemReqDto.setSalePrice(itemReqDto.getPrice());
                }
            });
            //赠品item
            totalGoods.addAll(addReqDto.getGiftList());
            totalItemsAmount(addReqDto, addReqDto.getGiftList(), GiftEnum.GIFT.getType());
        }

        AssertUtils.notEmpty(totalGoods, "itemList不能为空");
        BigDecimal goodsTotalNum = BigDecimal.ZERO;//商品总数量 = item商品 + 赠品的数量之和
        BigDecimal discountAmount = BigDecimal.ZERO;//优惠金额总数 = item里所有优惠金额之和
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;//商品总价 = 所有item及赠品的费用之和
        BigDecimal orderTotalAmount = BigDecimal.ZERO;//应付金额  = item费用之和（不含赠品金额）
        BigDecimal payAmount = BigDecimal.ZERO;//实付金额  totalGoods实付金额
        // Claim orders price only paid lines, at claimPrice times quantity, and use that sum for
        // both the goods total and the order total; gifts add nothing. Example: claimPrice 8 and
        // quantity 2 plus a gift gives 16 for both, and an order of only gifts gets 0.
        if (isClaimOrder(saleOrderEo.getOrderType())) {
            // 索赔单，计算索赔价格
            if (CollectionUtils.isNotEmpty(itemList)) {
                goodsTotalAmount = calItemsClaimPrice(itemList);
            }
            orderTotalAmount = goodsTotalAmount;
        } else {
            // 计算商品价格
            goodsTotalAmount = calItemsAmount(totalGoods);
            if (CollectionUtils.isNotEmpty(itemList)) {
                orderTotalAmount = calItemsAmount(itemList);
            }
        }

        // Quantity, discount and paid amount are summed over paid and gift lines alike. Gifts add
        // their quantity and any discount they carry, but a payAmount of 0. totalItemsAmount
        // already asserted itemNum and set payAmount, so neither is null here.
        for (DgPerformOrderItemReqDto orderItem : totalGoods) {
            goodsTotalNum = goodsTotalNum.add(orderItem.getItemNum());
            discountAmount = discountAmount.add(Optional.ofNullable(orderItem.getDiscountAmount()).orElse(BigDecimal.ZERO));
            payAmount = payAmount.add(orderItem.getPayAmount());
        }

        LOGGER.info("[新增销售订单]商品总数量：{}，商品总金额：{}，应付金额：{},优惠总额：{},实付金额：{}", goodsTotalNum, goodsTotalAmount, orderTotalAmount, discountAmount, payAmount);

        // orderTotalAmount is the amount before discounts, and payAmount is the amount after them.
        saleOrderEo.setGoodsTotalNum(goodsTotalNum);
        saleOrderEo.setDiscountAmount(discountAmount);
        saleOrderEo.setGoodsTotalAmount(goodsTotalAmount);
        saleOrderEo.setOrderTotalAmount(orderTotalAmount);
        saleOrderEo.setPayAmount(payAmount);
    }


    /**
     * 计算商品索赔价格
     */
    private BigDecimal calItemsClaimPrice(List<DgPerformOrderItemReqDto> itemList) {
        // Sums claimPrice times itemNum over the given lines. A null claimPrice or itemNum fails
        // the assertion, with the line's itemId in the message.
        BigDecimal totalClaimPrice = BigDecimal.ZERO;
        for (DgPerformOrderItemReqDto orderItem : itemList) {
            AssertUtils.notNull(orderItem.getClaimPrice(), String.format("itemId为%s订单商品索赔价格为空！", orderItem.getItemId()));
            AssertUtils.notNull(orderItem.getItemNum(), String.format("itemId为%s订单商品数量为空！", orderItem.getItemId()));
            totalClaimPrice = totalClaimPrice.add(orderItem.getClaimPrice().multiply(orderItem.getItemNum()));
        }
        return totalClaimPrice;
    }


    /**
     * 计算商品金额
     */
    private BigDecimal calItemsAmount(List<DgPerformOrderItemReqDto> itemList) {
        // Sums price times itemNum with no discount applied, asserting both values on every line.
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (DgPerformOrderItemReqDto orderItem : itemList) {
            AssertUtils.notNull(orderItem.getPrice(), String.format("itemId为%s订单商品价格为空！", orderItem.getItemId()));
            AssertUtils.notNull(orderItem.getItemNum(), String.format("itemId为%s订单商品数量为空！", orderItem.getItemId()));
            totalAmount = totalAmount.add(orderItem.getPrice().multiply(orderItem.getItemNum()));
        }
        return totalAmount;
    }

    /**
     * Sets orderTotalAmount, lineAmount and payAmount on each line in place. Claim orders use
     * claimPrice times quantity for all three and ignore discount. Others use price times
     * quantity, and payAmount subtracts the line discount (null counts as 0). When giftFalg is the
     * GIFT type, payAmount is forced to 0, yet price or claimPrice is still required. Example:
     * price 12.50, quantity 4, discount 5 gives a line amount of 50.00 and a payAmount of 45.00.
     */
    private void totalItemsAmount(DgBizPerformOrderReqDto addReqDto, List<DgPerformOrderItemReqDto> itemList, Integer giftFalg) {
        boolean isClaimOrder = isClaimOrder(addReqDto.getOrderType());
        for (DgPerformOrderItemReqDto orderItem : itemList) {
            if (isClaimOrder) {
                AssertUtils.notNull(orderItem.getClaimPrice(), String.format("itemId为%s索赔订单商品索赔价格为空！", orderItem.getItemId()));
                AssertUtils.notNull(orderItem.getItemNum(), String.format("itemId为%s索赔订单商品数量为空！", orderItem.getItemId()));

                BigDecimal totalAmount = orderItem.getClaimPrice().multiply(orderItem.getItemNum());

                orderItem.setOrderTotalAmount(totalAmount);
                orderItem.setLineAmount(totalAmount);
                orderItem.setPayAmount(totalAmount);
                //赠品实付金额 置0
                if (Objects.equals(giftFalg, GiftEnum.GIFT.getType())) {
                    orderItem.setPayAmount(BigDecimal.ZERO);
                }
            } else {
                AssertUtils.notNull(orderItem.getPrice(), String.format("itemId为%s订单商品价格为空！", orderItem.getItemId()));
                AssertUtils.notNull(orderItem.getItemNum(), String.format("itemId为%s订单商品数量为空！", orderItem.getItemId()));
                BigDecimal totalAmount = orderItem.getPrice().multiply(orderItem.getItemNum());

                orderItem.setOrderTotalAmount(totalAmount);//商品行金额 =	item.price * item.itemNum
                orderItem.setLineAmount(totalAmount);
                orderItem.setPayAmount(totalAmount.subtract(Optional.ofNullable(orderItem.getDiscountAmount()).orElse(BigDecimal.ZERO)));
                //赠品实付金额 置0
                if (Objects.equals(giftFalg, GiftEnum.GIFT.getType())) {
                    orderItem.setPayAmount(BigDecimal.ZERO);
                }
            }
        }
    }


    @Override
    public DgPerformOrderInfoEo insert(DgPerformOrderReqDto addReqDto) {
        return null;
    }

    /**
     * Inserts the header through the DAS directly, with no totals, numbering or duplicate checks.
     */
    @Override
    public int insert(DgSaleOrderEo orderEo) {
        return dgSaleOrderDas.insert(orderEo);
    }

    @Override
    public void update(DgPerformOrderReqDto updateReqDto) {

    }

    /**
     * Marks the row deleted through the DAS rather than removing it.
     */
    @Override
    public void logicDeleteById(Long id) {
        dgSaleOrderDas.logicDeleteById(id);
    }

    @Override
    public DgPerformOrderRespDto queryByDto(DgPerformOrderReqDto queryDto) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> queryListByDto(DgPerformOrderReqDto queryDto) {
        return null;
    }

    /**
     * Pages orders, using the request's SaleOrderReqDto as an example entity. The cast throws
     * ClassCastException when reqDto is not a TcPerformOrderReqDto. Page metadata is copied except
     * list and navigatepageNums. The list is rebuilt as TC wrappers around BizSaleOrderRespDto
     * copies, and a null page list becomes an empty one.
     */
    @Override
    public PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto reqDto, Integer pageNum, Integer pageSize) {
        TcPerformOrderReqDto tcPerformOrderReqDto = (TcPerformOrderReqDto) reqDto;

        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        DtoHelper.dto2Eo(tcPerformOrderReqDto.getSaleOrderReqDto(), saleOrderEo);
        PageInfo<DgSaleOrderEo> eoPageInfo = dgSaleOrderDas.selectPage(saleOrderEo, pageNum, pageSize);
        PageInfo<DgPerformOrderRespDto> dtoPageInfo = new PageInfo<>();

        BeanUtil.copyProperties(eoPageInfo, dtoPageInfo, "list", "navigatepageNums");

        List<DgPerformOrderRespDto> dtoList = Optional.ofNullable(eoPageInfo.getList())
                .orElse(Lists.newArrayList())
                .stream().map(e -> {
                    BizSaleOrderRespDto saleOrderRespDto = new BizSaleOrderRespDto();
                    BeanUtil.copyProperties(e, saleOrderRespDto);

                    TcPerformOrderRespDto dgPerformOrderRespDto = new TcPerformOrderRespDto();
                    dgPerformOrderRespDto.setBizSaleOrderRespDto(saleOrderRespDto);
                    return dgPerformOrderRespDto;
                }).collect(Collectors.toList());
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    /**
     * Reads by primary key and copies the row into a plain DgPerformOrderRespDto, not the TC
     * wrapper used by the other reads. It adds no dr condition of its own.
     */
    @Override
    public DgPerformOrderRespDto queryDtoById(Long id) {
        DgSaleOrderEo dgDgSaleOrderEo = dgSaleOrderDas.selectByPrimaryKey(id);
        DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
        BeanUtil.copyProperties(dgDgSaleOrderEo, dgPerformOrderRespDto);
        return dgPerformOrderRespDto;

    }

    @Override
    public DgPerformOrderRespDto queryDtoByOrderNo(String orderNo) {

        // A null order number fails the assertion. An unknown number returns null, not an empty
        // wrapper.
        AssertUtils.notNull(orderNo, "订单orderNo不能为空！");
        TcPerformOrderRespDto tcPerformOrderRespDto = null;

        DgSaleOrderEo saleOrderEo = super.queryDgSaleOrderEoByNo(orderNo);

        if (saleOrderEo != null) {
            BizSaleOrderRespDto saleOrderRespDto = new BizSaleOrderRespDto();
            DtoHelper.eo2Dto(saleOrderEo, saleOrderRespDto);
            tcPerformOrderRespDto = new TcPerformOrderRespDto();
            tcPerformOrderRespDto.setBizSaleOrderRespDto(saleOrderRespDto);
        }
        return tcPerformOrderRespDto;
    }

    @Override
    public DgPerformOrderRespDto queryByOrderId(Long orderId) {
        // Same shape as the lookup by number: null for an unknown id, otherwise a TC wrapper
        // around the converted row.
        AssertUtils.notNull(orderId, "订单id不能为空！");
        DgSaleOrderEo dgSaleOrderEo = super.queryDgSaleOrderEoById(orderId);

        TcPerformOrderRespDto tcPerformOrderRespDto = null;

        if (dgSaleOrderEo != null) {

            BizSaleOrderRespDto saleOrderRespDto = new BizSaleOrderRespDto();
            DtoHelper.eo2Dto(dgSaleOrderEo, saleOrderRespDto);

            tcPerformOrderRespDto = new TcPerformOrderRespDto();
            tcPerformOrderRespDto.setBizSaleOrderRespDto(saleOrderRespDto);
        }

        return tcPerformOrderRespDto;
    }

    /**
     * Lists the orders related to the given one. With no mainOrderNo, the order is treated as a
     * main order: its children (rows whose mainOrderNo is its number) are listed, and an entry for
     * the order itself is appended with mainOrder true, built from the request fields rather than
     * reloaded. Otherwise every row under the same main order is listed, the order itself
     * included, and the main order is reloaded and appended. No related rows returns null, not an
     * empty list.
     */
    @Override
    public List<PerformRelatedOrderRespDto> queryRelatedOrder(DgPerformOrderReqDto saleOrderRespDto) {

        List<PerformRelatedOrderRespDto> respDtoList = null;
        if (StringUtils.isBlank(saleOrderRespDto.getMainOrderNo())) {
            // 查询主订单,查询关联的子订单
            LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(BaseEo::getDr, "0");
            queryWrapper.eq(DgSaleOrderEo::getMainOrderNo, saleOrderRespDto.getSaleOrderNo());
            List<DgSaleOrderEo> relatedOrderList = dgSaleOrderDas.getMapper().selectList(queryWrapper);

            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                LOGGER.info("[查询销售订单详情]当前订单为主订单（{}），子订单信息为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(item -> {
                    PerformRelatedOrderRespDto relatedOrderRespDto = new PerformRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    relatedOrderRespDto.setLockStatus(item.getLockStatus());
                    relatedOrderRespDto.setLockType(item.getLockType());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());

                // Unlike the child entries, this self entry gets no originalOrderNo.
                PerformRelatedOrderRespDto mainOrderRespDto = new PerformRelatedOrderRespDto();
                mainOrderRespDto.setId(saleOrderRespDto.getId());
                mainOrderRespDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(saleOrderRespDto.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(saleOrderRespDto.getOrderStatus());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                mainOrderRespDto.setLockStatus(saleOrderRespDto.getLockStatus());
                mainOrderRespDto.setLockType(saleOrderRespDto.getLockType());
                respDtoList.add(mainOrderRespDto);
            }

        } else {
            // 查询子订单，查询关联的兄弟订单
            LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(BaseEo::getDr, "0");
            queryWrapper.eq(DgSaleOrderEo::getMainOrderNo, saleOrderRespDto.getMainOrderNo());
            List<DgSaleOrderEo> relatedOrderList = dgSaleOrderDas.getMapper().selectList(queryWrapper);
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                LOGGER.info("[查询销售订单详情]当前订单为子订单（{}），相关联的兄弟订单信息为：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(relatedOrderList));
                respDtoList = relatedOrderList.stream().map(item -> {
                    PerformRelatedOrderRespDto relatedOrderRespDto = new PerformRelatedOrderRespDto();
                    relatedOrderRespDto.setId(item.getId());
                    relatedOrderRespDto.setSaleOrderNo(item.getSaleOrderNo());
                    relatedOrderRespDto.setMainOrderNo(item.getMainOrderNo());
                    relatedOrderRespDto.setOrderStatus(item.getOrderStatus());
                    relatedOrderRespDto.setMainOrder(Boolean.FALSE);
                    relatedOrderRespDto.setOrignalOrderNo(item.getOriginalOrderNo());
                    relatedOrderRespDto.setLockStatus(item.getLockStatus());
                    relatedOrderRespDto.setLockType(item.getLockType());
                    return relatedOrderRespDto;
                }).collect(Collectors.toList());

                // 查询主订单
                LambdaQueryWrapper<DgSaleOrderEo> queryMainWrapper = new LambdaQueryWrapper<>();
                queryMainWrapper.eq(BaseEo::getDr, "0");
                queryMainWrapper.eq(DgSaleOrderEo::getSaleOrderNo, saleOrderRespDto.getMainOrderNo());
                List<DgSaleOrderEo> orderEoList = dgSaleOrderDas.getMapper().selectList(queryMainWrapper);
                // When siblings exist but the main row is missing, the assertion fails. When
                // several rows match, only the first is used.
                com.ralrorix.dg.base.center.trade.utils.AssertUtils.notEmpty(orderEoList, String.format("数据异常，主订单(%s)不存在", saleOrderRespDto.getMainOrderNo()));
                DgSaleOrderEo mainDgSaleOrderEo = orderEoList.get(0);

                PerformRelatedOrderRespDto mainOrderRespDto = new PerformRelatedOrderRespDto();
                mainOrderRespDto.setId(mainDgSaleOrderEo.getId());
                mainOrderRespDto.setSaleOrderNo(mainDgSaleOrderEo.getSaleOrderNo());
                mainOrderRespDto.setMainOrderNo(mainDgSaleOrderEo.getMainOrderNo());
                mainOrderRespDto.setOrderStatus(mainDgSaleOrderEo.getOrderStatus());
                mainOrderRespDto.setMainOrder(Boolean.TRUE);
                mainOrderRespDto.setLockStatus(mainDgSaleOrderEo.getLockStatus());
                mainOrderRespDto.setLockType(mainDgSaleOrderEo.getLockType());
                respDtoList.add(mainOrderRespDto);
            }
        }
        LOGGER.info("[查询销售订单详情]关联的订单信息为：{}", JSON.toJSONString(respDtoList));
        return respDtoList;
    }

    @Override
    public List<DgPerformOrderRespDto> queryDtoListByOrderNo(List<String> orderNos) {
        return null;
    }

    @Override
    public DgPerformOrderInfoDto queryBaseInfoById(Long id) {
        return null;
    }

    @Override
    public DgPerformOrderInfoDto queryBaseInfoByOrderNo(String orderNo) {
        return null;
    }

    /**
     * Returns every non-deleted order whose platform number is in the list, with no level or
     * status filter. Each row is copied twice: into the nested BizSaleOrderRespDto, and onto the
     * wrapper's own same-named properties.
     */
    @Override
    public List<DgPerformOrderRespDto> querylistByPlatFormOrderNo(DgPlatformSaleOrderReqDto platformDto) {
        AssertUtils.notEmpty(platformDto.getPlatformOrderNos(), "平台单号集合不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.in(DgSaleOrderEo::getPlatformOrderNo, platformDto.getPlatformOrderNos());
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryWrapper);
        List<DgPerformOrderRespDto> list = saleOrderEos.stream().map(e -> {
            BizSaleOrderRespDto bizSaleOrderRespDto = new BizSaleOrderRespDto();
            BeanUtil.copyProperties(e, bizSaleOrderRespDto);
            TcPerformOrderRespDto tcPerformOrderRespDto = new TcPerformOrderRespDto();
            tcPerformOrderRespDto.setBizSaleOrderRespDto(bizSaleOrderRespDto);
            BeanUtil.copyProperties(e, tcPerformOrderRespDto);
            return tcPerformOrderRespDto;
        }).collect(Collectors.toList());
        return list;
    }

    @Override
    public List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long lastOrderId, Integer pageSize) {
        return null;
    }

    @Override
    public List<DgPerformOrderItemRespDto> bundleItemDivide(DgPerformOrderItemReqDto modifyOrderItemReqDto, DgPerformOrderItemEo oriOrderItemEo, Consumer<DgPerformOrderItemDto> subItemExtendsFunc) {
        return null;
    }

    @Override
    public DgPerformOrderInfoEo createChildOrder(DgPerformOrderReqDto childOrderReqDto) {
        return null;
    }

    @Override
    public void sendMsgSaleOrderCreated(DgPerformOrderRespDto respDto) {

    }

    @Override
    public DgBizPerformOrderRespDto queryBizDtoByOrderNo(String orderNo) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> queryListByOrderIds(List<Long> orderIds) {
        // A null or empty id list fails the assertion. The lookup names the column "id" as a
        // string and adds no dr condition here.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(orderIds), "订单id不能为空！");

        List<DgSaleOrderEo> dgSaleOrderEos = dgSaleOrderDas.filter().in("id", orderIds).list();



        List<DgPerformOrderRespDto> tcPerformOrderRespDtos =
                dgSaleOrderEos.stream().map(e -> {

                    BizSaleOrderRespDto saleOrderRespDto = new BizSaleOrderRespDto();
                    DtoHelper.eo2Dto(e, saleOrderRespDto);

                    TcPerformOrderRespDto tcPerformOrderRespDto = new TcPerformOrderRespDto();
                    tcPerformOrderRespDto.setBizSaleOrderRespDto(saleOrderRespDto);
                    return tcPerformOrderRespDto;
                }).collect(Collectors.toList());

        return tcPerformOrderRespDtos;
    }

    @Override
    public void modifyChildOrderBySplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {

    }

    @Override
    public void resetOrderBizForSplit(DgPerformOrderRespDto dto, List<DgPerformOrderRespDto> childOrderList) {

    }

    @Override
    public List<DgPerformOrderRespDto> queryChildByOriOrderNo(String originalOrderNo) {
        // Returns non-deleted children by originalOrderNo, in any status.
        AssertUtils.notBlank(originalOrderNo, "originalOrderNo父订单号不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
        queryChildOrderWrapper.eq(BaseEo::getDr, 0);
        queryChildOrderWrapper.eq(DgSaleOrderEo::getOriginalOrderNo, originalOrderNo);
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryChildOrderWrapper);
        List<DgPerformOrderRespDto> list = saleOrderEos.stream().map(e -> {
            BizSaleOrderRespDto bizSaleOrderRespDto = new BizSaleOrderRespDto();
            BeanUtil.copyProperties(e, bizSaleOrderRespDto);
            TcPerformOrderRespDto tcPerformOrderRespDto = new TcPerformOrderRespDto();
            tcPerformOrderRespDto.setBizSaleOrderRespDto(bizSaleOrderRespDto);
            return tcPerformOrderRespDto;
        }).collect(Collectors.toList());
        return list;
    }

    @Override
    public List<DgPerformOrderRespDto> queryChildByMainOrderNo(String originalOrderNo) {
        // The parameter is matched against mainOrderNo, so this returns the non-deleted orders
        // filed under that main order.
        AssertUtils.notBlank(originalOrderNo, "originalOrderNo父订单号不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
        queryChildOrderWrapper.eq(BaseEo::getDr, 0);
        queryChildOrderWrapper.eq(DgSaleOrderEo::getMainOrderNo, originalOrderNo);
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryChildOrderWrapper);
        List<DgPerformOrderRespDto> list = saleOrderEos.stream().map(e -> {
            BizSaleOrderRespDto bizSaleOrderRespDto = new BizSaleOrderRespDto();
            BeanUtil.copyProperties(e, bizSaleOrderRespDto);
            TcPerformOrderRespDto tcPerformOrderRespDto = new TcPerformOrderRespDto();
            tcPerformOrderRespDto.setBizSaleOrderRespDto(bizSaleOrderRespDto);
            return tcPerformOrderRespDto;
        }).collect(Collectors.toList());
        return list;
    }

    @Override
    public void saveOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {

    }

    @Override
    public void modifyOrderByDeliveredResult(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto reqDto) {

    }

    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        return null;
    }

    @Override
    public void sendMsgForDeliveryResult(DgPerformOrderRespDto saleOrderRespDto, DgOmsSaleOrderStatus saleOrderStatus, DgOutDeliveryResultReqDto request) {

    }

    @Override
    public void modifyPlanDeliveryDate(ModifyPlanDeliveryDateVo modifyPlanDeliveryDateVo) {

    }

    @Override
    public void removePlanShipmentEnterpriseInfo(Long orderId) {

    }

    @Override
    public void cleanSourceData(Long orderId) {

    }

    @Override
    public void removeShipmentEnterprise(Long saleOrderId) {

    }

    @Override
    public void removeLabel(Long saleOrderId, String oriLabel, String... optLabels) {

    }

    @Override
    public void removeAllLabel(Long saleOrderId) {
        // A null id fails the assertion. The label is overwritten with a single space through a
        // selective update.
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(saleOrderId);
        updateEo.setOptLabel(" ");
        saleOrderDomain.updateSelective(updateEo);
    }

    /**
     * The conditional update behind the status changes in this class. The wrapper must have a
     * where clause and carry an entity with an id, as Wrappers.update(queryEo) provides; otherwise
     * it throws before touching anything. Caches are evicted after the update whatever the row
     * count. With needThrow, a count other than idealCount then throws; without it, the count is
     * just returned. Example: idealCount 1 and an order_status condition that no longer matches
     * gives 0 rows, then an exception.
     */
    @Override
    public int optimisticModifySaleOrder(DgSaleOrderEo saleOrderEo, UpdateWrapper<DgSaleOrderEo> queryWrapper,
                                         int idealCount, boolean needThrow) {
        LOGGER.info("optimisticModifySaleOrder入参saleOrderEo={}，queryWrapper={}，" + "idealCount={}，needThrow={}", JSON.toJSONString(saleOrderEo), JSON.toJSONString(queryWrapper), idealCount, needThrow);
        if (queryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        if (queryWrapper.getEntity().getId() == null) {
            throw new BizException("-1", "更新id不允许为空");
        }
        TrackOptLogUtils.addOrderTrackOptLog(queryWrapper.getEntity().getId(), "更新内容:" + JSON.toJSONString(saleOrderEo));
        dgSaleOrderDas.setUpdateSystemFields(saleOrderEo);
        // Must run before the update. It reads the current orderSteps and puts the extended
        // history into saleOrderEo, so the same statement writes it.
        popOrderStatusLog(saleOrderEo, queryWrapper);
        int optCount = dgSaleOrderDas.getMapper().update(saleOrderEo, queryWrapper);
        // DAS-level caches are keyed from the wrapper's entity, which in the callers here holds
        // just the id, not the updated values.
        if (dgSaleOrderDas.isUseCache()) {
            DgSaleOrderEo entity = queryWrapper.getEntity();
            dgSaleOrderDas.removeLogicCache(entity);
            dgSaleOrderDas.removeCache(entity.getId());
            dgSaleOrderDas.removeCacheByExample(entity);
        }
        //清除销售单缓存
        this.removeCache(queryWrapper.getEntity().getId());
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新订单状态失败");
        }
        return optCount;
    }

    @Override
    public DgPerformOrderRespDto querySaleOrderById(Long id) {
        AssertUtils.notNull(id, "订单id不能为空！");
        DgSaleOrderEo saleOrderEo = dgSaleOrderDas.selectByPrimaryKey(id);
        AssertUtils.notNull(saleOrderEo, "销售订单不存在");

        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(saleOrderRespDto, saleOrderEo);

        return saleOrderRespDto;
    }

    @Override
    public void changeDeliveredForOrder(DgPerformOrderReqDto dgPerformOrderReqDto) {
        TcPerformOrderReqDto tcPerformOrderReqDto = (TcPerformOrderReqDto) dgPerformOrderReqDto;

        OutDeliveryResultReqDto reqDto = tcPerformOrderReqDto.getOutDeliveryResultReqDto();
        LOGGER.info("[出库回传]修改的订单信息为：{}", JSON.toJSONString(reqDto));

        // Applies an outbound delivery result only when it carries a total quantity; a null
        // quantity changes nothing. The header update hits only a row still in WAIT_DELIVERY and
        // must change exactly one row. Otherwise it throws and the item update below never runs.
        // The cast above requires a TcPerformOrderReqDto.
        if (reqDto.getTotalQuantity() != null) {
            // 有出库数量时更新订单出库信息
            DgSaleOrderEo updateStatusEo = new DgSaleOrderEo();
            updateStatusEo.setSecondOrderStatus(tcPerformOrderReqDto.getSecondOrderStatus());
            updateStatusEo.setDeliveryCompleteDate(tcPerformOrderReqDto.getDeliveryCompleteDate());
            updateStatusEo.setInterceptInfo("");
            DgSaleOrderEo queryEo = new DgSaleOrderEo();
            queryEo.setId(tcPerformOrderReqDto.getId());

            UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
            // A single-value in() acts as an equality test and serves as the optimistic condition
            // on the current status.
            updateWrapper.in("order_status", SaleOrderStatusEnum.WAIT_DELIVERY.getCode());
            updateStatusEo.setStringCodeResult(2);
            updateStatusEo.setStringCodeTime(new Date());
            this.optimisticModifySaleOrder(updateStatusEo, updateWrapper, 1, true);

            // 修改明细
            dgPerformOrderItemExtDomain.modifyOrderItemOutDeliveredResult(tcPerformOrderReqDto);
        }
    }

    @Override
    public void removeLogicalWarehouseInfo(String saleOrderNo) {
        // Loads the order by number, failing the assertion when it is absent, then clears its
        // delivery warehouse fields through the inherited cleanLogicalWarehouseInfo.
        LOGGER.info("[清空销售订单发货仓]订单{}清空发货仓信息", saleOrderNo);
        DgSaleOrderEo saleOrderEo = super.queryDgSaleOrderEoByNo(saleOrderNo);
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(saleOrderEo, "订单不存在！");
        // 清空发货仓信息
        this.cleanLogicalWarehouseInfo(saleOrderEo.getId());
    }

    @Override
    public List<DgSaleOrderEo> queryByPlatformOrderId(Long platformOrderId) {
        // A single-value in() behaves as equality. Raw entities are returned, possibly several per
        // platform order id.
        AssertUtils.notNull(platformOrderId, "platformOrderId不能为空");

        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.in(DgSaleOrderEo::getPlatformOrderId, platformOrderId);
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryWrapper);
        return saleOrderEos;
    }

    @Override
    public List<DgSaleOrderEo> queryByPlatFormOrderNo(String platFormOrderNo, String platFormOrderSelectTypeCode) {
        // Selects orders by platform number in one of three modes. NOW_USE drops orders in the
        // OmsSaleOrderStatus SPLIT status, ORIGIN keeps rows with neither splitLevel nor
        // mainOrderNo, and ALL adds no extra filter. An enum value outside these three reaches the
        // default branch and throws NORMAL_EXCEPTION.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notBlank(platFormOrderNo, "平台单号不能为空");
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notBlank(platFormOrderSelectTypeCode, "查询类型不能为空");
        PlatFormOrderSelectTypeEnum platFormOrderSelectTypeEnum = PlatFormOrderSelectTypeEnum.forCode(platFormOrderSelectTypeCode);

        LambdaQueryWrapper<DgSaleOrderEo> queryChildOrderWrapper = new LambdaQueryWrapper<>();
        queryChildOrderWrapper.eq(BaseEo::getDr, 0);
        queryChildOrderWrapper.eq(DgSaleOrderEo::getPlatformOrderNo, platFormOrderNo);
        switch (platFormOrderSelectTypeEnum) {
            case NOW_USE:
                queryChildOrderWrapper.ne(DgSaleOrderEo::getOrderStatus, OmsSaleOrderStatus.SPLIT.getCode());
                break;
            case ORIGIN:
                queryChildOrderWrapper.isNull(DgSaleOrderEo::getSplitLevel);
                queryChildOrderWrapper.isNull(DgSaleOrderEo::getMainOrderNo);
                break;
            case ALL:
                break;
            default:
                throw PcpTradeExceptionCode.NORMAL_EXCEPTION.buildBizException("错误platFormOrderSelectTypeCode");
        }

        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryChildOrderWrapper);
        return saleOrderEos;
    }

    @Override
    public void updateEasVerifyStatus(String saleOrderNo) {
        // Marks an order and its children as EAS verified, then publishes AddSaleOrderEvent for
        // those that are waiting for check and have the financial-front biz type. An unknown
        // number throws MUTIL_SALE_ORDER_NOT_EXCEPTION, and only the first match is used. An order
        // already YES and UNLOCK is left alone and its children are not visited. A YES order that
        // is locked still goes through. Children are updated without that check. Each update must
        // hit one row at the status read earlier, so a status change in between throws and stops
        // the remaining updates and events.
        LOGGER.info("updateEasVerifyStatus==>{}", saleOrderNo);
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notEmpty(saleOrderNo, "saleOrderNo不能为空");

        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(DgSaleOrderEo::getSaleOrderNo, saleOrderNo);
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryWrapper);

        if (CollectionUtils.isEmpty(saleOrderEos)) {
            throw PcpTradeExceptionCode.MUTIL_SALE_ORDER_NOT_EXCEPTION.buildBizException(saleOrderNo);
        }

        DgSaleOrderEo saleOrderEo = saleOrderEos.get(0);
        if (Objects.equals(saleOrderEo.getEasVerifyStatus(), EasVerifyStatusEnum.YES.getType())
                && Objects.equals(saleOrderEo.getLockStatus(), LockStatusEnum.UNLOCK.getType())) {
            LOGGER.info("更新eas验证状态{}为已验证且未挂起，不处理", saleOrderEo.getSaleOrderNo());
            return;
        }
        updateEasVerify(saleOrderEo);
        LOGGER.info("更新eas验证状态{}", saleOrderEo.getSaleOrderNo());

        String context = "更新内容:更新eas验证状态";
        List<DgSaleOrderEo> sendMqDgSaleOrderEoList = Lists.newArrayList(saleOrderEo);
        LambdaQueryWrapper<DgSaleOrderEo> chileOrderQuery = new LambdaQueryWrapper<>();
        chileOrderQuery.eq(BaseEo::getDr, 0);
        chileOrderQuery.eq(DgSaleOrderEo::getMainOrderNo, saleOrderNo);
        List<DgSaleOrderEo> chlieOrders = dgSaleOrderDas.getMapper().selectList(chileOrderQuery);

        if (CollectionUtils.isNotEmpty(chlieOrders)) {
            for (DgSaleOrderEo chlieOrder : chlieOrders) {
                updateEasVerify(chlieOrder);
                LOGGER.info("更新eas验证状态{}", chlieOrder.getSaleOrderNo());
            }
            sendMqDgSaleOrderEoList.addAll(chlieOrders);
        }

        // updateEasVerify leaves order_status unchanged, so the statuses read before the update
        // still apply here.
        for (DgSaleOrderEo orderEo : sendMqDgSaleOrderEoList) {
            // 待审核的财务前置单，发布新增订单事件自动确认
            if (Objects.equals(orderEo.getOrderStatus(), SaleOrderStatusEnum.WAIT_CHECK.getCode())
                    && Objects.equals(orderEo.getOrderBizType(), SaleOrderBizTypeEnum.FINANCIAL_FRONT.getType())) {
                LOGGER.info("信控更新eas验证状态{}为已验证，自动确认", orderEo.getSaleOrderNo());
                this.publisher.publishEvent(new AddSaleOrderEvent(orderEo));
            }
        }

    }

    /**
     * The query is the SaleOrderQueryReqDto the TC request carries. No match gives an empty list,
     * not null.
     */
    @Override
    public List<DgPerformOrderRespDto> queryByParamList(DgPerformOrderReqDto dgPerformOrderReqDto) {
        TcPerformOrderReqDto tcPerformOrderReqDto = (TcPerformOrderReqDto) dgPerformOrderReqDto;
        SaleOrderQueryReqDto queryReqDto = tcPerformOrderReqDto.getSaleOrderQueryReqDto();
        LOGGER.info("查询销售单请求入参:{}", com.alibaba.fastjson.JSON.toJSONString(queryReqDto));

        // Filters come from queryWrapper(queryReqDto), newest createTime first, and each row
        // becomes a TC wrapper through eo2TcDto. The cast above requires a TcPerformOrderReqDto.
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = queryWrapper(queryReqDto);
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return Lists.newArrayList();
        }
        List<DgPerformOrderRespDto> resultList = saleOrderEos.stream().map(this::eo2TcDto).collect(Collectors.toList());

        return resultList;
    }

    @Override
    public DgPerformOrderRespDto queryNewestOrderByCustomerId(Long customerId) {
        // Finds the customer's newest COMPLETE or RECEIVED order by createTime and returns it with
        // its non-deleted item lines. All matching rows are loaded, but only the first is used. No
        // match returns a wrapper whose BizSaleOrderRespDto is null; the wrapper itself is never
        // null.
        BizSaleOrderRespDto saleOrderRespDto = null;
        // 已收货、已完成状态的订单进行排序
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper
                .eq(DgSaleOrderEo::getCustomerId, customerId)
                .in(DgSaleOrderEo::getOrderStatus, Lists.newArrayList(SaleOrderStatusEnum.COMPLETE.getCode(), SaleOrderStatusEnum.RECEIVED.getCode()))
                .eq(BaseEo::getDr, 0)
                .orderByDesc(BaseEo::getCreateTime);
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryWrapper);

        // 拿最新的一条销售单信息返回
        if (CollectionUtils.isNotEmpty(saleOrderEos)) {
            DgSaleOrderEo saleOrderEo = saleOrderEos.get(0);
            saleOrderRespDto = new BizSaleOrderRespDto();
            DtoHelper.eo2Dto(saleOrderEo, saleOrderRespDto);

            LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
            queryItemWrapper.eq(BaseEo::getDr, 0);
            queryItemWrapper.eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
            List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDas.getMapper().selectList(queryItemWrapper);
            List<SaleOrderItemExtRespDto> itemList = Lists.newArrayList();
            DtoHelper.eoList2DtoList(orderItemEos, itemList, SaleOrderItemExtRespDto.class);

            saleOrderRespDto.setItemList(itemList);
        }
        TcPerformOrderRespDto tcPerformOrderRespDto = new TcPerformOrderRespDto();
        tcPerformOrderRespDto.setBizSaleOrderRespDto(saleOrderRespDto);
        return tcPerformOrderRespDto;
    }


    @Override
    public List<DgSaleOrderEo> queryEoByOrderNos(List<String> saleOrders) {
        // Returns raw non-deleted entities whose sale order number is in the list, with no other
        // filter.
        LambdaQueryWrapper<DgSaleOrderEo> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(BaseEo::getDr, 0);
        wrapper.in(DgSaleOrderEo::getSaleOrderNo, saleOrders);
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(wrapper);
        return saleOrderEos;
    }

    @Override
    public Boolean verifySaleOrderEntireSign(Long orderId, String saleOrderNo) {
        // Tells whether an order is fully received. Either the id or the number must be given, and
        // an unknown order gives false. An order with no mainOrderNo is judged alone and is true
        // only in RECEIVED. For a child order, the answer is true when no non-deleted order under
        // the same main order is in a status other than RECEIVED, SPLIT or OBSOLETE. Example:
        // siblings in RECEIVED and OBSOLETE give true; one in WAIT_DELIVERY gives false.
        LOGGER.info("校验销售单是否完全签收：{},{}", orderId, saleOrderNo);
        if (Objects.isNull(orderId) && StringUtils.isBlank(saleOrderNo)) {
            throw new BizException("-1", "请求参数异常，ID与单号不能同时为空");
        }

        DgSaleOrderEo queryEo = new DgSaleOrderEo();
        queryEo.setId(orderId);
        queryEo.setSaleOrderNo(saleOrderNo);
        DgSaleOrderEo saleOrderEo = dgSaleOrderDas.selectOne(queryEo);
        if (Objects.isNull(saleOrderEo)) {
            return false;
        }
        // 当前订单非子单，直接判断当前单据状态
        if (StringUtils.isBlank(saleOrderEo.getMainOrderNo())) {
            return saleOrderEo.getOrderStatus().equals(SaleOrderStatusEnum.RECEIVED.getCode());
        }

        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(DgSaleOrderEo::getMainOrderNo, saleOrderEo.getMainOrderNo());
        queryWrapper.notIn(DgSaleOrderEo::getOrderStatus, Lists.newArrayList(SaleOrderStatusEnum.RECEIVED.getCode(),
                SaleOrderStatusEnum.SPLIT.getCode(), SaleOrderStatusEnum.OBSOLETE.getCode()));
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDas.getMapper().selectList(queryWrapper);
        return CollectionUtils.isEmpty(saleOrderEos);
    }

    /**
     * Builds the search for queryByParamList. Each non-null or non-blank field adds an AND
     * condition, and dr = 0 with newest createTime first is always added, so an empty query
     * matches every non-deleted order. A single-value filter and a list filter on the same column
     * combine with AND. For example, orderStatus "A" with orderStatusList ["B"] matches nothing,
     * while orderStatusList and notOrderStatusList narrow each other.
     */
    private LambdaQueryWrapper<DgSaleOrderEo> queryWrapper(SaleOrderQueryReqDto queryReqDto) {
        LambdaQueryWrapper<DgSaleOrderEo> wrapper = new LambdaQueryWrapper<>();
        if (Objects.nonNull(queryReqDto.getOrganizationId())) {
            wrapper.eq(DgSaleOrderEo::getOrganizationId, queryReqDto.getOrganizationId());
        }
        if (Objects.nonNull(queryReqDto.getShopId())) {
            wrapper.eq(DgSaleOrderEo::getShopId, queryReqDto.getShopId());
        }
        if (Objects.nonNull(queryReqDto.getShopChannelId())) {
            wrapper.eq(DgSaleOrderEo::getShopChannelId, queryReqDto.getShopChannelId());
        }
        if (Objects.nonNull(queryReqDto.getIsOnline())) {
            wrapper.eq(DgSaleOrderEo::getIsOnline, queryReqDto.getIsOnline());
        }
        if (Objects.nonNull(queryReqDto.getCustomerId())) {
            wrapper.eq(DgSaleOrderEo::getCustomerId, queryReqDto.getCustomerId());
        }
        if (Objects.nonNull(queryReqDto.getOrderSource())) {
            wrapper.eq(DgSaleOrderEo::getOrderSource, queryReqDto.getOrderSource());
        }
        if (StringUtils.isNotBlank(queryReqDto.getPlatformOrderNo())) {
            wrapper.eq(DgSaleOrderEo::getPlatformOrderNo, queryReqDto.getPlatformOrderNo());
        }
        if (StringUtils.isNotBlank(queryReqDto.getOrderStatus())) {
            wrapper.eq(DgSaleOrderEo::getOrderStatus, queryReqDto.getOrderStatus());
        }
        if (StringUtils.isNotBlank(queryReqDto.getSecondOrderStatus())) {
            wrapper.eq(DgSaleOrderEo::getSecondOrderStatus, queryReqDto.getSecondOrderStatus());
        }
        if (Objects.nonNull(queryReqDto.getPlatformOrderId())) {
            wrapper.eq(DgSaleOrderEo::getPlatformOrderId, queryReqDto.getPlatformOrderId());
        }
        if (StringUtils.isNotBlank(queryReqDto.getMainOrderNo())) {
            wrapper.eq(DgSaleOrderEo::getMainOrderNo, queryReqDto.getMainOrderNo());
        }
        if (StringUtils.isNotBlank(queryReqDto.getSaleOrderNo())) {
            wrapper.eq(DgSaleOrderEo::getSaleOrderNo, queryReqDto.getSaleOrderNo());
        }
        if (StringUtils.isNotBlank(queryReqDto.getParentOrderNo())) {
            wrapper.eq(DgSaleOrderEo::getParentOrderNo, queryReqDto.getParentOrderNo());
        }
        if (StringUtils.isNotBlank(queryReqDto.getCustomerCode())) {
            wrapper.eq(DgSaleOrderEo::getCustomerCode, queryReqDto.getCustomerCode());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getSaleOrderNoList())) {
            wrapper.in(DgSaleOrderEo::getSaleOrderNo, queryReqDto.getSaleOrderNoList());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getPlatformOrderIdList())) {
            wrapper.in(DgSaleOrderEo::getPlatformOrderId, queryReqDto.getPlatformOrderIdList());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getPlatformOrderNoList())) {
            wrapper.in(DgSaleOrderEo::getPlatformOrderNo, queryReqDto.getPlatformOrderNoList());
        }

        if (CollectionUtils.isNotEmpty(queryReqDto.getOrderStatusList())) {
            wrapper.in(DgSaleOrderEo::getOrderStatus, queryReqDto.getOrderStatusList());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getNotOrderStatusList())) {
            wrapper.notIn(DgSaleOrderEo::getOrderStatus, queryReqDto.getNotOrderStatusList());
        }
        if (StringUtils.isNotBlank(queryReqDto.getSplitPlatformNo())) {
            wrapper.eq(DgSaleOrderEo::getSplitPlatformNo, queryReqDto.getSplitPlatformNo());
        }
        if (StringUtils.isNotBlank(queryReqDto.getEasOrderNo())) {
            wrapper.eq(DgSaleOrderEo::getEasOrderNo, queryReqDto.getEasOrderNo());
        }

        if (StringUtils.isNotBlank(queryReqDto.getOriginalOrderNo())) {
            wrapper.eq(DgSaleOrderEo::getOriginalOrderNo, queryReqDto.getOriginalOrderNo());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getOriginalOrderNoList())) {
            wrapper.in(DgSaleOrderEo::getOriginalOrderNo, queryReqDto.getOriginalOrderNoList());
        }

        if (StringUtils.isNotEmpty(queryReqDto.getCustomerCode())) {
            wrapper.eq(DgSaleOrderEo::getCustomerCode, queryReqDto.getCustomerCode());
        }

        if (StringUtils.isNotEmpty(queryReqDto.getAllotType())) {
            wrapper.eq(DgSaleOrderEo::getAllotType, queryReqDto.getAllotType());
        }
        if (CollectionUtils.isNotEmpty(queryReqDto.getAllotTypeList())) {
            wrapper.in(DgSaleOrderEo::getAllotType, queryReqDto.getAllotTypeList());
        }
        if (StringUtils.isNotEmpty(queryReqDto.getAllotInWarehouseCode())) {
            wrapper.eq(DgSaleOrderEo::getAllotInWarehouseCode, queryReqDto.getAllotInWarehouseCode());
        }
        if (StringUtils.isNotEmpty(queryReqDto.getAllotOutWarehouseCode())) {
            wrapper.eq(DgSaleOrderEo::getAllotOutWarehouseCode, queryReqDto.getAllotOutWarehouseCode());
        }
        wrapper.eq(BaseEo::getDr, 0);
        wrapper.orderByDesc(BaseEo::getCreateTime);
        return wrapper;
    }

    /**
     * Sets the EAS verify status to YES, with the current time, on one order. An order locked with
     * lock type EAS_CANCEL is also unlocked and its lock type set to MANUAL; other locks stay. The
     * where clause pins order_status to the value just read, and the update must change exactly
     * one row or it throws.
     */
    private void updateEasVerify(DgSaleOrderEo saleOrderEo) {
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setEasVerifyStatus(EasVerifyStatusEnum.YES.getType());
        updateEo.setEasVerifyTime(new Date());
        if (LockStatusEnum.LOCK.getType().equals(saleOrderEo.getLockStatus()) && LockTypeEnum.EAS_CANCEL.getType().equals(saleOrderEo.getLockType())) {
            updateEo.setLockStatus(LockStatusEnum.UNLOCK.getType());
            updateEo.setLockType(LockTypeEnum.MANUAL.getType());
        }
        DgSaleOrderEo queryEo = new DgSaleOrderEo();
        queryEo.setId(saleOrderEo.getId());

        UpdateWrapper<DgSaleOrderEo> updateWrapper = Wrappers.update(queryEo);
        updateWrapper.in("order_status", saleOrderEo.getOrderStatus());
        this.optimisticModifySaleOrder(updateEo, updateWrapper, 1, true);
    }


    /**
     * Appends the new status to the order's orderSteps JSON history when the update sets
     * orderStatus; otherwise orderSteps is not touched here. The current row is reloaded by id
     * with dr = 0, and its array is parsed, extended and written onto saleOrderEo. Example: a
     * stored history holding status A and an update to B yields a two-entry array, with the new
     * entry stamped at the current time.
     */
    private void popOrderStatusLog(DgSaleOrderEo saleOrderEo, UpdateWrapper<DgSaleOrderEo> updateWrapper) {
        LambdaQueryWrapper<DgSaleOrderEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.eq(BaseEo::getDr, 0);
        queryOrderWrapper.eq(BaseEo::getId, updateWrapper.getEntity().getId());
        DgSaleOrderEo saleOrderDasOne = dgSaleOrderDas.getMapper().selectOne(queryOrderWrapper);
        String orderSteps = saleOrderDasOne.getOrderSteps();
        List<OrderStatusLogRespDto> orderStatusLogRespDtos = Lists.newArrayList();
        if (StringUtils.isNotBlank(orderSteps)) {
            orderStatusLogRespDtos = JSON.parseArray(orderSteps, OrderStatusLogRespDto.class);
        }
        if (StringUtils.isNotBlank(saleOrderEo.getOrderStatus())) {
            OrderStatusLogRespDto orderStatusLogRespDto = new OrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(saleOrderEo.getOrderStatus());
            orderStatusLogRespDto.setOptDate(new Date());
            orderStatusLogRespDtos.add(orderStatusLogRespDto);
            saleOrderEo.setOrderSteps(JSON.toJSONString(orderStatusLogRespDtos));
        }
    }

    /**
     * Row mapper for queryByParamList: copies the row into a BizSaleOrderRespDto and wraps it in a
     * TcPerformOrderRespDto.
     */
    private DgPerformOrderRespDto eo2TcDto(DgSaleOrderEo dgSaleOrderEo) {

        BizSaleOrderRespDto bizSaleOrderRespDto = new BizSaleOrderRespDto();
        BeanUtil.copyProperties(dgSaleOrderEo, bizSaleOrderRespDto);
        TcPerformOrderRespDto tcPerformOrderRespDto = new TcPerformOrderRespDto();
        tcPerformOrderRespDto.setBizSaleOrderRespDto(bizSaleOrderRespDto);
        return tcPerformOrderRespDto;
    }
}
