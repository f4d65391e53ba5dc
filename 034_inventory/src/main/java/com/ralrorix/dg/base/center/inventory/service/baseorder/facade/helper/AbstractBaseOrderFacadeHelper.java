/*
 * Shared base for the base-order facade helpers: it pushes completion from result orders back to
 * their notice orders, copies notice-detail fields such as line number, pre-order item id, pack
 * type and extension onto incoming detail requests, and builds follow-up facade objects for
 * assembly/disassembly receipts and merged result orders. Collaborators are injected by field, and
 * subclasses reach most of them directly. For merging, getLoadMergeResult loads detail rows and
 * their notice headers first, and getInOutResultOrderFacadeBo then uses those two maps once per
 * document number. Follow-up work is handed off through InventoryConfig.pushEvent instead of being
 * called directly.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.helper;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.ReceiveDeliveryNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.AssembleDisassembleResultGenEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.InOutNoticeOrderCompleteEvent;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.BaseOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AssemblyDisassemblyNoticeOrderAbleImpl;
import com.ralrorix.dg.base.center.inventory.service.baseorder.impl.AssemblyDisassemblyResultOrderAbleImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.jetbrains.annotations.NotNull;

@Slf4j
public abstract class AbstractBaseOrderFacadeHelper {

    @Resource
    public ReceiveDeliveryNoticeOrderAble receiveNoticeOrderAbleImpl;
    @Resource
    public ReceiveDeliveryNoticeOrderAble deliveryNoticeOrderAbleImpl;
    @Resource
    public IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;
    @Resource
    protected IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    protected AssemblyDisassemblyNoticeOrderAbleImpl assemblyDisassemblyNoticeOrderAble;
    @Resource
    private IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;
    @Resource
    protected AssemblyDisassemblyResultOrderAbleImpl assemblyDisassemblyResultOrderAble;
    @Resource
    protected IBaseOrderAddressDomain baseOrderAddressDomain;


    /**
     * Runs only when the result order is not auto-completed and linkage is on. getPreOrderNo is
     * split on commas, so "A,B" gives two lookups and up to two notice completions. A pre-order
     * number with no notice order is skipped.
     */
    public void doDrNoticeOrder(ReceiveDeliveryResultOrderContext context) {
        if (context.getAutoComplete() || !context.isLinkNoticeUpdate()) {
            return;
        }
        Arrays.stream(context.getPreOrderNo().split(",")).forEach(preOrderNo -> {
            // 非自动完成且开启联动时，反向更新通知单状态
            ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo =
                    receiveDeliveryNoticeOrderDomain.getReceiveDeliveryNoticeOrderByResultOrder(preOrderNo);
            Optional.ofNullable(receiveDeliveryNoticeOrderEo).ifPresent(doc -> {
                // A fresh copy is made for each notice order, so setting its document number does
                // not touch the shared result context or the other copies.
                ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext =
                        BeanUtil.copyProperties(context, ReceiveDeliveryNoticeOrderContext.class);
                receiveDeliveryNoticeOrderContext.setDocumentNo(doc.getDocumentNo());
                // Any operate type other than RECEIVE, not just delivery, goes to the delivery
                // completion.
                if (context.getOperateTypeEnum().equals(BaseOrderOperateTypeEnum.RECEIVE)) {
                    // 入库通知单完成操作
                    receiveNoticeOrderAbleImpl.complete(receiveDeliveryNoticeOrderContext);
                } else {
                    // 出库通知单完成操作
                    deliveryNoticeOrderAbleImpl.complete(receiveDeliveryNoticeOrderContext);
                }
            });
        });

    }

    /**
     * 覆盖数据
     *
     * @param orderBasicsDetailReqDtoList
     * @param inOutNoticeOrderEo
     */
    public void cover(List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList,
                      InOutNoticeOrderEo inOutNoticeOrderEo) {
        // Loads every detail line of the notice order by document number, and an empty result
        // throws before any request is changed.
        List<InOutNoticeOrderDetailEo> noticeOrderDetailEos = inOutNoticeOrderDetailDomain.filter()
                .eq("document_no", inOutNoticeOrderEo.getDocumentNo())
                .list();
        if (CollectionUtils.isEmpty(noticeOrderDetailEos)) {
            throw new RuntimeException("出库单详情为空！");
        }
        // 根据不同的业务类型，设置包装类型
        int type = AssemblyDisassemblyOrderBizTypeEnum.getByName(inOutNoticeOrderEo.getDisplayBusinessType()).getType();

        // Collectors.toMap throws IllegalStateException if two notice lines share a SKU code.
        Map<String, InOutNoticeOrderDetailEo> detailEoMap = noticeOrderDetailEos.stream().collect(Collectors.toMap(InOutNoticeOrderDetailEo::getSkuCode, Function.identity()));
        for (BaseOrderDetailReqDto baseOrderDetailReqDto : orderBasicsDetailReqDtoList) {
            InOutNoticeOrderDetailEo detailEo = detailEoMap.get(baseOrderDetailReqDto.getSkuCode());
            // A SKU that is not on the notice gets pack type 0 for assemble and 1 for any other
            // type, and its line number and pre-order item id stay as they came.
            if (detailEo == null) {
                baseOrderDetailReqDto.setPackType(type == AssemblyDisassemblyOrderBizTypeEnum.assemble.getType() ? 0 : 1);
                continue;
            }
            baseOrderDetailReqDto.setLineNo(detailEo.getLineNo());
            baseOrderDetailReqDto.setPreOrderItemId(detailEo.getPreOrderItemId());
            baseOrderDetailReqDto.setPackType(detailEo.getPackType());
        }
    }

    /**
     * Sets every request's extension by SKU, so requests whose SKU has no non-null extension on
     * the notice are set to null. When the detail list is empty, the requests are left unchanged.
     * Duplicate SKUs among lines that have an extension make toMap throw.
     */
    protected void coverExtension(List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList, List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos) {
        if (CollectionUtils.isEmpty(inOutNoticeOrderDetailEos)) {
            return;
        }
        Map<String, String> skuCode2ExtensionMap = inOutNoticeOrderDetailEos.stream().filter(e -> e.getExtension() != null).collect(Collectors.toMap(InOutNoticeOrderDetailEo::getSkuCode, InOutNoticeOrderDetailEo::getExtension));
        for (BaseOrderDetailReqDto reqDto : orderBasicsDetailReqDtoList) {
            reqDto.setExtension(skuCode2ExtensionMap.get(reqDto.getSkuCode()));
        }
    }

    /**
     * The order is fixed: the result order completes first, then the notice order completes with a
     * context copied from it, then the result context's own completion runs. The notice-complete
     * event is pushed only if the notice completion flagged the notice as ended.
     */
    public void assembleDisassembleResultOrderComplete(InOutResultOrderContext context, InOutNoticeOrderEo inOutNoticeOrderEo) {
        assemblyDisassemblyResultOrderAble.doComplete(context);
        InOutNoticeOrderContext outNoticeOrderContext =
                BeanUtil.copyProperties(context, InOutNoticeOrderContext.class);
        outNoticeOrderContext.setDocumentNo(inOutNoticeOrderEo.getDocumentNo());
        log.info("组装拆卸完成操作：{}", JSONObject.toJSONString(outNoticeOrderContext));
        // The entity is attached only after logging, so the logged JSON carries the copied context
        // without the notice entity.
        outNoticeOrderContext.setInOutNoticeOrderEo(inOutNoticeOrderEo);
        assemblyDisassemblyNoticeOrderAble.complete(outNoticeOrderContext);
        context.execComplete(context);
        if (outNoticeOrderContext.isNoticeEnd()) {
            // 组装拆卸结果单完成回调出库单
            InventoryConfig.pushEvent(new InOutNoticeOrderCompleteEvent(outNoticeOrderContext));
        }
    }

    /**
     * Fills in the receipt facade from the assembly/disassembly notice order. The notice's
     * outbound logic warehouse becomes the receipt's warehouse. The receipt is marked
     * auto-complete and not sent to WMS, and it reuses the addresses stored under the relevance
     * document number. The receipt itself is built by the event handler.
     */
    protected void assembleDisassembleReceiveGen(AssembleDisassembleOrderFacadeBo noticeOrderFacadeBo, InOutNoticeOrderEo inOutNoticeOrderEo) {
        noticeOrderFacadeBo.setRelevanceNo(inOutNoticeOrderEo.getRelevanceNo());
        noticeOrderFacadeBo.setAutoComplete(true);
        noticeOrderFacadeBo.setSendWms(false);
        noticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER);
        noticeOrderFacadeBo.setLogicWarehouseCode(inOutNoticeOrderEo.getOutLogicWarehouseCode());
        noticeOrderFacadeBo.setLogicWarehouseName(inOutNoticeOrderEo.getOutLogicWarehouseName());
        noticeOrderFacadeBo.setBusinessType(inOutNoticeOrderEo.getBusinessType());
        noticeOrderFacadeBo.setDisplayBusinessType(inOutNoticeOrderEo.getDisplayBusinessType());
        noticeOrderFacadeBo.setExternalOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        // 复制jump document type到入库单中
        noticeOrderFacadeBo.setJumpDocumentType(inOutNoticeOrderEo.getJumpDocumentType());
        // 复制关联单据上的地址
        noticeOrderFacadeBo.setBaseOrderAddressEoList(
                baseOrderAddressDomain.filter()
                        .eq("document_no", inOutNoticeOrderEo.getRelevanceNo()).list()
        );

        // 生成入库单
        InventoryConfig.pushEvent(new AssembleDisassembleResultGenEvent(noticeOrderFacadeBo));
    }

    @NotNull
    protected <FACADE extends BaseOrderFacadeBo> InOutResultOrderFacadeBo getInOutResultOrderFacadeBo(FACADE facadeBo, String documentNo, List<InOutNoticeOrderDetailEo> detailEos, Map<String, InOutNoticeOrderEo> noticeOrderEoMap) {
        // Copies the facade into a result-order facade and attaches the notice order and its
        // details. Each detail request's lineNo is treated as a notice-detail id. Requests whose
        // lineNo is null or not one of these ids are dropped, and the rest take the matched
        // detail's pre-order item id and real line number. For example, a request with lineNo 1001
        // that matches the detail with id 1001 and lineNo 3 leaves with lineNo 3.
        InOutResultOrderFacadeBo inFacadeBo = BeanUtil.copyProperties(facadeBo, InOutResultOrderFacadeBo.class);
        inFacadeBo.setPushEvent(true);
        //通知明细单就是用于补全
        inFacadeBo.setInOutNoticeOrderEo(noticeOrderEoMap.get(documentNo));
        inFacadeBo.setInOutNoticeOrderDetailEos(detailEos);
        // Ids come from the database, so each one appears only once and toMap cannot hit a
        // duplicate key.
        Map<Long, InOutNoticeOrderDetailEo> idMap = detailEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        // The request list is copied with "id" ignored, so the ids from the source requests are
        // not carried into the result order's details.
        inFacadeBo.setOrderBasicsDetailReqDtoList(
                BeanUtil.copyToList(inFacadeBo.getOrderBasicsDetailReqDtoList(), BaseOrderDetailReqDto.class,
                                CopyOptions.create().setIgnoreProperties("id")).stream()
                        .filter(de -> Objects.nonNull(de.getLineNo()) && idMap.containsKey(de.getLineNo()))
                        .peek(de -> {
                            InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = idMap.get(de.getLineNo());
                            de.setPreOrderItemId(inOutNoticeOrderDetailEo.getPreOrderItemId());
                            de.setLineNo(inOutNoticeOrderDetailEo.getLineNo());
                        })
                        .collect(Collectors.toList())
        );
        return inFacadeBo;
    }

    @NotNull
    protected LoadMergeResult getLoadMergeResult(List<Long> longs) {
        // Loads the detail rows for the given ids and groups them by their notice document number,
        // so rows from several notice orders are split apart for merging.
        Map<String, List<InOutNoticeOrderDetailEo>> detailMap =
                inOutNoticeOrderDetailDomain.filter()
                        .in("id", longs)
                        .list().stream()
                        .collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getDocumentNo));

        // Only the notice orders referenced by the loaded details are fetched, and two headers
        // with the same document number would make toMap throw.
        Map<String, InOutNoticeOrderEo> noticeOrderEoMap =
                inOutNoticeOrderDomain.filter()
                        .in("document_no", detailMap.keySet())
                        .list().stream()
                        .collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity()));


        return new LoadMergeResult(detailMap, noticeOrderEoMap);
    }

    /**
     * Holds the two maps from getLoadMergeResult together. The fields are final, but the maps are
     * stored exactly as passed.
     */
    protected static class LoadMergeResult {
        public final Map<String, List<InOutNoticeOrderDetailEo>> detailMap;
        public final Map<String, InOutNoticeOrderEo> noticeOrderEoMap;

        public LoadMergeResult(Map<String, List<InOutNoticeOrderDetailEo>> detailMap, Map<String, InOutNoticeOrderEo> noticeOrderEoMap) {
            this.detailMap = detailMap;
            this.noticeOrderEoMap = noticeOrderEoMap;
        }
    }


}
