/*
 * Declares the enterprise master-data domain contract: it extends IBaseExtDomain typed to
 * DgEnterpriseEo and adds an unpaged list query and a PageHelper PageInfo page query, both taking
 * DgEnterpriseQueryReqDto.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;

import java.util.List;

/**
 * <p>
 * 企业主数据 领域接口层
 * </p>
 *
 *
 * @description 企业主数据 IDgEnterpriseDomain领域接口
 */
public interface IDgEnterpriseDomain extends IBaseExtDomain<DgEnterpriseEo> {

    List<DgEnterpriseEo> queryList(DgEnterpriseQueryReqDto queryDto);
    PageInfo<DgEnterpriseEo> queryPage(DgEnterpriseQueryReqDto pageDto);
}
