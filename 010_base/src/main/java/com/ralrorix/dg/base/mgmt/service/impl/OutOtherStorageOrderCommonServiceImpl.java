/*
 * Imports spreadsheet rows as "other_out" storage orders in two phases. The verify phase loads
 * unit, inventory, SKU, customer, area and business-type data in bulk, then checks each row and
 * fills codes and names into it. The asynchronous callback then groups the rows that passed into
 * orders and submits each one. The list returned by the verify method is the object the callback
 * receives, so verification must run first. Assembly reads the fields that verification wrote onto
 * each row. Rejected rows get a message with their sheet row number and go into the response's
 * error details, and those details decide the final import status.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.dto.request.AreaQueryNameReqDto;
import com.brabeno.boot.center.data.dto.response.AreaExtRespDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.order.IInOtherStorageBusinessTypeApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.config.InventoryConfig;
import com.ralrorix.dg.base.mgmt.service.context.OcsConfig;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOutOtherOrderModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under a fixed bean name, so anything that selects this service by that name depends
 * on the exact string.
 */
@Slf4j
@Service(value = "AbstractBaseFileOperationCommonService_out_other_storage")
public class OutOtherStorageOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    @Resource
    private IDgLogicInventoryApiProxy dgLogicInventoryApiProxy;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    @Resource
    private IUnitDgQueryApiProxy unitDgQueryApiProxy;

    @Resource
    private IInOtherStorageBusinessTypeApiProxy iInOtherStorageBusinessTypeApiProxy;

    /**
     * Raw value of the project.item.unit.conversion property; only the exact text "on" lets a
     * row's unit match an inventory unit in paramVerify.
     */
    @Value("${project.item.unit.conversion}")
    private String UNIT_CONVERSION;

    @Resource
    private IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy;

    /**
     * Same proxy type as unitDgQueryApiProxy; this one is used for the name-to-code translation
     * before any validation.
     */
    @Resource
    private IUnitDgQueryApiProxy iUnitDgQueryApiProxy;

    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;

    @Resource
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;

    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    /**
     * Returns the list of rows that passed every check and also stores it as the response details;
     * rejected rows are appended to respDto's error details.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入其他出库单");
        List<ImportOutOtherOrderModeDto> passList = new ArrayList<>();
        // Each spreadsheet row becomes an ImportOutOtherOrderModeDto that is mutated in place by
        // the checks below.
        List<ImportOutOtherOrderModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportOutOtherOrderModeDto.class);
        log.info("开始导入其他出库单,导入其他出库单数据:{}", JSON.toJSONString(resultList));

        // 将导入的单位名称转换为单位编码
        UnitDgReqDto unitDgReqDto = new UnitDgReqDto();
        List<UnitDgRespDto> unitDgRespDtos = Optional.ofNullable(iUnitDgQueryApiProxy.queryList(unitDgReqDto).getData()).orElse(new ArrayList<>());
        // Duplicate unit names keep the first code. A name that is not found stays as typed, so a
        // row may still hold a code or an unknown name.
        Map<String, String> unitNameMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getName, UnitDgRespDto::getCode, (o, o1) -> o));
        for (ImportOutOtherOrderModeDto importOutOtherOrderModeDto : resultList) {
            if (unitNameMap.containsKey(importOutOtherOrderModeDto.getUnit())) {
                importOutOtherOrderModeDto.setUnit(unitNameMap.get(importOutOtherOrderModeDto.getUnit()));
            }
        }

        // These lists are sent as-is, so empty or duplicate values are passed through to the
        // remote queries.
        List<String> skuCodes = resultList.stream().map(ImportOutOtherOrderModeDto::getSkuCode).collect(Collectors.toList());
        List<String> warehouseCodes = resultList.stream().map(ImportOutOtherOrderModeDto::getDeliveryLogicWarehouseCode).collect(Collectors.toList());
        // 收货客户编码
        List<String> customerCodeList = resultList.stream().map(ImportOutOtherOrderModeDto::getReceiveCustomerCode).filter(StringUtils::isNotBlank).collect(Collectors.toList());
        // 省市区
        List<AreaQueryNameReqDto> reqList = new ArrayList<>();
        // One area lookup request per row, even when province, city and area are all blank.
        resultList.forEach(o -> {
            AreaQueryNameReqDto reqDto1 = new AreaQueryNameReqDto();
            reqDto1.setProvinceName(o.getProvince());
            reqDto1.setCityName(o.getCity());
            reqDto1.setAreaName(o.getArea());
            reqList.add(reqDto1);
        });
        List<AreaExtRespDto> areaRespDtoList = RestResponseHelper.extractData(areaExtQueryApiProxy.queryByAreaName(reqList));

        DgLogicInventoryListReqDto reqDto = new DgLogicInventoryListReqDto();
        reqDto.setLogicWarehouseCodeList(warehouseCodes);
        reqDto.setSkuCodeList(skuCodes);

        // Inventory is filtered by both warehouse and SKU lists. A row's SKU is therefore only
        // found if some inventory line exists for it in one of the requested warehouses.
        List<DgLogicInventoryDto> dgLogicInventoryDtos = Optional.ofNullable(RestResponseHelper.extractData(dgLogicInventoryApiProxy.queryList(reqDto))).orElse(new ArrayList<>());
        List<ItemSkuDgRespDto> dgItemSkuDetailRespDtos = Optional.ofNullable(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodes))).orElse(new ArrayList<>());
        List<UnitDgRespDto> unitRespDtos = Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto()))).orElse(new ArrayList<>());
        DgCustomerSearchListReqDto customerSearchListReqDto = new DgCustomerSearchListReqDto();
        customerSearchListReqDto.setCustomerCodeList(customerCodeList);
        List<DgCustomerSearchListRespDto> customerList = Optional.ofNullable(RestResponseHelper.extractData(dgCustomerQueryApiProxy.queryList(customerSearchListReqDto))).orElse(new ArrayList<>());
        InOtherStorageBusinessTypePageReqDto inOtherStorageBusinessTypePageReqDto = new InOtherStorageBusinessTypePageReqDto();
        inOtherStorageBusinessTypePageReqDto.setStatus(YesNoEnum.YES.getValue());
        // Only enabled business types of the outbound kind are loaded, and only the first page of
        // up to 1000 entries.
        inOtherStorageBusinessTypePageReqDto.setType("other_out");
        inOtherStorageBusinessTypePageReqDto.setPageNum(1);
        inOtherStorageBusinessTypePageReqDto.setPageSize(1000);
        List<InOtherStorageBusinessTypeDto> inOtherStorageBusinessTypeDtoList = Optional.ofNullable(iInOtherStorageBusinessTypeApiProxy.page(inOtherStorageBusinessTypePageReqDto).getData().getList()).orElse(new ArrayList<>());
        // Entries with parentCode "0" are treated as groups and all others as concrete types; both
        // maps are keyed by display name, with the first entry winning on duplicates.
        Map<String, InOtherStorageBusinessTypeDto> businessGroupMap = inOtherStorageBusinessTypeDtoList.stream().filter(r -> r.getParentCode().equals("0")).collect(Collectors.toMap(InOtherStorageBusinessTypeDto::getBusinessTypeName, Function.identity(), (o, o1) -> o));
        Map<String, InOtherStorageBusinessTypeDto> businessTypeMap = inOtherStorageBusinessTypeDtoList.stream().filter(r -> !r.getParentCode().equals("0")).collect(Collectors.toMap(InOtherStorageBusinessTypeDto::getBusinessTypeName, Function.identity(), (o, o1) -> o));

        // Inventory lines grouped by warehouse code. paramVerify looks this map up with the row's
        // delivery logic warehouse code.
        Map<String, List<DgLogicInventoryDto>> warehouseCodeMap = dgLogicInventoryDtos.stream().collect(Collectors.groupingBy(DgLogicInventoryDto::getWarehouseCode));
        Map<String, DgLogicInventoryDto> skuCodeMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        //批次
        Map<String, DgLogicInventoryDto> batchMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(DgLogicInventoryDto::getBatch, Function.identity(), (k1, k2) -> k1));
        Map<String, ItemSkuDgRespDto> itemUnitMap = dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));
        Map<String, UnitDgRespDto> unitMap = unitRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));
        //商品编码+批次
        Map<String, DgLogicInventoryDto> skuCodeBatchMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(o -> InventoryConfig.isNoneBatch() ? o.getSkuCode() : (o.getSkuCode() + o.getBatch()), Function.identity(), (k1, k2) -> k1));

        Map<String, String> customerCodeNameMap = customerList.stream().collect(Collectors.toMap(DgCustomerSearchListRespDto::getCode, DgCustomerSearchListRespDto::getName, (k1, k2) -> k1));

        // Key is the plain concatenation of the returned names, which paramVerify rebuilds from
        // the row's own province, city and area text.
        Map<String, AreaExtRespDto> areaMap = Optional.ofNullable(areaRespDtoList).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(o -> o.getProvinceName() + o.getCityName() + o.getAreaName(), Function.identity(), (k1, k2) -> k1));
        log.info("unitMap单位信息分组:{}", JSON.toJSONString(unitMap));
        log.info("查询逻辑仓信息数据dgLogicInventoryDtos:{}", JSON.toJSONString(dgLogicInventoryDtos));
        log.info("查询业务信息inOtherStorageBusinessTypeDtoList数据:{}", JSON.toJSONString(inOtherStorageBusinessTypeDtoList));
        log.info("业务分组businessGroupMap数据:{}", JSON.toJSONString(businessGroupMap));
        log.info("业务类型分组数据businessTypeMap:{}", JSON.toJSONString(businessTypeMap));
        for (ImportOutOtherOrderModeDto dto : resultList) {
            // Both helpers return true on failure. Both always run, and the parameter check runs
            // second, so its message replaces the business-type message when both fail.
            boolean businessTypePass = businessTypeVerify(businessGroupMap, businessTypeMap, dto);
            boolean isPass = paramVerify(dto, warehouseCodeMap, skuCodeMap, batchMap, itemUnitMap, unitMap, skuCodeBatchMap, customerCodeNameMap, areaMap);
            // A row passes only when neither check reported a failure.
            if (!isPass && !businessTypePass) {
                // 校验通过的数据
                passList.add(dto);
            } else {
                // Reported row number adds the template's header rows to the row index, e.g. row
                // index 4 with 2 header rows is reported as row 6.
                setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is the pass list returned by verifyImportFileOperationCommon.
        List<ImportOutOtherOrderModeDto> passList = (List<ImportOutOtherOrderModeDto>) object;
        // 没有校验通过的数据，导入失败
        if (CollectionUtil.isEmpty(passList)) {
            // Nothing passed verification, so no order is assembled or sent.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        // Any row rejected during verification downgrades the result to partial success.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        try {
            List<InOtherStorageOrderDto> orderDtoList = new ArrayList<>();
            // Assembly can add further rejected rows to the error details, so the status is
            // re-evaluated afterwards.
            assembleDtos(orderDtoList, passList, respDto, commonReqDto);
            if (orderDtoList.isEmpty()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            } else if (!respDto.getErrorDetails().isEmpty()) {
                respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }
            // Orders are sent one at a time; an exception stops the loop, and orders already sent
            // earlier in it are not undone here.
            for (InOtherStorageOrderDto inOtherStorageOrderDto : orderDtoList) {
                inOtherStorageOrderApiProxy.addOtherStorageOrder(inOtherStorageOrderDto);
            }
        } catch (Exception e) {
            log.info("导入其他出库单失败", e);
            // Any failure during assembly or sending marks the whole import as failed and exposes
            // the exception message.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }

    private void assembleDtos(List<InOtherStorageOrderDto> orderDtoList, List<ImportOutOtherOrderModeDto> passList, ImportFileOperationCommonRespDto respDto, ImportFileOperationCommonReqDto commonReqDto) {
        //  组装数据
        Map<String, List<ImportOutOtherOrderModeDto>> passMap = passList.stream().collect(Collectors.groupingBy(this::getGroupKey));
        log.info("导入其他出库单分组后passMap:{}", JSON.toJSONString(passMap));
        passMap.forEach((key, importDtos) -> {
            try {
                InOtherStorageOrderDto inOtherStorageOrderDto = new InOtherStorageOrderDto();
                List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos = new ArrayList<>();
                // Header fields come from the first row of the group; differing header values in
                // later rows of the same group are not used.
                ImportOutOtherOrderModeDto importDto = importDtos.get(0);
                BeanUtil.copyProperties(importDto, inOtherStorageOrderDto);
                inOtherStorageOrderDto.setType("other_out");
                inOtherStorageOrderDto.setWarehouseCode(importDto.getDeliveryLogicWarehouseCode());
                inOtherStorageOrderDto.setWarehouseName(importDto.getDeliveryLogicWarehouseName());
                inOtherStorageOrderDto.setBusinessTypeGroup(importDto.getBusinessTypeGroup());
                inOtherStorageOrderDto.setBusinessTypeGroupName(importDto.getBusinessGroup());
                inOtherStorageOrderDto.setBusinessTypeName(importDto.getBusinessType());
                inOtherStorageOrderDto.setBusinessType(importDto.getType());
                inOtherStorageOrderDto.setPhysicsWarehouseCode(importDto.getPhysicsWarehouseCode());
                inOtherStorageOrderDto.setPhysicsWarehouseName(importDto.getPhysicsWarehouseName());
                inOtherStorageOrderDto.setCargoOrganizationCode(importDto.getCargoOrganizationCode());
                inOtherStorageOrderDto.setCargoOrganizationName(importDto.getCargoOrganizationName());
                inOtherStorageOrderDto.setCommitType("SAVE");
                inOtherStorageOrderDto.setRemark(importDto.getMessage());
                // Dashes and dots become slashes so all three separators accepted by paramVerify
                // parse with one pattern. A blank date was already replaced with today's date
                // during verification.
                inOtherStorageOrderDto.setBizDate(DateUtil.parse(importDto.getBizDate().replace('-', '/').replace('.', '/') + " 00:00:00", "yyyy/MM/dd HH:mm:ss"));
                inOtherStorageOrderDto.setCustomerCode(importDto.getReceiveCustomerCode());
                inOtherStorageOrderDto.setCustomerName(importDto.getReceiveCustomerName());
                inOtherStorageOrderDto.setConsignee(importDto.getContact());
                inOtherStorageOrderDto.setPhone(importDto.getContactPhone());
                inOtherStorageOrderDto.setProvinceName(importDto.getProvince());
                inOtherStorageOrderDto.setProvinceCode(importDto.getProvinceCode());
                inOtherStorageOrderDto.setCityName(importDto.getCity());
                inOtherStorageOrderDto.setCityCode(importDto.getCityCode());
                inOtherStorageOrderDto.setAreaName(importDto.getArea());
                inOtherStorageOrderDto.setAreaCode(importDto.getAreaCode());
                inOtherStorageOrderDto.setAddress(importDto.getDetailAddress());
                // Extension data is stored as a JSON string holding the platform name and the
                // department code and name.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("platformName", importDto.getPlatformName());
                String whDepartmentCode = importDto.getWhDepartmentCode();
                jsonObject.put("whDepartmentCode", whDepartmentCode);
                String whDepartmentName = importDto.getWhDepartmentName();
                // When no department name was given, it is looked up as the label of the matching
                // value in the first entry of the U9_DEPARTMENT_MISCSHIPMENT dictionary.
                if(StringUtils.isEmpty(whDepartmentName)){
                    List<DictDto> dictDtoList =  RestResponseHelper.extractData(iDictQueryApiProxy.queryByPage(1, 1, "{'code':'U9_DEPARTMENT_MISCSHIPMENT'}"))
                            .getList();
                    if(CollectionUtils.isNotEmpty(dictDtoList)){
                        DictValueDto dictValueDto = Optional.ofNullable(dictDtoList.get(0).getDictValueList()).orElse(Lists.newArrayList())
                                .stream().filter(d->d.getValue()!=null && d.getValue().equals(whDepartmentCode)).findFirst().orElse(null);
                        jsonObject.put("whDepartmentName", dictValueDto!=null ? dictValueDto.getLabel() : "");
                    }
                }else{
                    jsonObject.put("whDepartmentName", whDepartmentName);
                }
                inOtherStorageOrderDto.setExtension(jsonObject.toJSONString());
                // sku
                Map<String, List<ImportOutOtherOrderModeDto>> detailMap = importDtos.stream().collect(Collectors.groupingBy(this::getGroupDetailKey));
                log.info("导入其他入库单明细分组detailMap:{}", JSON.toJSONString(detailMap));
                List<ItemSkuDgRespDto> itemSkuDgRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(Lists.newArrayList(detailMap.keySet())));
                // Duplicate SKU codes from the query keep the later entry here, unlike the earlier
                // maps that keep the first.
                Map<String, ItemSkuDgRespDto> skuMap = Optional.ofNullable(itemSkuDgRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (a, b) -> b));
                detailMap.forEach((detailKey, detailDtoList) -> {
                    ImportOutOtherOrderModeDto detailDto = Optional.ofNullable(detailDtoList.get(0)).orElse(new ImportOutOtherOrderModeDto());
                    // The detail starts as a property copy of the group's first row; the fields
                    // set below override that copy.
                    InOtherStorageOrderDetailDto orderDetailDto = Optional.ofNullable(BeanUtil.toBean(detailDto, InOtherStorageOrderDetailDto.class)).orElse(new InOtherStorageOrderDetailDto());
                    orderDetailDto.setSkuCode(detailDto.getSkuCode());
                    orderDetailDto.setUnit(detailDto.getUnit());
                    ItemSkuDgRespDto itemSkuDgRespDto = skuMap.get(detailDto.getSkuCode());
                    if (itemSkuDgRespDto != null) {
                        // When the SKU is known, its master unit replaces the row's unit, and
                        // volume and gross weight are scaled by the plan quantity (zero when the
                        // master value is missing).
                        orderDetailDto.setUnit(itemSkuDgRespDto.getUnit());
                        orderDetailDto.setVolume(null != itemSkuDgRespDto.getVolume() ? itemSkuDgRespDto.getVolume().multiply(new BigDecimal(detailDto.getPlanQuantity())) : BigDecimal.ZERO);
                        orderDetailDto.setWeight(null != itemSkuDgRespDto.getGrossWeight() ? itemSkuDgRespDto.getGrossWeight().multiply(new BigDecimal(detailDto.getPlanQuantity())) : BigDecimal.ZERO);
                    }
                    orderDetailDto.setSkuName(detailDto.getSkuName());
                    // Quantity is the sum over all rows for the SKU, e.g. rows of 3 and 2 give 5.
                    BigDecimal planQuantity = detailDtoList.stream().map(o3 -> new BigDecimal(o3.getPlanQuantity())).reduce(BigDecimal.ZERO, BigDecimal::add);
                    orderDetailDto.setQuantity(planQuantity);
                    // For an unknown SKU, the volume and weight copied onto the row during
                    // verification are used instead.
                    if (itemSkuDgRespDto == null) {
                        orderDetailDto.setVolume(detailDto.getVolume());
                        orderDetailDto.setWeight(detailDto.getWeight());
                    }
                    inOtherStorageOrderDetailDtos.add(orderDetailDto);
                });
                inOtherStorageOrderDto.setInOtherStorageOrderDetailDtos(inOtherStorageOrderDetailDtos);
                orderDtoList.add(inOtherStorageOrderDto);
            } catch (Exception e) {
                log.error("组装其他出库单失败", e);
                // A failure affects only this group: the error is recorded on its first row and
                // the remaining groups are still assembled.
                ImportOutOtherOrderModeDto importDto = importDtos.get(0);
                setErrorMsg(importDto, String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), e.getMessage()));
                respDto.getErrorDetails().add(importDto);
            }
        });
    }


    /**
     * Looks up the row's business type by name among child types only. On a hit it writes the type
     * code, parent group name and parent group code onto the row and returns false. It returns
     * true with an error message when the name is unknown.
     */
    @Nullable
    private boolean businessTypeVerify(Map<String, InOtherStorageBusinessTypeDto> businessGroupMap, Map<String, InOtherStorageBusinessTypeDto> businessTypeMap, ImportOutOtherOrderModeDto dto) {
        Boolean flag = false;
        InOtherStorageBusinessTypeDto typeDto = businessTypeMap.get(dto.getBusinessType());
        if (ObjectUtil.isEmpty(typeDto)) {
            setErrorMsg(dto, "业务类型不存在");
            return true;
        } else {
            dto.setType(typeDto.getBusinessTypeCode());
            dto.setBusinessGroup(typeDto.getParentName());
            dto.setBusinessTypeGroup(typeDto.getParentCode());
        }
        return flag;
    }


    /**
     * Runs the checks in a fixed order and returns true at the first failure, so at most one
     * message is set. Lookups that succeed write physical warehouse, organization, dates, SKU
     * name, volume, weight, customer name and area codes onto the row. Those writes happen only up
     * to the point where a check fails.
     */
    private boolean paramVerify(ImportOutOtherOrderModeDto dto, Map<String, List<DgLogicInventoryDto>> warehouseCodeMap, Map<String, DgLogicInventoryDto> skuCodeMap, Map<String, DgLogicInventoryDto> batchMap, Map<String, ItemSkuDgRespDto> itemUnitMap, Map<String, UnitDgRespDto> unitMap, Map<String, DgLogicInventoryDto> skuCodeBatchMap, Map<String, String> customerCodeNameMap, Map<String, AreaExtRespDto> areaMap) {
        List<DgLogicInventoryDto> inventoryDto = warehouseCodeMap.get(dto.getDeliveryLogicWarehouseCode());
        if (CollectionUtil.isEmpty(inventoryDto)) {
            setErrorMsg(dto, "发货逻辑仓编码不存在");
            return true;
        } else {
            // Physical warehouse and cargo organization are taken from the first inventory line of
            // the delivery warehouse.
            dto.setPhysicsWarehouseCode(inventoryDto.get(0).getPhysicsWarehouseCode());
            dto.setPhysicsWarehouseName(inventoryDto.get(0).getPhysicsWarehouseName());
            dto.setCargoOrganizationCode(inventoryDto.get(0).getOrganizationCode());
            dto.setCargoOrganizationName(inventoryDto.get(0).getOrganizationName());
        }
        if (StringUtils.isBlank(dto.getPlanQuantity())) {
            setErrorMsg(dto, "计划出库数量未填写");
            return true;
        }
        // A unit is required only when unit conversion is enabled in OcsConfig.
        if (OcsConfig.isUnitConversion() && StringUtils.isBlank(dto.getUnit())) {
            setErrorMsg(dto, "单位未填写");
            return true;
        }

        boolean skuFlag = false;
        boolean batchFlag = false;
        boolean unitFlag = false;
        // Scans every inventory line in the warehouse. When the SKU appears more than once, the
        // last match supplies production time, expiry time and name.
        for (DgLogicInventoryDto o : inventoryDto) {
            if (dto.getSkuCode().equals(o.getSkuCode())) {
                skuFlag = true;
                dto.setProduceTime(o.getProduceTime());
                dto.setExpireTime(o.getExpireTime());
                dto.setSkuName(o.getSkuName());
                //如果开启单位转换才比较单位
                if ("on".equals(UNIT_CONVERSION) && dto.getUnit().equals(o.getUnit())) {
                    unitFlag = true;
                }
            }
        }
        if (!skuFlag) {
            setErrorMsg(dto, "SKU编码不存在");
            return true;
        }
        // These branches call dto.setErrorMsg directly, so their messages are not logged by
        // setErrorMsg.
        if (OcsConfig.isUnitConversion()) {
            if (!unitFlag) {
                dto.setErrorMsg(dto.getSkuCode() + "不存在该单位：" + dto.getUnit());
                return true;
            } else {
                // Volume and weight come from SKU master data; a SKU missing from itemUnitMap, or
                // a unit missing from unitMap, throws here.
                ItemSkuDgRespDto itemSkuDgRespDto = itemUnitMap.get(dto.getSkuCode());
                dto.setVolume(itemSkuDgRespDto.getVolume());
                dto.setWeight(itemSkuDgRespDto.getGrossWeight());
                UnitDgRespDto unitDgRespDto = unitMap.get(dto.getUnit());
                log.info("行校验单位信息unit:{}", dto.getUnit());
                log.info("行校验单位信息unitDgRespDto:{}", JSON.toJSONString(unitDgRespDto));
                //整数
                if (unitDgRespDto.getDecimalLimit() == 0 && !(dto.getPlanQuantity().matches("\\d+"))) {
                    dto.setErrorMsg("SKU编码" + dto.getSkuCode() + "的计划出库数量必须为正整数");
                    return true;
                }
                //小数
                if (unitDgRespDto.getDecimalLimit() != 0 && !(dto.getPlanQuantity().matches("^\\d+(\\.\\d{1," + unitDgRespDto.getDecimalLimit() + "})?$"))) {
                    dto.setErrorMsg("SKU编码" + dto.getSkuCode() + "的计划出库数量必须为正数，且小数位数不能超过" + unitDgRespDto.getDecimalLimit() + "位");
                    return true;
                }
            }
        } else {
            // Without unit conversion, only whole digit strings are accepted.
            if(!(dto.getPlanQuantity().matches("\\d+"))){
                setErrorMsg(dto, "SKU编码" + dto.getSkuCode() + "的计划出库数量必须为正整数");
                return true;
            }
        }
        // A blank business date defaults to today in yyyy/MM/dd form.
        if (StringUtils.isBlank(dto.getBizDate())) {
            dto.setBizDate(DateUtil.format(new Date(), "yyyy/MM/dd"));
        } else if (!dto.getBizDate().matches("^\\d{4}(\\-|\\/|\\.)\\d{1,2}\\1\\d{1,2}$")) {
            setErrorMsg(dto, "业务日期不符合“YYYY/MM/DD”的格式，请调整");
            return true;
        }
        // The receiving customer is optional; when given, it must exist, and its name is filled in
        // from the lookup.
        if (StringUtils.isNotBlank(dto.getReceiveCustomerCode())) {
            String cs = customerCodeNameMap.get(dto.getReceiveCustomerCode());
            if (StringUtils.isBlank(cs)) {
                setErrorMsg(dto, "收货客户编码不存在");
                return true;
            } else {
                // 设置客户名称
                dto.setReceiveCustomerName(cs);
            }
        }

        // 省市区校验
        if (StringUtils.isNotBlank(dto.getProvince()) || StringUtils.isNotBlank(dto.getCity()) || StringUtils.isNotBlank(dto.getArea())) {
            // Area validation applies if any of the three parts is filled. A blank part joins the
            // key as its own text, which then has to match the concatenated names returned by the
            // area query.
            String key = dto.getProvince() + dto.getCity() + dto.getArea();
            AreaExtRespDto areaExtRespDto = areaMap.get(key);
            if (ObjectUtil.isEmpty(areaExtRespDto)) {
                setErrorMsg(dto, "省市区编码不存在");
                return true;
            } else {
                dto.setProvinceCode(areaExtRespDto.getProvinceCode());
                dto.setCityCode(areaExtRespDto.getCityCode());
                dto.setAreaCode(areaExtRespDto.getAreaCode());
            }
        }
        // false means every check passed.
        return false;
    }


    /**
     * Parts are joined without a separator.
     */
    private String getGroupKey(ImportOutOtherOrderModeDto o) {
        return (o.getBusinessType() + o.getDeliveryLogicWarehouseCode() + o.getReceiveCustomerCode());
    }

    /**
     * Detail lines are merged per SKU code only, regardless of batch or unit.
     */
    private String getGroupDetailKey(ImportOutOtherOrderModeDto o) {
        return (o.getSkuCode());
    }

    /**
     * Replaces any earlier message on the row rather than appending to it, and returns the stored
     * text.
     */
    private String setErrorMsg(ImportOutOtherOrderModeDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }
}
