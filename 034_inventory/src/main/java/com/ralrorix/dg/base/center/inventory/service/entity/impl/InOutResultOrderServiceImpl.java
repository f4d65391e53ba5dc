/*
 * Manages inbound and outbound result orders on top of the generic base service. It looks orders
 * and their detail rows up by document number, checks their status, and hands the actual state
 * change to BaseOrderFacade. Unhooking needs a hung-up order and runs inside a repeat-filter
 * callback keyed on the document number. Confirming needs the waiting-for-confirmation status, and
 * confirmAndUpdate then writes shipping data taken from the receive request. queryDeliveredInfo
 * reads detail rows by preceding business order number and adds SKU data from the item proxy,
 * while dealSaleOutOrder passes recent hung-up sale-out document numbers to the detail domain ten
 * at a time.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.enums.BdTypeOfDocumentEnum;
import com.ralrorix.dg.base.center.enums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOutResultOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.CsOutResultSolutionToHangRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderConfirmFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.InOutResultOrderUnhookFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutResultOrderService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RepeatFilter;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 入出库结果单 服务实现类
 * </p>
 *
 */
@Service
public class InOutResultOrderServiceImpl extends BaseServiceImpl<InOutResultOrderDto, InOutResultOrderEo, IInOutResultOrderDomain> implements IInOutResultOrderService {

    private static final Logger log = LoggerFactory.getLogger(InOutResultOrderServiceImpl.class);

    /**
     * Spring supplies the order domain here; the base class keeps it as this.domain, which every
     * order query in this class goes through.
     */
    public InOutResultOrderServiceImpl(IInOutResultOrderDomain domain) {
        super(domain);
    }

    /**
     * Detail rows share the order's document_no column, which is how unhook and dealSaleOutOrder
     * find them.
     */
    @Resource
    private IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;
    /**
     * Performs the real confirm and unhook state changes once this class has validated the order.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private RepeatFilter repeatFilter;
    @Resource
    private ILockService lockService;

    /**
     * Gives the inherited base-service methods the shared converter between the DTO and the
     * entity.
     */
    @Override
    public IConverter<InOutResultOrderDto, InOutResultOrderEo> converter() {
        return InOutResultOrderConverter.INSTANCE;
    }

    /**
     * Validates that the document number is not blank, that the order and its details exist, and
     * that the order is not hung up for a logistics mapping error; the status check and the unhook
     * then run as one callback under the repeat filter.
     */
    @Override
    public void unhook(String documentNo) {
        log.info("解挂入出库结果单的单号：{}", documentNo);
        AssertUtil.isTrue(StringUtils.isNotBlank(documentNo), "入出库结果单不能为空");
        // Several rows may match, but only the first one returned is used; the query sets no
        // ordering.
        List<InOutResultOrderEo> eoList = this.domain.filter().eq("document_no", documentNo).list();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(eoList), "查询不到相关入出库结果单信息");
        InOutResultOrderEo eo = eoList.get(0);
        // Orders hung up because of a logistics mapping error are rejected before the detail
        // lookup, so they can only be resolved another way.
        if (StringUtils.equals("物流映射异常", eo.getOverChargeReason())){
            throw new BizException("物流映射异常挂起暂不支持手动解挂");
        }
        List<InOutResultOrderDetailEo> csOutResultOrderDetailEoList = inOutResultOrderDetailDomain.filter().eq("document_no", documentNo).list();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(csOutResultOrderDetailEoList), "查询不到出入库结果单明细信息");

        // The repeat-filter key is derived from the document number, so repeated unhook calls for
        // one document go through the filter together with the message passed last.
        String key = String.join("inOutResultOrder_unhook", documentNo);
        repeatFilter.checkRepeat(key,() -> {
            // Outbound, inbound and general hang-up codes are all accepted; any other status fails
            // the assertion inside the callback, so nothing is unhooked.
            List<String> statusEnumList = Arrays.asList(BaseOrderStatusEnum.ORO_HANG_UP.getCode(), BaseOrderStatusEnum.IRO_HANG_UP.getCode(), BaseOrderStatusEnum.HANG_UP.getCode());
            AssertUtil.isTrue(statusEnumList.contains(eo.getOrderStatus()), "该单据为非挂起状态");
            this.solutionToHangInventory(eo, csOutResultOrderDetailEoList);
        },true,"请勿重复操作");
    }

    /**
     * Only an order whose first matching row is in the outbound waiting-for-confirmation status
     * can be confirmed; the facade receives both the number and the loaded entity.
     */
    @Override
    public void confirm(String documentNo) {
        log.info("确认出库结果单的单号：{}",documentNo);
        AssertUtils.notBlank(documentNo, "出库结果单不能为空");
        List<InOutResultOrderEo> eoList = this.domain.filter().eq("document_no", documentNo).list();
        AssertUtils.notEmpty(eoList,"查询不到相关入出库结果单信息");

        InOutResultOrderEo eo = eoList.get(0);
        if (!BaseOrderStatusEnum.ORO_WAIT_CONFIRM.getCode().equals(eo.getOrderStatus())) {
            throw new BizException("该结果单 不处于待确认状态");
        }
        InOutResultOrderConfirmFacadeBo facadeBo = new InOutResultOrderConfirmFacadeBo();
        facadeBo.setDocumentNo(documentNo);
        facadeBo.setInOutResultOrderEo(eo);
        baseOrderFacade.outResultOrderConfirm(facadeBo);
    }

    /**
     * Runs in one transaction that rolls back on any Exception; confirm runs first, so a failed
     * confirm means the shipping data is never written, and the update is skipped when the request
     * carries no shipping entries.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void confirmAndUpdate(BasicsReceiveReqDto basicsReceiveBasicsReqDto, InOutResultOrderEo inOutResultOrderEo) {
        this.confirm(inOutResultOrderEo.getDocumentNo());
        if (CollectionUtils.isNotEmpty(basicsReceiveBasicsReqDto.getShippingInfoReqDtoList())) {
            this.updateShippingInfo(basicsReceiveBasicsReqDto, inOutResultOrderEo);
        }
    }

    /**
     * Only the first shipping entry of the request is read, so any further entries affect the
     * result only through the fallback that serializes the whole list.
     */
    private void updateShippingInfo(BasicsReceiveReqDto basicsReceiveBasicsReqDto, InOutResultOrderEo inOutResultOrderEo) {
        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = basicsReceiveBasicsReqDto.getShippingInfoReqDtoList().get(0);
        // The fresh entity gets only the id and the values the request actually supplies, and it
        // is what updateSelective receives, so blank request fields do not overwrite stored
        // columns.
        InOutResultOrderEo updateResultOrderEo = new InOutResultOrderEo();
        updateResultOrderEo.setId(inOutResultOrderEo.getId());
        if (null != basicsReceiveBasicsReqDto.getInOutTime()) {
            updateResultOrderEo.setInOutTime(basicsReceiveBasicsReqDto.getInOutTime());
        }
        if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingNo())) {
            updateResultOrderEo.setShippingCode(csWmsShippingInfoReqDto.getShippingNo());
        }
        if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingType())) {
            updateResultOrderEo.setShippingType(csWmsShippingInfoReqDto.getShippingType());
        }
        if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingCompanyCode())) {
            updateResultOrderEo.setShippingCompanyCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
        }
        if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingCompanyName())) {
            updateResultOrderEo.setShippingCompany(csWmsShippingInfoReqDto.getShippingCompanyName());
        }

        // When the stored shipping JSON parses to a non-empty list, every stored entry takes the
        // request's non-empty number, type, company code and name and keeps its other values. For
        // example, stored [{no A, type X}] with request {no B, type empty} becomes [{no B, type
        // X}].
        List<CsWmsShippingInfoReqDto>  csWmsShippingInfoReqDtos = DataExtractUtils.jsonStrToList(inOutResultOrderEo.getShippingJson(),CsWmsShippingInfoReqDto.class);
        if (CollectionUtils.isNotEmpty(csWmsShippingInfoReqDtos)) {
            csWmsShippingInfoReqDtos.forEach(wmsShippingInfoReqDto -> {
                if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingNo())) {
                    wmsShippingInfoReqDto.setShippingNo(csWmsShippingInfoReqDto.getShippingNo());
                }
                if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingType())) {
                    wmsShippingInfoReqDto.setShippingType(csWmsShippingInfoReqDto.getShippingType());
                }
                if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingCompanyCode())) {
                    wmsShippingInfoReqDto.setShippingCompanyCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
                }
                if (StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingCompanyName())) {
                    wmsShippingInfoReqDto.setShippingCompanyName(csWmsShippingInfoReqDto.getShippingCompanyName());
                }
            });
            updateResultOrderEo.setShippingJson(JSON.toJSONString(csWmsShippingInfoReqDtos));
        }else {
            // With nothing stored, the request's whole shipping list is serialized, not just the
            // first entry used above.
            updateResultOrderEo.setShippingJson(JSON.toJSONString(basicsReceiveBasicsReqDto.getShippingInfoReqDtoList()));
        }

        this.domain.updateSelective(updateResultOrderEo);
    }

    /**
     * Returns a bare response with no detail list when nothing matches the preceding business
     * order number. Otherwise it returns one response detail per detail row, filled from the row's
     * properties and the SKU lookup.
     */
    @Override
    public DeliveredOutResultInfoRespDto queryDeliveredInfo(String preOrderNo) {
        log.info("queryDeliveredInfo==>根据前置业务单号查询已发货货品数量信息,preOrderNo:{}", preOrderNo);
        AssertUtil.isTrue(StringUtils.isNotBlank(preOrderNo), "前置业务单号参数不能为空");

        QueryWrapper<InOutResultOrderDetailEo> outResultOrderDetailQueryWrapper = new QueryWrapper<>();
        outResultOrderDetailQueryWrapper.eq("pre_order_no", preOrderNo);
        // Uses the domain's mapper with a plain QueryWrapper rather than the filter chain used
        // elsewhere in this class.
        List<InOutResultOrderDetailEo> csOutResultOrderDetailEoList = inOutResultOrderDetailDomain.getMapper().selectList(outResultOrderDetailQueryWrapper);
        if (CollectionUtils.isEmpty(csOutResultOrderDetailEoList)) {
            return new DeliveredOutResultInfoRespDto();
        }

        List<String> cargoCodeList = csOutResultOrderDetailEoList.stream().map(InOutResultOrderDetailEo::getSkuCode).collect(Collectors.toList());
        Map<String, ItemSkuDgRespDto> itemMap = Maps.newHashMap();
        if(CollectionUtils.isNotEmpty(cargoCodeList)){
            List<ItemSkuDgRespDto> csItemEoList = itemSkuProxy.queryBySkuCode(cargoCodeList);
            if(CollectionUtils.isNotEmpty(csItemEoList)){
                // Collectors.toMap throws IllegalStateException if the proxy returns two items
                // with the same code, so item codes must be unique here.
                itemMap = csItemEoList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity()));
            }
        }

        DeliveredOutResultInfoRespDto csDeliveredOutResultInfoRespDto = new DeliveredOutResultInfoRespDto();
        List<DeliveredOutResultInfoDetailRespDto> csDeliveredOutResultInfoDetailRespDtoList = Lists.newArrayList();
        csDeliveredOutResultInfoRespDto.setDeliveredOutResultInfoDetailRespDtoList(csDeliveredOutResultInfoDetailRespDtoList);
        for (InOutResultOrderDetailEo orderDetailEo : csOutResultOrderDetailEoList) {
            DeliveredOutResultInfoDetailRespDto respDto = new DeliveredOutResultInfoDetailRespDto();
            CubeBeanUtils.copyProperties(respDto, orderDetailEo);
            String cargoCode = orderDetailEo.getSkuCode();
            ItemSkuDgRespDto csItemEo =itemMap.get(cargoCode);
            // The long code is filled only when the SKU lookup returned an item for this row's SKU
            // code; otherwise it keeps whatever the property copy left.
            if(null != csItemEo){
                respDto.setLongCode(csItemEo.getCode());
            }
            csDeliveredOutResultInfoDetailRespDtoList.add(respDto);
        }
        log.info("queryDeliveredInfo==>返回数据,csDeliveredOutResultInfoRespDto:{}", JSON.toJSONString(csDeliveredOutResultInfoRespDto));
        return csDeliveredOutResultInfoRespDto;
    }

    /**
     * Builds the unhook request from the order, its detail rows and its order type, and leaves the
     * work to BaseOrderFacade. Any exception is logged and rethrown as a BizException that carries
     * only the original message, so the caller sees a business error.
     */
    private CsOutResultSolutionToHangRespDto solutionToHangInventory(InOutResultOrderEo inOutResultOrderEo, List<InOutResultOrderDetailEo> csOutResultOrderDetailEoList) {
        // any failure is rethrown, so reaching the end means the single order succeeded
        int fail = 0;
        try {
            InOutResultOrderUnhookFacadeBo facadeBo = new InOutResultOrderUnhookFacadeBo();
            facadeBo.setInOutResultOrderEo(inOutResultOrderEo);
            facadeBo.setInOutResultOrderEoList(csOutResultOrderDetailEoList);
            facadeBo.setOrderType(inOutResultOrderEo.getOrderType());
            // For the orders picked out by isOnlyProcessResult, the facade is asked to process
            // only the result and to append a record.
            boolean onlyProcessResult = this.isOnlyProcessResult(inOutResultOrderEo);
            if (onlyProcessResult) {
                facadeBo.setOnlyProcessResult(true);
                facadeBo.setAppendRecord(true);
            }
            baseOrderFacade.inOutResultOrderUnhook(facadeBo);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("异常信息:{}", e.getMessage(), e);
            throw new BizException(e.getLocalizedMessage());
        }

        CsOutResultSolutionToHangRespDto outResultSolutionToHangRespDto = new CsOutResultSolutionToHangRespDto();
        outResultSolutionToHangRespDto.setFailNum(fail);
        outResultSolutionToHangRespDto.setSuccessNum(1 - fail);
        return outResultSolutionToHangRespDto;
    }

    /**
     * && binds tighter than ||, so this is true for an SAP inventory-sync business type, or for
     * shop code POS together with the store-raised allotment display type. Objects.equals keeps a
     * null display type from throwing.
     */
    private boolean isOnlyProcessResult(InOutResultOrderEo inOutResultOrderEo) {
        return BdTypeOfDocumentEnum.SAP_INVENTORY_SYNC.getCode().equals(inOutResultOrderEo.getBusinessType()) ||
                "POS".equals(inOutResultOrderEo.getShopCode()) && Objects.equals(inOutResultOrderEo.getDisplayBusinessType(), CsPcpBusinessTypeEnum.DICT_ALLOT_STORE_RAISED.getCode());
    }
    /**
     * Field-injected SKU query proxy used by queryDeliveredInfo to look up items by SKU code.
     */
    @Autowired
    IItemSkuDgQueryApiProxy itemSkuProxy;

    private static final String TABLENAME = "mq_sale_out_order_unhook#";

    /**
     * A null or empty list applies no document filter, so every matching order is considered. The
     * fixed filters keep only outbound orders in the outbound hang-up status whose jump document
     * type is a sale-out order.
     */
    private List<String> getOutResultOrder(List<String> documentNos){
        ExtQueryChainWrapper<InOutResultOrderEo> sqlFilters = this.domain.filter();
        if (CollectionUtils.isNotEmpty(documentNos)) {
            sqlFilters.in("document_no", documentNos);
        }
        sqlFilters.eq("order_status", "oro_hang_up");
        sqlFilters.eq("order_type", "out");
        sqlFilters.eq("jump_document_type", "SALE_OUT_ORDER");
        // Raw SQL appended to the end of the query limits rows to those created from two days
        // before today's date onward, using MySQL date arithmetic.
        sqlFilters.last("  AND create_time>= CURRENT_DATE() - INTERVAL 2 DAY");
        List<InOutResultOrderEo> outResultOrderEos = sqlFilters.list();
        if (CollectionUtils.isNotEmpty(outResultOrderEos)) {
            // Several rows can share a document number, so duplicates are dropped before the
            // numbers are returned.
            return outResultOrderEos.stream().map(InOutResultOrderEo::getDocumentNo).distinct().collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * Runs under READ_COMMITTED and rolls back on any Exception. Both branches reach the same
     * query, because getOutResultOrder treats null and an empty list alike.
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public List<String> dealSaleOutOrder(List<String> documentNos){
        List<String> outDocumentNos =null;
        if (CollectionUtils.isNotEmpty(documentNos)) {
            outDocumentNos = getOutResultOrder(documentNos);
        }else{
            outDocumentNos = getOutResultOrder(null);
        }

        List<String> outResultOrderDocumentNos = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(outDocumentNos)){
            // Document numbers go to the detail domain in chunks of at most ten, so 23 numbers
            // become chunks of 10, 10 and 3.
            List<List<String>> partition = Lists.partition(outDocumentNos, 10);
            partition.forEach(v -> {
                List<InOutResultOrderDetailEo> orderDetailEos = inOutResultOrderDetailDomain.filter().in("document_no", v).list();
                if(CollectionUtils.isNotEmpty(orderDetailEos)){
                    // Only documents that actually have detail rows are passed to
                    // batchSetBatchNullByOutResultOrderDetail and reported back to the caller.
                    List<String> orderDocumentNos = orderDetailEos.stream().map(InOutResultOrderDetailEo::getDocumentNo).distinct().collect(Collectors.toList());
                    inOutResultOrderDetailDomain.batchSetBatchNullByOutResultOrderDetail(orderDocumentNos);
                    outResultOrderDocumentNos.addAll(orderDocumentNos);
                }
            });
        }
        return outResultOrderDocumentNos;
    }
}
