/*
 * Handles the paged query for credit-ledger detail rows (台账明细). Instead of passing the page
 * request on whole, it splits it into a filter DTO plus a page number and size. It then returns
 * the service's RestResponse as is.
 */
package com.ralrorix.dg.base.center.report.rest.credit;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.credit.ICreditArchiveDetailDgApi;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgPageReqDto;
import com.ralrorix.dg.base.center.report.service.credit.ICreditArchiveDetailDgService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 信用中心-信用台账-台账明细 rest层
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class CreditArchiveDetailDgController implements ICreditArchiveDetailDgApi {

    @Resource
    private ICreditArchiveDetailDgService service;

    @Override
    public RestResponse<PageInfo<CreditArchiveDetailDgDto>> page(@RequestBody CreditArchiveDetailDgPageReqDto reqDto){
        // BeanCopyUtil.copy turns the page request into a CreditArchiveDetailDgDto used as the
        // filter, while pageNum and pageSize are read off the request and passed as separate
        // arguments; the service already returns a RestResponse, so nothing is wrapped here.
        return service.page(BeanCopyUtil.copy(reqDto,CreditArchiveDetailDgDto.class),reqDto.getPageNum(),reqDto.getPageSize());
    }

}
