/*
 * Imports and exports SAR quantity rules, each linking a SKU to a channel warehouse.
 * verifyImportFileOperationCommon rejects files over 1000 rows. It loads the full SKU list, the
 * existing rules and the channel warehouses once, then checks each row against them. It returns
 * the passed rows as the callback's object. callBackImportFileOperationCommonAsync converts those
 * rows and inserts them in one batch. callBackScrollData exports one page of rules chosen by a
 * JSON filter and numbers the rows from 1.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelSkuApiProxy;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSarNumberConfigurationModeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSarNumberConfigurationRespDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @Description:分仓数量配置管理
 **/
@Slf4j
@Service("AbstractBaseFileOperationCommonService_sar_number_configuration")
public class SarNumberConfigurationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * SKU query proxy, used to confirm that a SKU exists and to fill in its name.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    /**
     * Rule proxy, used to list existing rules, batch-insert new ones and page them for export.
     */
    @Resource
    private ISeparateRuleChannelSkuApiProxy separateRuleChannelSkuApiProxy;
    /**
     * Channel warehouse proxy, whose list supplies the valid warehouse codes and their names.
     */
    @Resource
    private IDgChannelWarehouseApiProxy channelWarehouseApiProxy;


    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                 ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入分仓数量配置");
        // Empty input returns an empty list, so the callback later marks the import as an error.
        if(CollectionUtil.isEmpty(result.getList())){
            return new ArrayList<>();
        }
        // A file of 1001 rows is rejected whole, while 1000 rows still go through. The empty list
        // returned here also leads the callback to set the error status.
        if(result.getList().size() > 1000){
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        /**
         * 保留数据 passList
         */
        List<ImportSarNumberConfigurationModeDto> passList = new ArrayList<>();
        // Rows are copied into typed DTOs by property name, and the checks write error messages
        // and filled names onto these copies.
        List<ImportSarNumberConfigurationModeDto> resultList = BeanUtil.copyToList(result.getList(), ImportSarNumberConfigurationModeDto.class);
        log.info("开始导入分仓数量配置,导入分仓数量配置数据:{}",JSON.toJSONString(resultList));
        //获取所有选项sku编码
        List<DgItemSkuDetailRespDto> itemSkuDetailDtoList = Optional.ofNullable(RestResponseHelper
                .extractData(itemSkuDgQueryApiProxy.querySkuList(new ItemQueryDgReqDto()))).orElse(new ArrayList<>());
        // Maps SKU code to its detail; when a code repeats, the first entry is kept.
        Map<String, DgItemSkuDetailRespDto> itemSkuMap =
                itemSkuDetailDtoList.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(),(o1,o2)->o1));
        //查询分仓规则中sku 仓库是否已存在
        List<SeparateRuleChannelSkuDto> separateRuleChannelSkuDtos = Optional.ofNullable(RestResponseHelper
                .extractData(separateRuleChannelSkuApiProxy.list(new SeparateRuleChannelSkuPageReqDto()))).orElse(new ArrayList<>());
        // The key is the SKU code followed by the warehouse code with no separator, so SKU SK1 in
        // warehouse W2 gives SK1W2.
        Map<String, SeparateRuleChannelSkuDto> separateRuleChannelSkuDtoMap =
                separateRuleChannelSkuDtos.stream().collect(Collectors.toMap(o->o.getSkuCode()+o.getWarehouseCode(),Function.identity(),(e1,e2)->e1));
        //获取渠道仓库列表
        List<DgChannelWarehouseDto> channelWarehouseDtos = Optional.ofNullable(RestResponseHelper
                .extractData(channelWarehouseApiProxy.list(new DgChannelWarehousePageReqDto()))).orElse(new ArrayList<>());
        // Maps warehouse code to warehouse name; when a code repeats, the first name is kept.
        Map<String, String> channelWarehouseMap =
                channelWarehouseDtos.stream().collect(Collectors.toMap(DgChannelWarehouseDto::getWarehouseCode,DgChannelWarehouseDto::getWarehouseName,(o1,o2)->o1));
        for (ImportSarNumberConfigurationModeDto dto : resultList) {
            boolean isPass = paramVerify(dto,itemSkuMap,separateRuleChannelSkuDtoMap,channelWarehouseMap);
            if (isPass) {
                passList.add(dto);
                // A passed row is added to the rule map. A later row with the same SKU and
                // warehouse in the same file is then rejected as already existing.
                separateRuleChannelSkuDtoMap.put(dto.getSkuCode()+dto.getWarehouseCode(),
                        BeanUtil.copyProperties(dto, SeparateRuleChannelSkuDto.class));
                continue;
            }
            /**
             * 设置行号  + 模版数据开始行
             */
            setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum()
                    + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
            // Failed rows go to errorDetails with their message prefixed by the sheet row, which
            // is rowNum plus the template's head rows.
            respDto.getErrorDetails().add(dto);
        }

        // 校验通过数据赋值给返回信息
        respDto.setDetails(passList);
        // The passed rows alone form the object handed to the callback.
        return passList;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                       ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // This cast relies on the object being the list returned by
        // verifyImportFileOperationCommon.
        List<ImportSarNumberConfigurationModeDto> passList = (List<ImportSarNumberConfigurationModeDto>)object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // The status is set to success before the batch insert call is made.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        log.info("导入分仓数量配置数据:{}",JSON.toJSONString(passList));
        // Rows are copied into rule DTOs by matching property names, including the SKU and
        // warehouse names filled in during verification.
        List<SeparateRuleChannelSkuDto> separateRuleChannelSkuDtos = BeanUtil.copyToList(passList, SeparateRuleChannelSkuDto.class);
        //选项sku仓库信息批量保存
        separateRuleChannelSkuApiProxy.batchInsert(separateRuleChannelSkuDtos);
    }

    /**
     * 导出分仓数量配置
     * @param exportQueryParamsReqDto
     * @return
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) {
        // The export key must equal the SAR_NUMBER_CONFIGURATION key, otherwise the assert below
        // fails.
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("分仓数量配置导出查询入参:{}",JSON.toJSONString(exportQueryParamsReqDto));
        AssertUtils.isTrue(FileModeTypeEnum.SAR_NUMBER_CONFIGURATION.getKey().equals(key), "业务key有误");
        SeparateRuleChannelSkuPageReqDto reqDto = new SeparateRuleChannelSkuPageReqDto();
        // A blank filter uses a default page request. Otherwise the filter is parsed from JSON,
        // and its paging fields decide which page is read.
        if (StringUtils.isNotBlank(filter)) {
            reqDto = JSON.parseObject(filter,SeparateRuleChannelSkuPageReqDto.class);
        }
        // Only the single page returned by this call is exported.
        PageInfo<SeparateRuleChannelSkuDto> pageInfo = RestResponseHelper.extractData(separateRuleChannelSkuApiProxy.page(reqDto));
        List<SeparateRuleChannelSkuDto> pageData = pageInfo.getList();
        List<ExportSarNumberConfigurationRespDto> list = new ArrayList<>();
        // Numbering restarts at 1 on each call, so the numbers are positions within this page.
        Integer num = 1;
        for(SeparateRuleChannelSkuDto dto :pageData){
            ExportSarNumberConfigurationRespDto exportSarNumberConfigurationRespDto =
                    BeanUtil.copyProperties(dto,ExportSarNumberConfigurationRespDto.class);
            exportSarNumberConfigurationRespDto.setNumber(num++);
            // The quantity is converted with intValue to fit the export field.
            exportSarNumberConfigurationRespDto.setSarQuantity(dto.getSarQuantity().intValue());
            // Times are formatted as yyyy-MM-dd HH:mm:ss text.
            exportSarNumberConfigurationRespDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));
            exportSarNumberConfigurationRespDto.setUpdateTime(DateUtil.formatDateTime(dto.getUpdateTime()));
            list.add(exportSarNumberConfigurationRespDto);
        }
        log.info("分仓数量配置导出大小:{}",list.size());
        return list;
    }

    /**
     * Checks run in this order: SKU present and known, warehouse present and known, the pair not
     * already taken, then name and quantity. The first failure sets the message and returns false.
     */
    private boolean paramVerify(ImportSarNumberConfigurationModeDto dto, Map<String, DgItemSkuDetailRespDto> itemSkuMap,
                                Map<String, SeparateRuleChannelSkuDto> separateRuleChannelSkuDtoMap, Map<String, String> channelWarehouseMap) {
        if(StringUtils.isBlank(dto.getSkuCode())){
            setErrorMsg(dto,"选项SKU编码不能为空");
            return false;
        }
        if(!itemSkuMap.containsKey(dto.getSkuCode())){
            setErrorMsg(dto,"该商品不存在");
            return false;
        }
        // The SKU name is filled in as soon as the SKU is found, even if a later check fails.
        dto.setSkuName(itemSkuMap.get(dto.getSkuCode()).getSkuName());
        if(StringUtils.isBlank(dto.getWarehouseCode())){
            setErrorMsg(dto,"选项渠道编码不能为空");
            return false;
        }
        if(!channelWarehouseMap.containsKey(dto.getWarehouseCode())){
            setErrorMsg(dto,"渠道编码:"+dto.getWarehouseCode()+"不存在");
            return false;
        }
        // A match here means the pair is already stored or was accepted from an earlier row of
        // this file.
        if(separateRuleChannelSkuDtoMap.containsKey(dto.getSkuCode()+dto.getWarehouseCode())){
            setErrorMsg(dto,"渠道"+dto.getWarehouseCode()+"中已存在商品:"+dto.getSkuCode());
            return false;
        }
        // A given warehouse name must equal the stored name for that code exactly. A blank name
        // skips this check and is filled in below.
        if(StringUtils.isNotBlank(dto.getWarehouseName())){
            if ( !channelWarehouseMap.get(dto.getWarehouseCode()).equals(dto.getWarehouseName())){
                setErrorMsg(dto,dto.getWarehouseName()+"渠道不存在");
                return false;
            }
        }
        dto.setWarehouseName(channelWarehouseMap.get(dto.getWarehouseCode()));
        if(Objects.isNull(dto.getSarQuantity())){
            setErrorMsg(dto,"选项SAR数量不能为空");
            return false;
        }
        // The quantity's text must be a positive integer with no leading zero: 5 passes, while 0,
        // -3 and 05 fail. Any text with a decimal point, such as 5.0, also fails.
        if(!dto.getSarQuantity().toString().matches("^[1-9]\\d*$")){
            setErrorMsg(dto,"SAR数量必须为正整数");
            return false;
        }
        return true;
    }

    /**
     * Logs the message and stores it on the row; callers here ignore the returned message.
     */
    private String setErrorMsg(ImportSarNumberConfigurationModeDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }

}
