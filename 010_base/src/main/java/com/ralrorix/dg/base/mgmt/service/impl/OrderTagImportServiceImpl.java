/*
 * Imports order tags from a spreadsheet and saves the accepted ones as order-group tags.
 * verifyImportFileOperationCommon makes one remote call to find which of the file's tag names
 * already exist. It then runs verify on each row, which fills a BizTagDto or writes an error
 * message back onto the row. Both callbacks hand the accepted list to batchInsertData. That method
 * sets the import status, stamps the fixed group, type and a new tag code on each tag, and sends
 * the whole list to the remote batch insert.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.BizTagDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reoprt.IReBizTagApiProxy;
import com.ralrorix.dg.base.mgmt.service.enums.TagExtendEnum;
import com.ralrorix.dg.base.mgmt.service.enums.TagGroupEnum;
import com.ralrorix.dg.base.mgmt.service.enums.TagStatusEnum;
import com.ralrorix.dg.base.mgmt.service.enums.TagTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportOrderTagDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service("AbstractBaseFileOperationCommonService_order_tag_import")
public class OrderTagImportServiceImpl extends AbstractBaseFileOperationCommonService {
    /**
     * Remote tag API used twice per import: once to look up names that already exist, and once to
     * insert the accepted tags.
     */
    @Resource
    private IReBizTagApiProxy reBizTagApi;

    /**
     * Returns the accepted BizTagDto list and also stores it as the response details; rejected
     * rows go to the response error details instead.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // An empty sheet returns an empty list without setting details, so a callback receives an
        // empty list and marks the import as failed.
        if (CollectionUtils.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        List<ImportOrderTagDto> list = new ArrayList<>();
        CubeBeanUtils.copyCollection(list ,result.getList(),ImportOrderTagDto.class);
        // Duplicate names are collapsed so that a single remote lookup covers every row.
        List<String> tagNameList = list.stream().map(ImportOrderTagDto::getTagName).distinct().collect(Collectors.toList());
        List<String> tagNamesList = RestResponseHelper.extractData(reBizTagApi.listByTagNames(tagNameList));
        // This set is shared across the loop, so only the first row with a given name is accepted.
        // For example, if rows 2 and 5 are both "A", row 2 passes and row 5 is rejected as a
        // duplicate.
        Set<String> sourcTtagNames=new HashSet<>();
        List<BizTagDto> insertList=new ArrayList<>();
        for (ImportOrderTagDto dto : list) {
            // A fresh tag object per row; verify fills it, and it is dropped if the row fails.
            BizTagDto tagDto = new BizTagDto();
            Boolean verify = verify(dto, tagNamesList,sourcTtagNames,tagDto);
            if (!verify){
                // The reported row is the row's own number plus the header rows of the file mode
                // for this key. For example, rowNum 2 with 1 header row is reported as row 3.
                dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
                continue;
            }
            insertList.add(tagDto);
        }
        respDto.setDetails(insertList);
        return insertList;
    }


    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The object is cast to the List of BizTagDto that verifyImportFileOperationCommon
        // returns.
        batchInsertData((List<BizTagDto>) object,respDto);
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        batchInsertData((List<BizTagDto>) object,respDto);
    }

    /**
     * 批量添加数据
     * @param insertList 待添加订单标标签信息
     * @param respDto 导入响应dto
     */
    private void batchInsertData(List<BizTagDto> insertList,ImportFileOperationCommonRespDto respDto) {
        // A null or empty list marks the import as an error and skips the remote insert.
        if (CollectionUtil.isEmpty(insertList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        // Any rejected row downgrades success to partial success.
        if (CollectionUtil.isNotEmpty(insertList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        // Fields the file cannot supply are stamped here: the order tag group, the manual custom
        // tag type, and a freshly generated ID string as each tag's code.
        insertList.forEach(en->{
            en.setTagGroupName(TagGroupEnum.ORDER.getName());
            en.setTagGroupCode(TagGroupEnum.ORDER.getCode());
            en.setTagType(TagTypeEnum.MANUAL_CUSTOM_TAG.getCode());
            en.setTagCode(IdWorker.getIdStr());
        });
        // The status is already set before this call, and a failure here is not caught in this
        // method.
        reBizTagApi.batchInsert(insertList);
    }

    /**
     * 校验导入数据是否合规，详见注释
     * @param dto 导入实体dto
     * @param tagNamesList 已经存在的的标签名字列表
     * @param sourcTtagNames 本次导入中已通过校验的标签名字列表
     * @param tagDto biztag实体
     * @return 是否合格
     */
    private Boolean verify(ImportOrderTagDto dto, List<String> tagNamesList,Set<String> sourcTtagNames,BizTagDto tagDto) {
        // Same-named fields are copied first; the coded and default values set below overwrite
        // them.
        BeanUtils.copyProperties(dto,tagDto);
        //拆分单继承标识
        String tagExtend = dto.getTagExtendName();
        // A blank extend flag defaults to NO; a non-blank value that matches no enum name rejects
        // the row.
        if (StringUtils.hasText(tagExtend)){
            TagExtendEnum tagExtendEnum = TagExtendEnum.getEnumName(tagExtend);
            if (tagExtendEnum==null){
                dto.setErrorMsg("拆分单继承标识错误!");
                return false;
            }
            tagDto.setTagExtend(tagExtendEnum.getCode());
        }else {
            tagDto.setTagExtend(TagExtendEnum.NO.getCode());
        }
        //标签状态校验
        String tagStatus = dto.getTagStatusName();
        // A blank status defaults to YES; an unknown status name rejects the row.
        if (StringUtils.hasText(tagStatus)){
            TagStatusEnum tagStatusEnum = TagStatusEnum.getEnumName(tagStatus);
            if (tagStatusEnum==null){
                dto.setErrorMsg("标签状态错误!");
                return false;
            }
            tagDto.setTagStatus(tagStatusEnum.getCode());
        }else {
            tagDto.setTagStatus(TagStatusEnum.YES.getCode());
        }
        //标签名称校验
        String tagName = dto.getTagName();
        if (StringUtils.hasText(tagName)){
            // The limit counts Java chars: 50 passes and 51 is rejected.
            if (tagName.length()>50){
                dto.setErrorMsg("标签名称长度不可超过50个字");
                return false;
            }
            // Names already stored remotely are checked before duplicates within this file.
            if (tagNamesList.contains(tagName)){
                dto.setErrorMsg("标签名称已存在");
                return false;
            }
            if (sourcTtagNames.contains(tagName)){
                dto.setErrorMsg("标签名称重复");
                return false;
            }
            // The remark is optional and is length-checked only when it has text.
            if (StringUtils.hasText(dto.getRemark())&&dto.getRemark().length()>200){
                dto.setErrorMsg("标签备注长度不可超过200个字");
                return false;
            }
            // Colours are checked only for length, not format; a blank font colour becomes
            // "#000000" and a blank background becomes "#FFFFFF".
            if (StringUtils.hasText(dto.getTagFontColor())){
                if (dto.getTagFontColor().length()>20){
                    dto.setErrorMsg("标签字体颜色长度不可超过20个字");
                    return false;
                }
            }else {
                tagDto.setTagFontColor("#000000");
            }
            if (StringUtils.hasText(dto.getTagBackgroudColor())){
                if (dto.getTagBackgroudColor().length()>20){
                    dto.setErrorMsg("标签背景颜色长度不可超过20个字");
                    return false;
                }
            }else {
                tagDto.setTagBackgroudColor("#FFFFFF");
            }
            // The name is reserved only after every check passes, so a row rejected for its remark
            // or colour does not block a later row with the same name.
            sourcTtagNames.add(tagName);
            return true;
        }else {
            dto.setErrorMsg("标签名称不可为空!");
            return false;
        }
    }
}
