/*
 * Validates an import of SKU codes to be marked as gifts, then hands the accepted codes to the SKU
 * API in one call. Verification looks up all the file's codes at once through queryBySkuCode and
 * indexes the result by code. It accepts a row only if an equal row wasn't accepted before, its
 * SKU exists and the SKU's status is 1. Rejected rows get a row-numbered message in respDto's
 * error details. Accepted rows are stored as details and returned. The async callback receives
 * that list, sets the import status and passes only the codes to addGiftImport.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IItemSkuDgApi;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportItemGiftModeDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.compress.utils.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 赠品编码导入
 * </p>
 */
@Service(value = "AbstractBaseFileOperationCommonService_item_gift_import")
@Slf4j
public class ItemGiftCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    /**
     * Write side, used by the callback to register gift SKUs.
     */
    @Resource
    private IItemSkuDgApi itemSkuDgApi;

    /**
     * Read side, used to fetch the SKUs named in the file.
     */
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    /**
     * 校验
     */
    @Override
    public Object verifyImportFileOperationCommon(
            ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportItemGiftModeDto> list = new ArrayList<>();

        // A null or empty parsed list returns an empty list with no lookup, so the callback
        // reports IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // base格式拷贝至ImportItemGiftModeDto
        CubeBeanUtils.copyCollection(list, result.getList(), ImportItemGiftModeDto.class);

        // 初始化校验通过集合
        List<ImportItemGiftModeDto> passList = new ArrayList<>();

        // All codes, repeats included, go in one query so rows don't each cost a remote call.
        List<String> codes = list.stream().map(ImportItemGiftModeDto::getCode).collect(Collectors.toList());
        List<ItemSkuDgRespDto> data = itemSkuDgQueryApi.queryBySkuCode(codes).getData();
        Map<String, ItemSkuDgRespDto> itemSkuDgDtoMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(data)) {
            // Keeps the first SKU per code; a null or empty result leaves the map empty and every
            // row fails as not found.
            itemSkuDgDtoMap = data.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (o1, o2) -> o1));
        }

        // Rows are checked in file order against the pass list built so far.
        for (ImportItemGiftModeDto dto : list) {
            // 校验
            Boolean billVerify = unitVerify(dto,itemSkuDgDtoMap,passList);

            if (!billVerify) {
                // Row number is getRowNum plus the template's header rows for the request key,
                // e.g. rowNum 2 with 2 header rows reports row 4.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            passList.add(dto);
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * 导入异步回调
     */
    @Override
    public void callBackImportFileOperationCommonAsync(
            ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is the pass list returned by verifyImportFileOperationCommon.
        List<ImportItemGiftModeDto> passList = (List<ImportItemGiftModeDto>) object;

        // No accepted rows means IMPORT_ERROR and no API call.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Accepted rows alongside rejected ones give PARTIAL_SUCCESS instead of SUCCESS.
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());
        List<String> skuCodes = Lists.newArrayList();
        try {

            // Only each row's code is forwarded; no other column reaches the API.
            skuCodes = passList.stream().map(ImportItemGiftModeDto::getCode).collect(Collectors.toList());

        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("批量保存赠品,数量为:{}", skuCodes.size());
        // One call registers all accepted codes.
        itemSkuDgApi.addGiftImport(skuCodes);

    }

    /**
     * Returns false at the first failed check and sets its message, checking in order a repeated
     * row, an unknown code, then a status other than 1.
     */
    private Boolean unitVerify(ImportItemGiftModeDto dto, Map<String, ItemSkuDgRespDto> itemSkuDgDtoMap,
                               List<ImportItemGiftModeDto> passList) {

        // Duplicate detection uses the DTO's equals only; unlike the front-directory import, there
        // is no separate check on the code alone.
        if (passList.contains(dto)) {
            dto.setErrorMsg("商品编码已添加至列表");
            return false;
        }

        ItemSkuDgRespDto skuDgDto = itemSkuDgDtoMap.get(dto.getCode());


        // A code missing from the query result, including a null code, rejects the row.
        if(Objects.isNull(skuDgDto)){
            dto.setErrorMsg("商品不在存在");
            return false;
        }

        // 状态 1 为启用
        if(skuDgDto.getStatus().intValue() != 1){
            // Reached for any status other than 1, e.g. 0 or 2.
            dto.setErrorMsg("该商品目前已禁用");
            return false;
        }




        return true;
    }
}
