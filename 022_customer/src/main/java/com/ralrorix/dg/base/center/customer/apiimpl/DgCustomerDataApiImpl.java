/*
 * Records customer import jobs in an import log. saveCustomerInfoImport creates a log row in
 * LOADING status and returns its id, and update later merges new values onto that row by id.
 * queryCustomerImportLogPage reads pages of rows through the query service and fills in each row's
 * status name. Writes go through the log domain and reads through the query service.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerDataApi;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerImportLogDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.ImportStatusEnum;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportLogSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportSaveReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportUpdateReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerImportLogRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerImportLogEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerImportLogQueryService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 此处类注解:@Primary 表明在同类型的多个bean中，默认启用此bean,
 * 即用此实现进行数据库的操作;
 * </p>
 *
 */
@Service
@Primary
public class DgCustomerDataApiImpl implements IDgCustomerDataApi {
	private static final Logger logger = LoggerFactory.getLogger(DgCustomerDataApiImpl.class);

	@Autowired
	private IDgCustomerImportLogDomain iDgCustomerImportLogDomain;

	@Resource
	private IObjectStorageService objectStorageService;

	@Resource
	private IDgCustomerImportLogQueryService iDgCustomerImportLogQueryService;

	@Override
	public RestResponse<Long> saveCustomerInfoImport(DgCustomerImportSaveReqDto customerImportSaveReqDto) {
		// A missing url or import type returns an error response with code "100000" instead of
		// throwing, and nothing is written.
		if (null == customerImportSaveReqDto.getUrl() || null == customerImportSaveReqDto.getImportType()) {
			return new RestResponse<>("100000", "url路径或导入类型为空");
		}
		DgCustomerImportLogEo customerImportLogEo = new DgCustomerImportLogEo();
		customerImportLogEo.setImportFileName(customerImportSaveReqDto.getFileName());
		customerImportLogEo.setStatus(ImportStatusEnum.LOADING.getCode());
		customerImportLogEo.setImportType(customerImportSaveReqDto.getImportType());
		customerImportLogEo.setCreatePerson(customerImportSaveReqDto.getOperator());
		customerImportLogEo.setRemark("导入的url" + customerImportSaveReqDto.getUrl());
		// This copy runs after the explicit setters, so anything it writes onto the entity
		// replaces the values set above.
		DtoHelper.dto2Eo(customerImportSaveReqDto, customerImportLogEo);
		iDgCustomerImportLogDomain.insert(customerImportLogEo);
		// The id is read from the entity after insert, so the response carries whatever id the
		// insert left on it.
		return new RestResponse<>(customerImportLogEo.getId());
	}

	@Override
	public RestResponse<Void> update(DgImportUpdateReqDto sourceCustomerImportSaveReqDto) {
		if (null == sourceCustomerImportSaveReqDto.getId()) {
			// Without an id the row cannot be found, so an error response with code "100000" is
			// returned before any lookup.
			return new RestResponse<>("100000", "主键id不能为空");
		}
		// A probe entity with only the id set serves as the lookup condition.
		DgCustomerImportLogEo newCustomerImportLogEo = new DgCustomerImportLogEo();
		newCustomerImportLogEo.setId(sourceCustomerImportSaveReqDto.getId());
		//通过主键查询出原始的数据实体对象
		DgCustomerImportLogEo oldCustomerImportLogEo = iDgCustomerImportLogDomain.selectOne(newCustomerImportLogEo);
		if (oldCustomerImportLogEo == null) {
			// A missing row throws BizException, unlike the missing-id case above, which returns
			// an error response.
			throw new BizException("主键ID找不到导入记录");
		}
		// Request values are copied onto the loaded entity, and that merged entity is what
		// updateSelective writes back.
		DtoHelper.dto2Eo(sourceCustomerImportSaveReqDto, oldCustomerImportLogEo);
		iDgCustomerImportLogDomain.updateSelective(oldCustomerImportLogEo);
		return RestResponse.VOID;
	}

	/**
	 * 分页查询output对象
	 *
	 * @param customerImportLogSearchReqDto
	 * @return
	 */
	@Override
	public RestResponse<PageInfo<DgCustomerImportLogRespDto>> queryCustomerImportLogPage(DgCustomerImportLogSearchReqDto customerImportLogSearchReqDto) {
		// The raw RestResponse constructor wraps the query service's page without a type check,
		// and the next line assumes the page and its list are non-null.
		RestResponse<PageInfo<DgCustomerImportLogRespDto>> pageInfoRestResponse = new RestResponse(iDgCustomerImportLogQueryService.queryMemberImportLogPage(customerImportLogSearchReqDto));
		List<DgCustomerImportLogRespDto> list = pageInfoRestResponse.getData().getList();
		for (DgCustomerImportLogRespDto customerImportLogRespDto : list) {
			// Each row's status code is mapped to its name through ImportStatusEnum and set in
			// place, so the returned page carries both.
			customerImportLogRespDto.setImportStatusName(ImportStatusEnum.toName(customerImportLogRespDto.getStatus()));
		}
		return pageInfoRestResponse;
	}

}
