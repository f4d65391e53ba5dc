/*
 * Imports and exports customer account files. On import, verifyImportFileOperationCommon looks up
 * sale companies and customers in one batch call each, keyed by the distinct codes in the sheet.
 * It validates every row against those lookups through accountVerify and creates an account owner
 * for each row that passes. It returns a map that callBackImportFileOperationCommonAsync later
 * reads to set the overall import status. On export, callBackScrollData parses the JSON filter
 * into an account page request and turns codes and times in each account into display text.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.account.constants.AccountStatusEnum;
import com.ralrorix.dg.base.center.account.constants.AccountUserTypeEnum;
import com.ralrorix.dg.base.center.account.constants.BalanceTypeEnum;
import com.ralrorix.dg.base.center.account.constants.CurrencyEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountOwnerApiProxy;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportAccountFileDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ImportAccountFileDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <strong>客户账户档案导入导出</strong>
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_account_file")
public class AccountFileCommonServiceImpl extends AbstractBaseFileOperationCommonService {
	/**
	 * A second logger used alongside the Lombok log field; import counts go through this one,
	 * errors through log.
	 */
	private Logger logger = LoggerFactory.getLogger(AccountFileCommonServiceImpl.class);
	@Resource
	private IAccountOwnerApiProxy accountOwnerApiProxy;
	@Resource
	private IDgOrganizationApiProxy dgOrganizationApiProxy;
	@Resource
	private ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy;
	@Resource
	private IAccountApiProxy accountApiProxy;

	/**
	 * Checks every imported row and inserts an account owner for each valid row, one call per row.
	 * It returns the map read by callBackImportFileOperationCommonAsync; an empty sheet
	 * returns an empty map.
	 */
	public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
		// Typed copy of the sheet rows; validation and insertion both work on these objects.
		List<ImportAccountFileDto> list = new ArrayList<>();
		// On an empty sheet the returned map has no passList, so the callback reads null and marks
		// the import as IMPORT_ERROR.
		if (CollectionUtil.isEmpty(result.getList())) {
			return new HashMap<String, Object>();
		}
		logger.info("读取数量===============>{}", result.getList().size());
		CubeBeanUtils.copyCollection(list, result.getList(), ImportAccountFileDto.class);
		logger.info("导入数量===============>{}", list.size());
		List<ImportAccountFileDto> passList = new ArrayList<>();
		Map<String, Object> dataMap = new HashMap<>();

		// 获取销售公司信息map
		Map<String, OrganizationDto> saleCompanyMap = Maps.newHashMap();
		// Only distinct non-blank codes are sent, so the whole sheet costs one lookup call; rows
		// with a blank code fail validation before the map is consulted.
		List<String> saleCompanyCodes = list.stream().map(ImportAccountFileDto::getSaleCompanyCode).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
		if (CollectionUtils.isNotEmpty(saleCompanyCodes)) {
			// A null response becomes an empty map, so every row then fails the sale company
			// existence check. Duplicate codes in the response keep the first entry.
			saleCompanyMap = Optional.ofNullable(RestResponseHelper.extractData(dgOrganizationApiProxy.queryOrgListByCode(saleCompanyCodes))).orElse(new ArrayList<>())
					.stream().collect(Collectors.toMap(OrganizationDto::getCode, Function.identity(), (a, b) -> a));
		}
		// 获取客户信息map
		Map<String, DgCustomerSearchListRespDto> customerMap = Maps.newHashMap();
		// Built the same way as the sale company codes, for one batch customer query.
		List<String> customerNos = list.stream().map(ImportAccountFileDto::getCustomerNo).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
		if (CollectionUtils.isNotEmpty(customerNos)) {
			DgCustomerSearchListReqDto customerInfoQueryDto = new DgCustomerSearchListReqDto();
			customerInfoQueryDto.setCustomerCodeList(customerNos);
			// Customers are keyed by their code; duplicates keep the first entry, and a null
			// response yields an empty map.
			customerMap = Optional.ofNullable(RestResponseHelper.extractData(transactionCustomerQueryApiProxy.queryList(customerInfoQueryDto))).orElse(new ArrayList<>())
					.stream().collect(Collectors.toMap(DgCustomerSearchListRespDto::getCode, Function.identity(), (a, b) -> a));
		}


		Map<String, DgShopRespDto> shopMap = Maps.newHashMap();

		// Each row ends in exactly one place: the error details when validation or insertion
		// fails, or passList otherwise.
		for (ImportAccountFileDto dto : list) {
			Boolean verify = accountVerify(dto, saleCompanyMap, customerMap);
			if (!verify) {
				// The reported row is the DTO row number plus the header row count of this file
				// mode; rowNum 3 with 2 header rows gives 第5行.
				dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), dto.getErrorMsg()));
				respDto.getErrorDetails().add(dto);
				continue;
			}

			// 插入数据
			try {
				// 调用接口，新增账户
				AccountOwnerDto reqDto = new AccountOwnerDto();
				reqDto.setSaleCompanyCode(dto.getSaleCompanyCode());
				// accountVerify already confirmed the code is a key, and toMap never stores null
				// values, so get returns the fetched organization.
				reqDto.setSaleCompanyName(saleCompanyMap.get(dto.getSaleCompanyCode()).getName());
				reqDto.setCustomerNo(dto.getCustomerNo());
				reqDto.setCustomerName(customerMap.get(dto.getCustomerNo()).getName());
				// The simple name is filled with the same full customer name, because the customer
				// lookup supplies only one name here.
				reqDto.setCustomerSimpleName(customerMap.get(dto.getCustomerNo()).getName());
				// The sheet holds the user type's display value; it is converted to its code,
				// which accountVerify already showed is not null.
				reqDto.setUserType(AccountUserTypeEnum.getCodeByValue(dto.getUserType()));

				// checkOrThrow turns an unsuccessful response into an exception, so a rejected
				// insert is handled by the catch below like any other failure.
				RestResponseHelper.checkOrThrow(accountOwnerApiProxy.insert(reqDto));
			} catch (Exception e) {
				// A failed insert is logged and the row goes to the error details; the remaining
				// rows are still processed.
				log.error("新增账户错误", e);
				// The message uses the same row arithmetic as a validation failure, prefixed with
				// 写入失败 and the exception message.
				dto.setErrorMsg(String.format("第%s行数据有误,%s", dto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), "写入失败:" + e.getMessage()));
				respDto.getErrorDetails().add(dto);
				continue;
			}

			// 追加到成功list
			passList.add(dto);
		}
		// Details lists only rows whose account owner was inserted.
		respDto.setDetails(passList);

		// These keys must match the ones the callback reads from the same map.
		dataMap.put("passList", passList);
		dataMap.put("saleCompanyMap", saleCompanyMap);
		dataMap.put("customerMap", customerMap);

		return dataMap;
	}

	public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
		// The casts assume the object is the map built by verifyImportFileOperationCommon.
		Map<String, Object> dataMap = (Map<String, Object>) object;
		List<ImportAccountFileDto> passList = (List<ImportAccountFileDto>) dataMap.get("passList");
		// With no inserted rows the import is an error, whatever the error details contain.
		if (CollectionUtil.isEmpty(passList)) {
			respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
			return;
		}
		// Success is the default and is lowered to partial success below; for example, 7 inserted
		// rows and 3 error rows give IMPORT_PARTIAL_SUCCESS.
		respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
		Map<String, OrganizationDto> saleCompanyMap = (Map<String, OrganizationDto>) dataMap.get("saleCompanyMap");
		Map<String, DgCustomerSearchListRespDto> customerMap = (Map<String, DgCustomerSearchListRespDto>) dataMap.get("customerMap");
		Map<String, DgShopRespDto> shopMap = (Map<String, DgShopRespDto>) dataMap.get("shopMap");
		if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
			respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
		}
		log.info("上下文userCode: {}", commonReqDto.getCreatePerson());
		log.info("成功数量: {}", passList.size());
	}


	@Override
	public List<ExportAccountFileDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) {
		// Same key check and filter handling as the customer aggregation export, but bound to the
		// ACCOUNT_FILE key and the account page query.
		String key = exportQueryParamsReqDto.getExportFileParams().getKey();
		String filter = exportQueryParamsReqDto.getFilter();
		log.info("客户账户档案导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
		AssertUtils.isTrue(FileModeTypeEnum.ACCOUNT_FILE.getKey().equals(key), "业务key有误");
		List<ExportAccountFileDto> list = new ArrayList<>();
		AccountPageReqDto reqDto = new AccountPageReqDto();
		if (StringUtils.isNotBlank(filter)) {
			reqDto = JSON.parseObject(filter, AccountPageReqDto.class);
		}

		// Only the list from the single returned page is converted.
		List<AccountDto> accountDtos = RestResponseHelper.extractData(accountApiProxy.page(reqDto)).getList();
		if (CollectionUtils.isNotEmpty(accountDtos)) {
			list.addAll(accountDtos.stream().map(o -> {
				// Copied fields are then overwritten with display text wherever the source value
				// is present.
				ExportAccountFileDto exportDto = BeanCopyUtil.copyProperties(o, ExportAccountFileDto.class);
				if (Objects.nonNull(o.getBalanceType())) {
					// The balance type code becomes its name via BalanceTypeEnum.
					exportDto.setBalanceType(BalanceTypeEnum.codeToName(o.getBalanceType()));
				}
				if (Objects.nonNull(o.getCurrency())) {
					exportDto.setCurrency(CurrencyEnum.codeToName(o.getCurrency()));
				}
				if (Objects.nonNull(o.getStatus())) {
					// The status code becomes its value text via AccountStatusEnum.
					exportDto.setStatus(AccountStatusEnum.getValueByCode(o.getStatus()));
				}
				if (Objects.nonNull(o.getCreateTime())) {
					// The create time is rendered as text in yyyy-MM-dd HH:mm:ss form, for example
					// 2-digit month and day with seconds.
					exportDto.setCreateTime(DateUtil.format(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
				}
				return exportDto;
			}).collect(Collectors.toList()));
		}
		log.info("客户账户档案导出大小:{}", list.size());

		return list;
	}

	/**
	 * 校验导入数据
	 */
	private Boolean accountVerify(ImportAccountFileDto dto,
								  Map<String, OrganizationDto> saleCompanyMap, 
								  Map<String, DgCustomerSearchListRespDto> customerMap) {
		// Checks run in a fixed order and stop at the first failure, so each rejected row carries
		// exactly one message. Blank fields are checked first, then whether the user type maps to
		// a code, then whether the codes exist in the lookup maps.
		if (StringUtils.isBlank(dto.getUserType())) {
			dto.setErrorMsg("用户类型不能为空");
			return false;
		}
		if (StringUtils.isBlank(dto.getSaleCompanyCode())) {
			dto.setErrorMsg("销售公司编码不能为空");
			return false;
		}
		if (StringUtils.isBlank(dto.getCustomerNo())) {
			dto.setErrorMsg("客户编码不能为空");
			return false;
		}

		// 字段校验
		String code = AccountUserTypeEnum.getCodeByValue(dto.getUserType());
		// A non-blank value that AccountUserTypeEnum cannot map to a code is rejected here.
		if (code == null) {
			dto.setErrorMsg("用户类型不正确");
			return false;
		}
		// Existence is judged only against the batch lookup maps, so a code the remote service did
		// not return counts as missing.
		if (!saleCompanyMap.containsKey(dto.getSaleCompanyCode())) {
			dto.setErrorMsg("销售公司不存在：" + dto.getSaleCompanyCode());
			return false;
		}
		if (!customerMap.containsKey(dto.getCustomerNo())) {
			dto.setErrorMsg("客户不存在：" + dto.getCustomerNo());
			return false;
		}

		// Reaching here guarantees both map lookups in the insert step find an entry.
		return true;
	}

}
