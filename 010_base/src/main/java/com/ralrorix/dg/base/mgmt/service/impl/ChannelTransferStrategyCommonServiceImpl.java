/*
 * Checks imported channel transfer strategy rows before they are accepted.
 * verifyImportFileOperationCommon copies the parsed sheet rows into request DTOs, loads the
 * referenced SKUs in one batch query and the virtual warehouse list in another, then runs
 * paramVerify on each row in sheet order. Rows that pass get the SKU name and resolved warehouse
 * codes filled in and are returned as the pass list, which is also set as the response details.
 * Failing rows get a row-numbered message and go to the response error details. A set of accepted
 * SKU codes is shared across the loop, so row order decides which of two rows with the same SKU is
 * kept.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ChannelTransferStrategyImportReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.OutVirtualWarehouseDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 渠道转单策略导入
 *
 */
@Service("AbstractBaseFileOperationCommonService_channel_transfer_strategy_import")
public class ChannelTransferStrategyCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(ChannelTransferStrategyCommonServiceImpl.class);

    @Resource
    private IDgVirtualWarehouseApiProxy iDgVirtualWarehouseApiProxy;

    @Resource
    private IItemSkuDgQueryApiProxy  itemSkuDgQueryApiProxy;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入商品");
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        List<ChannelTransferStrategyImportReqDto> list = BeanUtil.copyToList(result.getList(), ChannelTransferStrategyImportReqDto.class);
        List<ChannelTransferStrategyImportReqDto> passList = Lists.newArrayList();

        // Null codes are left out of the batch query; paramVerify rejects them, and blank ones,
        // before any lookup result is used.
        List<String> skuCodeList = new ArrayList<>();
        for (ChannelTransferStrategyImportReqDto importReqDto : list) {
            if (Objects.nonNull(importReqDto.getSkuCode())) {
                skuCodeList.add(importReqDto.getSkuCode());
            }
        }
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = Optional.ofNullable(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList))).orElse(new ArrayList<>());
        // Keyed by SKU code; if the query returns the same code twice, the first entry is kept
        // instead of toMap throwing.
        Map<String, ItemSkuDgRespDto> itemSkuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (o1, o2) -> o1));

        // An empty page request is sent and the returned list is matched by warehouse name; for
        // duplicate names the first warehouse is kept, and its code is the one written to the row.
        List<DgVirtualWarehouseDto> virtualWarehouseDtos = Optional.ofNullable(RestResponseHelper.extractData(iDgVirtualWarehouseApiProxy.list(new DgVirtualWarehousePageReqDto()))).orElse(new ArrayList<>());
        Map<String, DgVirtualWarehouseDto> virtualWarehouseDtoMap = virtualWarehouseDtos.stream().collect(Collectors.toMap(DgVirtualWarehouseDto::getWarehouseName, Function.identity(), (o1, o2) -> o1));

        // Shared by every paramVerify call in this loop: it holds the SKU codes already accepted,
        // so a later row with the same code is rejected.
        Set<String> codeSet = new HashSet<>();
        for (ChannelTransferStrategyImportReqDto dto : list) {
            boolean isPass = paramVerify(dto, itemSkuMap, codeSet, virtualWarehouseDtoMap);
            if (isPass) {
                passList.add(dto);
            }else {
                // Turns the data row index into a sheet row by adding the header row count for the
                // request key. For example, rowNum 3 with 1 header row gives 第4行, followed by the
                // reason paramVerify stored.
                dto.setErrorMsg(String.format("第%s行数据有误,%s",dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Validates one row in a fixed order and stops at the first failure, leaving the reason in
     * errorMsg. When a row passes, its SKU code is added to codeSet, skuName is filled from the
     * lookup, and the outbound warehouse list is resolved.
     */
    private boolean paramVerify(ChannelTransferStrategyImportReqDto dto, Map<String, ItemSkuDgRespDto> itemSkuMap, Set<String> codeSet, Map<String, DgVirtualWarehouseDto> nameDtoMap){
        if (StringUtils.isBlank(dto.getSkuCode())){
            dto.setErrorMsg("sku编码不能为空");
            return false;
        }
        if (codeSet.contains(dto.getSkuCode())){
            dto.setErrorMsg("sku编码已重复提交");
            return false;
        }
        if (!itemSkuMap.containsKey(dto.getSkuCode())){
            dto.setErrorMsg("该商品不存在");
            return false;
        }else {
            codeSet.add(dto.getSkuCode());
        }

        dto.setSkuName(itemSkuMap.get(dto.getSkuCode()).getName());

        if (StringUtils.isBlank(dto.getOutVirtualWarehouse())){
            dto.setErrorMsg("调出供货仓不能为空");
            return false;
        }
        // Accepts both the ASCII comma and the full-width comma. No trimming is done, so each
        // piece must equal a warehouse name exactly. String.split drops trailing empty pieces, so
        // 'A,' yields just [A].
        String regex = ",|，";
        // 调出供货仓用逗号分割
        List<String> outVirtualWarehouseNameList = Arrays.asList(dto.getOutVirtualWarehouse().split(regex));
        List<OutVirtualWarehouseDto> outVirtualWarehouseDtoList = Lists.newArrayList();
        Set<String> outVirtualWarehouseeSet = new HashSet<>();
        // Returns on the first unknown name, so only that name is reported.
        for (String str : outVirtualWarehouseNameList) {
            if (nameDtoMap.containsKey(str)){
                outVirtualWarehouseeSet.add(str);
            }else {
                dto.setErrorMsg(str + "调出供货仓不存在");
                return false;
            }
            OutVirtualWarehouseDto outVirtualWarehouseDto = new OutVirtualWarehouseDto();
            outVirtualWarehouseDto.setOutVirtualWarehouseName(str);
            outVirtualWarehouseDto.setOutVirtualWarehouseCode(nameDtoMap.get(str).getWarehouseCode());
            outVirtualWarehouseDtoList.add(outVirtualWarehouseDto);
        }
        // A set smaller than the list means a name was repeated; for example, 'A,A' gives a list
        // of 2 and a set of 1.
        if (outVirtualWarehouseeSet.size() != outVirtualWarehouseNameList.size()){
            dto.setErrorMsg("调出供货仓重复了");
            return false;
        }
        dto.setOutVirtualWarehouseList(outVirtualWarehouseDtoList);


        return true;
    }

}
