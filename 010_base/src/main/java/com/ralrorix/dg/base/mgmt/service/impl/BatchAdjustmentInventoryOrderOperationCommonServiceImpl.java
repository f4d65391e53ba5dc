/*
 * Validates the rows of an imported spreadsheet of inventory adjustments and then turns the rows
 * that pass into adjustment orders. verifyImportFileOperationCommon makes one remote query each
 * for logic inventory, SKU details and all units, and builds lookup maps from the results. It runs
 * paramVerify on every row, which sends failed rows to the response's error details and keeps the
 * rest. paramVerify also writes derived values onto each passing row, such as warehouse and
 * organization names, SKU and SPU names, original dates, batch, unit and business date.
 * callBackImportFileOperationCommonAsync receives the list that verify returned and relies on
 * those filled fields when assembleDtos groups rows into orders and details. It sends all of the
 * orders to insertBatch in a single call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.business.IBatchAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.context.OcsConfig;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.BatchAdjustmentInventoryOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 批量导入调整单
 */
@Service(value = "AbstractBaseFileOperationCommonService_batch_adjustment_inventory_order_import")
public class BatchAdjustmentInventoryOrderOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(BatchAdjustmentInventoryOrderOperationCommonServiceImpl.class);

    /**
     * Remote client that receives the assembled orders in callBackImportFileOperationCommonAsync.
     */
    @Resource
    private IBatchAdjustmentOrderApiProxy batchAdjustmentOrderApiProxy;

    /**
     * Remote client whose logic-inventory records feed every inventory lookup map used in
     * validation.
     */
    @Resource
    private IDgLogicInventoryApiProxy dgLogicInventoryApiProxy;
    /**
     * Remote client for SKU details, which supply the base unit and conversion units used in the
     * unit check.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Remote client for the full unit list, used to turn unit codes into display names.
     */
    @Resource
    private IUnitDgQueryApiProxy unitDgQueryApiProxy;


    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<BatchAdjustmentInventoryOrderImportDto> passList = new ArrayList<>();
        // The generic imported rows are copied into the import DTO by matching property names, so
        // a column only reaches validation if its field name matches.
        List<BatchAdjustmentInventoryOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), BatchAdjustmentInventoryOrderImportDto.class);
        // These lists follow the row order and can hold nulls or duplicates; of these lists, only
        // the warehouse codes go into the inventory request.
        List<String> skuCodes = resultList.stream().map(BatchAdjustmentInventoryOrderImportDto::getSkuCode).collect(Collectors.toList());
        List<String> warehouseCodes = resultList.stream().map(BatchAdjustmentInventoryOrderImportDto::getWarehouseCode).collect(Collectors.toList());
        List<String> batches = resultList.stream().map(BatchAdjustmentInventoryOrderImportDto::getBatch).collect(Collectors.toList());
        List<String> inventoryPropertyList =resultList.stream().map(BatchAdjustmentInventoryOrderImportDto::getInventoryProperty).collect(Collectors.toList());

        List<String> inventoryPropertyCodeList = new ArrayList<>();
        // Each status description is turned into its enum code, and a description with no match is
        // dropped, so this list can be shorter than the rows.
        for (String name : inventoryPropertyList) {
            LogicWarehouseQualityEnum qualityEnum = LogicWarehouseQualityEnum.getByDesc(name);
            if (ObjectUtil.isNotEmpty( qualityEnum)) {
                inventoryPropertyCodeList.add(qualityEnum.getCode());
            }
        }
        // 库存信息集合
        List<DgLogicInventoryDto> dgLogicInventoryDtos = getDgLogicInventoryDtos(skuCodes, warehouseCodes, batches, inventoryPropertyCodeList);
        // Holds one record per warehouse code, keeping the first on duplicates; it is used for the
        // existence check and for the warehouse and organization names copied onto each row.
        Map<String, DgLogicInventoryDto> warehouseCodeMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

        // Groups by warehouse code joined to SKU code with no separator, for example W01 and S100
        // give W01S100; paramVerify reads the inventory statuses present for that pair from here.
        Map<String, List<DgLogicInventoryDto>> warehouseInventoryMap = dgLogicInventoryDtos.stream().collect(Collectors.groupingBy(o -> o.getWarehouseCode() + o.getSkuCode()));
        // Keyed by SKU alone across every fetched warehouse, so a SKU passes the existence check
        // if any of the row warehouses holds it.
        Map<String, DgLogicInventoryDto> skuCodeMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        // Keyed by batch alone across all fetched warehouses and SKUs, so a batch number only has
        // to appear somewhere in the result.
        Map<String, DgLogicInventoryDto> batchMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getBatch, Function.identity(), (k1, k2) -> k1));
        // Keyed by warehouse, SKU and batch joined, for example W01, S100 and B7 give W01S100B7;
        // used to fetch production and expiry dates for the original and new batch.
        Map<String, DgLogicInventoryDto> skuBatchMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(o -> o.getWarehouseCode() + o.getSkuCode() + o.getBatch(), Function.identity(), (k1, k2) -> k1));

        // 获取物品单位信息
        Map<String, DgItemSkuDetailRespDto> itemUnitMap = getItemUnitMap(skuCodes);
        // 获取所有单位信息集合
        Map<String, UnitDgRespDto> unitMap = getUnitMap();

        log.info("查询到逻辑仓信息dgLogicInventoryDtos:{}", JSON.toJSONString(dgLogicInventoryDtos));
        log.info("获取商品单位信息itemUnitMap:{}", JSON.toJSONString(itemUnitMap));
        log.info("获取所有单位信息unitMap:{}", JSON.toJSONString(unitMap));

        // 校验数据
        for (BatchAdjustmentInventoryOrderImportDto dto : resultList) {
            // 校验参数
            boolean isPass = paramVerify(dto, warehouseCodeMap, skuCodeMap,  batchMap, itemUnitMap, unitMap, skuBatchMap, warehouseInventoryMap);
            // paramVerify returns true on failure. The reported row adds the header rows of this
            // file mode, so rowNum 3 with 2 header rows is shown as row 5.
            if (isPass) {
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            // Only rows that passed reach passList, and they keep the fields paramVerify filled
            // in.
            passList.add(dto);
        }
        respDto.setDetails(passList);
        // The returned list is what the async callback later receives as its object argument.
        return passList;
    }

    /**
     * 异步导入，进行业务处理
     *
     * @param result     导入结果集
     * @param commonReqDto
     * @param respDto    返回前端的参数
     * @param object     校验通过的dto集合
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                    ImportFileOperationCommonReqDto commonReqDto,
                                    ImportFileOperationCommonRespDto respDto,
                                    Object object) {

        // The cast relies on the object being the list returned by
        // verifyImportFileOperationCommon.
        List<BatchAdjustmentInventoryOrderImportDto> passList = (List<BatchAdjustmentInventoryOrderImportDto>) object;
        // With no passing rows the status becomes IMPORT_ERROR and no order is built or sent.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        // Some rows passed while others sit in error details, so the status becomes partial
        // success.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // Any exception from assembly or insertion replaces the status with IMPORT_ERROR and
        // stores its message, whatever status was set above.
        try {
            List<AdjustmentOrderDto> orderDtoList = new ArrayList<>();
            assembleDtos(orderDtoList, passList);
            log.info("新增库存状态调整单入参orderDtoList:{}", JSON.toJSONString(orderDtoList));
            batchAdjustmentOrderApiProxy.insertBatch(orderDtoList);
        }catch (Exception e) {
            log.info("导入批次调整单失败:{}", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }


    /**
     * 组装dto
     * @param orderDtoList
     * @param passList
     */
    private void assembleDtos(List<AdjustmentOrderDto> orderDtoList, List<BatchAdjustmentInventoryOrderImportDto> passList) {
        // One order is built for each distinct combination of business type, warehouse, old
        // status, new status and business date, as built by getGroupKey.
        Map<String, List<BatchAdjustmentInventoryOrderImportDto>> passMap = passList.stream()
                .collect(Collectors.groupingBy(this::getGroupKey));
        passMap.forEach((key, importDtos) -> {
            AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
            List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos = new ArrayList<>();

            // Header fields come from the first row of the group. Rows with the same warehouse
            // code got their names from the same warehouseCodeMap record, so those names agree
            // within a group.
            BatchAdjustmentInventoryOrderImportDto importDto = importDtos.get(0);
            // The order type is always the literal BATCH_ADJUSTMENT, while businessType carries
            // the code of the row's own business type.
            adjustmentOrderDto.setOrderType("BATCH_ADJUSTMENT");
            // getByDesc is dereferenced directly here; paramVerify has already rejected rows whose
            // business type, old status or new status has no matching enum.
            adjustmentOrderDto.setBusinessType(LogicWarehouseQualityEnum.getByDesc(importDto.getBizType()).getCode());
            adjustmentOrderDto.setWarehouseCode(importDto.getWarehouseCode());
            adjustmentOrderDto.setWarehouseName(importDto.getWarehouseName());
            adjustmentOrderDto.setPhysicsWarehouseCode(importDto.getPhysicsWarehouseCode());
            adjustmentOrderDto.setPhysicsWarehouseName(importDto.getPhysicsWarehouseName());
            adjustmentOrderDto.setOrganizationCode(importDto.getCargoOrganizationCode());
            adjustmentOrderDto.setOrganizationName(importDto.getCargoOrganizationName());
            adjustmentOrderDto.setInventoryProperty(LogicWarehouseQualityEnum.getByDesc(importDto.getInventoryProperty()).getCode());
            adjustmentOrderDto.setNewInventoryProperty(LogicWarehouseQualityEnum.getByDesc(importDto.getNewInventoryProperty()).getCode());
            adjustmentOrderDto.setRemark(importDto.getRemark());
            // The business date, with its separators turned into slashes, is parsed at midnight.
            // Slashes are the form of the default written in paramVerify when the cell is blank.
            adjustmentOrderDto.setBizDate(DateUtil.parse(importDto.getBizDate().replace('-', '/').replace('.', '/') + " 00:00:00", "yyyy/MM/dd HH:mm:ss"));
            // Every assembled order is flagged to be pushed to both targets.
            adjustmentOrderDto.setPushSap(YesNoEnum.YES.getValue());
            adjustmentOrderDto.setPushWms(YesNoEnum.YES.getValue());

            // Within one order, rows are merged per SKU, original batch and new batch, so
            // duplicate lines become one detail.
            Map<String, List<BatchAdjustmentInventoryOrderImportDto>> detailmap = importDtos.stream()
                    .collect(Collectors.groupingBy(this::getGroupDetailKey));
            detailmap.forEach((detailKey, detailDtos) -> {
                AdjustmentOrderDetailDto orderDetailDto = new AdjustmentOrderDetailDto();
                // Descriptive fields of a detail come from the first row of its group, and only
                // the quantity is combined across the group.
                BatchAdjustmentInventoryOrderImportDto detailDto = detailDtos.get(0);
                orderDetailDto.setSkuCode(detailDto.getSkuCode());
                orderDetailDto.setBatch(detailDto.getBatch());
                orderDetailDto.setOrigBatch(detailDto.getOrigBatch());
                orderDetailDto.setSkuName(detailDto.getSkuName());
                orderDetailDto.setSpuCode(detailDto.getSpuCode());
                orderDetailDto.setSpuName(detailDto.getSpuName());
                orderDetailDto.setUnit(detailDto.getUnit());
                orderDetailDto.setInventoryProperty(LogicWarehouseQualityEnum.getByDesc(detailDto.getInventoryProperty()).getCode());
                orderDetailDto.setNewInventoryProperty(LogicWarehouseQualityEnum.getByDesc(detailDto.getNewInventoryProperty()).getCode());
                // Production time is blank for status adjustments, which paramVerify clears.
                // Dashes are swapped because a value filled from inventory comes from
                // DateUtil.formatDate in dashed form, while a typed value was already checked to
                // use slashes.
                if (StringUtils.isNotBlank(detailDto.getProduceTime())) {
                    orderDetailDto.setProduceTime(DateUtil.parse(detailDto.getProduceTime().replace('-', '/'), "yyyy/MM/dd"));
                }
                // Expiry and original dates are passed on exactly as paramVerify copied them from
                // inventory records.
                orderDetailDto.setExpireTime(detailDto.getExpireTime());
                orderDetailDto.setOrigExpireTime(detailDto.getOrigExpireTime());
                orderDetailDto.setOrigProduceTime(detailDto.getOrigProduceTime());
                // Every detail is recorded with change type increase, whatever the business type.
                orderDetailDto.setChangeType("increase");
                // Quantities of merged rows are summed, for example rows of 5 and +3 give 8. A
                // blank quantity passes validation, but new BigDecimal then throws, and the catch
                // in the callback turns that into IMPORT_ERROR.
                BigDecimal changeQuantity = detailDtos.stream()
                        .map(k -> new BigDecimal(k.getChangeQuantity())).reduce(BigDecimal.ZERO, BigDecimal::add);
                orderDetailDto.setChangeQuantity(changeQuantity);
                adjustmentOrderDetailDtos.add(orderDetailDto);
            });
            adjustmentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtos);
            orderDtoList.add(adjustmentOrderDto);
        });
    }


    /**
     * 获取所有单位信息集合
     * @return
     */
    private Map<String, UnitDgRespDto> getUnitMap() {
        // An empty request asks for all units, and a null data payload becomes an empty list. The
        // map is keyed by unit code and keeps the first entry on duplicates.
        List<UnitDgRespDto> unitRespDtos = Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto()))).orElse(new ArrayList<>());
        Map<String, UnitDgRespDto> unitMap = unitRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));
        return unitMap;
    }

    /**
     * 获取物品单位信息
     * @param skuCodes
     * @return
     */
    private Map<String, DgItemSkuDetailRespDto> getItemUnitMap(List<String> skuCodes) {
        // The request carries every SKU code from the file, duplicates and nulls included.
        ItemQueryDgReqDto itemReqDto = new ItemQueryDgReqDto();
        itemReqDto.setSkuCodes(skuCodes);
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = Optional.ofNullable(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.querySkuList(itemReqDto))).orElse(new ArrayList<>());
        // Keyed by SKU code, keeping the first detail when a code appears twice.
        Map<String, DgItemSkuDetailRespDto> itemUnitMap = dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        return itemUnitMap;
    }

    /**
     * 按逻辑仓编码获取逻辑仓库存信息
     * @param skuCodes
     * @param warehouseCodes
     * @param batches
     * @param inventoryPropertyCodeList
     * @return
     */
    private List<DgLogicInventoryDto> getDgLogicInventoryDtos(List<String> skuCodes, List<String> warehouseCodes, List<String> batches, List<String> inventoryPropertyCodeList) {
        // Only the warehouse code list is placed on the request; the SKU, batch and status lists
        // passed in are not read.
        DgLogicInventoryListReqDto reqDto = new DgLogicInventoryListReqDto();
        reqDto.setLogicWarehouseCodeList(warehouseCodes);
        // A null data payload becomes an empty list, so every later lookup simply misses and the
        // rows fail validation.
        List<DgLogicInventoryDto> dgLogicInventoryDtos = Optional.ofNullable(RestResponseHelper.extractData(dgLogicInventoryApiProxy.queryList(reqDto))).orElse(new ArrayList<>());
        return dgLogicInventoryDtos;
    }

    /**
     * 数据校验
     * @param dto
     * @param warehouseCodeMap
     * @param skuCodeMap
     * @param batchMap
     * @param itemUnitMap
     * @param unitMap
     * @param skuBatchMap
     * @param warehouseInventoryMap
     * @return 校验不通过时返回true
     */
    private boolean paramVerify(BatchAdjustmentInventoryOrderImportDto dto, Map<String, DgLogicInventoryDto> warehouseCodeMap,
                                Map<String, DgLogicInventoryDto> skuCodeMap, Map<String, DgLogicInventoryDto> batchMap,
                                Map<String, DgItemSkuDetailRespDto> itemUnitMap,
                                Map<String, UnitDgRespDto> unitMap,
                                Map<String, DgLogicInventoryDto> skuBatchMap, Map<String, List<DgLogicInventoryDto>> warehouseInventoryMap) {

        // Each check returns on its first failure, so the message holds at most one reason.
        StringBuffer errorMsg = new StringBuffer();
        // The business type must be a known enum description, which assembleDtos relies on when it
        // reads the code.
        if (ObjectUtil.isEmpty(LogicWarehouseQualityEnum.getByDesc(dto.getBizType()))) {
            errorMsg.append("业务类型不存在");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        DgLogicInventoryDto inventoryDto = warehouseCodeMap.get(dto.getWarehouseCode());
        // A warehouse counts as existing only if the inventory query returned at least one record
        // for it.
        if (ObjectUtil.isEmpty(inventoryDto)) {
            errorMsg.append("逻辑仓编码不存在;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        // These names are copied onto the row so assembleDtos can fill the order header without
        // another lookup.
        dto.setWarehouseName(inventoryDto.getWarehouseName());
        dto.setPhysicsWarehouseCode(inventoryDto.getPhysicsWarehouseCode());
        dto.setPhysicsWarehouseName(inventoryDto.getPhysicsWarehouseName());
        dto.setCargoOrganizationCode(inventoryDto.getOrganizationCode());
        dto.setCargoOrganizationName(inventoryDto.getOrganizationName());

        // Only a non-blank SKU code is checked for existence here.
        if (StringUtils.isNotBlank(dto.getSkuCode()) && ObjectUtil.isEmpty(skuCodeMap.get(dto.getSkuCode()))) {
            errorMsg.append("SKU编码不存在;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }

        // 设置组装
        DgLogicInventoryDto dgLogicInventoryDto = skuCodeMap.get(dto.getSkuCode());
        // SKU and SPU names come from the first inventory record found for this SKU in any fetched
        // warehouse.
        dto.setSkuName(dgLogicInventoryDto.getSkuName());
        dto.setSpuCode(dgLogicInventoryDto.getSpuCode());
        dto.setSpuName(dgLogicInventoryDto.getSpuName());

        List<DgLogicInventoryDto> inventoryDtos = warehouseInventoryMap.get(dto.getWarehouseCode() + dto.getSkuCode());
        // A warehouse and SKU pair with no records gives an empty list, so the status check below
        // fails for it.
        List<String> inventoryPropertyList = Optional.ofNullable(inventoryDtos).orElse(new ArrayList<>()).stream().map(DgLogicInventoryDto::getInventoryProperty).collect(Collectors.toList());
        // 库存状态须存在于该逻辑仓该SKU的库存中
        LogicWarehouseQualityEnum qualityEnum = LogicWarehouseQualityEnum.getByDesc(dto.getInventoryProperty());
        // The old status must both match an enum description and already be held by this warehouse
        // and SKU.
        if (ObjectUtils.isEmpty(qualityEnum) || !inventoryPropertyList.contains(qualityEnum.getCode())) {
            errorMsg.append("库存状态类型不存在;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        // A blank original batch skips this check, and a non-blank one only has to exist in any
        // fetched record.
        if (StringUtils.isNotBlank(dto.getOrigBatch()) && ObjectUtil.isEmpty(batchMap.get(dto.getOrigBatch()))) {
            errorMsg.append("原批次号不存在;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        // The new status only has to match an enum description, not to exist in stock.
        if (ObjectUtil.isEmpty(LogicWarehouseQualityEnum.getByDesc(dto.getNewInventoryProperty()))) {
            errorMsg.append("新库存状态类型不存在;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        // A batch adjustment keeps the status, and a status adjustment must change it; the two
        // checks compare the raw description strings.
        if (Objects.equals(dto.getBizType(), LogicWarehouseQualityEnum.BATCH_ADJUSTMENT.getDesc())
                && !Objects.equals(dto.getInventoryProperty(), dto.getNewInventoryProperty())) {
            errorMsg.append("批次调整，新库存状态和原库存状态必须相同;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        if (Objects.equals(dto.getBizType(), LogicWarehouseQualityEnum.INVENTORY_STATUS_ADJUSTMENT.getDesc())
                && Objects.equals(dto.getInventoryProperty(), dto.getNewInventoryProperty())) {
            errorMsg.append("库存状态调整，新库存状态和原库存状态必须不同;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        // For a status adjustment the new batch becomes the original batch, so the next check and
        // the detail grouping key use that batch.
        if (Objects.equals(dto.getBizType(), LogicWarehouseQualityEnum.INVENTORY_STATUS_ADJUSTMENT.getDesc())) {
            // 库存状态调整时，新批次沿用原批次
            dto.setBatch(dto.getOrigBatch());
        }
        if (StringUtils.isNotBlank(dto.getBatch()) && ObjectUtil.isEmpty(batchMap.get(dto.getBatch()))) {
            errorMsg.append("新批次号不存在;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }

        // 原批次
        String origKey = String.format("%s%s%s", dto.getWarehouseCode(), dto.getSkuCode(), dto.getOrigBatch());
        if (skuBatchMap.containsKey(origKey)) {
            DgLogicInventoryDto logicInventoryDto = skuBatchMap.get(origKey);
            dto.setOrigProduceTime(logicInventoryDto.getProduceTime());
            dto.setOrigExpireTime(logicInventoryDto.getExpireTime());
        }

        String key = String.format("%s%s%s", dto.getWarehouseCode(), dto.getSkuCode(), dto.getBatch());
        // 新批次生产日期格式校验
        if (StringUtils.isNotBlank(dto.getProduceTime()) && !dto.getProduceTime().matches("\\d{4}/\\d{2}/\\d{2}")) {
            errorMsg.append("新批次的生产日期不符合“YYYY/MM/DD”的格式，请调整;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }
        // A blank production date is filled, together with expiry, from the record of the new
        // batch in this warehouse and SKU, formatted by DateUtil.formatDate.
        if (StringUtils.isBlank(dto.getProduceTime()) && skuBatchMap.containsKey(key)) {
            DgLogicInventoryDto logicInventoryDto = skuBatchMap.get(key);
            dto.setExpireTime(logicInventoryDto.getExpireTime());
            dto.setProduceTime(DateUtil.formatDate(logicInventoryDto.getProduceTime()));
        }
        // Runs after the fill above, so a status adjustment always ends up without production and
        // expiry dates.
        if (Objects.equals(dto.getBizType(), LogicWarehouseQualityEnum.INVENTORY_STATUS_ADJUSTMENT.getDesc())) {
            // 库存状态调整时，不传生产日期、失效日期
            dto.setProduceTime(null);
            dto.setExpireTime(null);
        }
        // 数量
        if (StringUtils.isNotBlank(dto.getChangeQuantity()) && !dto.getChangeQuantity().matches("^[+]{0,1}(\\d+)$")) {
            errorMsg.append("调整数量必须为正整数;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }

        // 开启单位换算时校验单位
        if (OcsConfig.isUnitConversion()) {
            // 单位处理
            if (StringUtils.isBlank(dto.getUnit())) {
                // A blank unit takes the SKU's base unit value, or null when the SKU has no
                // details.
                DgItemSkuDetailRespDto itemSkuRespDto = Optional.ofNullable(itemUnitMap.get(dto.getSkuCode())).orElse(new DgItemSkuDetailRespDto());
                dto.setUnit(itemSkuRespDto.getUnit());
            } else {
                // A given unit is compared against names: conversion unit codes plus the base unit
                // are mapped through unitMap to names. A code missing from unitMap adds the name
                // of an empty UnitDgRespDto.
                DgItemSkuDetailRespDto itemSkuRespDto = Optional.ofNullable(itemUnitMap.get(dto.getSkuCode())).orElse(new DgItemSkuDetailRespDto());
                // 获取对应物料中的单位
                List<String> unitList = Optional.ofNullable(itemSkuRespDto.getUnitConvertList()).orElse(new ArrayList<>()).stream()
                        .map(ItemUnitConversionDgDto::getConversionUnit).collect(Collectors.toList());
                // 添加基础单位
                unitList.add(itemSkuRespDto.getUnit());
                log.info("unitList数据为:{}", JSON.toJSONString(unitList));
                List<String> unitNameList = new ArrayList<>();
                for (String unit : unitList) {
                    UnitDgRespDto unitDgRespDto = Optional.ofNullable(unitMap.get(unit)).orElse(new UnitDgRespDto());
                    unitNameList.add(unitDgRespDto.getName());
                }
                // The base unit is always added above, so the list is never empty and a unit name
                // missing from it fails the row.
                if (CollectionUtil.isNotEmpty(unitNameList) && !unitNameList.contains(dto.getUnit())) {
                    errorMsg.append(dto.getSkuCode() + "物料不存在该单位" + dto.getUnit());
                    dto.setErrorMsg(errorMsg.toString());
                    return true;
                }
            }
        }

        // 备注
        if (StringUtils.isNotBlank(dto.getRemark()) && dto.getRemark().length() > 200) {
            errorMsg.append("备注不能超过200个字符;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }

        // 业务日期
        if (StringUtils.isBlank(dto.getBizDate())) {
            dto.setBizDate(DateUtil.format(new Date(), "yyyy/MM/dd"));
        } else if (!dto.getBizDate().matches("^\\d{4}(\\-|\\/|\\.)\\d{1,2}\\1\\d{1,2}$")) {
            errorMsg.append("业务日期不符合“YYYY/MM/DD”的格式，请调整;");
            dto.setErrorMsg(errorMsg.toString());
            return true;
        }

        // A passing row ends with an empty error message.
        dto.setErrorMsg(errorMsg.toString());
        return false;
    }


    /**
     * Joins the five fields without a separator, so rows only share an order when the joined
     * strings are identical.
     */
    private String getGroupKey(BatchAdjustmentInventoryOrderImportDto o) {
        String groupKey = o.getBizType()
                + o.getWarehouseCode()
                + o.getInventoryProperty()
                + o.getNewInventoryProperty()
                + o.getBizDate();
        return groupKey;
    }

    /**
     * Joins SKU, original batch and new batch, with null fields appearing as the text null.
     */
    private String getGroupDetailKey(BatchAdjustmentInventoryOrderImportDto o) {
        return o.getSkuCode()
                + o.getOrigBatch()
                + o.getBatch();
    }
}
