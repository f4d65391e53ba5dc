/*
 * Creates, completes and closes receive and delivery notice orders, storing a header row, its
 * detail rows and its address rows through injected domain objects. doGenerate generates a
 * document number and builds the header from the context, then the details from the header. It
 * runs the subclass hook wrapperGenerate and context.execBefore before writing, then
 * context.execAfter and wrapperGenerateAfter after. validClose and validCancel load the stored
 * header into the shared context, and doClose relies on that header being present. complete adds
 * incoming line quantities to stored details, settles end flags and asks the subclass for the
 * resulting status.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.abstracts;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.ReceiveDeliveryNoticeOrderAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.helper.BaseOrderExtensionHelper;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 创建收发货通知单
 *
 */
public abstract class AbstractReceiveDeliveryNoticeOrderAble implements ReceiveDeliveryNoticeOrderAble {

    private static final Logger log = LoggerFactory.getLogger(AbstractReceiveDeliveryNoticeOrderAble.class);

    /**
     * Produces document numbers from the code rule that getDocumentNo selects for the operate
     * type.
     */
    @Resource
    GenerateCodeUtil generateCodeUtil;

    /**
     * Reads and writes detail rows; every lookup in this class matches them on document_no.
     */
    @Resource
    public IReceiveDeliveryNoticeOrderDetailDomain receiveDeliveryNoticeOrderDetailDomain;

    /**
     * Reads and writes header rows; checkData and complete look them up by document_no with limit
     * 1.
     */
    @Resource
    public IReceiveDeliveryNoticeOrderDomain receiveDeliveryNoticeOrderDomain;

    /**
     * Address rows are keyed by the header's relevance number in their document_no column, not by
     * the notice's own document number.
     */
    @Resource
    public IBaseOrderAddressDomain baseOrderAddressDomain;

    /**
     * Queried only for result orders in RRO_RECEIVED status that share the notice's relevance
     * number.
     */
    @Resource
    public IReceiveDeliveryResultOrderDomain receiveDeliveryResultOrderDomain;

    /**
     * Result order details are read with dr = 0 and summed per SKU and batch before notice details
     * are built from them.
     */
    @Resource
    public IReceiveDeliveryResultOrderDetailDomain receiveDeliveryResultOrderDetailDomain;

    /**
     * 公共生成
     */
    @Override
    public void doGenerate(ReceiveDeliveryNoticeOrderContext context) {
        log.info("生成收发货通知单,参数:{}", JSONObject.toJSONString(context));
        // The header must be built first, because it generates the document number and the detail
        // builder copies that number from the header onto every line.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = getReceiveDeliveryNoticeOrderEo(context);
        List<ReceiveDeliveryNoticeOrderDetailEo> detailEoList = getReceiveDeliveryNoticeOrderDetailEos(context, receiveDeliveryNoticeOrderEo);
        // Both go on the context before wrapperGenerate and execBefore so those steps can adjust
        // them; the inserts below read them back from the context, not from the local variables.
        context.setReceiveDeliveryNoticeOrderEo(receiveDeliveryNoticeOrderEo);
        context.setReceiveDeliveryNoticeOrderDetailEoList(detailEoList);
        this.wrapperGenerate(context);
        context.execBefore();
        log.info("生成收发货通知单,参数context:{}", JSONObject.toJSONString(context));
        // Rows are skipped only when onlyGenResult and autoComplete are both true; onlyGenResult
        // true with autoComplete false still inserts the header and details.
        if (!context.isOnlyGenResult() || !context.getAutoComplete()) {
            this.receiveDeliveryNoticeOrderDomain.insert(context.getReceiveDeliveryNoticeOrderEo());
            this.receiveDeliveryNoticeOrderDetailDomain.insertBatch(context.getReceiveDeliveryNoticeOrderDetailEoList());
        }
        //收发货通知单地址处理
        if (CollectionUtils.isNotEmpty(context.getBaseOrderAddressEoList())) {
            // Only the contact types present in the supplied addresses are replaced; stored
            // addresses of other contact types for the same relevance number are kept.
            Set<String> contactsTypeSet = Optional.ofNullable(context.getBaseOrderAddressEoList()).orElse(new ArrayList<>()).stream()
                    .map(BaseOrderAddressEo::getContactsType).collect(Collectors.toSet());
            // Matching uses the header's relevance number, the same value the new rows are stamped
            // with below, so a repeated generate for one relevance number replaces rather than
            // duplicates these contact types.
            List<BaseOrderAddressEo> addressEos = baseOrderAddressDomain.filter()
                    .eq("document_no", receiveDeliveryNoticeOrderEo.getRelevanceNo())
                    .in("contacts_type", contactsTypeSet)
                    .list();
            Set<String> hasSet = new HashSet<>();
            // Ids of the matched stored addresses are gathered so they can be removed in one batch
            // delete.
            List<Long> baseOrderAddressIds = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(addressEos)) {
                addressEos.forEach(e -> {
                    hasSet.add(getAddressKey(e.getDocumentNo(), e.getContactsType()));
                    baseOrderAddressIds.add(e.getId());
                });
            }
            // The delete runs only when something matched, so deleteBatchIds never receives an
            // empty list.
            if (CollectionUtils.isNotEmpty(baseOrderAddressIds)) {
                baseOrderAddressDomain.getMapper().deleteBatchIds(baseOrderAddressIds);
            }
            // peek changes the context's own address objects in place: each id is cleared so
            // insertBatch creates new rows, and each is re-keyed to the relevance number.
            Optional.ofNullable(context.getBaseOrderAddressEoList()).map(docu -> docu.stream()
                    .peek(d -> {
                        d.setId(null);
                        d.setDocumentNo(receiveDeliveryNoticeOrderEo.getRelevanceNo());
                    }).collect(Collectors.toList())).ifPresent(baseOrderAddressDomain::insertBatch);
        }
        // Runs after the header, details and addresses are written, followed by the subclass
        // post-hook.
        context.execAfter();
        wrapperGenerateAfter(context);
    }

    @NotNull
    private String getAddressKey(String documentNo, String contactsType) {
        return documentNo + InventoryConfig.getCommonSeparate() + contactsType;
    }


    /**
     * Maps each request line to exactly one new detail row, so an empty request list gives no
     * details. BeanUtil's copied values for the header numbers are then overwritten with the
     * header's document, pre-order, relevance and external numbers. The request list itself must
     * be non-null.
     */
    public List<ReceiveDeliveryNoticeOrderDetailEo> getReceiveDeliveryNoticeOrderDetailEos(ReceiveDeliveryNoticeOrderContext context, ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo) {
        return context.getOrderBasicsDetailReqDtoList().stream().map(d -> {
            ReceiveDeliveryNoticeOrderDetailEo detailEo = BeanUtil.copyProperties(d, ReceiveDeliveryNoticeOrderDetailEo.class);
            detailEo.setDocumentNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
            detailEo.setPreOrderNo(receiveDeliveryNoticeOrderEo.getPreOrderNo());
            detailEo.setRelevanceNo(receiveDeliveryNoticeOrderEo.getRelevanceNo());
            detailEo.setExternalOrderNo(receiveDeliveryNoticeOrderEo.getExternalOrderNo());
            // The requested quantity becomes the plan; cancelQuantity starts at zero in both
            // branches below.
            detailEo.setPlanQuantity(d.getQuantity());
            detailEo.setLineNo(d.getLineNo());
            detailEo.setCancelQuantity(BigDecimal.ZERO);
            detailEo.setInventoryProperty(d.getInventoryProperty());
            detailEo.setCreatePerson(context.getCreatePerson());
            // With autoComplete a line starts fully done: quantity 10 gives done 10 and wait 0.
            // Without it, quantity 10 gives done 0 and wait 10.
            if (context.getAutoComplete()) {
                detailEo.setWaitQuantity(BigDecimal.ZERO);
                detailEo.setDoneQuantity(d.getQuantity());
            } else {
                detailEo.setDoneQuantity(BigDecimal.ZERO);
                detailEo.setWaitQuantity(d.getQuantity());
            }
            detailEo.setInitFlag(YesNoEnum.YES.getValue());
            detailEo.setPreOrderItemId(d.getPreOrderItemId());
            // A blank or missing request status falls back to the COMMON planned-item code.
            detailEo.setItemStatus(StringUtils.isNotBlank(d.getItemStatus()) ? d.getItemStatus() : CsPlannedOrderItemStatusEnum.COMMON.getCode());
            // Volume, weight and SKU display name have no columns of their own here and are kept
            // as a JSON extension string on the detail.
            BasicOrderDtoExtension basicOrderDtoExtension = new BasicOrderDtoExtension();
            basicOrderDtoExtension.setVolume(d.getVolume());
            basicOrderDtoExtension.setWeight(d.getWeight());
            basicOrderDtoExtension.setSkuDisplayName(d.getSkuDisplayName());
            detailEo.setExtension(JSONObject.toJSONString(basicOrderDtoExtension));
            return detailEo;
        }).collect(Collectors.toList());
    }

    private ReceiveDeliveryNoticeOrderEo getReceiveDeliveryNoticeOrderEo(ReceiveDeliveryNoticeOrderContext context) {
        // Any document number already on the context is replaced by a fresh one; this happens
        // before the property copy so that the copy carries it onto the header.
        context.setDocumentNo(getDocumentNo(context));
        // A header already on the context is reused and filled in, otherwise a new one is made.
        // ignoreNullValue keeps existing header values wherever the context field is null.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = Optional.ofNullable(context.getReceiveDeliveryNoticeOrderEo()).orElse(new ReceiveDeliveryNoticeOrderEo());
        BeanUtil.copyProperties(context, receiveDeliveryNoticeOrderEo, CopyOptions.create().ignoreNullValue());
        // getCode is called directly on relevanceTableName and orderStatus, so both must be set on
        // the context.
        receiveDeliveryNoticeOrderEo.setRelevanceTableName(context.getRelevanceTableName().getCode());
        receiveDeliveryNoticeOrderEo.setBusinessType(context.getBusinessType());
        receiveDeliveryNoticeOrderEo.setOrderStatus(context.getOrderStatus().getCode());
        // Only DELIVERY gives "delivery"; RECEIVE, any other operate type or null gives "receive".
        receiveDeliveryNoticeOrderEo.setOrderType(BaseOrderOperateTypeEnum.DELIVERY.equals(context.getOperateTypeEnum()) ? "delivery" : "receive");
        // A missing total quantity is stored as zero.
        receiveDeliveryNoticeOrderEo.setTotalQuantity(context.getTotalQuantity() == null ? BigDecimal.ZERO : context.getTotalQuantity());
        receiveDeliveryNoticeOrderEo.setCreateTime(new Date());
        receiveDeliveryNoticeOrderEo.setLogisticsOrderNo(context.getLogisticsOrderNo());
        receiveDeliveryNoticeOrderEo.setOffsetType(context.getOffsetType());
        receiveDeliveryNoticeOrderEo.setCreatePerson(context.getCreatePerson());
        BaseOrderExtensionHelper.settingExtensionByContext(context, receiveDeliveryNoticeOrderEo);
        // Only the first shipping entry fills the header's shipping columns, while the whole list
        // is kept as JSON in shippingJson. shippingCompany and shipmentEnterpriseCode both take
        // the company code.
        if (CollectionUtils.isNotEmpty(context.getShippingInfoReqDtoList())) {
            Optional.ofNullable(context.getShippingInfoReqDtoList()).filter(CollectionUtils::isNotEmpty).ifPresent(shippingInfoReqDtoList -> {
                CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = shippingInfoReqDtoList.get(0);
                receiveDeliveryNoticeOrderEo.setShippingCode(csWmsShippingInfoReqDto.getShippingNo());
                receiveDeliveryNoticeOrderEo.setShipmentEnterpriseCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
                receiveDeliveryNoticeOrderEo.setShipmentEnterpriseName(csWmsShippingInfoReqDto.getShippingCompanyName());
                receiveDeliveryNoticeOrderEo.setShippingType(csWmsShippingInfoReqDto.getShippingType());
                receiveDeliveryNoticeOrderEo.setShippingCompany(csWmsShippingInfoReqDto.getShippingCompanyCode());
                receiveDeliveryNoticeOrderEo.setShippingCompanyName(csWmsShippingInfoReqDto.getShippingCompanyName());
                receiveDeliveryNoticeOrderEo.setShippingJson(JSON.toJSONString(shippingInfoReqDtoList));
            });
        }
        return receiveDeliveryNoticeOrderEo;
    }

    private String getDocumentNo(ReceiveDeliveryNoticeOrderContext context) {
        // Only RECEIVE selects the receive-notice code rule; DELIVERY, any other value or null
        // falls to the delivery-notice rule.
        if (BaseOrderOperateTypeEnum.RECEIVE.equals(context.getOperateTypeEnum())) {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.RECEIVE_NOTICE_ORDER.getCode()));
        } else {
            return generateCodeUtil.generateCode(InventoryConfig.getCodeGenByCode(CodeGenEnum.DELIVERY_NOTICE_ORDER.getCode()));
        }
    }

    /**
     * 个性化处理
     */
    protected abstract void wrapperGenerate(ReceiveDeliveryNoticeOrderContext context);

    /**
     * 个性化处理
     */
    protected abstract void wrapperGenerateAfter(ReceiveDeliveryNoticeOrderContext context);

    /**
     * 公共关闭单据
     */
    @Override
    public void doClose(ReceiveDeliveryNoticeOrderContext context) {
        // Requires the header on the context, which checkData sets when validClose runs first;
        // without it getId is called on null.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context.getReceiveDeliveryNoticeOrderEo();
        // A fresh entity carrying just the id and the finished status is used, so no other header
        // values are carried into this update.
        ReceiveDeliveryNoticeOrderEo updateEo = new ReceiveDeliveryNoticeOrderEo();
        updateEo.setId(receiveDeliveryNoticeOrderEo.getId());
        updateEo.setOrderStatus(BaseOrderStatusEnum.FINISH_OVER.getCode());
        this.receiveDeliveryNoticeOrderDomain.getMapper().updateById(updateEo);
        // The inventory hook runs after the status change and before the detail quantities are
        // moved, while the details still show their waiting quantity.
        this.doCloseInventory(context);
        this.updateDetailQuantity(context);
    }

    /**
     * Subclass step that releases or adjusts inventory when a notice is closed; it receives the
     * context loaded by checkData.
     */
    protected abstract void doCloseInventory(ReceiveDeliveryNoticeOrderContext context);


    @Override
    public boolean validClose(ReceiveDeliveryNoticeOrderContext context) {
        // Closing and cancelling share the same check: the header must exist for the document
        // number.
        return this.checkData(context);
    }

    private boolean checkData(ReceiveDeliveryNoticeOrderContext context) {
        // Takes the first header with the context's document number, then copies its relevance
        // number, pre-order number, external number and relevance table onto the context for later
        // steps.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = this.receiveDeliveryNoticeOrderDomain.filter()
                .eq("document_no", context.getDocumentNo()).last(" limit 1").one();
        AssertUtil.isTrue(null != receiveDeliveryNoticeOrderEo, "查询不到收发货通知单信息");
        context.setReceiveDeliveryNoticeOrderEo(receiveDeliveryNoticeOrderEo);
        context.setRelevanceNo(receiveDeliveryNoticeOrderEo.getRelevanceNo());
        context.setPreOrderNo(receiveDeliveryNoticeOrderEo.getPreOrderNo());
        context.setExternalOrderNo(receiveDeliveryNoticeOrderEo.getExternalOrderNo());
        // The stored table-name code is turned back into its enum so that later steps can use the
        // enum type.
        context.setRelevanceTableName(CsRelevanceTableNameEnum.getStatusByCode(receiveDeliveryNoticeOrderEo.getRelevanceTableName()));
        // Reaching this line means the header was found, so the result is true here.
        return true;
    }

    @Override
    public boolean validCancel(ReceiveDeliveryNoticeOrderContext context) {
        return this.checkData(context);
    }

    @Override
    public void complete(ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext) {
        log.info("complete入参：{}", JSON.toJSONString(receiveDeliveryNoticeOrderContext));

        // The header is loaded fresh rather than taken from the context, and the assertion stops
        // the call when no header has this document number.
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = receiveDeliveryNoticeOrderDomain.filter()
                .eq("document_no", receiveDeliveryNoticeOrderContext.getDocumentNo()).last(" limit 1").one();
        AssertUtils.isTrue(Objects.nonNull(receiveDeliveryNoticeOrderEo), "调用完成单据不存在");

        // All stored details for the document are updated together, and every one is written back
        // below, changed or not.
        List<ReceiveDeliveryNoticeOrderDetailEo> detailEoList =
                receiveDeliveryNoticeOrderDetailDomain.filter()
                        .eq("document_no", receiveDeliveryNoticeOrderContext.getDocumentNo())
                        .list();
        log.info("complete--detailEoList：{}", JSON.toJSONString(detailEoList));
        Map<Long, BigDecimal> orderDetailReqDtoMap = receiveDeliveryNoticeOrderContext.getOrderBasicsDetailReqDtoList().stream()
                .filter(r -> Objects.nonNull(r.getLineNo()))
                .collect(Collectors.groupingBy(BaseOrderDetailReqDto::getLineNo, Collectors.mapping(OrderUnitConverterDto::getQuantity,
                        Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
        // Details whose line number got no quantity stay as they are.
        detailEoList.forEach(detailEo -> Optional.ofNullable(orderDetailReqDtoMap.get(detailEo.getLineNo())).ifPresent(q -> {
            detailEo.setDoneQuantity(BigDecimalUtils.add(detailEo.getDoneQuantity(), q));
            // Done grows by the full amount, but wait is clamped at zero: wait 4 receiving 5 gives
            // done +5 and wait 0, not -1.
            detailEo.setWaitQuantity(DataExtractUtils.ifLtZeroSetZero(detailEo.getWaitQuantity().subtract(q)));
        }));
        AtomicBoolean existBatch = new AtomicBoolean(false);
        detailEoList.forEach(detailEo -> existBatch.set(StringUtils.isNotBlank(detailEo.getBatch())));

        // noticeEnd is only ever turned on here; it becomes true when checkEnd finds the notice
        // satisfied.
        if (!receiveDeliveryNoticeOrderContext.isNoticeEnd()) {
            if (checkEnd(receiveDeliveryNoticeOrderContext, detailEoList)){
                receiveDeliveryNoticeOrderContext.setNoticeEnd(true);
            }
        }
        // noticeEndStatus works the other way: when it is already set and checkEnd holds, it is
        // cleared.
        if (receiveDeliveryNoticeOrderContext.isNoticeEndStatus()) {
            if (checkEnd(receiveDeliveryNoticeOrderContext,detailEoList)){
                receiveDeliveryNoticeOrderContext.setNoticeEndStatus(false);
            }
        }
        //补充其他状态处理
        receiveDeliveryNoticeOrderEo.setOrderStatus(getCompleteStatus(receiveDeliveryNoticeOrderContext));
        // The status is chosen by the subclass after both end flags are settled, because
        // getCompleteStatus receives the same context. The whole header is then written back by
        // id.
        receiveDeliveryNoticeOrderDomain.getMapper().updateById(receiveDeliveryNoticeOrderEo);

        receiveDeliveryNoticeOrderDetailDomain.getMapper().updateBatchByIds(detailEoList);
        //补充其他明细处理
        receiveDeliveryNoticeOrderContext.setReceiveDeliveryNoticeOrderEo(receiveDeliveryNoticeOrderEo);
        // The refreshed header and details are left on the context for the caller.
        receiveDeliveryNoticeOrderContext.setReceiveDeliveryNoticeOrderDetailEoList(detailEoList);
    }

    /**
     * Builds notice details from received result orders: one row per summed SKU and batch, linked
     * to this notice's document and pre-order numbers, with the notice's create time and person.
     */
    @NotNull
    private List<ReceiveDeliveryNoticeOrderDetailEo> getReceiveNoticeOrderDetailEos(ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo) {
        log.info("收货通知单不存在批次且非调拨单类型更新为完成/已完结状态，根据结果单生成通知单明细信息入参：【{}】", JSON.toJSONString(receiveDeliveryNoticeOrderEo));
        // Result orders are found through the shared relevance number and must be in RRO_RECEIVED
        // status; the assertion fails when there are none.
        List<ReceiveDeliveryResultOrderEo> receiveDeliveryResultOrderEos = receiveDeliveryResultOrderDomain.filter()
                .eq("relevance_no", receiveDeliveryNoticeOrderEo.getRelevanceNo())
                .eq("order_status", BaseOrderStatusEnum.RRO_RECEIVED.getCode())
                .list();
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(receiveDeliveryResultOrderEos), "根据关联单号：" + receiveDeliveryNoticeOrderEo.getRelevanceNo() + "查询不到对应的收货结果单信息");

        Map<String, ReceiveDeliveryResultOrderDetailEo> map = getReceiveDeliveryResultOrderDetailMap(receiveDeliveryResultOrderEos);

        List<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEos = map.values().stream().map(e -> {
            ReceiveDeliveryNoticeOrderDetailEo receiveDeliveryNoticeOrderDetailEo = new ReceiveDeliveryNoticeOrderDetailEo();
            // CubeBeanUtils.copyProperties is given the new detail, the summed result row and "id"
            // as the excluded property.
            CubeBeanUtils.copyProperties(receiveDeliveryNoticeOrderDetailEo, e, "id");
            //设置关联通知单
            receiveDeliveryNoticeOrderDetailEo.setPreOrderNo(receiveDeliveryNoticeOrderEo.getPreOrderNo());
            //设置关联通知单号
            receiveDeliveryNoticeOrderDetailEo.setDocumentNo(receiveDeliveryNoticeOrderEo.getDocumentNo());
            receiveDeliveryNoticeOrderDetailEo.setCreateTime(receiveDeliveryNoticeOrderEo.getCreateTime());
            receiveDeliveryNoticeOrderDetailEo.setCreatePerson(receiveDeliveryNoticeOrderEo.getCreatePerson());

            return receiveDeliveryNoticeOrderDetailEo;
        }).collect(Collectors.toList());
        // When the notice is in RNO_TOTAL_RECEIVE status, its existing details are deleted before
        // the insert so the rebuilt lines replace them; in any other status they are added beside
        // the old ones.
        if (BaseOrderStatusEnum.RNO_TOTAL_RECEIVE.getCode().equals(receiveDeliveryNoticeOrderEo.getOrderStatus())) {
            QueryWrapper<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEoQueryWrapper = new QueryWrapper<>();
            receiveDeliveryNoticeOrderDetailEoQueryWrapper.eq("document_no",receiveDeliveryNoticeOrderEo.getDocumentNo());
            receiveDeliveryNoticeOrderDetailDomain.getMapper().delete(receiveDeliveryNoticeOrderDetailEoQueryWrapper);
        }
        receiveDeliveryNoticeOrderDetailDomain.insertBatch(receiveDeliveryNoticeOrderDetailEos);
        return receiveDeliveryNoticeOrderDetailEos;
    }

    /**
     * Subclass decides the header status that complete stores, after the noticeEnd and
     * noticeEndStatus flags have been settled.
     */
    protected abstract String getCompleteStatus(ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext);

    /**
     * 更新明细数量
     *
     * @param context
     */
    public void updateDetailQuantity(ReceiveDeliveryNoticeOrderContext context) {
        // Moves whatever is still waiting into cancelled: a line with wait 7 ends with cancel 7
        // and wait 0. Any earlier cancel value is overwritten, not added to.
        List<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEoList = this.loadDetailList(context);
        for (ReceiveDeliveryNoticeOrderDetailEo receiveDeliveryNoticeOrderDetailEo : receiveDeliveryNoticeOrderDetailEoList) {
            receiveDeliveryNoticeOrderDetailEo.setCancelQuantity(receiveDeliveryNoticeOrderDetailEo.getWaitQuantity());
            receiveDeliveryNoticeOrderDetailEo.setWaitQuantity(BigDecimal.ZERO);
        }
        // Each line is updated on its own with an entity holding just the id and the two
        // quantities, so other detail columns are not touched by this write.
        receiveDeliveryNoticeOrderDetailEoList.forEach(out -> {
            ReceiveDeliveryNoticeOrderDetailEo outUpdate = new ReceiveDeliveryNoticeOrderDetailEo();
            outUpdate.setId(out.getId());
            outUpdate.setCancelQuantity(out.getCancelQuantity());
            outUpdate.setWaitQuantity(out.getWaitQuantity());
            this.receiveDeliveryNoticeOrderDetailDomain.updateSelective(outUpdate);
        });
    }

    /**
     * Uses the context's details when the list is non-empty and otherwise queries by the context's
     * document number. It stores the result back on the context, so later calls reuse it.
     */
    public List<ReceiveDeliveryNoticeOrderDetailEo> loadDetailList(ReceiveDeliveryNoticeOrderContext context) {
        List<ReceiveDeliveryNoticeOrderDetailEo> receiveDeliveryNoticeOrderDetailEoList = Optional.ofNullable(context.getReceiveDeliveryNoticeOrderDetailEoList())
                .filter(CollectionUtils::isNotEmpty)
                .orElseGet(() -> receiveDeliveryNoticeOrderDetailDomain.filter()
                        .eq("document_no", context.getDocumentNo())
                        .list());
        context.setReceiveDeliveryNoticeOrderDetailEoList(receiveDeliveryNoticeOrderDetailEoList);
        return receiveDeliveryNoticeOrderDetailEoList;
    }


    @NotNull
    private Map<String, ReceiveDeliveryResultOrderDetailEo> getReceiveDeliveryResultOrderDetailMap(List<ReceiveDeliveryResultOrderEo> receiveDeliveryResultOrderEos) {
        // The result orders' own document numbers select their details; the dr = 0 condition below
        // keeps only rows whose dr column is 0.
        List<String> documentNos = receiveDeliveryResultOrderEos.stream().map(ReceiveDeliveryResultOrderEo::getDocumentNo).collect(Collectors.toList());
        QueryWrapper<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailQueryWrapper = new QueryWrapper<>();
        receiveDeliveryResultOrderDetailQueryWrapper.in("document_no", documentNos);
        receiveDeliveryResultOrderDetailQueryWrapper.eq("dr",0);
        List<ReceiveDeliveryResultOrderDetailEo> receiveDeliveryResultOrderDetailEos = receiveDeliveryResultOrderDetailDomain.getMapper().selectList(receiveDeliveryResultOrderDetailQueryWrapper);
        String documentNoStr = StringUtils.join(documentNos, ",");
        log.info(String.format("根据入库通知单号：%s 查询到收货结果单信息：%s", documentNoStr, JSON.toJSONString(receiveDeliveryResultOrderDetailEos)));
        // The assertion fails when the result orders have no matching details.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(receiveDeliveryResultOrderDetailEos), documentNoStr + "对应的收货结果单明细不存在");

        Map<String, ReceiveDeliveryResultOrderDetailEo> map = new HashMap<>(receiveDeliveryResultOrderDetailEos.size());

        for (ReceiveDeliveryResultOrderDetailEo detailEo : receiveDeliveryResultOrderDetailEos) {
            // Rows are grouped by SKU code, a space and batch; a null batch becomes the text
            // "null" in the key, so all rows without a batch for one SKU share a key.
            String key = detailEo.getSkuCode() + StringUtils.SPACE + detailEo.getBatch();
            ReceiveDeliveryResultOrderDetailEo inOutResultOrderDetailEo = map.get(key);
            // The current row absorbs the running totals of the row already stored under its key
            // and then replaces it. For example, two rows for SKU A in batch B1 with done 2 and
            // done 3 leave one entry with done 5, and the same holds for wait, quantity, plan and
            // cancel.
            if (Objects.nonNull(inOutResultOrderDetailEo)) {
                detailEo.setDoneQuantity(detailEo.getDoneQuantity().add(inOutResultOrderDetailEo.getDoneQuantity()));
                detailEo.setWaitQuantity(detailEo.getWaitQuantity().add(inOutResultOrderDetailEo.getWaitQuantity()));
                detailEo.setQuantity(detailEo.getQuantity().add(inOutResultOrderDetailEo.getQuantity()));
                detailEo.setPlanQuantity(detailEo.getPlanQuantity().add(inOutResultOrderDetailEo.getPlanQuantity()));
                detailEo.setCancelQuantity(detailEo.getCancelQuantity().add(inOutResultOrderDetailEo.getCancelQuantity()));
            }
            map.put(key, detailEo);
        }
        log.info("根据skuCode、批次汇总结果单明细信息：{}", JSON.toJSONString(map));
        return map;
    }

    /**
     * True when no line still waits above zero. Otherwise, with noticeEndModule set, it is also
     * true when every SKU's summed plan minus done is zero. For example, SKU X with lines plan 5
     * done 7 and plan 5 done 3 sums to -2 + 2 = 0, so the notice counts as ended although the
     * second line still waits 2. The grouping runs only when the first test fails, and then needs
     * a non-null SKU code on every line.
     */
    private boolean checkEnd(ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext, List<ReceiveDeliveryNoticeOrderDetailEo>  detailEoList) {
        return detailEoList.stream().noneMatch(r -> BigDecimalUtils.gtZero(r.getWaitQuantity())) ||
                ( receiveDeliveryNoticeOrderContext.isNoticeEndModule() && detailEoList.stream()
                        .collect(Collectors.groupingBy(ReceiveDeliveryNoticeOrderDetailEo::getSkuCode, Collectors.mapping(r -> BigDecimalUtils.subtract(r.getPlanQuantity(),r.getDoneQuantity()),
                                Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))))
                        .values().stream().allMatch(BigDecimalUtils::eqZero));
    }
}
