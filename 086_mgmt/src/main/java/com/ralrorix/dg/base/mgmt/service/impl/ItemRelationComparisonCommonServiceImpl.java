/*
 * Imports the rows of an item relation comparison spreadsheet through two hooks of
 * AbstractBaseFileOperationCommonService, as the Spring bean named for
 * item_relation_comparison_import. verifyImportFileOperationCommon copies the parsed rows into
 * ImportItemRelationComparisonModeDto. It sorts them into error rows on respDto and a passing
 * list, which it returns. callBackImportFileOperationCommonAsync takes that list back as its
 * object argument and sets the import status on respDto. It then copies the rows into
 * ItemRelationComparisonDgReqDto and saves them in one batch through IItemRelationComparisonDgApi.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IItemRelationComparisonDgApi;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportItemRelationComparisonModeDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService_item_relation_comparison_import")
public class ItemRelationComparisonCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(ItemRelationComparisonCommonServiceImpl.class);

    @Resource
    private IItemRelationComparisonDgApi itemRelationComparisonDgApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportItemRelationComparisonModeDto> list = new ArrayList<>();
        // With no parsed rows this returns an empty list before respDto is touched, so details
        // stay unset and the callback later sees an empty list and reports IMPORT_ERROR.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportItemRelationComparisonModeDto.class);
        List<ImportItemRelationComparisonModeDto> passList = new ArrayList<>();
        for (ImportItemRelationComparisonModeDto dto : list) {
            //校验数据
            Boolean verify = itemRelationComparisonVerify(dto);
            if (!verify) {
                // The reported row number adds the header-row count of the template chosen by
                // commonReqDto's key to the row's own number; for example row 3 under a one-row
                // header is reported as row 4.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            } else {
                passList.add(dto);
            }
        }
        // Only passing rows go into details; failing rows were appended to errorDetails above, and
        // the callback reads that list to choose between full and partial success.
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // object is expected to be the pass list returned by verifyImportFileOperationCommon; the
        // cast is unchecked, so a list of another element type would only fail later when its
        // elements are read.
        List<ImportItemRelationComparisonModeDto> passList = (List<ImportItemRelationComparisonModeDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The status starts as success and drops to partial success when verification collected
        // any error rows; it is set before the batch save runs.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        //组装数据
        List<ItemRelationComparisonDgReqDto> itemRelationComparisonDgReqDto = Lists.newArrayList();
        try {
            CubeBeanUtils.copyCollection(itemRelationComparisonDgReqDto,passList,ItemRelationComparisonDgReqDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("批量保存单位,数量为:{}",itemRelationComparisonDgReqDto.size());
        itemRelationComparisonDgApi.importInsertBatch(itemRelationComparisonDgReqDto);
    }

    /**
     * 校验商品关系对照数据
     * @param dto
     * @return
     */
    private Boolean itemRelationComparisonVerify(ImportItemRelationComparisonModeDto dto) {
        // Every row passes, so the error branch in verifyImportFileOperationCommon is not taken
        // and each parsed row reaches passList.
        return true;
    }
}
