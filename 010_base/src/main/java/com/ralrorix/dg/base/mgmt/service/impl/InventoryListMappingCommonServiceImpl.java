/*
 * Builds the rows of the inventory-list-mapping export from stock-take order lines, enriched with
 * unit and spec from the item centre and with book quantities summed per SKU and logical
 * warehouse. initTemplateMap reads the enable-batch dictionary switch into the shared enableBatch
 * field and registers the matching export template. callBackScrollData then reads that same field
 * to pick the row type it returns. initTemplateMap must therefore run before callBackScrollData
 * for the registered template class and the returned rows to agree; until it runs, the field's
 * initial value of 1 applies.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.item.IItemSkuDgReportQueryApiProxy;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IInventoryTakeStockOrderApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.GlobalSystemConfigEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.InventoryListMappingNoBatchVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.InventoryListMappingVO;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered under the base service name plus the inventory_list_mapping suffix, the same naming
 * the import service beside it uses.
 */
@Service("AbstractBaseFileOperationCommonService_inventory_list_mapping")
public class InventoryListMappingCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(InventoryListMappingCommonServiceImpl.class);
    @Resource
    protected IInventoryTakeStockOrderApiProxy inventoryTakeStockOrderApiProxy;

    @Resource
    private IItemSkuDgReportQueryApiProxy itemSkuDgReportQueryApiProxy;

    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    //是否启用批次
    private Integer enableBatch = 1;

    /**
     * Produces the whole export in one call: fetch, enrich and accumulate, sort, assign the summed
     * quantity, normalise decimals, then pick the row type.
     */
    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        InventoryTakeStockOrderPageReqDto reqDto = new InventoryTakeStockOrderPageReqDto();
        // A blank filter leaves an empty request, so the query runs with no conditions.
        if(StrUtil.isNotBlank(filter)){
             reqDto = JSON.parseObject(filter, InventoryTakeStockOrderPageReqDto.class);
        }

        log.info("导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        Map<String,BigDecimal> accountNumMap = new HashMap<>();
        List<InventoryListMappingVO> inventoryListMappingVOS = new ArrayList<>();
        // Any other key skips all work and falls through to return the still-empty list.
        if (FileModeTypeEnum.INVENTORY_LIST_MAPPING.getKey().equals(key)){
            reqDto.setPageNum(1);
            // Only page 1 with up to 100000 lines is fetched, so lines beyond that are not
            // exported.
            reqDto.setPageSize(100000);
            log.info("查询参数:{}",JacksonUtil.toJson(reqDto));
            // 查盘点单所有行数据
            List<InventoryTakeStockOrderDto> dtoList = RestResponseHelper.extractData(inventoryTakeStockOrderApiProxy.queryByItemPage(reqDto))
                    .getList();
            if (CollectionUtil.isEmpty(dtoList)) {
                return Collections.EMPTY_LIST;
            }
            log.info("查询到数据记录数:{}",dtoList.size());
            ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
            itemQueryDgReqDto.setSkuCodes(dtoList.stream().map(InventoryTakeStockOrderDto::getSkuCode).collect(Collectors.toList()));
            // 根据sku编码查询商品中心商品列表
            List<DgItemSkuDetailRespDto> itemSkuDgRespDtos = RestResponseHelper.extractData(itemSkuDgReportQueryApiProxy.querySkuList(itemQueryDgReqDto));
            // If the item centre returns a SKU twice, the first entry wins instead of toMap
            // throwing.
            Map<String, DgItemSkuDetailRespDto> itemSkuDgRespDtoMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));

            for (InventoryTakeStockOrderDto takeStockOrderDto : dtoList) {
                InventoryListMappingVO mappingVO = new InventoryListMappingVO();
                BigDecimal accountNum = BigDecimal.ZERO;
                // The underscore separates the parts, so the key for SKU A1 in warehouse W1 is
                // "A1_W1".
                String accountNumMapKey = takeStockOrderDto.getSkuCode() + "_" + takeStockOrderDto.getLogicWarehouseCode();


                LogicWarehouseQualityEnum qualityEnum = LogicWarehouseQualityEnum.getByCode(takeStockOrderDto.getInventoryProperty());
                // The quality code is replaced by its description, and an unknown code becomes
                // null.
                takeStockOrderDto.setInventoryProperty(Objects.nonNull(qualityEnum) ? qualityEnum.getDesc() : null);
                //商品中心查询商品规格和单位
                if (Objects.nonNull(itemSkuDgRespDtoMap.get(takeStockOrderDto.getSkuCode()))) {
                    takeStockOrderDto.setUnitName(itemSkuDgRespDtoMap.get(takeStockOrderDto.getSkuCode()).getUnit());
                    takeStockOrderDto.setSpecModel(itemSkuDgRespDtoMap.get(takeStockOrderDto.getSkuCode()).getSpecModel());
                }

                //相同sku和逻辑仓的账面数量进行累加
                if (Objects.nonNull(takeStockOrderDto.getAccountNum()))  {
                    if (Objects.nonNull(accountNumMap.get(accountNumMapKey))) {
                        accountNum = accountNumMap.get(accountNumMapKey).add(takeStockOrderDto.getAccountNum());
                    } else {
                        accountNum = takeStockOrderDto.getAccountNum();
                    }
                    accountNumMap.put(accountNumMapKey, accountNum);
                }

                BeanUtil.copyProperties(takeStockOrderDto, mappingVO);
                // A firm-offer quantity equal to zero is cleared to null, so it exports as blank
                // instead of 0.
                mappingVO.setFirmOfferNum(Optional.ofNullable(mappingVO.getFirmOfferNum())
                        .filter(r-> !BigDecimalUtils.eqZero(r))
                        .orElse(null)
                );

                inventoryListMappingVOS.add(mappingVO);
            }

            // Sorting on the joined SKU and warehouse code places lines of the same pair next to
            // each other. There is no separator, so "A1"+"2W" and "A12"+"W" compare the same.
            inventoryListMappingVOS = inventoryListMappingVOS.stream().sorted(Comparator.comparing(o -> o.getSkuCode() + o.getLogicWarehouseCode())).collect(Collectors.toList());

            for (InventoryListMappingVO inventoryListMappingVO : inventoryListMappingVOS) {
                String accountNumMapKey = inventoryListMappingVO.getSkuCode() + "_" + inventoryListMappingVO.getLogicWarehouseCode();
                BigDecimal decimal = accountNumMap.get(accountNumMapKey);
                // Only the first sorted line of each pair gets the summed quantity. The removal
                // makes later lines of that pair get zero, so in the 3 and 2 example the lines
                // show 5 and 0.
                if (Objects.nonNull(decimal)) {
                    decimal = getDecimal(decimal);
                    inventoryListMappingVO.setInventoryNum(decimal);
                    accountNumMap.remove(accountNumMapKey);
                } else {
                    inventoryListMappingVO.setInventoryNum(BigDecimal.ZERO);
                }
                // Book and firm-offer quantities go through the same trailing-zero trimming, and a
                // null stays null.
                inventoryListMappingVO.setAccountNum(getDecimal(inventoryListMappingVO.getAccountNum()));;
                inventoryListMappingVO.setFirmOfferNum(getDecimal(inventoryListMappingVO.getFirmOfferNum()));
            }

            log.info("导出数据记录数:{}",inventoryListMappingVOS.size());
            // With batching off or unset, rows are copied into the no-batch row type, matching the
            // template initTemplateMap registers for that case.
            if (enableBatch == null || enableBatch == YesNoEnum.NO.getValue()) {
                List<InventoryListMappingNoBatchVO> noBatchResult = BeanUtil.copyToList(inventoryListMappingVOS, InventoryListMappingNoBatchVO.class);
                return noBatchResult;
            }
        }

        return inventoryListMappingVOS;
    }

    /**
     * Trims trailing zeros without scientific notation: 5.500 becomes 5.5 and 100.00 becomes 100
     * with scale 0. Null input returns null.
     */
    private BigDecimal getDecimal(BigDecimal decimal){
        BigDecimal finalBigDecimal = null;
        if(Objects.nonNull(decimal)){
            String regex = "\\.0+$";
            String result = decimal.stripTrailingZeros().toPlainString().replaceAll(regex, "");
            finalBigDecimal = new BigDecimal(result);
        }
        return finalBigDecimal;
    }

    /**
     * Looks up the GLOBAL_SYSTEM_CONFIG dictionary and maps each value to its status, keeping the
     * first on duplicates. The ENABLE_BATCH status becomes enableBatch, then the template entries
     * for this export are rebuilt.
     */
    public void initTemplateMap(ExportQueryParamsReqDto exportQueryParamsReqDto) {
        //查询一下启动批次字典值
        DictDto dictDto = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(iDictQueryApiProxy.queryByGroupCodeAndCode("GLOBAL_SYSTEM_CONFIG",
                "GLOBAL_SYSTEM_CONFIG"));
        List<DictValueDto> dictValueList = dictDto.getDictValueList();
        Map<String,Integer> dictValueMap = dictValueList.stream().collect(Collectors.toMap(DictValueDto::getValue,DictValueDto::getStatus, (k1, k2) -> k1));
        // A missing ENABLE_BATCH entry yields null, which both this method and callBackScrollData
        // treat as batching off.
        enableBatch = dictValueMap.get(GlobalSystemConfigEnum.ENABLE_BATCH.getCode());
        FileModeTypeEnum fileModeTypeEnum = FileModeTypeEnum.INVENTORY_LIST_MAPPING;
        // Earlier entries for the key are cleared first, so repeated calls do not pile up values.
        // Each branch then adds the row class, 1, the name and the export function name in that
        // order.
        PoiFileModeMap.exportTemplateMap.removeAll(fileModeTypeEnum.getKey());
        if (enableBatch == null || enableBatch == YesNoEnum.NO.getValue()) {
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), InventoryListMappingNoBatchVO.class);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), 1);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), fileModeTypeEnum.getName());
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), fileModeTypeEnum.getExportFunctionName());
        } else {
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), InventoryListMappingVO.class);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), 1);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), fileModeTypeEnum.getName());
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), fileModeTypeEnum.getExportFunctionName());
        }
    }
}
