/*
 * Validates the rows of an imported sheet of SKU supply ratios. verifyImportFileOperationCommon
 * copies the parsed rows into typed DTOs, looks up every distinct SKU code in one batch query, and
 * runs shopItemVerify on each row against that lookup map. Failing rows get a message prefixed
 * with their sheet row number and go to the response's error details. Passing rows become the
 * response details and the return value. shopItemVerify uses isMatch for the integer format check
 * and may rewrite a blank ratio in place.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IDirectoryDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.api.oldbiz.IItemDgQueryApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportShopItemSupplyStrategyDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Desc: 商品同步库存策略
 */
@Service("shop_item_supply_strategy")
public class InShopItemSupplyStrategyCommonServiceImpl extends AbstractBaseFileOperationCommonService {


    private static final Logger log = LoggerFactory.getLogger(InShopItemSupplyStrategyCommonServiceImpl.class);

    @Resource
    private IDirectoryDgQueryApi  directoryDgQueryApi;

    @Resource
    private IItemSkuDgQueryApi  itemSkuDgQueryApi;

    @Resource
    private IItemDgQueryApi itemDgQueryApi;
    /**
     * 对excel每行数据进行校验及前置条件设置
     *
     * @param result
     * @param commonReqDto
     * @return
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportShopItemSupplyStrategyDto>  list = new ArrayList<>();
        // With no parsed rows this returns an empty list without touching respDto, so its details
        // and error details stay as they were.
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        CubeBeanUtils.copyCollection(list,result.getList(),ImportShopItemSupplyStrategyDto.class);
        List<ImportShopItemSupplyStrategyDto>  passList = new ArrayList<>();
        //sku校验
        List<String> skuCodes = list.stream().map(ImportShopItemSupplyStrategyDto::getSkuCode).distinct().collect(Collectors.toList());
        // One query covers all distinct SKU codes, so the row loop below does map lookups rather
        // than one call per row.
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.queryBySkuCode(skuCodes));
        // If the response holds two SKUs with the same code, the later one wins.
        Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap = itemSkuDgRespDtos.stream().collect(  Collectors.toMap(
                ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k2));
        for (ImportShopItemSupplyStrategyDto dto : list) {
            Boolean verify = shopItemVerify(dto, itemSkuDgRespDtoMap);
            // The reported row is rowNum plus the header row count of the file mode chosen by the
            // request key: rowNum 3 with 2 header rows gives row 5.
            if (!verify) {
                //添加行号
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
     * Checks run in order and stop at the first failure, whose message is stored on the DTO; the
     * result is true only when every check passes.
     */
    private Boolean shopItemVerify(ImportShopItemSupplyStrategyDto dto, Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap) {
        if(StringUtils.isBlank(dto.getSkuCode())){
            dto.setErrorMsg( "SKU编码不可为空");
            return false;
        }
        if (!itemSkuDgRespDtoMap.containsKey(dto.getSkuCode())) {
            dto.setErrorMsg( "SKU商品信息不存在");
            return false;
        }
        // 同步比例校验（1至100的整数，未填写默认为0）
        if (StringUtils.isNotBlank(dto.getDistributionUmerical())) {
            // The whole string must be a positive integer without leading zeros, with an optional
            // plus sign: "+5" and "100" pass, while "0", "05" and "2.5" fail.
            if (!isMatch("^\\+{0,1}[1-9]\\d*", Convert.toStr(dto.getDistributionUmerical()))) {
                dto.setErrorMsg( "同步比例填写不正确，请检查。");
                return false;
            }
            if ((Convert.toBigDecimal(dto.getDistributionUmerical()).compareTo(BigDecimal.ZERO) < 0) ||
                    (Convert.toBigDecimal(dto.getDistributionUmerical()).compareTo(new BigDecimal("100")) > 0)) {
                dto.setErrorMsg( "同步比例填写不正确，请检查。");
                return false;
            }
        } else {
            // A blank ratio is written back as "0", so passing rows always carry a numeric ratio.
            dto.setDistributionUmerical(BigDecimal.ZERO.toString());
        }
        return true;
    }

    /**
     * 利用java原生的类检查正整数
     *
     * @param regex
     * @param orginal
     * @return
     */
    private static boolean isMatch(String regex, String orginal) {
        // Null or whitespace-only input fails before any pattern work.
        if (orginal == null || orginal.trim().equals("")) {
            return false;
        }
        // The pattern is compiled on every call, and matches() requires the whole string to fit,
        // not just a prefix.
        Pattern pattern = Pattern.compile(regex);
        Matcher isNum = pattern.matcher(orginal);
        return isNum.matches();
    }


}
