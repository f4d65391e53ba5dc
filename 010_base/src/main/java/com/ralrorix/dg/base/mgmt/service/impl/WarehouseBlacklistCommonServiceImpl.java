/*
 * Validates the rows of a warehouse-blacklist spreadsheet import and then sends the rows that pass
 * to a remote batch add. verifyImportFileOperationCommon first loads four lookup maps from remote
 * proxies: physical warehouses, all existing blacklist entries, inventory organizations, and
 * existing entries that match the imported codes. It then runs three checks on each row in a fixed
 * order. Each check returns early when the row already has a message, so a row keeps the first
 * error it got. Failed rows go into respDto's error details. The list of rows that pass is
 * returned as an Object, and the async callback casts it back, sets the import status and calls
 * addBatch.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddBatchWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportWarehouseBlacklistModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 补货仓黑名单导入 公共回调类
 */
@Service("AbstractBaseFileOperationCommonService_warehouse_blacklist")
public class WarehouseBlacklistCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger logger = LoggerFactory.getLogger(WarehouseBlacklistCommonServiceImpl.class);

    @Resource
    private IDgPhysicsWarehouseApiProxy iDgPhysicsWarehouseApiProxy;
    /**
     * This proxy is used three times: a page query filtered by the imported codes, an unfiltered
     * query for every entry, and the final batch add.
     */
    @Resource
    private IWarehouseBlacklistApiProxy iWarehouseBlacklistApiProxy;
    @Resource
    private IDgLogicWarehouseApiProxy iDgLogicWarehouseApiProxy;

    /**
     * Validates the parsed rows. Each check skips a row that already has an error, so a row
     * carries only the first message it gets. Returns the rows whose message is still blank after
     * all rows are checked. This list becomes the object passed to the callbacks.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Copies the generic parsed rows into the blacklist row type so the row fields,
        // getUniqueKey and the error-message setters are available.
        List<ImportWarehouseBlacklistModeDto> importDtoList = BeanUtil.copyToList(result.getList(), ImportWarehouseBlacklistModeDto.class);
        logger.info("进入补货仓黑名单导入:{}", JSON.toJSON(importDtoList));
        //物理仓Map
        Map<String, List<DgPhysicsWarehouseDto>> warehouseDtoMap = dgPhysicsWarehouseDtoMap();
        //补货仓黑名单通过商品库存组织+物理仓分组
        Map<String, Map<String, WareHouseBlacklistDto>> blacklistMap = getWareHouseBlacklistMap();
        //库存组织信息
        Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo = mapOrgDtoInfo();
        //查询以前导入的补货仓黑名单通过商品库存组织+物理仓分组
        Map<String, WareHouseBlacklistDto> wareHouseBlacklistDtoMap = mapWarehouseBlackExist(importDtoList);
        //同一个库存组织+物理仓存在多个的异常处理
        Map<String, ImportWarehouseBlacklistModeDto> repetitionMap = new HashMap<>();
        List<ImportWarehouseBlacklistModeDto> list = new ArrayList<>();
        for (ImportWarehouseBlacklistModeDto blacklistModeDto : importDtoList) {
            // Both the create and update person come from the request's creator, because every
            // imported row is a new entry.
            blacklistModeDto.setCreatePerson(commonReqDto.getCreatePerson());
            blacklistModeDto.setUpdatePerson(commonReqDto.getCreatePerson());
            //判断同一个库存组织+物理仓是否重复
            verifyInfo(repetitionMap, blacklistModeDto, commonReqDto, respDto);
            //唯一性判断
            verifyUnique(blacklistModeDto, respDto, commonReqDto, wareHouseBlacklistDtoMap);
            // 校验物理仓信息
            verifyPhysicsWarehouseInfo(warehouseDtoMap, blacklistMap, mapOrgDtoInfo, blacklistModeDto, commonReqDto, respDto);
            // This test only reflects the row's state right now; a later duplicate row can still
            // put an error on a row that is already in the list.
            if (StrUtil.isBlank(blacklistModeDto.getErrorMsg())) {
                list.add(blacklistModeDto);
            }
        }
        // Removes rows that a later duplicate marked after they were added. For example, if rows 1
        // and 3 share a key, row 1 is added first, then row 3 marks both rows, and this pass drops
        // row 1.
        list.removeIf(x -> StrUtil.isNotBlank(x.getErrorMsg()));
        return list;
    }

    /**
     * Finds duplicate getUniqueKey values inside the file itself. The first error-free row with a
     * key is stored in repetitionMap. Any later row with the same key marks both itself and the
     * stored row. The message pairs getRowNum with the template's header-row value from
     * FileModeTypeEnum, so the user sees the row as it appears in the sheet.
     */
    private boolean verifyInfo(Map<String, ImportWarehouseBlacklistModeDto> repetitionMap,
                               ImportWarehouseBlacklistModeDto importDto, ImportFileOperationCommonReqDto commonReqDto,
                               ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(importDto.getErrorMsg())) {
            return false;
        }
        ImportWarehouseBlacklistModeDto repeatDto = repetitionMap.get(importDto.getUniqueKey());
        if (Objects.nonNull(repeatDto)) {
            repeatDto.setErrorMsg(String.format("第%s行数据有误,%s", repeatDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一个库存组织+物理仓存在重复的数据，请检查"));
            importDto.setErrorMsg(String.format("第%s行数据有误,%s", importDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "同一个库存组织+物理仓存在重复的数据，请检查"));
            respDto.getErrorDetails().add(importDto);
            // The stored row stays in the map, so with three rows sharing a key, the third row
            // finds the first row again. This check keeps the first row from being listed twice in
            // the error details.
            if (!respDto.getErrorDetails().contains(repeatDto)) {
                respDto.getErrorDetails().add(repeatDto);
            }
            return false;
        } else {
            // Only the first occurrence is stored, so every later duplicate is compared against
            // that same row.
            repetitionMap.put(importDto.getUniqueKey(), importDto);
            return true;
        }
    }

    /**
     * Rejects a row whose key matches an entry that already exists remotely. The map built in
     * mapWarehouseBlackExist is keyed as organizationCode_warehouseCode, so a hit needs
     * getUniqueKey to produce that same form.
     */
    private void verifyUnique(ImportWarehouseBlacklistModeDto warehouseDto, ImportFileOperationCommonRespDto respDto, ImportFileOperationCommonReqDto commonReqDto, Map<String, WareHouseBlacklistDto> warehousePageReqDtoMap) {
        if (StrUtil.isNotBlank(warehouseDto.getErrorMsg())) {
            return;
        }
        WareHouseBlacklistDto reqDto = warehousePageReqDtoMap.get(warehouseDto.getUniqueKey());
        if (Objects.nonNull(reqDto)) {
            warehouseDto.setErrorMsg(String.format("第%s行数据有误,%s", warehouseDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(),
                    "库存组织+物理仓已存在，请检查"));
            respDto.getErrorDetails().add(warehouseDto);
        }
    }

    /**
     * 查询补货仓黑名单信息
     *
     */
    private Map<String, WareHouseBlacklistDto> mapWarehouseBlackExist(List<ImportWarehouseBlacklistModeDto> importDtoList) {
        //物理仓编码集合
        Set<String> warehouseCodeSet = importDtoList.stream().filter(x -> StringUtil.isNotBlank(x.getWarehouseCode())).map(ImportWarehouseBlacklistModeDto::getWarehouseCode).collect(Collectors.toSet());
        //库存组织code集合
        Set<String> organizationCodeSet = importDtoList.stream().filter(x -> StringUtil.isNotBlank(x.getOrganizationCode())).map(ImportWarehouseBlacklistModeDto::getOrganizationCode).collect(Collectors.toSet());
        // When no row has a warehouse code, or no row has an organization code, no remote query is
        // made and the empty map lets every row pass this check.
        if (warehouseCodeSet.isEmpty() || organizationCodeSet.isEmpty()){
            return new HashMap<>();
        }
        PageWarehouseBlacklistDto queryDto = new PageWarehouseBlacklistDto();
        queryDto.setWarehouseCodes(new ArrayList<>(warehouseCodeSet));
        queryDto.setOrganizationCodeList(new ArrayList<>(organizationCodeSet));
        // Sends the two distinct code sets as separate lists. Matching is then done by exact pair
        // key, so returned entries for other pairs are never hit.
        PageInfo<WareHouseBlacklistDto> wareHouseBlacklistDtoPageInfo = RestResponseHelper.extractData(iWarehouseBlacklistApiProxy.pageinfo(queryDto));
        if (CollectionUtil.isEmpty(wareHouseBlacklistDtoPageInfo.getList())) {
            return new HashMap<>();
        }
        // Keys each entry as organizationCode_warehouseCode. When two entries share a key, the
        // first one is kept.
        Map<String, WareHouseBlacklistDto> warehouseBlackListMap = wareHouseBlacklistDtoPageInfo.getList().stream().
                collect(Collectors.toMap(e -> e.getOrganizationCode() + "_" + e.getWarehouseCode(), Function.identity(), (k1, k2) -> k1));
        return warehouseBlackListMap;
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                      ImportFileOperationCommonRespDto respDto, Object object) {
        // The sync path runs exactly the same status and batch-add logic as the async path.
        callBackImportFileOperationCommonAsync(result, commonReqDto, respDto, object);
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
            ImportFileOperationCommonRespDto respDto, Object object) {
        // Starts from success; the branches below downgrade this status to full or partial
        // failure.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // The object is the list returned by verifyImportFileOperationCommon.
        List<ImportWarehouseBlacklistModeDto> warehouseBlacklists = (List<ImportWarehouseBlacklistModeDto>) object;
        // An empty list means every row failed or the file had no rows. The status becomes error
        // and nothing is sent to addBatch.
        if (CollectionUtil.isEmpty(warehouseBlacklists)) {
            // 导入完全失败
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Some rows are valid but error details exist, so the status is partial success, and the
        // valid rows are still added below.
        if (CollectionUtil.isNotEmpty(warehouseBlacklists) && !respDto.getErrorDetails().isEmpty()) {
            // 导入部分失败
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        List<AddWarehouseBlacklistDto> addWarehouseBlackList =
                BeanUtil.copyToList(warehouseBlacklists, AddWarehouseBlacklistDto.class);
        AddBatchWarehouseBlacklistDto addList =
                AddBatchWarehouseBlacklistDto.builder().list(addWarehouseBlackList).build();
        iWarehouseBlacklistApiProxy.addBatch(addList);
    }

    /**
     * Maps each organization code to its organization. When codes repeat, the later entry wins.
     * The response's getData is streamed directly.
     */
    private Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo() {
        RestResponse<List<DgLogicWarehouseOrgRespDto>> response = iDgLogicWarehouseApiProxy.queryOrgList();
        Map<String, DgLogicWarehouseOrgRespDto> orgCheckMap = response.getData().stream().collect(Collectors.toMap(DgLogicWarehouseOrgRespDto::getOrgCode, Function.identity(), (e1, e2) -> e2));
        return orgCheckMap;
    }

    /**
     * 获取补货仓黑名单map<仓库code,<组织code,补货仓黑名单>>
     */
    private Map<String, Map<String, WareHouseBlacklistDto>> getWareHouseBlacklistMap() {
        // Requests page 1 with a page size of Integer.MAX_VALUE so that every existing blacklist
        // entry comes back in a single call.
        RestResponse<PageInfo<WareHouseBlacklistDto>> response =
                iWarehouseBlacklistApiProxy.pageinfo(PageWarehouseBlacklistDto.builder().pageNum(1).pageSize(Integer.MAX_VALUE).build());
        PageInfo<WareHouseBlacklistDto> pageInfo = RestResponseHelper.extractData(response);
        // A null page is treated the same as an empty one.
        List<WareHouseBlacklistDto> wareHouseBlacklist = Objects.nonNull(pageInfo) ? pageInfo.getList() : new ArrayList<>();
        // 空Map
        if (CollectionUtil.isEmpty(wareHouseBlacklist)) {
            return Collections.emptyMap();
        }
        // Groups entries by warehouse code, then maps each organization code to its entry. The
        // inner toMap has no merge function, so two entries with the same warehouse and
        // organization throw IllegalStateException, which aborts the whole validation.
        return wareHouseBlacklist.stream()
                .collect(Collectors.groupingBy(
                        WareHouseBlacklistDto::getWarehouseCode,
                        Collectors.toMap(
                                WareHouseBlacklistDto::getOrganizationCode,
                                Function.identity()
                        )
                ));
    }

    /**
     * Runs three checks in order: the warehouse code matches exactly one physical warehouse, the
     * organization exists, and the pair is not already blacklisted. It fills warehouseName and
     * organizationName along the way, so a row that fails the organization check still has its
     * warehouse name set.
     */
    private boolean verifyPhysicsWarehouseInfo(Map<String, List<DgPhysicsWarehouseDto>> warehouseDtoMap,
            Map<String, Map<String, WareHouseBlacklistDto>> blacklistMap,
            Map<String, DgLogicWarehouseOrgRespDto> mapOrgDtoInfo, ImportWarehouseBlacklistModeDto blacklistModeDto,
            ImportFileOperationCommonReqDto commonReqDto,
            ImportFileOperationCommonRespDto respDto) {
        if (StrUtil.isNotBlank(blacklistModeDto.getErrorMsg())) {
            return false;
        }
        // 校验物理仓信息
        List<DgPhysicsWarehouseDto> physicsWarehouseDtos = warehouseDtoMap.get(blacklistModeDto.getWarehouseCode());
        // Covers a code that is absent from the map, including a null or blank warehouse code.
        if (CollectionUtil.isEmpty(physicsWarehouseDtos)) {
            blacklistModeDto.setErrorMsg(String.format("第%s行数据有误,%s", blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "物理仓不存在，请检查"));
            respDto.getErrorDetails().add(blacklistModeDto);
            return false;
        } else if (physicsWarehouseDtos.size() > 1) {
            blacklistModeDto.setErrorMsg(String.format("第%s行数据有误,%s", blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "物理仓存在多个同名的，请检查"));
            respDto.getErrorDetails().add(blacklistModeDto);
            return false;
        } else {
            // Stores the single warehouse's name on the row so it is carried into the add DTO.
            blacklistModeDto.setWarehouseName(physicsWarehouseDtos.get(0).getWarehouseName());
        }
        //判断库存组织是否存在
        DgLogicWarehouseOrgRespDto orgDto = mapOrgDtoInfo.get(blacklistModeDto.getOrganizationCode());
        if (Objects.isNull(orgDto)) {
            blacklistModeDto.setErrorMsg(String.format("第%s行数据有误,%s", blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "该库存组织不存在，请检查"));
            respDto.getErrorDetails().add(blacklistModeDto);
            return false;
        }
        blacklistModeDto.setOrganizationName(orgDto.getOrgName());
        //判断是否存在补货仓黑名单
        Map<String, WareHouseBlacklistDto> map = blacklistMap.get(blacklistModeDto.getWarehouseCode());
        // An empty or missing inner map means no entry exists yet for this warehouse, so the row
        // passes.
        if (CollectionUtil.isNotEmpty(map)) {
            WareHouseBlacklistDto blacklistDto = map.get(blacklistModeDto.getOrganizationCode());
            if (Objects.nonNull(blacklistDto)) {
                blacklistModeDto.setErrorMsg(
                        String.format("第%s行数据有误,%s",
                                blacklistModeDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "导入同物理仓同库存组织的数据已经存在了，请检查"));
                respDto.getErrorDetails().add(blacklistModeDto);
                return false;
            }
        }
        return true;
    }

    /**
     * Groups every physical warehouse by code. If the remote data is null, the map is empty and
     * every row fails with "not found".
     */
    private Map<String, List<DgPhysicsWarehouseDto>> dgPhysicsWarehouseDtoMap() {
        RestResponse<List<DgPhysicsWarehouseDto>> response = iDgPhysicsWarehouseApiProxy.queryAll();
        return Optional.ofNullable(RestResponseHelper.extractData(response)).orElse(new ArrayList<>()
        ).stream().collect(Collectors.groupingBy(DgPhysicsWarehouseDto::getWarehouseCode));
    }
}
