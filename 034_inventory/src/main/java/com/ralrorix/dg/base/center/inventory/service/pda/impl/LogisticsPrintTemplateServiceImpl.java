/*
 * Manages logistics print templates: creation with a duplicate check, update, logical delete,
 * three query styles and a bulk flag update. Writes and the list query go through the template
 * data-access object, while the paged queries go through the inherited domain. Both paged queries
 * copy the page metadata from the entity page and convert the row list into DTOs separately. The
 * returned page therefore keeps its totals and counts but holds DTO rows. Whether the channel
 * takes part in the duplicate check depends on the module switch in InventoryConfig.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsPrintTemplateConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintTemplateDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPrintTemplateDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplatePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateEnableDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPrintTemplateService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class LogisticsPrintTemplateServiceImpl extends BaseServiceImpl<LogisticsPrintTemplateDto, LogisticsPrintTemplateEo, ILogisticsPrintTemplateDomain> implements ILogisticsPrintTemplateService {

	public LogisticsPrintTemplateServiceImpl(ILogisticsPrintTemplateDomain domain) {
		super(domain);
	}

	private static Logger logger = LoggerFactory.getLogger(LogisticsPrintTemplateServiceImpl.class);

	@Resource
	private ILogisticsPrintTemplateDas logisticsPrintTemplateDas;

	@Override
	public IConverter<LogisticsPrintTemplateDto, LogisticsPrintTemplateEo> converter() {
		return LogisticsPrintTemplateConverter.INSTANCE;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public Long addLogisticsPrintTemplate(LogisticsPrintTemplateDto addReqDto) {
		LogisticsPrintTemplateEo logisticsPrintTemplateEo = new LogisticsPrintTemplateEo();
		DtoHelper.dto2Eo(addReqDto, logisticsPrintTemplateEo);
		// A template counts as a duplicate when it shares the logistics company code and olp id
		// with an existing row; the channel code joins the match only outside the pad module. For
		// example, in the pad module two templates with the same company and olp id but different
		// channels clash, while elsewhere both are accepted.
		List<LogisticsPrintTemplateEo> list = logisticsPrintTemplateDas.filter()
				.eq("logistics_company_code", addReqDto.getLogisticsCompanyCode())
				.eq(!InventoryConfig.isPadModule(), "channel_code", addReqDto.getChannelCode())
				.eq("olp_id", addReqDto.getOlpId())
				.list();
		if (CollectionUtils.isNotEmpty(list)) {
			throw new BizException("已经存在重复的面单模版");
		}

		// Reached only when no matching row exists; the new id is read from the entity after the
		// insert.
		logisticsPrintTemplateDas.insert(logisticsPrintTemplateEo);
		return logisticsPrintTemplateEo.getId();
	}

	@Override
	public void modifyLogisticsPrintTemplate(LogisticsPrintTemplateDto modifyReqDto) {
		LogisticsPrintTemplateEo logisticsPrintTemplateEo = new LogisticsPrintTemplateEo();
		DtoHelper.dto2Eo(modifyReqDto, logisticsPrintTemplateEo);
		logisticsPrintTemplateDas.updateSelective(logisticsPrintTemplateEo);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void removeLogisticsPrintTemplate(Long id) {
		// Marks the row deleted instead of removing it, inside its own transaction.
		logisticsPrintTemplateDas.logicDeleteById(id);

	}

	@Override
	public PageInfo<LogisticsPrintTemplateDto> queryByPage(LogisticsPrintTemplateDto reqDto, Integer pageNum, Integer pageSize) {
		LogisticsPrintTemplateEo logisticsPrintTemplateEo = new LogisticsPrintTemplateEo();
		DtoHelper.dto2Eo(reqDto, logisticsPrintTemplateEo);
		// The entity copied from the request serves as the query example for the domain's page
		// query.
		PageInfo<LogisticsPrintTemplateEo> eoPageInfo = domain.selectPage(logisticsPrintTemplateEo, pageNum, pageSize);
		PageInfo<LogisticsPrintTemplateDto> dtoPageInfo = new PageInfo<>();
		// The list is excluded because it holds entities and is rebuilt as DTOs below;
		// navigatepageNums is excluded as well and stays at its default.
		CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
		List<LogisticsPrintTemplateDto> dtoList = new ArrayList();
		DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, LogisticsPrintTemplateDto.class);
		dtoPageInfo.setList(dtoList);
		return dtoPageInfo;
	}

	@Override
	public RestResponse<PageInfo<LogisticsPrintTemplateDto>> queryByPageNew(LogisticsPrintTemplatePageReqDto queryDto, Integer currentPage, Integer pageSize) {
		LogisticsPrintTemplateEo logisticsPrintTemplateEo = new LogisticsPrintTemplateEo();
		DtoHelper.dto2Eo(queryDto, logisticsPrintTemplateEo);
		// Each condition applies only when its input is present: the list filters need a non-empty
		// list, and the time bounds and text filters need a non-null value. Time ranges are
		// inclusive at both ends. The code, name, person and standard template fields match by
		// substring. A request with nothing set applies no filter.
		PageInfo<LogisticsPrintTemplateEo> eoPageInfo = domain.filter()
				.in(CollectionUtils.isNotEmpty(queryDto.getChannelCodeList()), "channel_code", queryDto.getChannelCodeList())
				.in(CollectionUtils.isNotEmpty(queryDto.getLogisticsCodeList()), "logistics_company_code", queryDto.getLogisticsCodeList())
				.in(CollectionUtils.isNotEmpty(queryDto.getModelsList()), "models", queryDto.getModelsList())
				.ge(ObjectUtil.isNotNull(queryDto.getCreateTimeStarter()), "create_time", queryDto.getCreateTimeStarter())
				.le(ObjectUtil.isNotNull(queryDto.getCreateTimeEnd()), "create_time", queryDto.getCreateTimeEnd())
				.ge(ObjectUtil.isNotNull(queryDto.getUpdateTimeStarter()), "update_time", queryDto.getUpdateTimeStarter())
				.le(ObjectUtil.isNotNull(queryDto.getUpdateTimeEnd()), "update_time", queryDto.getUpdateTimeEnd())
				.like(ObjectUtil.isNotNull(queryDto.getCreatePerson()), "create_person", queryDto.getCreatePerson())
				.like(ObjectUtil.isNotNull(queryDto.getUpdatePerson()), "update_person", queryDto.getUpdatePerson())
				.like(ObjectUtil.isNotNull(queryDto.getCode()), "code", queryDto.getCode())
				.like(ObjectUtil.isNotNull(queryDto.getName()), "name", queryDto.getName())
				.like(ObjectUtil.isNotNull(queryDto.getStandardTemplateCode()), "standard_template_code", queryDto.getStandardTemplateCode())
				.like(ObjectUtil.isNotNull(queryDto.getStandardTemplateName()), "standard_template_name", queryDto.getStandardTemplateName())
				.page(currentPage, pageSize);
		PageInfo<LogisticsPrintTemplateDto> dtoPageInfo = new PageInfo<>();
		CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
		List<LogisticsPrintTemplateDto> dtoList = new ArrayList();
		DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, LogisticsPrintTemplateDto.class);
		dtoPageInfo.setList(dtoList);
		// Unlike queryByPage, this method wraps the page in a RestResponse for the caller.
		return new RestResponse<>(dtoPageInfo);
	}

	@Override
	public List<LogisticsPrintTemplateDto> queryByParam(LogisticsPrintTemplateDto reqDto) {

		logger.info("查询平台面单模板入参:{}",JSONObject.toJSONString(reqDto));

		// Rows come back with the newest id first; a request that sets none of the fields below
		// adds no condition.
		ExtQueryChainWrapper<LogisticsPrintTemplateEo> sqlFilters = logisticsPrintTemplateDas.filter().orderByDesc("id");

			// Text filters apply only to non-blank values, so an empty or whitespace-only string
			// is ignored rather than matching nothing. The company code and code match exactly,
			// while the name fields and models match by substring.
			if (StringUtils.isNotBlank(reqDto.getLogisticsCompanyCode())) {
				sqlFilters.eq("logistics_company_code", reqDto.getLogisticsCompanyCode());
			}
			if (StringUtils.isNotBlank(reqDto.getLogisticsCompanyName())) {
				sqlFilters.like("logistics_company_name", reqDto.getLogisticsCompanyName());
			}
			if (StringUtils.isNotBlank(reqDto.getCode())) {
				sqlFilters.eq("code", reqDto.getCode());
			}
			if (StringUtils.isNotBlank(reqDto.getName())) {
				sqlFilters.like("name", reqDto.getName());
			}
			if (StringUtils.isNotBlank(reqDto.getModels())) {
				sqlFilters.like("models", reqDto.getModels());
			}
			// Numeric filters apply whenever the value is non-null, zero included.
			if (null != reqDto.getPrintTemplateType()) {
				sqlFilters.eq("print_template_type", reqDto.getPrintTemplateType());
			}
			if (null != reqDto.getId()) {
				sqlFilters.eq("id", reqDto.getId());
			}
			if (null != reqDto.getOlpId()) {
				sqlFilters.eq("olp_id", reqDto.getOlpId());
			}

		List<LogisticsPrintTemplateEo> list = sqlFilters.list();
		List<LogisticsPrintTemplateDto> logisticsPrintTemplateRespDtoList = new ArrayList<>();
		// Result rows are copied into new instances of the template DTO type.
		CubeBeanUtils.copyCollection(logisticsPrintTemplateRespDtoList, list, LogisticsPrintTemplateDto.class);
		return logisticsPrintTemplateRespDtoList;

	}

	@Override
	public RestResponse<Void> enable(LogisticsPrintTemplateEnableDto dto) {
		// A null or empty id list returns success without touching the table.
		if (CollectionUtils.isEmpty(dto.getIds())) {
			return RestResponse.VOID;
		}
		LogisticsPrintTemplateEo logisticsPrintTemplateEo = new LogisticsPrintTemplateEo();
		// Only the isSystem field is set, taken from the request status, and it is written to
		// every row whose id is in the list.
		logisticsPrintTemplateEo.setIsSystem(dto.getStatus());
		// The update goes straight through the mapper with a wrapper built on an empty entity plus
		// an id IN condition, so one statement covers all given ids.
		logisticsPrintTemplateDas.getMapper().update(logisticsPrintTemplateEo, Wrappers.query(new LogisticsPrintTemplateEo()).in("id", dto.getIds()));
		return RestResponse.VOID;
	}
}
