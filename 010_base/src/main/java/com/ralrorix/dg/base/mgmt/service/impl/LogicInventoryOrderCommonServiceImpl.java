/*
 * Validates and imports rows of a logic-warehouse inventory spreadsheet in two phases.
 * verifyImportFileOperationCommon looks up all warehouse codes, SKU codes and units in bulk. It
 * checks each row against those lookups and a positive-number rule, adds warehouse and SKU data to
 * rows that pass, and returns the passing rows. callBackImportFileOperationCommonAsync takes that
 * returned list and sets the import status. It then inserts one inventory record per row and saves
 * one batch record per row in a single call. The callback reads fields that paramVerify fills in,
 * so it needs the list produced by the verify phase.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.DateUtil;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.proxy.basedata.IInventoryBatchApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.ILogicInventoryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.unit.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.InventoryTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportLogicInventoryOrderModelDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓库存导入
 * </p>
 */
@Service("AbstractBaseFileOperationCommonService_logic_inventory_order")
public class LogicInventoryOrderCommonServiceImpl extends AbstractBaseFileOperationCommonService {

	private static final Logger log = LoggerFactory.getLogger(LogicInventoryOrderCommonServiceImpl.class);
	@Resource
	private ILogicWarehouseApiProxy iLogicWarehouseApiProxy;
	@Resource
	private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
	@Resource
	private IUnitDgQueryApiProxy iUnitDgQueryApiProxy;
	@Resource
	private IUnitDgQueryApiProxy unitDgQueryApiProxy;
	/**
	 * Target of one insert call per passing row in the async callback.
	 */
	@Resource
	private ILogicInventoryApiProxy inventoryApiProxy;
	/**
	 * Receives all batch rows of an import in one save call, made only after every inventory
	 * insert has returned.
	 */
	@Resource
	private IInventoryBatchApiProxy inventoryBatchApiProxy;
	/**
	 * Used only when building batch rows, to look up each item by id and copy its code and name as
	 * SPU code and name.
	 */
	@Resource
	private IItemDgQueryApiProxy itemDgQueryApiProxy;

	/**
	 * Returns the rows that passed all checks and also stores them on respDto as details, while
	 * failing rows go to respDto's error details. Lookups are done once for the whole file, not
	 * once per row.
	 */
	public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
		log.info("开始导入逻辑仓库存");
		List<ImportLogicInventoryOrderModelDto> passList = new ArrayList<>();
		List<ImportLogicInventoryOrderModelDto> resultList = BeanUtil.copyToList(result.getList(), ImportLogicInventoryOrderModelDto.class);
		log.info("开始导入逻辑仓库存数据:{}", JSON.toJSONString(resultList));
		//组装逻辑仓编码，校验逻辑仓--数据库
		List<String> warehouseCodes = resultList.stream().map(ImportLogicInventoryOrderModelDto::getWarehouseCode).distinct().collect(Collectors.toList());
		LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
		reqDto.setWarehouseCodeList(warehouseCodes);
		// A null payload from the remote query becomes an empty list, so every row then fails the
		// warehouse check.
		List<LogicWarehouseRespDto> dgLogicInventoryDtos = Optional.ofNullable(RestResponseHelper.extractData(iLogicWarehouseApiProxy.queryList(reqDto))).orElse(new ArrayList<>());
		//组装sku，校验sku--数据库
		List<String> skuCodes = resultList.stream().map(ImportLogicInventoryOrderModelDto::getSkuCode).collect(Collectors.toList());
		ItemQueryDgReqDto itemReqDto = new ItemQueryDgReqDto();
		itemReqDto.setSkuCodes(skuCodes);
		List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = Optional.ofNullable(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.querySkuList(itemReqDto))).orElse(new ArrayList<>());
		// Duplicate warehouse codes in the response keep the first entry, so toMap does not throw
		// on repeated keys; the SKU and unit maps below use the same first-wins rule.
		Map<String, LogicWarehouseRespDto> warehouseCodeMap = dgLogicInventoryDtos.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
		Map<String, DgItemSkuDetailRespDto> skuCodeMap = dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(t -> t.getSkuCode(), Function.identity(), (k1, k2) -> k1));
		// Fetches the full unit list with an empty request and indexes it by unit code into
		// unitMap.
		List<UnitDgRespDto> unitRespDtos = Optional.ofNullable(RestResponseHelper.extractData(unitDgQueryApiProxy.queryList(new UnitDgReqDto()))).orElse(new ArrayList<>());
		Map<String, DgItemSkuDetailRespDto> itemUnitMap =
				dgItemSkuDetailRespDtos.stream().collect(Collectors.toMap(t -> t.getSkuCode(), Function.identity(), (k1, k2) -> k1));
		Map<String, UnitDgRespDto> unitMap = unitRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (k1, k2) -> k1));
		//校验
		for (ImportLogicInventoryOrderModelDto dto : resultList) {
			// paramVerify returns true when at least one check failed, so isPass being true means
			// the row is rejected.
			boolean isPass = paramVerify(dto, warehouseCodeMap, skuCodeMap, itemUnitMap, unitMap);
			if (isPass) {
				// The reported row number adds the template's head-row count to the data row
				// number: data row 3 with 2 head rows is reported as 第5行.
				setErrorMsg(dto, String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
				respDto.getErrorDetails().add(dto);
			} else {
				passList.add(dto);
			}
		}
		respDto.setDetails(passList);
		return passList;
	}

	/**
	 * 导入数据校验成功之后进行异步操作，完成数据入库
	 *
	 * @param result
	 * @param commonReqDto
	 * @param respDto
	 * @param object verifyCommon返回的参数
	 */
	public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
		// The object is the list returned by the verify phase; its rows already carry the
		// warehouse code and name, SKU name and item id set during validation.
		List<ImportLogicInventoryOrderModelDto> passList = (List<ImportLogicInventoryOrderModelDto>) object;// verifyCommon返回的参数
		// No valid row means the whole import fails and nothing is written.
		if (CollectionUtil.isEmpty(passList)) {
			respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
			return;
		}
		respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
		// With some rows valid and some rejected, the status becomes partial success; the catch
		// below can still replace it with IMPORT_ERROR.
		if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
			respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
		}
		try {
			List<LogicInventoryDto> orderDtoList = new ArrayList<>();
			assembleDtos(orderDtoList, passList);
			// Rows are inserted one at a time. If an insert throws, the loop stops there, the
			// batch save below is skipped, and the catch records IMPORT_ERROR with the exception
			// message.
			for (LogicInventoryDto dto : orderDtoList) {
				inventoryApiProxy.insert(dto);
			}
			List<InventoryBatchDto> orderBatchDtoList = new ArrayList<>();
			assembleBatchDtos(orderBatchDtoList, passList);
			inventoryBatchApiProxy.save(orderBatchDtoList);
		} catch (Exception e) {
			log.info("导入其他出库单失败:{}", e);
			respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
			respDto.setErrorMsg(e.getMessage());
		}
	}

	/**
	 * Maps each validated row to an inventory record. It uses the warehouse code and name that
	 * paramVerify copied from the lookup, not the raw spreadsheet code. Balance and available are
	 * parsed with new BigDecimal; available is not checked during validation, so a non-numeric
	 * value throws here and is handled by the callback's catch.
	 */
	private void assembleDtos(List<LogicInventoryDto> orderDtoList, List<ImportLogicInventoryOrderModelDto> passList) {
		passList.forEach(v -> {
			LogicInventoryDto dto = new LogicInventoryDto();
			//逻辑仓库编码
			dto.setWarehouseCode(v.getLogicWarehouseCode());
			//逻辑仓库名称
			dto.setWarehouseName(v.getLogicWarehouseName());
			//库存类型
			dto.setInventoryProperty(InventoryTypeEnum.getCode(v.getInventoryProperty()));
			//商品代码
			dto.setSkuCode(v.getSkuCode());
			//商品名称
			dto.setSkuName(v.getSkuName());
			//批次编码
			if (StringUtils.isNotBlank(v.getBatch())) {
				dto.setBatch(v.getBatch());
			}
			//仓库库存
			dto.setBalance(new BigDecimal(v.getBalance()));
			//可用库存
			dto.setAvailable(new BigDecimal(v.getAvailable()));
			//生产日期
			if (StringUtils.isNotBlank(v.getProduceTime())) {
				// Dates are parsed only when present; a blank cell leaves the record's date unset.
				Date time = DateUtil.parse(v.getProduceTime());
				dto.setProduceTime(time);
			}
			//过期时间
			if (StringUtils.isNotBlank(v.getExpireTime())) {
				Date time = DateUtil.parse(v.getExpireTime());
				dto.setExpireTime(time);
			}
			orderDtoList.add(dto);
		});
	}

	private void assembleBatchDtos(List<InventoryBatchDto> orderBatchDtoList, List<ImportLogicInventoryOrderModelDto> passList) {
		// Item ids come from paramVerify, which copied them from the matched SKU; nulls are
		// dropped and the rest are turned into strings for the item query.
		List<Long> ids = passList.stream().map(ImportLogicInventoryOrderModelDto::getItemId).distinct().collect(Collectors.toList());
		List<String> itemIdList = ids.stream().filter(Objects::nonNull).map(String::valueOf).distinct().collect(Collectors.toList());
		List<ItemDgRespDto> itemDgRespDtos = RestResponseHelper.extractData(itemDgQueryApiProxy.queryByItemIdsOnPost(itemIdList));
		// Keyed by item id with first-wins on duplicates, so each row finds its item without
		// another remote call.
		Map<Long, ItemDgRespDto> itemDgRespDtoMap = itemDgRespDtos.stream().collect(Collectors.toMap(ItemDgRespDto::getId, Function.identity(), (k1, k2) -> k1));
		passList.forEach(v -> {
			InventoryBatchDto dto = new InventoryBatchDto();
			//商品代码
			dto.setSkuCode(v.getSkuCode());
			//商品名称
			dto.setSkuName(v.getSkuName());
			//批次编码
			if (StringUtils.isNotBlank(v.getBatch())) {
				dto.setBatch(v.getBatch());
			}
			//生产日期
			if (StringUtils.isNotBlank(v.getProduceTime())) {
				Date time = DateUtil.parse(v.getProduceTime());
				dto.setProduceTime(time);
			}
			//过期时间
			if (StringUtils.isNotBlank(v.getExpireTime())) {
				Date time = DateUtil.parse(v.getExpireTime());
				dto.setExpireTime(time);
			}
			// SPU code and name are filled only when the row's item id came back from the item
			// query; otherwise they stay unset.
			if (itemDgRespDtoMap.containsKey(v.getItemId())) {
				ItemDgRespDto itemDgRespDto = itemDgRespDtoMap.get(v.getItemId());
				dto.setSpuCode(Objects.nonNull(itemDgRespDto) ? itemDgRespDto.getCode() : null);
				dto.setSpuName(Objects.nonNull(itemDgRespDto) ? itemDgRespDto.getName() : null);
			}
			orderBatchDtoList.add(dto);
		});
	}

	/**
	 * Runs every check on the row even after one fails, so a row can collect several messages, and
	 * returns true if any check failed. SKU and warehouse lookups that succeed also write extra
	 * fields onto the row, which the async callback later reads.
	 */
	private boolean paramVerify(ImportLogicInventoryOrderModelDto dto, Map<String, LogicWarehouseRespDto> warehouseCodeMap, Map<String, DgItemSkuDetailRespDto> skuCodeMap, Map<String, DgItemSkuDetailRespDto> itemUnitMap, Map<String, UnitDgRespDto> unitMap) {
		boolean flag = false;
		// sku 校验
		DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuCodeMap.get(dto.getSkuCode());
		if (ObjectUtil.isEmpty(dgItemSkuDetailRespDto)) {
			setErrorMsg(dto, "SKU编码不存在");
			flag = true;
		} else {
			//校验通过之后设置SKU信息
			dto.setSkuId(dgItemSkuDetailRespDto.getId());
			dto.setItemId(dgItemSkuDetailRespDto.getItemId());
			dto.setSkuName(dgItemSkuDetailRespDto.getSkuName());
		}
		// 库存状态类型 校验
		if (ObjectUtil.isEmpty(LogicWarehouseQualityEnum.getByDesc(dto.getInventoryProperty()))) {
			setErrorMsg(dto, "库存状态类型不存在");
			flag = true;
		}
		//逻辑仓校验
		LogicWarehouseRespDto inventoryDto = warehouseCodeMap.get(dto.getWarehouseCode());
		if (ObjectUtil.isEmpty(inventoryDto)) {
			setErrorMsg(dto, "逻辑仓库不存在");
			flag = true;
		} else {
			//校验通过设置逻辑仓及物理仓信息
			dto.setLogicWarehouseCode(inventoryDto.getWarehouseCode());
			dto.setLogicWarehouseName(inventoryDto.getWarehouseName());
			dto.setPhysicsWarehouseCode(inventoryDto.getPhysicsWarehouseCode());
			dto.setPhysicsWarehouseName(inventoryDto.getPhysicsWarehouseName());
		}
		//数量
		boolean isNum = dto.getBalance().matches("^(([0-9]+\\.[0-9]*[1-9][0-9]*)|([0-9]*[1-9][0-9]*\\.[0-9]+)|([0-9]*[1-9][0-9]*))$");
		if (!isNum) {
			setErrorMsg(dto, "数量必须为正数");
			flag = true;
		}
		return flag;
	}

	/**
	 * Appends the message after a comma to whatever errorMsg the row already holds, so messages
	 * from several checks build up in order; the combined text is returned.
	 */
	private String setErrorMsg(ImportLogicInventoryOrderModelDto dto, String errorMsg) {
		log.info("校验错误信息{}", errorMsg);
		dto.setErrorMsg(dto.getErrorMsg() + "," + errorMsg);
		return dto.getErrorMsg();
	}

}
