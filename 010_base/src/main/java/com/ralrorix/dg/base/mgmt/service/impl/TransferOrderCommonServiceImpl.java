/*
 * Imports transfer orders from an Excel file for the shared file-operation base class, registered
 * under the transfer_order key. parseExcelDataMultiResult reads and checks the sheet into success
 * and failure maps. verifyImportFileOperationCommon then fills each row from SKU, logic-warehouse,
 * inventory, address and dictionary lookups, records row errors on the response, and groups rows
 * into combo order requests. The sync and async callbacks treat their object argument as that list
 * and submit each order only when the response holds no error details and no error message, so the
 * response DTO is the state shared by all steps.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ICsLogicInventoryQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ICsWarehouseAddressQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryQueryDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportTransferOrderModeDto;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ExcelImportMultiResult;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;
import com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil;
import com.ralrorix.dg.base.poi.utils.excel.NewExcelUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 调拨单： 文件操作 - 公共 服务，子类通过 @Service("AbstractBaseFileOperationCommonService_${fileModeTypeEnum.code}") 方式注入
 *
 */
@Service("AbstractBaseFileOperationCommonService_transfer_order")
public class TransferOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(TransferOrderCommonServiceImpl.class);
    /**
     * Looks up logic warehouses by code list; used once for the distinct out codes and once for
     * the distinct in codes.
     */
    @Resource
    private ILogicWarehouseApiProxy iLogicWarehouseApiProxy;
    /**
     * Submits each assembled combo request in the import callback.
     */
    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;
    @Resource
    private ICsLogicInventoryQueryApiProxy csLogicInventoryQueryApiProxy;
    /**
     * Queries logic inventory for the out warehouses; its rows decide which SKU codes a row may
     * transfer and supply the SKU name.
     */
    @Resource
    private IDgLogicInventoryApiProxy dgLogicInventoryApiProxy;
    /**
     * Looks up SKUs by code; its result supplies each row's unit.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * Pages warehouse addresses; the first entry becomes the receiving address of the in side.
     */
    @Resource
    private ICsWarehouseAddressQueryApiProxy csWarehouseAddressQueryApiProxy;
    /**
     * Reads the transfer_order dictionary, whose values map business-type labels to stored values.
     */
    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    @Override
    public ExcelImportMultiResult<ImportBaseModeDto> parseExcelDataMultiResult(ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Collects the parsed rows, split by template key into success and failure maps plus the
        // total row count.
        ExcelImportMultiResult<ImportBaseModeDto> result = new ExcelImportMultiResult<>();
        try {
            //校验文件信息
            EasyPoiExportUtil.checkFileInfo(commonReqDto.getImportFileUrl());
            // The template entry holds at index 0 either one template class or a list of classes
            // (one per sheet) and at index 1 the header row count.
            List<Object> list = PoiFileModeMap.importTemplateMap.get(commonReqDto.getKey());
            Object obj = list.get(0);
            List<Class<? extends ImportBaseModeDto>> importTemplateList = new ArrayList<>();
            // Decides whether failures are reported per template key in errorDetailsMap or as one
            // flat errorDetails list.
            boolean multiFlag = obj instanceof List;
            if (multiFlag) {
                importTemplateList = (List<Class<? extends ImportBaseModeDto>>) obj;
            } else {
                importTemplateList.add((Class<? extends ImportBaseModeDto>) obj);
            }
            // A null header count falls back to 1 both here and in the row numbers of the failure
            // messages below.
            Integer headRows = (Integer) list.get(1);
            NewExcelUtil excelUtil = new NewExcelUtil(importTemplateList, commonReqDto.getImportFileUrl(), headRows == null ? 1 : headRows);
            log.info("执行解析了1212121wewewe");
            // Parses the whole file; the verify flag and both maps are read only after this call.
            excelUtil.execute();
            //根据 是否有校验不通过信息 判断校验结果
            result.setVerfiyFail(excelUtil.isVerfiyFail());
            //校验不通过的数据
            result.setFailMap(excelUtil.getFailMap());
            //校验通过的数据
            result.setSuccessMap(excelUtil.getSuccessMap());
            //总的数据行数
            result.setTotalRows(excelUtil.getTotalRows());
            // An empty file adds an error row but sets no status here; the callback later rejects
            // the import because errorDetails is no longer empty.
            if (result.getTotalRows() == 0) {
                ImportTransferOrderModeDto baseModeDto = new ImportTransferOrderModeDto();
                baseModeDto.setErrorMsg("导入文件内容为空，请检查导出的 excel 文件，星号 * 为必填项");
                respDto.getErrorDetails().add(baseModeDto);
            }
            if (excelUtil.isVerfiyFail()) {
                log.info("存在校验失败的数据");
                // Turns each sheet-relative row index into the Excel row the user sees, e.g.
                // rowNum 3 with 1 header row is reported as row 4.
                result.getFailMap().entrySet().forEach(e -> {
                    e.getValue().forEach(l -> {
                        l.setErrorMsg(String.format("第%s行数据有误,%s", l.getRowNum() + (headRows == null ? 1 : headRows), l.getErrorMsg()));
                        if (!multiFlag) {
                            respDto.getErrorDetails().add(l);
                        } else {
                            // Failures for multi-template imports are grouped under the same key
                            // they had in the failure map.
                            List errList = (List) respDto.getErrorDetailsMap().getOrDefault(e.getKey(), new ArrayList<>());
                            errList.add(l);
                            respDto.getErrorDetailsMap().put(e.getKey(), errList);
                        }
                    });
                });
                // Some valid rows give IMPORT_PARTIAL_SUCCESS; no valid rows give IMPORT_ERROR.
                respDto.setStatus(CollectionUtil.isNotEmpty(result.getSuccessMap()) ? FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode() : FileOperationStatusEnum.IMPORT_ERROR.getCode());
            }
            // With a single template, the maps hold at most one entry, so its row list is exposed
            // as list and failList; the verify step reads getList.
            if (!(obj instanceof List)) {
                if (CollectionUtil.isNotEmpty(result.getSuccessMap())) {
                    result.setList(result.getSuccessMap().values().iterator().next());
                }
                if (CollectionUtil.isNotEmpty(result.getFailMap())) {
                    result.setFailList(result.getFailMap().values().iterator().next());
                }
            }
            return result;
        } catch (Exception e) {
            log.error("读取文件失败:IO异常", e);
            throw new BizException("读取文件失败:" + e.getMessage());
        }
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (log.isDebugEnabled()) {
            log.debug("调拨单导入数据:{}", JSONObject.toJSONString(result));
        }
        // Rows are copied into the transfer-order DTO, so all later enrichment and errors are set
        // on these copies.
        List<ImportTransferOrderModeDto> importTransferOrderModeDtoList = BeanUtil.copyToList(result.getList(), ImportTransferOrderModeDto.class);
        // An empty import returns only an error row, and the string added to errorDetails makes
        // the callback set IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            respDto.getErrorDetails().add("导入文件内容为空，请检查导出的 excel 文件");
            ImportTransferOrderModeDto errModeDto = new ImportTransferOrderModeDto();
            errModeDto.setErrorMsg("导入文件内容为空，请检查导出的 excel 文件, 红色字体列为必填");
            importTransferOrderModeDtoList.add(errModeDto);
            return importTransferOrderModeDtoList;
        }
        // Duplicate SKU codes are sent as they are; the maps below keep the first record per code.
        List<String> skuCodeList = importTransferOrderModeDtoList.stream().map(ImportTransferOrderModeDto::getSkuCode).collect(Collectors.toList());
        //获取商品信息
        List<ItemSkuDgRespDto> itemSkuDgRespDtoList = Optional.ofNullable(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList).getData()).orElse(new ArrayList<>());
        Map<String, ItemSkuDgRespDto> itemSkuMap = itemSkuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(),
                (o, o1) -> o));

        Map<String, String> unitSkuCodeMap = itemSkuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getUnit,
                (o, o1) -> o));

        // Rows whose SKU was not returned keep the unit they were imported with.
        for (ImportTransferOrderModeDto importTransferOrderModeDto : importTransferOrderModeDtoList) {
            if (unitSkuCodeMap.containsKey(importTransferOrderModeDto.getSkuCode())) {
                importTransferOrderModeDto.setUnit(unitSkuCodeMap.get(importTransferOrderModeDto.getSkuCode()));
            }
        }


        // Distinct out codes give one warehouse query instead of one per row.
        Set<String> outWarehouseCodeSet = createSetFromDtoList(importTransferOrderModeDtoList, ImportTransferOrderModeDto::getOutLogicWarehouseCode);
        List<LogicWarehouseRespDto> outLogicWarehouseDtoList = queryDgLogicWarehouseByCodeList(outWarehouseCodeSet);
        Map<String, LogicWarehouseRespDto> outWarehouseDtoMap =
                outLogicWarehouseDtoList.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (o, o1) -> o));
        if (log.isDebugEnabled()) {
            log.debug("outLogicWarehouseDtoList:{}", JSONObject.toJSONString(outLogicWarehouseDtoList));
            log.debug("outWarehouseDtoMap:{}", JSONObject.toJSONString(outWarehouseDtoMap));
        }
        Set<String> inWarehouseCodeSet = createSetFromDtoList(importTransferOrderModeDtoList, ImportTransferOrderModeDto::getInLogicWarehouseCode);
        //获取中台的逻辑仓信息
        List<LogicWarehouseRespDto> inLogicWarehouseDtoList = queryDgLogicWarehouseByCodeList(inWarehouseCodeSet);
        Map<String, LogicWarehouseRespDto> inWarehouseDtoMap =
                inLogicWarehouseDtoList.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (o, o1) -> o));
        // Inventory is fetched only for the out warehouses because the SKU check is made against
        // the source warehouse.
        DgLogicInventoryListReqDto queryDto = new DgLogicInventoryListReqDto();
        queryDto.setWarehouseCodeList(Lists.newArrayList(outWarehouseCodeSet));
        List<DgLogicInventoryDto> logicInventoryRespDtoList = RestResponseHelper.extractData(dgLogicInventoryApiProxy.queryList(queryDto));
        //按照逻辑仓维度匹配
        Map<String, List<DgLogicInventoryDto>> listMap =
                logicInventoryRespDtoList.stream().collect(Collectors.groupingBy(DgLogicInventoryDto::getWarehouseCode, Collectors.toList()));


        // Page 1 of size 1 reads only the first dictionary matching the transfer_order code and
        // group; its values give a label-to-value map in which the first duplicate label wins.
        PageInfo<DictDto> dictDtoPage = RestResponseHelper.extractData(iDictQueryApiProxy.queryByPage(1, 1, "{'code':'transfer_order','groupCode':'transfer_order'}"));
        List<DictDto> dictDtoList = dictDtoPage.getList();
        // With no dictionary the map stays empty, so verifyBizType marks every row as having an
        // unknown business type.
        Map<String, String> bizTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dictDtoList)) {
            bizTypeMap = Optional.ofNullable(dictDtoList.get(0).getDictValueList()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DictValueDto::getLabel, DictValueDto::getValue, (key1, key2) -> key1));
        }
        log.info("对应调拨单业务类型：{}", JSONObject.toJSONString(bizTypeMap));
        //排序号对应的调入、调出仓
        Map<Integer, String> sortVerifyMap = new HashMap<>();
        // The out check runs before the in check, and both plus verifySkuCode skip rows that
        // already carry a message, while verifyBizType and verifySortNo run on every row and
        // overwrite the message when they fail.
        for (ImportTransferOrderModeDto transferOrderModeDto : importTransferOrderModeDtoList) {
            //校验调出逻辑仓编码
            verifyWarehouseCode(outWarehouseDtoMap, transferOrderModeDto, transferOrderModeDto.getOutLogicWarehouseCode(),
                    "调出逻辑仓编码不存在,请检查", "out", commonReqDto, respDto);
            //校验调入逻辑仓编码
            verifyWarehouseCode(inWarehouseDtoMap, transferOrderModeDto, transferOrderModeDto.getInLogicWarehouseCode(), "调入逻辑仓编码不存在,请检查", "in", commonReqDto, respDto);
            //校验skuCode
            verifySkuCode(listMap, transferOrderModeDto, commonReqDto, respDto);
            //校验单据业务类型
            verifyBizType(commonReqDto, transferOrderModeDto, bizTypeMap, respDto);
            //校验排序号
            verifySortNo(commonReqDto, sortVerifyMap, transferOrderModeDto, respDto);
        }
        CsLogicInventoryQueryDto csLogicInventoryQueryDto = new CsLogicInventoryQueryDto();
        csLogicInventoryQueryDto.setWarehouseCodeList(importTransferOrderModeDtoList.stream().map(ImportTransferOrderModeDto::getOutLogicWarehouseCode).collect(Collectors.toList()));
        csLogicInventoryQueryDto.setCargoCodeList(importTransferOrderModeDtoList.stream().map(ImportTransferOrderModeDto::getSkuCode).collect(Collectors.toList()));
        // Every row is grouped, including rows with errors; an error anywhere stops the callback
        // from submitting any order.
        List<TransferOrderComboReqDto> comboReqDtoList = fillTransferOrderComboReqDtoList(importTransferOrderModeDtoList, respDto);
        // 业务类型已替换为字典值，按虚拟调拨标签对应的字典值判断
        for (TransferOrderComboReqDto comboReqDto : comboReqDtoList) {
            TransferOrderReqDto orderReqDto = comboReqDto.getTransferOrderReqDto();
            // The null check covers groups whose date failed to parse, which never received an
            // order header.
            if (orderReqDto != null && orderReqDto.getType() != null
                    && StrUtil.equalsAny(orderReqDto.getType(), bizTypeMap.get("销售虚拟调拨"), bizTypeMap.get("普通虚拟调拨"))) {
                orderReqDto.setIsVirtual(1);
            }
        }
        // This list is what the callbacks later receive as their object argument.
        return comboReqDtoList;
    }

    private void verifySortNo(ImportFileOperationCommonReqDto commonReqDto,
                              Map<Integer, String> sortVerifyMap,
                              ImportTransferOrderModeDto importDto,
                              ImportFileOperationCommonRespDto respDto) {
        // Rows without a sort number are never grouped by it, so they skip this check.
        Integer sortNo = importDto.getSortNo();
        if (Objects.isNull(sortNo)) {
            return;
        }

        // The first row seen claims a sort number, e.g. sortNo 1 with IN1_OUT1; a later row with
        // sortNo 1 and key IN2_OUT1 is rejected.
        String warehouseKey = importDto.getInLogicWarehouseCode() + '_' + importDto.getOutLogicWarehouseCode();
        if (sortVerifyMap.containsKey(sortNo) && !sortVerifyMap.get(sortNo).equals(warehouseKey)) {
            // Row numbers here use the header count of the file-mode enum, not the template map
            // read during parsing.
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一个调拨单序号需调入、调出仓一致"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // Only rows that passed this check record their pair, so a mismatching row never changes
        // what the sort number claims.
        sortVerifyMap.put(sortNo, warehouseKey);
    }

    /**
     * Replaces the imported label with its dictionary value; after this, businessType holds the
     * value, which the grouping key and order type use.
     */
    public void verifyBizType(ImportFileOperationCommonReqDto commonReqDto, ImportTransferOrderModeDto importDto, Map<String, String> bizTypeMap, ImportFileOperationCommonRespDto respDto) {
        if (!bizTypeMap.containsKey(importDto.getBusinessType())) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "单据业务类型不存在"));
            respDto.getErrorDetails().add(importDto);
            return;
        } else {
            String bizType = bizTypeMap.get(importDto.getBusinessType());
            importDto.setBusinessType(bizType);
        }
    }

    /**
     * 根据仓库编码查询逻辑仓信息
     */
    private List<LogicWarehouseRespDto> queryDgLogicWarehouseByCodeList(Collection<String> warehouseCodeSet) {
        LogicWarehousePageReqDto dto = new LogicWarehousePageReqDto();
        dto.setWarehouseCodeList(Lists.newArrayList(warehouseCodeSet));
        // Unwraps the remote response into the list of matching logic warehouses.
        return RestResponseHelper.extractData(iLogicWarehouseApiProxy.queryList(dto));

    }

    /**
     * Maps every DTO and collects the results into a set, dropping duplicates such as repeated
     * warehouse codes.
     */
    private <T, R> Set<R> createSetFromDtoList(List<T> dtoList, Function<T, R> mappingFunction) {
        return dtoList.stream().map(mappingFunction).collect(Collectors.toSet());
    }

    private List<TransferOrderComboReqDto> fillTransferOrderComboReqDtoList(List<ImportTransferOrderModeDto> importTransferOrderModeDtoList, ImportFileOperationCommonRespDto respDto) {
        // Rows sharing sort number, business type, out code and in code become one order, e.g.
        // rows with sortNo 2, one type, out W1 and in W2 share key 2_type_W1_W2; rows without a
        // sort number turn into "null" in the key and merge when the rest matches.
        Map<String, List<ImportTransferOrderModeDto>> listMap = importTransferOrderModeDtoList.stream().collect(Collectors.groupingBy(this::getTransferOrderKey, Collectors.toList()));
        List<TransferOrderComboReqDto> transferOrderComboReqDtoList = Lists.newArrayList();
        listMap.forEach((k, v) -> {
            TransferOrderComboReqDto reqDto = new TransferOrderComboReqDto();
            // Each order is submitted with commit type SAVE.
            reqDto.setCommitType("SAVE");
            try {
                fillTransferOrderComboReqDto(reqDto, v);
            } catch (ParseException e) {
                log.info("数据日期转化日常:{}", e);
                respDto.setErrorMsg(e.getMessage());
            }
            transferOrderComboReqDtoList.add(reqDto);

        });
        return transferOrderComboReqDtoList;
    }

    private void fillTransferOrderComboReqDto(TransferOrderComboReqDto reqDto, List<ImportTransferOrderModeDto> transferOrderModeDtoList) throws ParseException {
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        // Header fields come from the group's first row; the other rows contribute only details
        // and remark text.
        ImportTransferOrderModeDto importTransferOrderModeDto = transferOrderModeDtoList.get(0);
        transferOrderReqDto.setType(importTransferOrderModeDto.getBusinessType());
        transferOrderReqDto.setOutLogicWarehouseName(importTransferOrderModeDto.getOutLogicWarehouseName());
        transferOrderReqDto.setOutLogicWarehouseCode(importTransferOrderModeDto.getOutLogicWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseCode(importTransferOrderModeDto.getInLogicWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(importTransferOrderModeDto.getInLogicWarehouseName());
        transferOrderReqDto.setHasBatch(YesNoHelper.NO);
        // 根据调拨单业务类型判断是否为虚拟调拨单
        transferOrderReqDto.setIsVirtual(isVirtual(importTransferOrderModeDto.getBusinessType()));
        // The per-row remark concatenation in fillTransferOrderReqDtoList replaces this value.
        transferOrderReqDto.setRemark(importTransferOrderModeDto.getRemark());
        // A missing business date becomes the current time; otherwise the text must be in
        // year/month/day form with slashes or parsing throws ParseException.
        transferOrderReqDto.setBizDate(Objects.isNull(importTransferOrderModeDto.getBizDate()) ? new Date() : DateUtils.parseDate(importTransferOrderModeDto.getBizDate(), new String[]{"yyyy/MM/dd"}));
        transferOrderReqDto.setExternalSaleOrderNo(importTransferOrderModeDto.getExternalOrderNo());
        // The in warehouse doubles as the customer of the order.
        transferOrderReqDto.setCustomerCode(importTransferOrderModeDto.getInLogicWarehouseCode());
        transferOrderReqDto.setCustomerName(importTransferOrderModeDto.getInLogicWarehouseName());
        transferOrderReqDto.setProvince(importTransferOrderModeDto.getProvince());
        transferOrderReqDto.setCity(importTransferOrderModeDto.getCity());
        transferOrderReqDto.setArea(importTransferOrderModeDto.getArea());
        transferOrderReqDto.setAddress(importTransferOrderModeDto.getDetailAddress());
        transferOrderReqDto.setContact(importTransferOrderModeDto.getContact());
        transferOrderReqDto.setContactPhone(importTransferOrderModeDto.getContactPhone());
        transferOrderReqDto.setInOrganization(importTransferOrderModeDto.getInOrganization());
        transferOrderReqDto.setInOrganizationCode(importTransferOrderModeDto.getInOrganizationCode());
        transferOrderReqDto.setOutOrganization(importTransferOrderModeDto.getOutOrganization());
        transferOrderReqDto.setOutOrganizationCode(importTransferOrderModeDto.getOutOrganizationCode());
        transferOrderReqDto.setShipmentEnterpriseCode(importTransferOrderModeDto.getLogisticsCompany());
        // The extension JSON carries the platform name and a whetherSend flag of 0.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("platformName", importTransferOrderModeDto.getPlatformName());
        jsonObject.put("whetherSend", 0);
        transferOrderReqDto.setExtension(jsonObject.toJSONString());
        reqDto.setTransferOrderReqDto(transferOrderReqDto);
        fillTransferOrderReqDtoList(reqDto, transferOrderModeDtoList);
    }

    /**
     * 判断是否为虚拟调拨单
     *
     * @param businessType 调拨单业务类型
     * @return 1:虚拟调拨, 0:实物调拨
     */
    private Integer isVirtual(String businessType) {
        // Any other type, including null, gives 0.
        return StrUtil.equalsAny(businessType, "销售虚拟调拨", "普通虚拟调拨") ? 1 : 0;
    }

    private void fillTransferOrderReqDtoList(TransferOrderComboReqDto reqDto, List<ImportTransferOrderModeDto> transferOrderModeDtoList) {
        List<TransferOrderDetailReqDto> detailList = new ArrayList<>();
        StringBuilder remark = new StringBuilder();
        // Each row becomes one detail line, so duplicate SKU rows within a group stay separate
        // lines.
        for (ImportTransferOrderModeDto transferOrderModeDto : transferOrderModeDtoList) {
            TransferOrderDetailReqDto transferOrderDetailReqDto = new TransferOrderDetailReqDto();
            transferOrderDetailReqDto.setSkuCode(transferOrderModeDto.getSkuCode());
            transferOrderDetailReqDto.setSkuName(transferOrderModeDto.getSkuName());
            transferOrderDetailReqDto.setBatch(transferOrderModeDto.getBatch());
            transferOrderDetailReqDto.setQuantity(transferOrderModeDto.getPlanQuantity());
            transferOrderDetailReqDto.setUnit(transferOrderModeDto.getUnit());

            transferOrderDetailReqDto.setInventoryProperty(transferOrderDetailReqDto.getInventoryProperty());
            detailList.add(transferOrderDetailReqDto);
            if (transferOrderModeDto.getRemark() != null) {
                // Remarks are joined with no separator.
                remark.append(transferOrderModeDto.getRemark());
            }
        }
        // The joined remark is cut to 500 characters, e.g. three 200-character remarks give 600
        // and keep the first 500.
        if (StrUtil.isNotBlank(remark) && remark.length() > 500) {
            reqDto.getTransferOrderReqDto().setRemark(remark.substring(0, 500));
        } else {
            reqDto.getTransferOrderReqDto().setRemark(remark.toString());
        }
        reqDto.setDetailList(detailList);
    }

    private String getTransferOrderKey(ImportTransferOrderModeDto importTransferOrderModeDto) {
        // The key fields match the grouping rule used by fillTransferOrderComboReqDtoList.
        return String.format("%s_%s_%s_%s",
                importTransferOrderModeDto.getSortNo(),
                importTransferOrderModeDto.getBusinessType(),
                importTransferOrderModeDto.getOutLogicWarehouseCode(),
                importTransferOrderModeDto.getInLogicWarehouseCode());
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Any recorded row error or message rejects the whole import and no order is submitted.
        if (CollectionUtil.isNotEmpty(respDto.getErrorDetails())
                || StringUtils.isNotBlank(respDto.getErrorMsg())) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        } else {//校验通过：逐个新增调拨单
            try {
                // The object is the list returned by verifyImportFileOperationCommon.
                List<TransferOrderComboReqDto> transferOrderComboReqDtoList = (List) object;
                if (log.isDebugEnabled()) {
                    log.info("新增调拨单:{}", JSONObject.toJSONString(transferOrderComboReqDtoList));
                }
                for (TransferOrderComboReqDto transferOrderComboReqDto : transferOrderComboReqDtoList) {
                    try {
                        // Orders are added one by one, so one failed add is only logged and the
                        // rest are still submitted with the status left unchanged.
                        transferOrderApiProxy.add(transferOrderComboReqDto);
                    } catch (Exception e) {
                        log.info("调拨单新增失败:{}", e);
                    }
                }
            } catch (Exception e) {
                log.info("导入调拨单失败:{}", e);
                respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
                respDto.setErrorMsg(e.getMessage());
            }
        }
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        //与同步回调逻辑一致
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    private boolean verifyWarehouseCode(Map<String, LogicWarehouseRespDto> warehouseDtoMap,
                                        ImportTransferOrderModeDto importDto,
                                        String warehouseCode,
                                        String errorMsg,
                                        String type,
                                        ImportFileOperationCommonReqDto commonReqDto,
                                        ImportFileOperationCommonRespDto respDto) {
        // A row that already has an error keeps that first message; the boolean result is not read
        // by the caller.
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        // A code missing from the remote lookup fails the row with the caller-supplied message.
        if (!warehouseDtoMap.containsKey(warehouseCode)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), errorMsg));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        LogicWarehouseRespDto logicWarehouse = warehouseDtoMap.get(warehouseCode);
        // A warehouse in status disable is rejected even though the code exists.
        if (logicWarehouse != null && "disable".equals(logicWarehouse.getWarehouseStatus())) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "仓库已禁用"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        if (logicWarehouse != null) {
            // The in side also gets its receiving address from the physical warehouse; the out
            // side gets only name and organization.
            if ("in".equals(type)) {
                importDto.setInLogicWarehouseName(logicWarehouse.getWarehouseName());
                importDto.setInOrganizationCode(logicWarehouse.getOrganizationCode());
                importDto.setInOrganization(logicWarehouse.getOrganizationName());
                setReceiveCustomers(logicWarehouse, importDto);
            } else {
                importDto.setOutLogicWarehouseName(logicWarehouse.getWarehouseName());
                importDto.setOutOrganizationCode(logicWarehouse.getOrganizationCode());
                importDto.setOutOrganization(logicWarehouse.getOrganizationName());
            }
        }
        return true;
    }

    private void setReceiveCustomers(LogicWarehouseRespDto logicWarehouse, ImportTransferOrderModeDto transferOrderModeDto) {
        String warehouseCode = logicWarehouse.getPhysicsWarehouseCode();
        // Logic warehouses without a physical warehouse code leave the address fields as imported.
        if (StringUtils.isBlank(warehouseCode)) {
            return;
        }
        log.info("设置收货客户信息：入库物理仓:{}", warehouseCode);
        WarehouseAddressPageReqDto reqDto = new WarehouseAddressPageReqDto();
        reqDto.setWarehouseCode(warehouseCode);
        // Looks up addresses of the physical warehouse, not of the logic one.
        reqDto.setWarehouseClassify("physics");
        PageInfo<WarehouseAddressDto> pageInfo = RestResponseHelper.extractData(csWarehouseAddressQueryApiProxy.page(reqDto));
        log.info("查询回来的仓库地址：{}", JSONObject.toJSONString(pageInfo));
        if (pageInfo == null || CollectionUtil.isEmpty(pageInfo.getList())) {
            return;
        }
        // Only the first address found is used.
        WarehouseAddressDto warehouseAddressDto = pageInfo.getList().get(0);
        transferOrderModeDto.setProvince(warehouseAddressDto.getProvince());
        transferOrderModeDto.setCity(warehouseAddressDto.getCity());
        transferOrderModeDto.setArea(warehouseAddressDto.getDistrict());
        transferOrderModeDto.setDetailAddress(warehouseAddressDto.getDetailAddress());
        transferOrderModeDto.setContact(warehouseAddressDto.getContacts());
        transferOrderModeDto.setContactPhone(warehouseAddressDto.getPhone());
    }

    private boolean verifySkuStatus(Map<String, ItemSkuDgRespDto> itemSkuMap, ImportTransferOrderModeDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        ItemSkuDgRespDto itemSkuDgRespDto = itemSkuMap.get(importDto.getSkuCode());
        // A sub-status of 0 fails the row; SKUs not found pass.
        if (itemSkuDgRespDto != null && itemSkuDgRespDto.getSubStatus() == 0) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "商品已被禁用"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        return true;
    }

    private boolean verifySkuCode(Map<String, List<DgLogicInventoryDto>> listMap, ImportTransferOrderModeDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // When the out warehouse has no inventory rows, this check is skipped and the row passes
        // without a SKU name.
        if (listMap.containsKey(importDto.getOutLogicWarehouseCode())) {
            if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
                return false;
            }
            List<DgLogicInventoryDto> csLogicInventoryRespDtos = listMap.get(importDto.getOutLogicWarehouseCode());
            // The SKU map is rebuilt for each row, and the last inventory row wins for a duplicate
            // SKU code.
            Map<String, DgLogicInventoryDto> skuMap = csLogicInventoryRespDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getSkuCode, Function.identity(),
                    (existingValue, newValue) -> newValue));
            if (!skuMap.containsKey(importDto.getSkuCode())) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "商品编码（物料编码）不存在"));
                respDto.getErrorDetails().add(importDto);
                return false;
            }
            DgLogicInventoryDto dgLogicInventoryDto = skuMap.get(importDto.getSkuCode());
            // The SKU name is taken from inventory, replacing any imported name.
            importDto.setSkuName(dgLogicInventoryDto.getSkuName());
        }
        return true;
    }

    private boolean verifyBatch(Map<String, List<DgLogicInventoryDto>> listMap, ImportTransferOrderModeDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Like verifySkuCode, the check applies only when the out warehouse has inventory rows and
        // the row has no earlier error.
        if (listMap.containsKey(importDto.getOutLogicWarehouseCode())) {
            if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
                return false;
            }
            if (Objects.isNull(importDto.getBatch())) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "批次号未填写"));
                respDto.getErrorDetails().add(importDto);
                return false;
            }
            List<DgLogicInventoryDto> csLogicInventoryRespDtos = listMap.get(importDto.getOutLogicWarehouseCode());
            // Keyed by batch alone, so a batch passes if any SKU in that warehouse holds it.
            Map<String, DgLogicInventoryDto> skuMap = csLogicInventoryRespDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getBatch, Function.identity(),
                    (existingValue, newValue) -> newValue));
            if (!skuMap.containsKey(importDto.getBatch())) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "批次不存在"));
                respDto.getErrorDetails().add(importDto);
                return false;
            }
        }
        return true;
    }
}
