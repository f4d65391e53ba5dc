/*
 * Pages credit repayment records for reports: queryPage sets the page number and size through
 * PageHelper, asks the domain for matching rows and wraps them in a PageInfo. The domain given to
 * the constructor is the one the base class holds and queryPage reads through super.domain.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.CreditRepaymentDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditRepaymentDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;
import com.ralrorix.dg.base.center.report.service.credit.ICreditRepaymentDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class CreditRepaymentDgServiceImpl
	extends BaseServiceImpl<CreditRepaymentDgDto, CreditRepaymentDgEo, ICreditRepaymentDgDomain>
	implements ICreditRepaymentDgService {

	public CreditRepaymentDgServiceImpl(ICreditRepaymentDgDomain domain) {
		super(domain);
	}


	public IConverter<CreditRepaymentDgDto, CreditRepaymentDgEo> converter() {
		return CreditRepaymentDgConverter.INSTANCE;
	}

	@Override
	public PageInfo<CreditRepaymentDgDto> queryPage(CreditRepaymentDgPageReqDto dto) {
		// PageHelper applies paging to the next query on the current thread, so the domain query
		// must come right after this call.
		PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
		List<CreditRepaymentDgDto> creditRepaymentDgDtoList = super.domain.queryPage(dto);
		// An empty or null result gives a PageInfo with default values instead of wrapping the
		// list.
		if(CollectionUtil.isEmpty(creditRepaymentDgDtoList)){
			return new PageInfo<>();
		}
		return new PageInfo<>(creditRepaymentDgDtoList);
	}
}
