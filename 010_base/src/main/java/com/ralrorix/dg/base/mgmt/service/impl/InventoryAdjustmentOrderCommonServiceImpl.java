/*
 * Imports inventory adjustment orders from spreadsheet rows in two stages. Verification fetches
 * warehouse, unit, SKU and dictionary data once for the whole file and checks each row against it.
 * Each passing row is rewritten into internal codes, and each failing row goes into the response's
 * error details. The async callback casts its object argument back to the list that verification
 * returns. It groups those rows into orders and detail lines and sends them in one batch insert.
 * Its final status depends on the error details that verification left on the same response
 * object.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.dto.enums.AdjustmentBusinessTypeEnum;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.config.InventoryConfig;
import com.ralrorix.dg.base.mgmt.service.context.OcsConfig;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportInventoryAdjustmentOrderDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring bean with an explicit name, so this subclass can sit beside other implementations of the
 * same base service and be told apart by name.
 */
@Service(value = "AbstractBaseFileOperationCommonService_inventory_adjustment_order_import")
public class InventoryAdjustmentOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private final static Logger log = LoggerFactory.getLogger(InventoryAdjustmentOrderCommonServiceImpl.class);

    /**
     * The adjustment order proxy only receives the final batch insert; the other four proxies are
     * only called for lookups during verification.
     */
    @Resource
    private IInventoryAdjustmentOrderApiProxy inventoryAdjustmentOrderApiProxy;
    @Resource
    private IDgLogicInventoryApiProxy iDgLogicInventoryApiProxy;
    @Resource
    private IUnitDgQueryApiProxy iUnitDgQueryApiProxy;
    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto importFileOperationCommonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto) {
        log.info("库存调整单读取数量====>>>{}",excelImportResult.getList().size());
        // An empty sheet returns an empty list without setting a status; the callback then marks
        // the import as an error because it receives nothing.
        if (CollectionUtil.isEmpty(excelImportResult.getList())) {
            return new ArrayList<>();
        }
        // Over 1000 rows rejects the whole file before any row is checked, so 1001 rows import
        // nothing, not the first 1000.
        if (excelImportResult.getList().size() > 1000) {
            importFileOperationCommonRespDto.setErrorMsg("批量导入不支持超过1000行");
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportInventoryAdjustmentOrderDto> importInventoryAdjustmentOrderDtos = new ArrayList<>();
        // Copies each generic spreadsheet row into the adjustment-specific DTO, so later steps can
        // read typed fields and write converted values back onto the same objects.
        CubeBeanUtils.copyCollection(importInventoryAdjustmentOrderDtos, excelImportResult.getList(), ImportInventoryAdjustmentOrderDto.class);
        List<ImportInventoryAdjustmentOrderDto> adjustmentOrderDtos = new ArrayList<>();
        List<String> skuCodeList = new ArrayList<>();
        List<String> warehouseCodeList = new ArrayList<>();
        List<String> batchList = new ArrayList<>();
        List<String> unitNameList = new ArrayList<>();
        // Collects the non-blank keys so each lookup runs as one batch call, not one call per row;
        // duplicate codes are kept as they are.
        importInventoryAdjustmentOrderDtos.forEach(importDto -> {
            if (StringUtils.isNotBlank(importDto.getSkuCode())) {
                skuCodeList.add(importDto.getSkuCode());
            }
            if (StringUtils.isNotBlank(importDto.getWarehouseCode())) {
                warehouseCodeList.add(importDto.getWarehouseCode());
            }
            if (StringUtils.isNotBlank(importDto.getBatch())) {
                batchList.add(importDto.getBatch());
            }
            if (StringUtils.isNotBlank(importDto.getUnit())) {
                unitNameList.add(importDto.getUnit());
            }
        });
        // Logic inventory is fetched only for the warehouse codes in the file and grouped by code;
        // verification takes names and organization from the first record of a group.
        DgLogicInventoryListReqDto logicReqDto = new DgLogicInventoryListReqDto();
        logicReqDto.setWarehouseCodeList(warehouseCodeList);
        List<DgLogicInventoryDto> inventoryRespList = RestResponseHelper.extractData(iDgLogicInventoryApiProxy.queryList(logicReqDto));
        Map<String, List<DgLogicInventoryDto>> warehouseCodeMap = Optional.of(inventoryRespList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgLogicInventoryDto::getWarehouseCode));
        // Units are fetched unfiltered and indexed twice, by name and by code. Both maps keep the
        // first unit when a key repeats.
        List<UnitDgRespDto> unitRespList = Optional.ofNullable(RestResponseHelper.extractData(iUnitDgQueryApiProxy.queryList(new UnitDgReqDto())))
                .orElse(new ArrayList<>());
        Map<String, UnitDgRespDto> unitMap = Optional.of(unitRespList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(UnitDgRespDto::getName, Function.identity(), (key1, key2) -> key1));
        Map<String, UnitDgRespDto> unitCodeMap = Optional.of(unitRespList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (key1, key2) -> key1));
        // SKUs are fetched by the collected codes; if a code comes back twice, the first SKU wins.
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuCodes(skuCodeList);
        List<DgItemSkuDetailRespDto> itemSkuDgRespDtos = Optional
                .ofNullable(RestResponseHelper
                        .extractData(iItemSkuDgQueryApiProxy.querySkuList(itemQueryDgReqDto)))
                .orElse(new ArrayList<>());
        Map<String, DgItemSkuDetailRespDto> itemSkuDgRespDtoMap = itemSkuDgRespDtos.stream().
                collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode,
                        Function.identity(),
                        (k1, k2) -> k1));
        // Special batch dictionary values are keyed by value; the map stays empty when no
        // dictionary is returned.
        DictDto dictDto = RestResponseHelper.extractData(iDictQueryApiProxy.queryByGroupCodeAndCode("special_batch", "special_batch"));
        Map<String, DictValueDto> specialBatchMap = new HashMap<>();
        if (Objects.nonNull(dictDto)) {
            specialBatchMap = dictDto.getDictValueList().stream().collect(Collectors.toMap(DictValueDto::getValue, Function.identity(), (key1, key2) -> key1));
        }
        // Rows are checked one at a time, so one bad row never blocks the others. The message adds
        // the header row count of the file mode to the row number, so rowNum 3 with 2 header rows
        // is reported as row 5.
        for (ImportInventoryAdjustmentOrderDto dto : importInventoryAdjustmentOrderDtos) {
            boolean verify = this.verifyInventoryAdjustmentOrderImportParams(dto, warehouseCodeMap, unitMap,specialBatchMap,itemSkuDgRespDtoMap,unitCodeMap);
            if (!verify) {
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(importFileOperationCommonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                importFileOperationCommonRespDto.getErrorDetails().add(dto);
                continue;
            }
            adjustmentOrderDtos.add(dto);
        }
        log.info("库存调整单校验通过数量====>>>{}",adjustmentOrderDtos.size());
        return adjustmentOrderDtos;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto importFileOperationCommonReqDto, ImportFileOperationCommonRespDto importFileOperationCommonRespDto, Object object) {
        // Unchecked cast of the verification result; the callback relies on it being the list of
        // passing rows.
        List<ImportInventoryAdjustmentOrderDto> adjustmentOrderDtos = (List<ImportInventoryAdjustmentOrderDto>) object;
        if (CollectionUtil.isEmpty(adjustmentOrderDtos)) {
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // 部分成功、部分失败
        if (CollectionUtils.isNotEmpty(adjustmentOrderDtos) && CollectionUtils.isNotEmpty(importFileOperationCommonRespDto.getErrorDetails())) {
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        } else {
            // 全部成功
            importFileOperationCommonRespDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        ArrayList<AdjustmentOrderDto> reqDtoList = new ArrayList<>();
        // All rows that share an order key become one order, and the header fields come from the
        // first row of each group.
        Map<String, List<ImportInventoryAdjustmentOrderDto>> orderMap = adjustmentOrderDtos.stream().collect(Collectors.groupingBy(ImportInventoryAdjustmentOrderDto::getOrderUniqueKey));
        orderMap.forEach((key, value) -> {
            // toBean copies the properties whose names match. The setters below then fill fields
            // whose names differ, such as pushErp to pushSap, and set the fixed submit event and
            // order type.
            AdjustmentOrderDto orderDto = BeanUtil.toBean(value.get(0), AdjustmentOrderDto.class);
            orderDto.setAdjustmentOrderDetailDtos(new ArrayList<>());
            orderDto.setEvent("submit");
            orderDto.setOrderType("INVENTORY_ADJUSTMENT");
            orderDto.setPushSap(value.get(0).getPushErp());
            orderDto.setPushWms(value.get(0).getPushWms());
            orderDto.setBusinessType(value.get(0).getBusinessType());
            orderDto.setWarehouseCode(value.get(0).getWarehouseCode());
            // bizDate is always filled by verification, either from the sheet or with today's date
            // in the same pattern, so this parse works on a normalized string.
            orderDto.setBizDate(DateUtil.parseDate(value.get(0).getBizDate(),"yyyy/MM/dd"));
            orderDto.setWarehouseCode(value.get(0).getWarehouseCode());
            orderDto.setWarehouseName(value.get(0).getWarehouseName());
            orderDto.setOrganizationCode(value.get(0).getOrganizationCode());
            orderDto.setOrganizationName(value.get(0).getOrganizationName());
            orderDto.setPhysicsWarehouseCode(value.get(0).getPhysicsWarehouseCode());
            orderDto.setPhysicsWarehouseName(value.get(0).getPhysicsWarehouseName());
            orderDto.setInventoryProperty(value.get(0).getInventoryProperty());
            // Inside one order, rows that share a detail key merge into one detail line. Other
            // fields come from the first row, and quantities are summed.
            Map<String, List<ImportInventoryAdjustmentOrderDto>> deatilMap = value.stream().collect(Collectors.groupingBy(ImportInventoryAdjustmentOrderDto::getDetailUniqueKey));
            deatilMap.forEach((detailKey, detailValue) -> {
                AdjustmentOrderDetailDto detailDto = BeanUtil.toBean(detailValue.get(0), AdjustmentOrderDetailDto.class);
                detailDto.setSkuCode(detailValue.get(0).getSkuCode());
                detailDto.setBatch(detailValue.get(0).getBatch());
                // Produce time is only format-checked when batch management is on; the expire time
                // string is parsed as it was imported.
                detailDto.setProduceTime(DateUtil.parseDate(detailValue.get(0).getProduceTime(), "yyyy/MM/dd"));
                detailDto.setExpireTime(DateUtil.parseDate(detailValue.get(0).getExpireTime(), "yyyy/MM/dd"));
                detailDto.setChangeType(detailValue.get(0).getAdjustmentType());
                // Quantities are added as BigDecimal, so rows of "2" and "3.5" in one detail group
                // give 5.5. Verification has already limited them to digit strings with an
                // optional decimal part.
                detailDto.setChangeQuantity(detailValue.stream().map(ImportInventoryAdjustmentOrderDto::getChangeQuantity).map(BigDecimal::new).reduce(BigDecimal.ZERO, BigDecimal::add));
                detailDto.setUnit(detailValue.get(0).getUnit());
                detailDto.setRemark(detailValue.get(0).getRemark());
                orderDto.getAdjustmentOrderDetailDtos().add(detailDto);
            });
            reqDtoList.add(orderDto);
        });
        // All orders go out in a single remote call; the returned count is only logged.
        Integer integer = inventoryAdjustmentOrderApiProxy.insertBatch(reqDtoList).getData();
        log.info("库存调整单导入成功数量====>>>{}",integer);
        log.info("库存调整单导入成功====>>>{}",JSON.toJSONString(reqDtoList));
    }


    /**
     * Runs the checks in a fixed order, and the first failure writes errorMsg and returns false.
     * While it runs, it also rewrites the row in place: business type to its enum type, a default
     * unit, a default business date, warehouse and organization names, push flags, and the
     * inventory property and adjustment type as codes. The callback depends on all of these.
     */
    private boolean verifyInventoryAdjustmentOrderImportParams(ImportInventoryAdjustmentOrderDto dto, Map<String, List<DgLogicInventoryDto>> warehouseCodeMap, Map<String, UnitDgRespDto> unitMap,Map<String, DictValueDto> specialBatchMap,Map<String, DgItemSkuDetailRespDto> itemSkuDgRespDtoMap,Map<String, UnitDgRespDto> unitCodeMap) {
        List<DgLogicInventoryDto> logicInventoryDtoList = warehouseCodeMap.get(dto.getWarehouseCode());
        if (StringUtils.isBlank(dto.getWarehouseCode())) {
            dto.setErrorMsg("逻辑仓编码未填写");
            return false;
        }
        if (StringUtils.isBlank(dto.getBusinessType())) {
            dto.setErrorMsg("业务类型未填写");
            return false;
        }
        // The sheet holds the business type description; once resolved, it is replaced by the
        // enum's type value, so later code sees the type, not the text.
        AdjustmentBusinessTypeEnum typeEnum = AdjustmentBusinessTypeEnum.getEnumByDesc(dto.getBusinessType());
        if (typeEnum == null) {
            dto.setErrorMsg("业务类型不存在");
            return false;
        }
        dto.setBusinessType(typeEnum.getType());
        if (StringUtils.isBlank(dto.getSkuCode())) {
            dto.setErrorMsg("sku编码未填写");
            return false;
        }
        // A blank inventory state is allowed here and becomes the qualified code further down; any
        // other value must be one of the four listed.
        if (StringUtils.isNotBlank(dto.getInventoryProperty()) && !dto.getInventoryProperty().equals("待检") && !dto.getInventoryProperty().equals("残次") && !dto.getInventoryProperty().equals("正品") && !dto.getInventoryProperty().equals("冻结")) {
            dto.setErrorMsg("库存状态不存在");
            return false;
        }
        // Batch and produce time are required only when batch management is on. The pattern checks
        // four digits, a slash, two digits, a slash and two digits, not whether the date exists.
        if (!InventoryConfig.isNoneBatch()) {
            if (StringUtils.isBlank(dto.getBatch())) {
                dto.setErrorMsg("批次未填写");
                return false;
            }
            if (StringUtils.isBlank(dto.getProduceTime())) {
                dto.setErrorMsg("新增批次的生产日期未填写");
                return false;
            }
            // 校验“生产日期”是否符合YYYY/MM/DD的格式
            if (!dto.getProduceTime().matches("\\d{4}/\\d{2}/\\d{2}")) {
                dto.setErrorMsg("生产日期不符合“YYYY/MM/DD”的格式，请调整");
                return false;
            }
        }
        if (StringUtils.isBlank(dto.getAdjustmentType())) {
            dto.setErrorMsg("调整类型未填写");
            return false;
        }
        // Only these two values pass, so the final translation to increase or decrease can treat
        // anything not "增加" as "减少".
        if (!"增加".equals(dto.getAdjustmentType()) && !"减少".equals(dto.getAdjustmentType())) {
            dto.setErrorMsg("调整类型不存在");
            return false;
        }
        DgItemSkuDetailRespDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(dto.getSkuCode());
        if (StringUtils.isBlank(dto.getChangeQuantity())) {
            dto.setErrorMsg("调整数量未填写");
            return false;
        }
        // A blank unit is filled from the SKU's default unit code, converted to the unit name,
        // because unitMap below is keyed by name.
        if (org.apache.commons.lang3.StringUtils.isBlank(dto.getUnit()) && Objects.nonNull(itemSkuDgRespDto) && Objects.nonNull(unitCodeMap.get(itemSkuDgRespDto.getUnit()))) {
            dto.setUnit(unitCodeMap.get(itemSkuDgRespDto.getUnit()).getName());
        }
        // With unit conversion on, the unit's decimalLimit sets the allowed precision. A limit of
        // 0 accepts only digits. A limit of 2 builds the pattern with {1,2}, so "12.34" passes and
        // "12.345" or "-1" fail.
        if (OcsConfig.isUnitConversion()) {
            if (StringUtils.isBlank(dto.getUnit())) {
                dto.setErrorMsg("单位未填写");
                return false;
            }
            UnitDgRespDto unitDgRespDto = unitMap.get(dto.getUnit());
            if (unitDgRespDto.getDecimalLimit().intValue() == 0 && !dto.getChangeQuantity().matches("\\d+")) {
                dto.setErrorMsg("SKU编码"+dto.getSkuCode()+"的调整数量必须为正整数");
                return false;
            }
            if (unitDgRespDto.getDecimalLimit().intValue() != 0 && !dto.getChangeQuantity().matches("^\\d+(\\.\\d{1,"+ unitDgRespDto.getDecimalLimit() +"})?$")) {
                dto.setErrorMsg("SKU编码"+dto.getSkuCode()+"的调整数量必须为正数，且小数位数不能超过" + unitDgRespDto.getDecimalLimit() + "位");
                return false;
            }
        } else {
            // Without unit conversion, a null unit becomes "pcs" and quantities must be whole
            // digit strings no larger than 10000000.
            dto.setUnit(ObjectUtils.defaultIfNull(dto.getUnit(), "pcs"));
            if (!dto.getChangeQuantity().matches("\\d+")) {
                dto.setErrorMsg("调整数量必须为正整数");
                return false;
            }
            if (Integer.parseInt(dto.getChangeQuantity()) > 10000000) {
                dto.setErrorMsg("调整数量不能超过7位");
                return false;
            }
        }
        // The remark length counts Java chars, so 201 characters are rejected.
        if (StringUtils.isNotBlank(dto.getRemark()) && dto.getRemark().length() > 200) {
            dto.setErrorMsg("备注不能超过200个字符");
            return false;
        }
        if (StringUtils.isNotBlank(dto.getBizDate()) && !dto.getBizDate().matches("\\d{4}/\\d{2}/\\d{2}")) {
            dto.setErrorMsg("业务日期不符合“YYYY/MM/DD”的格式，请调整");
            return false;
        }
        // 未填写业务日期时默认当天
        if (StringUtils.isBlank(dto.getBizDate())) {
            // Today's date is written in the same yyyy/MM/dd pattern that the callback parses.
            dto.setBizDate(DateUtil.getDateFormat(new Date(), "yyyy/MM/dd"));
        }
        // When the warehouse code matched no logic inventory record, the names and organization
        // fields stay as imported.
        if (CollectionUtils.isNotEmpty(logicInventoryDtoList)) {
            dto.setWarehouseName(logicInventoryDtoList.get(0).getWarehouseName());
            dto.setOrganizationCode(logicInventoryDtoList.get(0).getOrganizationCode());
            dto.setOrganizationName(logicInventoryDtoList.get(0).getOrganizationName());
            dto.setPhysicsWarehouseCode(logicInventoryDtoList.get(0).getPhysicsWarehouseCode());
            dto.setPhysicsWarehouseName(logicInventoryDtoList.get(0).getPhysicsWarehouseName());
        }

        // These flags are copied onto the order in the callback as pushSap and pushWms.
        if (AdjustmentBusinessTypeEnum.INVENTORY_PROFIT_LOSS.getDesc().equals(dto.getBusinessType())) {
            dto.setPushErp(1);
            dto.setPushWms(1);
        } else {
            dto.setPushErp(0);
            dto.setPushWms(0);
        }
        // 未填写库存状态时按正品处理
        switch (Objects.toString(dto.getInventoryProperty(), "")) {
            case "残次":
                dto.setInventoryProperty(LogicWarehouseQualityEnum.UN_QUALIFIED.getCode());
                break;
            case "待检":
                dto.setInventoryProperty(LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode());
                break;
            case "冻结":
                dto.setInventoryProperty(LogicWarehouseQualityEnum.FREEZE.getCode());
                break;
            default:
                dto.setInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
                break;
        }
        // The earlier check allows only the two values, so this ternary covers every case that
        // reaches it.
        dto.setAdjustmentType(dto.getAdjustmentType().equals("增加")?"increase":"decrease");

        // True means every check passed and the row now holds the normalized values the callback
        // groups and copies.
        return true;
    }
}
