/*
 * Reverses a posted in/out result order and then rebuilds the documents that follow from it. The
 * entry method inOutResultOrderUnhook picks a handler from the order type string. Each handler
 * builds an InOutResultOrderContext with wrapperUnhookContext, has the matching Able undo the
 * result, and stops there when onlyProcessResult is set. Otherwise it regenerates result or
 * receive/delivery orders through inOutBackBaseOrderFacadeHelper and completes the source notice
 * order. The handlers are called on this, so they run inside the transaction the entry method
 * opens, which rolls back on any exception.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.OrderLineClassifyEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.InOutResultOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderDocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderInBackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.BaseOrderOutBackEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderUnhookFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.AbstractBaseOrderFacadeHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.IInOutBackBaseOrderFacadeHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper.IUnHookBaseOrderFacadeHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AdjustResultOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UnHookBaseOrderFacadeHelper extends AbstractBaseOrderFacadeHelper implements IUnHookBaseOrderFacadeHelper {

    private static final Logger log = LoggerFactory.getLogger(UnHookBaseOrderFacadeHelper.class);


    @Resource
    private InOutResultOrderAble outResultOrderAbleImpl;
    @Resource
    private AdjustResultOrderAbleImpl adjustResultOrderAble;
    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;
    @Resource
    private IReceiveDeliveryResultOrderDomain receiveDeliveryResultOrderDomain;
    @Resource
    private InOutResultOrderAble inResultOrderAbleImpl;

    @Resource
    private InOutNoticeOrderAble inNoticeOrderAbleImpl;
    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;


    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;
    @Resource
    private InOutNoticeOrderAble outNoticeOrderAbleImpl;

    @Resource
    protected IInOutBackBaseOrderFacadeHelper inOutBackBaseOrderFacadeHelper;



    /**
     * Dispatch only: a null order type makes the String switch throw NullPointerException, and an
     * unrecognised type does nothing at all.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void inOutResultOrderUnhook(InOutResultOrderUnhookFacadeBo facadeBo) {
        switch (facadeBo.getOrderType()){
            case "in":
                this.inResultOrderUnhook(facadeBo);
                break;
            case "out":
                // The && short-circuits, so when only the result is processed the merge lookup
                // query is skipped and the plain out path is used.
                boolean isMerge = !facadeBo.isOnlyProcessResult() && this.isMerge(facadeBo);
                if(isMerge){
                    this.mergeOutResultOrderUnhook(facadeBo);
                }else{
                    this.outResultOrderUnhook(facadeBo);
                }
                break;
            case "in_out":
                this.adjustResultOrderUnhook(facadeBo);
                break;
            case "assembly_disassembly":
                this.assemblyDisassemblyResultOrderUnhook(facadeBo);
                break;
            default:
                break;
        }
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void inResultOrderUnhook(InOutResultOrderUnhookFacadeBo facadeBo) {
        // Builds the shared context; everything below reads from it rather than from facadeBo
        // directly.
        InOutResultOrderContext inOutResultOrderContext = wrapperUnhookContext(facadeBo);
        // The notice-end flag comes from config for multiple inbound, keyed by the result order's
        // jump document type and display business type, and has to be set before unhook reads the
        // context.
        inOutResultOrderContext.setNoticeEnd(InventoryConfig.isMultipleIn(inOutResultOrderContext.getInOutResultOrderEo().getJumpDocumentType(),inOutResultOrderContext.getInOutResultOrderEo().getDisplayBusinessType()));
        inResultOrderAbleImpl.unhook(inOutResultOrderContext);

        // With onlyProcessResult the result order's own reversal is the whole job; no receipt is
        // generated and the notice order is not completed.
        if(facadeBo.isOnlyProcessResult()){
            return;
        }
        // Receive results are found by preOrderNo equal to this result order's number, so a
        // receipt is generated and the in-back event pushed only if none already exists; a rerun
        // does not create a second receipt.
        List<ReceiveDeliveryResultOrderEo> receiveDeliveryResultOrderEos = receiveDeliveryResultOrderDomain.queryByPreOrderNo(facadeBo.getDocumentNo());
        if(CollectionUtils.isEmpty(receiveDeliveryResultOrderEos)){
            ReceiveDeliveryResultOrderContext resultOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, ReceiveDeliveryResultOrderContext.class);
            // Points the new receipt back at the result order it comes from, not at that order's
            // own predecessor.
            resultOrderContext.setPreOrderNo(inOutResultOrderContext.getDocumentNo());
            inOutBackBaseOrderFacadeHelper.receiveResultOrderGen(resultOrderContext);
            InventoryConfig.pushEvent(new BaseOrderInBackEvent(resultOrderContext));
        }
        // The notice context copies the result context, but its document number is switched to the
        // result order's preOrderNo, which is the notice order this result was booked against.
        InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, InOutNoticeOrderContext.class);
        outNoticeOrderContext.setDocumentNo(inOutResultOrderContext.getPreOrderNo());
        inNoticeOrderAbleImpl.complete(outNoticeOrderContext);
        // execComplete runs last, after the notice order has been completed.
        inOutResultOrderContext.execComplete(inOutResultOrderContext);
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void outResultOrderUnhook(InOutResultOrderUnhookFacadeBo facadeBo) {
        InOutResultOrderContext inOutResultOrderContext = wrapperUnhookContext(facadeBo);
        inOutResultOrderContext.setNoticeEnd(InventoryConfig.isMultipleOut(inOutResultOrderContext.getInOutResultOrderEo().getJumpDocumentType(),inOutResultOrderContext.getInOutResultOrderEo().getDisplayBusinessType()));
        outResultOrderAbleImpl.unhook(inOutResultOrderContext);

        if(facadeBo.isOnlyProcessResult()){
            return;
        }
        List<ReceiveDeliveryResultOrderEo> receiveDeliveryResultOrderEos = receiveDeliveryResultOrderDomain.queryByPreOrderNo(facadeBo.getDocumentNo());
        if(CollectionUtils.isEmpty(receiveDeliveryResultOrderEos)){
            ReceiveDeliveryResultOrderContext resultOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, ReceiveDeliveryResultOrderContext.class);
            resultOrderContext.setPreOrderNo(inOutResultOrderContext.getDocumentNo());
            inOutBackBaseOrderFacadeHelper.deliveryResultOrderGen(resultOrderContext);
            InventoryConfig.pushEvent(new BaseOrderOutBackEvent(resultOrderContext));
        }
        InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, InOutNoticeOrderContext.class);
        outNoticeOrderContext.setDocumentNo(inOutResultOrderContext.getPreOrderNo());
        outNoticeOrderAbleImpl.complete(outNoticeOrderContext);
        inOutResultOrderContext.execComplete(inOutResultOrderContext);
    }

    @NotNull
    private InOutResultOrderContext wrapperUnhookContext(InOutResultOrderUnhookFacadeBo facadeBo) {
        // Uses the result order passed in facadeBo when present; otherwise it loads it by
        // document_no and throws BizException when no row matches.
        InOutResultOrderEo inOutResultOrderEo = Optional.ofNullable(facadeBo.getInOutResultOrderEo()).orElseGet(()->inOutResultOrderDomain.filter().eq("document_no",facadeBo.getDocumentNo()).oneOpt().orElseThrow(()->new BizException("无法找到结果单:{}",facadeBo.getDocumentNo())));
        InOutResultOrderContext inOutResultOrderContext = BeanUtil.copyProperties(facadeBo, InOutResultOrderContext.class);
        inOutResultOrderContext.setInOutResultOrderEo(inOutResultOrderEo);
        // Takes the document number from the loaded order, so it wins over whatever number
        // facadeBo carried.
        inOutResultOrderContext.setDocumentNo(inOutResultOrderEo.getDocumentNo());
        // Detail lines come from facadeBo only when that list is non-empty; a null or empty list
        // falls back to a query by facadeBo's document number.
        inOutResultOrderContext.setInOutResultOrderDetailEoList(Optional.ofNullable(facadeBo.getInOutResultOrderEoList()).filter(CollectionUtils::isNotEmpty).orElseGet(()->inOutResultOrderDetailDomain.filter().eq("document_no",facadeBo.getDocumentNo()).list()));
        // Copies the result order onto the context after the facadeBo copy, so same-named
        // properties end up with the order's values.
        BeanUtil.copyProperties(inOutResultOrderEo, inOutResultOrderContext);
        // Converts the stored codes for relevance table and order type into their enum forms,
        // which the transfer check below and the unhook logic compare against.
        inOutResultOrderContext.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(inOutResultOrderEo.getRelevanceTableName()));
        inOutResultOrderContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.getByCode(inOutResultOrderEo.getOrderType()));
        // Turns each result detail into a request line, skipping id. The snCode string is split on
        // commas, so "A,B" becomes [A, B]. The detail id is kept as relateId, and
        // packaging-material lines are flagged onlyRecord.
        inOutResultOrderContext.setOrderBasicsDetailReqDtoList(inOutResultOrderContext.getInOutResultOrderDetailEoList().stream().map(re->{
            BaseOrderDetailReqDto reqDto = BeanUtil.copyProperties(re, BaseOrderDetailReqDto.class,"id");
            reqDto.setSnCodes(DataExtractUtils.strToList(re.getSnCode(),","));
            reqDto.setRelateId(re.getId());
            reqDto.setOnlyRecord(OrderLineClassifyEnum.PACKAGING_MATERIALS.getCode().equals(re.getOrderLineClassify()));
            return reqDto;
        }).collect(Collectors.toList()));
        // Loads extension fields from the result order into the context.
        BaseOrderExtensionHelper.loadByExtension(inOutResultOrderContext,inOutResultOrderEo);
        // Parses the stored shipping JSON into shipping info request objects.
        inOutResultOrderContext.setShippingInfoReqDtoList(DataExtractUtils.jsonStrToList(inOutResultOrderEo.getShippingJson(), CsWmsShippingInfoReqDto.class));
        // Transfer orders that lack a transfer-in logical warehouse borrow it from the notice
        // order named by preOrderNo; if that notice order is not found, the code stays blank.
        if(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(inOutResultOrderContext.getRelevanceTableName()) && StringUtils.isBlank(inOutResultOrderContext.getTransferInLogicWarehouseCode())){
            inOutNoticeOrderDomain.filter().eq("document_no",inOutResultOrderEo.getPreOrderNo()).oneOpt().ifPresent(r->inOutResultOrderContext.setTransferInLogicWarehouseCode(r.getInLogicWarehouseCode()));
        }
        // Always marks the reversal as a full-batch result and takes the notice-end status setting
        // from config.
        inOutResultOrderContext.setFullBatchInOutResult(true);
        inOutResultOrderContext.setNoticeEndStatus(InventoryConfig.isNoticeEndStatus());
        return inOutResultOrderContext;
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void mergeOutResultOrderUnhook(InOutResultOrderUnhookFacadeBo facadeBo) {
        // Same context, notice-end flag and unhook as outResultOrderUnhook; only the steps after
        // the early return differ.
        InOutResultOrderContext inOutResultOrderContext = wrapperUnhookContext(facadeBo);
        inOutResultOrderContext.setNoticeEnd(InventoryConfig.isMultipleOut(inOutResultOrderContext.getInOutResultOrderEo().getJumpDocumentType(),inOutResultOrderContext.getInOutResultOrderEo().getDisplayBusinessType()));
        outResultOrderAbleImpl.unhook(inOutResultOrderContext);
        if(facadeBo.isOnlyProcessResult()){
            //只处理结果单则出去结果单累计数处理 后面不做任何处理
            return;
        }
        // 进行合并结果单处理（还原出库单序列）
        List<BaseOrderDetailReqDto> detailReqDtoList = facadeBo.getOrderBasicsDetailReqDtoList();
        // Line numbers come from facadeBo's own request list, not from the context built above, so
        // that list must be non-null on this path.
        List<Long> longs = detailReqDtoList.stream().map(BaseOrderDetailReqDto::getLineNo).collect(Collectors.toList());
        // Each detailMap entry is turned into one regenerated out result order, using the notice
        // orders held in noticeOrderEoMap.
        LoadMergeResult result = getLoadMergeResult( longs);
        result.detailMap.forEach((k,v)->{
            InOutResultOrderFacadeBo inFacadeBo = getInOutResultOrderFacadeBo(facadeBo, k, v, result.noticeOrderEoMap);
            inOutBackBaseOrderFacadeHelper.outResultOrderGen(inFacadeBo);
        });
        // Completes the source notice order as the plain path does. Unlike the plain path, it
        // generates no delivery order and does not call execComplete.
        InOutNoticeOrderContext outNoticeOrderContext = BeanUtil.copyProperties(inOutResultOrderContext, InOutNoticeOrderContext.class);
        outNoticeOrderContext.setDocumentNo(inOutResultOrderContext.getPreOrderNo());
        outNoticeOrderAbleImpl.complete(outNoticeOrderContext);
    }




    private boolean isMerge(InOutResultOrderUnhookFacadeBo facadeBo){
        // Looks for a notice order whose document_no equals this result order's number, taken from
        // the passed order when present and from facadeBo otherwise.
        String documentNo = Optional.ofNullable(facadeBo.getInOutResultOrderEo()).map(InOutResultOrderEo::getDocumentNo).orElse(facadeBo.getDocumentNo());
        // A missing notice order becomes an empty entity with no document type, so the result is
        // true only when a row exists and its type equals the MERGE code.
        return BaseOrderDocumentTypeEnum.MERGE.getCode().equals(ObjectUtils.defaultIfNull(inOutNoticeOrderDomain.filter().eq("document_no",documentNo).last(" limit 1 ").one(), new InOutNoticeOrderEo()).getDocumentType());
    }

    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void adjustResultOrderUnhook(InOutResultOrderUnhookFacadeBo facadeBo) {
        // The adjustment path sets no notice-end flag before unhook.
        InOutResultOrderContext inOutResultOrderContext = wrapperUnhookContext(facadeBo);
        adjustResultOrderAble.unhook(inOutResultOrderContext);
        if(facadeBo.isOnlyProcessResult()){
            return;
        }
        InOutResultOrderEo inOutResultOrderEo = inOutResultOrderContext.getInOutResultOrderEo();
        // Loads the notice orders and their details that share the result order's relevance
        // number, leaving out both cancelled statuses; details are grouped by document number so
        // each notice order can pick up its own lines.
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", inOutResultOrderEo.getRelevanceNo())
                .notIn("order_status", BaseOrderStatusEnum.ONO_CANCEL.getCode(), BaseOrderStatusEnum.INO_CANCEL.getCode()).list();
        Map<String, List<InOutNoticeOrderDetailEo>> inOutMap = inOutNoticeOrderDetailDomain.filter().eq("relevance_no", inOutResultOrderEo.getRelevanceNo())
                .notIn("order_status", BaseOrderStatusEnum.ONO_CANCEL.getCode(), BaseOrderStatusEnum.INO_CANCEL.getCode()).list()
                .stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));
        // 处理入库
        inOutNoticeOrderEos.stream().filter(r->"in".equals(r.getOrderType())).findFirst().ifPresent(r->{
            InOutResultOrderFacadeBo inFacadeBo = BeanUtil.copyProperties(inOutResultOrderContext, InOutResultOrderFacadeBo.class);
            // Events are pushed for regenerated adjustment result orders, whereas the
            // assembly/disassembly outbound path below sets the flag false.
            inFacadeBo.setPushEvent(true);
            inFacadeBo.setInOutNoticeOrderEo(r);
            inFacadeBo.setInOutNoticeOrderDetailEos(inOutMap.get(r.getDocumentNo()));
            inOutBackBaseOrderFacadeHelper.inResultOrderGen(inFacadeBo);
        });
        // 处理出库
        inOutNoticeOrderEos.stream().filter(r->"out".equals(r.getOrderType())).findFirst().ifPresent(r->{
            InOutResultOrderFacadeBo inFacadeBo = BeanUtil.copyProperties(inOutResultOrderContext, InOutResultOrderFacadeBo.class);
            inFacadeBo.setPushEvent(true);
            inFacadeBo.setInOutNoticeOrderEo(r);
            inFacadeBo.setInOutNoticeOrderDetailEos(inOutMap.get(r.getDocumentNo()));
            inOutBackBaseOrderFacadeHelper.outResultOrderGen(inFacadeBo);
        });

    }


    /**
     * 组装拆卸结果反解
     *
     * @param facadeBo
     *
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void assemblyDisassemblyResultOrderUnhook(InOutResultOrderUnhookFacadeBo facadeBo) {
        // Builds the context and has the assembly/disassembly Able undo the result;
        // onlyProcessResult stops here.
        InOutResultOrderContext inOutResultOrderContext = wrapperUnhookContext(facadeBo);
        assemblyDisassemblyResultOrderAble.unhook(inOutResultOrderContext);
        if(facadeBo.isOnlyProcessResult()){
            return;
        }
        InOutResultOrderEo inOutResultOrderEo = inOutResultOrderContext.getInOutResultOrderEo();
        // Only non-cancelled outbound notice orders under the same relevance number are
        // considered.
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter().eq("relevance_no", inOutResultOrderEo.getRelevanceNo())
                .eq("order_type",("out"))
                .notIn("order_status", BaseOrderStatusEnum.ONO_CANCEL.getCode(), BaseOrderStatusEnum.INO_CANCEL.getCode())
                .list();
        // At least one must exist, otherwise the assertion fails with the message that the
        // outbound notice order cannot be empty; the first one found is then used.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEos),"出库通知单不能为空");
        InOutNoticeOrderEo inOutNoticeOrderEo = inOutNoticeOrderEos.get(0);
        List<InOutNoticeOrderDetailEo> noticeOrderDetailEos = inOutNoticeOrderDetailDomain.filter().eq("document_no", inOutNoticeOrderEo.getDocumentNo())
                .list();
        //根据出库通知单明细，填充结果单明细packtype,skutype
        cover(inOutResultOrderContext.getOrderBasicsDetailReqDtoList(), inOutNoticeOrderEo);
        //组装拆卸结果回执处理
        assembleDisassembleResultOrderComplete(inOutResultOrderContext, inOutNoticeOrderEo);
        // The pack type tied to the notice order's display business type splits the lines. For
        // example, if it is 1, lines with packType 1 are regenerated as an out result order and
        // every other line goes to the assembly/disassembly receipt.
        int type = AssemblyDisassemblyOrderBizTypeEnum.getByName(inOutNoticeOrderEo.getDisplayBusinessType()).getPackType();
        List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList = inOutResultOrderContext.getOrderBasicsDetailReqDtoList();
        List<BaseOrderDetailReqDto> outNoticeOrderDetailEos = orderBasicsDetailReqDtoList.stream().filter(x -> x.getPackType() == type).collect(Collectors.toList());
        // 处理出库结果单
        if (CollectionUtils.isNotEmpty(outNoticeOrderDetailEos)) {
            // Copies from facadeBo rather than from the context, then overrides the notice order,
            // its details and the request lines with the split set.
            InOutResultOrderFacadeBo inFacadeBo = BeanUtil.copyProperties(facadeBo, InOutResultOrderFacadeBo.class);
            inFacadeBo.setPushEvent(false);
            inFacadeBo.setInOutNoticeOrderEo(inOutNoticeOrderEo);
            inFacadeBo.setInOutNoticeOrderDetailEos(noticeOrderDetailEos);
            inFacadeBo.setOrderBasicsDetailReqDtoList(outNoticeOrderDetailEos);
            inOutBackBaseOrderFacadeHelper.outResultOrderGen(inFacadeBo);
        }
        List<BaseOrderDetailReqDto> detailReqDtos = orderBasicsDetailReqDtoList.stream().filter(x -> x.getPackType() != type).collect(Collectors.toList());
        //组装拆卸结果回执处理
        if(CollectionUtils.isNotEmpty(detailReqDtos)){
            // The remaining lines go into an auto-completed assembly/disassembly receipt built
            // against the same outbound notice order.
            AssembleDisassembleOrderFacadeBo noticeOrderFacadeBo = BeanUtil.copyProperties(facadeBo, AssembleDisassembleOrderFacadeBo.class);
            noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(detailReqDtos);
            noticeOrderFacadeBo.setAutoComplete(true);
            assembleDisassembleReceiveGen(noticeOrderFacadeBo, inOutNoticeOrderEo);
        }

    }

}
