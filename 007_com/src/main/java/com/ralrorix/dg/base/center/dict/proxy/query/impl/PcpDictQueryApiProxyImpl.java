/*
 * Wraps the dictionary query API so that most calls go first to an override returned by proxy(),
 * when one exists, and otherwise reach the remote API. Responses are unwrapped with
 * RestResponseHelper or getData() and reshaped into DictDto or DataDictDto, keeping the first
 * match where one record is expected. The business-type lookup chains two queries: one collects
 * the sub-values of the inventoryOrderType group, and the next uses them as codes. The
 * business-type lookups log any Throwable and return an empty result instead of failing.
 */
package com.ralrorix.dg.base.center.dict.proxy.query.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.DataDictDto;
import com.ralrorix.dg.base.center.dict.api.query.IPcpDictQueryApi;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictQueryExtReqDto;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PcpDictQueryApiProxyImpl
		extends AbstractApiProxyImpl<IPcpDictQueryApi, IPcpDictQueryApiProxy> implements IPcpDictQueryApiProxy {

	private static final Logger log = LoggerFactory.getLogger(PcpDictQueryApiProxyImpl.class);

	@Resource
	private IPcpDictQueryApi api;

	@Override
	public IPcpDictQueryApi api() {
		// Prefers the API held by the base class and falls back to the injected field when that is
		// null.
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<List<DictDto>> queryByGroupCode(String groupCode) {
		// A missing proxy and a proxy that answers null both fall through to the remote call.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCode(groupCode)))
				.orElseGet(() -> api().queryByGroupCode(groupCode));
	}

	@Override
	public DictDto queryByGroupCodeAndCode(String groupCode, String code) {
		// Not routed through proxy(); it uses the injected api field directly and asks for one
		// group code and one value.
		DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
		dictQueryExtReqDto.setGroupCodes(Collections.singletonList(groupCode));
		dictQueryExtReqDto.setValues(Collections.singletonList(code));
		List<DictExtRespDto> dictExtRespDtos = RestResponseHelper.extractData(api.queryByParam(dictQueryExtReqDto));
		DictDto dictDto = new DictDto();
		// A null or empty result leaves every field unset, so callers get an empty DictDto rather
		// than null.
		Optional.ofNullable(dictExtRespDtos).filter(CollectionUtils::isNotEmpty).map(dicts -> dicts.get(0)).ifPresent(o -> {
			dictDto.setStatement(o.getStatement());
			dictDto.setSubDescr(o.getSubDescr());
			dictDto.setSubLabel(o.getSubLabel());
			dictDto.setSubValue(o.getSubValue());
			dictDto.setGroupCode(o.getGroupCode());
			dictDto.setCode(o.getCode());
			dictDto.setValue(o.getValue());
		});
		return dictDto;
	}

	@Override
	public DataDictDto basicDataInfo(String basicDataBusinessType) {
		// An override from proxy() takes the whole call, skipping the blank check and the error
		// handling below.
		if (null != proxy()) {
			return proxy().basicDataInfo(basicDataBusinessType);
		}
		try {
			log.info("基础单据生成,basicDataInfo==>basicDataBusinessType:{}", basicDataBusinessType);
			if (StringUtils.isBlank(basicDataBusinessType)) {
				return new DataDictDto();
			}
			DictQueryExtReqDto groupQueryReqDto = new DictQueryExtReqDto();
			groupQueryReqDto.setGroupCodes(Arrays.asList("inventoryOrderType"));
			// Gathers the sub-value of each inventoryOrderType entry, with a null response treated
			// as an empty list; entries with sub-values A and B yield codes [A, B] for the next
			// query.
			List<String> valueList = Optional.ofNullable(RestResponseHelper.extractData(api.queryByParam(groupQueryReqDto)))
					.orElse(Arrays.asList()).stream().map(DictExtRespDto::getSubValue).collect(Collectors.toList());
			DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
			dictQueryExtReqDto.setValues(Collections.singletonList(basicDataBusinessType));
			dictQueryExtReqDto.setCodes(valueList);
			// Matches rows whose value equals the business type and whose code is one of the
			// gathered sub-values; only the first row is copied.
			List<DictExtRespDto> dictExtRespDtos = RestResponseHelper.extractData(api.queryByParam(dictQueryExtReqDto));
			log.info("basicDataInfo==>dictExtRespDtos:{}", LogUtils.buildLogContent(dictExtRespDtos));
			DataDictDto dataDictDto = new DataDictDto();
			Optional.ofNullable(dictExtRespDtos).filter(CollectionUtils::isNotEmpty).map(dicts -> dicts.get(0)).ifPresent(o -> {
				dataDictDto.setStatement(o.getStatement());
				dataDictDto.setSubValue(o.getSubValue());
				dataDictDto.setSubLabel(o.getSubLabel());
				dataDictDto.setSubDescr(o.getSubDescr());
				dataDictDto.setGroupCode(o.getGroupCode());
				dataDictDto.setCode(o.getCode());
				dataDictDto.setValue(o.getValue());
			});
			return dataDictDto;
		} catch (Throwable e) {
			log.error("basicDataInfo==>e:{}", e);
			return new DataDictDto();
		}
	}

	@Override
	public List<DataDictDto> queryByCodeList(List<String> codeList) {
		// Runs one basicDataInfo lookup per code, each making its own remote queries, and codeList
		// must not be null. A code with no match still yields an empty DataDictDto, while null
		// answers from a proxy are dropped.
		return codeList.stream().map(this::basicDataInfo).filter(Objects::nonNull).collect(Collectors.toList());
	}

	@Override
	public List<DataDictDto> generalBasicDataInfo(List<String> codeList) {
		List<DataDictDto> dataDictDtoList = new ArrayList<>();

		if (null != proxy()) {
			return proxy().generalBasicDataInfo(codeList);
		}

		try {
			log.info("查询字典code,basicDataInfo==>basicDataBusinessType:{}", JSONObject.toJSONString(codeList));
			if (CollectionUtils.isEmpty(codeList)) {
				return dataDictDtoList;
			}
			DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
			dictQueryExtReqDto.setCodes(codeList);
			List<DictExtRespDto> dictExtRespDtos = RestResponseHelper.extractData(api.queryByParam(dictQueryExtReqDto));
			// Copies same-named properties from each response row into a new DataDictDto, giving
			// one result per row.
			List<DataDictDto> copiedDataDictDtoList = BeanUtil.copyToList(dictExtRespDtos, DataDictDto.class);
			log.info("basicDataInfo==>dictExtRespDtos:{}", LogUtils.buildLogContent(dictExtRespDtos));
			return copiedDataDictDtoList;
		} catch (Throwable e) {
			log.error("basicDataInfo==>e:{}", e);
			return dataDictDtoList;
		}
	}

	@Override
	public DictDto querySameTableByGroupCodeAndCode(String groupCode, String code) {
		// A null answer from the proxy falls back to the data of the remote response.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCode(groupCode, code)))
				.orElseGet(() -> api.queryByGroupCodeAndCode(groupCode, code).getData());
	}

	@Override
	public List<DictExtRespDto> queryByParam(DictQueryExtReqDto dictQueryExtReqDto) {
		// A null answer from the proxy falls back to the data of the remote response.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(dictQueryExtReqDto)))
				.orElseGet(() -> api.queryByParam(dictQueryExtReqDto).getData());
	}

}
