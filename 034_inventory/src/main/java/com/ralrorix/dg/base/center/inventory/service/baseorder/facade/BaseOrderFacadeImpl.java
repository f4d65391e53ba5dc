/*
 * Runs the inventory document chain: a receive or delivery notice order, the in or out notice
 * orders made from it, and their result orders, plus adjust and assembly/disassembly variants.
 * Each public entry copies a facade bo into a context with BeanUtil, fills it from the database
 * and InventoryConfig, and passes it to an injected Able bean to generate, complete, close or
 * cancel. When the auto-complete flag ends up true, the same call goes on down the chain and
 * creates the result orders through IInOutBackBaseOrderFacadeHelper. Close and cancel cascade from
 * a notice to its children, found by pre_order_no and status. Merge orders get extra handling, and
 * events go out through InventoryConfig.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.TypeOfDocumentEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderAutoCompleteSettingDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.ReceiveDeliveryNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderDocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderDeliveryNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderDeliveryNoticeCloseEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderDeliveryNoticeGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInNoticeGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutBackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutNoticeGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderReceiveNoticeCancelEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderReceiveNoticeCloseEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.InOutNoticeOrderCompleteEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AdjustNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderCommonCancelBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderConfirmFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderUnhookFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.IInOutBackBaseOrderFacadeHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.IUnHookBaseOrderFacadeHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AdjustNoticeOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AssemblyDisassemblyNoticeOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.DictDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.MergeOrderNoticeVo;
import com.ralrorix.dg.base.center.inventory.service.utils.SendMqHelper;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 送货相关 服务类 入口  推送wms 与 不推送 逻辑看待  分离处理
 */
@Service
public class BaseOrderFacadeImpl implements BaseOrderFacade{

    private static final Logger log = LoggerFactory.getLogger(BaseOrderFacadeImpl.class);

    @Resource
    private InOutNoticeOrderAble outNoticeOrderAbleImpl;
    @Resource
    private InOutNoticeOrderAble inNoticeOrderAbleImpl;
    /**
     * The same by-name rule applies to the two ReceiveDeliveryNoticeOrderAble beans: receive
     * notices go to this one and delivery notices to deliveryNoticeOrderAbleImpl.
     */
    @Resource
    private ReceiveDeliveryNoticeOrderAble receiveNoticeOrderAbleImpl;
    @Resource
    private ReceiveDeliveryNoticeOrderAble deliveryNoticeOrderAbleImpl;
    @Resource
    private InOutResultOrderAble outResultOrderAbleImpl;
    /**
     * Held by its concrete class and used to generate and cancel notices whose operate type is
     * IN_OUT.
     */
    @Resource
    private AdjustNoticeOrderAbleImpl adjustNoticeOrderAble;

    /**
     * Used only to close and cancel assembly/disassembly notices; generating them goes through
     * outNoticeOrderAbleImpl.
     */
    @Resource
    protected AssemblyDisassemblyNoticeOrderAbleImpl assemblyDisassemblyNoticeOrderAble;

    @Resource
    private IReceiveDeliveryResultOrderDomain receiveDeliveryResultOrderDomain;
    @Resource
    private IReceiveDeliveryResultOrderDetailDomain receiveDeliveryResultOrderDetailDomain;
    @Resource
    private IReceiveDeliveryNoticeOrderDetailDomain receiveDeliveryNoticeOrderDetailDomain;
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;
    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;
    /**
     * Queried by warehouse_code to fill in warehouse names and physics codes and to read the
     * virtual-warehouse flag.
     */
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    /**
     * Resolves a display business type to its dictionary entry in wrapperRdData.
     */
    @Resource
    private DictDataQueryHelperImpl dictDataQueryHelper;
    /**
     * Logistics service that is told when an out notice or assembly notice is cancelled.
     */
    @Resource
    private ISendOrderApiProxy iSendOrderApiProxy;
    /**
     * Supplies the default consignor or consignee address from physics warehouse address rows.
     */
    @Resource
    private IWarehouseAddressDomain warehouseAddressDomain;
    /**
     * Its matchBySetting decides the final auto-complete flag in wrapperRdData.
     */
    @Resource
    private IOrderAutoCompleteSettingDomain orderAutoCompleteSettingDomain;
    /**
     * Sends the merge split message and the retried back messages.
     */
    @Resource
    private SendMqHelper sendMqHelper;
    @Value("${ralrorix.dg.base.project}")
    protected String projectCode;
    @Resource
    protected ILockService lockService;
    @Resource
    protected ICacheService cacheService;
    @Resource
    public IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    /**
     * Every result-order generation entry in this class delegates to this helper, including the
     * automatic ones started from notice generation.
     */
    @Resource
    private IInOutBackBaseOrderFacadeHelper inOutBackBaseOrderFacadeHelper;
    @Resource
    private IUnHookBaseOrderFacadeHelper unHookBaseOrderFacadeHelper;
    /**
     * Called once per receive or delivery notice to fill in SKU display names.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuProxy;

    // 生成入库通知单
    @Override
    public void inNoticeOrderGen(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // Marks the context as IN before generate. The status follows the auto-complete flag: true
        // stores the notice as fully in, false as waiting for goods.
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.IN);
        // 判断是否需要自动完成
        if(inOutNoticeOrderContext.getAutoComplete()){
            inOutNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.INO_TOTAL_IN);
        }else {
            inOutNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.INO_WAIT_IN);
        }
        inNoticeOrderAbleImpl.generate(inOutNoticeOrderContext);
    }

    @Override
    public void outNoticeOrderGen(InOutNoticeOrderContext inOutNoticeOrderContext) {
        // Same as the in variant, but with OUT and the out statuses.
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
        // 判断是否需要自动完成
        if(inOutNoticeOrderContext.getAutoComplete()){
            inOutNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.ONO_TOTAL_OUT);
        }else {
            inOutNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.ONO_WAIT_OUT);
            // Only a waiting out notice gets the intercept flag; an auto-completed one is stored
            // as fully out without it.
            inOutNoticeOrderContext.setIntercept(true);
        }
        outNoticeOrderAbleImpl.generate(inOutNoticeOrderContext);
    }

    // 入库通知单生成  单据入库
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutNoticeOrderContext inNoticeOrderGen(InOutNoticeOrderFacadeBo inOutNoticeOrderFacadeBo) {

        // 设置一个是否入库全部的标识
        Boolean autoComplete = inOutNoticeOrderFacadeBo.getAutoComplete();

        // Builds the context from the parent receive/delivery notice held by the bo, including its
        // detail lines read from the database.
        InOutNoticeOrderContext outNoticeOrderContext = getInOutNoticeOrderContext(inOutNoticeOrderFacadeBo);
        // Calls the context overload, which forces IN and sets the status from the context's
        // auto-complete flag, overlaid from the bo.
        inNoticeOrderGen(outNoticeOrderContext);

        // 触发入库 通知单生成事件
        InventoryConfig.pushEvent(new BaseOrderInNoticeGenEvent(outNoticeOrderContext));

        // Auto-complete path: create the in result order for the whole notice, then complete the
        // parent notice by its document number. The notice eo and detail eos are set on the result
        // bo explicitly after the bulk copy.
        if(autoComplete){
            InOutNoticeOrderEo inOutNoticeOrderEo = outNoticeOrderContext.getInOutNoticeOrderEo();
            // 下单成功完成
            InOutResultOrderFacadeBo context = BeanUtil.copyProperties(outNoticeOrderContext, InOutResultOrderFacadeBo.class);
            context.setInOutNoticeOrderEo(inOutNoticeOrderEo);
            context.setInOutNoticeOrderDetailEos(outNoticeOrderContext.getInOutNoticeOrderDetailEoList());
            inResultOrderGen(context);
            //更新收发通知单
            ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(context, ReceiveDeliveryNoticeOrderContext.class);
            receiveDeliveryNoticeOrderContext.setDocumentNo(inOutNoticeOrderFacadeBo.getReceiveDeliveryNoticeOrderEo().getDocumentNo());
            // IN maps to the receive notice bean; any other operate type completes the parent
            // through the delivery bean.
            if(outNoticeOrderContext.getOperateTypeEnum().equals(BaseOrderOperateTypeEnum.IN)){
                receiveNoticeOrderAbleImpl.complete(receiveDeliveryNoticeOrderContext);
            }else {
                deliveryNoticeOrderAbleImpl.complete(receiveDeliveryNoticeOrderContext);
            }
            // Here the bo's completion hook runs only on the auto-complete path; the out variant
            // below runs it in both cases.
            inOutNoticeOrderFacadeBo.execComplete(outNoticeOrderContext);
        }

        return outNoticeOrderContext;
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutNoticeOrderContext adjustNoticeOrderGen(AdjustNoticeOrderFacadeBo adjustNoticeOrderFacadeBo) {
        // The context is filled in passes: first from the bo, then from the source notice eo, so
        // eo values win wherever property names match.
        InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(adjustNoticeOrderFacadeBo, InOutNoticeOrderContext.class);
        BeanUtil.copyProperties(adjustNoticeOrderFacadeBo.getInOutNoticeOrderEo(),outNoticeOrderContext);

        InOutNoticeOrderEo inOutNoticeOrderEo = BeanUtil.copyProperties(adjustNoticeOrderFacadeBo.getInOutNoticeOrderEo(), InOutNoticeOrderEo.class);
        // Writes to a copy, so the caller's eo keeps its own order type. In receiveNoticeOrderGen
        // that is the in-notice's own eo.
        inOutNoticeOrderEo.setOrderType(BaseOrderOperateTypeEnum.IN_OUT.getCode().toLowerCase());

        // A third pass with the retyped copy gives the context the lower-cased IN_OUT code as its
        // order type.
        BeanUtil.copyProperties(inOutNoticeOrderEo,outNoticeOrderContext);
        // A separate copy becomes the context's eo, while preOrderNo takes the source notice's
        // document number, which links the adjust notice to the notice it was built from.
        InOutNoticeOrderEo orderEo = BeanUtil.copyProperties(inOutNoticeOrderEo, InOutNoticeOrderEo.class);
        outNoticeOrderContext.setPreOrderNo(inOutNoticeOrderEo.getDocumentNo());
        outNoticeOrderContext.setInOutNoticeOrderEo(orderEo);
        outNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.IN_OUT);
        // 是否需要自动完成
        outNoticeOrderContext.setOrderStatus(
            adjustNoticeOrderFacadeBo.getAutoComplete()? BaseOrderStatusEnum.INO_TOTAL_IN :BaseOrderStatusEnum.INO_WAIT_IN);
        // Adjust notices reuse the in statuses (total-in when auto-completing, wait-in otherwise).
        // sendWms is forced to true whatever the bo says.
        outNoticeOrderContext.setSendWms(Boolean.TRUE);
        adjustNoticeOrderAble.generate(outNoticeOrderContext);
        // When auto-completing, the adjust result order is built from the notice eo and detail eos
        // that generate left on the context.
        if (adjustNoticeOrderFacadeBo.getAutoComplete()) {
            InOutResultOrderFacadeBo inOutResultOrderFacadeBo = BeanUtil.copyProperties(adjustNoticeOrderFacadeBo,
                InOutResultOrderFacadeBo.class);
            inOutResultOrderFacadeBo.setInOutNoticeOrderEo(outNoticeOrderContext.getInOutNoticeOrderEo());
            inOutResultOrderFacadeBo.setInOutNoticeOrderDetailEos(outNoticeOrderContext.getInOutNoticeOrderDetailEoList());
            adjustResultOrderGen(inOutResultOrderFacadeBo);
        }

        return outNoticeOrderContext;
    }


    @Override
    public InOutNoticeOrderContext assembleDisassembleOutNoticeOrderGen(AssembleDisassembleOrderFacadeBo assembleDisassembleOrderFacadeBo) {
        // Works on a copy of the bo's notice eo, retyped to the lower-cased ASSEMBLY_DISASSEMBLY
        // code. Called from deliveryNoticeOrderGen, that eo is the out notice just generated, and
        // its document number becomes this notice's preOrderNo.
        InOutNoticeOrderEo orderEo = BeanUtil.copyProperties(assembleDisassembleOrderFacadeBo.getInOutNoticeOrderEo(), InOutNoticeOrderEo.class);
        orderEo.setOrderType(BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase());

        InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(assembleDisassembleOrderFacadeBo, InOutNoticeOrderContext.class);
        BeanUtil.copyProperties(orderEo,outNoticeOrderContext);
        outNoticeOrderContext.setPreOrderNo(orderEo.getDocumentNo());
        outNoticeOrderContext.setInOutNoticeOrderEo(orderEo);
        outNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY);
        // Assembly/disassembly notices always start as PROCESSING, and this method has no
        // auto-complete branch.
        outNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.PROCESSING);

        // The detail lines are replaced only when the bo supplies a non-empty all-details list;
        // otherwise the lines copied from the bo itself stay.
        if (CollectionUtils.isNotEmpty(assembleDisassembleOrderFacadeBo.getAllOrderDetailReqDtos())) {
            outNoticeOrderContext.setOrderBasicsDetailReqDtoList(assembleDisassembleOrderFacadeBo.getAllOrderDetailReqDtos());
        }

        // Generated through the out notice bean; assemblyDisassemblyNoticeOrderAble is used only
        // for close and cancel below.
        outNoticeOrderAbleImpl.generate(outNoticeOrderContext);

        return outNoticeOrderContext;
    }


    /**
     * Builds an in/out notice context from the parent receive/delivery notice eo carried by the
     * bo. Non-null bo values are then laid over it, so explicit bo fields win over the eo.
     */
    private InOutNoticeOrderContext getInOutNoticeOrderContext(InOutNoticeOrderFacadeBo inOutNoticeOrderFacadeBo) {
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = inOutNoticeOrderFacadeBo.getReceiveDeliveryNoticeOrderEo();
        AssertUtils.notNull(receiveDeliveryNoticeOrderEo, "收发通知单传参不能为空");
        String rdDocumentNo = receiveDeliveryNoticeOrderEo.getDocumentNo();
        // The bulk copy is told to skip document_no, and the parent's number is kept as preOrderNo
        // instead.
        InOutNoticeOrderContext inOutNoticeOrderContext = BeanUtil.copyProperties(receiveDeliveryNoticeOrderEo, InOutNoticeOrderContext.class,"document_no");
        BeanUtil.copyProperties(inOutNoticeOrderFacadeBo,inOutNoticeOrderContext, CopyOptions.create().ignoreNullValue());
        inOutNoticeOrderContext.setPreOrderNo(rdDocumentNo);
        inOutNoticeOrderContext.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(receiveDeliveryNoticeOrderEo.getRelevanceTableName()));
        // The direction comes from the parent's order type: DELIVERY gives OUT and anything else
        // gives IN. The warehouse fields below depend on it.
        inOutNoticeOrderContext.setOperateTypeEnum(this.getOperateTypeEnum(receiveDeliveryNoticeOrderEo.getOrderType()));
        // An out notice acts on the parent's sending side and an in notice on its receiving side.
        // For example, a delivery parent whose delivery logic warehouse is W1 gives an OUT context
        // on W1.
        if(BaseOrderOperateTypeEnum.OUT.equals(inOutNoticeOrderContext.getOperateTypeEnum())){
            inOutNoticeOrderContext.setLogicWarehouseCode(receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseCode());
            inOutNoticeOrderContext.setLogicWarehouseName(receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseName());
            inOutNoticeOrderContext.setPhysicsWarehouseCode(receiveDeliveryNoticeOrderEo.getDeliveryPhysicsWarehouseCode());
            inOutNoticeOrderContext.setPhysicsWarehouseName(receiveDeliveryNoticeOrderEo.getDeliveryPhysicsWarehouseName());
        }else {
            inOutNoticeOrderContext.setLogicWarehouseCode(receiveDeliveryNoticeOrderEo.getReceiveLogicWarehouseCode());
            inOutNoticeOrderContext.setLogicWarehouseName(receiveDeliveryNoticeOrderEo.getReceiveLogicWarehouseName());
            inOutNoticeOrderContext.setPhysicsWarehouseCode(receiveDeliveryNoticeOrderEo.getReceivePhysicsWarehouseCode());
            inOutNoticeOrderContext.setPhysicsWarehouseName(receiveDeliveryNoticeOrderEo.getReceivePhysicsWarehouseName());
        }
        // 提取收发通知单明细
        inOutNoticeOrderContext.setOrderBasicsDetailReqDtoList(
            receiveDeliveryNoticeOrderDetailDomain.filter()
                    .eq("document_no", rdDocumentNo).list().stream()
                .map(detail -> {
                    // Detail lines are read fresh from the parent's detail table by document
                    // number. Each is copied without its id, and planQuantity becomes quantity, so
                    // a parent line planned at 10 gives a request line of 10.
                    BaseOrderDetailReqDto reqDto = BeanUtil.copyProperties(detail, BaseOrderDetailReqDto.class, "id");
                    reqDto.setQuantity(detail.getPlanQuantity());
                    // Weight, volume and SKU display name are stored in the detail's JSON
                    // extension; the null check covers details whose extension parses to nothing.
                    BasicOrderDtoExtension basicOrderDtoExtension = JSON.parseObject(detail.getExtension(),BasicOrderDtoExtension.class);
                    if(Objects.nonNull(basicOrderDtoExtension)){
                        reqDto.setWeight(basicOrderDtoExtension.getWeight());
                        reqDto.setVolume(basicOrderDtoExtension.getVolume());
                        reqDto.setSkuDisplayName(basicOrderDtoExtension.getSkuDisplayName());
                    }
                   return reqDto;
                })
                .collect(Collectors.toList())
        );

        // The same list is written back onto the bo, so the caller sees the lines that were
        // actually used.
        inOutNoticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(inOutNoticeOrderContext.getOrderBasicsDetailReqDtoList());

        return inOutNoticeOrderContext;
    }

    @NotNull
    private BaseOrderOperateTypeEnum getOperateTypeEnum(String type) {
        // Matches DELIVERY's code case-insensitively; null or any other value falls through to IN.
        return BaseOrderOperateTypeEnum.DELIVERY.getCode().equalsIgnoreCase(type) ? BaseOrderOperateTypeEnum.OUT :BaseOrderOperateTypeEnum.IN;
    }

    //  出库通知单生成  单据出库
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutNoticeOrderContext outNoticeOrderGen(InOutNoticeOrderFacadeBo inOutNoticeOrderFacadeBo) {

        // 设置一个是否出库全部的标识
        Boolean autoComplete = inOutNoticeOrderFacadeBo.getAutoComplete();

        InOutNoticeOrderContext outNoticeOrderContext = getInOutNoticeOrderContext(inOutNoticeOrderFacadeBo);

        // Forces OUT and sets the out status from the auto-complete flag before generating; a
        // waiting notice also gets the intercept flag.
        outNoticeOrderGen(outNoticeOrderContext);

        // 触发出库 通知单生成事件
        InventoryConfig.pushEvent(new BaseOrderOutNoticeGenEvent(outNoticeOrderContext));

        // Auto-complete path: create the out result order for the whole notice, then complete the
        // parent notice.
        if(autoComplete){
            InOutNoticeOrderEo inOutNoticeOrderEo = outNoticeOrderContext.getInOutNoticeOrderEo();
            // 下单成功完成
            InOutResultOrderFacadeBo context = BeanUtil.copyProperties(outNoticeOrderContext, InOutResultOrderFacadeBo.class);
            context.setInOutNoticeOrderEo(inOutNoticeOrderEo);
            context.setInOutNoticeOrderDetailEos(outNoticeOrderContext.getInOutNoticeOrderDetailEoList());
            outResultOrderGen(context);
            //更新收发通知单
            ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(context, ReceiveDeliveryNoticeOrderContext.class);
            receiveDeliveryNoticeOrderContext.setDocumentNo(inOutNoticeOrderFacadeBo.getReceiveDeliveryNoticeOrderEo().getDocumentNo());
            // Compared with RECEIVE, not OUT: only a RECEIVE operate type goes to the receive
            // bean, and every other value completes the parent through the delivery bean.
            if(outNoticeOrderContext.getOperateTypeEnum().equals(BaseOrderOperateTypeEnum.RECEIVE)){
                receiveNoticeOrderAbleImpl.complete(receiveDeliveryNoticeOrderContext);
            }else {
                deliveryNoticeOrderAbleImpl.complete(receiveDeliveryNoticeOrderContext);
            }
        }
        // Unlike the in variant, the completion hook runs whether or not auto-complete was set.
        inOutNoticeOrderFacadeBo.execComplete(outNoticeOrderContext);

        return outNoticeOrderContext;
    }

    //生成收货通知单
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public ReceiveDeliveryNoticeOrderContext receiveNoticeOrderGen(ReceiveDeliveryNoticeOrderFacadeBo facadeBo) {
        // 入库通知单生成 》 入库结果单生成 》仓库出库通知单 》出库结果单
        AssertUtil.isTrue(StringUtils.isNotBlank(facadeBo.getLogicWarehouseCode()),"操作仓库不能为空");
        //2.wrapper 单据单据 赋值
        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(facadeBo, ReceiveDeliveryNoticeOrderContext.class);
        // The context and the bo are both marked RECEIVE before wrapperRdData. wrapperRdData reads
        // the context's type to pick the in direction, the in setting key and the consignee
        // default address.
        receiveDeliveryNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.RECEIVE);
        facadeBo.setOperateTypeEnum(BaseOrderOperateTypeEnum.RECEIVE);
        wrapperRdData(facadeBo, receiveDeliveryNoticeOrderContext);

        // Read only after wrapperRdData, which may have turned it on for a virtual warehouse, for
        // a warehouse that cannot push to WMS, or because an auto-complete setting matched.
        Boolean autoComplete = receiveDeliveryNoticeOrderContext.getAutoComplete();
        //是否需要自动完成
        if(autoComplete){
            receiveDeliveryNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.RNO_TOTAL_RECEIVE);
        }else {
            receiveDeliveryNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.RNO_WAIT_RECEIVE);
        }

        // Must run before the in notice is built, because getInOutNoticeOrderContext reads the
        // receive notice eo from this context.
        receiveNoticeOrderAbleImpl.generate(receiveDeliveryNoticeOrderContext);

        // 是否需要生成入库通知单
        if(receiveDeliveryNoticeOrderContext.getGenerateInOut()){
            // 入库通知单生成
            InOutNoticeOrderContext outNoticeOrderContext = getInOutNoticeOrderContext(receiveDeliveryNoticeOrderContext);
            // A receive notice spawns an in notice, whose status again follows the auto-complete
            // flag passed down through the context.
            inNoticeOrderGen(outNoticeOrderContext);
            // 是否需要调整单
            if (facadeBo.isGenAdjustNotice()) {
                AdjustNoticeOrderFacadeBo adjustNoticeOrderFacadeBo = BeanUtil.copyProperties(facadeBo, AdjustNoticeOrderFacadeBo.class);
                adjustNoticeOrderFacadeBo.setInOutNoticeOrderEo(outNoticeOrderContext.getInOutNoticeOrderEo());
                // Only the first detail line's old inventory property is used for the whole adjust
                // notice, so the bo must carry at least one detail line here.
                adjustNoticeOrderFacadeBo.getInOutNoticeOrderEo().setOldInventoryProperty(facadeBo.getOrderBasicsDetailReqDtoList().get(0).getOldInventoryProperty());
                adjustNoticeOrderGen(adjustNoticeOrderFacadeBo);
            }
            // 触发入库 通知单生成事件
            InventoryConfig.pushEvent(new BaseOrderInNoticeGenEvent(outNoticeOrderContext));
            // With an in notice and auto-complete, the in result order is created and the method
            // returns early, so the receive result order below is not created on this path.
            if(autoComplete){
                // 入库完成
                InOutNoticeOrderEo inOutNoticeOrderEo = outNoticeOrderContext.getInOutNoticeOrderEo();
                // 下单成功完成
                InOutResultOrderFacadeBo context = BeanUtil.copyProperties(outNoticeOrderContext, InOutResultOrderFacadeBo.class);
                context.setInOutNoticeOrderEo(inOutNoticeOrderEo);
                context.setInOutNoticeOrderDetailEos(outNoticeOrderContext.getInOutNoticeOrderDetailEoList());
                inResultOrderGen(context);
                // 执行集成接口 (自动完成)
                facadeBo.execComplete(receiveDeliveryNoticeOrderContext);
                return receiveDeliveryNoticeOrderContext;
            }
        }
        // 入库接口自动完成完成
        // 收发结果单生成 收完成
        if(autoComplete){
            // Entered only when no in notice was generated and auto-complete is on, since the
            // other auto-complete case returned above. The receive result order is then generated
            // directly and linked to the notice by preOrderNo.
            ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo();
            ReceiveDeliveryResultOrderContext context = BeanUtil.copyProperties(receiveDeliveryNoticeOrderContext, ReceiveDeliveryResultOrderContext.class);
            context.setPreOrderNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
            receiveResultOrderGen(context);
        }
        // 执行集成接口
        facadeBo.execComplete(receiveDeliveryNoticeOrderContext);
        return receiveDeliveryNoticeOrderContext;
    }


    /**
     * Fills the receive/delivery context before generation, settles the auto-complete flag, and
     * writes some values back onto the bo. The order of steps matters: the dictionary lookup fills
     * jumpDocumentType and displayBusinessType, which both the WMS check and the auto-complete
     * setting read later.
     */
    private void wrapperRdData(ReceiveDeliveryNoticeOrderFacadeBo facadeBo,
                               ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext) {
        //是否支持多入库标识 单入库时 入库仓只能一个  带出的时候给显示编辑框
        receiveDeliveryNoticeOrderContext.setMultipleIn(InventoryConfig.isMultipleIn());
        //外部关联id
        receiveDeliveryNoticeOrderContext.setRelevanceNo(facadeBo.getRelevanceNo());
        // The bo's transport type code is stored as the shipping type.
        receiveDeliveryNoticeOrderContext.setShippingType(facadeBo.getTransportTypeCode());
        //地址
        facadeBo.setBaseOrderAddressEoList(Optional.ofNullable(facadeBo.getBaseOrderAddressEoList()).orElse(new ArrayList<>()));
        // A missing address list is replaced by an empty ArrayList before it is handed to the
        // context, so the contact-type check and the default-address add at the end never meet
        // null.
        receiveDeliveryNoticeOrderContext.setBaseOrderAddressEoList(facadeBo.getBaseOrderAddressEoList());
        //支持多出
        receiveDeliveryNoticeOrderContext.setMultipleOut(InventoryConfig.isMultipleOut());
        // Batch management is the opposite of the none-batch switch.
        receiveDeliveryNoticeOrderContext.setIsBatchManage(!InventoryConfig.isNoneBatch());
        //指明输入的 仓库为逻辑仓
        receiveDeliveryNoticeOrderContext.setLogicWarehouseCode(facadeBo.getLogicWarehouseCode());
        // Warehouse names are looked up only when the logic warehouse name or the physics code is
        // missing. The first matching row fills both the context and the bo; an unknown code
        // leaves them unchanged.
        if (StringUtils.isBlank(facadeBo.getLogicWarehouseName()) || StringUtils.isBlank(facadeBo.getPhysicsWarehouseCode())) {
            Optional.ofNullable(
                logicWarehouseDomain.filter().eq("warehouse_code", facadeBo.getLogicWarehouseCode()).last(" limit 1").one())
                .ifPresent(one -> {
                    receiveDeliveryNoticeOrderContext.setLogicWarehouseName(one.getWarehouseName());
                    receiveDeliveryNoticeOrderContext.setPhysicsWarehouseCode(one.getPhysicsWarehouseCode());
                    receiveDeliveryNoticeOrderContext.setPhysicsWarehouseName(one.getPhysicsWarehouseName());

                    facadeBo.setLogicWarehouseName(one.getWarehouseName());
                    facadeBo.setPhysicsWarehouseCode(one.getPhysicsWarehouseCode());
                    facadeBo.setPhysicsWarehouseName(one.getPhysicsWarehouseName());
                });
        }
        //规范化 待处理的批次
        Set<String> skuCodes = new HashSet<>();
        // Normalises each line. A missing preOrderItemId gets a new IdWorker id, and a missing
        // inventory property defaults to the QUALIFIED code. SKU codes go into a set, so a
        // repeated SKU is queried once.
        receiveDeliveryNoticeOrderContext.getOrderBasicsDetailReqDtoList().forEach(r -> {
            if (r.getPreOrderItemId() == null) {
                r.setPreOrderItemId(IdWorker.getId());
            }
            r.setInventoryProperty(DataExtractUtils.ifNullElse(r.getInventoryProperty(), LogicWarehouseQualityEnum.QUALIFIED.getCode()));

            skuCodes.add(r.getSkuCode());
        });

        Map<String, String> code2DisplayNameMap = new HashMap<>();

        List<ItemSkuDgRespDto> itemSkus = null;
        // The SKU service is called only when there is at least one code, and its result is used
        // only when it returns rows. Blank display names are dropped, and for a code returned
        // twice the first name is kept, so A->X then A->Y gives A->X.
        if (CollectionUtils.isNotEmpty(skuCodes) && CollectionUtil.isNotEmpty(itemSkus = this.itemSkuProxy.queryBySkuCode(new ArrayList<>(skuCodes)))) {
            code2DisplayNameMap.putAll(itemSkus.stream().filter(x -> StringUtils.isNotBlank(x.getDisplayName())).collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getDisplayName, (k1, k2) -> k1)));
        }

        log.info("查询sku简称：{}", JSONObject.toJSONString(code2DisplayNameMap));
        // Only lines whose SKU got a name are overwritten; other lines keep whatever display name
        // they already had.
        receiveDeliveryNoticeOrderContext.getOrderBasicsDetailReqDtoList().forEach(item -> Optional.ofNullable(code2DisplayNameMap.get(item.getSkuCode())).ifPresent(item::setSkuDisplayName));


        // When a display business type is given, its dictionary entry supplies the jump document
        // type and name, the display business name and the business type (its group code). Only
        // the first entry is used, and only if its group code is non-blank.
        if (StringUtils.isNotBlank(facadeBo.getDisplayBusinessType())) {
            receiveDeliveryNoticeOrderContext.setDisplayBusinessType(facadeBo.getDisplayBusinessType());
            Optional.ofNullable(this.dictDataQueryHelper.getByCodes(Lists.newArrayList(facadeBo.getDisplayBusinessType())))
                .filter(CollectionUtils::isNotEmpty)
                .map(r -> r.get(0))
                .filter(d -> StringUtils.isNotBlank(d.getGroupCode()))
                .ifPresent(dataDictDto -> {
                    receiveDeliveryNoticeOrderContext.setJumpDocumentType(dataDictDto.getCode());
                    receiveDeliveryNoticeOrderContext.setJumpDocumentName(dataDictDto.getStatement());
                    receiveDeliveryNoticeOrderContext.setDisplayBusinessName(dataDictDto.getSubLabel());
                    Optional.ofNullable(dataDictDto.getGroupCode()).filter(StringUtils::isNoneBlank).ifPresent(receiveDeliveryNoticeOrderContext::setBusinessType);

                });
        }

        // Direction for the setting match and the default address. deliveryNoticeOrderGen sets
        // DELIVERY on the context before calling, and receiveNoticeOrderGen sets RECEIVE.
        boolean isDelivery = BaseOrderOperateTypeEnum.DELIVERY.equals(receiveDeliveryNoticeOrderContext.getOperateTypeEnum());

        // 重新赋值自动完成 单据类型配置
        LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.filter().eq("warehouse_code",
            facadeBo.getLogicWarehouseCode()).last("limit 1").one();
        //虚拟仓库 生成出入库时
        if (facadeBo.getGenerateInOut() && ObjectUtil.equals(YesNoEnum.YES.getValue(), logicWarehouseEo.getIsVirtual())) {
            //虚拟仓 自动完成
            receiveDeliveryNoticeOrderContext.setAutoComplete(true);
            // A virtual warehouse with in/out generation is auto-completed and not sent to WMS.
            // The logic warehouse row fetched above must exist on this path and again for the
            // default address below, because both read it without a null check.
            receiveDeliveryNoticeOrderContext.setSendWms(false);
        }

        // 判断是否需要自动完成 判断是否存在未同步wms的情况
        judgeAutoComplete(facadeBo, receiveDeliveryNoticeOrderContext);

        // The auto-complete settings are matched on document type, business type, logic and
        // physics warehouse, and direction (out for delivery, in for receive). The flag as decided
        // so far is passed last, and the returned value replaces it.
        boolean autoComplete = orderAutoCompleteSettingDomain.matchBySetting(
            receiveDeliveryNoticeOrderContext.getJumpDocumentType(),
            receiveDeliveryNoticeOrderContext.getDisplayBusinessType(),
            receiveDeliveryNoticeOrderContext.getLogicWarehouseCode(),
            receiveDeliveryNoticeOrderContext.getPhysicsWarehouseCode(), isDelivery ? "out" : "in",
            receiveDeliveryNoticeOrderContext.getAutoComplete());

        receiveDeliveryNoticeOrderContext.setAutoComplete(autoComplete);
        // 赋值一下 默认地址
        String type = isDelivery ? "consignor" : "consignee";

        // A default address of the needed type (consignor for delivery, consignee for receive) is
        // added only if the bo has none of that type. For example, a delivery bo holding only a
        // consignee address gets the warehouse address added as consignor.
        if (facadeBo.getBaseOrderAddressEoList().stream().noneMatch(r -> Objects.equals(type, r.getContactsType()))) {
            facadeBo.getBaseOrderAddressEoList().add(getDefaultAddress(logicWarehouseEo, type));
        }

        // Set after judgeAutoComplete, so the WMS check above saw whatever target warehouse the
        // context held before this line.
        receiveDeliveryNoticeOrderContext.setTargetLogicWarehouseCode(facadeBo.getTransferInLogicWarehouseCode());
        // The total is the sum of the bo's line quantities, or zero when there are no lines; for
        // example, 3 and 2.5 give 5.5. Every line needs a non-null quantity for the addition to
        // succeed.
        receiveDeliveryNoticeOrderContext.setTotalQuantity(facadeBo.getOrderBasicsDetailReqDtoList().stream().map(OrderUnitConverterDto::getQuantity).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));
    }

    @NotNull
    private BaseOrderAddressEo getDefaultAddress(LogicWarehouseEo logicWarehouseEo, String type) {
        BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();

        baseOrderAddressEo.setContactsType(type);

        WarehouseAddressEo warehouseCodeEo = Optional.ofNullable(
                warehouseAddressDomain.filter().eq("warehouse_code",
                    logicWarehouseEo.getPhysicsWarehouseCode()).eq("warehouse_classify", "physics").last("limit 1").one())
            .orElse(new WarehouseAddressEo());

        // With no address row, an empty eo is used, so the address has only its contact type set
        // and every other field null.
        baseOrderAddressEo.setProvince(warehouseCodeEo.getProvince());
        baseOrderAddressEo.setCity(warehouseCodeEo.getCity());
        baseOrderAddressEo.setDistrict(warehouseCodeEo.getDistrict());
        baseOrderAddressEo.setDetailAddress(warehouseCodeEo.getDetailAddress());

        // The encrypt fields receive the same plain values as the visible fields; nothing is
        // transformed here.
        baseOrderAddressEo.setEncryptProvince(warehouseCodeEo.getProvince());
        baseOrderAddressEo.setEncryptCity(warehouseCodeEo.getCity());
        baseOrderAddressEo.setEncryptDistrict(warehouseCodeEo.getDistrict());
        baseOrderAddressEo.setEncryptDetailAddress(warehouseCodeEo.getDetailAddress());

        baseOrderAddressEo.setContacts(warehouseCodeEo.getContacts());
        baseOrderAddressEo.setEncryptContacts(warehouseCodeEo.getContacts());

        baseOrderAddressEo.setPhone(warehouseCodeEo.getPhone());
        baseOrderAddressEo.setEncryptPhone(warehouseCodeEo.getPhone());

        return baseOrderAddressEo;
    }


    /**
     * 发货通知单
     *
     * @param facadeBo
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderGen(ReceiveDeliveryNoticeOrderFacadeBo facadeBo) {
        // Logs the whole bo as JSON before anything is changed.
        log.info("deliveryNoticeOrderGen: {}", JSON.toJSONString(facadeBo));
        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(facadeBo, ReceiveDeliveryNoticeOrderContext.class);
        // The context is DELIVERY while the bo is marked RECEIVE. wrapperRdData reads the
        // context's type, so the delivery direction, the out setting key and the consignor address
        // still apply.
        receiveDeliveryNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.DELIVERY);
        //发货 实际上调用收货逻辑
        facadeBo.setOperateTypeEnum(BaseOrderOperateTypeEnum.RECEIVE);
        wrapperRdData(facadeBo, receiveDeliveryNoticeOrderContext);
        log.info("deliveryNoticeOrderGen_receiveDeliveryNoticeOrderContext: {}", JSON.toJSONString(receiveDeliveryNoticeOrderContext));
        // Set again after wrapping, so the context is DELIVERY when generate and the events see
        // it.
        receiveDeliveryNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.DELIVERY);
        Boolean autoComplete = receiveDeliveryNoticeOrderContext.getAutoComplete();

        //判断是否需要自动完成
        if (autoComplete) {
            receiveDeliveryNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.DNO_TOTAL_DELIVERY);
        } else {
            receiveDeliveryNoticeOrderContext.setOrderStatus(BaseOrderStatusEnum.DNO_WAIT_DELIVERY);
        }

        deliveryNoticeOrderAbleImpl.generate(receiveDeliveryNoticeOrderContext);

        // Unlike the receive flow, a notice-generated event is pushed for the delivery notice
        // itself.
        InventoryConfig.pushEvent(new BaseOrderDeliveryNoticeGenEvent(receiveDeliveryNoticeOrderContext));

        //是否需要生成出库通知单
        if (receiveDeliveryNoticeOrderContext.getGenerateInOut()) {
            //出库通知单生成
            InOutNoticeOrderContext outNoticeOrderContext = getInOutNoticeOrderContext(receiveDeliveryNoticeOrderContext);
            // A delivery notice spawns an out notice through the OUT path, which flags a waiting
            // notice as intercept.
            outNoticeOrderGen(outNoticeOrderContext);

            // An assembly/disassembly bo also gets a second notice, built from the out notice eo
            // just generated; that notice is never auto-completed.
            if (facadeBo instanceof AssembleDisassembleOrderFacadeBo) {
                AssembleDisassembleOrderFacadeBo orderFacadeBo = (AssembleDisassembleOrderFacadeBo) facadeBo;
                orderFacadeBo.setInOutNoticeOrderEo(outNoticeOrderContext.getInOutNoticeOrderEo());
                assembleDisassembleOutNoticeOrderGen(orderFacadeBo);
            }

            InventoryConfig.pushEvent(new BaseOrderOutNoticeGenEvent(outNoticeOrderContext));

            // Auto-complete with an out notice: the out result order also carries the transfer-in
            // warehouse from the bo and the shipping info from the notice context. The method then
            // returns before the delivery result order below.
            if (autoComplete) {
                InOutNoticeOrderEo inOutNoticeOrderEo = outNoticeOrderContext.getInOutNoticeOrderEo();
                // 下单成功完成
                InOutResultOrderFacadeBo context = BeanUtil.copyProperties(outNoticeOrderContext, InOutResultOrderFacadeBo.class);
                context.setInOutNoticeOrderEo(inOutNoticeOrderEo);
                context.setInOutNoticeOrderDetailEos(outNoticeOrderContext.getInOutNoticeOrderDetailEoList());
                context.setTransferInLogicWarehouseCode(facadeBo.getTransferInLogicWarehouseCode());
                context.setShippingInfoReqDtoList(outNoticeOrderContext.getShippingInfoReqDtoList());
                outResultOrderGen(context);
                //执行集成接口
                facadeBo.execComplete(receiveDeliveryNoticeOrderContext);
                return receiveDeliveryNoticeOrderContext;
            }
        }
        //收发通知单完结
        if (autoComplete) {
            // Reached only when no out notice was generated. The delivery result order is linked
            // to the notice by preOrderNo.
            ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo();
            ReceiveDeliveryResultOrderContext context = BeanUtil.copyProperties(receiveDeliveryNoticeOrderContext, ReceiveDeliveryResultOrderContext.class);
            context.setPreOrderNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
            deliveryResultOrderGen(context);
        }

        //执行集成接口
        facadeBo.execComplete(receiveDeliveryNoticeOrderContext);

        return receiveDeliveryNoticeOrderContext;
    }

    /**
     * Turns auto-complete on for both bo and context when three things hold: the notice cannot be
     * pushed to WMS, in/out notices are generated, and the jump document type is not REFUND_ORDER.
     * For example, a receive on a warehouse that cannot push, with in/out generation and a
     * non-refund type, becomes auto-complete. It never turns the flag off, and the context's
     * operate type must be set.
     */
    private void judgeAutoComplete(ReceiveDeliveryNoticeOrderFacadeBo facadeBo,
                                   ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext) {
        if (!InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
                .logicWarehouseCode(receiveDeliveryNoticeOrderContext.getLogicWarehouseCode())
                .businessType(receiveDeliveryNoticeOrderContext.getDisplayBusinessType())
                .targetLogicWarehouseCode(receiveDeliveryNoticeOrderContext.getTargetLogicWarehouseCode())
                .relevanceTableNameEnum(receiveDeliveryNoticeOrderContext.getRelevanceTableName())
                .orderType(receiveDeliveryNoticeOrderContext.getJumpDocumentType())
                .inOut(receiveDeliveryNoticeOrderContext.getOperateTypeEnum().getCode())
                .relevanceNo(receiveDeliveryNoticeOrderContext.getRelevanceNo()).build())
            && receiveDeliveryNoticeOrderContext.getGenerateInOut()
            && !TypeOfDocumentEnum.REFUND_ORDER.getCode().equals(receiveDeliveryNoticeOrderContext.getJumpDocumentType())) {
            log.info("不用推送wms设置自动完成");
            facadeBo.setAutoComplete(true);
            receiveDeliveryNoticeOrderContext.setAutoComplete(true);
        }
    }

    /**
     * Builds an in/out notice context from a generated receive/delivery notice context. It reuses
     * an eo already on the copied context, as an assembly bo may carry one, or creates a new one.
     */
    private InOutNoticeOrderContext getInOutNoticeOrderContext(ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext) {
        InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(receiveDeliveryNoticeOrderContext, InOutNoticeOrderContext.class);

        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo();
        // The context must hold the generated notice eo here; its document number becomes the new
        // notice's preOrderNo.
        outNoticeOrderContext.setPreOrderNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
        InOutNoticeOrderEo inOutNoticeOrderEo = Objects.nonNull(outNoticeOrderContext.getInOutNoticeOrderEo()) ? outNoticeOrderContext.getInOutNoticeOrderEo() : new InOutNoticeOrderEo();
        // Warehouse, shop, logistics and trade fields are carried from the notice eo onto the
        // in/out eo.
        receiveDeliveryToOutIn(receiveDeliveryNoticeOrderEo, inOutNoticeOrderEo);
        outNoticeOrderContext.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        // sendWms, auto-complete and shop identity are set explicitly, so the in/out notice uses
        // the values that wrapperRdData settled.
        outNoticeOrderContext.setSendWms(receiveDeliveryNoticeOrderContext.isSendWms());
        outNoticeOrderContext.setAutoComplete(receiveDeliveryNoticeOrderContext.getAutoComplete());
        outNoticeOrderContext.setShopId(receiveDeliveryNoticeOrderEo.getShopId());
        outNoticeOrderContext.setShopCode(receiveDeliveryNoticeOrderEo.getShopCode());
        outNoticeOrderContext.setShopName(receiveDeliveryNoticeOrderEo.getShopName());
        return outNoticeOrderContext;
    }

    /**
     * Maps delivery-side fields to out fields and receive-side fields to in fields, plus shop,
     * logistics, trade and WMS data. Only non-blank strings and non-null objects are copied, so a
     * value already on a reused eo stays when the notice lacks it. For example, a blank delivery
     * warehouse name leaves an existing out name in place.
     */
    private void receiveDeliveryToOutIn(ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo, InOutNoticeOrderEo inOutNoticeOrderEo) {
        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseCode())) {
            inOutNoticeOrderEo.setOutLogicWarehouseCode(receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseName())) {
            inOutNoticeOrderEo.setOutLogicWarehouseName(receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseName());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getDeliveryPhysicsWarehouseCode())) {
            inOutNoticeOrderEo.setOutPhysicsWarehouseCode(receiveDeliveryNoticeOrderEo.getDeliveryPhysicsWarehouseCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getDeliveryPhysicsWarehouseName())) {
            inOutNoticeOrderEo.setOutPhysicsWarehouseName(receiveDeliveryNoticeOrderEo.getDeliveryPhysicsWarehouseName());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getReceiveLogicWarehouseCode())) {
            inOutNoticeOrderEo.setInLogicWarehouseCode(receiveDeliveryNoticeOrderEo.getReceiveLogicWarehouseCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getReceiveLogicWarehouseName())) {
            inOutNoticeOrderEo.setInLogicWarehouseName(receiveDeliveryNoticeOrderEo.getReceiveLogicWarehouseName());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getReceivePhysicsWarehouseCode())) {
            inOutNoticeOrderEo.setInPhysicsWarehouseCode(receiveDeliveryNoticeOrderEo.getReceivePhysicsWarehouseCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getReceivePhysicsWarehouseName())) {
            inOutNoticeOrderEo.setInPhysicsWarehouseName(receiveDeliveryNoticeOrderEo.getReceivePhysicsWarehouseName());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode())) {
            inOutNoticeOrderEo.setShipmentEnterpriseCode(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseName())) {
            inOutNoticeOrderEo.setShipmentEnterpriseName(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseName());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getShippingCode())) {
            inOutNoticeOrderEo.setShippingCode(receiveDeliveryNoticeOrderEo.getShippingCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getDisplayBusinessType())) {
            inOutNoticeOrderEo.setDisplayBusinessType(receiveDeliveryNoticeOrderEo.getDisplayBusinessType());
        }


        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getDisplayBusinessName())) {
            inOutNoticeOrderEo.setDisplayBusinessName(receiveDeliveryNoticeOrderEo.getDisplayBusinessName());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getJumpDocumentType())) {
            inOutNoticeOrderEo.setJumpDocumentType(receiveDeliveryNoticeOrderEo.getJumpDocumentType());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getJumpDocumentName())) {
            inOutNoticeOrderEo.setJumpDocumentName(receiveDeliveryNoticeOrderEo.getJumpDocumentName());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getRepairOrderNo())) {
            inOutNoticeOrderEo.setRepairOrderNo(receiveDeliveryNoticeOrderEo.getRepairOrderNo());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getShopCode())) {
            inOutNoticeOrderEo.setShopCode(receiveDeliveryNoticeOrderEo.getShopCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getShopName())) {
            inOutNoticeOrderEo.setShopName(receiveDeliveryNoticeOrderEo.getShopName());
        }

        // Shop id, pay time and trade creation time are objects, so they get a null check instead
        // of a blank check.
        if (Objects.nonNull(receiveDeliveryNoticeOrderEo.getShopId())) {
            inOutNoticeOrderEo.setShopId(receiveDeliveryNoticeOrderEo.getShopId());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getOaidOrderSourceCode())) {
            inOutNoticeOrderEo.setOaidOrderSourceCode(receiveDeliveryNoticeOrderEo.getOaidOrderSourceCode());
        }

        if (Objects.nonNull(receiveDeliveryNoticeOrderEo.getPayTime())) {
            inOutNoticeOrderEo.setPayTime(receiveDeliveryNoticeOrderEo.getPayTime());
        }

        if (Objects.nonNull(receiveDeliveryNoticeOrderEo.getTradeOrderCreateTime())) {
            inOutNoticeOrderEo.setTradeOrderCreateTime(receiveDeliveryNoticeOrderEo.getTradeOrderCreateTime());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getSourcePlatformCode())) {
            inOutNoticeOrderEo.setSourcePlatformCode(receiveDeliveryNoticeOrderEo.getSourcePlatformCode());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getExchangePlatformAfterSaleOrderNo())) {
            inOutNoticeOrderEo.setExchangePlatformAfterSaleOrderNo(receiveDeliveryNoticeOrderEo.getExchangePlatformAfterSaleOrderNo());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getRepairOrderNo())) {
            inOutNoticeOrderEo.setRepairOrderNo(receiveDeliveryNoticeOrderEo.getRepairOrderNo());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getWmsOrderNo())) {
            inOutNoticeOrderEo.setWmsOrderNo(receiveDeliveryNoticeOrderEo.getWmsOrderNo());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getShippingJson())) {
            inOutNoticeOrderEo.setShippingJson(receiveDeliveryNoticeOrderEo.getShippingJson());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getLogisticsOrderNo())) {
            inOutNoticeOrderEo.setLogisticsOrderNo(receiveDeliveryNoticeOrderEo.getLogisticsOrderNo());
        }

        if (StringUtils.isNotBlank(receiveDeliveryNoticeOrderEo.getOffsetType())) {
            inOutNoticeOrderEo.setOffsetType(receiveDeliveryNoticeOrderEo.getOffsetType());
        }
    }

    //生成入库结果单 自动完成时
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutResultOrderContext inResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        // Delegated. The auto-complete paths above reach it with the notice eo and detail eos
        // already set on the bo.
        return inOutBackBaseOrderFacadeHelper.inResultOrderGen(facadeBo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutResultOrderContext adjustResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        // Delegated to the same helper; adjustNoticeOrderGen calls it when auto-completing.
        return inOutBackBaseOrderFacadeHelper.adjustResultOrderGen(facadeBo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public InOutResultOrderContext assembleDisassembleResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        return inOutBackBaseOrderFacadeHelper.assembleDisassembleResultOrderGen(facadeBo);
    }

    // 结果单完结--》出入库主单完结
    private InOutResultOrderContext inOutResultOrderComplete(InOutResultOrderContext context,
                                                             InOutNoticeOrderEo inOutNoticeOrderEo) {
        log.info("inOutResultOrderComplete-InOutResultOrderContext:{}", JSON.toJSONString(context));
        // 自动完成 结果单的生成 直接进行结果单完成处理 ，主单的完成引用的 不主动请求结果单。
        if (!context.getAutoComplete()) {

            // 非自动完成的情况、 直接通知关联通知单
            if (context.isLinkNoticeUpdate()) {
                InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(context, InOutNoticeOrderContext.class);
                outNoticeOrderContext.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
                if ("in".equals(context.getInOutResultOrderEo().getOrderType())) {
                    inNoticeOrderAbleImpl.complete(outNoticeOrderContext);
                } else if ("out".equals(context.getInOutResultOrderEo().getOrderType())) {
                    outNoticeOrderAbleImpl.complete(outNoticeOrderContext);
                } else {
                    adjustNoticeOrderAble.complete(outNoticeOrderContext);
                }

                // 执行集成接口直接响应
                context.execComplete(context);

                // 订单是被结果单完结的 事件出入库通知单完结 事件
                if (outNoticeOrderContext.isNoticeEnd()) {
                    InventoryConfig.pushEvent(new InOutNoticeOrderCompleteEvent(outNoticeOrderContext));
                }

                return context;
            }
        }
        return context;
    }

    private InOutResultOrderContext getInOutResultOrderContext(InOutResultOrderFacadeBo facadeBo) {
        AssertUtil.isTrue(facadeBo.getInOutNoticeOrderEo() != null, "关联通知单不能为空");
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(facadeBo.getInOutNoticeOrderDetailEos()), "关联通知单详情不能为空");
        InOutResultOrderContext context = BeanUtil.copyProperties(facadeBo, InOutResultOrderContext.class);
        InOutNoticeOrderEo inOutNoticeOrderEo = facadeBo.getInOutNoticeOrderEo();
        context.setMultipleIn(InventoryConfig.isMultipleIn());
        context.setMultipleOut(InventoryConfig.isMultipleOut());
        context.setPreOrderNo(inOutNoticeOrderEo.getDocumentNo());
        context.setBusinessType(inOutNoticeOrderEo.getBusinessType());
        context.setExternalOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        context.setRelevanceNo(inOutNoticeOrderEo.getRelevanceNo());
        context.setDisplayBusinessType(inOutNoticeOrderEo.getDisplayBusinessType());
        context.setDisplayBusinessName(inOutNoticeOrderEo.getDisplayBusinessName());
        context.setJumpDocumentType(inOutNoticeOrderEo.getJumpDocumentType());
        context.setJumpDocumentName(inOutNoticeOrderEo.getJumpDocumentName());
        context.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(inOutNoticeOrderEo.getRelevanceTableName()));
        context.setTotalQuantity(facadeBo.getOrderBasicsDetailReqDtoList().stream().map(OrderUnitConverterDto::getQuantity).reduce(BigDecimal::add).orElse(BigDecimal.ZERO));

        // 结果单主单
        InOutResultOrderEo outResultOrderEo = Optional.ofNullable(context.getInOutResultOrderEo()).orElse(new InOutResultOrderEo());
        outResultOrderEo.setExtension(inOutNoticeOrderEo.getExtension());

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutLogicWarehouseCode())) {
            outResultOrderEo.setOutLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutLogicWarehouseName())) {
            outResultOrderEo.setOutLogicWarehouseName(inOutNoticeOrderEo.getOutLogicWarehouseName());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInventoryProperty())) {
            outResultOrderEo.setInventoryProperty(inOutNoticeOrderEo.getInventoryProperty());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutPhysicsWarehouseCode())) {
            outResultOrderEo.setOutPhysicsWarehouseCode(inOutNoticeOrderEo.getOutPhysicsWarehouseCode());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getOutPhysicsWarehouseName())) {
            outResultOrderEo.setOutPhysicsWarehouseName(inOutNoticeOrderEo.getOutPhysicsWarehouseName());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInLogicWarehouseCode())) {
            outResultOrderEo.setInLogicWarehouseCode(inOutNoticeOrderEo.getInLogicWarehouseCode());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInLogicWarehouseName())) {
            outResultOrderEo.setInLogicWarehouseName(inOutNoticeOrderEo.getInLogicWarehouseName());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInPhysicsWarehouseCode())) {
            outResultOrderEo.setInPhysicsWarehouseCode(inOutNoticeOrderEo.getInPhysicsWarehouseCode());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getInPhysicsWarehouseName())) {
            outResultOrderEo.setInPhysicsWarehouseName(inOutNoticeOrderEo.getInPhysicsWarehouseName());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getShopCode())) {
            outResultOrderEo.setShopCode(inOutNoticeOrderEo.getShopCode());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getShopName())) {
            outResultOrderEo.setShopName(inOutNoticeOrderEo.getShopName());
        }

        if (StringUtils.isNotBlank(inOutNoticeOrderEo.getWmsOrderNo())) {
            outResultOrderEo.setWmsOrderNo(inOutNoticeOrderEo.getWmsOrderNo());
        }

        if (StringUtils.isNotEmpty(inOutNoticeOrderEo.getLogisticsOrderNo())) {
            outResultOrderEo.setLogisticsOrderNo(inOutNoticeOrderEo.getLogisticsOrderNo());
        }

        if (StringUtils.isNotEmpty(inOutNoticeOrderEo.getOffsetType())) {
            outResultOrderEo.setOffsetType(inOutNoticeOrderEo.getOffsetType());
        }

        context.setInOutResultOrderEo(outResultOrderEo);
        BaseOrderExtensionHelper.loadByExtension(context, inOutNoticeOrderEo);

        // 恢复传参
        context.setExtension(facadeBo.getExtensionExternal());
        return context;
    }

    /**
     * 生成结果单
     *
     * @param facadeBo
     */
    @Override
    public InOutResultOrderContext outResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        // Delegated without a transaction annotation of its own; when called from the notice flows
        // it runs inside the caller's transaction.
        return inOutBackBaseOrderFacadeHelper.outResultOrderGen(facadeBo);
    }

    @NotNull
    private ReceiveDeliveryResultOrderEo initRdResultByInOutResult(InOutResultOrderEo inOutResultOrderEo) {
        ReceiveDeliveryResultOrderEo receiveDeliveryResultOrderEo = BeanUtil.copyProperties(inOutResultOrderEo, ReceiveDeliveryResultOrderEo.class);
        receiveDeliveryResultOrderEo.setDeliveryLogicWarehouseCode(inOutResultOrderEo.getOutLogicWarehouseCode());
        receiveDeliveryResultOrderEo.setDeliveryLogicWarehouseName(inOutResultOrderEo.getOutLogicWarehouseName());

        receiveDeliveryResultOrderEo.setInventoryProperty(inOutResultOrderEo.getInventoryProperty());
        receiveDeliveryResultOrderEo.setDeliveryPhysicsWarehouseCode(inOutResultOrderEo.getOutPhysicsWarehouseCode());
        receiveDeliveryResultOrderEo.setDeliveryPhysicsWarehouseName(inOutResultOrderEo.getOutPhysicsWarehouseName());
        receiveDeliveryResultOrderEo.setReceiveLogicWarehouseCode(inOutResultOrderEo.getInLogicWarehouseCode());
        receiveDeliveryResultOrderEo.setReceiveLogicWarehouseName(inOutResultOrderEo.getInLogicWarehouseName());
        receiveDeliveryResultOrderEo.setReceivePhysicsWarehouseCode(inOutResultOrderEo.getInPhysicsWarehouseCode());
        receiveDeliveryResultOrderEo.setReceivePhysicsWarehouseName(inOutResultOrderEo.getInPhysicsWarehouseName());

        receiveDeliveryResultOrderEo.setShopCode(inOutResultOrderEo.getShopCode());
        receiveDeliveryResultOrderEo.setShopName(inOutResultOrderEo.getShopName());
        receiveDeliveryResultOrderEo.setWmsOrderNo(inOutResultOrderEo.getWmsOrderNo());
        receiveDeliveryResultOrderEo.setLogisticsOrderNo(inOutResultOrderEo.getLogisticsOrderNo());
        receiveDeliveryResultOrderEo.setShippingCode(inOutResultOrderEo.getShippingCode());
        receiveDeliveryResultOrderEo.setOffsetType(inOutResultOrderEo.getOffsetType());
        return receiveDeliveryResultOrderEo;
    }

    @Override
    public void receiveResultOrderGen(ReceiveDeliveryResultOrderContext context) {
        // Delegated. The receive flow calls it with preOrderNo set to the notice's document
        // number.
        inOutBackBaseOrderFacadeHelper.receiveResultOrderGen(context);
    }

    @Override
    public void deliveryResultOrderGen(ReceiveDeliveryResultOrderContext context) {
        // Delegated. The delivery flow calls it with the notice's number as preOrderNo, and
        // outResultOrderConfirm calls it with the result order's number.
        inOutBackBaseOrderFacadeHelper.deliveryResultOrderGen(context);
    }

    /**
     * 入库通知单关闭
     *
     * @param baseOrderCommonCancelBo
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void inNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //通知单关闭
        InOutNoticeOrderContext inOutNoticeOrderContext = this.getInOutNoticeOrderCancelContext(baseOrderCommonCancelBo);
        // A close context carries only the five cancel fields plus this operate type.
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.IN);
        inNoticeOrderAbleImpl.close(inOutNoticeOrderContext);
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void outNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        InOutNoticeOrderContext inOutNoticeOrderContext = this.getInOutNoticeOrderCancelContext(baseOrderCommonCancelBo);
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
        outNoticeOrderAbleImpl.close(inOutNoticeOrderContext);

        // The notice eo read here is not set by getInOutNoticeOrderCancelContext, so this depends
        // on close having filled it in. A MERGE notice then also closes the delivery notices
        // behind its sub orders.
        if (BaseOrderDocumentTypeEnum.MERGE.getCode().equals(inOutNoticeOrderContext.getInOutNoticeOrderEo().getDocumentType())) {
            this.mergeOutNoticeOrderCloseProcess(baseOrderCommonCancelBo, inOutNoticeOrderContext.getInOutNoticeOrderEo());
        }
    }

    @Override
    public void assembleDisassembleOutNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        // No status check or event here; the assembly/disassembly bean does the closing.
        InOutNoticeOrderContext inOutNoticeOrderContext = this.getInOutNoticeOrderCancelContext(baseOrderCommonCancelBo);
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY);
        assemblyDisassemblyNoticeOrderAble.close(inOutNoticeOrderContext);
    }

    /**
     * 收发通知单关闭
     *
     * @param baseOrderCommonCancelBo
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void receiveNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //获取收货关闭参数
        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(baseOrderCommonCancelBo, ReceiveDeliveryNoticeOrderContext.class);
        // Closes the receive notice first, then every in notice linked to it by pre_order_no that
        // is still waiting or partly in.
        receiveDeliveryNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.RECEIVE);
        //收货通知关闭
        receiveNoticeOrderAbleImpl.close(receiveDeliveryNoticeOrderContext);
        List<InOutNoticeOrderEo> noticeOrderEos = inOutNoticeOrderDomain.filter().eq("pre_order_no", receiveDeliveryNoticeOrderContext.getDocumentNo()).in(
            "order_status", Lists.newArrayList(BaseOrderStatusEnum.INO_WAIT_IN.getCode(), BaseOrderStatusEnum.INO_PORTION_IN.getCode())).list();


        Optional.ofNullable(noticeOrderEos).filter(CollectionUtils::isNotEmpty).ifPresent(eos -> {
            eos.forEach(eo -> {
                // Each child gets its own copy of the bo with its own document number, so the
                // caller's bo is left as it was passed.
                BaseOrderCommonCancelBo bo = BeanUtil.copyProperties(baseOrderCommonCancelBo, BaseOrderCommonCancelBo.class);
                bo.setDocumentNo(eo.getDocumentNo());
                inNoticeOrderClose(bo);
            });
        });

        //触发收货通知单关闭事件
        if (baseOrderCommonCancelBo.isPushEvent()) {
            // The close event is pushed only when the bo asks for it; the child closes push no
            // events.
            InventoryConfig.pushEvent(new BaseOrderReceiveNoticeCloseEvent(receiveDeliveryNoticeOrderContext));
        }

    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void deliveryNoticeOrderClose(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //获取发货关闭参数
        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(baseOrderCommonCancelBo, ReceiveDeliveryNoticeOrderContext.class);
        // Mirror of the receive close for delivery notices. The children closed are out notices
        // that are partly out or waiting, and each goes through outNoticeOrderClose, including its
        // merge handling.
        receiveDeliveryNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.DELIVERY);
        deliveryNoticeOrderAbleImpl.close(receiveDeliveryNoticeOrderContext);
        List<InOutNoticeOrderEo> noticeOrderEos = inOutNoticeOrderDomain.filter().eq("pre_order_no", receiveDeliveryNoticeOrderContext.getDocumentNo()).in(
            "order_status", Lists.newArrayList(BaseOrderStatusEnum.ONO_PORTION_OUT.getCode(), BaseOrderStatusEnum.ONO_WAIT_OUT.getCode())).list();

        Optional.ofNullable(noticeOrderEos).filter(CollectionUtils::isNotEmpty).ifPresent(eos -> eos.forEach(eo -> {
            BaseOrderCommonCancelBo bo = BeanUtil.copyProperties(baseOrderCommonCancelBo, BaseOrderCommonCancelBo.class);
            bo.setDocumentNo(eo.getDocumentNo());
            outNoticeOrderClose(bo);
        }));

        if (baseOrderCommonCancelBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderDeliveryNoticeCloseEvent(receiveDeliveryNoticeOrderContext));
        }
    }

    /**
     * 入库通知单取消
     *
     * @param baseOrderCommonCancelBo
     */
    @Override
    public void inNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        InOutNoticeOrderContext inOutNoticeOrderContext = this.getInOutNoticeOrderCancelContext(baseOrderCommonCancelBo);
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.IN);
        // Cancels the notice and, if the bo asks, pushes the in notice cancel event.
        inNoticeOrderAbleImpl.cancel(inOutNoticeOrderContext);
        //触发入库通知单取消事件
        if (baseOrderCommonCancelBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderInNoticeCancelEvent(inOutNoticeOrderContext));
        }
    }

    /**
     * An adjust notice is cancelled as IN_OUT through the adjust bean but announced with the same
     * in notice cancel event.
     */
    public void adjustNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        InOutNoticeOrderContext inOutNoticeOrderContext = this.getInOutNoticeOrderCancelContext(baseOrderCommonCancelBo);
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.IN_OUT);
        adjustNoticeOrderAble.cancel(inOutNoticeOrderContext);
        //触发入库通知单取消事件
        if (baseOrderCommonCancelBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderInNoticeCancelEvent(inOutNoticeOrderContext));
        }
    }

    /**
     * Cancels an out notice and keeps merge orders in step. A merge parent is cancelled along with
     * a split message, and a merged child also cancels its parent unless the bo says to act on the
     * current order only.
     */
    @Override
    public void outNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //物流取消
        this.cancelSendOrder(baseOrderCommonCancelBo);

        //出库通知单
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderDomain.filter().eq("document_no", baseOrderCommonCancelBo.getDocumentNo()).one();
        // Loaded only after the logistics cancel request above. Only waiting-out, partly-out and
        // waiting-push notices may be cancelled; any other status stops the method at the
        // assertion.
        AssertUtil.isTrue(null != inOutNoticeOrderEo, "查询不到出入库通知单信息");

        List<String> statusList = Lists.newArrayList(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(),
            BaseOrderStatusEnum.ONO_PORTION_OUT.getCode(),
            BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode());
        AssertUtil.isTrue(statusList.contains(inOutNoticeOrderEo.getOrderStatus()), "当前状态无法取消:" + inOutNoticeOrderEo.getOrderStatus());

        // Direct path: either the caller wants only this order, or the order belongs to no merge.
        // A merge parent still goes through the merge cancel so its sub orders are checked and the
        // split message is sent.
        if (baseOrderCommonCancelBo.isOnlyCurOrder() || StringUtils.isBlank(inOutNoticeOrderEo.getMergeDocumentNo())) {

            if (BaseOrderDocumentTypeEnum.MERGE.getCode().equalsIgnoreCase(inOutNoticeOrderEo.getDocumentType())) {
                // 执行父主单
                InOutNoticeOrderEo mergeInOutNoticeOrderEo = inOutNoticeOrderDomain.filter()
                    .eq("document_no", inOutNoticeOrderEo.getDocumentNo()).one();

                this.mergeOutNoticeOrderCancel(baseOrderCommonCancelBo, mergeInOutNoticeOrderEo);
                return;
            }

            doOutNoticeCancel(baseOrderCommonCancelBo);
            return;
        }


        // 其他情况
        doOutNoticeCancel(baseOrderCommonCancelBo);
        // 父合并单
        InOutNoticeOrderEo mergeInOutNoticeOrderEo = inOutNoticeOrderDomain.filter()
            .eq("document_no", inOutNoticeOrderEo.getMergeDocumentNo()).one();

        // The child is already cancelled at this point. The bo is now pointed at the merge parent,
        // and the caller sees this because the same bo is changed. For example, with child C of
        // parent M, C is cancelled and then M, unless M is already ONO_CANCEL.
        baseOrderCommonCancelBo.setDocumentNo(mergeInOutNoticeOrderEo.getDocumentNo());
        List<String> status = Lists.newArrayList(BaseOrderStatusEnum.ONO_CANCEL.getCode());
        if (status.contains(mergeInOutNoticeOrderEo.getOrderStatus())) {
            log.info("合单已取消不处理:{}", mergeInOutNoticeOrderEo.getDocumentNo());
            return;
        }
        this.mergeOutNoticeOrderCancel(baseOrderCommonCancelBo, mergeInOutNoticeOrderEo);
    }


    /**
     * Cancels a single out notice and optionally pushes its event; used for children and for merge
     * parents alike.
     */
    private void doOutNoticeCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        InOutNoticeOrderContext inOutNoticeOrderContext = this.getInOutNoticeOrderCancelContext(baseOrderCommonCancelBo);
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
        outNoticeOrderAbleImpl.cancel(inOutNoticeOrderContext);
        //触发出库通知单取消事件
        if (baseOrderCommonCancelBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderOutNoticeCancelEvent(inOutNoticeOrderContext));
        }
    }


    /**
     * Cancels the merge parent itself, then checks that every sub order not yet cancelled is still
     * waiting-out or waiting-push, and fails otherwise. A partly shipped child blocks the cancel
     * here, although the close path accepts one. The sub orders themselves are not cancelled here.
     */
    public void mergeOutNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo,
                                          InOutNoticeOrderEo mergeInOutNoticeOrderEo) {
        baseOrderCommonCancelBo.setDocumentNo(mergeInOutNoticeOrderEo.getDocumentNo());
        this.doOutNoticeCancel(baseOrderCommonCancelBo);
        List<InOutNoticeOrderEo> subInOutNoticeOrderEoList = inOutNoticeOrderDomain.filter()
            .eq("merge_document_no", mergeInOutNoticeOrderEo.getDocumentNo())
            .notIn("order_status", Lists.newArrayList(BaseOrderStatusEnum.
                ONO_CANCEL.getCode())).list();

        // 已取消单不执行
        List<String> arrayList = Lists.newArrayList(BaseOrderStatusEnum.
            ONO_WAIT_OUT.getCode(), BaseOrderStatusEnum.
            ONO_WAIT_PUSH.getCode());

        // With no remaining sub orders, allMatch is true and the message carries an empty
        // relevance list.
        AssertUtil.isTrue(subInOutNoticeOrderEoList.stream()
            .allMatch(r -> arrayList.contains(r.getOrderStatus())), "合并子单存在状态异常");

        // The split message is built inside a callback passed to
        // registerSynchronizationAfterCommit instead of being sent inline. It lists the distinct
        // relevance numbers of the sub orders and the parent's document number, under the
        // NOTICE_MERGE_TAG tag.
        InventoryConfig.registerSynchronizationAfterCommit(() -> {
            MergeOrderNoticeVo mergeOrderNoticeVo = new MergeOrderNoticeVo();
            mergeOrderNoticeVo.setOptType("split");
            mergeOrderNoticeVo.setRelevanceOrderNos(subInOutNoticeOrderEoList.stream().map(InOutNoticeOrderEo::getRelevanceNo).distinct().collect(Collectors.toList()));
            mergeOrderNoticeVo.setMergeOrderNo(mergeInOutNoticeOrderEo.getDocumentNo());
            this.sendMqHelper.sendPublishMq(mergeOrderNoticeVo, "NOTICE_MERGE_TAG");
        });
    }


    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void mergeOutNoticeOrderCloseProcess(BaseOrderCommonCancelBo baseOrderCommonCancelBo,
                                                InOutNoticeOrderEo mergeInOutNoticeOrderEo) {
        // Closes a merge out notice's children indirectly. Sub orders not cancelled must be
        // waiting-out, waiting-push or partly-out. Then each delivery notice they were created
        // from (their preOrderNo) is closed, which in turn closes its open out notices.
        log.info("合单通知单完结处理:{}", baseOrderCommonCancelBo.getDocumentNo());
        baseOrderCommonCancelBo.setDocumentNo(mergeInOutNoticeOrderEo.getDocumentNo());
        List<InOutNoticeOrderEo> subInOutNoticeOrderEoList = inOutNoticeOrderDomain.filter()
            .eq("merge_document_no", mergeInOutNoticeOrderEo.getDocumentNo())
            .notIn("order_status", Lists.newArrayList(BaseOrderStatusEnum.
                ONO_CANCEL.getCode())).list();

        // 已取消单不执行
        List<String> arrayList = Lists.newArrayList(BaseOrderStatusEnum.
            ONO_WAIT_OUT.getCode(), BaseOrderStatusEnum.
            ONO_WAIT_PUSH.getCode(),
            BaseOrderStatusEnum.
                ONO_PORTION_OUT.getCode());

        AssertUtil.isTrue(subInOutNoticeOrderEoList.stream()
            .allMatch(r -> arrayList.contains(r.getOrderStatus())), "合并子单存在状态异常");


        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEos =
            receiveDeliveryNoticeOrderDomain.filter().in("document_no",
                subInOutNoticeOrderEoList.stream().map(InOutNoticeOrderEo::getPreOrderNo).collect(Collectors.toList())).list();

        // Each close gets a copy of the bo, so one notice's document number does not carry into
        // the next iteration.
        receiveDeliveryNoticeOrderEos.forEach(r -> {
            BaseOrderCommonCancelBo commonCancelBo = BeanUtil.copyProperties(baseOrderCommonCancelBo, BaseOrderCommonCancelBo.class);
            commonCancelBo.setDocumentNo(r.getDocumentNo());
            this.deliveryNoticeOrderClose(commonCancelBo);
        });
    }

    @NotNull
    private InOutNoticeOrderContext getInOutNoticeOrderCancelContext(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        // Only the document number, source type, remark and the cancel-biz-order and cancel-WMS
        // flags are carried over. The pushEvent flag stays on the bo, where the callers read it.
        InOutNoticeOrderContext inOutNoticeOrderContext = new InOutNoticeOrderContext();
        inOutNoticeOrderContext.setDocumentNo(baseOrderCommonCancelBo.getDocumentNo());
        inOutNoticeOrderContext.setSourceType(baseOrderCommonCancelBo.getSourceType());
        inOutNoticeOrderContext.setRemark(baseOrderCommonCancelBo.getRemark());
        inOutNoticeOrderContext.setCancelBizOrder(baseOrderCommonCancelBo.isCancelBizOrder());
        inOutNoticeOrderContext.setCancelWms(baseOrderCommonCancelBo.isCancelWms());
        return inOutNoticeOrderContext;
    }

    /**
     * 收货通知单取消
     *
     * @param baseOrderCommonCancelBo
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void receiveNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //获取收货取消参数
        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(baseOrderCommonCancelBo, ReceiveDeliveryNoticeOrderContext.class);
        // Cancels the receive notice, then its in notices still waiting or partly in. For the two
        // adjustment business types it also cancels the open adjust notices that share its
        // relevance number.
        receiveDeliveryNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.RECEIVE);
        //收货通知单取消
        receiveNoticeOrderAbleImpl.cancel(receiveDeliveryNoticeOrderContext);
        // 校验业务类型是否为调整类
        boolean isAdjust = Arrays.asList(
                "inventory_status_adjustment", "batch_adjustment_order")
            .contains(baseOrderCommonCancelBo.getBusinessType());

        List<InOutNoticeOrderEo> noticeOrderEos = inOutNoticeOrderDomain.filter().eq("pre_order_no", receiveDeliveryNoticeOrderContext.getDocumentNo()).in("order_status",
                Lists.newArrayList(BaseOrderStatusEnum.INO_WAIT_IN.getCode(), BaseOrderStatusEnum.INO_PORTION_IN.getCode()))
            .list();

        //取消入库单
        Optional.ofNullable(noticeOrderEos).filter(CollectionUtils::isNotEmpty).ifPresent(eos -> {
            eos.forEach(eo -> {
                BaseOrderCommonCancelBo bo = BeanUtil.copyProperties(baseOrderCommonCancelBo, BaseOrderCommonCancelBo.class);
                bo.setDocumentNo(eo.getDocumentNo());
                // For adjustment business types the child in notices are cancelled without WMS and
                // without their own event. For example, business type batch_adjustment_order gives
                // cancelWms false and pushEvent false, while any other type keeps cancelWms true
                // and the caller's pushEvent.
                bo.setCancelWms(!isAdjust);
                bo.setPushEvent(!isAdjust && bo.isPushEvent());
                inNoticeOrderCancel(bo);
            });
        });

        if (isAdjust) {
            // Adjust notices are found by relevance number and the lower-cased IN_OUT order type,
            // in the in statuses that adjust notices use. The relevance number is the one copied
            // from the bo onto the context.
            List<InOutNoticeOrderEo> adjustNoticeOrderEos = inOutNoticeOrderDomain.filter()
                .eq("relevance_no", receiveDeliveryNoticeOrderContext.getRelevanceNo())
                .eq("order_type", BaseOrderOperateTypeEnum.IN_OUT.getCode().toLowerCase())
                .in("order_status",
                    Lists.newArrayList(BaseOrderStatusEnum.INO_WAIT_IN.getCode(),
                        BaseOrderStatusEnum.INO_PORTION_IN.getCode()))
                .list();

            //取消调整通知单
            Optional.ofNullable(adjustNoticeOrderEos).filter(CollectionUtils::isNotEmpty).ifPresent(
                eos -> {
                    eos.forEach(eo -> {
                        BaseOrderCommonCancelBo bo = BeanUtil.copyProperties(
                            baseOrderCommonCancelBo, BaseOrderCommonCancelBo.class);
                        bo.setDocumentNo(eo.getDocumentNo());
                        adjustNoticeOrderCancel(bo);
                    });
                });

        }

        //触发收货通知单取消事件
        if (baseOrderCommonCancelBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderReceiveNoticeCancelEvent(receiveDeliveryNoticeOrderContext));
        }
    }

    private void cancelSendOrder(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //物流 请求取消
        SendOrderDetailDto sendOrderDetailDto = new SendOrderDetailDto();
        // The status sent is ONO_CANCEL for the given document. The call is made only when
        // InventoryConfig allows sending to logistics.
        sendOrderDetailDto.setDocumentNo(baseOrderCommonCancelBo.getDocumentNo());
        sendOrderDetailDto.setNoticeStatus(BaseOrderStatusEnum.ONO_CANCEL.getCode());
        if (InventoryConfig.isCanSendLogistics()) {
            RestResponseHelper.checkOrThrow(iSendOrderApiProxy.updateStatus(sendOrderDetailDto));
        }
    }

    /**
     * 发货通知单取消
     *
     * @param baseOrderCommonCancelBo
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void deliveryNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //获取发货取消参数
        ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = BeanUtil.copyProperties(baseOrderCommonCancelBo, ReceiveDeliveryNoticeOrderContext.class);
        // Cancels the delivery notice, then each out notice linked to it whose status
        // outNoticeOrderCancel accepts, so the children found here pass its status assertion. Each
        // child cancel also requests the logistics cancel and applies merge handling.
        receiveDeliveryNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.DELIVERY);
        deliveryNoticeOrderAbleImpl.cancel(receiveDeliveryNoticeOrderContext);
        List<InOutNoticeOrderEo> noticeOrderEos = inOutNoticeOrderDomain.filter().eq("pre_order_no", receiveDeliveryNoticeOrderContext.getDocumentNo()).in(
            "order_status", Lists.newArrayList(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(),
                BaseOrderStatusEnum.ONO_PORTION_OUT.getCode(), BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode())).list();


        Optional.ofNullable(noticeOrderEos).filter(CollectionUtils::isNotEmpty).ifPresent(eos -> {
            eos.forEach(eo -> {
                BaseOrderCommonCancelBo bo = BeanUtil.copyProperties(baseOrderCommonCancelBo, BaseOrderCommonCancelBo.class);
                bo.setDocumentNo(eo.getDocumentNo());
                outNoticeOrderCancel(bo);
            });

        });

        if (baseOrderCommonCancelBo.isPushEvent()) {
            InventoryConfig.pushEvent(new BaseOrderDeliveryNoticeCancelEvent(receiveDeliveryNoticeOrderContext));
        }
    }

    @Override
    public void assembleDisassembleOutNoticeOrderCancel(BaseOrderCommonCancelBo baseOrderCommonCancelBo) {
        //物流取消
        this.cancelSendOrder(baseOrderCommonCancelBo);

        // Requests the logistics cancel first, then cancels through the assembly/disassembly bean.
        // There is no status check or event here.
        InOutNoticeOrderContext inOutNoticeOrderContext = this.getInOutNoticeOrderCancelContext(baseOrderCommonCancelBo);
        inOutNoticeOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY);
        assemblyDisassemblyNoticeOrderAble.cancel(inOutNoticeOrderContext);
    }

    /**
     * 出库结果单确认
     *
     * @param facadeBo
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void outResultOrderConfirm(InOutResultOrderConfirmFacadeBo facadeBo) {
        // Builds the context from the stored result order and its details, or from those carried
        // on the bo.
        InOutResultOrderContext inOutResultOrderContext = this.wrapperConfirmContext(facadeBo);
        outResultOrderAbleImpl.confirm(inOutResultOrderContext);
        // 如果仅仅是结果单的处理 直接结束
        if (facadeBo.isOnlyProcessResult()) {
            // With onlyProcessResult set, the delivery result order and the notice completion are
            // skipped.
            return;
        }

        // If a delivery result order is already linked to this document, an earlier confirm
        // created it, so generation and the out back event are skipped. The notice completion
        // below still runs every time.
        List<ReceiveDeliveryResultOrderEo> receiveDeliveryResultOrderEos =
            receiveDeliveryResultOrderDomain.queryByPreOrderNo(facadeBo.getDocumentNo());

        // 校验和更改收发结果单的状态，如果已经处理过了，则不在继续处理
        if (CollectionUtils.isEmpty(receiveDeliveryResultOrderEos)) {
            ReceiveDeliveryResultOrderContext resultOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, ReceiveDeliveryResultOrderContext.class);
            resultOrderContext.setPreOrderNo(inOutResultOrderContext.getDocumentNo());
            //生成收发结果单
            deliveryResultOrderGen(resultOrderContext);
            // Published directly through the event publisher, not through pushEvent.
            InventoryConfig.getEventPublisher().publishEvent(new BaseOrderOutBackEvent(resultOrderContext));
        }
        //更新出入库通知单
        InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, InOutNoticeOrderContext.class);
        // The result order's preOrderNo, copied from its eo in wrapperConfirmContext, names the
        // out notice to complete.
        outNoticeOrderContext.setDocumentNo(inOutResultOrderContext.getPreOrderNo());
        outNoticeOrderAbleImpl.complete(outNoticeOrderContext);
        // The completion hook runs last, after the notice update.
        inOutResultOrderContext.execComplete(inOutResultOrderContext);
    }


    @Override
    public void inOutResultOrderUnhook(InOutResultOrderUnhookFacadeBo facadeBo) {
        unHookBaseOrderFacadeHelper.inOutResultOrderUnhook(facadeBo);
    }

    /**
     * 根据关联单号,强制关闭收货通知单
     *
     * @param receiveDeliveryNoticeOrderContext
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void receiveNoticeOrderCloseByRelevanceNo(BaseOrderCommonCancelBo receiveDeliveryNoticeOrderContext) {
        // Force-closes every receive notice with this relevance number that is waiting or partly
        // received. Each close uses its own copy of the bo and cascades to that notice's in
        // notices.
        List<ReceiveDeliveryNoticeOrderEo> receiveDeliveryNoticeOrderEos = this.loadByRelevanceNo(receiveDeliveryNoticeOrderContext,
            Lists.newArrayList(BaseOrderStatusEnum.RNO_PORTION_RECEIVE.getCode(), BaseOrderStatusEnum.RNO_WAIT_RECEIVE.getCode()));

        receiveDeliveryNoticeOrderEos.forEach(document -> {
            BaseOrderCommonCancelBo baseOrderCommonCancelBo = BeanUtil.copyProperties(
                receiveDeliveryNoticeOrderContext, BaseOrderCommonCancelBo.class);
            baseOrderCommonCancelBo.setDocumentNo(document.getDocumentNo());
            this.receiveNoticeOrderClose(baseOrderCommonCancelBo);
        });
    }

    /**
     * 根据关联单号,强制关闭发货通知单
     *
     * @param receiveDeliveryNoticeOrderContext
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void deliveryNoticeOrderCloseByRelevanceNo(BaseOrderCommonCancelBo receiveDeliveryNoticeOrderContext) {
        // Same for delivery notices that are waiting or partly delivered, cascading to their out
        // notices.
        List<ReceiveDeliveryNoticeOrderEo> deliveryNoticeOrderEoList = this.loadByRelevanceNo(receiveDeliveryNoticeOrderContext,
            Lists.newArrayList(BaseOrderStatusEnum.DNO_PORTION_DELIVERY.getCode(), BaseOrderStatusEnum.DNO_WAIT_DELIVERY.getCode()));
        deliveryNoticeOrderEoList.forEach(document -> {
            BaseOrderCommonCancelBo baseOrderCommonCancelBo = BeanUtil.copyProperties(
                receiveDeliveryNoticeOrderContext, BaseOrderCommonCancelBo.class);
            baseOrderCommonCancelBo.setDocumentNo(document.getDocumentNo());
            this.deliveryNoticeOrderClose(baseOrderCommonCancelBo);
        });
    }

    /**
     * Re-sends the back message for a result order from stored rows. It rebuilds the confirm
     * context, attaches the receive/delivery result order linked to it, and publishes with the
     * inBack or outBack tag.
     */
    @Override
    public void retryMq(String documentNo) {

        //结果单主信息
        InOutResultOrderEo inOutResultOrderEo = inOutResultOrderDomain.filter()
            .eq("document_no", documentNo).one();

        // 详情结果单信息
        List<InOutResultOrderDetailEo> inOutResultOrderDetailEos = inOutResultOrderDetailDomain
            .filter().eq("document_no", documentNo).list();

        // The bo carries the stored eo and details, so wrapperConfirmContext loads nothing more
        // for them. The result order must exist, because its eo is read for the order type.
        InOutResultOrderConfirmFacadeBo facadeBo = new InOutResultOrderConfirmFacadeBo();
        facadeBo.setInOutResultOrderEo(inOutResultOrderEo);
        facadeBo.setInOutResultOrderEoList(inOutResultOrderDetailEos);
        facadeBo.setOrderType(inOutResultOrderEo.getOrderType());
        // 本次实际的出库明细记录
        InOutResultOrderContext inOutResultOrderContext = this.wrapperConfirmContext(facadeBo);
        // 收发结果单上下文
        ReceiveDeliveryResultOrderContext receiveDeliveryResultOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, ReceiveDeliveryResultOrderContext.class);

        // The receive/delivery result order is matched on both preOrderNo (the result's document
        // number) and relevance number, and it must exist.
        ReceiveDeliveryResultOrderEo deliveryResultOrderEo = receiveDeliveryResultOrderDomain.filter()
            .eq("pre_order_no", inOutResultOrderEo.getDocumentNo())
            .eq("relevance_no", inOutResultOrderEo.getRelevanceNo()).one();

        List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEos =
            receiveDeliveryResultOrderDetailDomain.filter().eq("document_no", deliveryResultOrderEo.getDocumentNo()).list();

        receiveDeliveryResultOrderContext.setReceiveDeliveryResultOrderEo(deliveryResultOrderEo);
        receiveDeliveryResultOrderContext.setReceiveDeliveryResultOrderDetailEoList(receiveDeliveryResultOrderDetailEos);
        receiveDeliveryResultOrderContext.setDocumentNo(deliveryResultOrderEo.getDocumentNo());
        receiveDeliveryResultOrderContext.setPreOrderNo(deliveryResultOrderEo.getPreOrderNo());
        // The direction comes from the stored order type: the RECEIVE code, matched
        // case-insensitively, gives RECEIVE and the inBack tag; anything else gives DELIVERY and
        // outBack.
        receiveDeliveryResultOrderContext.setOperateTypeEnum(
            BaseOrderOperateTypeEnum.RECEIVE.getCode().equalsIgnoreCase(deliveryResultOrderEo.getOrderType()) ?
                BaseOrderOperateTypeEnum.RECEIVE : BaseOrderOperateTypeEnum.DELIVERY);

        // The third argument is a callback that returns true for every transaction status.
        sendMqHelper.sendPublishMq(receiveDeliveryResultOrderContext, BaseOrderOperateTypeEnum.RECEIVE.getCode().equalsIgnoreCase(deliveryResultOrderEo.getOrderType()) ? "inBack"
            : "outBack", transactionStatus -> true);
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void mergeOutResultOrderGen(InOutResultOrderFacadeBo facadeBo) {
        inOutBackBaseOrderFacadeHelper.mergeOutResultOrderGen(facadeBo);
    }

    private List<ReceiveDeliveryNoticeOrderEo> loadByRelevanceNo(BaseOrderCommonCancelBo receiveDeliveryNoticeOrderContext, List<String> statusList) {
        // A relevance number is required. The caller passes the status list, which holds the
        // waiting and partial statuses of the matching notice kind.
        AssertUtil.isTrue(StringUtils.isNotEmpty(receiveDeliveryNoticeOrderContext.getRelevanceNo()), "关联单号不能为空");
        // 状态为部分交付、待交付时，允许"强制关闭"
        return receiveDeliveryNoticeOrderDomain.filter()
            .eq("relevance_no", receiveDeliveryNoticeOrderContext.getRelevanceNo())
            .in("order_status", statusList).list();
    }

    @NotNull
    private InOutResultOrderContext wrapperConfirmContext(InOutResultOrderConfirmFacadeBo facadeBo) {
        // The bo's eo is used when present. Otherwise the row is loaded by the bo's document
        // number, and a BizException is thrown if it is missing.
        InOutResultOrderEo inOutResultOrderEo = Optional.ofNullable(facadeBo.getInOutResultOrderEo())
            .orElseGet(() -> inOutResultOrderDomain.filter().eq("document_no",
                facadeBo.getDocumentNo()).oneOpt().orElseThrow(() -> new BizException("无法找到结果单:{}", facadeBo.getDocumentNo())));
        // 结果单上下文
        InOutResultOrderContext inOutResultOrderContext = BeanUtil.copyProperties(facadeBo, InOutResultOrderContext.class);
        inOutResultOrderContext.setInOutResultOrderEo(inOutResultOrderEo);
        inOutResultOrderContext.setDocumentNo(inOutResultOrderEo.getDocumentNo());

        // 本次实际的出库明细记录
        inOutResultOrderContext.setInOutResultOrderDetailEoList(Optional.ofNullable(facadeBo.getInOutResultOrderEoList()).filter(CollectionUtils::isNotEmpty).orElseGet(() -> inOutResultOrderDetailDomain.filter().eq("document_no",
            facadeBo.getDocumentNo()).list()));

        // Copied last over the bo values, so result order fields win wherever names match. The
        // relevance table and operate type are then converted from the eo's codes.
        BeanUtil.copyProperties(inOutResultOrderEo, inOutResultOrderContext);
        inOutResultOrderContext.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(inOutResultOrderEo.getRelevanceTableName()));
        inOutResultOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.getByCode(inOutResultOrderEo.getOrderType()));
        // Each detail becomes a request line: the comma-joined SN string is turned into a list,
        // and relateId points at the detail row's id.
        inOutResultOrderContext.setOrderBasicsDetailReqDtoList(
            inOutResultOrderContext.getInOutResultOrderDetailEoList().stream().map(re -> {
                    BaseOrderDetailReqDto reqDto = BeanUtil.copyProperties(re, BaseOrderDetailReqDto.class);
                    reqDto.setSnCodes(DataExtractUtils.strToList(re.getSnCode(), ","));
                    // 关联结果单
                    reqDto.setRelateId(re.getId());
                    return reqDto;
                }
            ).collect(Collectors.toList())
        );
        BaseOrderExtensionHelper.loadByExtension(inOutResultOrderContext, inOutResultOrderEo);
        // Shipping info is parsed from the stored shipping JSON.
        inOutResultOrderContext.setShippingInfoReqDtoList(DataExtractUtils
            .jsonStrToList(inOutResultOrderEo.getShippingJson(), CsWmsShippingInfoReqDto.class));

        // For a transfer order without a transfer-in warehouse, the in logic warehouse of the
        // notice this result came from (its preOrderNo) fills the gap. If that notice is missing,
        // the field stays blank.
        if (CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(inOutResultOrderContext.getRelevanceTableName()) && StringUtils
            .isBlank(inOutResultOrderContext.getTransferInLogicWarehouseCode())) {
            inOutNoticeOrderDomain.filter().eq("document_no", inOutResultOrderEo.getPreOrderNo())
                .oneOpt().ifPresent(r -> inOutResultOrderContext.setTransferInLogicWarehouseCode(r.getInLogicWarehouseCode()));
        }

        return inOutResultOrderContext;
    }
}
