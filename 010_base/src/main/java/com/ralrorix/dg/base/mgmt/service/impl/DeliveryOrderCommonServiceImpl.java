/*
 * Checks and applies an Excel import that attaches logistics details to outbound notice orders.
 * verifyImportFileOperationCommon rejects empty imports or imports over 2000 rows. It loads the
 * referenced notice orders and their logical warehouses in two batch calls into maps keyed by
 * code, then runs paramVerify on every row. Failing rows go into the response's error details, and
 * the passing rows are returned. callBackImportFileOperationCommonAsync expects that list as its
 * object argument, sets the import status and sends the rows in one batch update. getImportType is
 * the hook subclasses override: it is stamped on every update and decides whether the WMS
 * warehouse check applies.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.IDeliveryLogisticsApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsCompanySiteApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.BaseOrderStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportDeliveryOrderModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电商发货单导入通用类
 */
@Service("AbstractBaseFileOperationCommonService_delivery_order")
public class DeliveryOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(DeliveryOrderCommonServiceImpl.class);

    @Autowired
    private IDgOutNoticeOrderApiProxy outNoticeOrderApiProxy;

    @Resource(name = "warehouseApiProxy")
    private ILogicWarehouseApiProxy warehouseApiProxy;

    @Autowired
    private ILogisticsCompanySiteApiProxy logisticsCompanySiteApiProxy;

    @Autowired
    private IDeliveryLogisticsApiProxy deliveryLogisticsApiProxy;

    @Autowired
    private IDgCsShipmentEnterpriseQueryApi dgCsShipmentEnterpriseQueryApi;

    /**
     * Returns a new empty list with an error status when the import is empty or too large. Exactly
     * 2000 rows is accepted, and 2001 is rejected. Otherwise it returns the rows that passed,
     * which are also set as the response details.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.debug("电商发货单导入数据:{}", JSONObject.toJSONString(result));


        List<ImportDeliveryOrderModeDto> passList = Lists.newArrayList();
        // Rows are converted to the delivery-order model before any check, so all later steps read
        // its fields.
        List<ImportDeliveryOrderModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportDeliveryOrderModeDto.class);
        if (CollectionUtil.isEmpty(resultList)) {
            respDto.setErrorMsg("导入内容为空，请检查！");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<ImportDeliveryOrderModeDto>();
        } else if (resultList.size() > 2000) {
            respDto.setErrorMsg("批量导入不支持超过2000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<ImportDeliveryOrderModeDto>();
        }

        // 批量获取出库通知单
        List<String> documentNoList = resultList.stream().map(ImportDeliveryOrderModeDto::getDocumentNo).collect(Collectors.toList());
        DgOutNoticeOrderPageReqDto pageReqDto = new DgOutNoticeOrderPageReqDto();
        pageReqDto.setPageNum(1);
        // The page size equals the number of document numbers, so one page has room for one order
        // per number requested.
        pageReqDto.setPageSize(documentNoList.size());
        pageReqDto.setDocumentNoList(documentNoList);
        // A null page list becomes an empty list, which leaves both maps empty, so every row later
        // fails the existence check.
        List<DgOutNoticeOrderDto> outNoticeOrderDtoList = Optional.ofNullable(RestResponseHelper.extractData(outNoticeOrderApiProxy.page(pageReqDto)).getList()).orElse(new ArrayList<>());
        // If two orders share a document number, the first one is kept.
        Map<String, DgOutNoticeOrderDto> orderDtoMap = outNoticeOrderDtoList.stream().collect(Collectors.toMap(DgOutNoticeOrderDto::getDocumentNo, Function.identity(), (v1, v2) -> v1));

        // 批量物理仓在逻辑仓查询
        List<String> logicWarehouseCodeList = outNoticeOrderDtoList.stream().map(DgOutNoticeOrderDto::getOutLogicWarehouseCode).distinct().collect(Collectors.toList());
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCodeList(logicWarehouseCodeList);

        log.info("DeliveryOrderCommonServiceImpl 逻辑仓查询物理仓入参 {}", JSON.toJSONString(logicWarehousePageReqDto));
        List<LogicalWarehouseRespDto> logicWarehouseRespDtos = RestResponseHelper.extractData(warehouseApiProxy.queryList(logicWarehousePageReqDto));
        log.info("DeliveryOrderCommonServiceImpl 逻辑仓查询物理仓返回结果 {}", JSON.toJSONString(logicWarehouseRespDtos));
        // Keyed by warehouse code, keeping the first entry when codes repeat; paramVerify looks up
        // each order's out logical warehouse here.
        Map<String, LogicalWarehouseRespDto> logicWarehouseMap = logicWarehouseRespDtos.stream().collect(Collectors.toMap(LogicalWarehouseRespDto::getWarehouseCode, Function.identity(), (v1, v2) -> v1));

        for (ImportDeliveryOrderModeDto importDeliveryOrderModeDto : resultList) {
            boolean isPass = paramVerify(importDeliveryOrderModeDto, orderDtoMap, logicWarehouseMap);
            if (!isPass) {
                // The reported row is rowNum plus the mode's head rows. For example, rowNum 3 in a
                // mode with 2 head rows reads as row 5, followed by the message paramVerify left
                // on the row.
                importDeliveryOrderModeDto.setErrorMsg(String.format("第%s行数据有误,%s", importDeliveryOrderModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), importDeliveryOrderModeDto.getErrorMsg()));
                respDto.getErrorDetails().add(importDeliveryOrderModeDto);
                continue;
            }
            passList.add(importDeliveryOrderModeDto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which writes its message into the
     * row. The logistics company lookup is the only per-row remote call and runs last, so rows
     * that fail an earlier check make no call. On success, the company code found is written into
     * the row.
     */
    private boolean paramVerify(ImportDeliveryOrderModeDto example, Map<String, DgOutNoticeOrderDto> orderDtoMap, Map<String, LogicalWarehouseRespDto> warehouseRespDtoMap) {
        if (StringUtils.isBlank(example.getDocumentNo())) {
            example.setErrorMsg("出库通知单号不能为空");
            return false;
        }

        if (StringUtils.isBlank(example.getShippingCompanyName())) {
            example.setErrorMsg("物流公司不能为空");
            return false;
        }

        // 校验出库通知单是否存在及状态
        if (MapUtils.isEmpty(orderDtoMap) || (MapUtils.isNotEmpty(orderDtoMap) && !orderDtoMap.containsKey(example.getDocumentNo()))) {
            example.setErrorMsg("出库通知单号 " + example.getDocumentNo() + " 不存在");
            return false;
        }
        DgOutNoticeOrderDto orderDto = orderDtoMap.get(example.getDocumentNo());
        // Orders in either partial-out or total-out status are rejected.
        if (BaseOrderStatusEnum.ONO_PORTION_OUT.getCode().equals(orderDto.getOrderStatus()) || BaseOrderStatusEnum.ONO_TOTAL_OUT.getCode().equals(orderDto.getOrderStatus())) {
            example.setErrorMsg("出库通知单号状态不能为全部出库");
            return false;
        }

        // The warehouse is looked up by the order's out logical warehouse code, not by anything in
        // the imported row.
        if (MapUtils.isEmpty(warehouseRespDtoMap) || (MapUtils.isNotEmpty(warehouseRespDtoMap) && !warehouseRespDtoMap.containsKey(orderDto.getOutLogicWarehouseCode()))) {
            example.setErrorMsg("仓库信息 " + orderDto.getOutLogicWarehouseCode() + " 不存在");
            return false;
        }

        LogicalWarehouseRespDto warehouseRespDto = warehouseRespDtoMap.get(orderDto.getOutLogicWarehouseCode());
        // Only import type 1 rejects warehouses whose PhysicsWarehouseBelongWms flag is 1. Types 2
        // and 3 pass this check.
        if (Objects.equals(getImportType(), 1) && Objects.equals(1 /*是否wms发货*/, warehouseRespDto.getPhysicsWarehouseBelongWms())) {
            example.setErrorMsg("仓库信息 " + orderDto.getOutLogicWarehouseName() + "(" + orderDto.getOutLogicWarehouseCode() + ") 对接wms不允许直接发货");
            return false;
        }

        //校验物流公司是否存在
        DgCsShipmentEnterprisePageReqDto dgCsShipmentEnterprisePageReqDtoqDto = new DgCsShipmentEnterprisePageReqDto();
        dgCsShipmentEnterprisePageReqDtoqDto.setPageNum(1);
        // Page size 1 means only the first company returned for the name is used, and its code is
        // copied to the row.
        dgCsShipmentEnterprisePageReqDtoqDto.setPageSize(1);
        dgCsShipmentEnterprisePageReqDtoqDto.setName(example.getShippingCompanyName());
        List<DgCsShipmentEnterpriseRespDto> list = RestResponseHelper.extractData(dgCsShipmentEnterpriseQueryApi.page(dgCsShipmentEnterprisePageReqDtoqDto)).getList();
        if(CollectionUtils.isEmpty(list)){
            example.setErrorMsg("物流公司 " + example.getShippingCompanyName() + " 不存在");
            return false;
        }
        String code = list.get(0).getCode();
        example.setShippingCompany(code);

        return true;
    }

    /**
     * Runs after verification, using the list that step produced. Status is set before the update,
     * and an exception during the update overwrites it with an error and the exception message.
     */
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("导入电商发货出库-callBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        // An unchecked cast: the object must be a list of ImportDeliveryOrderModeDto.
        List<ImportDeliveryOrderModeDto> passList = (List) object;
        // With no passing rows, the status becomes import error and no update is sent.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Passing rows alongside any recorded error details give partial success; otherwise the
        // import is a full success.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        try {
            List<DeliveryInfoDto> reqDtos = new ArrayList<>();
            // Each passing row becomes one DeliveryInfoDto carrying the document number as the
            // delivery number, the shipping fields and the current import type.
            passList.forEach(d -> {
                DeliveryInfoDto deliveryInfoDto = new DeliveryInfoDto();
                deliveryInfoDto.setDeliveryNo(d.getDocumentNo());
                deliveryInfoDto.setShippingCode(d.getShippingCode());
                deliveryInfoDto.setShippingCompanyName(d.getShippingCompanyName());
                deliveryInfoDto.setShippingCompany(d.getShippingCompany());
                deliveryInfoDto.setSubShippingCode(d.getSubShippingCode());
                deliveryInfoDto.setImportType(getImportType());
                reqDtos.add(deliveryInfoDto);
            });
            // One batch call for all rows. Its return value is not read, so only a thrown
            // exception changes the status.
            deliveryLogisticsApiProxy.batchUpdateDeliveryInfo(reqDtos);
        } catch (Exception e) {
            log.info("导入电商发货出库失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }

    /**
     * 导入类型
     * @return
     */
    protected Integer getImportType() {
        // Type 1 is the base behaviour and the only one that blocks warehouses flagged for WMS in
        // paramVerify.
        return 1;
    }
}
