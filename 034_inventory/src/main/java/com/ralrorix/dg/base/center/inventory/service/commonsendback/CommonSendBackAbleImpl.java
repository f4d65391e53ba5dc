/*
 * Processes warehouse callbacks for in/out notice orders: inbound and outbound receipts, and
 * push-status postbacks. For a receipt, checkParams first fills in default warehouse codes and
 * batches and checks that items and warehouses exist. The notice order's status is then checked,
 * and wmsOperate locks the notice's relevance number plus related upstream order numbers. Inside
 * that lock it rejects repeated WMS order numbers and calls doWmsOperate through the injected
 * proxy so that its transaction applies. doWmsOperate either closes out a dispatcher-difference
 * notice at once, or merges and line-matches the reported lines, checks overcharge, computes
 * differences and has BaseOrderFacade generate a result order whose contents a callback fills in.
 * pushStatusPostback writes push status, message, warehouse codes and sometimes a new order status
 * onto a notice, then publishes a PushStatusPostbackEvent.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.BusinessCallBackStrategyEnum;
import com.ralrorix.dg.base.center.enums.CsOutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.InventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.OrderLineClassifyEnum;
import com.ralrorix.dg.base.center.enums.PcpBasicTradeBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.TransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IPlanOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.TransferOrderMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.bussiness.CsDisPatcherOrderEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.OutNoticeOrderPushStatusPostbackReqDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderDocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.PushStatusPostbackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DiffOrderOptContext;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DispatchOperateBo;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.strategy.DispatcherOperateWayEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.component.DiffCalculateComponent;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.component.LogisticsMappingComponent;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.component.MatchLineNoBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.component.MatchLineNoComponent;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.component.ShipmentDisposeComponent;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeManager;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutResultOrderService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.openapi.api.order.IProduceOrderQueryApi;
import com.ralrorix.dg.base.center.openapi.api.order.dto.ProduceOrderRespDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean whose fields are all injected collaborators, so concurrent callbacks share
 * only database rows and the locks taken in wmsOperate.
 */
@Slf4j
@Service
public class CommonSendBackAbleImpl implements CommonSendBackAble {

    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    private CommonSendBackAbleImpl commonSendBackAbleImpl;
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;
    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;
    @Resource
    private IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private TransferOrderMapper transferOrderMapper;
    @Resource
    private IRelWarehouseDomain relWarehouseDomain;

    @Resource
    private DiffCalculateComponent diffCalculateComponent;

    @Resource
    MatchLineNoComponent matchLineNoComponent;
    @Resource
    LogisticsMappingComponent logisticsMappingComponent;
    @Resource
    ShipmentDisposeComponent shipmentDisposeComponent;
    /**
     * Decides whether a callback exceeds the notice quantities; its result later sets the hang-up
     * flag and the overcharge reason on the result order.
     */
    @Resource
    private OverchargeManager overchargeManager;
    @Resource
    private IDispatcherOrderDomain dispatcherOrderDomain;
    @Resource
    private ITransferOrderDomain transferOrderDomain;
    @Resource
    private IDispatcherOrderDetailDomain dispatcherOrderDetailDomain;
    @Resource
    private ICalcInventoryService calcInventoryService;
    @Resource
    private ILockService lockService;
    /**
     * Used only by wmsOperate, to confirm an existing outbound result that is waiting for
     * confirmation instead of creating a new one.
     */
    @Resource
    IInOutResultOrderService inOutResultOrderService;
    /**
     * Read only in loadAppendKey, for purchase notices whose plan lines may name reserve orders to
     * lock.
     */
    @Resource
    IPlanOrderDetailDas planOrderDetailDas;

    /**
     * Entry point for an inbound receipt. A notice that is already finished or fully received
     * returns true without any processing, so a repeated callback is not booked twice. A missing
     * or cancelled notice fails through AssertUtil.
     */
    @Override
    public Boolean receiveIn(BasicsReceiveReqDto basicsReceiveBasicsReqDto) {
        // 入参校验
        checkParams(basicsReceiveBasicsReqDto, true);
        // 入库处理
        String inOutNoticeOrderNo = basicsReceiveBasicsReqDto.getInOutNoticeOrderNo();
        // Besides plain 'in' and 'in_out' notices, an inbound receipt may also target an
        // assembly/disassembly notice, matched by the lower-cased operate-type code.
        String orderType = BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase();
        // 拿到入库通知单
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter()
            .eq("document_no", inOutNoticeOrderNo)
            .in("order_type", Lists.newArrayList("in", "in_out", orderType))
            .list();

        // Only the first row is used when several notices share the document number and match one
        // of the three types.
        InOutNoticeOrderEo inOutNoticeOrderEo = CollectionUtils.isEmpty(inOutNoticeOrderEoList) ? null : inOutNoticeOrderEoList.get(0);
        AssertUtil.isTrue(null != inOutNoticeOrderEo, "查询不到出入库单据信息");
        // 终态处理
        if (BaseOrderStatusEnum.FINISH_OVER.getCode().equals(inOutNoticeOrderEo.getOrderStatus())
            || BaseOrderStatusEnum.INO_TOTAL_IN.getCode().equals(inOutNoticeOrderEo.getOrderStatus())) {
            // Terminal statuses count as success, so the caller receives true and nothing is
            // written.
            return true;
        }

        AssertUtil.isTrue(!BaseOrderStatusEnum.INO_CANCEL.getCode().equals(inOutNoticeOrderEo.getOrderStatus()), "单据已取消，不能重复入库。");
        // A WMS order number containing '_TYPE99' bypasses the status whitelist below, so such a
        // receipt may proceed from any status that is neither terminal nor cancelled. A blank WMS
        // number never matches and always goes through the whitelist.
        String type99 = "_TYPE99";
        if (!(StringUtils.isNotBlank(basicsReceiveBasicsReqDto.getWmsOrderNo()) && basicsReceiveBasicsReqDto.getWmsOrderNo().contains(type99))) {
            AssertUtil.isTrue(BaseOrderStatusEnum.INO_WAIT_IN.getCode().equals(inOutNoticeOrderEo.getOrderStatus())
                || BaseOrderStatusEnum.INO_PORTION_IN.getCode().equals(inOutNoticeOrderEo.getOrderStatus())
                || BaseOrderStatusEnum.PROCESSING.getCode().equals(inOutNoticeOrderEo.getOrderStatus())
                || BaseOrderStatusEnum.PORTION_PROCESSING.getCode().equals(inOutNoticeOrderEo.getOrderStatus()),
                "非待入库和部分入库状态，不能进行入库回传");
        }
        // inFlag is true here, which routes result generation to the inbound branch unless the
        // notice is a merge, adjust or assembly document.
        this.wmsOperate(basicsReceiveBasicsReqDto, inOutNoticeOrderEo, true);
        return true;
    }

    /**
     * Records the outcome of pushing a notice order to the warehouse. A missing or deleted notice
     * returns true silently. The update uses a fresh entity carrying only the id, order type and
     * the values to change, not the loaded row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Boolean pushStatusPostback(OutNoticeOrderPushStatusPostbackReqDto outNoticeOrderPushStatusPostbackReqDto) {

        log.info("处理外部通知订单推送状态回调入参:{}", JSON.toJSONString(outNoticeOrderPushStatusPostbackReqDto));
        String documentNo = outNoticeOrderPushStatusPostbackReqDto.getDocumentNo();
        // 1.拿到入库通知单
        QueryWrapper<InOutNoticeOrderEo> inOutNoticeOrderEoQueryWrapper = new QueryWrapper<>();
        inOutNoticeOrderEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        inOutNoticeOrderEoQueryWrapper.eq("document_no", documentNo);
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.getMapper().selectList(inOutNoticeOrderEoQueryWrapper);
        if (CollectionUtils.isEmpty(inOutNoticeOrderEoList)) {
            return true;
        }
        InOutNoticeOrderEo orgiEo = inOutNoticeOrderEoList.get(0);
        // Holds only what this method decides to change; the same object is later handed to the
        // event.
        InOutNoticeOrderEo inOutNoticeOrderEo = new InOutNoticeOrderEo();
        inOutNoticeOrderEo.setId(orgiEo.getId());
        inOutNoticeOrderEo.setOrderType(orgiEo.getOrderType());
        inOutNoticeOrderEo.setWmsReturnId(outNoticeOrderPushStatusPostbackReqDto.getWmsReturnId());
        // 2.判断订单,如果是待推送状态,更新推送状态,推送如果成功,状态改为待出库或者待入库
        List<String> orderStatusList = Lists.newArrayList(BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode(),
            BaseOrderStatusEnum.INO_WAIT_IN.getCode(), BaseOrderStatusEnum.ONO_WAIT_OUT.getCode());
        // A notice no longer in wait-push, wait-in or wait-out only gets its push status and
        // message recorded. Its order status and warehouse codes are left alone, and no event is
        // published.
        if (!orderStatusList.contains(orgiEo.getOrderStatus())) {
            inOutNoticeOrderEoQueryWrapper.clear();
            inOutNoticeOrderEo.setPushStatus(outNoticeOrderPushStatusPostbackReqDto.getPushStatus());
            // A null postback message is stored as an empty string.
            inOutNoticeOrderEo.setPushMsg(DataExtractUtils.ifNullElse(outNoticeOrderPushStatusPostbackReqDto.getPostbackInfo(),""));
            inOutNoticeOrderEoQueryWrapper.eq("id", inOutNoticeOrderEo.getId());
            inOutNoticeOrderDomain.getMapper().update(inOutNoticeOrderEo, inOutNoticeOrderEoQueryWrapper);
            return true;
        }
        String postbackInfo = outNoticeOrderPushStatusPostbackReqDto.getPostbackInfo();
        // A postback message containing '已存在' ('already exists') is read as the warehouse already
        // holding the document, and that case is later recorded as a successful push.
        String already_exists="已存在";
        boolean filter = Boolean.FALSE;
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(postbackInfo)){
            filter = postbackInfo.contains(already_exists);
        }
        //如果单据是待推送状态并且该单据出库通知单推送失败,则跳过，查询条件为空时候，如果状态变成成功，如果是待推送判断下是否元数据已存在，如果存在则改为待出库或者带入库
        if (filter || !(CsOutNoticePushStatusEnum.FAIL.getCode().equals(outNoticeOrderPushStatusPostbackReqDto.getPushStatus())&& "out".equals(inOutNoticeOrderEo.getOrderType()))) {
            if (CsOutNoticePushStatusEnum.SUCCESS.getCode().equals(outNoticeOrderPushStatusPostbackReqDto.getPushStatus())) {
                // Every order type other than 'out', including 'in_out', becomes INO_WAIT_IN.
                inOutNoticeOrderEo.setOrderStatus("out".equals(inOutNoticeOrderEo.getOrderType()) ? BaseOrderStatusEnum.ONO_WAIT_OUT.getCode() :
                    BaseOrderStatusEnum.INO_WAIT_IN.getCode());
            }else if(filter && BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode().equals(orgiEo.getOrderStatus())){
                inOutNoticeOrderEo.setOrderStatus("out".equals(inOutNoticeOrderEo.getOrderType()) ? BaseOrderStatusEnum.ONO_WAIT_OUT.getCode() :
                    BaseOrderStatusEnum.INO_WAIT_IN.getCode());
            }
        }
        // The physical warehouse reported by the warehouse overrides the out side for 'out'
        // notices and the in side for 'in' notices; other types such as 'in_out' ignore it.
        String wmsOutInPhysicsWarehouseCode = outNoticeOrderPushStatusPostbackReqDto.getWmsOutInPhysicsWarehouseCode();
        if(org.apache.commons.lang3.StringUtils.isNotEmpty(wmsOutInPhysicsWarehouseCode) && "out".equals(inOutNoticeOrderEo.getOrderType())){
            inOutNoticeOrderEo.setOutPhysicsWarehouseCode(wmsOutInPhysicsWarehouseCode);
        }else if(org.apache.commons.lang3.StringUtils.isNotEmpty(wmsOutInPhysicsWarehouseCode) && "in".equals(inOutNoticeOrderEo.getOrderType())){
            inOutNoticeOrderEo.setInPhysicsWarehouseCode(wmsOutInPhysicsWarehouseCode);
        }
        // With the already-exists marker, the push is stored as SUCCESS with an empty message
        // whatever status was reported. Otherwise the reported status and message are stored as
        // given. Both paths stamp the push time.
        if(StringUtils.isNotBlank(postbackInfo) && filter){
            log.info("pushStatusPostback==>连接器回写单据推送的状态,单据已存在,不需要改状态:{}",postbackInfo);
            inOutNoticeOrderEoQueryWrapper.clear();
            inOutNoticeOrderEo.setPushStatus(CsOutNoticePushStatusEnum.SUCCESS.getCode());
            inOutNoticeOrderEo.setPushMsg("");
            inOutNoticeOrderEo.setPushTime(new DateTime());
            inOutNoticeOrderEoQueryWrapper.eq("id", inOutNoticeOrderEo.getId());
            inOutNoticeOrderDomain.getMapper().update(inOutNoticeOrderEo, inOutNoticeOrderEoQueryWrapper);
        }else {
            inOutNoticeOrderEoQueryWrapper.clear();
            inOutNoticeOrderEo.setPushStatus(outNoticeOrderPushStatusPostbackReqDto.getPushStatus());
            inOutNoticeOrderEo.setPushMsg(DataExtractUtils.ifNullElse(outNoticeOrderPushStatusPostbackReqDto.getPostbackInfo(),""));
            inOutNoticeOrderEo.setPushTime(new DateTime());
            inOutNoticeOrderEoQueryWrapper.eq("id", inOutNoticeOrderEo.getId());
            inOutNoticeOrderDomain.getMapper().update(inOutNoticeOrderEo, inOutNoticeOrderEoQueryWrapper);
        }

        // Listeners receive the partial entity built above, so fields never set on it, such as the
        // document number, are null there.
        PushStatusPostbackEvent event = new PushStatusPostbackEvent(inOutNoticeOrderEo);
        InventoryConfig.pushEvent(event);
        return true;
    }

    /**
     * 判断明细商品信息
     *
     * @param inOut        true 入库 false 出库
     * @param detailReqDtoList
     * @return 去重后的商品编码
     */
    private List<String> checkDetailInfo(boolean inOut, List<BasicsDetailReqDto> detailReqDtoList) {
        // A fresh ArrayList is returned for an empty or null list so that checkParams can append
        // package-material codes to the result.
        if (CollectionUtils.isEmpty(detailReqDtoList)) {
            return new ArrayList<>();
        }

        // 判断明细商品信息
        for (BasicsDetailReqDto detailReqDto : detailReqDtoList) {
            String batch = detailReqDto.getBatch();
            // A blank batch is allowed only in no-batch mode or preempt-hidden-batch mode;
            // otherwise every line must carry one.
            AssertUtil.isTrue(InventoryConfig.isNoneBatch() || InventoryConfig.isPreemptHiddenBatch() || StringUtils.isNotBlank(batch), "商品批次不能为空");
            // 无批次模式或入库时,批次为空则取默认批次号
            if (InventoryConfig.isNoneBatch() || inOut) {
                detailReqDto.setBatch(ObjectUtils.defaultIfNull(detailReqDto.getBatch(), InventoryConfig.getDefaultBatch()));
            }
            BigDecimal quantity = detailReqDto.getQuantity();
            // Only null is rejected here; checkParams already requires the quantities of at least
            // one list to be positive.
            AssertUtil.isTrue(null != quantity, "商品数量有误");
            String skuCode = detailReqDto.getSkuCode();
            AssertUtil.isTrue(StringUtils.isNotBlank(skuCode), "商品编码不能为空");
        }
        // Codes keep their first-appearance order, e.g. lines A, B, A give [A, B].
        return detailReqDtoList.stream().map(BasicsDetailReqDto::getSkuCode).distinct().collect(Collectors.toList());
    }

    /**
     * 校验回传参数
     *
     * @param basicsReceiveBasicsReqDto
     * @param inOut  true 入库 false 出库
     */
    protected void checkParams(BasicsReceiveReqDto basicsReceiveBasicsReqDto, boolean inOut) {
        // Validates the request and also mutates it: it fills the default warehouse code, replaces
        // a null detail list with an empty one, gives each line a warehouse code, and fills
        // batches inside checkDetailInfo. Any failure is raised through AssertUtil before locks or
        // writes happen.
        log.info("checkParams==>参数校验,basicsReceiveBasicsReqDto:{}", JSON.toJSONString(basicsReceiveBasicsReqDto));
        AssertUtil.isTrue(null != basicsReceiveBasicsReqDto, "参数不能为空");
        basicsReceiveBasicsReqDto.getWmsOrderNo();
        // 判断通知单信息
        String inNoticeOrderNo = basicsReceiveBasicsReqDto.getInOutNoticeOrderNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(inNoticeOrderNo), "入库通知单单号不能为空");
        // The lookup is by document number alone, limited to one row, so any order type matches.
        // The row only supplies the default warehouse code and proves the notice exists.
        InOutNoticeOrderEo outNoticeOrderEo = inOutNoticeOrderDomain.filter().eq("document_no", inNoticeOrderNo).last(" limit 1 ").one();
        AssertUtil.isTrue(Objects.nonNull(outNoticeOrderEo), "出入库通知单单号不存在");
        // 'in' notices default to their in logic warehouse; every other type ('out', 'in_out',
        // assembly) defaults to the out side.
        if (StringUtils.isBlank(basicsReceiveBasicsReqDto.getWarehouseCode())) {
            // 入参没有指定逻辑仓, 默认取通知单的
            basicsReceiveBasicsReqDto.setWarehouseCode(
                "in".equals(outNoticeOrderEo.getOrderType()) ? outNoticeOrderEo.getInLogicWarehouseCode() : outNoticeOrderEo.getOutLogicWarehouseCode());
        }
        // Replacing null with an empty list lets the streams below and in doWmsOperate run without
        // null checks on the main detail list.
        basicsReceiveBasicsReqDto.setDetailReqDtoList(Optional.ofNullable(basicsReceiveBasicsReqDto.getDetailReqDtoList()).orElse(new ArrayList<>()));
        // 商品必须是指定仓下面, 没有指定就取默认
        List<BasicsDetailReqDto> detailReqDtoList = getDetailReqDtoList(basicsReceiveBasicsReqDto.getWarehouseCode(), basicsReceiveBasicsReqDto.getDetailReqDtoList());
        // The package-material list is not defaulted, so it can remain null when the request has
        // none.
        List<BasicsDetailReqDto> packageMaterialDetailReqDtoList = getDetailReqDtoList(basicsReceiveBasicsReqDto.getWarehouseCode(), basicsReceiveBasicsReqDto.getPackageMaterialDetailReqDtoList());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(detailReqDtoList) || CollectionUtils.isNotEmpty(packageMaterialDetailReqDtoList), "商品明细信息不能为空");
        // This passes when at least one of the two lists is non-empty and every quantity in it is
        // positive. For example, details [2, 0] plus package materials [1] pass because the
        // package list qualifies alone. Details [2, 0] with no package materials fail.
        AssertUtil.isTrue((CollectionUtils.isNotEmpty(detailReqDtoList) && detailReqDtoList.stream().allMatch(ld->ld.getQuantity()!=null && BigDecimal.ZERO.compareTo(ld.getQuantity())<0)) ||
            (CollectionUtils.isNotEmpty(packageMaterialDetailReqDtoList) && packageMaterialDetailReqDtoList.stream().allMatch(ld->ld.getQuantity()!=null && BigDecimal.ZERO.compareTo(ld.getQuantity())<0)), "商品明细数量必须大于0");

        List<String> longCodeList = this.checkDetailInfo(inOut, detailReqDtoList);
        List<String> packageMaterialLongCodeList = this.checkDetailInfo(inOut, packageMaterialDetailReqDtoList);
        if(CollectionUtils.isNotEmpty(packageMaterialLongCodeList)){
            longCodeList.addAll(packageMaterialLongCodeList);
        }
        // This only requires that at least one code resolves to an item; existence of each line's
        // SKU is enforced later in generateInOutOrderInfo.
        List<ItemSkuDto> itemList = itemDataQueryHelper.getByCodes(longCodeList);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(itemList), "商品信息不存在");
        // Warehouse codes from both lists are checked the same loose way: at least one of them
        // must exist among non-deleted logic warehouses.
        List<String> warehouseCodeList = detailReqDtoList.stream().map(BasicsDetailReqDto::getWarehouseCode).distinct().collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(packageMaterialDetailReqDtoList)){
            List<String> packageMaterialWarehouseCodeList = packageMaterialDetailReqDtoList.stream().map(BasicsDetailReqDto::getWarehouseCode).distinct().collect(Collectors.toList());
            warehouseCodeList.addAll(packageMaterialWarehouseCodeList);
        }
        QueryWrapper<LogicWarehouseEo> logicWarehouseEoQueryWrapper = new QueryWrapper<>();
        logicWarehouseEoQueryWrapper.in("warehouse_code", warehouseCodeList);
        logicWarehouseEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
        List<LogicWarehouseEo> csLogicWarehouseEoList = logicWarehouseDomain.getMapper().selectList(logicWarehouseEoQueryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(csLogicWarehouseEoList), "仓库信息不存在");
    }

    @Nullable
    private static List<BasicsDetailReqDto> getDetailReqDtoList(String defaultWarehouseCode, List<BasicsDetailReqDto> detailReqDtoList) {
        return Optional.ofNullable(detailReqDtoList).map(list -> list.stream().peek(r -> r.setWarehouseCode(ObjectUtils.defaultIfNull(r.getWarehouseCode(), defaultWarehouseCode))).collect(Collectors.toList())).orElse(detailReqDtoList);
    }

    /**
     * Outbound counterpart of receiveIn. ONO_TOTAL_OUT returns true at once, and a cancelled
     * notice fails. Shipment handling then runs before the locked wmsOperate step.
     */
    @Override
    public Boolean receiveOut(BasicsReceiveReqDto basicsReceiveBasicsReqDto) {
        // 入参校验，
        checkParams(basicsReceiveBasicsReqDto, true);
        // 出库处理
        String inOutNoticeOrderNo = basicsReceiveBasicsReqDto.getInOutNoticeOrderNo();
        // Only notices of order type 'out' are matched here, unlike receiveIn, which also accepts
        // 'in_out' and assembly notices.
        List<InOutNoticeOrderEo> inOutNoticeOrderEoList = inOutNoticeOrderDomain.filter().eq("document_no", inOutNoticeOrderNo).eq("order_type", "out").list();
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEoList.get(0);
        // 终态处理
        if (BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode().equals(inOutNoticeOrderEo.getOrderStatus())) {
            return Boolean.TRUE;
        }
        // 取消不能出库
        AssertUtil.isTrue(!BaseOrderStatusEnum.ONO_CANCEL.getCode().equals(inOutNoticeOrderEo.getOrderStatus()), "单据已取消，不能重复出库。");
        // 发货处理
        shipmentDisposeComponent.shipmentDispose(inOutNoticeOrderEo, basicsReceiveBasicsReqDto);
        this.wmsOperate(basicsReceiveBasicsReqDto, inOutNoticeOrderEo, false);
        return Boolean.TRUE;
    }


    /**
     * Serialises callbacks that touch the same upstream documents. The duplicate check and all
     * processing run inside one lock over the collected keys, so two concurrent callbacks carrying
     * the same WMS number cannot both pass checkUnique.
     */
    public void wmsOperate(BasicsReceiveReqDto basicsReceiveBasicsReqDto, InOutNoticeOrderEo inOutNoticeOrderEo, Boolean inFlag) {


        // A set is used so that a key reached from several sources is passed only once, e.g. a
        // reserve order number repeated on two plan lines.
        Set<String> lockKeys = new HashSet<>();
        lockKeys.add(inOutNoticeOrderEo.getRelevanceNo());
        loadAppendKey(inOutNoticeOrderEo, lockKeys);
        InventoryConfig.lockList(() -> {
            //唯一校验
            if (this.checkUnique(basicsReceiveBasicsReqDto.getWmsOrderNo())) {
                log.info("wms单号判断重复:{}", basicsReceiveBasicsReqDto.getWmsOrderNo());
                throw new BizException("该外部单号已经存在:{}", basicsReceiveBasicsReqDto.getWmsOrderNo());
            }
            // For an outbound callback that is not itself wait-confirm, an existing wait-confirm
            // out result for this notice is confirmed and updated instead of a new result being
            // generated. Inbound callbacks and wait-confirm callbacks always reach doWmsOperate.
            if (!inFlag && !basicsReceiveBasicsReqDto.isWaitConfirm()) {
                //判断出库单是否待确认
                List<InOutResultOrderEo> outResultOrderEos = inOutResultOrderDomain.filter()
                    .eq("pre_order_no", inOutNoticeOrderEo.getDocumentNo())
                    .eq("order_type", "out")
                    .eq("order_status", BaseOrderStatusEnum.ORO_WAIT_CONFIRM.getCode())
                    .list();
                if (CollectionUtils.isNotEmpty(outResultOrderEos)) {
                    // More than one result waiting for confirmation cannot be matched to a single
                    // callback, so processing stops with an error.
                    if (outResultOrderEos.size() > 1) {
                        throw new BizException("出库结果单信息不唯一");
                    }
                    inOutResultOrderService.confirmAndUpdate(basicsReceiveBasicsReqDto, outResultOrderEos.get(0));
                    return true;
                }
            }


            // Called through the proxy field so that the transaction on doWmsOperate opens inside
            // the lock.
            commonSendBackAbleImpl.doWmsOperate(basicsReceiveBasicsReqDto, inOutNoticeOrderEo, inFlag);
            return true;
        }, new ArrayList<>(lockKeys), "wmsOperate", 60);

    }

    /**
     * Both fields below are read only by loadAppendKey, to find production source orders linked to
     * transfer notices.
     */
    @Resource
    private ITransferOrderDetailDas transferOrderDetailDas;
    @Resource
    private IProduceOrderQueryApi produceOrderQueryApi;

    /**
     * Adds extra lock keys so that callbacks whose notices share upstream documents run one at a
     * time. Other jump document types add nothing, leaving only the relevance number.
     */
    private void loadAppendKey(InOutNoticeOrderEo inOutNoticeOrderEo, Set<String> lockKeys) {

        // For PURCHASE jumps, each plan-order line's extension JSON may name a reserveOrderNo;
        // lines with an empty extension or without that field are skipped.
        if ("PURCHASE".equals(inOutNoticeOrderEo.getJumpDocumentType())) {
            List<PlanOrderDetailEo> eos = planOrderDetailDas.filter().eq("order_no", inOutNoticeOrderEo.getRelevanceNo()).list();
            for (PlanOrderDetailEo eo : eos) {
                if (StringUtils.isEmpty(eo.getExtension())) {
                    continue;
                }
                JSONObject ext = JSONObject.parseObject(eo.getExtension());
                String reserveOrderNo = ext.getString("reserveOrderNo");
                if (StringUtils.isEmpty(reserveOrderNo)) {
                    continue;
                }
                lockKeys.add(reserveOrderNo);
            }
        }
        // For transfer_order jumps, apsNo values from the transfer lines' extension JSON are
        // resolved through the production-order API to their source order numbers, and those
        // numbers become lock keys.
        if ("transfer_order".equals(inOutNoticeOrderEo.getJumpDocumentType())) {
            List<TransferOrderDetailEo> eos = transferOrderDetailDas.queryByTransferOrderNo( inOutNoticeOrderEo.getRelevanceNo());
            List<String> apsNoList = new ArrayList<>();
            for (TransferOrderDetailEo eo : eos) {
                if (StringUtils.isEmpty(eo.getExtension())) {
                    continue;
                }
                JSONObject ext = JSONObject.parseObject(eo.getExtension());
                String apsNo = ext.getString("apsNo");
                if (StringUtils.isEmpty(apsNo)) {
                    continue;
                }
                apsNoList.add(apsNo);
            }
            // A null data payload becomes an empty list. The API is called even when apsNoList is
            // empty.
            List<ProduceOrderRespDto> produceOrderPageList =Optional.ofNullable(RestResponseHelper.extractData(produceOrderQueryApi.queryListByApsNoList(apsNoList))).orElse(new ArrayList<>());

            log.info("produceOrderPageInfo:{}", LogUtils.buildLogContent(produceOrderPageList));
            if (CollectionUtils.isNotEmpty(produceOrderPageList)) {
                produceOrderPageList.forEach(e -> {
                    lockKeys.add(e.getSourceOrderNo());
                });
            }
        }
    }

    /**
     * 判断唯一
     *
     * @param orderNo
     */
    private boolean checkUnique(String orderNo) {
        // Returns true when a non-deleted result order already carries this WMS order number in
        // any status other than wait-confirm. A blank number is never treated as a duplicate.
        log.info("单号判断重复:{}", orderNo);
        if (StringUtils.isNotBlank(orderNo)) {
            QueryWrapper<InOutResultOrderEo> csOutResultOrderEoQueryWrapper = new QueryWrapper<>();
            csOutResultOrderEoQueryWrapper.eq("wms_order_no", orderNo);
            csOutResultOrderEoQueryWrapper.eq("dr", 0);
            csOutResultOrderEoQueryWrapper.ne("order_status", BaseOrderStatusEnum.ORO_WAIT_CONFIRM.getCode());
            List<InOutResultOrderEo> csOutResultOrderEoList =
                inOutResultOrderDomain.getMapper().selectList(csOutResultOrderEoQueryWrapper);
            return CollectionUtils.isNotEmpty(csOutResultOrderEoList);
        }
        return false;
    }

    /**
     * Transactional core of a callback and must be invoked through the proxy field. The steps run
     * in this order: dispatcher-difference shortcut, optional first merge, line-number matching,
     * filtering and a second merge, overcharge check, difference calculation, then result
     * generation.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void doWmsOperate(BasicsReceiveReqDto basicsReceiveBasicsReqDto, InOutNoticeOrderEo inOutNoticeOrderEo,
                             Boolean inFlag) {
        log.info("inOutNoticeNo:{},inFlag:{}", basicsReceiveBasicsReqDto.getInOutNoticeOrderNo(), inFlag);
        AssertUtil.isTrue(null != inOutNoticeOrderEo, "通知单不存在");
        // Dispatcher-difference notices return here before any line handling, so the reported
        // lines are not booked for them.
        if (dispathcherWmsOperateHandle(inOutNoticeOrderEo)) {
            return;
        }
        // In no-batch mode the request asks downstream processing to ignore batches.
        basicsReceiveBasicsReqDto.setIgnoreBatch(InventoryConfig.isNoneBatch());
        // 1.通知单数据和通知单明细数据
        String inOutStr = inFlag ? "入库" : "出库";
        // inOutStr only labels the error message below. Assembly is checked after adjust, so an
        // assembly notice of type 'in_out' is labelled as assembly.
        boolean adjust = "in_out".equals(inOutNoticeOrderEo.getOrderType());
        if (adjust) {
            inOutStr = "调整";
        }
        boolean isAssembly = CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.getCode().equals(inOutNoticeOrderEo.getBusinessType());
        if (isAssembly) {
            inOutStr = "组装拆卸";
        }
        String noticeOrderNo = inOutNoticeOrderEo.getDocumentNo();
        log.info("出入库回传参数：{}", JSON.toJSONString(basicsReceiveBasicsReqDto));
        log.info("出入库库回传操作,InOutNoticeOrderEo:{}", JSON.toJSONString(inOutNoticeOrderEo));

        List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList = inOutNoticeOrderDetailDomain.filter()
            .eq("document_no", noticeOrderNo).list();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderDetailEoList), inOutStr + "通知单商品明细信息不存在");
        log.info("出入库库回传操作,inOutNoticeOrderDetailEoList:{}", JSON.toJSONString(inOutNoticeOrderDetailEoList));

        List<CsOutNoticeOrderDetailRespDto> originalOutNoticeOrderDetailRespList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(originalOutNoticeOrderDetailRespList, inOutNoticeOrderDetailEoList, CsOutNoticeOrderDetailRespDto.class);
        // The strategy is picked by the notice's relevance table name and is used only by the
        // difference calculation.
        BusinessCallBackStrategyEnum callBackStrategyEnum = BusinessCallBackStrategyEnum.getByTableName(inOutNoticeOrderEo.getRelevanceTableName());

        // Example of the merge below: lines (A, p1, B1, 3) and (A, p1, B1, 2) become one line with
        // quantity 5, keeping the first line's other fields. Parts of the key are joined as
        // strings, and a null part shows as 'null'.
        if (!InventoryConfig.isOrderLineCallbackProcess()) {
            //按 sku+库存属性+批次 合并回传明细,数量累加
            Map<String, BasicsDetailReqDto> sumDetailMap = basicsReceiveBasicsReqDto.getDetailReqDtoList().stream().collect(Collectors.toMap(e->e.getSkuCode() + e.getInventoryProperty()+e.getBatch(), Function.identity(), mergeDetails()));
            log.info("sumDetailMap：{}", JSON.toJSONString(sumDetailMap));
            basicsReceiveBasicsReqDto.setDetailReqDtoList(Lists.newArrayList(sumDetailMap.values()));
        }

        // 按通知单明细匹配行号,过滤数量为0且无行号的明细,批次转大写
        matchLineNoComponent.matchLineNoMoreLine(new MatchLineNoBo(basicsReceiveBasicsReqDto.getDetailReqDtoList(), inOutNoticeOrderDetailEoList));
        // Batches are upper-cased before the next merge, so 'b1' and 'B1' on the same line number
        // end up under one key.
        basicsReceiveBasicsReqDto.setDetailReqDtoList(basicsReceiveBasicsReqDto.getDetailReqDtoList().stream().filter(r-> BigDecimalUtils.gtZero(r.getQuantity()) || Objects.nonNull(r.getLineNo())).peek(e->e.setBatch(StringUtils.isNotBlank(e.getBatch()) ? e.getBatch().toUpperCase():e.getBatch())).collect(Collectors.toList()));
        Map<String, BasicsDetailReqDto> sumDetailMap =
            basicsReceiveBasicsReqDto.getDetailReqDtoList().stream().collect(
                Collectors.toMap(e -> "" + e.getLineNo() + e.getTradeOrderItemId() + e.getSkuCode() + e.getInventoryProperty()+e.getBatch(), Function.identity(), mergeDetails()));
        log.info("sumDetailMap：{}", JSON.toJSONString(sumDetailMap));
        basicsReceiveBasicsReqDto.setDetailReqDtoList(Lists.newArrayList(sumDetailMap.values()));

        // 超量判断 ，如果超量，挂起
        OverchargeResultBo overchargeReason = overchargeManager.overchargeCheck(new OverchargeMetaBo(CsRelevanceTableNameEnum.getStatusByCode(inOutNoticeOrderEo.getRelevanceTableName()),
            inOutNoticeOrderEo, inOutNoticeOrderDetailEoList, basicsReceiveBasicsReqDto.getDetailReqDtoList(), basicsReceiveBasicsReqDto.getPackageMaterialDetailReqDtoList(), inFlag));
        //计算差异单的数量
        diffCalculateComponent.diffCalculate(basicsReceiveBasicsReqDto, inOutNoticeOrderDetailEoList, callBackStrategyEnum, inOutNoticeOrderEo);

        //生成出入库结果单逻辑
        generateInOutOrderInfo(basicsReceiveBasicsReqDto, inOutNoticeOrderEo, inOutNoticeOrderDetailEoList, inFlag, basicsReceiveBasicsReqDto.getDetailReqDtoList(), overchargeReason);

    }

    /**
     * Merge function for toMap. It folds the second line into the first, summing quantity, weight
     * and volume with BigDecimalUtils.add and joining SN code lists. The first object is mutated
     * and kept, so its other fields (line number, dates, extension, WMS line id) win. When only
     * the second line has SN codes, its list is adopted by reference.
     */
    @NotNull
    private static BinaryOperator<BasicsDetailReqDto> mergeDetails() {
        return (o1, o2) -> {
            o1.setQuantity(BigDecimalUtils.add(o1.getQuantity(), o2.getQuantity()));
            o1.setWeight(BigDecimalUtils.add(o1.getWeight(), o2.getWeight()));
            o1.setVolume(BigDecimalUtils.add(o1.getVolume(), o2.getVolume()));
            if (CollectionUtils.isNotEmpty( o1.getSnCodes()) &&   CollectionUtils.isNotEmpty(o2.getSnCodes())) {
                o1.getSnCodes().addAll(o2.getSnCodes());
            } else if (CollectionUtils.isNotEmpty(o2.getSnCodes())) {
                o1.setSnCodes(o2.getSnCodes());
            }
            return o1;
        };
    }

    /**
     * Turns the processed lines into an InOutResultOrderFacadeBo. Ordinary lines and
     * package-material lines each become BaseOrderDetailReqDto rows, and the callback and
     * generation route are then attached. Every line's SKU must resolve to an item, otherwise a
     * BizException names the missing code.
     */
    private void generateInOutOrderInfo(BasicsReceiveReqDto basicsReceiveBasicsReqDto,
                                        InOutNoticeOrderEo inOutNoticeOrderEo,
                                        List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList, Boolean inFlag,
                                        List<BasicsDetailReqDto> detailReqDtoList,
                                        OverchargeResultBo overchargeReason) {



        InOutResultOrderFacadeBo inOutResultOrderFacadeBo = new InOutResultOrderFacadeBo();

        inOutResultOrderFacadeBo.setFullBatchInOutResult(basicsReceiveBasicsReqDto.isFullBatchInOutResult());

        // The request's business date wins; the notice's date is the fallback.
        inOutResultOrderFacadeBo.setBizDate(ObjectUtil.isNull(basicsReceiveBasicsReqDto.getBizDate()) ? inOutNoticeOrderEo.getBizDate()
            : basicsReceiveBasicsReqDto.getBizDate());
        inOutResultOrderFacadeBo.setInOutTime(basicsReceiveBasicsReqDto.getInOutTime());
        inOutResultOrderFacadeBo.setWmsOrderNo(basicsReceiveBasicsReqDto.getWmsOrderNo());
        inOutResultOrderFacadeBo.setMergeQuantity(basicsReceiveBasicsReqDto.getMergeQuantity());
        inOutResultOrderFacadeBo.setTotalCartons(basicsReceiveBasicsReqDto.getTotalCartons());


        handlerExtension(basicsReceiveBasicsReqDto, inOutResultOrderFacadeBo);
        inOutResultOrderFacadeBo.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        inOutResultOrderFacadeBo.setInOutNoticeOrderDetailEos(inOutNoticeOrderDetailEoList);
        // Overcharge is the sum of dispatcher quantities on MORE_DISPATCHER lines, and
        // receive-less is the same sum on LESS_DISPATCHER lines. Example: lines MORE 2, LESS 1 and
        // LESS 3 give overcharge 2 and receive-less 4, so getDispatcherStatus returns DISPATCHER.
        inOutResultOrderFacadeBo.setOverchargeQuantity(
            detailReqDtoList.stream().filter(a -> TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode().equals(a.getDispatcherStatus()))
                .map(BasicsDetailReqDto::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
        inOutResultOrderFacadeBo.setReceivelessQuantity(
            detailReqDtoList.stream().filter(a -> TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode().equals(a.getDispatcherStatus()))
                .map(BasicsDetailReqDto::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
        inOutResultOrderFacadeBo.setDispatcherStatus(this.getDispatcherStatus(inOutResultOrderFacadeBo.getOverchargeQuantity(), inOutResultOrderFacadeBo.getReceivelessQuantity()));
        inOutResultOrderFacadeBo.setShippingInfoReqDtoList(basicsReceiveBasicsReqDto.getShippingInfoReqDtoList());

        inOutResultOrderFacadeBo.setWaitConfirm(basicsReceiveBasicsReqDto.isWaitConfirm());

        // SKU codes from both lists go into one lookup, so package materials must resolve to items
        // as well.
        List<String> skuCodes = detailReqDtoList.stream().map(BasicsDetailReqDto::getSkuCode).distinct().collect(Collectors.toList());
         skuCodes.addAll(Optional.ofNullable(basicsReceiveBasicsReqDto.getPackageMaterialDetailReqDtoList()).orElse(new ArrayList<>(10)).stream().map(BasicsDetailReqDto::getSkuCode).distinct().collect(Collectors.toList()));


        List<ItemSkuDto> skuDtoList = itemDataQueryHelper.getByCodes(
            skuCodes);
        AssertUtils.notEmpty(skuDtoList, "明细对应货品信息不存在");
        Map<String, ItemSkuDto> skuDtoMap = skuDtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity()));


        List<BaseOrderDetailReqDto> baseOrderDetailReqDtoList = Lists.newArrayList();
        // preOrderItemId prefers the trade order item id and falls back to the line's own
        // pre-order item id.
        for (BasicsDetailReqDto csWmsBasicsDetailReqDto : detailReqDtoList) {
            BaseOrderDetailReqDto detailReqDto = new BaseOrderDetailReqDto();
            ItemSkuDto itemSkuDto = skuDtoMap.get(csWmsBasicsDetailReqDto.getSkuCode());
            if (null == itemSkuDto) {
                throw new BizException("商品信息查询不存在, sku code: " + csWmsBasicsDetailReqDto.getSkuCode());
            }
            detailReqDto.setLineNo(csWmsBasicsDetailReqDto.getLineNo());
            detailReqDto.setSkuCode(csWmsBasicsDetailReqDto.getSkuCode());
            detailReqDto.setSkuName(itemSkuDto.getSkuName());
            detailReqDto.setBatch(csWmsBasicsDetailReqDto.getBatch());
            detailReqDto.setSnCodes(csWmsBasicsDetailReqDto.getSnCodes());
            detailReqDto.setInventoryProperty(csWmsBasicsDetailReqDto.getInventoryProperty());
            detailReqDto.setWeight(csWmsBasicsDetailReqDto.getWeight());
            detailReqDto.setVolume(csWmsBasicsDetailReqDto.getVolume());
            detailReqDto.setExpireTime(csWmsBasicsDetailReqDto.getExpireTime());
            detailReqDto.setProduceTime(csWmsBasicsDetailReqDto.getProduceTime());
            detailReqDto.setPreOrderItemId(DataExtractUtils.ifNullElse(csWmsBasicsDetailReqDto.getTradeOrderItemId(), csWmsBasicsDetailReqDto.getPreOrderItemId()));
            detailReqDto.setExtension(csWmsBasicsDetailReqDto.getExtensionExternal());
            detailReqDto.setDispatcherQuantity(csWmsBasicsDetailReqDto.getDispatcherQuantity());
            detailReqDto.setDispatcherStatus(csWmsBasicsDetailReqDto.getDispatcherStatus());
            detailReqDto.setQuantity(csWmsBasicsDetailReqDto.getQuantity());
            detailReqDto.setOrderLineClassify(OrderLineClassifyEnum.COMMON.getCode());
            detailReqDto.setWmsLineId(csWmsBasicsDetailReqDto.getWmsLineId());
            baseOrderDetailReqDtoList.add(detailReqDto);
        }

        if(CollectionUtils.isNotEmpty(basicsReceiveBasicsReqDto.getPackageMaterialDetailReqDtoList())){

            // Package-material lines differ from ordinary ones in three ways: a null inventory
            // property defaults to QUALIFIED, they are classified as packaging materials, and they
            // are marked record-only.
            for (BasicsDetailReqDto csWmsBasicsDetailReqDto : basicsReceiveBasicsReqDto.getPackageMaterialDetailReqDtoList()){
                BaseOrderDetailReqDto detailReqDto = new BaseOrderDetailReqDto();
                ItemSkuDto itemSkuDto = skuDtoMap.get(csWmsBasicsDetailReqDto.getSkuCode());
                if (null == itemSkuDto) {
                    throw new BizException("商品信息查询不存在, sku code: " + csWmsBasicsDetailReqDto.getSkuCode());
                }
                detailReqDto.setLineNo(csWmsBasicsDetailReqDto.getLineNo());
                detailReqDto.setSkuCode(csWmsBasicsDetailReqDto.getSkuCode());
                detailReqDto.setSkuName(itemSkuDto.getSkuName());
                detailReqDto.setBatch(csWmsBasicsDetailReqDto.getBatch());
                detailReqDto.setSnCodes(csWmsBasicsDetailReqDto.getSnCodes());
                detailReqDto.setInventoryProperty(DataExtractUtils.ifNullElse(csWmsBasicsDetailReqDto.getInventoryProperty(), LogicWarehouseQualityEnum.QUALIFIED.getCode()));
                detailReqDto.setWeight(csWmsBasicsDetailReqDto.getWeight());
                detailReqDto.setVolume(csWmsBasicsDetailReqDto.getVolume());
                detailReqDto.setExpireTime(csWmsBasicsDetailReqDto.getExpireTime());
                detailReqDto.setProduceTime(csWmsBasicsDetailReqDto.getProduceTime());
                detailReqDto.setPreOrderItemId(DataExtractUtils.ifNullElse(csWmsBasicsDetailReqDto.getTradeOrderItemId(), csWmsBasicsDetailReqDto.getPreOrderItemId()));
                detailReqDto.setExtension(csWmsBasicsDetailReqDto.getExtensionExternal());
                detailReqDto.setDispatcherQuantity(csWmsBasicsDetailReqDto.getDispatcherQuantity());
                detailReqDto.setDispatcherStatus(csWmsBasicsDetailReqDto.getDispatcherStatus());
                detailReqDto.setQuantity(csWmsBasicsDetailReqDto.getQuantity());
                detailReqDto.setOrderLineClassify(OrderLineClassifyEnum.PACKAGING_MATERIALS.getCode());
                //仅仅作为记录，不影响业务
                detailReqDto.setOnlyRecord(true);
                detailReqDto.setWmsLineId(csWmsBasicsDetailReqDto.getWmsLineId());
                baseOrderDetailReqDtoList.add(detailReqDto);
            }

        }


        inOutResultOrderFacadeBo.setOrderBasicsDetailReqDtoList(baseOrderDetailReqDtoList);
        inOutResultOrderFacadeBo.setWmsOrderNo(basicsReceiveBasicsReqDto.getWmsOrderNo());
        inOutResultOrderFacadeBo.setTotalCartons(basicsReceiveBasicsReqDto.getTotalCartons());
        inOutResultOrderFacadeBo.setMergeQuantity(basicsReceiveBasicsReqDto.getMergeQuantity());
        inOutResultOrderFacadeBo.setFullBatchInOutResult(basicsReceiveBasicsReqDto.isFullBatchInOutResult());
        // The callback is attached before generation; BaseOrderFacade invokes it with the
        // generation context.
        setResultCallback(basicsReceiveBasicsReqDto, inOutNoticeOrderEo, detailReqDtoList, inOutResultOrderFacadeBo, overchargeReason);

        log.info("generateInResultOrderInfo==>生成入库结果单,inOutResultOrderFacadeBo:{}", JSON.toJSONString(inOutResultOrderFacadeBo));

        // With an assigned warehouse, the result is generated against the request's own warehouse
        // code with the package-material source type.
        if (basicsReceiveBasicsReqDto.isAssignWarehouse()) {
            inOutResultOrderFacadeBo.setSourceType(InventorySourceTypeEnum.OUT_TO_PACKAGE_MATERIAL.getCode());
            inOutResultOrderFacadeBo.setAssignWarehouse(true);
            inOutResultOrderFacadeBo.setLogicWarehouseCode(basicsReceiveBasicsReqDto.getWarehouseCode());
        }

        //调用公共结果单逻辑
        callGenResultOrder(inOutNoticeOrderEo, inFlag, inOutResultOrderFacadeBo);

    }

    /**
     * Builds the external extension JSON. It starts from extensionExternal (or an empty object),
     * overlays the keys of extension so that extension wins on clashes, and then adds
     * earlyProductOutbound when present. Example: external {"a":1} and extension {"a":2,"b":3}
     * give {"a":2,"b":3}.
     */
    private void handlerExtension(BasicsReceiveReqDto basicsReceiveBasicsReqDto, InOutResultOrderFacadeBo inOutResultOrderFacadeBo) {
        final JSONObject ored = Optional.ofNullable(basicsReceiveBasicsReqDto.getExtensionExternal())
            .filter(StringUtils::isNoneBlank)
            .map(JSON::parseObject)
            .orElseGet(JSONObject::new);
        Optional.ofNullable(basicsReceiveBasicsReqDto.getExtension())
            .filter(StringUtils::isNoneBlank)
            .map(JSON::parseObject).ifPresent(ored::putAll);
        Optional.ofNullable(basicsReceiveBasicsReqDto.getEarlyProductOutbound()).ifPresent(i -> {
            ored.put("earlyProductOutbound", i);
        });
        inOutResultOrderFacadeBo.setExtensionExternal(ored.toString());
    }

    /**
     * Picks the generation route in fixed priority: merge document type, then 'in_out' adjust,
     * then assembly, then inbound, then outbound. For example, a merge notice goes to
     * mergeOutResultOrderGen even when inFlag is true.
     */
    private void callGenResultOrder(InOutNoticeOrderEo inOutNoticeOrderEo, Boolean inFlag, InOutResultOrderFacadeBo inOutResultOrderFacadeBo) {
        boolean adjust = "in_out".equals(inOutNoticeOrderEo.getOrderType());

        boolean isMerge = BaseOrderDocumentTypeEnum.MERGE.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getDocumentType());

        boolean isAssembly = CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.getCode().equals(inOutNoticeOrderEo.getBusinessType());
        if (isMerge) {
            baseOrderFacade.mergeOutResultOrderGen(inOutResultOrderFacadeBo);
        } else if (adjust) {
            baseOrderFacade.adjustResultOrderGen(inOutResultOrderFacadeBo);
        } else if (isAssembly) {
            baseOrderFacade.assembleDisassembleResultOrderGen(inOutResultOrderFacadeBo);
        } else if (inFlag) {
            baseOrderFacade.inResultOrderGen(inOutResultOrderFacadeBo);
        } else {
            // An outbound result for a transfer order also carries the transfer's in logic
            // warehouse, looked up by the notice's relevance number.
            if (CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode().equals(inOutNoticeOrderEo.getRelevanceTableName())) {
                TransferOrderEo transferOrderEo = transferOrderMapper.selectOne(Wrappers.lambdaQuery(TransferOrderEo.class)
                    .eq(TransferOrderEo::getTransferOrderNo, inOutNoticeOrderEo.getRelevanceNo()));
                inOutResultOrderFacadeBo.setTransferInLogicWarehouseCode(transferOrderEo.getInLogicWarehouseCode());
            }
            baseOrderFacade.outResultOrderGen(inOutResultOrderFacadeBo);
        }
    }

    /**
     * Both quantities non-zero gives DISPATCHER, both zero gives NO_DISPATCHER, and only one
     * non-zero gives MORE_DISPATCHER or LESS_DISPATCHER respectively. Both arguments must be
     * non-null; the sums built elsewhere in this class start from BigDecimal.ZERO.
     */
    private String getDispatcherStatus(BigDecimal overchargeQuantity, BigDecimal receiveLessQuantity) {
        if (overchargeQuantity.compareTo(BigDecimal.ZERO) != 0 &&
            receiveLessQuantity.compareTo(BigDecimal.ZERO) != 0) {
            return TransferDispatcherStatusEnum.DISPATCHER.getCode();
        }
        if (overchargeQuantity.compareTo(BigDecimal.ZERO) == 0 &&
            receiveLessQuantity.compareTo(BigDecimal.ZERO) == 0) {
            return TransferDispatcherStatusEnum.NO_DISPATCHER.getCode();
        }
        if (overchargeQuantity.compareTo(BigDecimal.ZERO) != 0) {
            return TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode();
        }
        if (receiveLessQuantity.compareTo(BigDecimal.ZERO) != 0) {
            return TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode();
        }
        return null;
    }

    /**
     * Attaches an anonymous callback that captures the request, notice, merged lines and
     * overcharge result. beforeCallBack fills in the generated result order; afterCallBack does
     * nothing.
     */
    private void setResultCallback(BasicsReceiveReqDto basicsReceiveBasicsReqDto, InOutNoticeOrderEo inOutNoticeOrderEo, List<BasicsDetailReqDto> detailReqDtoList,
                                                              InOutResultOrderFacadeBo inOutResultOrderFacadeBo, OverchargeResultBo overchargeReason) {
          inOutResultOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            // Acts only on InOutResultOrderContext; other context types pass through untouched.
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                if (context instanceof InOutResultOrderContext) {
                    InOutResultOrderContext inContext = (InOutResultOrderContext)context;
                    //判断通知单是否完结
                    if (BaseOrderOperateTypeEnum.OUT.equals(context.getOperateTypeEnum())) {
                        inContext.setNoticeEnd(!InventoryConfig.isMultipleOut(inOutNoticeOrderEo.getJumpDocumentType(), inOutNoticeOrderEo.getDisplayBusinessType()));
                        inContext.setNoticeEndStatus(InventoryConfig.isNoticeEndStatus());
                    } else {
                        inContext.setNoticeEnd(!InventoryConfig.isMultipleIn(inOutNoticeOrderEo.getJumpDocumentType(), inOutNoticeOrderEo.getDisplayBusinessType()));
                        inContext.setNoticeEndStatus(InventoryConfig.isNoticeEndStatus());
                    }
                    //如果是全收全发单个通知单只回传一次
                    if (YesNoEnum.YES.getValue().equals(basicsReceiveBasicsReqDto.getIsAllDeal())) {
                        inContext.setNoticeEnd(true);
                        inContext.setNoticeEndStatus(true);
                        log.info("只接收一次回传结果");
                    }
                    //按全批回传
                    inContext.setFullBatchInOutResult(true);
                    //单据回传是否超量
                    inContext.setHangup(overchargeReason.isOvercharge());


                    //超量原因
                    InOutResultOrderEo inOutResultOrderEo = inContext.getInOutResultOrderEo();
                    inOutResultOrderEo.setOverChargeReason(overchargeReason.getReason());
                    inOutResultOrderEo.setOverChargeTime(inContext.getCurDate());
                    //回写单据的单号
                    inOutResultOrderEo.setWmsNo(basicsReceiveBasicsReqDto.getWmsOrderNo());
                    //回写总体积和总重量
                    inOutResultOrderEo.setTotalVolume(basicsReceiveBasicsReqDto.getTotalVolume());
                    inOutResultOrderEo.setTotalWeight(basicsReceiveBasicsReqDto.getTotalWeight());
                    //回写预计时间
                    inOutResultOrderEo.setEstimatedTime(basicsReceiveBasicsReqDto.getEstimatedTime());
                    //库存属性取通知单的
                    inOutResultOrderEo.setInventoryProperty(inOutNoticeOrderEo.getInventoryProperty());
                    //物流信息json
                    String shippingJson = JSON.toJSONString(basicsReceiveBasicsReqDto.getShippingInfoReqDtoList());
                    inOutResultOrderEo.setShippingJson(shippingJson);
                    // 不挂起的时候才走物流映射的逻辑
                    if (!inContext.isHangup()) {
                        basicsReceiveBasicsReqDto.setRelevanceNo(inOutNoticeOrderEo.getRelevanceNo());
                        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = basicsReceiveBasicsReqDto.getShippingInfoReqDtoList();
                        if (CollectionUtils.isNotEmpty(shippingInfoReqDtoList)) {
                          for (CsWmsShippingInfoReqDto csWmsShippingInfoReqDto : shippingInfoReqDtoList){
                              csWmsShippingInfoReqDto.setFirstShippingCompanyCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
                              csWmsShippingInfoReqDto.setFirstShippingCompanyName(csWmsShippingInfoReqDto.getShippingCompanyName());
                          }
                        }
                        logisticsMappingComponent.logisticsMapping(basicsReceiveBasicsReqDto, inOutResultOrderEo);
                        // A logistics remark left on the request replaces the overcharge reason
                        // with the mapping-exception label and becomes the result's remark.
                        if (StringUtils.isNotEmpty(basicsReceiveBasicsReqDto.getLogisticsRemark())) {
                            inOutResultOrderEo.setOverChargeReason("物流映射异常");
                            inOutResultOrderEo.setRemark(basicsReceiveBasicsReqDto.getLogisticsRemark());
                        }
                        // The shipping JSON is serialised again so the stored copy reflects the
                        // list as it stands after mapping.
                        shippingJson = JSON.toJSONString(basicsReceiveBasicsReqDto.getShippingInfoReqDtoList());
                        inOutResultOrderEo.setShippingJson(shippingJson);
                    }

                    BigDecimal receiveLessQuantity = detailReqDtoList.stream().filter(a -> TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode().equals(a.getDispatcherStatus())).map(BasicsDetailReqDto::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                    inOutResultOrderEo.setReceivelessQuantity(receiveLessQuantity);
                    inOutResultOrderEo.setDispatcherStatus(
                        getDispatcherStatus(inOutResultOrderEo.getOverchargeQuantity(), inOutResultOrderEo.getReceivelessQuantity())
                    );

                    inOutResultOrderEo.setOverchargeQuantity(
                        detailReqDtoList.stream().filter(a -> TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode().equals(a.getDispatcherStatus())).map(
                            BasicsDetailReqDto::getDispatcherQuantity).reduce(BigDecimal.ZERO, BigDecimal::add)
                    );
                    // For an append record, the result is re-labelled as a packaging-recipients
                    // sales outbound on both the entity and the context, every detail gets item
                    // status COMMON, and preemption is skipped.
                    if (inContext.isAppendRecord()) {
                        inOutResultOrderEo.setDisplayBusinessType(PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_PACKAGING_RECIPIENTS.getCode());
                        inOutResultOrderEo.setDisplayBusinessName(PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_PACKAGING_RECIPIENTS.getValue());
                        context.setDisplayBusinessType(PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_PACKAGING_RECIPIENTS.getCode());
                        context.setDisplayBusinessName(PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_PACKAGING_RECIPIENTS.getValue());
                        inContext.getInOutResultOrderDetailEoList().forEach(csInResultOrderDetailEo -> {
                            csInResultOrderDetailEo.setItemStatus(CsPlannedOrderItemStatusEnum.COMMON.getCode());
                        });
                        inContext.setIgnorePreempt(true);
                        inContext.setAppendRecord(true);
                    }
                }
            }

            // Nothing is done once generation has finished.
            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
            }

        });
    }


    /**
     * 处理收发差异单回传
     *
     * @param inOutNoticeOrderEo
     * @return 是否已按收发差异单处理
     */
    private boolean dispathcherWmsOperateHandle(InOutNoticeOrderEo inOutNoticeOrderEo) {
        // Handles notices that belong to a dispatcher (receive/delivery difference) order and are
        // waiting for in or out. The reported lines are not booked. Instead, the receive/delivery
        // notice and this notice are marked FINISH_OVER, and the waiting dispatcher details are
        // handed to the difference-order handler. Returns true in that case so doWmsOperate stops;
        // any other notice returns false.
        log.info("进入到收发差异单回传判断inOutNoticeOrderEo:{}", com.alibaba.fastjson.JSONObject.toJSONString(inOutNoticeOrderEo));
        boolean flag = CsRelevanceTableNameEnum.IN_DISPATCHER_ORDER.getCode().equals(inOutNoticeOrderEo.getRelevanceTableName()) &&
            (BaseOrderStatusEnum.INO_WAIT_IN.getCode().equals(inOutNoticeOrderEo.getOrderStatus())
                || BaseOrderStatusEnum.ONO_WAIT_OUT.getCode().equals(inOutNoticeOrderEo.getOrderStatus()));
        if (flag) {
            log.info("验证通过，收发差异单回传判断inOutNoticeOrderEo:{}", com.alibaba.fastjson.JSONObject.toJSONString(inOutNoticeOrderEo));
            // 直接修改收发通知单和出入库通知单的状态为已完成
            ReceiveDeliveryNoticeOrderEo deliveryNoticeOrderEo = receiveDeliveryNoticeOrderDomain.filter().eq("document_no", inOutNoticeOrderEo.getPreOrderNo()).one();
            deliveryNoticeOrderEo.setOrderStatus(BaseOrderStatusEnum.FINISH_OVER.getCode());
            receiveDeliveryNoticeOrderDomain.updateSelective(deliveryNoticeOrderEo);
            inOutNoticeOrderEo.setOrderStatus(BaseOrderStatusEnum.FINISH_OVER.getCode());
            inOutNoticeOrderDomain.updateSelective(inOutNoticeOrderEo);
            //收发差异单及其原调拨单
            DispatcherOrderEo dispatcherOrderEo = dispatcherOrderDomain.getMapper().selectOne(new QueryWrapper<DispatcherOrderEo>().eq("order_no", inOutNoticeOrderEo.getRelevanceNo()).eq("dr", YesNoHelper.NO));
            TransferOrderEo originalTransferOrderEo = transferOrderDomain.filter().eq("transfer_order_no", dispatcherOrderEo.getTransferOrderNo()).one();
            List<DispatcherOrderDetailEo> dispatcherOrderDetailEos = dispatcherOrderDetailDomain.getMapper().selectList(new QueryWrapper<DispatcherOrderDetailEo>().eq("order_status",
                CsDisPatcherOrderEnum.Status.WAIT.getCode()).eq("delivery_notice_no", inOutNoticeOrderEo.getPreOrderNo()));
            //释放收发通知单的占用
            if (DispatcherOperateWayEnum.MORE_TRANSFER.getCode().equals(dispatcherOrderDetailEos.get(0).getOperationWay())) {
                ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
                releasePreemptDto.setSourceNo(deliveryNoticeOrderEo.getDocumentNo());
                releasePreemptDto.setSourceType(deliveryNoticeOrderEo.getRelevanceTableName());
                releasePreemptDto.setBusinessType(deliveryNoticeOrderEo.getBusinessType());
                calcInventoryService.releasePreempt(releasePreemptDto);
            }
            // Waiting details are grouped by operation way, and each way is dispatched separately.
            Map<String, List<DispatcherOrderDetailEo>> collect = dispatcherOrderDetailEos.stream().filter(a -> CsDisPatcherOrderEnum.Status.WAIT.getCode().equals(a.getOrderStatus())).collect(Collectors.groupingBy(DispatcherOrderDetailEo::getOperationWay));
            collect.keySet().forEach(k -> {
                // Within a way, details are grouped again by way code plus warehouse code, with a
                // blank warehouse counted as "". For example, way X with warehouses W1, W1 and
                // blank forms groups 'XW1' (two details) and 'X' (one detail).
                Map<String, List<DispatcherOrderDetailEo>> operationWayWarehouseCode = collect.get(k).stream().collect(
                    Collectors.groupingBy(a -> a.getOperationWay() + (StringUtils.isBlank(a.getWarehouseCode()) ? "" : a.getWarehouseCode())));
                // Each group is handled with the original transfer order and the dispatcher order,
                // with isTransferWms false and isAutoFinish true.
                operationWayWarehouseCode.keySet().forEach(v ->
                    DiffOrderOptContext.getDiffOrderOptAble().handle(
                        DispatchOperateBo.builder().dispatcherOperateWayEnum(DispatcherOperateWayEnum.getByCode(k))
                            .dispatcherOrderDetailEos(operationWayWarehouseCode.get(v)).originalTransferOrderEo(originalTransferOrderEo)
                            .eo(dispatcherOrderEo).isTransferWms(Boolean.FALSE).isAutoFinish(Boolean.TRUE).build()));
            });

            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }


}
