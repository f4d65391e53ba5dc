/*
 * Handles both the import checks and the export rows for borrow goods orders. On import,
 * verifyImportFileOperationCommon reads the supply warehouse code from the request's extra fields
 * and loads that warehouse's available stock once. It then runs paramVerify on each row in file
 * order, carrying along the sku codes of earlier rows to catch repeats, and the sku lookup inside
 * paramVerify is a remote call made once per row. On export, initTemplateMap picks the template
 * entries in the static PoiFileModeMap by order type, and callBackScrollData turns one page of
 * orders into rows, mapping codes to their descriptions.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgVirtualInventoryApi;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.api.entity.IBorrowGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.mgmt.service.enums.ExportBorrowGoodsOrderEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportBorrowGoodsOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportBorrowGoodsOrderRespDto;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 借货单导入导出
 *
 */

@Service("AbstractBaseFileOperationCommonService_borrow_goods_order")
public class BorrowGoodsOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(BorrowGoodsOrderCommonServiceImpl.class);

    /**
     * Looks up sku items by code; paramVerify uses it to reject rows whose sku does not exist.
     */
    @Resource
    private IItemSkuDgQueryApi iItemSkuDgQueryApi;

    /**
     * Source of per-warehouse available stock, which bounds each row's borrow quantity.
     */
    @Resource
    private IDgVirtualInventoryApi iDgVirtualInventoryApi;

    /**
     * Serves the paged borrow goods orders read by the export.
     */
    @Resource
    private IBorrowGoodsOrderApi iBorrowGoodsOrderApi;


    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("开始导入借货单");
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }

        List<ImportBorrowGoodsOrderDto> passList = new ArrayList<>();

        List<ImportBorrowGoodsOrderDto> resultList = BeanUtil.copyToList(result.getList(), ImportBorrowGoodsOrderDto.class);

        log.info("开始导入借货单,导入借货单数据:{}", JSON.toJSONString(resultList));

        Map<String, Object> extFields = commonReqDto.getExtFields();

        // The supply warehouse code must be present in the extra fields. The cast below then turns
        // a non-string value into a BizException rather than a raw class cast failure.
        AssertUtils.notNull(extFields.get("supplyWarehouseCode"), "供应仓编码不能为空");

        String supplyWarehouseCode;
        try {
            supplyWarehouseCode = (String) extFields.get("supplyWarehouseCode");
        } catch (Exception e) {
            throw new BizException("供应仓编码转换异常");
        }


        DgVirtualInventoryPageReqDto virtualInventoryPageReqDto = new DgVirtualInventoryPageReqDto();
//        根据供应仓查询可用库存
        virtualInventoryPageReqDto.setWarehouseCode(supplyWarehouseCode);
        List<DgVirtualInventoryDto> dgVirtualInventoryDtos = RestResponseHelper.extractData(iDgVirtualInventoryApi.queryList(virtualInventoryPageReqDto));
        // When the warehouse has no stock records at all, no row is checked and an empty list
        // comes back.
        if (CollectionUtil.isEmpty(dgVirtualInventoryDtos)) {
            return new ArrayList<>();
        }
        // Maps each sku code to its available quantity, skipping entries with a blank code or a
        // null quantity. Collectors.toMap throws IllegalStateException if two of the kept entries
        // share a sku code.
        Map<String, BigDecimal> skuCodeAndAvailableList = dgVirtualInventoryDtos.stream().filter(dto1 -> StringUtils.isNotBlank(dto1.getSkuCode()) && Objects.nonNull(dto1.getAvailable())).collect(Collectors.toMap(DgVirtualInventoryDto::getSkuCode, DgVirtualInventoryDto::getAvailable));

        List<String> skuCodePassList = new ArrayList<>();
        for (ImportBorrowGoodsOrderDto dto : resultList) {
            //校验逻辑
            boolean isPass = paramVerify(dto, skuCodePassList, skuCodeAndAvailableList);
            if (!isPass) {
                // The reported row number adds the template's header row count to the data row
                // number, so a row with rowNum 3 under a one-row header is reported as 第4行.
                setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
                respDto.getErrorDetails().add(dto);
            }
            // Every row's sku code is recorded, whether the row passed or not, so any later row
            // with the same code fails the repeat check.
            skuCodePassList.add(dto.getSkuCode());
            passList.add(dto);
        }
//        导入模板时将结果放在details中
        respDto.setDetails(passList);
        return passList;
    }

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) {

        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("借货单导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // The export serves only the borrow goods order key; any other key fails this assertion.
        AssertUtils.isTrue(FileModeTypeEnum.BORROW_GOODS_ORDER.getKey().equals(key), "业务key有误");

        BorrowGoodsOrderPageReqDto reqDto = new BorrowGoodsOrderPageReqDto();
        if (StringUtils.isNotBlank(filter)) {
            reqDto = JSON.parseObject(filter, BorrowGoodsOrderPageReqDto.class);
        }
        // Only the single page described by the filter's paging fields is fetched and exported.
        List<BorrowGoodsOrderDto> pageData = RestResponseHelper.extractData(iBorrowGoodsOrderApi.page(reqDto)).getList();
        List<ExportBorrowGoodsOrderRespDto> list = new ArrayList<>();
        Integer num = 1;
        for (BorrowGoodsOrderDto dto : pageData) {
            ExportBorrowGoodsOrderRespDto exportBorrowGoodsOrderRespDto = BeanUtil.copyProperties(dto, ExportBorrowGoodsOrderRespDto.class);
//            序号
            exportBorrowGoodsOrderRespDto.setNumber(num++);
//            订单来源code转中文
            if (Objects.nonNull(dto.getOrderSource())) {
                // Each code is looked up in the same ExportBorrowGoodsOrderEnum and replaced by
                // its description; the numeric order source is looked up as text.
                exportBorrowGoodsOrderRespDto.setOrderSource(ExportBorrowGoodsOrderEnum.getInstance(dto.getOrderSource().toString()).getDesc());
            }
//            借货单状态code转中文
            if (StringUtils.isNotBlank(dto.getOrderStatus())) {
                exportBorrowGoodsOrderRespDto.setOrderStatus(ExportBorrowGoodsOrderEnum.getInstance(dto.getOrderStatus()).getDesc());
            }
//            oa状态code转中文
            if (StringUtils.isNotBlank(dto.getOaStatus())) {
                exportBorrowGoodsOrderRespDto.setOaStatus(ExportBorrowGoodsOrderEnum.getInstance(dto.getOaStatus()).getDesc());
            }
//            借货类型code转中文
            if (StringUtils.isNotBlank(dto.getBusinessType())) {
                exportBorrowGoodsOrderRespDto.setBusinessType(ExportBorrowGoodsOrderEnum.getInstance(dto.getBusinessType()).getDesc());
            }
//            总数量转整数
            exportBorrowGoodsOrderRespDto.setTotalQuantity(dto.getTotalQuantity().intValue());
            exportBorrowGoodsOrderRespDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));

            list.add(exportBorrowGoodsOrderRespDto);
        }
        log.info("借货单导出大小:{}", list.size());
        return list;
    }


    /**
     * The checks run in a fixed order, and the first failure sets the row's error message and
     * returns false. The order is: repeated sku, then unknown sku, then a sku missing from the
     * warehouse, then a quantity above the available stock.
     */
    private boolean paramVerify(ImportBorrowGoodsOrderDto dto, List<String> skuCodePassList, Map<String, BigDecimal> skuCodeAndAvailableList) {
//        取出sku编码，判断是否有相同重复的多行sku编码
        if (CollectionUtil.isNotEmpty(skuCodePassList)) {
            boolean containSkuCode = skuCodePassList.contains(dto.getSkuCode());
            if (containSkuCode) {
                dto.setErrorMsg("sku编码已重复提交");
                //校验失败
                return false;
            }
        }

        // Makes one remote lookup per row; an empty result means the sku is not a known item.
        List<ItemSkuDgRespDto> list = RestResponseHelper.extractData(iItemSkuDgQueryApi.queryBySkuCode(ListUtil.toList(dto.getSkuCode())));
        if (CollectionUtil.isEmpty(list)) {
            dto.setErrorMsg("该商品不存在");
            //校验失败
            return false;
        }

        //校验sku是否在仓库中 若可用库存不为空 则sku编码必须在其中
        if (CollectionUtil.isNotEmpty(skuCodeAndAvailableList) && !skuCodeAndAvailableList.containsKey(dto.getSkuCode())) {
            // An empty stock map skips this membership test, and the quantity test below then
            // finds no entry, so any existing sku passes both.
            dto.setErrorMsg("商品数据不在该仓库");
            //校验失败
            return false;
        }
        //校验sku可用库存
        if (Objects.nonNull(skuCodeAndAvailableList.get(dto.getSkuCode())) && dto.getQuantity().compareTo(skuCodeAndAvailableList.get(dto.getSkuCode())) > 0) {
            // Reached when the requested quantity exceeds the warehouse's available amount. With
            // 10 available, a quantity of 12 fails here while a quantity of 10 passes.
            dto.setErrorMsg("借货数量大于可用数量");
            //校验失败
            return false;
        }
        return true;
    }

    /**
     * Stores the message on the row and returns the same text.
     */
    private String setErrorMsg(ImportBorrowGoodsOrderDto dto, String errorMsg) {
        log.info("校验错误信息{}", errorMsg);
        dto.setErrorMsg(errorMsg);
        return dto.getErrorMsg();
    }


    /**
     * Rebuilds the export template entries kept under the borrow goods order key. Because
     * PoiFileModeMap.exportTemplateMap is static, the entries set here are what any later lookup
     * for that key sees.
     */
    public void initTemplateMap(ExportQueryParamsReqDto exportQueryParamsReqDto) {
        String filter = exportQueryParamsReqDto.getFilter();
        BorrowGoodsOrderPageReqDto reqDto = new BorrowGoodsOrderPageReqDto();
        if (StringUtils.isNotBlank(filter)) {
            reqDto = JSON.parseObject(filter, BorrowGoodsOrderPageReqDto.class);
        }

        FileModeTypeEnum fileModeTypeEnum = FileModeTypeEnum.BORROW_GOODS_ORDER;
        // removeAll clears every value held under the key, so the four puts below replace what was
        // there with, in order, the row class, 1, a title and an export name.
        PoiFileModeMap.exportTemplateMap.removeAll(fileModeTypeEnum.getKey());
        // Order type 2 gets the fixed 在制借货单 titles. Any other type, or a null request, uses the
        // enum's own name and export function name.
        if (reqDto != null && reqDto.getOrderType() == 2) {
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), ExportBorrowGoodsOrderRespDto.class);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), 1);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), "在制借货单");
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), "在制借货单导出");
        } else {
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), ExportBorrowGoodsOrderRespDto.class);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), 1);
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), fileModeTypeEnum.getName());
            PoiFileModeMap.exportTemplateMap.put(fileModeTypeEnum.getKey(), fileModeTypeEnum.getExportFunctionName());
        }
    }
}
