/*
 * Validates the rows of an uploaded spreadsheet that assigns new return waybill numbers to
 * after-sale orders, then writes the accepted rows through the after-sale state machine.
 * Verification resolves all carrier names with one lookup, then checks each row and queries its
 * matching orders. The order ids, order types and carrier code it finds are stored on the row
 * itself. It returns the list of accepted rows, which comes back as the object argument of the
 * asynchronous callback. The callback updates every matched order and adds failures to the
 * response's shared error details, and the status is set in both phases.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsShipmentEnterpriseApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.mgmt.application.rpc.api.trade.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.api.trade.IDgB2CAfterSaleStatemachineApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.AfterSaleExpressImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_change_order_import")
public class ExchangeOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private final static Logger log = LoggerFactory.getLogger(ExchangeOrderCommonServiceImpl.class);

    private static final String PASS = "pass";

    private static final String FAIL = "fail";

    private static final String FAIL_FILE_NAME = "换货单导入失败单据";

    @Resource
    private IDgAfterSaleOrderQueryApi afterSaleOrderQueryApi;

    @Resource
    private IDgB2CAfterSaleStatemachineApi iDgB2CAfterSaleStatemachineApi;

    @Resource
    private IDgCsShipmentEnterpriseApiProxy dgCsShipmentEnterpriseApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("换货单导入数据：{}", JSONObject.toJSONString(result));
        // 设置待导入数据对象集合
        List<AfterSaleExpressImportDto> passList = Lists.newArrayList();
        // Rows are copied into the import DTO type so later steps can read the column values and
        // attach lookup results (order ids, type map, carrier map) to each row.
        List<AfterSaleExpressImportDto> resultList = BeanUtil.copyToList(result.getList(), AfterSaleExpressImportDto.class);
        // An empty sheet, or one with more than 2000 rows, is rejected as a whole. The status
        // becomes import error and an empty list is returned, so the callback sees no accepted
        // rows.
        if(CollectionUtil.isEmpty(resultList)){
            //设置错误信息，导出错误文件
            respDto.setErrorMsg("导入内容为空，请检查！");
            //设置导入状态（不管什么情况，都需要设置这个状态,没有问题就是成功，有问题就是：FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS  部分成功）
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        if(resultList.size()>2000){
            //设置错误信息，导出错误文件
            respDto.setErrorMsg("批量导入不支持超过2000行");
            //设置导入状态（不管什么情况，都需要设置这个状态,没有问题就是成功，有问题就是：FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS  部分成功）
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        // Carrier names are collected up front so one remote lookup serves all rows instead of one
        // call per row. Rows without a carrier name are left out here and skip that check later.
        List<String> shippingNameList = resultList.stream().filter(p->StringUtils.isNotEmpty(p.getShippingName())).map(p->p.getShippingName()).collect(Collectors.toList());
        Map<String,DgCsShipmentEnterpriseRespDto> shipmentEnterpriseMap=getShipmentEnterpriseMap(shippingNameList);
        for(AfterSaleExpressImportDto afterSaleExpressImportDto:resultList){
            // checkParam returns true when it found at least one error, so the true branch
            // collects failed rows and the false branch keeps accepted ones.
            boolean isPass = checkParam(afterSaleExpressImportDto,shipmentEnterpriseMap);
            if (isPass) {
                // The reported row number adds the header row count of this key's import mode to
                // the row's own number. For example, row number 5 with 1 header row is reported as
                // row 6.
                afterSaleExpressImportDto.setErrorMsg(String.format("第%s行数据有误,%s", afterSaleExpressImportDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), afterSaleExpressImportDto.getErrorMsg()));
                respDto.getErrorDetails().add(afterSaleExpressImportDto);
            } else {
                passList.add(afterSaleExpressImportDto);
            }
        }
        // The accepted rows are both put on the response and returned, and the callback reads them
        // from the returned value.
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Builds a carrier-name-to-carrier map from one paged query filtered by the given names, using
     * only the list of the page that the query returns. An empty input, or an empty or missing
     * page, gives an empty map, so every named carrier then fails the existence check. When two
     * carriers share a name, the later one in the list wins.
     */
    private Map<String,DgCsShipmentEnterpriseRespDto> getShipmentEnterpriseMap(List<String> shippingNameList) {
        if(CollectionUtil.isEmpty(shippingNameList)){
            return Maps.newHashMap();
        }
        DgCsShipmentEnterprisePageReqDto dto=new DgCsShipmentEnterprisePageReqDto();
        dto.setNameList(shippingNameList);
        PageInfo<DgCsShipmentEnterpriseRespDto> pageInfo=dgCsShipmentEnterpriseApiProxy.page(dto).getData();
        if(pageInfo==null || CollectionUtil.isEmpty(pageInfo.getList())){
            return Maps.newHashMap();
        }
        return pageInfo.getList().stream().collect(Collectors.toMap(p->p.getName(),Function.identity(),(k1, k2)->k2));
    }

    /**
     * Wraps one carrier in a single-entry name-to-code map, which the callback reads back with the
     * row's carrier name to fill the shipping code.
     */
    private Map<String,String> setShipmentEnterpriseMap(DgCsShipmentEnterpriseRespDto dto) {
        Map<String,String> map=Maps.newHashMap();
        map.put(dto.getName(),dto.getCode());
        return map;
    }

    /**
     * Maps each matched order id to its after-sale order type, which the callback needs because
     * the state machine call takes the type. Duplicate ids keep the later entry.
     */
    private Map<Long, String> getAfterSaleOrderTypeMap(List<DgAfterSaleOrderRespDto> data) {
        return data.stream().collect(Collectors.toMap(BaseDto::getId, DgAfterSaleOrderDto::getAfterSaleOrderType,(k1,k2)->k2));
    }

    /**
     * Collects every problem of one row into a single message instead of stopping at the first. It
     * also writes results onto the row: the carrier map when the carrier exists, and the matched
     * order ids and types when orders are found. The message is set even when empty, and the
     * return value is true only when there is an error.
     */
    public boolean checkParam(AfterSaleExpressImportDto afterSaleExpressImportDto, Map<String,DgCsShipmentEnterpriseRespDto> shipmentEnterpriseMap) {
        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();
        // The query DTO starts as a copy of the row, so its identifier fields come from the row's
        // columns.
        BeanCopyUtil.copyProperties(afterSaleExpressImportDto,dgAfterSaleOrderDto);
        log.info("交易的数据:{}", JSONObject.toJSONString(dgAfterSaleOrderDto));
        StringBuffer errorMsg = new StringBuffer();
        if (StrUtil.isBlank(afterSaleExpressImportDto.getReturnShippingSn())) {
            errorMsg.append("退回运单号不存在");
        }
        if(StringUtils.isNotEmpty(afterSaleExpressImportDto.getShippingName())){
            DgCsShipmentEnterpriseRespDto dto = shipmentEnterpriseMap.get(afterSaleExpressImportDto.getShippingName());
            if(dto==null){
                errorMsg.append("退回物流商不存在;");
            }else {
                afterSaleExpressImportDto.setShipmentEnterpriseMap(setShipmentEnterpriseMap(dto));
            }
        }
        // The order lookup needs at least one of these four identifiers; if all are blank, the
        // query is skipped. The lookup still runs when the new waybill number is missing, so such
        // a row can carry both messages.
        if (StrUtil.isBlank(afterSaleExpressImportDto.getPlatformRefundOrderSn()) && StrUtil.isBlank(afterSaleExpressImportDto.getAfterSaleOrderNo()) &&  StrUtil.isBlank(afterSaleExpressImportDto.getPlatformOrderNo()) && StrUtil.isBlank(afterSaleExpressImportDto.getBeforeReturnShippingSn())) {
            errorMsg.append("查询无售后单据;");
        } else {
            //需要根据 beforeReturnShippingSn查询是否存在，不存在则不允许
            dgAfterSaleOrderDto.setReturnShippingSn(afterSaleExpressImportDto.getBeforeReturnShippingSn());
            //去除查询条件中的空白字符
            Optional.ofNullable(dgAfterSaleOrderDto.getReturnShippingSn()).ifPresent(s -> dgAfterSaleOrderDto.setReturnShippingSn(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getPlatformRefundOrderSn()).ifPresent(s -> dgAfterSaleOrderDto.setPlatformRefundOrderSn(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getAfterSaleOrderNo()).ifPresent(s -> dgAfterSaleOrderDto.setAfterSaleOrderNo(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getPlatformOrderNo()).ifPresent(s -> dgAfterSaleOrderDto.setPlatformOrderNo(s.replaceAll("\\s", "")));
            Optional.ofNullable(dgAfterSaleOrderDto.getShippingName()).ifPresent(s -> dgAfterSaleOrderDto.setShippingName(s.replaceAll("\\s", "")));
            // Only orders waiting for audit, return or goods check are matched. An order in any
            // other state yields an empty result, and the row fails with the status message.
            dgAfterSaleOrderDto.setStatusList(Arrays.asList(DgAfterSaleOrderStatusEnum.WAIT_AUDIT.getCode(),DgAfterSaleOrderStatusEnum.WAIT_RETURN.getCode(),DgAfterSaleOrderStatusEnum.WAIT_CHECK_GOODS.getCode()));
            log.info("查询售后单据状态入参:{}",JSONObject.toJSONString(dgAfterSaleOrderDto));
            RestResponse<List<DgAfterSaleOrderRespDto>> listRestResponse = afterSaleOrderQueryApi.queryAfterSaleOrder(dgAfterSaleOrderDto);
            List<DgAfterSaleOrderRespDto> data = listRestResponse.getData();
            log.info("查询售后单状态:{}",JSONObject.toJSONString(data));
            if (CollectionUtil.isEmpty(data)) {
                errorMsg.append("非待审核、待退货、待入库状态的单据不导入");
            } else {
                // One row may match several orders; all their ids are kept, and the callback
                // updates each one separately.
                List<Long> afterSaleOrderIds = data.stream().map(BaseDto::getId).collect(Collectors.toList());
                afterSaleExpressImportDto.setAfterSaleOrderIds(afterSaleOrderIds);
                afterSaleExpressImportDto.setAfterSaleOrderTypeMap(getAfterSaleOrderTypeMap(data));
            }
        }

        afterSaleExpressImportDto.setErrorMsg(errorMsg.toString());
        return errorMsg.length() > 0;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The callback may run without a request id. A fresh id is put into both the logging MDC
        // and the service context, so this import's log lines and downstream calls share one id.
        if (StringUtils.isBlank(ServiceContext.getContext().getRequestId())) {
            String requestId = RequestId.createReqId();
            MDC.put("yes.req.requestId", requestId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        }
        // The object is the list returned by verifyImportFileOperationCommon, so this cast relies
        // on that method's return value.
        List<AfterSaleExpressImportDto> passResultList = (List<AfterSaleExpressImportDto>)object;
        log.info("退回快递单号导入成功的数据:{}", JSONObject.toJSONString(passResultList));
        List<AfterSaleExpressImportDto> failResultList = respDto.getErrorDetails();
        log.info("退回快递单号导入失败的数据:{}", JSONObject.toJSONString(failResultList));
        // With no accepted rows nothing is updated, and the import is marked as an error.
        if(CollectionUtil.isEmpty(passResultList)){
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The status is set here from verification failures. Failures in the update loop below are
        // added to the error details later and checked again after the loop.
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        for (AfterSaleExpressImportDto afterSaleExpressImportDto:passResultList){
            Map<Long,String> afterSaleOrderTypeMap=afterSaleExpressImportDto.getAfterSaleOrderTypeMap();
            // Each matched order gets its own update request carrying the new waybill number. When
            // the row named a carrier, the request also carries the carrier name and the code
            // resolved during verification.
            for(Long afterSaleOrderId:afterSaleExpressImportDto.getAfterSaleOrderIds()){
                DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
                bizAfterSaleOrderReqDto.setId(afterSaleOrderId);
                bizAfterSaleOrderReqDto.setReturnShippingSn(afterSaleExpressImportDto.getReturnShippingSn());
                if(StringUtils.isNotEmpty(afterSaleExpressImportDto.getShippingName())){
                    bizAfterSaleOrderReqDto.setShippingName(afterSaleExpressImportDto.getShippingName());
                    if(afterSaleExpressImportDto.getShipmentEnterpriseMap()!=null){
                        bizAfterSaleOrderReqDto.setShippingCode(afterSaleExpressImportDto.getShipmentEnterpriseMap().get(afterSaleExpressImportDto.getShippingName()));
                    }
                }
                try {
                    // The order type recorded during verification is passed along with the id to
                    // select the state machine flow for this order.
                    RestResponse<Void> response = iDgB2CAfterSaleStatemachineApi.modifyShipping(afterSaleOrderTypeMap.get(afterSaleOrderId), afterSaleOrderId, bizAfterSaleOrderReqDto);
                    // A result code other than "0" and any exception both count as a failed
                    // update: the row gets a fixed message and is added to the error details. A
                    // row whose several orders fail is therefore added once per failure, and the
                    // row's other orders are still attempted.
                    if (!response.getResultCode().equals("0")) {
                        log.error("修改退回快递号失败afterSaleOrderNo:{}", afterSaleExpressImportDto.getAfterSaleOrderNo());
                        afterSaleExpressImportDto.setErrorMsg("修改退回快递号失败");
                        respDto.getErrorDetails().add(afterSaleExpressImportDto);
                    }
                } catch (Exception e) {
                    log.error("导入运单号，保存失败 {}", afterSaleExpressImportDto.getAfterSaleOrderNo(), e);
                    afterSaleExpressImportDto.setErrorMsg("修改退回快递号失败");
                    respDto.getErrorDetails().add(afterSaleExpressImportDto);
                }
            }
        }
        // Error details now hold both verification failures and update failures, so a failure of
        // either kind yields partial success.
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
    }
}
