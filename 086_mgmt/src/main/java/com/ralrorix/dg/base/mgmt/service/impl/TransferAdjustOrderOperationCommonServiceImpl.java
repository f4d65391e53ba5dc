/*
 * Imports transfer-adjustment rows from a spreadsheet. verifyImportFileOperationCommon fetches
 * every lookup it needs once up front: physical warehouses, SKUs, organizations, plan orders and
 * plan details. It then runs each row through a fixed chain of checks and groups the rows that
 * pass by their merge key. Every check returns at once when the row already carries an error
 * message, so a row reports only its first failure, and later checks can rely on fields set by
 * earlier ones. The grouped map is returned as a plain object and handed to the callback, which
 * sets the import status and sends one batch-create request with one adjustment order per group.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.constants.TransferAdjustBillsSourceEnum;
import com.ralrorix.dg.base.mgmt.application.constants.TransferAdjustTypeEnum;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.BatchCreateTransferAdjustDto;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.CreateTransferAdjustDto;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.TransferAdjustOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemDgDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.proxy.adjustbiz.ITransferAdjustOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.TransferPlanOrderStatus;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.TransferAdjustOrderImportDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 调拨调整单文本导入
 */
@Service("AbstractBaseFileOperationCommonService_transfer_adjust_order")
public class TransferAdjustOrderOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger logger = LoggerFactory.getLogger(TransferAdjustOrderOperationCommonServiceImpl.class);

    /**
     * Target of the single batch insert made in insertTransferAdjustOrderBatch.
     */
    @Resource
    private ITransferAdjustOrderApiProxy iTransferAdjustOrderApiProxy;
    /**
     * Supplies plan orders by plan number and plan details by plan id, each queried once per
     * import.
     */
    @Resource
    private ITransferPlanOrderApiProxy transferPlanOrderApiProxy;
    @Resource
    private IDgLogicWarehouseApiProxy iDgLogicWarehouseApiProxy;
    @Resource
    private IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy;
    @Resource
    private IItemDgQueryApiProxy iItemDgQueryApiProxy;
    /**
     * Read only by mapWarehouseBlackExist.
     */
    @Resource
    private IWarehouseBlacklistApiProxy warehouseBlacklistApiProxy;

    /**
     * Validates all rows and returns a Map from merge key to the rows that passed; this map
     * becomes the object argument of the callbacks. Each failing row gets a message of the form
     * 第N行数据有误,reason, where N is rowNum plus the head rows of the file mode. The failing row is
     * appended to respDto's error details and left out of the result.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        Map<String, TransferAdjustOrderImportDto> repetitionMap = new HashMap<>();
        Map<String, List<TransferAdjustOrderImportDto>> mergeMap = new HashMap<>();
        // Rows are copied into the adjustment import type so the checks can fill in derived fields
        // such as names, ids and the parsed quantity.
        List<TransferAdjustOrderImportDto> importDtoList = BeanUtil.copyToList(result.getList(), TransferAdjustOrderImportDto.class);
        logger.info("进入调拨调整单导入:{}", JSON.toJSON(importDtoList));
        // All lookups are fetched before the loop, so each remote service is called once per file
        // rather than once per row.
        Map<String, List<DgPhysicsWarehouseDto>> physicsWarehouseDtoMap = mapDgPhysicsWarehouse();

        List<String> itemCodeList = importDtoList.stream().map(e -> e.getSkuCode()).collect(Collectors.toList());
        Map<String, ItemSkuDgRespDto> mapItemSkuDgResp = mapItemSkuDgResp(itemCodeList);
        Map<String, DgLogicWarehouseOrgRespDto> mapOrgInfo = mapOrgDtoInfo();

        // A set removes repeated plan numbers before the query. The detail query then uses the ids
        // of the plans actually found, so rows with unknown plan numbers get no details.
        Set<String> transferPlanOrderNoSet = importDtoList.stream().map(TransferAdjustOrderImportDto::getTransferPlanOrderNo).collect(Collectors.toSet());
        Map<String, TransferPlanOrderDto> planOrderMap = getTransferPlanOrderMap(transferPlanOrderNoSet);
        Map<Long, List<TransferPlanOrderDetailDto>> detailDtoMap = getPlanOrderDetailDtoMap(planOrderMap.values().stream().map(BaseDto::getId).collect(Collectors.toList()));

        // Order matters here. The plan-detail check reads transferPlanId, adjustType and
        // adjustQuantity, which are set only by verifyTransferPlan and verifyAdjustTypeMsg.
        // Because every check stops on an existing error, verifyTransferPlanDetail only ever runs
        // once those fields are filled.
        for (TransferAdjustOrderImportDto importDto : importDtoList) {
            // Set on every row so the header and detail objects later copied from it carry the
            // importing user.
            importDto.setCreatePerson(commonReqDto.getCreatePerson());
            //校验重复数据
            verifyRepetitionPlanOrderInfo(repetitionMap, importDto, commonReqDto, respDto);

            verifyInventoryMsg(physicsWarehouseDtoMap, importDto, commonReqDto, respDto);

            verifyItemMsg(mapItemSkuDgResp, importDto, commonReqDto, respDto);
            verifyAdjustTypeMsg(importDto, commonReqDto, respDto);
            verifyOrg(mapOrgInfo, importDto, commonReqDto, respDto);

            verifyTransferPlan(planOrderMap, importDto, commonReqDto, respDto);

            verifyTransferPlanDetail(detailDtoMap, importDto, commonReqDto, respDto);

            // Only rows with no error so far are grouped; rows sharing mergeUniqueKey end up in
            // the same adjustment order.
            if (StrUtil.isBlank(importDto.getErrorMsg())) {
                // getOrDefault followed by put either adds the row to an existing group or starts
                // a new one.
                List<TransferAdjustOrderImportDto> mergeAdjustOrders = mergeMap.getOrDefault(importDto.mergeUniqueKey(), new ArrayList<>());
                mergeAdjustOrders.add(importDto);
                mergeMap.put(importDto.mergeUniqueKey(), mergeAdjustOrders);
            }
        }
        // Rows flagged after grouping (such as the first of a duplicate pair) are dropped here.
        mergeMap.values().forEach(list -> list.removeIf(dto -> StrUtil.isNotBlank(dto.getErrorMsg())));
        // A group whose rows were all flagged afterwards is dropped, so an empty result means no
        // row survived.
        mergeMap.values().removeIf(List::isEmpty);
        return mergeMap;
    }

    /**
     * 查询这个业务下面管理的组织+物理仓是否存在补货仓黑名单
     */
    private Map<String, WareHouseBlacklistDto> mapWarehouseBlackExist(List<TransferAdjustOrderImportDto> importDtoList) {
        // Blank codes are skipped, and if either set ends up empty no query is made and an empty
        // map is returned.
        Set<String> warehouseCodeSet = importDtoList.stream().filter(dto -> StringUtil.isNotBlank(dto.getPhysicsWarehouseCode())).map(TransferAdjustOrderImportDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
        Set<String> organizationCodeSet = importDtoList.stream().filter(dto -> StringUtil.isNotBlank(dto.getOrganizationCode())).map(TransferAdjustOrderImportDto::getOrganizationCode).collect(Collectors.toSet());
        if (warehouseCodeSet.isEmpty() || organizationCodeSet.isEmpty()) {
            return new HashMap<>();
        }
        PageWarehouseBlacklistDto queryDto = new PageWarehouseBlacklistDto();
        queryDto.setWarehouseCodes(new ArrayList<>(warehouseCodeSet));
        queryDto.setOrganizationCodeList(new ArrayList<>(organizationCodeSet));
        // One query filters on both code lists at once, and only the list of the returned page is
        // read.
        PageInfo<WareHouseBlacklistDto> wareHouseBlacklistDtoPageInfo = RestResponseHelper.extractData(warehouseBlacklistApiProxy.pageinfo(queryDto));
        if (CollectionUtil.isEmpty(wareHouseBlacklistDtoPageInfo.getList())) {
            return new HashMap<>();
        }
        // Keys are organizationCode_warehouseCode, matching the key built in verifyWarehouseBlack;
        // a repeated pair keeps the first entry.
        Map<String, WareHouseBlacklistDto> warehouseBlackListMap = wareHouseBlacklistDtoPageInfo.getList().stream().collect(Collectors.toMap((e -> (e.getOrganizationCode() + "_" + e.getWarehouseCode())), Function.identity(),(k1,k2) -> k1));
        return warehouseBlackListMap;
    }

    /**
     * Sets the final status from the validation result. It is IMPORT_ERROR when no group survived
     * and IMPORT_PARTIAL_SUCCESS when groups exist alongside error details. If the batch insert
     * throws, it is IMPORT_ERROR with the exception message; otherwise it stays IMPORT_SUCCESS.
     */
    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result,
                                                      ImportFileOperationCommonReqDto commonReqDto,
                                                      ImportFileOperationCommonRespDto respDto, Object object) {
        // Success is the default and is only lowered by the cases below.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        Map<String, List<TransferAdjustOrderImportDto>> mergeMap = (Map<String, List<TransferAdjustOrderImportDto>>) object;
        // CollectionUtil.isEmpty also treats a null map as empty; with nothing to insert, the
        // batch call is skipped entirely.
        if (CollectionUtil.isEmpty(mergeMap)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Example: 10 rows with 2 rejected and 8 grouped gives partial success, while 10 clean
        // rows keep IMPORT_SUCCESS.
        if (CollectionUtil.isNotEmpty(mergeMap) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // All groups go out in one request, so a failure marks the whole import as an error, even
        // one already marked partial.
        try {
            insertTransferAdjustOrderBatch(mergeMap);
        } catch (Exception e) {
            logger.info("导入调拨单计划失败:{}", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }
    }

    /**
     * Behaves exactly like the synchronous callback, which it calls with the same arguments.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    /**
     * Finds the row's SKU code in the prefetched SKU map and copies item name, item code, SKU name
     * and unit onto the row; an unknown SKU becomes a row error.
     */
    private void verifyItemMsg(Map<String, ItemSkuDgRespDto> mapItemSkuDgResp, TransferAdjustOrderImportDto
            importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        ItemSkuDgRespDto itemSkuDgRespDto = mapItemSkuDgResp.get(importDto.getSkuCode());
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        if (Objects.isNull(itemSkuDgRespDto)) {
            // For example, rowNum 3 with 2 head rows reports 第5行.
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "商品信息不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // Item-level fields come from the nested item object and the SKU name from the SKU itself;
        // verifyTransferPlanDetail may later overwrite the item fields from the plan detail.
        ItemDgDto itemDgDto = itemSkuDgRespDto.getItemDgDto();
        importDto.setItemName(itemDgDto.getName());
        importDto.setItemCode(itemDgDto.getCode());
        importDto.setSkuName(itemSkuDgRespDto.getName());
        importDto.setUnit(itemDgDto.getUnit());
    }

    /**
     * Queries plans by number in one call and keys them by plan number. A null response gives an
     * empty map, and a repeated number keeps the first plan.
     */
    private Map<String, TransferPlanOrderDto> getTransferPlanOrderMap(Set<String> transferPlanOrderNoSet) {
        List<TransferPlanOrderDto> transferPlanOrderDtos = RestResponseHelper
                .extractData(transferPlanOrderApiProxy.queryByNoList(Lists.newArrayList(transferPlanOrderNoSet)));
        return Optional.ofNullable(transferPlanOrderDtos).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(TransferPlanOrderDto::getTransferPlanOrderNo, Function.identity(),(k1,k2)->k1));
    }

    /**
     * Groups plan details by the plan id they belong to. An empty id list, which happens when no
     * plan number in the file matched, returns an immutable empty map without a remote call.
     */
    private Map<Long, List<TransferPlanOrderDetailDto>> getPlanOrderDetailDtoMap(List<Long> transferPlanIdList) {
        if (CollectionUtil.isEmpty(transferPlanIdList)) {
            return Collections.emptyMap();
        }
        List<TransferPlanOrderDetailDto> planDetailList = RestResponseHelper.extractData(transferPlanOrderApiProxy.queryDetailByIdList(transferPlanIdList));
        return Optional.ofNullable(planDetailList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(TransferPlanOrderDetailDto::getPlanTransferId));
    }


    /**
     * 获取组织信息
     */
    private Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo() {
        // Unlike the other lookups, this reads getData directly rather than going through
        // RestResponseHelper.extractData.
        RestResponse<List<DgLogicWarehouseOrgRespDto>> response = iDgLogicWarehouseApiProxy.queryOrgList();
        // Keyed by organization code; a repeated code keeps the last entry.
        Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap = Optional.ofNullable(response.getData()).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(DgLogicWarehouseOrgRespDto::getOrgCode, Function.identity(), (e1, e2) -> e2));
        return orgCheckMap;
    }

    /**
     * 获取商品信息
     */
    private Map<String, ItemSkuDgRespDto> mapItemSkuDgResp(List<String> itemCodeList) {
        // The SKU codes of every row are sent, including rows that will fail other checks.
        RestResponse<List<ItemSkuDgRespDto>> response = iItemDgQueryApiProxy.querySkuList(ItemSkuQueryDgReqDto.builder().skuCodeList(itemCodeList).build());
        // Keyed by SKU code with no merge function, so Collectors.toMap throws
        // IllegalStateException if the service returns two SKUs with the same code.
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<ItemSkuDgRespDto>()).stream().collect(Collectors.toMap((c) -> c.getCode(), Function.identity()));
    }

    /**
     * 获取物理仓库信息
     */
    private Map<String, List<DgPhysicsWarehouseDto>> mapDgPhysicsWarehouse() {
        RestResponse<List<DgPhysicsWarehouseDto>> response = iDgPhysicsWarehouseApiProxy.queryAll();
        // Grouped into lists rather than single entries, so verifyInventoryMsg can tell a missing
        // warehouse code from one that matches several warehouses.
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgPhysicsWarehouseDto::getWarehouseCode));
    }

    private void verifyOrg(Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap, TransferAdjustOrderImportDto
            importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        DgLogicWarehouseOrgRespDto orgAdvRespDto = orgCheckMap.get(importDto.getOrganizationCode());
        if (Objects.isNull(orgAdvRespDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "组织不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // The organization code is rewritten with the code stored on the organization record, and
        // its name and id are filled onto the row.
        importDto.setOrganizationCode(orgAdvRespDto.getOrgCode());
        importDto.setOrganizationName(orgAdvRespDto.getOrgName());
        importDto.setOrganizationId(orgAdvRespDto.getOrgId());
    }

    /**
     * Rejects the row when its organizationCode_physicsWarehouseCode pair is a key of the map
     * built by mapWarehouseBlackExist; the parts must be joined in the same order as that map's
     * keys.
     */
    private void verifyWarehouseBlack(Map<String, WareHouseBlacklistDto> wareHouseBlacklistDtoMap, TransferAdjustOrderImportDto
            importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        String warehouseBlackKey = importDto.getOrganizationCode() + "_" + importDto.getPhysicsWarehouseCode();
        if (wareHouseBlacklistDtoMap.containsKey(warehouseBlackKey)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "库存组织+物理仓存在补货仓黑名单"));
            respDto.getErrorDetails().add(importDto);
            return;
        }

    }


    private void verifyInventoryMsg(Map<String, List<DgPhysicsWarehouseDto>> checkWarehouseMap, TransferAdjustOrderImportDto
            importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        // A null or empty list means no physical warehouse has this code.
        List<DgPhysicsWarehouseDto> warehouseDtos = checkWarehouseMap.get(importDto.getPhysicsWarehouseCode());
        if (CollectionUtil.isEmpty(warehouseDtos)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "补货物理仓不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // A code shared by more than one warehouse is rejected rather than resolved to one of
        // them; with exactly one match, its name is copied onto the row.
        if (CollectionUtil.isNotEmpty(warehouseDtos) && warehouseDtos.size() > 1) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "补货物理仓不唯一，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        importDto.setPhysicsWarehouseName(warehouseDtos.get(0).getWarehouseName());
    }


    /**
     * 校验调整类型和调整数量
     */
    private Boolean verifyAdjustTypeMsg(TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto,
                                        ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        // Both the type name and the quantity text are trimmed first, so cells padded with spaces
        // are accepted.
        String adjustTypeName = StringUtils.trim(importDto.getAdjustTypeName());
        if (StringUtils.isEmpty(adjustTypeName)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调整类型为空，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        // The name is matched through TransferAdjustTypeEnum.forEnumName, where null means no
        // match; the enum code, not the name, is what gets stored on the row.
        TransferAdjustTypeEnum transferAdjustTypeEnum = TransferAdjustTypeEnum.forEnumName(adjustTypeName);
        if (null == transferAdjustTypeEnum) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调整类型错误，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }

        importDto.setAdjustType(transferAdjustTypeEnum.getCode());
        String adjustQuantityStr = StringUtils.trim(importDto.getAdjustQuantityStr());
        if (StringUtils.isEmpty(adjustQuantityStr)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调整数量为空，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        // The quantity must parse as a decimal; any other text is reported as a row error.
        try {
            importDto.setAdjustQuantity(new BigDecimal(adjustQuantityStr));
        } catch (NumberFormatException e) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调整数量格式错误，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        // The caller does not read this Boolean and relies on the row's error message instead.
        return true;
    }

    /**
     * 校验调拨计划单号
     */
    private void verifyTransferPlan(Map<String, TransferPlanOrderDto> transferPlanMap, TransferAdjustOrderImportDto
            importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        // A missing plan and a plan that is not UNDERWAY produce different error messages.
        TransferPlanOrderDto transferPlanOrderDto = transferPlanMap.get(importDto.getTransferPlanOrderNo());
        if (ObjectUtil.isNotNull(transferPlanOrderDto)) {
            if (!transferPlanOrderDto.getStatus().equals(TransferPlanOrderStatus.UNDERWAY.getCode())) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                                + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                        "计划单号进行中才可调整，请检查"));
                respDto.getErrorDetails().add(importDto);
                return;
            }
            // The plan id set here is the key verifyTransferPlanDetail uses to find the plan's
            // details. Plan name and supply cycle stay on the row, and
            // insertTransferAdjustOrderBatch sets the plan name explicitly on the header.
            importDto.setTransferPlanId(transferPlanOrderDto.getId());
            importDto.setTransferPlanName(transferPlanOrderDto.getPlanName());
            importDto.setSupplyCycle(transferPlanOrderDto.getSupplyCycle());
        } else {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "计划单号不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
        }
    }


    /**
     * 校验计划单
     */
    private void verifyTransferPlanDetail(Map<Long, List<TransferPlanOrderDetailDto>> planOrderDetailDtoMap, TransferAdjustOrderImportDto
            importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        // Reaching this point means verifyTransferPlan succeeded, so transferPlanId is set; an
        // empty list means the plan has no details.
        List<TransferPlanOrderDetailDto> transferPlanOrderDetailDtos = planOrderDetailDtoMap.get(importDto.getTransferPlanId());
        if (CollectionUtils.isEmpty(transferPlanOrderDetailDtos)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                            + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "调拨计划不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // A detail matches on SKU, physical warehouse and organization together, joined with
        // underscores. The map is rebuilt for each row, and a repeated key keeps the first detail.
        String key = importDto.getSkuCode() + "_" + importDto.getPhysicsWarehouseCode() + "_" + importDto.getOrganizationCode();
        Map<String, TransferPlanOrderDetailDto> transferPlanDetailMap = transferPlanOrderDetailDtos.stream().collect(Collectors.toMap(dto -> dto.getSkuCode() + "_" + dto.getPhysicsWarehouseCode() + "_" + dto.getOrganizationCode(), Function.identity(),(k1,k2)->k1));
        // A row with no matching detail is still accepted, without a planDetailId, unless it is a
        // reduction above zero. Reducing 0 passes and reducing 5 fails; any other adjustment type
        // passes.
        if (!transferPlanDetailMap.containsKey(key)) {
            if (importDto.getAdjustType().equals(TransferAdjustTypeEnum.REDUCE.getCode()) && importDto.getAdjustQuantity().compareTo(BigDecimal.ZERO) > 0) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                                + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                        "SKU+补货物理仓不存在调拨计划中，调整的为减少，则调数量必须是0 "));
                respDto.getErrorDetails().add(importDto);
            }
            return;
        }
        TransferPlanOrderDetailDto transferPlanOrderDetailDto = transferPlanDetailMap.get(key);
        // Only reductions are bounded by the planned quantity. With a plan of 10, reducing 10
        // passes and reducing 12 fails; other types are not compared with the plan.
        if (importDto.getAdjustType().equals(TransferAdjustTypeEnum.REDUCE.getCode())) {
            BigDecimal quantity = transferPlanOrderDetailDto.getPlanQuantity();
            if (quantity.compareTo(importDto.getAdjustQuantity()) < 0) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum()
                                + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                        "调整数量大于计划调拨数量，请检查"));
                respDto.getErrorDetails().add(importDto);
                return;
            }
        }
        // The plan detail supplies the detail id and overrides the item and SKU names set earlier
        // by verifyItemMsg.
        importDto.setPlanDetailId(transferPlanOrderDetailDto.getId());
        importDto.setSkuName(transferPlanOrderDetailDto.getSkuName());
        importDto.setItemCode(transferPlanOrderDetailDto.getItemCode());
        importDto.setItemName(transferPlanOrderDetailDto.getItemName());
    }

    /**
     * 批量新增调拨调整单
     */
    private void insertTransferAdjustOrderBatch(Map<String, List<TransferAdjustOrderImportDto>> mergeMap) {
        BatchCreateTransferAdjustDto adjustDto = new BatchCreateTransferAdjustDto();
        List<CreateTransferAdjustDto> list = new ArrayList<>();
        // Each merge group becomes one adjustment order.
        for (Map.Entry<String, List<TransferAdjustOrderImportDto>> entry : mergeMap.entrySet()) {
            // Header fields are copied from the first row of the group. No group is empty here,
            // because empty ones were removed at the end of validation.
            TransferAdjustOrderImportDto firstImportDto = entry.getValue().get(0);
            CreateTransferAdjustDto createTransferAdjustDto = new CreateTransferAdjustDto();
            CubeBeanUtils.copyProperties(createTransferAdjustDto, firstImportDto);
            // The updater is set to the creator, read back from the header after the copy.
            createTransferAdjustDto.setUpdatePerson(createTransferAdjustDto.getCreatePerson());
            // Marks every order built here as coming from an import.
            createTransferAdjustDto.setBillsSource(TransferAdjustBillsSourceEnum.IMPORT.getCode());
            createTransferAdjustDto.setTransferPlanName(firstImportDto.getTransferPlanName());
            List<TransferAdjustOrderDetailDto> details = Lists.newArrayList();
            // Every row of the group, the first included, becomes one detail line.
            for (TransferAdjustOrderImportDto detail : entry.getValue()) {
                TransferAdjustOrderDetailDto adjustOrderDetailDto = new TransferAdjustOrderDetailDto();
                CubeBeanUtils.copyProperties(adjustOrderDetailDto, detail);
                details.add(adjustOrderDetailDto);
            }
            createTransferAdjustDto.setDetails(details);
            list.add(createTransferAdjustDto);
        }
        adjustDto.setList(list);
        // One request creates all orders and the unwrapped result is discarded; any exception
        // thrown here reaches the catch in callBackImportFileOperationCommonSync.
        RestResponseHelper.extractData(iTransferAdjustOrderApiProxy.batchInsert(adjustDto));
    }

    /**
     * Detects rows in the file that share a repetitionUniqueKey. The map keeps the first row seen
     * for each key. A later match flags both the current row and that first row and returns false;
     * otherwise the row is registered and true is returned.
     */
    private boolean verifyRepetitionPlanOrderInfo(Map<String, TransferAdjustOrderImportDto> repetitionMap, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        // Example: rows 5 and 9 share a key, so at row 9 both get the duplicate message. Row 5 may
        // already sit in mergeMap, which is why verifyImportFileOperationCommon strips flagged
        // rows after the loop.
        TransferAdjustOrderImportDto repeatDto = repetitionMap.get(importDto.repetitionUniqueKey());
        if (Objects.nonNull(repeatDto)) {
            repeatDto.setErrorMsg(String.format("第%s行数据有误,%s", repeatDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一个计划单下存在重复的数据，请检查"));
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一个计划单下存在重复的数据，请检查"));
            respDto.getErrorDetails().add(importDto);
            // The earlier row may already be in the error details, from a previous duplicate or
            // from a check that failed after it was registered, so it is added only once. Its
            // message is replaced by the duplicate message either way.
            if (!respDto.getErrorDetails().contains(repeatDto)) {
                respDto.getErrorDetails().add(repeatDto);
            }
            return false;
        }
        // Only rows that arrive without an error and without a duplicate are registered.
        repetitionMap.put(importDto.repetitionUniqueKey(), importDto);
        return true;
    }


}
