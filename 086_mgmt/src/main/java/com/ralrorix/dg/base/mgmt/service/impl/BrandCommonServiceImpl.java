/*
 * Imports brands from a parsed sheet in two steps that share respDto.
 * verifyImportFileOperationCommon converts the rows into ImportBrandModeDto, rejects any row equal
 * to one already accepted, records rejects with their sheet row in respDto's error list and
 * returns the accepted list. callBackImportFileOperationCommonAsync takes that list as its Object
 * argument and sets the import status. It then maps each accepted row to a BrandReqDto stamped
 * with the request's createPerson and sends them all in one importInsertBatch call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IBrandDgApi;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.proxy.item.TagDgReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBrandModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 品牌导入实现
 *
 */
@Service("AbstractBaseFileOperationCommonService_brand_import")
public class BrandCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(BrandCommonServiceImpl.class);
    @Resource
    private IBrandDgApi brandDgApi;

    /**
     * 数据校验并处理转换
     *
     * @param result        导入excel
     * @param commonReqDto  入参
     * @param respDto       响应参数
     * @return
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportBrandModeDto> list = new ArrayList<>();
        // An empty sheet returns before respDto details are set; the callback then sees an empty
        // list and reports IMPORT_ERROR without calling the brand API.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list, result.getList(), ImportBrandModeDto.class);
        List<ImportBrandModeDto> passList = new ArrayList<>();

        for (ImportBrandModeDto dto : list) {
            //校验逻辑 通过或者不通过 存放在 errorDetails
            Boolean verify = brandVerify(dto, passList);
            if (!verify) {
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
     * 批量导入品牌接口
     * @param result
     * @param commonReqDto
     * @param respDto
     * @param object
     */
    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto,Object object) {
        List<ImportBrandModeDto> passList = (List<ImportBrandModeDto>) object;
        // Nothing is sent to the brand API when no row passed.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        //部分通过
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}",commonReqDto.getCreatePerson());
        List<TagDgReqDto.BrandReqDto> brandDgReqDtos = Lists.newArrayList();
        // An exception while mapping is printed and ends the loop, and the brands built up to that
        // point are still sent.
        try {
            for (ImportBrandModeDto brandModeDto : passList) {
                TagDgReqDto.BrandReqDto dto = new TagDgReqDto.BrandReqDto();
                dto.setCode(brandModeDto.getBrandCode());
                dto.setRemark(brandModeDto.getRemark());
                dto.setName(brandModeDto.getBrandName());
                // The importing user is recorded as both creator and last updater.
                dto.setCreatePerson(commonReqDto.getCreatePerson());
                dto.setUpdatePerson(commonReqDto.getCreatePerson());
                brandDgReqDtos.add(dto);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        log.info("批量保存品牌,数量为:{}",brandDgReqDtos.size());
        brandDgApi.importInsertBatch(brandDgReqDtos);
    }

    /**
     * 品牌数据校验
     *
     * @param dto
     * @return
     */
    private Boolean brandVerify(ImportBrandModeDto dto,List<ImportBrandModeDto> passList) {
        // Duplicate detection relies on ImportBrandModeDto.equals against the rows accepted so
        // far; this is the only check, so any other row passes.
        if(passList.contains(dto)){
            dto.setErrorMsg("品牌已添加至列表");
            return false;
        }
        return true;
    }
}
