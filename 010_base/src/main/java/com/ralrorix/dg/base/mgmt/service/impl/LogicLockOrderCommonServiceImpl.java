/*
 * Validates the rows of an uploaded logical stock-lock spreadsheet and turns the accepted rows
 * into lock orders. verifyImportFileOperationCommon runs three batch queries for every distinct
 * warehouse and SKU code in the file: total inventory, SKU details and logical warehouses. It
 * checks each row against the results with paramVerify and splits the rows into pass and error
 * lists, which it stores on the response. callBackImportFileOperationCommonAsync takes the
 * returned pass list, sets the import status, groups the rows into orders and details through
 * assembleDtos, and inserts each order. paramVerify also rewrites each row in place, filling in
 * names and organization and normalizing dates to yyyy/MM/dd, and assembleDtos depends on those
 * rewritten values.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ILogicLockOrderApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportLogicLockOrderModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Implements the verify hook and the callback hook of the base file-operation service for
 * stock-lock orders.
 */
@Service("AbstractBaseFileOperationCommonService_logic_lock_order")
public class LogicLockOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(LogicLockOrderCommonServiceImpl.class);

    /**
     * Supplies available stock per warehouse, SKU and inventory property, queried once per import
     * for all rows together.
     */
    @Resource
    private IDgLogicInventoryTotalApiProxy dgLogicInventoryTotalApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    /**
     * Used only in the callback, with one insert call per assembled order.
     */
    @Resource
    private ILogicLockOrderApiProxy logicLockOrderApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入逻辑锁库单");
        // An empty sheet yields an empty pass list and skips all remote queries. The response's
        // detail lists are then left untouched.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<ImportLogicLockOrderModeDto>();
        }
        log.info("逻辑锁库单读取数量====>>>{}", result.getList().size());
        // Copies the generic parsed rows into the lock-order row type by matching property names.
        List<ImportLogicLockOrderModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportLogicLockOrderModeDto.class);
        List<String> logicWarehouseCodeList = resultList.stream().map(ImportLogicLockOrderModeDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        List<String> skuCodeList = resultList.stream().map(ImportLogicLockOrderModeDto::getSkuCode).distinct().collect(Collectors.toList());

        //查询逻辑仓总库存
        DgLogicInventoryTotalPageReqDto dgLogicInventoryTotalPageReqDto = new DgLogicInventoryTotalPageReqDto();
        dgLogicInventoryTotalPageReqDto.setLogicWarehouseCodeList(logicWarehouseCodeList);
        dgLogicInventoryTotalPageReqDto.setSkuCodeList(skuCodeList);
        // If the query returns no data, the map is empty and every row later fails with the
        // message that the warehouse, SKU and stock status combination is not in total inventory.
        List<DgLogicInventoryTotalDto> dgLogicInventoryTotalDtos = Optional.ofNullable(RestResponseHelper.extractData(dgLogicInventoryTotalApiProxy.queryList(dgLogicInventoryTotalPageReqDto))).orElse(Lists.newArrayList());
        // The key format warehouse_sku_property must match the keys built in paramVerify and in
        // the loop below. On duplicate keys the first record is kept.
        Map<String, DgLogicInventoryTotalDto> inventoryTotalDtoMap = dgLogicInventoryTotalDtos.stream().collect(Collectors.toMap(o -> o.getWarehouseCode() + "_" + o.getSkuCode() + "_" + o.getInventoryProperty(), Function.identity(),
                (k1, k2) -> k1));

        //针对item进行校验下
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuCodes(skuCodeList);
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = Optional.ofNullable(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.querySkuList(itemQueryDgReqDto))).orElse(new ArrayList<>());
        Map<String, DgItemSkuDetailRespDto> itemMap = dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));

        //逻辑仓校验查询
        LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
        reqDto.setWarehouseCodeList(logicWarehouseCodeList);
        List<LogicWarehouseRespDto> logicWarehouseRespDtos = Optional.ofNullable(RestResponseHelper.extractData(logicWarehouseApiProxy.queryList(reqDto))).orElse(com.google.common.collect.Lists.newArrayList());
        // Keyed by warehouse code so that paramVerify can both check that a code exists and copy
        // its name and organization onto the row.
        Map<String, LogicWarehouseRespDto> warehouseRespDtoMap = logicWarehouseRespDtos.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        List<ImportLogicLockOrderModeDto> passList = new ArrayList<>();
        List<ImportLogicLockOrderModeDto> errorList = new ArrayList<>();
        // Holds the running total of planned quantity already accepted for each
        // warehouse_sku_property key. Only rows that pass are added.
        Map<String, BigDecimal> plannedQuantityMap = new HashMap<>();
        for (ImportLogicLockOrderModeDto dto : resultList) {
            // paramVerify returns true when the row has errors, so isPass being true sends the row
            // to errorList.
            boolean isPass = paramVerify(dto,inventoryTotalDtoMap,itemMap,warehouseRespDtoMap);
            if (!isPass) {
                // Passed rows for the same warehouse, SKU and stock status must together stay
                // within available stock.
                String inventoryKey = dto.getLogicWarehouseCode() + "_" + dto.getSkuCode() + "_" + dto.getInventoryProperty();
                // Reached only for rows that passed paramVerify. A row passes only after this same
                // key was found in inventoryTotalDtoMap, so the get on the next line finds an
                // entry. The quantity is a digit-only string by then.
                BigDecimal plannedTotal = plannedQuantityMap.getOrDefault(inventoryKey, BigDecimal.ZERO).add(new BigDecimal(dto.getPlanQuantity()));
                // Example with available 10 and rows of 6, 5 and 3 for one key: 6 passes with a
                // total of 6, 5 would make 11 and is rejected without being added, and 3 makes 9
                // and passes.
                if (BigDecimalUtils.gt(plannedTotal, inventoryTotalDtoMap.get(inventoryKey).getAvailable())) {
                    dto.setErrorMsg("计划锁库数量合计大于可用库存");
                    isPass = true;
                } else {
                    plannedQuantityMap.put(inventoryKey, plannedTotal);
                }
            }
            if (isPass) {
                // Overwrites the row's message with a row-number prefix. The number is rowNum plus
                // the header row count of the file mode, so rowNum 3 with 2 header rows reports
                // row 5.
                setErrorMsg(dto, String.format("第%s行数据有误,%s", (dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows()),dto.getErrorMsg()));
                errorList.add(dto);
            } else {
                passList.add(dto);
            }
        }
        respDto.setErrorDetails(errorList);
        respDto.setDetails(passList);

        // The callback casts its object argument to this same list type.
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Expects the pass list that verifyImportFileOperationCommon returns.
        List<ImportLogicLockOrderModeDto> passList = (List<ImportLogicLockOrderModeDto>) object;
        if(CollectionUtil.isEmpty(passList)){
            // No accepted rows means nothing is inserted and the whole import is marked as failed.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // When the same response went through verifyImportFileOperationCommon with a non-empty
        // pass list, errorDetails was set there, so isEmpty is called on that list.
        if ( CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        try {
            //分组组装DTO
            List<LogicLockOrderDto> orderDtoList = new ArrayList<>();
            assembleDtos(orderDtoList, passList);
            for(LogicLockOrderDto lockOrderDto : orderDtoList){
                // Inserts run one order at a time. An exception from any insert ends the loop and
                // replaces the success status with IMPORT_ERROR.
                logicLockOrderApiProxy.insert(lockOrderDto);
            }

        }catch (Exception e) {
            e.printStackTrace();
            log.info("导入逻辑锁库单失败:{}",e.getMessage());
            // Overrides any success or partial status set above, and records the exception message
            // on the response.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }

    /**
     * 组装DTO
     * @param orderDtoList 组装结果
     * @param passList 校验通过的导入行
     */
    private void assembleDtos(List<LogicLockOrderDto> orderDtoList, List<ImportLogicLockOrderModeDto> passList) {

        //对明细进行聚合
        Map<String, List<ImportLogicLockOrderModeDto>> passMap = passList.stream().collect(Collectors.groupingBy(this::getGroupKey));
        // groupingBy gives no ordering guarantee, so orders are not necessarily built or inserted
        // in file order.
        log.info("导入逻辑锁库单分组后passMap:{}", JSON.toJSONString(passMap));

        // Each group becomes one order. A group holds rows with the same business type, warehouse
        // and normalized lock dates.
        passMap.forEach((key, importDtos) -> {
            LogicLockOrderDto lockOrderDto = new LogicLockOrderDto();
            List<LogicLockOrderDetailDto> detailDtoArrayList = new ArrayList<>();
            // Header fields such as remark and organization come from the first row of the group
            // only. Values on later rows are not used for the header.
            ImportLogicLockOrderModeDto importDto = importDtos.get(0);
            //数据组装
            BeanUtil.copyProperties(importDto,lockOrderDto);
            lockOrderDto.setOrderType("logic_lock");
            lockOrderDto.setLogicWarehouseCode(importDto.getLogicWarehouseCode());
            lockOrderDto.setLogicWarehouseName(importDto.getLogicWarehouseName());
            lockOrderDto.setBusinessType("logic_lock");
            // The dates here are the yyyy/MM/dd strings that paramVerify wrote back, and they are
            // converted to Date values.
            if(StringUtils.isNotEmpty(importDto.getLockStartDate())){
                lockOrderDto.setLockStartDate(DateUtil.parseDate(importDto.getLockStartDate()));
            }
            if(StringUtils.isNotEmpty(importDto.getLockEndDate())){
                lockOrderDto.setLockEndDate(DateUtil.parseDate(importDto.getLockEndDate()));
            }
            lockOrderDto.setOrganizationCode(importDto.getOrganizationCode());
            lockOrderDto.setOrganizationName(importDto.getOrganizationName());
            lockOrderDto.setRemark(importDto.getRemark());
            lockOrderDto.setCommitType("SAVE");

            // Within an order, rows with the same SKU and stock-status text are merged into a
            // single detail line.
            Map<String, List<ImportLogicLockOrderModeDto>> detailMap = importDtos.stream().collect(Collectors.groupingBy(this::getGroupDetailKey));
            log.info("导入逻辑锁库单明细分组detailMap:{}", JSON.toJSONString(detailMap));

            detailMap.forEach((detailKey,detailDtoList)->{
                ImportLogicLockOrderModeDto detailDto = detailDtoList.get(0);
                // Non-quantity fields of the detail come from the first row of its group.
                LogicLockOrderDetailDto orderDetailDto = BeanUtil.toBean(detailDto, LogicLockOrderDetailDto.class);
                orderDetailDto.setSkuCode(detailDto.getSkuCode());
                orderDetailDto.setUnit(detailDto.getUnit());
                orderDetailDto.setSkuName(detailDto.getSkuName());
                orderDetailDto.setSpuCode(detailDto.getSpuCode());
                orderDetailDto.setSpuName(detailDto.getSpuName());
                orderDetailDto.setInventoryProperty(detailDto.getInventoryProperty());
                //合并同一SKU+库存状态的计划数量
                BigDecimal planQuantity = detailDtoList.stream().map(o -> new BigDecimal(o.getPlanQuantity())).reduce(BigDecimal.ZERO, BigDecimal::add);
                orderDetailDto.setPlanQuantity(planQuantity);
                detailDtoArrayList.add(orderDetailDto);
            });
            lockOrderDto.setDetailDtoList(detailDtoArrayList);
            orderDtoList.add(lockOrderDto);
        });

    }

    /**
     * 校验导入行，并补充仓库、组织、商品信息
     * @param dto 导入行
     * @param inventoryTotalDtoMap 逻辑仓总库存
     * @param itemMap 商品信息
     * @param warehouseRespDtoMap 逻辑仓信息
     * @return 有错误时返回true
     */
    private boolean paramVerify(ImportLogicLockOrderModeDto dto,Map<String, DgLogicInventoryTotalDto> inventoryTotalDtoMap,Map<String, DgItemSkuDetailRespDto> itemMap,
                                      Map<String, LogicWarehouseRespDto> warehouseRespDtoMap ) {
        //主单校验
        List<String> errorMsgList = com.google.common.collect.Lists.newArrayList();
        // Collects every failing check instead of stopping at the first, so one row can report
        // several messages joined with semicolons.
        if(StringUtils.isEmpty(dto.getBusinessTypeName())){
            errorMsgList.add("业务类型不能为空");
        }else if (!StringUtils.equals(dto.getBusinessTypeName(), "逻辑锁库")) {
            errorMsgList.add("业务类型填写错误");
        }

        if(StringUtils.isEmpty(dto.getLogicWarehouseCode())){
            errorMsgList.add("锁库仓库编码未填写");
        }else {
            LogicWarehouseRespDto logicWarehouseRespDto = warehouseRespDtoMap.get(dto.getLogicWarehouseCode());
            if(null == logicWarehouseRespDto){
                errorMsgList.add("锁库仓库编码不存在");
            }else {
                // A matched warehouse fills in the name and organization that assembleDtos later
                // copies to the order header.
                dto.setLogicWarehouseName(logicWarehouseRespDto.getWarehouseName());
                dto.setOrganizationCode(logicWarehouseRespDto.getOrganizationCode());
                dto.setOrganizationName(logicWarehouseRespDto.getOrganizationName());
            }
        }

        if (StrUtil.isBlank(dto.getLockStartDate())) {
            errorMsgList.add("锁库开始时间不能为空");
        } else {
            String lockStartDate = pareDate(dto.getLockStartDate());
            if(null == lockStartDate){
                errorMsgList.add("锁库开始时间格式不符合 yyyy/MM/dd");
            }else {
                // Replaces the raw cell text with the normalized yyyy/MM/dd form. This form feeds
                // the date checks below and the grouping key.
                dto.setLockStartDate(lockStartDate);
            }
        }

        if (StrUtil.isBlank(dto.getLockEndDate())) {
            errorMsgList.add("锁库结束时间不能为空");
        } else {
            String lockEndDate = pareDate(dto.getLockEndDate());
            if(null == lockEndDate){
                errorMsgList.add("锁库结束时间格式不符合 yyyy/MM/dd");
            }else {
                dto.setLockEndDate(lockEndDate);
            }
        }
        // The comparisons below are by calendar day because parseDate yields dates without a time,
        // so a start date of today is accepted.
        String today = DateUtil.today();
        // Dates that failed to parse still hold their raw text, so pareDate returns null again
        // here. Both comparisons are then skipped, and a malformed date gets only its format
        // message.
        if(StringUtils.isNotEmpty(dto.getLockStartDate()) && StringUtils.isNotEmpty(dto.getLockEndDate())){
            String lockStartDate = pareDate(dto.getLockStartDate());
            String lockEndDate = pareDate(dto.getLockEndDate());
            if(null != lockEndDate && null != lockStartDate){
                if(DateUtil.compare(DateUtil.parseDate(lockStartDate),DateUtil.parseDate(today)) < 0){
                    errorMsgList.add("锁库开始时间不可小于当前时间");
                }
                if(DateUtil.compare(DateUtil.parseDate(lockEndDate),DateUtil.parseDate(lockStartDate)) < 0){
                    errorMsgList.add("锁库结束时间不可小于锁库开始时间");
                }
            }
        }

        if(StringUtils.isEmpty(dto.getSkuCode())){
            errorMsgList.add("SKU编码不能为空");
        }else {
            DgItemSkuDetailRespDto itemSkuDgRespDto = itemMap.get(dto.getSkuCode());
            if(null == itemSkuDgRespDto){
                errorMsgList.add("SKU编码不存在");
            }else {
                dto.setSkuName(itemSkuDgRespDto.getSkuName());
                dto.setUnit(itemSkuDgRespDto.getUnit());
                // The SPU code and name on the row are taken from the item code and item name of
                // the SKU record.
                dto.setSpuCode(itemSkuDgRespDto.getItemCode());
                dto.setSpuName(itemSkuDgRespDto.getItemName());
                dto.setSkuDisplayName(itemSkuDgRespDto.getSkuDisplayName());
            }
        }

        if(StringUtils.isEmpty(dto.getInventoryPropertyName())){
            errorMsgList.add("库存状态不能为空");
        }else {
            LogicWarehouseQualityEnum qualityEnum = LogicWarehouseQualityEnum.getByDesc(dto.getInventoryPropertyName());
            if(ObjectUtil.isEmpty(qualityEnum)){
                errorMsgList.add("库存状态类型填写错误");
            }else {
                // Stores the enum code. The inventory key below and the running-total key in the
                // caller both use this code, not the display text.
                dto.setInventoryProperty(qualityEnum.getCode());
            }
        }

        if(StringUtils.isEmpty(dto.getPlanQuantity())){
            errorMsgList.add("计划数量不能为空");
        }else {
            //可用数是否与计划数匹配
            DgLogicInventoryTotalDto dgLogicInventoryTotalDto = inventoryTotalDtoMap.get(dto.getLogicWarehouseCode() + "_" + dto.getSkuCode() + "_" + dto.getInventoryProperty());
            // Stock absence is checked before the quantity format, so a row with no matching stock
            // never gets a format message.
            if(null == dgLogicInventoryTotalDto){
                errorMsgList.add("该仓+品+库存状态，在总库存中不存在");
            }else {
                // String.matches requires the whole value to be ASCII digits, so values like -1,
                // 2.5 or " 5" are rejected. A value of 0 passes this check but fails the zero
                // check next.
                if(!dto.getPlanQuantity().matches("\\d+")){
                    errorMsgList.add("计划出库数量必须为正整数");
                }else {
                    if(BigDecimalUtils.eqZero(new BigDecimal(dto.getPlanQuantity()))){
                        errorMsgList.add("计划锁库数量不能等于0");
                    }
                    // Each row is compared with available stock on its own here; the running
                    // total of passed rows is checked in verifyImportFileOperationCommon.
                    if(BigDecimalUtils.gt(new BigDecimal(dto.getPlanQuantity()),dgLogicInventoryTotalDto.getAvailable())){
                        errorMsgList.add("计划锁库数量大于可用库存");
                    }
                }
            }
        }

        if(CollectionUtil.isNotEmpty(errorMsgList)){
            dto.setErrorMsg(StrUtil.join(";",errorMsgList));
            return true;
        }
        return false;
    }

    /**
     * Logs the message and replaces any earlier message on the row.
     */
    private String setErrorMsg(ImportLogicLockOrderModeDto dto, String errorMsg) {
        log.info("校验错误信息{}",errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }

    /**
     * Returns the date as yyyy/MM/dd, or null when it cannot be read. Text is tried first with the
     * yyyy/MM/dd pattern. If that throws and the string is numeric, such as 45000, the value is
     * treated as an Excel serial day count through POI.
     */
    private String pareDate(String dateStr) {
        Date date = null;
        try {
            date = DateUtil.parse(dateStr, "yyyy/MM/dd");
        } catch (Exception e) {
            if(NumberUtil.isNumber(dateStr)){
                date = org.apache.poi.ss.usermodel.DateUtil.getJavaDate(NumberUtil.parseDouble(dateStr));
            }
        }
        if(null == date){
            return null;
        }
        return DateUtil.format(date,"yyyy/MM/dd");
    }

    /**
     * Concatenates business type, warehouse code and both normalized dates with no separator. Null
     * parts appear as the text "null".
     */
    private String getGroupKey(ImportLogicLockOrderModeDto o) {
        return o.getBusinessType() + o.getLogicWarehouseCode() + o.getLockStartDate() + o.getLockEndDate();
    }

    /**
     * Groups on the stock-status display text, which is the spreadsheet value, rather than on the
     * converted code.
     */
    private String getGroupDetailKey(ImportLogicLockOrderModeDto o) {
        return o.getSkuCode() + o.getInventoryPropertyName();
    }

}
