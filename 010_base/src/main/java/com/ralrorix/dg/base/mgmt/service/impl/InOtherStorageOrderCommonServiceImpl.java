/*
 * Checks imported spreadsheet rows for "other_in" stock orders against remote master data, then
 * groups the rows that pass into orders and submits each one. verifyImportFileOperationCommon
 * turns unit names into codes and loads units, SKUs, logical warehouses and active business types.
 * It then runs businessTypeVerify and paramVerify on each row, which also fill in derived fields
 * such as type code, business group, physical warehouse, cargo organization, unit and a normalized
 * date. The pass list it returns reaches callBackImportFileOperationCommonAsync as its object
 * argument. That method relies on those filled fields when assembleDtos builds orders, and it
 * appends failures to the same respDto error list that verification used.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.order.IInOtherStorageBusinessTypeApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.service.context.OcsConfig;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportInOtherOrderModeDto;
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
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service under an explicit bean name instead of the default name derived
 * from the class.
 */
@Service("AbstractBaseFileOperationCommonService_in_other_storage")
public class InOtherStorageOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(InOtherStorageOrderCommonServiceImpl.class);

    @Resource
    private IDgLogicInventoryApiProxy dgLogicInventoryApiProxy;

    /**
     * Used twice: for the batch SKU lookup during verification, and for the per-order lookup by
     * SKU code during assembly.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Used for the code-keyed unit list that drives decimal-place checks; iUnitDgQueryApiProxy
     * below has the same type and supplies the name-to-code map.
     */
    @Resource
    private IUnitDgQueryApiProxy unitDgQueryApiProxy;
    /**
     * Supplies the business type tree; entries with parent code "0" are groups and all others are
     * types under a group.
     */
    @Resource
    private IInOtherStorageBusinessTypeApiProxy iInOtherStorageBusinessTypeApiProxy;
    /**
     * Resolves logical warehouse codes into their physical warehouse and owning organization.
     */
    @Resource
    private ILogicWarehouseApiProxy iLogicWarehouseApiProxy;

    /**
     * Receives each assembled order, one call per order.
     */
    @Resource
    private IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy;

    @Resource
    private IUnitDgQueryApiProxy iUnitDgQueryApiProxy;

    /**
     * Looked up only when a row has a department code but no department name.
     */
    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    /**
     * Returns the list of rows that passed. Failed rows are added to respDto's error details with
     * a row-numbered message; nothing is persisted at this stage.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入其他入库单");
        List<ImportInOtherOrderModeDto> passList = new ArrayList<>();
        // Every later step works on these copies, so fields set on them during verification are
        // what assembly later reads.
        List<ImportInOtherOrderModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportInOtherOrderModeDto.class);
        log.info("开始导入其他入库单，其他入库单数据:{}", JSON.toJSONString(resultList));

        // 导入的单位名称转为单位编码
        UnitDgReqDto unitDgReqDto = new UnitDgReqDto();
        // A unit name listed more than once keeps the first code seen. Cells whose text matches no
        // unit name are left as typed, so a unit code entered directly still passes through.
        List<UnitDgRespDto> unitDgRespDtos = Optional.ofNullable(iUnitDgQueryApiProxy.queryList(unitDgReqDto).getData()).orElse(new ArrayList<>());
        Map<String, String> unitNameMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getName, UnitDgRespDto::getCode, (o, o1) -> o));
        for (ImportInOtherOrderModeDto importInOtherOrderModeDto : resultList) {
            if (unitNameMap.containsKey(importInOtherOrderModeDto.getUnit())) {
                importInOtherOrderModeDto.setUnit(unitNameMap.get(importInOtherOrderModeDto.getUnit()));
            }
        }

        // These lists can hold duplicates and nulls as read from the sheet; they are sent as-is to
        // the batch lookups.
        List<String> skuCodes = resultList.stream().map(ImportInOtherOrderModeDto::getSkuCode).collect(Collectors.toList());
        List<String> warehouseCodes = resultList.stream().map(ImportInOtherOrderModeDto::getReceiveLogicWarehouseCode).collect(Collectors.toList());

        LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
        reqDto.setWarehouseCodeList(warehouseCodes);
        // A null payload becomes an empty list, so every row then fails the warehouse check
        // instead of the method throwing.
        List<LogicWarehouseRespDto> dgLogicInventoryDtos = Optional.ofNullable(RestResponseHelper.extractData(iLogicWarehouseApiProxy.queryList(reqDto))).orElse(new ArrayList<>());

        ItemQueryDgReqDto itemReqDto = new ItemQueryDgReqDto();
        itemReqDto.setSkuCodes(skuCodes);
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = Optional.ofNullable(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.querySkuList(itemReqDto))).orElse(new ArrayList<>());

        // Unlike the name map above, this one is keyed by unit code, because by the time it is
        // used each row's unit has already been turned into a code.
        List<UnitDgRespDto> unitRespDtos = Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto()))).orElse(new ArrayList<>());

        InOtherStorageBusinessTypePageReqDto inOtherStorageBusinessTypePageReqDto = new InOtherStorageBusinessTypePageReqDto();
        inOtherStorageBusinessTypePageReqDto.setStatus(YesNoEnum.YES.getValue());
        inOtherStorageBusinessTypePageReqDto.setType("other_in");
        inOtherStorageBusinessTypePageReqDto.setPageNum(1);
        // Only the first page is read, so at most 1000 active "other_in" business types are
        // available for matching.
        inOtherStorageBusinessTypePageReqDto.setPageSize(1000);
        List<InOtherStorageBusinessTypeDto> inOtherStorageBusinessTypeDtoList = Optional.ofNullable(iInOtherStorageBusinessTypeApiProxy.page(inOtherStorageBusinessTypePageReqDto).getData().getList()).orElse(new ArrayList<>());

        // Rows give business types by name, so both maps are keyed by name; when two names are the
        // same, the first entry wins.
        Map<String, InOtherStorageBusinessTypeDto> businessGroupMap = inOtherStorageBusinessTypeDtoList.stream().filter(r -> r.getParentCode().equals("0")).collect(Collectors.toMap(InOtherStorageBusinessTypeDto::getBusinessTypeName, Function.identity(), (o, o1) -> o));
        Map<String, InOtherStorageBusinessTypeDto> businessTypeMap = inOtherStorageBusinessTypeDtoList.stream().filter(r -> !r.getParentCode().equals("0")).collect(Collectors.toMap(InOtherStorageBusinessTypeDto::getBusinessTypeName, Function.identity(), (o, o1) -> o));

        Map<String, LogicWarehouseRespDto> warehouseCodeMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        Map<String, DgItemSkuDetailRespDto> skuCodeMap = dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        // Built from the same SKU list and key as skuCodeMap, so both maps hold the same entries.
        Map<String, DgItemSkuDetailRespDto> itemUnitMap = dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        Map<String, UnitDgRespDto> unitMap = unitRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));

        log.info("unitMap单位信息分组:{}", JSON.toJSONString(unitMap));
        log.info("skuCodeMap商品信息分组:{}", JSON.toJSONString(skuCodeMap));
        log.info("itemUnitMap商品单位信息分组:{}", JSON.toJSONString(itemUnitMap));

        log.info("inOtherStorageBusinessTypeDtoList其他出入单业务类型表数据:{}", JSON.toJSONString(inOtherStorageBusinessTypeDtoList));
        log.info("业务分组businessGroupMap数据:{}", JSON.toJSONString(businessGroupMap));
        log.info("业务类型分组数据businessTypeMap:{}", JSON.toJSONString(businessTypeMap));

        for (ImportInOtherOrderModeDto dto : resultList) {
            // 业务类型校验
            boolean businessTypePass = businessTypeVerify(businessGroupMap, businessTypeMap, dto);
            // 参数校验
            boolean isPass = paramVerify(dto, warehouseCodeMap, skuCodeMap, itemUnitMap, unitMap);
            // Either flag set to true rejects the row.
            if (isPass || businessTypePass) {
                // rowNum is offset by the template's header row count to give the sheet row a user
                // sees; for example, rowNum 3 with 2 header rows is reported as row 5.
                setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }
        // The same list goes into respDto and back to the caller, which later passes it into the
        // async callback.
        respDto.setDetails(passList);
        return passList;
    }

    @Nullable
    private boolean businessTypeVerify(Map<String, InOtherStorageBusinessTypeDto> businessGroupMap, Map<String, InOtherStorageBusinessTypeDto> businessTypeMap, ImportInOtherOrderModeDto dto) {
        // true means the row failed, matching the meaning paramVerify uses for its result.
        Boolean flag = false;
        // 业务类型校验
        InOtherStorageBusinessTypeDto typeDto = businessTypeMap.get(dto.getBusinessType());
        // A null row value or an unknown name both miss the map and land here.
        if (ObjectUtil.isEmpty(typeDto)) {
            setErrorMsg(dto, "业务类型不存在");
            flag = true;
        } else {
            // 业务类型编码
            dto.setType(typeDto.getBusinessTypeCode());
            // 业务分组
            dto.setBusinessGroup(typeDto.getParentName());
            dto.setBusinessTypeGroup(typeDto.getParentCode());
        }
        return flag;
    }

    /**
     * Runs after verification; object is the pass list that verifyImportFileOperationCommon
     * returned, hence the unchecked cast below.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        List<ImportInOtherOrderModeDto> passList = (List<ImportInOtherOrderModeDto>) object;
        // Nothing passed verification, so the whole import is marked failed and no order is built.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        try {
            // 通过数据抽象出dto
            List<InOtherStorageOrderDto> orderDtoList = new ArrayList<>();
            assembleDtos(orderDtoList, passList, respDto, commonReqDto);
            // The status is decided after assembly, from both verify-stage and assembly errors.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            // Error details may come from verification or from groups that failed during assembly.
            // If errors exist and no order was built the import is failed; if at least one order
            // was built it is partial success.
            if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
                respDto.setStatus(orderDtoList.isEmpty() ? FileOperationStatusEnum.IMPORT_ERROR.getCode() : FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
            }
            // The status above is set before any order is submitted. If a submission throws, the
            // catch below replaces it with IMPORT_ERROR, even though the orders already sent stay
            // sent.
            for (InOtherStorageOrderDto inOtherStorageOrderDto : orderDtoList) {
                inOtherStorageOrderApiProxy.addOtherStorageOrder(inOtherStorageOrderDto);
            }
        } catch (Exception e) {
            log.info("导入其他出库单失败", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }


    /**
     * Fills orderDtoList with one order per group key. A group that throws is logged, and its
     * first row is added to respDto's error details with a row-numbered message; the remaining
     * groups still go on.
     */
    private void assembleDtos(List<InOtherStorageOrderDto> orderDtoList, List<ImportInOtherOrderModeDto> passList, ImportFileOperationCommonRespDto respDto, ImportFileOperationCommonReqDto commonReqDto) {
        // All rows with the same business type name, receiving warehouse and date become a
        // single order.
        Map<String, List<ImportInOtherOrderModeDto>> passMap = passList.stream().collect(Collectors.groupingBy(r -> {
            // Uses the bizDate that paramVerify normalized, so dates typed with dashes, dots or
            // slashes fall into the same group.
            return this.getGroupKey(r);
        }));
        log.info("导入其他入库单分组后passMap:{}", JSON.toJSONString(passMap));
        passMap.forEach((key, importDtos) -> {
            try {
                InOtherStorageOrderDto inOtherStorageOrderDto = new InOtherStorageOrderDto();
                List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos = new ArrayList<>();

                // Header fields of the order come from the group's first row only; the other rows
                // supply detail lines.
                ImportInOtherOrderModeDto importDto = importDtos.get(0);

                // Copies every property with a matching name first; the explicit setters below
                // then override the fields whose names differ between the row and the order.
                BeanUtil.copyProperties(importDto, inOtherStorageOrderDto);

                // Every order built here gets type "other_in" and is submitted with commit type
                // "SAVE".
                inOtherStorageOrderDto.setType("other_in");
                // 入库仓库
                inOtherStorageOrderDto.setWarehouseCode(importDto.getReceiveLogicWarehouseCode());
                inOtherStorageOrderDto.setWarehouseName(importDto.getReceiveLogicWarehouseName());
                // 业务分组
                inOtherStorageOrderDto.setBusinessTypeGroup(importDto.getBusinessTypeGroup());
                inOtherStorageOrderDto.setBusinessTypeGroupName(importDto.getBusinessGroup());
                // 业务类型
                inOtherStorageOrderDto.setBusinessTypeName(importDto.getBusinessType());
                inOtherStorageOrderDto.setBusinessType(importDto.getType());
                // 物理仓
                inOtherStorageOrderDto.setPhysicsWarehouseCode(importDto.getPhysicsWarehouseCode());
                inOtherStorageOrderDto.setPhysicsWarehouseName(importDto.getPhysicsWarehouseName());
                // 货主组织
                inOtherStorageOrderDto.setCargoOrganizationCode(importDto.getCargoOrganizationCode());
                inOtherStorageOrderDto.setCargoOrganizationName(importDto.getCargoOrganizationName());

                inOtherStorageOrderDto.setCommitType("SAVE");
                inOtherStorageOrderDto.setRemark(importDto.getRemark());
                // The format expects a slash-separated date. paramVerify fills blank dates in this
                // form and turns dashes or dots into slashes.
                inOtherStorageOrderDto.setBizDate(DateUtil.parse(importDto.getBizDate() + " 00:00:00", "yyyy/MM/dd HH:mm:ss"));
                // 所属部门信息
                JSONObject extensionJson = new JSONObject();
                String whDepartmentCode = importDto.getWhDepartmentCode();
                extensionJson.put("whDepartmentCode", whDepartmentCode);
                String whDepartmentName = importDto.getWhDepartmentName();

                // A missing department name is looked up in the U9_DEPARTMENT_MISCRCVTRANS
                // dictionary. Only the first dictionary returned is searched, for a value equal to
                // the department code.
                if (StringUtils.isEmpty(whDepartmentName)) {
                    // 根据字典获取
                    List<DictDto> dictDtoList = RestResponseHelper.extractData(iDictQueryApiProxy.queryByPage(1, 1, "{'code':'U9_DEPARTMENT_MISCRCVTRANS'}")).getList();
                    if (CollectionUtil.isEmpty(dictDtoList)) {
                        // Thrown inside the group's try block, so only this group is rejected and
                        // its first row is reported.
                        throw new BizException(String.format("所属部门编码【%s】不存在", whDepartmentCode));
                    }
                    DictValueDto dictValueDto = Optional.ofNullable(dictDtoList.get(0).getDictValueList()).orElse(Lists.newArrayList()).stream().filter(d -> d.getValue() != null && d.getValue().equals(whDepartmentCode)).findFirst().orElse(null);
                    // A code missing from the dictionary gives an empty name rather than an error.
                    extensionJson.put("whDepartmentName", dictValueDto != null ? dictValueDto.getLabel() : "");
                } else {
                    extensionJson.put("whDepartmentName", whDepartmentName);
                }
                inOtherStorageOrderDto.setExtension(JSONObject.toJSONString(extensionJson));
                // Rows with the same SKU in one order become a single detail line.
                Map<String, List<ImportInOtherOrderModeDto>> detailMap = importDtos.stream().collect(Collectors.groupingBy(ImportInOtherOrderModeDto::getSkuCode));
                log.info("导入其他入库单明细分组detailMap:{}", JSON.toJSONString(detailMap));
                List<ItemSkuDgRespDto> itemSkuDgRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(Lists.newArrayList(detailMap.keySet())));
                // When the lookup returns two entries with the same code, the later one is kept.
                Map<String, ItemSkuDgRespDto> skuMap = Optional.ofNullable(itemSkuDgRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (a, b) -> b));
                detailMap.forEach((detailKey, detailDtoList) -> {
                    InOtherStorageOrderDetailDto orderDetailDto = new InOtherStorageOrderDetailDto();
                    ImportInOtherOrderModeDto detailDto = detailDtoList.get(0);
                    orderDetailDto.setSkuCode(detailDto.getSkuCode());
                    // The row's unit code is only a fallback; when the SKU is found, its master
                    // unit replaces it on the next lines.
                    orderDetailDto.setUnit(detailDto.getUnit());
                    ItemSkuDgRespDto itemSkuDgRespDto = skuMap.get(detailDto.getSkuCode());
                    if (itemSkuDgRespDto != null) {
                        orderDetailDto.setUnit(itemSkuDgRespDto.getUnit());
                        // Volume and weight are the SKU's unit values multiplied by detailDto's
                        // planned quantity, or zero when the master value is missing. The
                        // BigDecimal parse relies on the positive-number check done in
                        // paramVerify.
                        orderDetailDto.setVolume(itemSkuDgRespDto.getVolume() != null ? itemSkuDgRespDto.getVolume().multiply(new BigDecimal(detailDto.getPlanQuantity())) : BigDecimal.ZERO);
                        orderDetailDto.setWeight(itemSkuDgRespDto.getGrossWeight() != null ? itemSkuDgRespDto.getGrossWeight().multiply(new BigDecimal(detailDto.getPlanQuantity())) : BigDecimal.ZERO);
                    }
                    orderDetailDto.setSkuName(detailDto.getSkuName());
                    // Sums the planned quantity of every row for this SKU; for example, rows of 2
                    // and 3.5 give a detail quantity of 5.5.
                    BigDecimal planQuantity = detailDtoList.stream().map(o -> new BigDecimal(o.getPlanQuantity())).reduce(BigDecimal.ZERO, BigDecimal::add);
                    orderDetailDto.setQuantity(planQuantity);
                    inOtherStorageOrderDetailDtos.add(orderDetailDto);
                });
                inOtherStorageOrderDto.setInOtherStorageOrderDetailDtos(inOtherStorageOrderDetailDtos);
                orderDtoList.add(inOtherStorageOrderDto);
            } catch (Exception e) {
                log.info("组装其他入库单失败", e);
                // Only the first row of the failed group is listed as an error; the other rows of
                // that group are not listed separately.
                ImportInOtherOrderModeDto importDto = importDtos.get(0);
                setErrorMsg(importDto, String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), e.getMessage()));
                respDto.getErrorDetails().add(importDto);
            }

        });
    }

    /**
     * Returns true when the row fails. It also fills the SKU name, physical warehouse, cargo
     * organization and unit, and normalizes the business date. planQuantity must be non-null,
     * since it is matched against a pattern without a null check.
     */
    private boolean paramVerify(ImportInOtherOrderModeDto dto, Map<String, LogicWarehouseRespDto> warehouseCodeMap, Map<String, DgItemSkuDetailRespDto> skuCodeMap, Map<String, DgItemSkuDetailRespDto> itemUnitMap, Map<String, UnitDgRespDto> unitMap) {
        boolean flag = false;
        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuCodeMap.get(dto.getSkuCode());
        if (ObjectUtil.isEmpty(dgItemSkuDetailRespDto)) {
            setErrorMsg(dto, "SKU编码不存在");
            flag = true;
        } else {
            dto.setSkuName(dgItemSkuDetailRespDto.getSkuName());
        }
        // The physical warehouse and organization found here are later carried onto the order
        // header.
        LogicWarehouseRespDto inventoryDto = warehouseCodeMap.get(dto.getReceiveLogicWarehouseCode());
        if (ObjectUtil.isEmpty(inventoryDto)) {
            setErrorMsg(dto, "逻辑仓库不存在");
            flag = true;
        } else {
            // 物理仓
            dto.setPhysicsWarehouseCode(inventoryDto.getPhysicsWarehouseCode());
            dto.setPhysicsWarehouseName(inventoryDto.getPhysicsWarehouseName());
            dto.setCargoOrganizationCode(inventoryDto.getOrganizationCode());
            dto.setCargoOrganizationName(inventoryDto.getOrganizationName());
        }
        // Accepts only positive decimals. "5", "0.5" and "1.0" pass; "0", "0.0", "-1" and "1."
        // fail, because each alternative needs a nonzero digit and digits after any dot.
        String regex = "^(([0-9]+\\.[0-9]*[1-9][0-9]*)|([0-9]*[1-9][0-9]*\\.[0-9]+)|([0-9]*[1-9][0-9]*))$";
        if (!dto.getPlanQuantity().matches(regex)) {
            setErrorMsg(dto, "调整数量必须为正数");
            flag = true;
        }
        // A blank unit falls back to the SKU's default unit before the conversion check, so it is
        // checked like a unit entered by hand.
        if (StringUtils.isBlank(dto.getUnit())) {
            DgItemSkuDetailRespDto itemSkuRespDto = Optional.ofNullable(itemUnitMap.get(dto.getSkuCode())).orElse(new DgItemSkuDetailRespDto());
            dto.setUnit(itemSkuRespDto.getUnit());
        }

        // When unit conversion is off, the unit is never checked against the SKU or the unit list.
        if (OcsConfig.isUnitConversion()) {
            if (!StringUtils.isBlank(dto.getUnit())) {
                DgItemSkuDetailRespDto itemSkuDetailRespDto = itemUnitMap.get(dto.getSkuCode());
                boolean unitFlag = false;

                // An unknown SKU gives an empty conversion list, so its unit always fails this
                // check.
                for (ItemUnitConversionDgDto unitConversionDgDto : Optional.ofNullable(itemSkuDetailRespDto).map(DgItemSkuDetailRespDto::getUnitConvertList).orElse(new ArrayList<>())) {
                    if (Objects.equals(unitConversionDgDto.getConversionUnit(), dto.getUnit())) {
                        unitFlag = true;
                        log.info("单位信息:{}", dto.getUnit());
                        log.info("校验单位信息:{}", unitConversionDgDto.getConversionUnit());
                        break;
                    }
                }
                log.info("unitFlag:{}", unitFlag);
                if (!unitFlag) {
                    // Sets the message directly and returns at once, so this text replaces any
                    // earlier error and the date check below is skipped for this row.
                    dto.setErrorMsg(dto.getSkuCode() + "不存在该单位：" + dto.getUnit());
                    return true;
                } else {
                    // 校验单位的小数位数限制
                    UnitDgRespDto unitDgRespDto = unitMap.get(dto.getUnit());
                    // A unit with no decimal places needs digits only; for example, "3" passes and
                    // "3.0" fails.
                    if (unitDgRespDto.getDecimalLimit() == 0 && !dto.getPlanQuantity().matches("\\d+")) {
                        dto.setErrorMsg("SKU编码" + dto.getSkuCode() + "的计划入库数量必须为正整数");
                        return true;
                    }
                    // 校验数量 的位数
                    if (unitDgRespDto.getDecimalLimit() != 0 && !dto.getPlanQuantity().matches("^\\d+(\\.\\d{1," + unitDgRespDto.getDecimalLimit() + "})?$")) {
                        dto.setErrorMsg("SKU编码" + dto.getSkuCode() + "的计划入库数量必须为正数，且小数位数不能超过" + unitDgRespDto.getDecimalLimit() + "位");
                        return true;
                    }
                }
            } else {
                // Reached only when the unit is still blank after the fallback above; it repeats
                // the same default-unit lookup.
                DgItemSkuDetailRespDto itemSkuRespDto = Optional.ofNullable(itemUnitMap.get(dto.getSkuCode())).orElse(new DgItemSkuDetailRespDto());
                dto.setUnit(itemSkuRespDto.getUnit());
            }
        }
        if (StringUtils.isBlank(dto.getBizDate())) {
            // A blank date becomes today, written with slashes so that assembleDtos can parse it.
            dto.setBizDate(DateUtil.format(new Date(), "yyyy/MM/dd"));
        } else if (!dto.getBizDate().matches("^\\d{4}(\\-|\\/|\\.)\\d{1,2}\\1\\d{1,2}$")) {
            log.info("dto.getBizDate:{}", dto.getBizDate());
            setErrorMsg(dto, "业务日期不符合“YYYY/MM/DD”的格式，请调整");
            flag = true;
        } else {
            // Dashes and dots become slashes, which gives the yyyy/MM/dd form that assembleDtos
            // parses and that grouping compares.
            dto.setBizDate(dto.getBizDate().replaceAll("[-.]", "/"));
        }
        return flag;
    }

    /**
     * Orders are grouped by business type name, receiving warehouse and business date.
     */
    private String getGroupKey(ImportInOtherOrderModeDto o) {
        // A row with business type "Gift" and warehouse "W01" is grouped as "Gift_W01_" followed
        // by its date. A null part becomes the text "null", so rows missing the same field still
        // group together.
        return o.getBusinessType() + "_" + o.getReceiveLogicWarehouseCode() + "_" + o.getBizDate();
    }

    /**
     * Replaces any earlier message rather than adding to it; the returned value is the new
     * message.
     */
    private String setErrorMsg(ImportInOtherOrderModeDto dto, String errorMsg) {
        log.info("校验错误信息,errorMsg：{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }
}
