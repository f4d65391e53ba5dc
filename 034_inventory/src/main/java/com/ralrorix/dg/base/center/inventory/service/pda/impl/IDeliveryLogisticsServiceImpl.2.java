package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.BizPrintTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.CustomerAccountTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintReturnStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsCompanySiteDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderThirdTemplateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsSubscriptionSearchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsTemplateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WaybillSubscriptionInfoDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.center.pull.waybill.api.IWaybillApi;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiCancelReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiCancelRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiTemplateGetReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillIiTemplateGetRespDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillSubscriptionSearchReqDto;
import com.ralrorix.dg.base.center.pull.waybill.dto.WaybillSubscriptionSearchRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);

    // 出库通知单 服务
    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;
    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;
    @Resource
    private ILogisticsPrintRecordDas logisticsPrintRecordDas;
    @Resource
    private ILogisticsCompanySiteDas logisticsCompanySiteDas;
    @Autowired
    private IWaybillApi waybillApi;


    /**
     * 销售单回收快递取消
     *
     * @param saleOrderNo 单号
     * @return
     */
    @Override
    public CancelLogisticsOrderRespDto saleOrderCancel(String saleOrderNo) {
        logger.info("销售单回收快递:{}",saleOrderNo);
        // Only notice orders waiting to go out or already cancelled are looked at.
        List<String> orderStatus = new ArrayList<>();
        orderStatus.add(BaseOrderStatusEnum.ONO_WAIT_OUT.getCode());
        orderStatus.add(BaseOrderStatusEnum.ONO_CANCEL.getCode());
        List<InOutNoticeOrderEo> list = this.outNoticeOrderDas.filter()
                .eq("relevance_no", saleOrderNo)
                .eq("order_type", "out")
                .in("order_status", orderStatus)
                .list();
        if (CollectionUtils.isNotEmpty(list)) {
            // More than one matching notice order is only logged; every one of them is still
            // processed below.
            if (list.size() > 1) {
                logger.info("根据订单号获取出库通知单:{}", JSONObject.toJSONString(list));
            }
            // Only notice orders that carry both a shipping code and a logistics order label are
            // cancelled.
            List<InOutNoticeOrderEo> eoList = list.stream().filter(x -> StringUtils.isNotBlank(x.getShippingCode()) && StringUtils.isNotBlank(x.getLogisticsOrderLabel())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(eoList)) {
                eoList.forEach(info -> {
                    InventoryConfig.executorNewTransaction(transactionStatus -> {
                        LogisticsOrderCancelReqDto logisticsOrderCancelReqDto = new LogisticsOrderCancelReqDto();
                        logisticsOrderCancelReqDto.setBizOrderNo(info.getDocumentNo());
                        logisticsOrderCancelReqDto.setBizPrintType(BizPrintTypeEnum.DELIVERY.getCode());
                        // The call goes through the Spring bean rather than this, so that the
                        // @Transactional on cancel is applied; a direct self-call would bypass the
                        // Spring proxy.
                        SpringBeanUtil.getBean(IDeliveryLogisticsServiceImpl.class).cancel(logisticsOrderCancelReqDto);
                        return transactionStatus;
                    });
                });
                // The result of each cancel is discarded, so the caller gets an empty response
                // whether anything was cancelled or not.
                return new CancelLogisticsOrderRespDto();
            }
        }
        return new CancelLogisticsOrderRespDto();
    }

    /**
     * 查询面单模板列表，传了物流公司编码时按其过滤
     *
     * @param logisticsOrderCancelReqDto 参数
     * @return
     */
    @Override
    public List<LogisticsTemplateRespDto> getTemplateList(LogisticsOrderThirdTemplateReqDto logisticsOrderCancelReqDto) {
        WaybillIiTemplateGetReqDto reqDto = BeanUtil.copyProperties(logisticsOrderCancelReqDto, WaybillIiTemplateGetReqDto.class);
        WaybillIiTemplateGetRespDto iiTemplateGetRespDto = RestResponseHelper.extractData(waybillApi.waybillTemplateGet(reqDto));
        AssertUtil.isTrue(iiTemplateGetRespDto.isCallResult(), "获取面单异常:" + iiTemplateGetRespDto.getCallResultMsg());
        // A blank logistics code returns all templates unfiltered.
        final boolean filter = StringUtils.isNotBlank(logisticsOrderCancelReqDto.getLogisticsCode());
        // An empty or missing template list returns an empty list.
        if (CollectionUtils.isEmpty(iiTemplateGetRespDto.getWaybillIiTemplateDtos())) {
            return new ArrayList<>();
        }
        return BeanUtil.copyToList(iiTemplateGetRespDto.getWaybillIiTemplateDtos().stream().filter(template -> !filter || logisticsOrderCancelReqDto.getLogisticsCode().equals(template.getLogisticsCode())).collect(Collectors.toList()), LogisticsTemplateRespDto.class);
    }

    /**
     * 获取订阅信息列表
     *
     * @param logisticsSubscriptionSearchReqDto 订阅信息请求参数
     */
    @Override
    public List<WaybillSubscriptionInfoDto> subscriptionSearch(LogisticsSubscriptionSearchReqDto logisticsSubscriptionSearchReqDto) {
        WaybillSubscriptionSearchReqDto reqDto = BeanUtil.copyProperties(logisticsSubscriptionSearchReqDto, WaybillSubscriptionSearchReqDto.class);
        WaybillSubscriptionSearchRespDto iiTemplateGetRespDto = RestResponseHelper.extractData(waybillApi.waybillSubscriptionSearch(reqDto));
        AssertUtil.isTrue(iiTemplateGetRespDto.isCallResult(), "获取面单异常:" + iiTemplateGetRespDto.getCallResultMsg());
        return BeanUtil.copyToList(iiTemplateGetRespDto.getSubscriptionInfoDtoList(), WaybillSubscriptionInfoDto.class);
    }

    /**
     * 取消电子面单
     *
     * @param logisticsOrderCancelReqDto
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CancelLogisticsOrderRespDto cancel(LogisticsOrderCancelReqDto logisticsOrderCancelReqDto) {
        // Called with isValid false.
        return syncCancel(logisticsOrderCancelReqDto, Boolean.FALSE);
    }

    public CancelLogisticsOrderRespDto syncCancel(LogisticsOrderCancelReqDto logisticsOrderCancelReqDto, boolean isValid) {
        logger.info("取消电子面单入参:{}", JSONObject.toJSONString(logisticsOrderCancelReqDto));
        PrintLogisticsOrderReqDto printLogisticsOrderReqDto = new PrintLogisticsOrderReqDto();
        printLogisticsOrderReqDto.setBizOrderNo(logisticsOrderCancelReqDto.getBizOrderNo());
        printLogisticsOrderReqDto.setBizPrintType(logisticsOrderCancelReqDto.getBizPrintType());
        CancelLogisticsOrderRespDto respDto = new CancelLogisticsOrderRespDto();
        InOutNoticeOrderEo outOrderEo = this.outNoticeOrderDas.filter()
                .eq("document_no", printLogisticsOrderReqDto.getBizOrderNo())
                .one();
        // Without a notice order no remote call is made; a failure with code 100000 is returned
        // and the reason is recorded.
        if (null == outOrderEo) {
            respDto.setResult(false);
            respDto.setReturnCode("100000");
            respDto.setMessage("没有对应可以回收的取号记录");
            updateFailReason(printLogisticsOrderReqDto.getBizOrderNo(), "没有对应可以回收的取号记录");
            return respDto;
        }

        LogisticsPrintRecordEo recordEo = validLogisticsPrintRecordEo(printLogisticsOrderReqDto, isValid);
        // No usable print record means there is nothing to reclaim, so the same failure code is
        // returned.
        if (recordEo == null) {
            respDto.setResult(false);
            respDto.setReturnCode("100000");
            respDto.setMessage("没有对应可以回收的取号记录");
            updateFailReason(outOrderEo.getDocumentNo(), "没有对应可以回收的取号记录");
            return respDto;
        }
        StdCancelLogisticsOrderReqDto cancelLogisticsOrderReqDto = this.buildStdCancelLogisticsOrderReqDto(recordEo);
        Integer customerAccountType = null;
        String extension = recordEo.getExtension();
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSON.parseObject(extension);
            customerAccountType = jsonObject.getInteger("customerAccountType");
        }
        // A missing extension, or one without customerAccountType, is treated the same as an
        // express company account.
        if (customerAccountType == null || CustomerAccountTypeEnum.EXPRESS.getCode().equals(customerAccountType)) {
            // 快递公司账号：取该物流公司最新启用的站点账号信息
            List<LogisticsCompanySiteEo> list = this.logisticsCompanySiteDas.filter()
                    .eq("logistics_company_code", recordEo.getLogisticsCompanyCode())
                    .eq("status", 1)
                    .orderByDesc("id").list();
            if (CollectionUtils.isNotEmpty(list)) {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                if (StringUtils.isNotBlank(list.get(0).getPlatformAccount())) {
                    objectHashMap.put("printAccount", list.get(0).getPlatformAccount());
                }
                if (StringUtils.isNotBlank(list.get(0).getPlatformPassword())) {
                    objectHashMap.put("printPassword", list.get(0).getPlatformPassword());
                }
                if (StringUtils.isNotBlank(list.get(0).getLogisticsSiteCode())) {
                    objectHashMap.put("logisticsSiteCode", list.get(0).getLogisticsSiteCode());
                }
                // The string marker "1" goes with the express account path and "2" with the
                // third-party path.
                objectHashMap.put("customerAccountType", "1");
                cancelLogisticsOrderReqDto.setExtFields(objectHashMap);
            }
        } else if (CustomerAccountTypeEnum.THIRD.getCode().equals(customerAccountType)) {
            // 第三方账号：只传递第三方账号的标志
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("customerAccountType", "2");
            cancelLogisticsOrderReqDto.setExtFields(objectHashMap);
        }

        StdCancelLogisticsOrderRespDto cancelLogisticsOrderRespDto;
        // Platforms for which isPadModule is false cancel through the waybill API with every
        // waybill number of the order. The others go through the kuaidi100 proxy.
        if (!InventoryConfig.isPadModule(recordEo.getLogisticsPlatformCode())) {
            // The main waybill number comes first, followed by the comma-separated sub codes. For
            // example, shippingNo "A" with sub codes "B,C" gives [A, B, C], and A is sent as the
            // single waybill code.
            List<String> shippingNos = Lists.newArrayList(recordEo.getShippingNo());
            String subShippingCode = outOrderEo.getSubShippingCode();
            // A null or blank sub code adds nothing, so the list then holds only the main waybill
            // number.
            shippingNos.addAll(Optional.ofNullable(subShippingCode).filter(subShippingCodeValue -> StringUtils.isNoneBlank(subShippingCodeValue))
                    .map(subCode -> subCode.split(",")).map(Lists::newArrayList).orElse(new ArrayList<String>()));
            cancelLogisticsOrderRespDto = new StdCancelLogisticsOrderRespDto();
            WaybillIiCancelReqDto reqDto = new WaybillIiCancelReqDto();
            reqDto.setPlatformOrderNo(this.transferPlatFormOrderNo(outOrderEo.getExternalOrderNo(), outOrderEo.getSourcePlatformCode(), outOrderEo.getOaidOrderSourceCode(), outOrderEo.getRelevanceNo()));
            reqDto.setWaybillCode(shippingNos.get(0));
            reqDto.setAllWaybillCodeList(shippingNos);
            reqDto.setChannelCode(cancelLogisticsOrderReqDto.getLogisticsPlatformCode());
            reqDto.setLogisticsCode(cancelLogisticsOrderReqDto.getLogisticsCompanyCode());
            reqDto.setShopCode(cancelLogisticsOrderReqDto.getShopCode());
            // The operator is taken from the current request context.
            reqDto.setOperatorName(ServiceContext.getContext().getRequestUserCode());
            reqDto.setOperatorDate(new Date());
            JSONObject jsonObject = ExtensionUtil.parseJson(recordEo.getExtension());
            reqDto.setParentWaybillCodeList(jsonObject.getJSONArray("parentWaybillNos").toJavaList(String.class));
            reqDto.setParentOrder(jsonObject.getBooleanValue("isParentOrder"));
            logger.info("调用接口中心取消电子面单入参:{}", JSONObject.toJSONString(reqDto));
            WaybillIiCancelRespDto waybillIiCancelRespDto = RestResponseHelper.extractData(waybillApi.waybillCancel(reqDto));
            logger.info("调用接口中心取消电子面单返回参数:{}", JSONObject.toJSONString(waybillIiCancelRespDto));
            cancelLogisticsOrderRespDto.setResult(waybillIiCancelRespDto.isCallResult());
            // The return code is derived only from callResult: the success code when true,
            // otherwise the 400 code.
            cancelLogisticsOrderRespDto.setReturnCode(waybillIiCancelRespDto.isCallResult() ? PrintReturnStatusEnum.PRINT_RETURN_SUCCESS.getCode() : PrintReturnStatusEnum.PRINT_RETURN_400.getCode());
            cancelLogisticsOrderRespDto.setMessage(waybillIiCancelRespDto.getCallResultMsg());
        } else {
            logger.info("调用接口中心取消电子面单入参:{}", JSONObject.toJSONString(cancelLogisticsOrderReqDto));
            RestResponse<StdCancelLogisticsOrderRespDto> stdCancelLogisticsOrderRespDtoRestResponse = this.kuaidi100ApiProxy.cancelLogistics(cancelLogisticsOrderReqDto);
            logger.info("调用接口中心取消电子面单返回参数:{}", JSONObject.toJSONString(stdCancelLogisticsOrderRespDtoRestResponse));
            // On this path the response data is used as returned, with no mapping of result or
            // code.
            cancelLogisticsOrderRespDto = stdCancelLogisticsOrderRespDtoRestResponse.getData();
        }
        // The print record is updated with the outcome on both success and failure, before that
        // outcome is copied onto the response.
        this.updatePrintInfoByCancel(recordEo, cancelLogisticsOrderRespDto);
        BeanUtils.copyProperties(cancelLogisticsOrderRespDto, respDto);
        return respDto;
    }

    private LogisticsPrintRecordEo validLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsOrderReqDto, boolean isValid) {
        //获取有效的取号记录
        return checkLogisticsPrintRecordEo(printLogisticsOrderReqDto);
    }

    private LogisticsPrintRecordEo checkLogisticsPrintRecordEo(PrintLogisticsOrderReqDto printLogisticsOrderReqDto) {
        // A usable record must have a task_id, match the print type and order number, and not be
        // cancelled or a failed number fetch. Limit 1 has no ordering, so which row comes back
        // among several matches is up to the database.
        return logisticsPrintRecordDas.filter()
                .isNotNull("task_id")
                .eq("biz_print_type", printLogisticsOrderReqDto.getBizPrintType())
                .eq("biz_order_no", printLogisticsOrderReqDto.getBizOrderNo())
                .notIn("print_status", Arrays.asList(PrintStatusEnum.PRINT_CANCEL.getCode(), PrintStatusEnum.GET_NUMBER_FAIL.getCode()))
                .last(" limit 1 ")
                .oneOpt()
                .orElse(null);
    }

}
