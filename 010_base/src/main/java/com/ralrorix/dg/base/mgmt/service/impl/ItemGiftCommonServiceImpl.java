/*
 * Validates the rows of an item gift spreadsheet import and sends the passing rows to the item
 * service as gift settings. The verify step copies the rows, looks up all their SKU codes in one
 * remote call and checks each row with unitVerify. It adds failures to the response's error
 * details and returns the passing rows. That returned list comes back as the object argument of
 * the async callback, which sets the import status and sends one batch request.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IItemSkuDgApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.itembiz.ItemSkuGiftBatchDgReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportItemGiftModeDto;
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

@Slf4j
@Service("AbstractBaseFileOperationCommonService_item_gift_import")
public class ItemGiftCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final String enable = "启用";
    /**
     * This is the only value compared against a row's gift status, and the text must match exactly
     * to disable a gift.
     */
    private static final String disEnable = "禁用";

    @Resource
    private IItemSkuDgApi itemSkuDgApi;

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        List<ImportItemGiftModeDto> list = new ArrayList<>();
        // An empty import returns before any remote lookup and leaves the response details
        // untouched; the callback then marks the import as an error.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        } else {
            CubeBeanUtils.copyCollection(list, result.getList(), ImportItemGiftModeDto.class);
        }

        //商品校验
        Map<String, DgItemSkuDetailRespDto> itemSkuDgDtoMap = new HashMap<>();
        List<ImportItemGiftModeDto> passList = new ArrayList<>();
        List<String> skuCodeList = list.stream().map(ImportItemGiftModeDto::getSkuCode).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(skuCodeList)) {
            ItemQueryDgReqDto skuReqDto = new ItemQueryDgReqDto();
            skuReqDto.setSkuCodes(skuCodeList);
            List<DgItemSkuDetailRespDto> skuDetailRespDtos = itemSkuDgQueryApiProxy.querySkuList(skuReqDto).getData();
            // The map is keyed by SKU code, and when the remote list holds the same code twice the
            // later entry wins.
            itemSkuDgDtoMap = skuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k2));
        }

        // Collects the codes accepted so far, across all rows, so unitVerify can reject a code
        // seen on an earlier passing row.
        Set<String> skuCodes = new HashSet<>();
        for (ImportItemGiftModeDto dto : list) {
            //校验商品编码合法性
            Boolean billVerify = unitVerify(dto, itemSkuDgDtoMap, skuCodes);
            if (!billVerify) {
                // The reported row adds the template's header row count to the row number, so
                // rowNum 3 with 2 header rows reads as row 5. The reason set by unitVerify
                // follows.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }
        // 设置一下处理的明细信息
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto,
                                                       ImportFileOperationCommonRespDto respDto,
                                                       Object object) {
        // The cast relies on the object being the pass list returned by
        // verifyImportFileOperationCommon.
        List<ImportItemGiftModeDto> passList = (List<ImportItemGiftModeDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // 部分成功
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        // 组合数据
        List<ItemSkuGiftBatchDgReqDto> reqDtos = new ArrayList<>();
        for (ImportItemGiftModeDto importItemGiftModeDto : passList) {
            ItemSkuGiftBatchDgReqDto reqDto = new ItemSkuGiftBatchDgReqDto();
            reqDto.setSkuCode(importItemGiftModeDto.getSkuCode());
            // Only an exact match with disEnable gives 0; any other text, blank included, gives 1.
            Integer status = Objects.equals(disEnable,importItemGiftModeDto.getGiftStatus()) ? 0 : 1;
            reqDto.setStatus(status);
            reqDtos.add(reqDto);
        }
        // 批量保存
        log.info("批量保存赠品,数量为:{}", reqDtos.size());
        itemSkuDgApi.addGiftImport(reqDtos);
    }

    /**
     * Checks in order for a repeated code, an unknown code and a subStatus other than 1. It writes
     * the first failing reason into the row and returns false. A code enters the set only after
     * passing, so the first valid row for a code wins and later rows with it are rejected.
     */
    private Boolean unitVerify(ImportItemGiftModeDto dto,
                               Map<String, DgItemSkuDetailRespDto> itemSkuDgDtoMap,
                               Set<String> skuCodes) {
        if (skuCodes.contains(dto.getSkuCode())) {
            dto.setErrorMsg("商品编码已添加至列表");
            return false;
        }
        DgItemSkuDetailRespDto skuDgDto = itemSkuDgDtoMap.get(dto.getSkuCode());
        if (Objects.isNull(skuDgDto)) {
            dto.setErrorMsg("商品不在存在");
            return false;
        }
        if (skuDgDto.getSubStatus() != 1) {
            dto.setErrorMsg("该商品目前已禁用");
            return false;
        }
        skuCodes.add(dto.getSkuCode());
        return true;
    }

}
