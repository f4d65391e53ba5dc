/*
 * Imports stock-take orders from a spreadsheet in two stages. verifyImportFileOperationCommon
 * copies the parsed rows into import DTOs and loads the lookups it needs: the logic warehouses
 * named in the rows, all physics warehouses, and logic-inventory totals for the listed SKUs. It
 * runs paramVerify on each row, puts failing rows into the response's error details with a
 * row-numbered message, and returns the rows that pass. callBackImportFileOperationCommonAsync
 * receives that list and sets the import status. It then merges duplicate rows, groups them into
 * orders keyed by business type, physics warehouse, inventory property and date, and sends all
 * orders in one batch insert.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.basedata.IInventoryBatchApiProxy;
import com.ralrorix.dg.base.center.item.proxy.item.IItemSkuDgReportQueryApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IInventoryTakeStockOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.InventoryTakeStockOrderBizTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.InventoryTakeStockOrderStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.InventoryTakeStockOrderImportDto;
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
import org.apache.http.client.utils.DateUtils;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered under this bean name so it can be looked up as the import handler for stock-take
 * orders; it plugs into the base file-operation service by overriding its hooks.
 */
@Service("AbstractBaseFileOperationCommonService_inventory_take_stock_order_import")
public class InventoryTakeStockOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    /**
     * Logs the raw and intermediate import data as JSON at info level, plus date-conversion and
     * order-creation failures.
     */
    private static final Logger log = LoggerFactory.getLogger(InventoryTakeStockOrderCommonServiceImpl.class);

    /**
     * Supplies per-SKU logic inventory records, whose SKU and SPU names are copied onto each order
     * line.
     */
    @Resource
    private IDgLogicInventoryApiProxy dgLogicInventoryApiProxy;
    @Resource
    private IUnitDgQueryApiProxy unitDgQueryApiProxy;

    /**
     * Receives the finished orders through a single batch insert at the end of the callback.
     */
    @Resource
    private IInventoryTakeStockOrderApiProxy iInventoryTakeStockOrderApiProxy;

    /**
     * Injected but not called by any method here.
     */
    @Resource
    private IItemSkuDgQueryApiProxy iItemSkuDgQueryApiProxy;

    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    /**
     * Source of the full physics warehouse list, used both to validate codes and to fill warehouse
     * names on orders.
     */
    @Resource
    private IDgPhysicsWarehouseApiProxy dgPhysicsWarehouseApiProxy;

    /**
     * Queried by a list of warehouse codes to resolve logic warehouses, their owning physics
     * warehouse and their organization.
     */
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    @Resource
    private IInventoryBatchApiProxy inventoryBatchApiProxy;

    /**
     * Used to check SKU existence: a SKU counts as existing only if it has a logic-inventory total
     * record.
     */
    @Resource
    private IDgLogicInventoryTotalApiProxy dgLogicInventoryTotalApiProxy;

    /**
     * Provides SKU details whose unit is copied onto each order line.
     */
    @Resource
    private IItemSkuDgReportQueryApiProxy itemSkuDgReportQueryApiProxy;


    /**
     * Validation stage. Rows are checked against lookups built once per file, so the number of
     * remote calls stays fixed whatever the row count. The returned pass list is the same list
     * stored as the response details. The callback later casts its last argument to this type.
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<InventoryTakeStockOrderImportDto> passList = Lists.newArrayList();
        // Copies each parsed row's properties into an InventoryTakeStockOrderImportDto. Later code
        // reads and mutates these copies, not the originals.
        final List<InventoryTakeStockOrderImportDto> resultList = BeanUtil.copyToList(result.getList(), InventoryTakeStockOrderImportDto.class);
        log.info("TSverifyImportFileOperationCommon-->resultList:{}", JSON.toJSONString(resultList));

        List<String> skuCodes = resultList.stream().map(InventoryTakeStockOrderImportDto::getSkuCode).collect(Collectors.toList());
        List<String> logicWarehouseCodes = resultList.stream().map(InventoryTakeStockOrderImportDto::getLogicWarehouseCode).collect(Collectors.toList());

        // Existence of SKU codes is judged from this result. A code with no inventory total record
        // is reported as not existing, even if it exists elsewhere.
        List<DgLogicInventoryTotalDto> dgLogicInventoryTotalDtos = getDgLogicInventoryTotalDtos(skuCodes);

        List<DgPhysicsWarehouseDto> physicsWarehouseDtos = RestResponseHelper.extractData(dgPhysicsWarehouseApiProxy.queryAll());
        LogicWarehousePageReqDto warehousePageReqDto = new LogicWarehousePageReqDto();
        warehousePageReqDto.setWarehouseCodeList(logicWarehouseCodes);
        List<LogicWarehouseRespDto> warehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryList(warehousePageReqDto));
        // The merge function keeps the first entry on a duplicate code. Without it,
        // Collectors.toMap would throw IllegalStateException when two records share a warehouse or
        // SKU code.
        Map<String, LogicWarehouseRespDto> logicWarehouseCodeMap = warehouseRespDtos.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        Map<String, DgPhysicsWarehouseDto> physicsWarehouseCodeMap = physicsWarehouseDtos.stream().collect(Collectors.toMap(DgPhysicsWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        Map<String, DgLogicInventoryTotalDto> skuCodeMap = dgLogicInventoryTotalDtos.stream().collect(Collectors.toMap(DgLogicInventoryTotalDto::getSkuCode, Function.identity(), (k1, k2) -> k1));

        // 参数校验
        for (InventoryTakeStockOrderImportDto dto : resultList) {
            // paramVerify returns true when the row has at least one error. As a side effect, it
            // stores the collected messages on the row and may rewrite its accountTime.
            boolean isPass = paramVerify(dto, physicsWarehouseCodeMap, logicWarehouseCodeMap, skuCodeMap);
            // 校验有误的行加入错误明细，其余加入通过list
            if (isPass){
                // The message gets a row number offset by the header row count of the file mode
                // matching the request key. For example, rowNum 3 with 2 head rows gives row 5.
                // The row's own accumulated errors are appended after it.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            // Only rows with no errors reach here and go on to order creation.
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Runs every check instead of stopping at the first failure, so one row can report several
     * problems at once. Each failure appends a message ending in a semicolon and sets flag. The
     * method returns true on error. It mutates dto by setting errorMsg and, on success, replacing
     * accountTime with a yyyy-MM-dd string.
     */
    private boolean paramVerify(InventoryTakeStockOrderImportDto dto,Map<String, DgPhysicsWarehouseDto> physicsWarehouseCodeMap,
            Map<String, LogicWarehouseRespDto> logicWarehouseCodeMap, Map<String, DgLogicInventoryTotalDto> skuCodeMap) {
        boolean flag = false;
        StringBuilder errorMsg = new StringBuilder();

        // 业务类型校验
        if (StringUtils.isBlank(dto.getBizType())) {
            errorMsg.append("业务类型未填写;");
            flag = true;
        }else {
            // The business type cell holds the enum's description, not its code. An unmatched
            // description yields an empty result and is reported as nonexistent.
            InventoryTakeStockOrderBizTypeEnum byCode = InventoryTakeStockOrderBizTypeEnum.getByDesc(dto.getBizType());
            if (org.springframework.util.ObjectUtils.isEmpty(byCode)) {
                errorMsg.append("业务类型不存在;");
                flag = true;
            }
        }

        // 库存数据来源校验
        if (StringUtils.isBlank(dto.getInventoryPropertyType()) ) {
            errorMsg.append("库存数据来源未填写;");
            flag = true;
        }else if(ObjectUtil.isEmpty(LogicWarehouseQualityEnum.getByDesc(dto.getInventoryPropertyType()))){
            errorMsg.append("库存数据来源填写不正确;");
            flag = true;
        }

        // 逻辑仓编码校验
        if (StringUtils.isEmpty(dto.getLogicWarehouseCode())) {
            errorMsg.append("逻辑仓编码未填写;");
            flag = true;
        }else if (org.springframework.util.ObjectUtils.isEmpty(logicWarehouseCodeMap.get(dto.getLogicWarehouseCode()))) {
            errorMsg.append("逻辑仓编码不存在;");
            flag = true;
        }

        // 物理仓编码校验
        if (StringUtils.isEmpty(dto.getPhysicsWarehouseCode())) {
            errorMsg.append("物理仓编码未填写;");
            flag = true;
        }else if (org.springframework.util.ObjectUtils.isEmpty(physicsWarehouseCodeMap.get(dto.getPhysicsWarehouseCode()))) {
            errorMsg.append("物理仓编码不存在;");
            flag = true;
        }
        // 逻辑仓需属于当前所选的物理仓
        if (StringUtils.isNotBlank(dto.getPhysicsWarehouseCode()) && StringUtils.isNotBlank(dto.getLogicWarehouseCode()) &&
                Objects.nonNull(logicWarehouseCodeMap.get(dto.getLogicWarehouseCode()))
        && !Objects.equals(logicWarehouseCodeMap.get(dto.getLogicWarehouseCode()).getPhysicsWarehouseCode(),dto.getPhysicsWarehouseCode())){
            errorMsg.append("逻辑仓编码" + dto.getLogicWarehouseCode() + "不归属于当前的物理仓" + dto.getPhysicsWarehouseCode() + ';');
            flag = true;
        }

        // 业务日期校验
        if (StringUtils.isEmpty(dto.getAccountTime())) {
            errorMsg.append("业务日期未填写;");
            flag = true;
        } else {
            // Stays null if parsing or formatting throws, which is what routes the row to the
            // format error below.
            String accountTimeStr = null;
            try {
                // 转换Excel中的日期值为java.util.Date对象
                Date accountTime = HSSFDateUtil.getJavaDate(Double.parseDouble(dto.getAccountTime()) + 1.0);
                // 格式化日期
                accountTimeStr = DateUtils.formatDate(accountTime,"yyyy-MM-dd");
            } catch (Exception e){
                log.info("业务日期转换异常:{}",e.getMessage());
                e.printStackTrace();
            }
            if (StringUtils.isBlank(accountTimeStr)) {
                errorMsg.append("业务日期不符合“YYYY/MM/DD”的格式，请调整;");
                flag = true;
            }else {
                // On success the cell is rewritten as yyyy-MM-dd. The merge and grouping keys and
                // the order's accountTime all use this rewritten value.
                dto.setAccountTime(accountTimeStr);
            }
        }

        // 备注校验
        if (StringUtils.isNotEmpty(dto.getRemark()) && dto.getRemark().length() > 200) {
            errorMsg.append("备注不能超过200个字符;");
            flag = true;
        }

        // SKU编码校验
        if (StringUtils.isEmpty(dto.getSkuCode())) {
            errorMsg.append("SKU编码未填写;");
            flag = true;
        }else if (BeanUtil.isEmpty(skuCodeMap.get(dto.getSkuCode()))) {
            errorMsg.append("SKU编码不存在;");
            flag = true;
        }

        // 账面数量校验
        if (org.springframework.util.ObjectUtils.isEmpty(dto.getAccountNum())) {
            errorMsg.append("账面数量未填写;");
            flag = true;
        }else {
            try {
            // new BigDecimal throws NumberFormatException for non-numeric text, which the catch
            // below reports. Negative values are flagged: "-1" fails and "0" passes.
            if (BigDecimalUtils.ltZero(new BigDecimal(dto.getAccountNum()))) {
                errorMsg.append("账面数量必须为正整数;");
                flag = true;
            }
            // The comparison is strictly greater than 10000000, so 10000001 is flagged and
            // 10000000 is not.
            if (BigDecimalUtils.gt(new BigDecimal(dto.getAccountNum()),new BigDecimal(10000000))) {
                errorMsg.append("账面数量不能超过7位;");
                flag = true;
            }
            } catch (NumberFormatException e) {
                errorMsg.append("账面数量必须为正整数;");
                flag = true;
            }
        }

        // 实盘数量校验
        if (org.springframework.util.ObjectUtils.isEmpty(dto.getFirmOfferNum())) {
            errorMsg.append("实盘数量未填写;");
            flag = true;
        }else {
            try {
            // Same numeric rules as the book quantity: negatives and unparseable text are flagged,
            // and values above 10000000 are flagged.
            if (BigDecimalUtils.ltZero(new BigDecimal(dto.getFirmOfferNum()))) {
                errorMsg.append("实盘数量必须为正整数;");
                flag = true;
            }
            if (BigDecimalUtils.gt(new BigDecimal(dto.getFirmOfferNum()),new BigDecimal(10000000))) {
                errorMsg.append("实盘数量不能超过7位;");
                flag = true;
            }
            } catch (NumberFormatException e) {
                errorMsg.append("实盘数量必须为正整数;");
                flag = true;
            }
        }

        // 行备注校验
        if (StringUtils.isNotEmpty(dto.getItemRemark()) && dto.getItemRemark().length() > 200) {
            errorMsg.append("行备注不能超过200个字符;");
            flag = true;
        }

        // Stored even when empty, so a passing row carries an empty error message.
        dto.setErrorMsg(errorMsg.toString());
        return flag;
    }

    /**
     * Fetches only the first page with a page size of 100000, so at most that many records are
     * returned for the given SKUs. A null list in the page becomes an empty list.
     */
    private List<DgLogicInventoryDto> getDgLogicInventoryDtos(List<String> skuCodes) {
        DgLogicInventoryListReqDto reqDto = new DgLogicInventoryListReqDto();
        reqDto.setSkuCodeList(skuCodes);
        reqDto.setPageNum(1);
        reqDto.setPageSize(100000);
        return Optional.ofNullable(RestResponseHelper.extractData(dgLogicInventoryApiProxy.page(reqDto)).getList()).orElse(new ArrayList<>());
    }

    /**
     * Fetched by SKU codes only, with no warehouse filter, so one SKU may come back with several
     * records; the caller keeps the first.
     */
    private List<DgLogicInventoryTotalDto> getDgLogicInventoryTotalDtos(List<String> skuCodes) {
        DgLogicInventoryTotalPageReqDto dto = new DgLogicInventoryTotalPageReqDto();
        dto.setSkuCodeList(skuCodes);
        return RestResponseHelper.extractData(dgLogicInventoryTotalApiProxy.queryList(dto));
    }

    private Map<String, UnitDgRespDto> getUnitMap() {
        List<UnitDgRespDto> unitRespDtos = Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto() ))).orElse(new ArrayList<>());
        Map<String, UnitDgRespDto> unitMap = unitRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getName, Function.identity(), (k1, k2) -> k1));
        return unitMap;
    }

    private List<UnitDgRespDto> getUnitList() {
        return Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto() ))).orElse(new ArrayList<>());
    }

    @Override
    public String uploadImportErrorFile(List<? extends ImportBaseModeDto> errorList, String fileName) {
        // Delegates straight to the base class, which handles writing and uploading the error
        // rows.
        return super.uploadImportErrorFile(errorList, fileName);
    }

    /**
     * Creation stage. The status is set before any order work starts, and a failure in merge,
     * convert or insert overwrites it with IMPORT_ERROR and the exception message. Rows already
     * sent to error details are not touched here.
     */
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {

        log.info("TScallBackImportFileOperationCommonAsync-->result:{}", JSON.toJSONString(result));
        log.info("TScallBackImportFileOperationCommonAsync-->commonReqDto:{}", JSON.toJSONString(commonReqDto));
        log.info("TScallBackImportFileOperationCommonAsync-->respDto:{}", JSON.toJSONString(respDto));
        log.info("TScallBackImportFileOperationCommonAsync-->object:{}", JSON.toJSONString(object));


        // Unchecked cast; object must be the list returned by verifyImportFileOperationCommon.
        List<InventoryTakeStockOrderImportDto> passList = (List<InventoryTakeStockOrderImportDto>) object;
        // No valid rows means nothing to create, so the whole import is marked as failed and no
        // remote call is made.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Passed rows alongside rejected rows mark the import as partially successful. For
        // example, 8 valid rows and 2 invalid ones give IMPORT_PARTIAL_SUCCESS.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        // Order matters: merging must come first, so duplicate SKU lines in one warehouse are
        // summed before being grouped into orders.
        try {
            // 将明细合并
            List<InventoryTakeStockOrderImportDto> inventoryTakeStockOrderImportDtos = mergeInventoryTakeStockOrder(passList);

            // 将盘点单导入对象转换盘点单对象
            List<InventoryTakeStockOrderDto> inventoryTakeStockOrderDtos = this.converterInventoryTakeStockOrder(inventoryTakeStockOrderImportDtos);

            // 批量创建导入盘点单,直接创建的盘点单状态是待完成
            iInventoryTakeStockOrderApiProxy.insertBatch(inventoryTakeStockOrderDtos);

        } catch (Exception e) {
            log.info("导入创建盘点单失败:{}", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }

    /**
     * 将盘点单导入对象转换盘点单对象
     *
     * @param inventoryTakeStockOrderImportDtos
     * @return
     */
    private List<InventoryTakeStockOrderDto> converterInventoryTakeStockOrder(List<InventoryTakeStockOrderImportDto> inventoryTakeStockOrderImportDtos) {
        Map<String, InventoryTakeStockOrderDto> inventoryTakeStockOrderDtoMap = Maps.newHashMap();
        // Formatted yyyy/MM/dd and used only as a fallback when a row has no business date.
        String accountTime = DateUtils.formatDate(new Date(), "yyyy/MM/dd");
        List<String> skuCodes = inventoryTakeStockOrderImportDtos.stream().map(InventoryTakeStockOrderImportDto::getSkuCode).collect(Collectors.toList());
        List<String> logicWarehouseCodes = inventoryTakeStockOrderImportDtos.stream().map(InventoryTakeStockOrderImportDto::getLogicWarehouseCode).collect(Collectors.toList());

        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCodeList(logicWarehouseCodes);
        List<LogicWarehouseRespDto> warehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryList(logicWarehousePageReqDto));


        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setSkuCodes(skuCodes);
        List<DgItemSkuDetailRespDto> itemSkuDgRespDtos = RestResponseHelper.extractData(itemSkuDgReportQueryApiProxy.querySkuList(itemQueryDgReqDto));


        List<DgLogicInventoryDto> dgLogicInventoryDtos = getDgLogicInventoryDtos(skuCodes);
        // Keyed by SKU alone, so the first record returned for a SKU supplies its names whichever
        // warehouse that record belongs to.
        Map<String, DgLogicInventoryDto> dgLogicInventoryDtoMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        Map<String, LogicWarehouseRespDto> logicWarehouseRespDtoMap = warehouseRespDtos.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

        Map<String, DgPhysicsWarehouseDto> physicsWarehouseMap = RestResponseHelper.extractData(dgPhysicsWarehouseApiProxy.queryAll()).stream().collect(Collectors.toMap(DgPhysicsWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        // Keyed by the SKU code from the base SKU type. The first detail per SKU supplies the
        // unit.
        Map<String, DgItemSkuDetailRespDto> itemSkuDgRespDtoMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));

        for (InventoryTakeStockOrderImportDto dto : inventoryTakeStockOrderImportDtos) {
            DgPhysicsWarehouseDto physicsWarehouse = physicsWarehouseMap.get(dto.getPhysicsWarehouseCode());
            LogicWarehouseRespDto logicWarehouseRespDto = logicWarehouseRespDtoMap.get(dto.getLogicWarehouseCode());

            //业务日期（YYYY/MM/DD）：空默认今天
            if (StringUtils.isEmpty(dto.getAccountTime())) {
                dto.setAccountTime(accountTime);
            }
            // Replaces the description with the enum code in place. The grouping key below and the
            // order's property field therefore use the code. Rows reaching here passed validation,
            // so the lookup is not expected to be empty.
            dto.setInventoryPropertyType(LogicWarehouseQualityEnum.getByDesc(dto.getInventoryPropertyType()).getCode());

            // Logic warehouse and SKU are left out of the key, so one order can hold lines from
            // several logic warehouses of the same physics warehouse.
            String key = concatenateStrings(dto.getBizType(), dto.getPhysicsWarehouseCode(), dto.getInventoryPropertyType(), dto.getAccountTime());
            // An unknown SKU gets an empty DTO, so its SKU and SPU names become null instead of
            // failing.
            DgLogicInventoryDto dgLogicInventoryDto = dgLogicInventoryDtoMap.getOrDefault(dto.getSkuCode(), new DgLogicInventoryDto());

            // Existing group: only a new line is built and appended to the order's own item list.
            // Header fields such as remark and business type stay as set by the first row of the
            // group.
            if (inventoryTakeStockOrderDtoMap.containsKey(key)) {
                InventoryTakeStockOrderDto mapInventoryTakeStockOrderDto = inventoryTakeStockOrderDtoMap.get(key);

                if (!ObjectUtil.isNotEmpty(mapInventoryTakeStockOrderDto)){
                    continue;
                }

                List<InventoryTakeStockOrderItemDto> mapItemList = mapInventoryTakeStockOrderDto.getItemList();
                if (CollectionUtils.isEmpty(mapItemList)){
                    continue;
                }

                // Each merged row becomes exactly one line. Rows with the same SKU and logic
                // warehouse were already summed during merging.
                InventoryTakeStockOrderItemDto inventoryTakeStockOrderItemDto = new InventoryTakeStockOrderItemDto();

                //sku编码
                inventoryTakeStockOrderItemDto.setSkuCode(dto.getSkuCode());

                //批次，这里先默认全部是没有批次.
                inventoryTakeStockOrderItemDto.setBatch("0");

                //账面数量
                inventoryTakeStockOrderItemDto.setAccountNum(new BigDecimal(dto.getAccountNum()));
                //实盘数量
                inventoryTakeStockOrderItemDto.setFirmOfferNum(new BigDecimal(dto.getFirmOfferNum()));
                //差异数量
                inventoryTakeStockOrderItemDto.setDifferenceNum(inventoryTakeStockOrderItemDto.getFirmOfferNum().subtract(inventoryTakeStockOrderItemDto.getAccountNum()));
                //备注
                inventoryTakeStockOrderItemDto.setRemark(dto.getItemRemark());

                //商品名称
                inventoryTakeStockOrderItemDto.setSkuName(dgLogicInventoryDto.getSkuName());
                //spu编码
                inventoryTakeStockOrderItemDto.setSpuCode(dgLogicInventoryDto.getSpuCode());
                //spu名称
                inventoryTakeStockOrderItemDto.setSpuName(dgLogicInventoryDto.getSpuName());

                //单位编码
                if (Objects.nonNull(itemSkuDgRespDtoMap.get(dto.getSkuCode())))
                    inventoryTakeStockOrderItemDto.setUnit(itemSkuDgRespDtoMap.get(dto.getSkuCode()).getUnit());

                //盘点类型
                inventoryTakeStockOrderItemDto.setTakeStockType(1);
                //逻辑仓
                inventoryTakeStockOrderItemDto.setWarehouseCode(dto.getLogicWarehouseCode());
                //组织名称
                inventoryTakeStockOrderItemDto.setOrganizationName(Objects.nonNull(logicWarehouseRespDto)?logicWarehouseRespDto.getOrganizationName():null);
                //组织编码
                inventoryTakeStockOrderItemDto.setOrganizationCode(Objects.nonNull(logicWarehouseRespDto)?logicWarehouseRespDto.getOrganizationCode():null);

                // Adds to the list held by the stored order, so the map entry sees the new line
                // without being put back.
                mapItemList.add(inventoryTakeStockOrderItemDto);

            } else {
                // New group: builds the order header and its first line from this row.
                InventoryTakeStockOrderDto inventoryTakeStockOrderDto = new InventoryTakeStockOrderDto();
                //创建方式：导入默认创建后待完成
                inventoryTakeStockOrderDto.setOrderStatus(InventoryTakeStockOrderStatusEnum.WAIT_COMPLETED.getCode());

                // Converts the business type description to its code. If no enum matches, the
                // order's bizType is left unset.
                InventoryTakeStockOrderBizTypeEnum bizTypeEnum = InventoryTakeStockOrderBizTypeEnum.getByDesc(dto.getBizType());
                if (ObjectUtil.isNotEmpty(bizTypeEnum)) {
                    //业务类型
                    inventoryTakeStockOrderDto.setBizType(bizTypeEnum.getCode());
                }
                // Normally the yyyy-MM-dd string written during validation, or today's yyyy/MM/dd
                // when it was empty.
                inventoryTakeStockOrderDto.setAccountTime(dto.getAccountTime());

                //备注
                inventoryTakeStockOrderDto.setRemark(dto.getRemark());
                //物理仓
                inventoryTakeStockOrderDto.setPhysicsWarehouseCode(Objects.nonNull(physicsWarehouse)?physicsWarehouse.getWarehouseCode():dto.getPhysicsWarehouseCode());
                inventoryTakeStockOrderDto.setPhysicsWarehouseName(Objects.nonNull(physicsWarehouse)?physicsWarehouse.getWarehouseName():null);

                //库存性质编码
                inventoryTakeStockOrderDto.setInventoryPropertyType(dto.getInventoryPropertyType());

                List<InventoryTakeStockOrderItemDto> itemList = Lists.newArrayList();
                //行数据
                InventoryTakeStockOrderItemDto inventoryTakeStockOrderItemDto = new InventoryTakeStockOrderItemDto();

                //sku编码
                inventoryTakeStockOrderItemDto.setSkuCode(dto.getSkuCode());
                //批次
                inventoryTakeStockOrderItemDto.setBatch("0");
                //账面数量
                inventoryTakeStockOrderItemDto.setAccountNum(new BigDecimal(dto.getAccountNum()));
                //实盘数量
                inventoryTakeStockOrderItemDto.setFirmOfferNum(new BigDecimal(dto.getFirmOfferNum()));
                //差异数量
                inventoryTakeStockOrderItemDto.setDifferenceNum(inventoryTakeStockOrderItemDto.getFirmOfferNum().subtract(inventoryTakeStockOrderItemDto.getAccountNum()));
                //备注
                inventoryTakeStockOrderItemDto.setRemark(dto.getItemRemark());
                //商品名称
                inventoryTakeStockOrderItemDto.setSkuName(dgLogicInventoryDto.getSkuName());
                //spu编码
                inventoryTakeStockOrderItemDto.setSpuCode(dgLogicInventoryDto.getSpuCode());
                //spu名称
                inventoryTakeStockOrderItemDto.setSpuName(dgLogicInventoryDto.getSpuName());
                //单位编码 ：sku单位编码
                if (Objects.nonNull(itemSkuDgRespDtoMap.get(dto.getSkuCode())))
                    inventoryTakeStockOrderItemDto.setUnit(itemSkuDgRespDtoMap.get(dto.getSkuCode()).getUnit());
                //盘点类型
                inventoryTakeStockOrderItemDto.setTakeStockType(1);
                //逻辑仓
                inventoryTakeStockOrderItemDto.setWarehouseCode(dto.getLogicWarehouseCode());
                //组织名称
                inventoryTakeStockOrderItemDto.setOrganizationName(Objects.nonNull(logicWarehouseRespDto)?logicWarehouseRespDto.getOrganizationName():null);
                //组织编码
                inventoryTakeStockOrderItemDto.setOrganizationCode(Objects.nonNull(logicWarehouseRespDto)?logicWarehouseRespDto.getOrganizationCode():null);


                // Starts a mutable list, so later rows of the same group can append to it.
                itemList.add(inventoryTakeStockOrderItemDto);
                inventoryTakeStockOrderDto.setItemList(itemList);
                inventoryTakeStockOrderDtoMap.put(key,inventoryTakeStockOrderDto);
            }
        }

        // Orders come out in HashMap order, not spreadsheet order.
        return new ArrayList<>(inventoryTakeStockOrderDtoMap.values());
    }

    private List<InventoryBatchDto> getInventoryBatchDtoList(List<String> skuCodes, List<String> batches) {
        InventoryBatchReqDto batchReqDto = new InventoryBatchReqDto();
        batchReqDto.setBatchList(batches);
        batchReqDto.setSkuCodeList(skuCodes);
        return RestResponseHelper.extractData(inventoryBatchApiProxy.queryList(batchReqDto));
    }

    /**
     * Sums rows that share inventory property, physics and logic warehouse, business type, date
     * and SKU, keeping the first such row object and mutating it. It also makes every row in the
     * same header group (business type, physics warehouse, property, date) carry the header remark
     * of the first row seen in that group.
     */
    private List<InventoryTakeStockOrderImportDto> mergeInventoryTakeStockOrder(List<InventoryTakeStockOrderImportDto> passList) {
        Map<String, InventoryTakeStockOrderImportDto> mergeMap = Maps.newHashMap();
        Map<String, String> remarkMap = Maps.newHashMap();
        for (InventoryTakeStockOrderImportDto dto : passList) {

            // Fresh per row, so concatenated line remarks from different keys never mix.
            StringBuilder remark = new StringBuilder();
            // 根据 库存性质，仓，业务类型，业务日期，SKU进行区分
            String key = concatenateStrings(dto.getInventoryPropertyType(),dto.getPhysicsWarehouseCode(),dto.getLogicWarehouseCode(),dto.getBizType(),dto.getAccountTime(), dto.getSkuCode());
            // At this point the property type still holds its description, so this key uses the
            // description form.
            String remarkKey = concatenateStrings(dto.getBizType(),dto.getPhysicsWarehouseCode(),dto.getInventoryPropertyType(),dto.getAccountTime());
            String tableRemark = dto.getRemark();
            // The first row of a header group wins, even if its remark is empty or null. For
            // example, rows with remarks "A", "B" and then "C" in one group all end up with "A".
            if (remarkMap.containsKey(remarkKey)){
                tableRemark = remarkMap.get(remarkKey);
            }else {
                remarkMap.put(remarkKey, dto.getRemark());
            }

            // 存在
            if (mergeMap.containsKey(key)) {
                InventoryTakeStockOrderImportDto inventoryTakeStockOrder = mergeMap.get(key);
                // Quantities are re-parsed from strings and summed back to strings. For example,
                // book "3" plus "4" gives "7". Both values passed validation, so parsing succeeds.
                inventoryTakeStockOrder.setAccountNum(BigDecimalUtils.add(new BigDecimal(inventoryTakeStockOrder.getAccountNum()), new BigDecimal(dto.getAccountNum())).toString());
                inventoryTakeStockOrder.setFirmOfferNum(BigDecimalUtils.add(new BigDecimal(inventoryTakeStockOrder.getFirmOfferNum()), new BigDecimal(dto.getFirmOfferNum())).toString());

                // Line remarks are joined with no separator. For example, "x" then "y" gives "xy".
                if (StringUtils.isNotEmpty(inventoryTakeStockOrder.getItemRemark())){
                    remark.append(inventoryTakeStockOrder.getItemRemark());
                }
                if (StringUtils.isNotEmpty(dto.getItemRemark())){
                    remark.append(dto.getItemRemark());
                }
                inventoryTakeStockOrder.setItemRemark(remark.toString());
                // 处理明细行备注
                String itemRemark = inventoryTakeStockOrder.getItemRemark();
                // Cuts the joined remark to its first 200 characters, matching the per-row limit
                // checked during validation.
                if (StringUtils.isNotEmpty(itemRemark) && itemRemark.length() > 200){
                    inventoryTakeStockOrder.setItemRemark(itemRemark.substring(0, 200));
                }
                inventoryTakeStockOrder.setRemark(tableRemark);
                // Re-putting the same object does not change the map. The entry was already the
                // mutated instance.
                mergeMap.put(key,inventoryTakeStockOrder);
                continue;
            }
            // 不存在
            dto.setRemark(tableRemark);
            mergeMap.put(key, dto);
        }

        return new ArrayList<>(mergeMap.values());
    }

    /**
     * Joins the parts with no separator, so ("AB","C") and ("A","BC") both yield "ABC". A null
     * part is appended as the text "null".
     */
    public static String concatenateStrings(String... strings) {
        StringBuilder result = new StringBuilder();
        for (String str : strings) {
            result.append(str);
        }
        return result.toString();
    }
}
