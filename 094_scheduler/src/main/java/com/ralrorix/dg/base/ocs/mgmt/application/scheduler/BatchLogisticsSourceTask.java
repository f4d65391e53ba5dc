/*
 * Scheduled job that gathers delivery notice order lines waiting to be dispatched and recalculates
 * each line's item count from its SKU's package number. It then groups the lines by key and sends
 * one sourcing request per group to the order-source service. When sourcing returns success or
 * failure, the shipping company from the first returned shipment rule is written back onto that
 * group's notice documents. Results from all groups are collected and published as one JSON
 * message under a fixed tag. The before and after hooks only log; execute runs seek, and the bean
 * is prototype-scoped, so Spring creates a new instance on each lookup.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.center.source.dto.DgOrderAddrPageReqDto;
import com.ralrorix.dg.base.center.source.dto.DgOrderItemPageReqDto;
import com.ralrorix.dg.base.center.source.dto.DgSourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.proxy.IDgOrderOptApiProxy;
import com.ralrorix.dg.base.center.trade.dto.entity.DgClueWarehouseGroupRuleShipmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.enums.SourceStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @Desc 批量物流寻源任务
 */
@Component("batchLogisticsSourceTask")
@Scope("prototype")
public class BatchLogisticsSourceTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(BatchLogisticsSourceTask.class);
    /**
     * Message tag used when the collected sourcing results are published.
     */
    private static final String LOGISTICS_SOURCE_TAG = "batchLogisticsSourceResult";

    /**
     * Reads pending notice order pages and writes the sourced shipping company back onto
     * documents.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderApiProxy receiveDeliveryNoticeOrderApiProxy;

    /**
     * Submits one sourcing request per group and returns its status, failure text and shipment
     * rules.
     */
    @Resource
    private IDgOrderOptApiProxy dgOrderOptApiProxy;

    @Resource
    private ICommonsMqService mqService;

    /**
     * Supplies SKU master data, of which only the package number is used here.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("批量物流寻源开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("批量物流寻源开始执行");
        try {
            // The boolean from seek is ignored, and any Exception is logged with its message only,
            // so execute returns true whether or not sourcing worked.
            seek();
        } catch (Exception e) {
            log.info("批量物流寻源执行异常:{}", e.getMessage());
        }
        return true;
    }

    /**
     * Runs the whole cycle: load, recalculate, group, source and publish. An exception inside one
     * group is caught and logged, and the loop goes on to the next group, so one failing group
     * does not block the others or the final publish.
     */
    public boolean seek() {
        //查询待下发订单发货通知单
        List<ReceiveDeliveryNoticeOrderExtRespDto> receiveDeliveryNoticeOrderExtRespDtoList = queryData();
        if (CollectionUtils.isEmpty(receiveDeliveryNoticeOrderExtRespDtoList)) {
            log.info("拉取不到待下发订单发货通知单。");
            return true;
        }
        // Distinct SKU codes let one batched lookup cover every line.
        List<String> skuCodeList = receiveDeliveryNoticeOrderExtRespDtoList.stream()
            .map(ReceiveDeliveryNoticeOrderExtRespDto::getSkuCode).distinct().collect(Collectors.toList());
        // SKUs with a null package number are left out of the map, and duplicate codes keep the
        // first value.
        Map<String, Integer> skuCode2PackageNumMap = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList))
            .stream().filter(r -> Objects.nonNull(r.getPackageNum())).collect(
                Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getPackageNum, (o, o1) -> o));
        // Only lines whose SKU has a package number get a new item count; the rest keep the item
        // count they were loaded with. Example: a planned quantity of 120 with a package number of
        // 24 gives an item count of 5.
        receiveDeliveryNoticeOrderExtRespDtoList.stream().filter(r -> skuCode2PackageNumMap.containsKey(r.getSkuCode()))
            .forEach(r -> {
                Integer packageNum = skuCode2PackageNumMap.get(r.getSkuCode());
                r.setItemNum(BigDecimalUtils.divide(r.getPlanQuantity(), new BigDecimal(packageNum), 6));
            });
        // Lines that share a genKey value are sent together as one sourcing request.
        Map<String, List<ReceiveDeliveryNoticeOrderExtRespDto>> key2ReceiveDeliveryNoticeOrderListMap = receiveDeliveryNoticeOrderExtRespDtoList
            .stream().collect(Collectors.groupingBy(ReceiveDeliveryNoticeOrderExtRespDto::genKey));
        List<BatchLogisticsSourceResultVo> resultVos = new ArrayList<>();
        for (String key : key2ReceiveDeliveryNoticeOrderListMap.keySet()) {
            List<ReceiveDeliveryNoticeOrderExtRespDto> receiveDeliveryNoticeOrderExtRespList = key2ReceiveDeliveryNoticeOrderListMap
                .get(key);
            if (CollectionUtils.isEmpty(receiveDeliveryNoticeOrderExtRespList)) {
                log.info("[批量物流寻源]发货通知单寻源的请求商品为空，不进行寻源处理！");
                continue;
            }
            try {
                DgSourceOrderResultReqDto dgSourceOrderResultReqDto = buildDgSourceOrderResultReqDto(
                    receiveDeliveryNoticeOrderExtRespList);
                log.info("[批量物流寻源]发货通知单寻源的请求参数为：{}", JSONObject.toJSONString(dgSourceOrderResultReqDto));
                // If building the request or making this call throws, the catch below logs it, and
                // this group adds no result and gets no write-back.
                DgSourceOrderResultRespDto dgSourceOrderResultRespDto = RestResponseHelper.extractData(
                    dgOrderOptApiProxy.addSourceOrder(dgSourceOrderResultReqDto));
                log.info("[批量物流寻源]发货通知单寻源的结果为：{}", JSONObject.toJSONString(dgSourceOrderResultRespDto));
                // With a null response the group is skipped completely: no document update and no
                // result entry.
                if (dgSourceOrderResultRespDto != null) {
                    //调度中心返回成功或者失败，更新发货通知单发货公司信息
                    boolean flag =
                        SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(dgSourceOrderResultRespDto.getSgStatus()) || SourceStatusEnum.SOURCE_FAIL.getCode().equals(dgSourceOrderResultRespDto.getSgStatus());
                    // Assigned inside the condition below only when the first shipment rule is
                    // present.
                    DgClueWarehouseGroupRuleShipmentDto clueWarehouseGroupRuleShipmentDto = null;
                    // Write-back happens only for the success and fail statuses; any other status
                    // skips the update but still produces result entries.
                    if (flag) {
                        OrderUpdateShipmentInfoReqDto infoReqDto = new OrderUpdateShipmentInfoReqDto();
                        // All distinct document numbers of the group go into one update request.
                        infoReqDto.setDocumentNos(receiveDeliveryNoticeOrderExtRespList.stream().map(ReceiveDeliveryNoticeOrderDto::getDocumentNo).distinct().collect(Collectors.toList()));
                        // Shipment fields are set only when the rule list is non-empty and its
                        // first element is non-null; otherwise the update carries the document
                        // numbers alone. The update response is only logged.
                        if (CollectionUtils.isNotEmpty(dgSourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList()) && ObjectUtil.isNotNull(clueWarehouseGroupRuleShipmentDto = dgSourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList().get(0))) {
                            infoReqDto.setShipmentEnterpriseCode(clueWarehouseGroupRuleShipmentDto.getShipmentEnterpriseCode());
                            infoReqDto.setShipmentEnterpriseName(clueWarehouseGroupRuleShipmentDto.getShipmentEnterpriseName());
                            infoReqDto.setTransportTypeCode(clueWarehouseGroupRuleShipmentDto.getTransportTypeCode());
                        }
                        RestResponse<Boolean> restResponse = receiveDeliveryNoticeOrderApiProxy.updateOrderShipmentInfoBatch(
                            Collections.singletonList(infoReqDto));
                        log.info("[批量物流寻源]更新发货通知单结果为：{}", JSONObject.toJSONString(restResponse));
                    }
                    // One result per distinct relevance number; when lines repeat a relevance
                    // number, the first line's document number is kept.
                    Map<String, ReceiveDeliveryNoticeOrderExtRespDto> deliveryNoticeOrderExtRespDtoMap = receiveDeliveryNoticeOrderExtRespList.stream().collect(Collectors.toMap(ReceiveDeliveryNoticeOrderDto::getRelevanceNo, Function.identity(), (o, o1) -> o));
                    deliveryNoticeOrderExtRespDtoMap.forEach((k, v) -> {
                        BatchLogisticsSourceResultVo batchLogisticsSourceResultVo = new BatchLogisticsSourceResultVo();
                        // The flag is true only for the success status, and the failure
                        // description is copied whatever the status.
                        batchLogisticsSourceResultVo.setFlag(SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(dgSourceOrderResultRespDto.getSgStatus()));
                        batchLogisticsSourceResultVo.setErrMsg(dgSourceOrderResultRespDto.getSgFailResultDesc());
                        batchLogisticsSourceResultVo.setOrderNo(k);
                        batchLogisticsSourceResultVo.setDocumentNo(v.getDocumentNo());
                        batchLogisticsSourceResultVo.setDgClueWarehouseGroupRuleShipmentDtos(dgSourceOrderResultRespDto.getClueWarehouseGroupRuleShipmentRespDtoList());
                        resultVos.add(batchLogisticsSourceResultVo);
                    });
                }
            } catch (Exception e) {
                log.error("[批量物流寻源]发货通知单寻源的出错了", e);
            }
        }
        // All groups' results go out together in one message, and nothing is published when no
        // group produced a result.
        if (CollectionUtils.isNotEmpty(resultVos)) {
            MessageVo messageVo = new MessageVo();
            messageVo.setData(JSONObject.toJSONString(resultVos));
            mqService.publishMessage(LOGISTICS_SOURCE_TAG, messageVo);
            log.info("[批量物流寻源]发送寻源结果广播后：{}", JSONObject.toJSONString(messageVo));
        }
        return true;
    }

    /**
     * Collects every pending line whose order sync date is up to now, in pages of 50, and returns
     * an empty list when the first page is empty.
     */
    public List<ReceiveDeliveryNoticeOrderExtRespDto> queryData() {
        ReceiveDeliveryNoticeOrderPageReqDto reqDto = new ReceiveDeliveryNoticeOrderPageReqDto();
        reqDto.setOrderSyncDateEnd(new Date());
        //每次处理订单批次为50条
        reqDto.setPageSize(50);
        //发货通知单查询当前订单
        PageInfo<ReceiveDeliveryNoticeOrderExtRespDto> pageInfo = RestResponseHelper.extractData(
            receiveDeliveryNoticeOrderApiProxy.queryByOrderSyncDatePage(reqDto));
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return new ArrayList<>();
        }
        List<ReceiveDeliveryNoticeOrderExtRespDto> receiveDeliveryNoticeOrderExtRespDtoList = pageInfo.getList();
        // The total page count comes from the first response, and the loop fetches the remaining
        // pages. Example: with 3 pages, curPage goes 1→2 and then 2→3, so two more calls are made,
        // and the check 3<3 ends the loop.
        int page = pageInfo.getPages();
        int curPage = 1;
        while (curPage++ < page) {
            log.info("当前获取第{}页数据", curPage);
            //以上一页最后一条记录的id作为下一页查询的游标
            reqDto.setId(pageInfo.getList().get(pageInfo.getList().size() - 1).getId());
            pageInfo = RestResponseHelper.extractData(
                receiveDeliveryNoticeOrderApiProxy.queryByOrderSyncDatePage(reqDto));
            // The first page's list serves as the accumulator for every following page.
            receiveDeliveryNoticeOrderExtRespDtoList.addAll(pageInfo.getList());
        }
        return receiveDeliveryNoticeOrderExtRespDtoList;
    }

    public DgSourceOrderResultReqDto buildDgSourceOrderResultReqDto(
        List<ReceiveDeliveryNoticeOrderExtRespDto> receiveDeliveryNoticeOrderExtRespList) {
        // Header, customer, shop, warehouse and address fields come from the first line only, so
        // the list must not be empty; seek skips empty groups before calling here.
        ReceiveDeliveryNoticeOrderExtRespDto respDto = receiveDeliveryNoticeOrderExtRespList.get(0);
        DgSourceOrderResultReqDto sourceOrderResultReqDto = new DgSourceOrderResultReqDto();
        sourceOrderResultReqDto.setLinkOrderNo(respDto.getDocumentNo());
        sourceOrderResultReqDto.setLinkOrderType(respDto.getJumpDocumentType());
        //客户编码
        sourceOrderResultReqDto.setLinkOrderCustomerCode(respDto.getCustomerCode());
        sourceOrderResultReqDto.setLinkOrderCustomerName(respDto.getCustomerName());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseCode(respDto.getDeliveryLogicWarehouseCode());
        sourceOrderResultReqDto.setLinkOrderLogicWarehouseName(respDto.getDeliveryLogicWarehouseName());
        // Fixed business model and sourcing type sent with every request from this job.
        sourceOrderResultReqDto.setBizModel("INVOICE_ORDER");
        sourceOrderResultReqDto.setSgType("SHIPMENT");
        //shopId
        sourceOrderResultReqDto.setLinkShopId(respDto.getShopId());
        sourceOrderResultReqDto.setLinkOrderShopCode(respDto.getShopCode());
        sourceOrderResultReqDto.setLinkOrderShopName(respDto.getShopName());
        //发货公司
        sourceOrderResultReqDto.setShipmentEnterpriseCode(respDto.getShipmentEnterpriseCode());
        //收货地址信息
        DgOrderAddrPageReqDto orderAddrReqDto = new DgOrderAddrPageReqDto();
        // Address fields are copied by property name, leaving out id. County fields are then
        // filled from the district fields, whose names differ.
        CubeBeanUtils.copyProperties(orderAddrReqDto, respDto, "id");
        //区
        orderAddrReqDto.setCounty(respDto.getDistrict());
        orderAddrReqDto.setCountyCode(respDto.getDistrictCode());
        sourceOrderResultReqDto.setOrderAddrReqDto(orderAddrReqDto);
        //明细累加
        Map<String, BigDecimal> noticeOrder2ItemNumMap = receiveDeliveryNoticeOrderExtRespList.stream().collect(
            Collectors.toMap(ReceiveDeliveryNoticeOrderExtRespDto::getSkuCode,
                ReceiveDeliveryNoticeOrderExtRespDto::getItemNum, BigDecimal::add));
        //寻源明细信息
        List<DgOrderItemPageReqDto> orderItemReqDtoList = receiveDeliveryNoticeOrderExtRespList.stream().map(extRespDto -> {
            // Each notice line becomes its own item, with no merging per SKU. Example: lines A=2,
            // A=3 and B=1 give three items, while the per-SKU sums A=5 and B=1 produce a total
            // item number of 6.
            DgOrderItemPageReqDto orderItemReqDto = new DgOrderItemPageReqDto();
            //关联订单行id
            orderItemReqDto.setLinkOrderItemId(extRespDto.getId());
            orderItemReqDto.setItemSkuCode(extRespDto.getSkuCode());
            orderItemReqDto.setItemSkuName(extRespDto.getSkuName());
            orderItemReqDto.setItemBatchNo(extRespDto.getBatch());
            orderItemReqDto.setOrderItemUnit(extRespDto.getUnit());
            orderItemReqDto.setBasicUnit(extRespDto.getBasicUnit());
            orderItemReqDto.setItemNum(extRespDto.getItemNum());
            return orderItemReqDto;
        }).collect(Collectors.toList());
        //商品总量
        sourceOrderResultReqDto.setLinkOrderTotalItemNum(
            noticeOrder2ItemNumMap.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add));
        sourceOrderResultReqDto.setOrderItemReqDtoList(orderItemReqDtoList);
        return sourceOrderResultReqDto;
    }

    /**
     * Only logs the end of the run.
     */
    @Override
    public void after(TaskMsg taskMsg) {
        log.info("批量物流寻源结束");
    }

    /**
     * One published result per relevance number. Its getters expose the fields when the list is
     * serialized to JSON for the message, and the shipment list is the sourcing response's full
     * rule list, not only the first rule.
     */
    static class BatchLogisticsSourceResultVo {

        boolean flag;
        String errMsg;
        String orderNo;
        String documentNo;
        List<DgClueWarehouseGroupRuleShipmentDto> dgClueWarehouseGroupRuleShipmentDtos;

        public boolean isFlag() {
            return flag;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getDocumentNo() {
            return documentNo;
        }

        public List<DgClueWarehouseGroupRuleShipmentDto> getDgClueWarehouseGroupRuleShipmentDtos() {
            return dgClueWarehouseGroupRuleShipmentDtos;
        }

        public void setFlag(final boolean flag) {
            this.flag = flag;
        }

        public void setErrMsg(final String errMsg) {
            this.errMsg = errMsg;
        }

        public void setOrderNo(final String orderNo) {
            this.orderNo = orderNo;
        }

        public void setDocumentNo(final String documentNo) {
            this.documentNo = documentNo;
        }

        public void setDgClueWarehouseGroupRuleShipmentDtos(
            final List<DgClueWarehouseGroupRuleShipmentDto> dgClueWarehouseGroupRuleShipmentDtos) {
            this.dgClueWarehouseGroupRuleShipmentDtos = dgClueWarehouseGroupRuleShipmentDtos;
        }
    }
}
