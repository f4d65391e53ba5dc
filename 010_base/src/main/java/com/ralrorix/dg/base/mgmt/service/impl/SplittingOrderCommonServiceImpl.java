/*
 * Validates imported splitting-order rows against one supply warehouse's virtual inventory, and
 * exports splitting orders as numbered rows. verifyImportFileOperationCommon reads
 * supplyWarehouseCode from the request's extFields and builds a map from sku code to available
 * quantity. It then runs paramVerify on each row in sheet order, passing the sku codes accepted so
 * far so that a repeated sku is rejected. callBackScrollData requires the SPLITTING_ORDER_EXPORT
 * key, pages share goods orders by a JSON filter, and replaces status, type and source codes with
 * descriptions.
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
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IShareGoodsOrderApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.mgmt.service.enums.ExportSplittingOrderEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportSplittingOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSplittingOrderRespDto;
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
 * @description 分仓单导入
 */
@Service("AbstractBaseFileOperationCommonService_splitting_order")
public class SplittingOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

	private static final Logger log = LoggerFactory.getLogger(SplittingOrderCommonServiceImpl.class);

	@Resource
	private IItemSkuDgQueryApi iItemSkuDgQueryApi;

	@Resource
	private IDgVirtualInventoryApi iDgVirtualInventoryApi;

	@Resource
	private IBorrowGoodsOrderApi iBorrowGoodsOrderApi;

	@Resource
	private IShareGoodsOrderApiProxy iShareGoodsOrderApiProxy;

	/**
	 * An empty parse or a warehouse with no inventory returns an empty list with no row reported
	 * as an error.
	 */
	public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
		log.info("开始导入分仓单");
		//校验导入的数据
		if (CollectionUtil.isEmpty(result.getList())) {
			return new ArrayList<>();
		}

		List<ImportSplittingOrderDto> passList = new ArrayList<>();
		List<ImportSplittingOrderDto> resultList = BeanUtil.copyToList(result.getList(), ImportSplittingOrderDto.class);
		log.info("开始导入分仓单,导入分仓单数据:{}", JSON.toJSONString(resultList));

		Map<String, Object> extFields = commonReqDto.getExtFields();
		// The code must be present in extFields before the import can proceed.
		AssertUtils.notNull(extFields.get("supplyWarehouseCode"), "供应仓编码不能为空");
		String supplyWarehouseCode;
		try {
			// A value that is not a String makes the cast throw, which is rethrown as a
			// BizException.
			supplyWarehouseCode = (String) extFields.get("supplyWarehouseCode");
		} catch (Exception e){
			throw new BizException("供应仓编码转换异常");
		}

		DgVirtualInventoryPageReqDto virtualInventoryPageReqDto = new DgVirtualInventoryPageReqDto();
		virtualInventoryPageReqDto.setWarehouseCode(supplyWarehouseCode);
		// Inventory is limited to the supply warehouse, so availability is judged only there.
		List<DgVirtualInventoryDto> dgVirtualInventoryDtos = RestResponseHelper.extractData(iDgVirtualInventoryApi.queryList(virtualInventoryPageReqDto));
		if (CollectionUtil.isEmpty(dgVirtualInventoryDtos)) return new ArrayList<>();

		// Entries with a blank sku code or a null available quantity are left out, so such a sku
		// counts as absent from the warehouse.
		Map<String, BigDecimal> skuCodeAndAvailableList = dgVirtualInventoryDtos.stream().filter(dto -> StringUtils.isNotBlank(dto.getSkuCode()) && Objects.nonNull(dto.getAvailable())).collect(Collectors.toMap(DgVirtualInventoryDto::getSkuCode, DgVirtualInventoryDto::getAvailable));

		// Holds accepted sku codes only, so a failing row does not block a later row with the same
		// sku.
		List<String> skuCodePassList = new ArrayList<>();

		for (ImportSplittingOrderDto dto : resultList) {
			// 校验结果
			boolean isPass = paramVerify(dto, skuCodePassList, skuCodeAndAvailableList);
			if (!isPass) {
				// The reported row adds the header row count to the data row index, e.g. rowNum 4
				// with 1 head row reports row 5.
				setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
				respDto.getErrorDetails().add(dto);
				continue;
			}

			skuCodePassList.add(dto.getSkuCode());

			// 满足条件的数据列表
			passList.add(dto);
		}
		respDto.setDetails(passList);
		return passList;
	}

	@Override
	public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) {
		String key = exportQueryParamsReqDto.getExportFileParams().getKey();
		String filter = exportQueryParamsReqDto.getFilter();

		log.info("分仓单导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
		// Any other key fails here instead of returning an empty export.
		AssertUtils.isTrue(FileModeTypeEnum.SPLITTING_ORDER_EXPORT.getKey().equals(key), "业务key有误");
		ShareGoodsOrderPageReqDto reqDto = new ShareGoodsOrderPageReqDto();
		if (StringUtils.isNotBlank(filter)){
			reqDto = JSON.parseObject(filter, ShareGoodsOrderPageReqDto.class);
		}
		// Only the single page chosen by the filter is exported.
		List<ShareGoodsOrderDto> pageData = RestResponseHelper.extractData(iShareGoodsOrderApiProxy.page(reqDto)).getList();
		List<ExportSplittingOrderRespDto> list= new ArrayList<>();
		// Numbering restarts at 1 on every call.
		Integer num=1;
		for (ShareGoodsOrderDto dto : pageData) {
			ExportSplittingOrderRespDto exportSplittingOrderRespDto = BeanUtil.copyProperties(dto, ExportSplittingOrderRespDto.class);
			exportSplittingOrderRespDto.setNumber(num++);
			// Status, business type and order source are all translated through the same enum; the
			// source is converted to a string first.
			if (StringUtils.isNotBlank(exportSplittingOrderRespDto.getOrderStatus())) exportSplittingOrderRespDto.setOrderStatus(ExportSplittingOrderEnum.getInstance(dto.getOrderStatus()).getDesc());
			if (StringUtils.isNotBlank(exportSplittingOrderRespDto.getBusinessType())) exportSplittingOrderRespDto.setBusinessType(ExportSplittingOrderEnum.getInstance(dto.getBusinessType()).getDesc());
			if (Objects.nonNull(dto.getOrderSource())) exportSplittingOrderRespDto.setOrderSource(ExportSplittingOrderEnum.getInstance(dto.getOrderSource().toString()).getDesc());
			exportSplittingOrderRespDto.setTotalQuantity(dto.getTotalQuantity().intValue());
			exportSplittingOrderRespDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));
			exportSplittingOrderRespDto.setUpdateTime(DateUtil.formatDateTime(dto.getUpdateTime()));
			list.add(exportSplittingOrderRespDto);
		}
		log.info("分仓单导出大小:{}",list.size());
		return list;
	}

	// 校验参数；
	private boolean paramVerify(ImportSplittingOrderDto dto, List<String> skuCodePassList, Map<String, BigDecimal > skuCodeAndAvailableList) {
		// 校验商品编码是否重复
		if (CollectionUtil.isNotEmpty(skuCodePassList) && skuCodePassList.contains(dto.getSkuCode())) {
			dto.setErrorMsg("sku编码已重复提交");
			return false;
		}
		// 校验商品是否存在
		List<ItemSkuDgRespDto> list = RestResponseHelper.extractData(iItemSkuDgQueryApi.queryBySkuCode(ListUtil.toList(dto.getSkuCode())));
		if (CollectionUtil.isEmpty(list)) {
			dto.setErrorMsg("该商品不存在");
			return false;
		}

		// When the map is empty, both this check and the quantity check are skipped, so the row
		// passes on item existence alone.
		if (CollectionUtil.isNotEmpty(skuCodeAndAvailableList) && !skuCodeAndAvailableList.containsKey(dto.getSkuCode())) {
			dto.setErrorMsg("商品数据不在该仓库");
			return false;
		}

		// Only a larger quantity is rejected: with 10 available, 10 passes and 12 fails.
		if (Objects.nonNull(skuCodeAndAvailableList.get(dto.getSkuCode())) && dto.getQuantity().compareTo(skuCodeAndAvailableList.get(dto.getSkuCode())) > 0) {
			dto.setErrorMsg("分仓数量大于可用数量");
			return false;
		}
		return true;
	}

	/**
	 * Logs the message, then stores it on the row; callers ignore the returned text.
	 */
	private String setErrorMsg(ImportSplittingOrderDto dto, String errorMsg) {
		log.info("校验错误信息{}",errorMsg);
		dto.setErrorMsg(errorMsg);
		return dto.getErrorMsg();
	}
}
