package com.ralrorix.dg.base.center.inventory.service.pda.impl;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.constants.OperateLogInfoConstant;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.OutNoticePushStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.LogisticsOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {
    private static final Logger log = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;
    @Resource
    private IInOutNoticeOrderDetailDas outNoticeOrderDetailDas;
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;
    @Resource
    private IInOutNoticeOrderService outNoticeOrderService;
    /**
     * 获取商品的条形码
     *
     * @param detailEoList
     */
    public void getItemInfoByCode(List<InOutNoticeOrderDetailEo> detailEoList) {
        // Blank SKU codes are skipped. If none remain, no item lookup is made.
        List<String> skuCodeList = detailEoList.stream().map(InOutNoticeOrderDetailEo::getSkuCode).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
        logger.info("出库通知单获取商品69码:{}", JSON.toJSONString(skuCodeList));
        if (CollectionUtils.isNotEmpty(skuCodeList)) {
            List<ItemSkuDto> itemSkuRespDtoList = itemDataQueryHelper.getByCodes(skuCodeList);
            // Duplicate SKU codes keep the later item. Details whose SKU is not found keep their
            // current barcode.
            Map<String, ItemSkuDto> map = Optional.ofNullable(itemSkuRespDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
            detailEoList.forEach(info -> {
                if (map.containsKey(info.getSkuCode())) {
                    info.setBarCode(map.get(info.getSkuCode()).getBarCode());
                }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeliveryInfo(DeliveryInfoDto deliveryInfoDto) {
        logger.info("更新发货单信息入参:{}", JSONObject.toJSONString(deliveryInfoDto));
        AssertUtil.assertNotBlank(deliveryInfoDto.getDeliveryNo(), "发货单号不能为空");
        // The delivery number is matched against the order's document_no.
        InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter().eq("document_no", deliveryInfoDto.getDeliveryNo()).one();
        if (null == outOrderEo || null == outOrderEo.getId()) {
            throw new BizException("发货单不存在：{}", deliveryInfoDto.getDeliveryNo());
        }
        // Only orders waiting for outbound or partly out accept a tracking number here.
        AssertUtil.assertTrue(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode().equals(outOrderEo.getOrderStatus()) || BaseOrderStatusEnum.ONO_PORTION_OUT.getCode().equals(outOrderEo.getOrderStatus()), "待出库状态才允许填写快递单号");
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setId(outOrderEo.getId());
        updateEo.setShippingCode(deliveryInfoDto.getShippingCode());
        outNoticeOrderDas.updateSelective(updateEo);
        addOperateLog(outOrderEo.getDocumentNo(), OperateLogInfoConstant.getManualUpdateShippingCode(deliveryInfoDto.getShippingCode()), deliveryInfoDto.getShippingCode());
    }

    @Override
    public BatchOrderOperationMsgDto updateLogisticsOrderStatus(DeliveryOrderUpdateReqDto reqDto) {
        AssertUtil.assertTrue(CollectionUtils.isNotEmpty(reqDto.getIds()), "id集合为空");
        AssertUtil.assertTrue(!LogisticsOrderStatusEnum.PRINTED.equals(reqDto.getLogisticsOrderStatus()), "快递单状态不为已打印");
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        sqlFilterList.add(SqlFilter.in("id", reqDto.getIds()));
        updateEo.setSqlFilters(sqlFilterList);
        updateEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.WAIT_PRINT.getCode());
        int successNum = outNoticeOrderDas.updateSelectiveSqlFilter(updateEo);
        BatchOrderOperationMsgDto respDto = new BatchOrderOperationMsgDto();
        respDto.setSuccCount(successNum);
        // Ids that matched no updated row count as failures. For example, 5 ids with 3 rows
        // updated give 2 failures.
        respDto.setFailCount(reqDto.getIds().size() - successNum);
        return respDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void printPickingOrderCallback(List<CallBackPrintReqDto> callBackPrintReqDtoList) {
        logger.info("打印拣货单回调:{}", JSONObject.toJSONString(callBackPrintReqDtoList));
        List<String> documentNoList = callBackPrintReqDtoList.stream().map(CallBackPrintReqDto::getBizId).collect(Collectors.toList());
        List<InOutNoticeOrderEo> orderEoList = outNoticeOrderDas.filter().in("document_no", documentNoList).list();
        // Duplicate document numbers keep the first order. Callbacks whose bizId matches no order
        // are skipped.
        Map<String, InOutNoticeOrderEo> orderEoMap = Optional.ofNullable(orderEoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(InOutNoticeOrderEo::getDocumentNo, Function.identity(), (v1, v2) -> v1));
        callBackPrintReqDtoList.forEach(callBack -> {
            if (orderEoMap.containsKey(callBack.getBizId())) {
                InOutNoticeOrderEo outNoticeOrderEo = orderEoMap.get(callBack.getBizId());
                InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
                updateEo.setId(outNoticeOrderEo.getId());
                // A null print count counts as zero, so the first print stores 1.
                updateEo.setPickingPrintNum(null != outNoticeOrderEo.getPickingPrintNum() ? outNoticeOrderEo.getPickingPrintNum() + 1 : 1);
                updateEo.setPickingOrderNo(callBack.getPickingOrderNo());
                outNoticeOrderDas.updateSelective(updateEo);
            }
        });
    }

    /**
     * Six core threads; extra threads up to 100 start only after 1000 tasks are queued. When both
     * are full, the submitting thread runs the task itself instead of rejecting it.
     */
    ExecutorService executorService = new ThreadPoolExecutor(6, 100, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(1000), new ThreadPoolExecutor.CallerRunsPolicy());

    @Override
    public void batchUpdateDeliveryInfo(List<DeliveryInfoDto> reqDtos) {
        // One timestamp is shared so every order in the batch gets the same business date.
        Date now = new Date();
        Map<String, String> attachments = ServiceContext.getContext().getAttachments();
        String requestId = ServiceContext.getContext().getRequestId();
        List<CompletableFuture<Integer>> completableFutures = new ArrayList<>();
        reqDtos.forEach(reqDto -> {
            completableFutures.add(CompletableFuture.supplyAsync(() -> {
                // Pool threads do not carry the caller's context, so the attachments and request
                // id read on the calling thread are copied in. This keeps downstream calls and log
                // lines tied to the original request.
                attachments.forEach(ServiceContext.getContext()::set);
                MDC.put("yes.req.requestId", requestId);
                try {
                    // Each order runs through InventoryConfig.executorNewTransaction on its own. A
                    // failure is logged with its payload and rethrown, which completes only that
                    // order's future exceptionally.
                    InventoryConfig.executorNewTransaction(s -> {
                        updateDeliveryInfo(reqDto, now);
                        return s;
                    });
                    return 1;
                } catch (Exception e) {
                    log.info("导入外部单号发货失败:{}", JSONUtil.toJsonStr(reqDto), e);
                    throw new BizException(e.getMessage());
                }
            }, executorService));
        });
        CompletableFuture.allOf(completableFutures.toArray(new CompletableFuture[0]));
    }

    private void updateDeliveryInfo(DeliveryInfoDto reqDto, Date now) {
        AssertUtil.assertNotBlank(reqDto.getDeliveryNo(), "发货单号不能为空");
        InOutNoticeOrderEo outOrderEo = outNoticeOrderDas.filter().eq("document_no", reqDto.getDeliveryNo()).one();
        if (null == outOrderEo || null == outOrderEo.getId()) {
            throw new BizException("发货单不存在：{}", reqDto.getDeliveryNo());
        }
        // This path accepts wait-out and wait-push orders. The single-order update accepts
        // wait-out and partial-out orders.
        Set<String> allowStatus = Sets.newHashSet(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode(),
                BaseOrderStatusEnum.ONO_WAIT_PUSH.getCode());
        if (!allowStatus.contains(outOrderEo.getOrderStatus())) {
            throw new BizException("发货单状态不是待出库/待下发：{}", reqDto.getDeliveryNo());
        }
        // An import of type 2 is refused once the order is already pushing or pushed to WMS.
        boolean isPushedWms = Objects.equals(reqDto.getImportType(), 2) &&
                (OutNoticePushStatusEnum.PUSHING.getCode().equals(outOrderEo.getPushStatus()) ||
                        OutNoticePushStatusEnum.SUCCESS.getCode().equals(outOrderEo.getPushStatus()));
        if (isPushedWms) {
            throw new BizException("发货单不允许重复下发WMS：{}", reqDto.getDeliveryNo());
        }
        // A null or type 1 import posts the outbound first, using the shipping details from the
        // request.
        if (reqDto.getImportType() == null || reqDto.getImportType().equals(1)) {
            OutResultOrderReqDto outResultOrderReqDto = new OutResultOrderReqDto();
            outResultOrderReqDto.setId(outOrderEo.getId());
            outResultOrderReqDto.setShippingCode(reqDto.getShippingCode());
            outResultOrderReqDto.setShippingCompanyCode(reqDto.getShippingCompany());
            outResultOrderReqDto.setShippingCompanyName(reqDto.getShippingCompanyName());
            outResultOrderReqDto.setBizDate(now);
            outNoticeOrderService.productOutbound(outResultOrderReqDto);
        }
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setId(outOrderEo.getId());
        updateEo.setSubShippingCode(reqDto.getSubShippingCode());
        updateEo.setLogisticsOrderStatus(LogisticsOrderStatusEnum.PRINTED.getCode());
        updateEo.setShippingCode(reqDto.getShippingCode());
        updateEo.setShippingCompany(reqDto.getShippingCompany());
        updateEo.setShippingCompanyName(reqDto.getShippingCompanyName());
        // Any non-null import type marks the logistics order with this label.
        if (reqDto.getImportType() != null) {
            updateEo.setLogisticsOrderLabel("导入,中台不支持打印");
        }
        outNoticeOrderDas.updateSelective(updateEo);
        // Both fields may hold several numbers separated by an ASCII or full-width comma. Blank
        // fields are dropped before splitting, and repeated numbers are kept once.
        List<String> subShippingNos = Lists.newArrayList(reqDto.getShippingCode(), reqDto.getSubShippingCode())
                .stream().filter(StringUtils::isNotBlank)
                .flatMap(s -> Arrays.stream(s.split("[,，]")))
                .distinct()
                .collect(Collectors.toList());
        List<InOutNoticeOrderDetailEo> details = outNoticeOrderDetailDas.queryByDocumentNo(outOrderEo.getDocumentNo());
        details.forEach(detail -> {
            // Each detail line takes up to its plan quantity of numbers from the front of the
            // remaining list. Example: shipping code "A,B" and sub code "C" give [A,B,C]; lines
            // planned 2 and 5 get "A,B" and "C". Decimal quantities are truncated by intValue.
            int len = Math.min(detail.getPlanQuantity().intValue(), subShippingNos.size());
            // Lines with a zero plan quantity, and all lines after the numbers run out, are left
            // unchanged.
            if (len <= 0) {
                return;
            }
            InOutNoticeOrderDetailEo updateDetailEo = new InOutNoticeOrderDetailEo();
            updateDetailEo.setId(detail.getId());
            List<String> subList = new ArrayList<>(subShippingNos.subList(0, len));
            // The list is already distinct, so this drops exactly the numbers just taken and the
            // next line starts after them.
            subShippingNos.removeAll(subList);
            updateDetailEo.setSubShippingNo(String.join(",", subList));
            outNoticeOrderDetailDas.updateSelective(updateDetailEo);
        });
        // Runs only after the outbound posted above, for the same import types.
        if (reqDto.getImportType() == null || reqDto.getImportType().equals(1)) {
            InventoryConfig.getPushWmsAble().afterOnoTotalOut(Lists.newArrayList(outOrderEo.getDocumentNo()));
        }
        //补下发wms
        boolean needPushWms = Objects.equals(reqDto.getImportType(), 2) &&
                (OutNoticePushStatusEnum.WAITING.getCode().equals(outOrderEo.getPushStatus()) ||
                        OutNoticePushStatusEnum.FAIL.getCode().equals(outOrderEo.getPushStatus()));
        if (needPushWms) {
            outNoticeOrderService.pushWms(reqDto.getDeliveryNo());
        }
        addOperateLog(outOrderEo.getDocumentNo(), OperateLogInfoConstant.getManualUpdateShippingCode(reqDto.getShippingCode()), reqDto.getShippingCode());
    }

    @Override
    public String generatePickingOrderNo() {
        // Picking order numbers come from the shared code generator under the PICKING_ORDER rule.
        return InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.PICKING_ORDER);
    }
}
