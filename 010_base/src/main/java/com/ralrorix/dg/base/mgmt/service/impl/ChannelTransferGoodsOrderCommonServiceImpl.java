/*
 * Handles import and export of channel transfer goods orders. On import,
 * verifyImportFileOperationCommon checks each Excel row for a repeated SKU code and a known SKU,
 * then fills in the SKU name. The rows that pass are returned and also set as the response
 * details. On export, initTemplateMap registers the template class and titles for this file key in
 * the shared PoiFileModeMap.exportTemplateMap, and callBackScrollData loads orders through the
 * transfer order proxy. It maps each order into a numbered export row with enum codes replaced by
 * descriptions and times formatted as text. Both export methods parse the same JSON filter into a
 * TransferGoodsOrderPageReqDto.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.enums.ExportTransferGoodsOrderEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportTransferGoodsOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportTransferGoodsOrderRespDto;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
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
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("AbstractBaseFileOperationCommonService" + "_" + "channel_transfer_goods_order")
public class ChannelTransferGoodsOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private final static Logger log = LoggerFactory.getLogger(ChannelTransferGoodsOrderCommonServiceImpl.class);

    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private ITransferGoodsOrderApiProxy iTransferGoodsOrderApiProxy;

    /**
     * Unlike the brand import, this verify step makes one remote SKU lookup per row instead of one
     * batch query.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入渠道调货单");
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        List<ImportTransferGoodsOrderDto> passList = new ArrayList<>();
        List<ImportTransferGoodsOrderDto> resultList = BeanUtil.copyToList(result.getList(), ImportTransferGoodsOrderDto.class);
        log.info("开始导入渠道调货单,导入渠道调货单数据:{}", JSON.toJSONString(resultList));
        List<String> skuCodePassList = new ArrayList<>();
        for (ImportTransferGoodsOrderDto dto : resultList) {
            boolean isPass = paramVerify(dto,skuCodePassList);
            if (!isPass) {
                // The row number in the message is the data row index plus the template's header
                // rows, e.g. rowNum 5 with 1 header row reports row 6.
                String errMsg = String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg());
                this.setErrorMsg(dto, errMsg);
                respDto.getErrorDetails().add(dto);
            }
            // Every row's SKU code is recorded, including rows that failed. A later row repeating
            // a rejected code is therefore also rejected as a repeat.
            skuCodePassList.add(dto.getSkuCode());
            if (isPass) {
                passList.add(dto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) {

        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("渠道调货单导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // The export only runs for the channel transfer goods order key; any other key stops here
        // with "业务key有误".
        AssertUtils.isTrue(FileModeTypeEnum.CHANNEL_TRANSFER_GOODS_ORDER.getKey().equals(key), "业务key有误");
        //通过通用接口获取数据，并转换为模板类
        TransferGoodsOrderPageReqDto reqDto = new TransferGoodsOrderPageReqDto();
        if (StringUtils.isNotBlank(filter)){
            // A blank filter keeps the default request built above. Otherwise the filter JSON
            // replaces it entirely.
            reqDto = JSON.parseObject(filter, TransferGoodsOrderPageReqDto.class);
        }
        /**
         * 调用接口获得返回结果，在此做单据类型，订单来源等其他判断
         */
        List<TransferGoodsOrderDto> pageData = RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.page(reqDto)).getList();
        List<ExportTransferGoodsOrderRespDto> list = new ArrayList<>();
        // Numbering starts at 1 and follows the order of the returned page, e.g. the third order
        // gets number 3.
        Integer num = 1;
        for (TransferGoodsOrderDto dto : pageData) {
            ExportTransferGoodsOrderRespDto exportTransferGoodsOrderRespDto = BeanUtil.copyProperties(dto, ExportTransferGoodsOrderRespDto.class);
            exportTransferGoodsOrderRespDto.setNumber(num++);
            if (Objects.nonNull(dto.getOrderSource())){
                // The order source, business type and order status codes are all looked up in the
                // same ExportTransferGoodsOrderEnum to get their display text. Fields that are
                // null or blank keep the value copied from the order.
                exportTransferGoodsOrderRespDto.setOrderSource(ExportTransferGoodsOrderEnum.getInstance(dto.getOrderSource().toString()).getDesc());
            }
            if (StringUtils.isNotBlank(dto.getBusinessType())){
                exportTransferGoodsOrderRespDto.setBusinessType(ExportTransferGoodsOrderEnum.getInstance(dto.getBusinessType()).getDesc());
            }
            if (StringUtils.isNotBlank(dto.getOrderStatus())){
                exportTransferGoodsOrderRespDto.setOrderStatus(ExportTransferGoodsOrderEnum.getInstance(dto.getOrderStatus()).getDesc());
            }
            exportTransferGoodsOrderRespDto.setAuditQuantity(dto.getAuditQuantity().intValue());
            exportTransferGoodsOrderRespDto.setCompleteQuantity(dto.getCompleteQuantity().intValue());
            exportTransferGoodsOrderRespDto.setTotalQuantity(dto.getTotalQuantity().intValue());
            // Hutool's formatDateTime writes the time as yyyy-MM-dd HH:mm:ss text for the export
            // row.
            exportTransferGoodsOrderRespDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));
            exportTransferGoodsOrderRespDto.setUpdateTime(DateUtil.formatDateTime(dto.getUpdateTime()));
            list.add(exportTransferGoodsOrderRespDto);
        }
        log.info("渠道调货单导出大小:{}",list.size());
        return list;
    }

    /**
     * Checks for a repeated SKU code first, so a repeat is reported without calling the SKU
     * service.
     */
    private boolean paramVerify(ImportTransferGoodsOrderDto dto,List<String> skuCodePassList) {
        //sku是否重复
        if(CollectionUtil.isNotEmpty(skuCodePassList) && skuCodePassList.contains(dto.getSkuCode())){
            dto.setErrorMsg("sku编码已重复提交");
            return false;
        }
        //商品是否存在
        List<ItemSkuDgRespDto> list = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(ListUtil.toList(dto.getSkuCode())));
        if (CollectionUtil.isEmpty(list)) {
            dto.setErrorMsg("该商品不存在");
            return false;
        }
        // Entries with blank codes are dropped before mapping code to name. If no returned code
        // equals the row's SKU code, the row's name is set to null and the row still passes.
        Map<String, String> collect = list.stream().filter(itemSkuDgRespDto -> StringUtils.isNotBlank(itemSkuDgRespDto.getCode())).collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getName));
        dto.setName(collect.get(dto.getSkuCode()));
        return true;
    }

    /**
     * Logs the message, then overwrites the row's raw error with the version prefixed by the row
     * number.
     */
    private String setErrorMsg(ImportTransferGoodsOrderDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }

    /**
     * Both branches put four values under this file key in the same order: the export row class,
     * the number 1, a name and an export title. Only the name and title differ.
     */
    @Override
    public void initTemplateMap(ExportQueryParamsReqDto exportQueryParamsReqDto) {
        String filter = exportQueryParamsReqDto.getFilter();
        TransferGoodsOrderPageReqDto reqDto = new TransferGoodsOrderPageReqDto();
        if (StringUtils.isNotBlank(filter)){
            reqDto = JSON.parseObject(filter, TransferGoodsOrderPageReqDto.class);
        }
        FileModeTypeEnum fileModeTypeEnum = FileModeTypeEnum.CHANNEL_TRANSFER_GOODS_ORDER;
        //移除key的旧数据
        PoiFileModeMap.exportTemplateMap.removeAll(fileModeTypeEnum.getKey());
        // Order type 2 selects the fixed "在制渠道调货单" titles. Any other type, including a blank
        // filter's default request, uses the enum's name and export function name.
        if (reqDto != null && reqDto.getOrderType() == 2){
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),ExportTransferGoodsOrderRespDto.class);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),1);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),"在制渠道调货单");
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),"在制渠道调货单导出");
        }else {
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),ExportTransferGoodsOrderRespDto.class);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),1);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),fileModeTypeEnum.getName());
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(),fileModeTypeEnum.getExportFunctionName());
        }
    }
}
