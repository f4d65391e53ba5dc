/*
 * Validates the rows of a spreadsheet import of transfer adjustment orders against plan, physical
 * warehouse, SKU and organization data, then creates the orders through one batch call.
 * verifyImportFileOperationCommon loads all reference data in bulk up front and runs a fixed chain
 * of per-row checks. Each check returns early for a row that already has an error, so only the
 * first failure is reported. Rows that pass are grouped by mergeUniqueKey, and that map is the
 * object the callbacks cast back. The callbacks set the import status from the map and from
 * respDto's error details, then turn each group into one adjustment order with one detail per row.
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
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.adjustbiz.ITransferAdjustOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.TransferAdjustBillsSourceEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.constants.TransferAdjustTypeEnum;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.BatchCreateTransferAdjustDto;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.CreateTransferAdjustDto;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.TransferAdjustOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.TransferPlanOrderStatus;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemDgDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferAdjustOrderImportDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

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

@Service("AbstractBaseFileOperationCommonService_transfer_adjust_order")
public class TransferAdjustOrderOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger logger = LoggerFactory.getLogger(TransferAdjustOrderOperationCommonServiceImpl.class);
    /**
     * Used only by insertTransferAdjustOrderBatch, which sends every merged order in a single
     * batchInsert call.
     */
    @Resource
    private ITransferAdjustOrderApiProxy iTransferAdjustOrderApiProxy;
    /**
     * Serves two lookups: plans by plan number in getTransferPlanOrderMap, and plan details by
     * plan id in getPlanOrderDetailDtoMap.
     */
    @Resource
    private ITransferPlanOrderApiProxy transferPlanOrderApiProxy;
    /**
     * Supplies the organization list that mapOrgDtoInfo turns into a lookup keyed by org code.
     */
    @Resource
    private IDgLogicWarehouseApiProxy iDgLogicWarehouseApiProxy;
    /**
     * Its queryAll result is grouped by warehouse code, so verifyInventoryMsg can tell a missing
     * code from one that matches several warehouses.
     */
    @Resource
    private IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy;
    /**
     * Queried once per import with every SKU code in the file, in mapItemSkuDgResp.
     */
    @Resource
    private IItemDgQueryApiProxy iItemDgQueryApiProxy;
    /**
     * Read only by mapWarehouseBlackExist, which pages blacklist entries by warehouse and
     * organization codes.
     */
    @Resource
    private IWarehouseBlacklistApiProxy warehouseBlacklistApiProxy;

    /**
     * Returns a map from mergeUniqueKey to the rows that passed every check. Failed rows keep
     * their message in errorMsg and are appended to respDto.getErrorDetails(). Reference data is
     * fetched before the loop, so each row check is a map lookup and no remote call is made per
     * row.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {

        // Holds the first row seen for each repetitionUniqueKey, so a later row with the same key
        // can flag both rows.
        Map<String, TransferAdjustOrderImportDto> repetitionMap = new HashMap<>();
        // Groups passing rows that will become one adjustment order, keyed by mergeUniqueKey.
        Map<String, List<TransferAdjustOrderImportDto>> mergeMap = new HashMap<>();

        // Turns the generic parsed rows into the typed import DTO that every check below reads and
        // enriches.
        List<TransferAdjustOrderImportDto> importDtoList = BeanUtil.copyToList(result.getList(), TransferAdjustOrderImportDto.class);
        logger.info("进入调拨调整单导入:{}", JSON.toJSON(importDtoList));
        // The four lookups below are each loaded once per import. Missing or null service data
        // becomes an empty map, so every row then fails the matching check.
        Map<String, List<DgPhysicsWarehouseDto>> physicsWarehouseDtoMap = mapDgPhysicsWarehouse();
        // Duplicate SKU codes in the file are passed to the query as they are; only the response
        // is collapsed into a map.
        List<String> itemCodeList = importDtoList.stream().map(e -> e.getSkuCode()).collect(Collectors.toList());
        Map<String, ItemSkuDgRespDto> mapItemSkuDgResp = mapItemSkuDgResp(itemCodeList);
        Map<String, DgLogicWarehouseOrgRespDto> mapOrgInfo = mapOrgDtoInfo();
        //获取计划明细
        Set<String> transferPlanOrderNoSet = importDtoList.stream().map(TransferAdjustOrderImportDto::getTransferPlanOrderNo).collect(Collectors.toSet());
        // Only plans that were actually found give their ids to the detail query, so a row with an
        // unknown plan number has no details either.
        Map<String, TransferPlanOrderDto> planOrderMap = getTransferPlanOrderMap(transferPlanOrderNoSet);
        // When no plan was found the id list is empty, and getPlanOrderDetailDtoMap returns an
        // empty map without a remote call.
        Map<Long, List<TransferPlanOrderDetailDto>> detailDtoMap = getPlanOrderDetailDtoMap(planOrderMap.values().stream().map(BaseDto::getId).collect(Collectors.toList()));

        // The check order matters. verifyTransferPlan sets transferPlanId, which
        // verifyTransferPlanDetail uses for its lookup. verifyAdjustTypeMsg sets adjustType and
        // adjustQuantity, which the detail check compares. Because every check skips errored rows,
        // a later check only ever sees a row whose earlier fields were filled in.
        for (TransferAdjustOrderImportDto importDto : importDtoList) {
            // Set on every row before validation, so the creator carries into the order header
            // that insertTransferAdjustOrderBatch copies from the first row of each group.
            importDto.setCreatePerson(commonReqDto.getCreatePerson());
            //计划单号+sku+物理仓+组织
            verifyRepetitionPlanOrderInfo(repetitionMap, importDto, commonReqDto, respDto);
            //物理仓是否在仓库中心存在，存在多个物理仓或不存在物理仓返回报错
            verifyInventoryMsg(physicsWarehouseDtoMap, importDto, commonReqDto, respDto);
            //商品信息是否存在校验，查询商品编码、名称
            verifyItemMsg(mapItemSkuDgResp, importDto, commonReqDto, respDto);
            //判断类型
            verifyAdjustTypeMsg(importDto, commonReqDto, respDto);
            //组织是否存在，校验
            verifyOrg(mapOrgInfo, importDto, commonReqDto, respDto);
            //计划单号是否存在，状态
            verifyTransferPlan(planOrderMap, importDto, commonReqDto, respDto);
            //是否存在计划明细
            verifyTransferPlanDetail(detailDtoMap, importDto, commonReqDto, respDto);
            // A row with no error joins the list for its mergeUniqueKey. For example, two valid
            // rows with the same key become one list of size two and later one order with two
            // details.
            if(StrUtil.isBlank(importDto.getErrorMsg())){
                List<TransferAdjustOrderImportDto> mergeAdjustOrders = mergeMap.getOrDefault(importDto.mergeUniqueKey(), new ArrayList<>());
                mergeAdjustOrders.add(importDto);
                mergeMap.put(importDto.mergeUniqueKey(),mergeAdjustOrders);
            }
        }
        // A row can be marked as a duplicate after it was merged, so such rows are dropped here.
        mergeMap.values().forEach(rows -> rows.removeIf(dto -> StrUtil.isNotBlank(dto.getErrorMsg())));
        // Drops groups that lost all their rows in the step above, so no order is built from an
        // empty list and get(0) in insertTransferAdjustOrderBatch always finds a row.
        mergeMap.values().removeIf(List::isEmpty);


        // The map is empty when every row failed, and callBackImportFileOperationCommonSync
        // reports that as IMPORT_ERROR.
        return mergeMap;
    }

    /**
     * 转为map
     * <p>
     * key 组织+物理仓代码
     *
     * @param importDtoList
     * @return
     */
    private Map<String, WareHouseBlacklistDto> mapWarehouseBlackExist(List<TransferAdjustOrderImportDto> importDtoList) {
        // Blank codes are left out, so rows without a warehouse or organization do not widen the
        // query.
        Set<String> warehouseCodeSet = importDtoList.stream().filter(dto -> StringUtil.isNotBlank(dto.getPhysicsWarehouseCode())).map(TransferAdjustOrderImportDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
        Set<String> organizationCodeSet = importDtoList.stream().filter(dto -> StringUtil.isNotBlank(dto.getOrganizationCode())).map(TransferAdjustOrderImportDto::getOrganizationCode).collect(Collectors.toSet());
        // With no warehouse codes or no organization codes there is nothing to match against, and
        // the remote query is skipped.
        if (warehouseCodeSet.isEmpty() || organizationCodeSet.isEmpty()) {
            return new HashMap<>();
        }
        PageWarehouseBlacklistDto queryDto = new PageWarehouseBlacklistDto();
        queryDto.setWarehouseCodes(new ArrayList<>(warehouseCodeSet));
        queryDto.setOrganizationCodeList(new ArrayList<>(organizationCodeSet));
        // Both code lists are sent together, so the entries returned can pair any listed
        // organization with any listed warehouse; the key built below narrows this to exact pairs.
        PageInfo<WareHouseBlacklistDto> wareHouseBlacklistDtoPageInfo = RestResponseHelper.extractData(warehouseBlacklistApiProxy.pageinfo(queryDto));
        if (CollectionUtil.isEmpty(wareHouseBlacklistDtoPageInfo.getList())) {
            return new HashMap<>();
        }
        // 组织+物理仓
        Map<String, WareHouseBlacklistDto> warehouseBlackListMap = wareHouseBlacklistDtoPageInfo.getList().stream().collect(Collectors.toMap(e -> e.getOrganizationCode() + "_" + e.getWarehouseCode(), Function.identity(), (k1, k2) -> k1));
        return warehouseBlackListMap;
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // Set to success first and then downgraded. An empty map gives IMPORT_ERROR. A non-empty
        // map with any error details gives IMPORT_PARTIAL_SUCCESS. A failed insert gives
        // IMPORT_ERROR again.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // The object is the map returned by verifyImportFileOperationCommon; any other type fails
        // this unchecked cast when the map is first used.
        Map<String, List<TransferAdjustOrderImportDto>> mergeMap = (Map<String, List<TransferAdjustOrderImportDto>>) object;
        if (CollectionUtil.isEmpty(mergeMap)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        if (CollectionUtil.isNotEmpty(mergeMap) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // Any exception from the batch insert is caught here. The message goes into respDto
        // instead of propagating, and all groups share that one outcome because they are sent in
        // one request.
        try {
            insertTransferAdjustOrderBatch(mergeMap);
        } catch (Exception e) {
            logger.info("导入调拨单计划失败:{}", e);
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            respDto.setErrorMsg(e.getMessage());
        }

    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The async path does exactly what the sync path does.
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    /**
     * 商品信息是否存在校验
     *
     * @param mapItemSkuDgResp
     * @param importDto
     * @param commonReqDto
     * @param respDto
     */
    private void verifyItemMsg(Map<String, ItemSkuDgRespDto> mapItemSkuDgResp, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // The lookup runs before the error check, but its result is only used when the row has no
        // earlier error.
        ItemSkuDgRespDto itemSkuDgRespDto = mapItemSkuDgResp.get(importDto.getSkuCode());
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        if (Objects.isNull(itemSkuDgRespDto)) {
            // The reported row number is rowNum plus the number of header rows for this file mode,
            // for example rowNum 3 with 2 header rows gives row 5. Every check below builds its
            // message the same way.
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "商品信息不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // Item name, code and unit come from the nested item, and the SKU name from the SKU
        // itself; verifyTransferPlanDetail may later overwrite the names and item code with values
        // from the plan detail.
        ItemDgDto itemDgDto = itemSkuDgRespDto.getItemDgDto();

        importDto.setItemName(itemDgDto.getName());
        importDto.setItemCode(itemDgDto.getCode());
        importDto.setSkuName(itemSkuDgRespDto.getName());
        importDto.setUnit(itemDgDto.getUnit());
    }

    private Map<String, TransferPlanOrderDto> getTransferPlanOrderMap(Set<String> transferPlanOrderNoSet) {
        // The plan numbers from the file are queried in one call. A null response list is treated
        // as empty, and if two plans share a number, the first one is kept.
        List<TransferPlanOrderDto> transferPlanOrderDtos = RestResponseHelper.extractData(transferPlanOrderApiProxy.queryByNoList(Lists.newArrayList(transferPlanOrderNoSet)));
        return Optional.ofNullable(transferPlanOrderDtos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(TransferPlanOrderDto::getTransferPlanOrderNo, Function.identity(), (k1, k2) -> k1));
    }

    private Map<Long, List<TransferPlanOrderDetailDto>> getPlanOrderDetailDtoMap(List<Long> transferPlanIdList) {
        if (CollectionUtil.isEmpty(transferPlanIdList)) {
            return Collections.emptyMap();
        }
        List<TransferPlanOrderDetailDto> planDetailList = RestResponseHelper.extractData(transferPlanOrderApiProxy.queryDetailByIdList(transferPlanIdList));
        // Details are grouped by their plan id, matching the transferPlanId that
        // verifyTransferPlan stores on each row.
        Map<Long, List<TransferPlanOrderDetailDto>> detailDtoMap = Optional.ofNullable(planDetailList).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(TransferPlanOrderDetailDto::getPlanTransferId));
        return detailDtoMap;
    }

    /**
     * 查询组织信息，按组织编码转为map
     *
     * @return
     */
    private Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo() {
        // The data is read from the response directly rather than through RestResponseHelper, and
        // a null list becomes an empty map.
        RestResponse<List<DgLogicWarehouseOrgRespDto>> response = iDgLogicWarehouseApiProxy.queryOrgList();
        // If two organizations share an org code, the later one replaces the earlier.
        Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap = Optional.ofNullable(response.getData()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgLogicWarehouseOrgRespDto::getOrgCode, Function.identity(), (e1, e2) -> e2));
        return orgCheckMap;
    }

    /**
     * 查询商品信息
     *
     * @param itemCodeList
     * @return
     */
    private Map<String, ItemSkuDgRespDto> mapItemSkuDgResp(List<String> itemCodeList) {
        RestResponse<List<ItemSkuDgRespDto>> response = iItemDgQueryApiProxy.querySkuList(ItemSkuQueryDgReqDto.builder().skuCodeList(itemCodeList).build());
        // Unlike the other lookups, this toMap has no merge function, so two SKUs with the same
        // code in the response make Collectors.toMap throw IllegalStateException.
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity()));
    }

    private Map<String, List<DgPhysicsWarehouseDto>> mapDgPhysicsWarehouse() {
        RestResponse<List<DgPhysicsWarehouseDto>> response = iDgPhysicsWarehouseApiProxy.queryAll();
        // groupingBy keeps every warehouse sharing a code, so a list with more than one element
        // means the code is ambiguous.
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(DgPhysicsWarehouseDto::getWarehouseCode));
    }

    private void verifyOrg(Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        DgLogicWarehouseOrgRespDto orgAdvRespDto = orgCheckMap.get(importDto.getOrganizationCode());
        if (Objects.isNull(orgAdvRespDto)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "组织不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // Code, name and id are copied from the organization record so later steps and the created
        // order use its values.
        importDto.setOrganizationCode(orgAdvRespDto.getOrgCode());
        importDto.setOrganizationName(orgAdvRespDto.getOrgName());
        importDto.setOrganizationId(orgAdvRespDto.getOrgId());
    }

    /**
     * 存在补货仓黑名单的物理仓提示
     *
     * @param wareHouseBlacklistDtoMap
     * @param importDto
     * @param commonReqDto
     * @param respDto
     */
    private void verifyWarehouseBlack(Map<String, WareHouseBlacklistDto> wareHouseBlacklistDtoMap, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        // Must match the orgCode_warehouseCode key format built in mapWarehouseBlackExist, or no
        // blacklisted pair will ever be found.
        String warehouseBlackKey = importDto.getOrganizationCode() + "_" + importDto.getPhysicsWarehouseCode();
        if (wareHouseBlacklistDtoMap.containsKey(warehouseBlackKey)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "库存组织+物理仓存在补货仓黑名单"));
            respDto.getErrorDetails().add(importDto);
            return;
        }

    }

    /**
     * 物理仓存在于仓库中心根据仓库
     *
     * @param checkWarehouseMap
     * @param importDto
     * @param commonReqDto
     * @param respDto
     */
    private void verifyInventoryMsg(Map<String, List<DgPhysicsWarehouseDto>> checkWarehouseMap, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }

        // A code absent from the map, or a row with no code, yields null here and is reported as a
        // missing warehouse.
        List<DgPhysicsWarehouseDto> warehouseDtos = checkWarehouseMap.get(importDto.getPhysicsWarehouseCode());
        if (CollectionUtil.isEmpty(warehouseDtos)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "补货物理仓不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        // More than one warehouse under one code is rejected rather than picking one, so the name
        // set below is never taken from an arbitrary match.
        if (CollectionUtil.isNotEmpty(warehouseDtos) && warehouseDtos.size() > 1) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "补货物理仓不唯一，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        importDto.setPhysicsWarehouseName(warehouseDtos.get(0).getWarehouseName());
    }

    private Boolean verifyAdjustTypeMsg(TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        // The type name is trimmed before the enum lookup, so surrounding spaces in the cell do
        // not make an otherwise valid name fail.
        String adjustTypeName = StringUtils.trim(importDto.getAdjustTypeName());
        if (StringUtils.isEmpty(adjustTypeName)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "调整类型为空，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        // A null result means no enum constant matched the name.
        TransferAdjustTypeEnum transferAdjustTypeEnum = TransferAdjustTypeEnum.forEnumName(adjustTypeName);
        if (null == transferAdjustTypeEnum) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "调整类型错误，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        // The enum code is stored on the row because verifyTransferPlanDetail compares adjustType
        // against TransferAdjustTypeEnum.REDUCE.getCode().
        importDto.setAdjustType(transferAdjustTypeEnum.getCode());

        // The quantity is parsed from its trimmed text column, so an empty cell and an unparseable
        // value get separate messages.
        String adjustQuantityStr = StringUtils.trim(importDto.getAdjustQuantityStr());
        if (StringUtils.isEmpty(adjustQuantityStr)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "调整数量为空，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        // new BigDecimal throws NumberFormatException on text that is not a number. That exception
        // is turned into a row error here.
        try {
            importDto.setAdjustQuantity(new BigDecimal(adjustQuantityStr));
        } catch (NumberFormatException e) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "调整数量格式错误，请检查"));
            respDto.getErrorDetails().add(importDto);
            return false;
        }
        // The Boolean result is not read by the loop in verifyImportFileOperationCommon; success
        // shows only as a row with no errorMsg.
        return true;
    }

    private void verifyTransferPlan(Map<String, TransferPlanOrderDto> transferPlanMap, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        TransferPlanOrderDto transferPlanOrderDto = transferPlanMap.get(importDto.getTransferPlanOrderNo());
        // A plan that exists but is not in UNDERWAY status is rejected with its own message,
        // separate from a plan number that was not found.
        if (ObjectUtil.isNotNull(transferPlanOrderDto)) {
            if (!transferPlanOrderDto.getStatus().equals(TransferPlanOrderStatus.UNDERWAY.getCode())) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "计划单号进行中才可调整，请检查"));
                respDto.getErrorDetails().add(importDto);
                return;
            }
            // The plan id set here is the key verifyTransferPlanDetail uses to find this plan's
            // details.
            importDto.setTransferPlanId(transferPlanOrderDto.getId());
            importDto.setTransferPlanName(transferPlanOrderDto.getPlanName());
            importDto.setSupplyCycle(transferPlanOrderDto.getSupplyCycle());
            return;
        }
        importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "计划单号不存在，请检查"));
        respDto.getErrorDetails().add(importDto);
    }

    private void verifyTransferPlanDetail(Map<Long, List<TransferPlanOrderDetailDto>> planOrderDetailDtoMap, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return;
        }
        // A plan with no details at all fails here, even when the plan itself passed
        // verifyTransferPlan.
        List<TransferPlanOrderDetailDto> transferPlanOrderDetailDtos = planOrderDetailDtoMap.get(importDto.getTransferPlanId());
        if (CollectionUtils.isEmpty(transferPlanOrderDetailDtos)) {
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "调拨计划不存在，请检查"));
            respDto.getErrorDetails().add(importDto);
            return;
        }
        //SKU+补货物理仓+组织

        String key = importDto.getSkuCode() + "_" + importDto.getPhysicsWarehouseCode() + "_" + importDto.getOrganizationCode();

        // If two details share SKU, warehouse and organization, the first one is kept.
        Map<String, TransferPlanOrderDetailDto> transferPlanDetailMap = transferPlanOrderDetailDtos.stream().collect(Collectors.toMap(dto -> dto.getSkuCode() + "_" + dto.getPhysicsWarehouseCode() + "_" + dto.getOrganizationCode(), Function.identity(), (k1, k2) -> k1));
        if (!transferPlanDetailMap.containsKey(key)) {
            //当计划明细不存在时，调整为减少且数量大于0需要提示
            if (importDto.getAdjustType().equals(TransferAdjustTypeEnum.REDUCE.getCode()) && importDto.getAdjustQuantity().compareTo(BigDecimal.ZERO) > 0) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "SKU+补货物理仓不存在调拨计划中，调整的为减少，则调数量必须是0 "));
                respDto.getErrorDetails().add(importDto);
            }
            return;
        }
        TransferPlanOrderDetailDto transferPlanOrderDetailDto = transferPlanDetailMap.get(key);
        if (importDto.getAdjustType().equals(TransferAdjustTypeEnum.REDUCE.getCode())) {
            BigDecimal quantity = transferPlanOrderDetailDto.getPlanQuantity();
            // Only reductions are bounded by the plan quantity. With a plan quantity of 10,
            // reducing by 12 fails and reducing by 10 passes. Other adjustment types are not
            // compared.
            if (quantity.compareTo(importDto.getAdjustQuantity()) < 0) {
                importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "调整数量大于计划调拨数量，请检查"));
                respDto.getErrorDetails().add(importDto);
                return;
            }
        }
        // These values replace the name and item code that verifyItemMsg took from the SKU lookup.
        importDto.setPlanDetailId(transferPlanOrderDetailDto.getId());
        importDto.setSkuName(transferPlanOrderDetailDto.getSkuName());
        importDto.setItemCode(transferPlanOrderDetailDto.getItemCode());
        importDto.setItemName(transferPlanOrderDetailDto.getItemName());
    }

    private void insertTransferAdjustOrderBatch(Map<String, List<TransferAdjustOrderImportDto>> mergeMap) {
        BatchCreateTransferAdjustDto adjustDto = new BatchCreateTransferAdjustDto();
        List<CreateTransferAdjustDto> list = new ArrayList<>();
        for (Map.Entry<String, List<TransferAdjustOrderImportDto>> entry : mergeMap.entrySet()) {
            // All rows in a group share one mergeUniqueKey, and the header takes its fields from
            // the group's first row through the property copy below.
            TransferAdjustOrderImportDto firstImportDto = entry.getValue().get(0);
            CreateTransferAdjustDto createTransferAdjustDto = new CreateTransferAdjustDto();
            CubeBeanUtils.copyProperties(createTransferAdjustDto, firstImportDto);
            // The update person is set to the creator that verifyImportFileOperationCommon put on
            // every row.
            createTransferAdjustDto.setUpdatePerson(createTransferAdjustDto.getCreatePerson());
            // Orders from this path are always tagged with the IMPORT bills source.
            createTransferAdjustDto.setBillsSource(TransferAdjustBillsSourceEnum.IMPORT.getCode());
            createTransferAdjustDto.setTransferPlanName(firstImportDto.getTransferPlanName());
            List<TransferAdjustOrderDetailDto> details = org.assertj.core.util.Lists.newArrayList();
            // Each row in the group, the first included, becomes one detail of the same order.
            for (TransferAdjustOrderImportDto detail : entry.getValue()) {
                TransferAdjustOrderDetailDto adjustOrderDetailDto = new TransferAdjustOrderDetailDto();
                CubeBeanUtils.copyProperties(adjustOrderDetailDto, detail);
                details.add(adjustOrderDetailDto);
            }
            createTransferAdjustDto.setDetails(details);
            list.add(createTransferAdjustDto);
        }
        adjustDto.setList(list);
        // One request carries every order. The return value is discarded, and a failure reaches
        // the caller only as an exception, which callBackImportFileOperationCommonSync catches.
        RestResponseHelper.extractData(iTransferAdjustOrderApiProxy.batchInsert(adjustDto));
    }


    /**
     * 判断计划单号下面是否存在重复的数据
     *
     * @param repetitionMap
     * @param importDto
     * @param commonReqDto
     * @param respDto
     * @return
     */
    private boolean verifyRepetitionPlanOrderInfo(Map<String, TransferAdjustOrderImportDto> repetitionMap, TransferAdjustOrderImportDto importDto, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        // The first row with a given repetitionUniqueKey is stored below. A later row with that
        // key flags both itself and the stored row.
        TransferAdjustOrderImportDto repeatDto = repetitionMap.get(importDto.repetitionUniqueKey());
        if (Objects.nonNull(repeatDto)) {
            // The stored row may already sit in mergeMap from an earlier pass of the loop; the
            // removeIf over mergeMap in verifyImportFileOperationCommon removes it again once this
            // message is set.
            repeatDto.setErrorMsg(String.format("第%s行数据有误,%s", repeatDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "同一个计划单下存在重复的数据，请检查"));
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows().intValue(), "同一个计划单下存在重复的数据，请检查"));
            respDto.getErrorDetails().add(importDto);
            // A third or later duplicate finds the first row already listed, so the contains check
            // keeps it from being added twice.
            if (!respDto.getErrorDetails().contains(repeatDto)) {
                respDto.getErrorDetails().add(repeatDto);
            }
            return false;
        }
        // Only rows that are not duplicates are stored, so the map always holds the first row for
        // each key.
        repetitionMap.put(importDto.repetitionUniqueKey(), importDto);
        return true;
    }

}
