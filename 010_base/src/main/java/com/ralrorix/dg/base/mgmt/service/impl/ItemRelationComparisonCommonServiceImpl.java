/*
 * Checks imported item-relation rows and then batch-inserts those that pass, pairing shop and SKU
 * codes with channel SKU and item identifiers. The verify step copies the rows, looks up shops,
 * SKUs and existing relations in bulk through three query proxies, and tests each row against
 * those lookups and against keys already accepted from the same file. Failed rows go to respDto's
 * error details and passed rows to its details. The async callback casts its object argument to
 * the passed-row list that verify returns, sets the import status, derives a relation state and
 * sends the batch to the insert proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison.IItemRelationComparisonDgApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison.IItemRelationComparisonDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportItemRelationComparisonModeDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 描述 item导入操作
 *
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_item_relation_comparison_import")
public class ItemRelationComparisonCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Remote proxies: the first three are read only during verification and the last one only
     * performs the final batch insert.
     */
    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IItemRelationComparisonDgQueryApiProxy itemRelationComparisonDgQueryApiProxy;
    @Resource
    private IItemRelationComparisonDgApiProxy itemRelationComparisonDgApiProxy;


    /**
     * All remote lookups happen once for the whole file before any row is checked, so row checks
     * are plain map lookups; the returned list is what the callback later expects as its object
     * argument.
     */
    @Override
    public Object verifyImportFileOperationCommon(
            ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportItemRelationComparisonModeDto> list = new ArrayList<>();
        // An empty import returns an empty list without touching respDto, which the callback then
        // reports as an import error.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        //校验导入数据
        CubeBeanUtils.copyCollection(list, result.getList(), ImportItemRelationComparisonModeDto.class);
        List<ImportItemRelationComparisonModeDto> passList = new ArrayList<>();
        List<String> shopCodeList = new ArrayList<>();
        List<String> skuCodeList = new ArrayList<>();
        Map<String, ItemRelationComparisonDgDto> relationComparisonMap = new HashMap<>();
        //查询存在搜索key
        List<String> channelKeys = new ArrayList<>();
        for (ImportItemRelationComparisonModeDto dto : list) {
            shopCodeList.add(dto.getShopCode());
            skuCodeList.add(dto.getSkuCode());
            // The key is the five fields joined with no separator, e.g. channel SKU "A", SKU id
            // "1", item "B", item id "2", shop "S" give "A1B2S"; a null field contributes the text
            // "null".
            String channelKey = dto.getChannelSkuCode() + dto.getChannelSkuId() + dto.getChannelItemCode() + dto.getChannelItemId() + dto.getShopCode();
            channelKeys.add(channelKey);
        }
        if (CollectionUtil.isNotEmpty(channelKeys)) {
            ItemRelationComparisonDgListReqDto reqDto = new ItemRelationComparisonDgListReqDto();
            reqDto.setChannelItemKeys(channelKeys);
            // A row counts as already stored only when a stored relation's channel item key equals
            // this concatenation exactly.
            List<ItemRelationComparisonDgDto> data = itemRelationComparisonDgQueryApiProxy.queryByList(reqDto).getData();
            if (CollectionUtil.isNotEmpty(data)) {
                // The merge function keeps the later entry when two results share a key, so toMap
                // does not throw on duplicates.
                relationComparisonMap = data.stream().collect(Collectors.toMap(ItemRelationComparisonDgDto::getChannelItemKey, Function.identity(), (k1, k2) -> k2));
            }
        }
        Map<String, DgShopRespDto> shopMap = new HashMap<>();
        Map<String, DgItemSkuDetailRespDto> skuMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(shopCodeList)) {
            DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
            reqDto.setStoreCodeList(shopCodeList);
            List<DgShopRespDto> shopRespDtos = dgShopQueryApiProxy.queryListShop(reqDto).getData();
            // Shops are indexed by store code, matched against each row's shop code; duplicate
            // store codes keep the last one.
            shopMap = shopRespDtos.stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (k1, k2) -> k2));
        }
        if (CollectionUtil.isNotEmpty(skuCodeList)) {
            ItemQueryDgReqDto skuReqDto = new ItemQueryDgReqDto();
            skuReqDto.setSkuCodes(skuCodeList);
            List<DgItemSkuDetailRespDto> skuDetailRespDtos = itemSkuDgQueryApiProxy.querySkuList(skuReqDto).getData();
            // SKUs are indexed by SKU code with the same last-one-wins rule.
            skuMap = skuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k2));
        }
        // Holds the keys of rows accepted so far in this file, so a second row with the same key
        // is rejected.
        Set<String> channelKeySet = new HashSet<>();
        for (ImportItemRelationComparisonModeDto dto : list) {

            Boolean verify = itemRelationComparisonVerify(dto, passList, shopMap, skuMap, relationComparisonMap,channelKeySet);
            if (!verify) {
                // The reported row is rowNum plus the header row count of this file mode, e.g.
                // rowNum 3 with 1 header row reads as row 4; the check's own message is appended
                // after it.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        // Details receive only passed rows, while failed rows were already appended to the error
        // details.
        respDto.setDetails(passList);

        return passList;
    }

    /**
     * Runs after verification, receiving its passed rows; status is decided before anything is
     * saved.
     */
    @Override
    public void callBackImportFileOperationCommonAsync(
            ExcelImportResult<ImportBaseModeDto> result,
            ImportFileOperationCommonReqDto commonReqDto,
            ImportFileOperationCommonRespDto respDto,
            Object object) {
        List<ImportItemRelationComparisonModeDto> passList = (List<ImportItemRelationComparisonModeDto>) object;
        // Nothing is inserted when no row passed; with passed rows the status is success, or
        // partial success if any row failed.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }

        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<ItemRelationComparisonDgReqDto> itemRelationComparisonDgReqDto = Lists.newArrayList();
        // cube copy bean.
        try {
            // The import row fields, including the shop, channel, item and SKU names filled in
            // during verification, are copied onto the request DTOs.
            CubeBeanUtils.copyCollection(itemRelationComparisonDgReqDto, passList, ItemRelationComparisonDgReqDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (ItemRelationComparisonDgReqDto relationComparisonDgReqDto : itemRelationComparisonDgReqDto) {
            // Relation state is 1 when the copied row has a SKU code and 0 when it is null.
            Integer relationState = Objects.nonNull(relationComparisonDgReqDto.getSkuCode()) ? 1 : 0;
            relationComparisonDgReqDto.setRelationState(relationState);
        }
        log.info("批量保存单位,数量为:{}", (itemRelationComparisonDgReqDto.size()));

        itemRelationComparisonDgApiProxy.importInsertBatch(itemRelationComparisonDgReqDto);
    }


    /**
     * Checks run in a fixed order and stop at the first failure: shop exists, SKU exists, key not
     * already stored, key not seen earlier in the file; only a row passing all four is filled with
     * shop, channel and item details.
     */
    private Boolean itemRelationComparisonVerify(ImportItemRelationComparisonModeDto dto, List<ImportItemRelationComparisonModeDto> passList,
                                                 Map<String, DgShopRespDto> shopMap, Map<String, DgItemSkuDetailRespDto> skuMap,
                                                 Map<String, ItemRelationComparisonDgDto> relationComparisonMap,Set<String> channelKeySet) {
        DgShopRespDto dgShopRespDto = shopMap.get(dto.getShopCode());
        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuMap.get(dto.getSkuCode());
        String channelKey = dto.getChannelSkuCode() + dto.getChannelSkuId() + dto.getChannelItemCode() + dto.getChannelItemId() + dto.getShopCode();
        if (Objects.isNull(dgShopRespDto)) {
            dto.setErrorMsg("所属店铺不存在");
            return false;
        }
        if (Objects.isNull(dgItemSkuDetailRespDto)) {
            dto.setErrorMsg("商品信息不存在");
            return false;
        }
        if (Objects.nonNull(relationComparisonMap.get(channelKey))) {
            dto.setErrorMsg("数据已存在，请勿重复提交");
            return false;
        }
        // This message, unlike the stored-duplicate one, is prefixed with the key itself so the
        // clashing value is visible.
        if (channelKeySet.contains(channelKey)){
            dto.setErrorMsg(channelKey+"数据已存在，请勿重复提交");
            return false;
        }
        // The key is recorded only after every check passes, so a row that failed for a missing
        // shop does not block a later row with the same key.
        channelKeySet.add(channelKey);
        dto.setShopName(dgShopRespDto.getStoreName());
        dto.setChannelName(dgShopRespDto.getChannelName());
        dto.setChannelCode(dgShopRespDto.getChannelCode());
        dto.setItemCode(dgItemSkuDetailRespDto.getItemCode());
        dto.setItemName(dgItemSkuDetailRespDto.getItemName());
        dto.setSkuName(dgItemSkuDetailRespDto.getSkuName());
        return true;
    }

}
