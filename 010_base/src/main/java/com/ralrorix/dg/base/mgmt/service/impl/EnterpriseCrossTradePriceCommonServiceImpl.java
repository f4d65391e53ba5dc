/*
 * Builds the rows of the cross-enterprise trade price export. callBackScrollData checks that the
 * export key is the enterprise cross trade price key and turns the JSON filter into a page
 * request. It fetches one page through the report proxy. Each record then becomes an export row
 * with a running number, formatted date-times and a status description in place of the status
 * code.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossPriceApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.enums.ExportEnterpriseCrossTradePriceStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportEnterpriseCrossTradePriceRespDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 企业间交易价格
 */
@Service("AbstractBaseFileOperationCommonService_enterprise_cross_trade_price")
public class EnterpriseCrossTradePriceCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(EnterpriseCrossTradePriceCommonServiceImpl.class);

    @Resource
    private IEnterpriceCrossPriceApiProxy iEnterpriceCrossPriceApiProxy;

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();

        log.info("公司间交易价格导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        // A key for any other file mode fails this assertion before any remote call is made.
        AssertUtils.isTrue(FileModeTypeEnum.ENTERPRISE_CROSS_TRADE_PRICE.getKey().equals(key),"业务key有误");

        EnterpriceCrossPricePageReqDto pageReqDto = new EnterpriceCrossPricePageReqDto();
        // A blank filter leaves a default page request; otherwise the filter JSON replaces the
        // request entirely.
        if(StrUtil.isNotBlank(filter)){
            pageReqDto = JSON.parseObject(filter,EnterpriceCrossPricePageReqDto.class);
        }

        // extractData unwraps the response body, and only the record list of that single page is
        // used.
        List<EnterpriceCrossPriceDto> pageList = RestResponseHelper.extractData(iEnterpriceCrossPriceApiProxy.page(pageReqDto)).getList();

       List<ExportEnterpriseCrossTradePriceRespDto> list = new ArrayList<>();
        // An empty or missing page list yields an empty result rather than any rows.
        if (CollectionUtil.isEmpty(pageList)) {
            return Collections.emptyList();
        }
        // Numbering starts at 1 within this call, so a page of three records gives them the
        // numbers 1, 2 and 3.
        int num = 1;
        for (EnterpriceCrossPriceDto dto:pageList
             ) {
            // Same-named fields are copied first; the date and status fields are then overwritten
            // with strings so the export shows readable values.
            ExportEnterpriseCrossTradePriceRespDto exportDto = BeanUtil.copyProperties(dto, ExportEnterpriseCrossTradePriceRespDto.class);
            exportDto.setNumber(num++);
            // formatDateTime renders each date as yyyy-MM-dd HH:mm:ss text.
            exportDto.setEffectiveTime(DateUtil.formatDateTime(dto.getEffectiveTime()));
            exportDto.setExpirationTime(DateUtil.formatDateTime(dto.getExpirationTime()));
            exportDto.setUpdateTime(DateUtil.formatDateTime(dto.getUpdateTime()));
            exportDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));
            // The status code is mapped through the status enum, and the enum's description text
            // is what is exported.
            exportDto.setStatus(ExportEnterpriseCrossTradePriceStatusEnum.getInstance(dto.getStatus()).getDesc());

            list.add(exportDto);
        }
        log.info("公司间交易价格导出大小:{}",list.size());
        return list;
    }
}
