/*
 * Validates the rows of a shipment-enterprise spreadsheet import and then stores the rows that
 * pass. verifyImportFileOperationCommon splits each row's "name|code" area columns and looks up
 * all the area names in one batch call. It then runs unitVerify on each row, which also queries
 * existing enterprises for a duplicate code or name. Passing rows go into the response details;
 * failing rows get a row-numbered message and go into the error details. The callback takes the
 * returned pass list as its object argument, sets the import status from it and the error details,
 * converts carrier modes and types, and batch-inserts the result.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brabeno.boot.center.data.api.query.IDictQueryApi;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.dto.DictValueDto;
import com.brabeno.boot.center.data.dto.request.AreaQueryNameReqDto;
import com.brabeno.boot.center.data.dto.response.AreaExtRespDto;
import com.ralrorix.dg.base.center.customer.api.api.IDgCsShipmentEnterpriseApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.ShipmentEnterpriseTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ShipmentEnterpriseImportReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * The bean name carries the "shipment_enterprise_import" suffix, so this implementation is
 * registered under its own name and not by type alone.
 */
@Service("AbstractBaseFileOperationCommonService_shipment_enterprise_import")
public class ShipmentEnterpriseValueCommonServiceImpl extends AbstractBaseFileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(ShipmentEnterpriseValueCommonServiceImpl.class);

    /**
     * The command API performs the final batch insert. The query API backs the duplicate checks in
     * EntityExist.
     */
    @Resource
    IDgCsShipmentEnterpriseApi iDgCsShipmentEnterpriseApi;

    @Resource
    IDgCsShipmentEnterpriseQueryApi iDgCsShipmentEnterpriseQueryApi;

    @Resource
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;

    @Resource
    private IDictQueryApi iDictQueryApi;

    /**
     * Returns an empty list without touching respDto when the sheet has no rows. Otherwise it
     * returns the same pass list it stores in respDto details.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ShipmentEnterpriseImportReqDto> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(result.getList())) {
            return new ArrayList<>();
        }
        // Rows are copied into import DTOs so that the area split and error messages are written
        // to these copies. The raw result rows are not changed.
        CubeBeanUtils.copyCollection(list, result.getList(), ShipmentEnterpriseImportReqDto.class);
        List<ShipmentEnterpriseImportReqDto> passList = new ArrayList<>();


        // 完善省市区编码
        List<AreaQueryNameReqDto> reqList = new ArrayList<>();
        // One request is added per row, even when a row has no area columns. Each filled column is
        // read as "name|code": the name goes into the query, and when the code part is present
        // both the name and the code go into the row.
        list.forEach(o -> {
            // 实例化一个dto
            AreaQueryNameReqDto reqDto = new AreaQueryNameReqDto();
            // 校验省
            if (StrUtil.isNotBlank(o.getProvinceAndCode())) {
                String[] provinceSplit = o.getProvinceAndCode().split("\\|");
                // 切分后的省名称
                reqDto.setProvinceName(provinceSplit[0]);
                log.info("切分后的省:" + provinceSplit[0]);
                // The row's separate name and code fields are set only when a code part follows
                // the bar. "Hunan|43" sets both, while plain "Hunan" only feeds the lookup
                // request.
                if (provinceSplit.length > 1) {
                    o.setProvince(provinceSplit[0]);
                    o.setProvinceCode(provinceSplit[1]);
                }
            }
            // 校验市
            if (StrUtil.isNotBlank(o.getCityAndCode())) {
                String[] citySplit = o.getCityAndCode().split("\\|");
                // 切分后的市名称
                reqDto.setCityName(citySplit[0]);
                log.info("切分后的市:" + citySplit[0]);
                if (citySplit.length > 1) {
                    o.setCity(citySplit[0]);
                    o.setCityCode(citySplit[1]);
                }
            }
            // 校验区
            if (StrUtil.isNotBlank(o.getCountyAndCode())) {
                String[] countySplit = o.getCountyAndCode().split("\\|");
                // 切分后的区名称
                reqDto.setAreaName(countySplit[0]);
                log.info("切分后的区:" + countySplit[0]);
                if (countySplit.length > 1) {
                    o.setCounty(countySplit[0]);
                    o.setCountyCode(countySplit[1]);
                }
            }

            reqList.add(reqDto);
        });

        // 全部省市区收集起来，查询code构成map结构
        List<AreaExtRespDto> areaExtRespDtos = RestResponseHelper.extractData(areaExtQueryApiProxy.queryByAreaName(reqList));
        // Both sides key on plain string concatenation of province, city and area names. For
        // example, names P, C and D give the key "PCD", and unitVerify builds its key the same
        // way. On a duplicate key the first response is kept.
        Map<String, AreaExtRespDto> areaMap = Optional.ofNullable(areaExtRespDtos).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(o -> o.getProvinceName() + o.getCityName() + o.getAreaName(), Function.identity(), (k1, k2) -> k1));

        // Rows are checked one by one, so each row can trigger up to two remote enterprise
        // queries. Rows in the same file are not compared with each other.
        for (ShipmentEnterpriseImportReqDto seImportReqDto : list) {
            Boolean verify = unitVerify(seImportReqDto, areaMap);
            if (verify) {
                passList.add(seImportReqDto);
            } else {
                seImportReqDto.setErrorMsg(String.format("第%s行数据有误,%s", seImportReqDto.getRowNum() + FileModeTypeEnum.getInstance(commonReqDto.getKey()).getHeadRows(), seImportReqDto.getErrorMsg()));
                respDto.getErrorDetails().add(seImportReqDto);
            }
        }
        respDto.setDetails(passList);
        return passList;
    }

    /**
     * Checks run in a fixed order and the first failure sets errorMsg and returns false. A
     * rejected row therefore carries exactly one reason.
     */
    private Boolean unitVerify(ShipmentEnterpriseImportReqDto seImportReqDto, Map<String, AreaExtRespDto> areaMap) {
        if (Objects.isNull(seImportReqDto.getCode())) {
            seImportReqDto.setErrorMsg("物流商编码不可为空");
            return false;
        }
        // A fresh DTO holding only the code makes the existence query filter on code alone. If the
        // whole row were passed, its other filled fields would also be copied into the query.
        ShipmentEnterpriseImportReqDto importReqDto = new ShipmentEnterpriseImportReqDto();
        importReqDto.setCode(seImportReqDto.getCode());
        if (this.EntityExist(importReqDto)) {
            seImportReqDto.setErrorMsg(seImportReqDto.getName() + "物流商编码已存在");
            return false;
        }

        // The format check runs only after the uniqueness query, so a badly formatted code still
        // costs one remote lookup.
        if (!this.RegexMatch(importReqDto.getCode())) {
            seImportReqDto.setErrorMsg("物流商编码只支持数字、英文字母、标点符号，请检查");
            return false;
        }

        if (Objects.isNull(seImportReqDto.getName())) {
            seImportReqDto.setErrorMsg("物流商名称不能为空");
            return false;
        }
        // Same pattern as the code check: only the name is set, so the query looks for any
        // enterprise with that exact name.
        ShipmentEnterpriseImportReqDto nameQueryDto = new ShipmentEnterpriseImportReqDto();
        nameQueryDto.setName(seImportReqDto.getName());
        if (this.EntityExist(nameQueryDto)) {
            seImportReqDto.setErrorMsg(seImportReqDto.getName() + "物流商名称已存在");
            return false;
        }

        if (Objects.isNull(seImportReqDto.getType())) {
            seImportReqDto.setErrorMsg("物流商类型不能为空");
            return false;
        }

        if (Objects.isNull(seImportReqDto.getLogisticsType())) {
            seImportReqDto.setErrorMsg("承运方式不能为空");
            return false;
        }

        // The area lookup is required only when at least one of the three area columns is filled.
        // Rows with no area data skip it.
        if (StringUtils.isNotBlank(seImportReqDto.getProvinceAndCode()) || StringUtils.isNotBlank(seImportReqDto.getCityAndCode()) || StringUtils.isNotBlank(seImportReqDto.getCountyAndCode())) {
            String key = seImportReqDto.getProvince() + seImportReqDto.getCity() + seImportReqDto.getCounty();
            log.info("省市区合并后的字符串：" + key);
            AreaExtRespDto areaExtRespDto = areaMap.get(key);
            if (ObjectUtil.isEmpty(areaExtRespDto)) {
                seImportReqDto.setErrorMsg("省市区找不到对应数据");
                return false;
            }
        }

        if (Objects.isNull(seImportReqDto.getContactAddress())) {
            seImportReqDto.setErrorMsg("详细地址不能为空");
            return false;
        }

        // The 32-character limits apply to the trimmed text. An address of 32 characters plus
        // surrounding spaces passes, and 33 characters after trimming fails.
        String trimmedAddress = seImportReqDto.getContactAddress().trim();
        if (trimmedAddress.length() > 32) {
            seImportReqDto.setErrorMsg("详细地址不能超过32个字符");
            return false;
        }

        if (Objects.isNull(seImportReqDto.getContact())) {
            seImportReqDto.setErrorMsg("联系人不能为空");
            return false;
        }

        String trimmedContact = seImportReqDto.getContact().trim();
        if (trimmedContact.length() > 32) {
            seImportReqDto.setErrorMsg("联系人不能超过32个字符");
            return false;
        }

        if (Objects.isNull(seImportReqDto.getContactPhone())) {
            seImportReqDto.setErrorMsg("联系电话不能为空");
            return false;
        }

        String trimmedPhone = seImportReqDto.getContactPhone().trim();
        if (trimmedPhone.length() > 32) {
            seImportReqDto.setErrorMsg("联系电话不能超过32个字符");
            return false;
        }

        return true;
    }

    /**
     * 字母、数字、标点符号
     */
    private Boolean RegexMatch(String code) {
        // The class allows ASCII letters, digits and the listed punctuation, and the + means at
        // least one character. "AB-12" matches, but "AB 12" fails on the space, as does any
        // non-ASCII letter.
        String regex = "[a-zA-Z0-9\\.\\,\\?\\!\\;\\:\\-\\_\\=\\+\\*\\/\\\\\\#\\@\\$\\%\\^\\&\\(\\)]+";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(code).matches();
    }

    private Boolean EntityExist(ShipmentEnterpriseImportReqDto importReqDto) {
        DgCsShipmentEnterprisePageReqDto pageReqDto = new DgCsShipmentEnterprisePageReqDto();
        BeanUtils.copyProperties(importReqDto, pageReqDto);
        // Only the list on the first page returned by the query is inspected. Any non-empty result
        // counts as a match, with no further comparison of fields.
        List<DgCsShipmentEnterpriseRespDto> list = iDgCsShipmentEnterpriseQueryApi.page(pageReqDto).getData().getList();
        if (CollectionUtil.isNotEmpty(list) && list.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {

        // The cast assumes object is the list that verifyImportFileOperationCommon returned.
        List<ShipmentEnterpriseImportReqDto> passList = (List<ShipmentEnterpriseImportReqDto>) object;
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        // Success becomes partial success when verification already put rows into error details.
        // An empty pass list was reported as an import error above, and nothing is inserted in
        // that case.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (CollectionUtil.isNotEmpty(passList) && !respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("上下文userCode:{}", commonReqDto.getCreatePerson());

		// 存储对象
		List<DgCsShipmentEnterpriseReqDto> reqDtos = Lists.newArrayList();

		// 查询字典的数据进行一个转换
		DictDto dictDto = RestResponseHelper.extractData(iDictQueryApi.queryByGroupCodeAndCode("customer_logistics_mode", "customer_logistics_mode"));
		// The dictionary is fetched with the same string as both group code and code. Its
		// label-to-value map turns the display names in the sheet into stored values.
		AssertUtils.notNull(dictDto, "查询数字字典返回集合为空");
		if (Objects.nonNull(dictDto)) {
			// 承运方式集合
			List<DictValueDto> dictValueList = dictDto.getDictValueList();
			// Each label maps to its value, and a later entry with the same label overwrites an
			// earlier one.
			Map<String, String> dictMap = new HashMap<>();
			// 对集合循环处理
			for(DictValueDto dto : dictValueList){
				// 字典数据
				dictMap.put(dto.getLabel(), dto.getValue());
			}
			// 替换承运方式
			for (ShipmentEnterpriseImportReqDto shipmentEnterpriseImportReqDto : passList) {
				// 先按逗号分割承运方式
				String[] split = shipmentEnterpriseImportReqDto.getLogisticsType().split(",");
				List<String> convertList = new ArrayList<>();

				// 遍历
				for (String label : split) {
					// 检查当前标签是否在Map中存在
					String value = dictMap.get(label);

					// 如果对应数字，则加入转换好的列表
					if(value != null) {
						convertList.add(value);
					}
				}
				// Labels with no dictionary entry are dropped without an error. "A,B" with only A
				// mapped to 1 becomes "1", and a row whose labels are all unknown ends up with an
				// empty string.
				String resultLogisticsType = String.join(",", convertList);
				// 替换承运方式Type
				shipmentEnterpriseImportReqDto.setLogisticsType(resultLogisticsType);
				log.info("转换后的承运方式:" + shipmentEnterpriseImportReqDto.getLogisticsType());
			}

		}

		try {
			for (ShipmentEnterpriseImportReqDto importReqDto : passList) {
				DgCsShipmentEnterpriseReqDto reqDto = new DgCsShipmentEnterpriseReqDto();
				BeanUtils.copyProperties(importReqDto, reqDto);
				// The type text is matched against each enum constant's value, and the first
				// match's code is stored. Rows whose type matches no constant are left out of the
				// insert.
				Optional<Integer> code = Arrays.stream(ShipmentEnterpriseTypeEnum.values()).filter(i -> i.getValue().equals(importReqDto.getType())).map(i -> i.getCode()).findFirst();
				if (!code.isPresent()) {
					log.info("物流商类型传入有误！");
					importReqDto.setErrorMsg("物流商类型传入有误");
					respDto.getErrorDetails().add(importReqDto);
					// A type mismatch found here also lowers the status to partial success. The
					// rejected row is added to error details next to the rows rejected during
					// verification.
					respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
					continue;
				}
				reqDto.setType(code.get());
				reqDtos.add(reqDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The insert runs even if the loop above stopped on an exception. In that case only the
		// rows converted before the failure are inserted, and it is one call for all of them.
		iDgCsShipmentEnterpriseApi.batchInsert(reqDtos);
    }
}
