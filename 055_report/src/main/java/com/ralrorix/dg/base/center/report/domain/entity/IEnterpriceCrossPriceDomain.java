/*
 * Declares the contract for cross-company price tag records over EnterpriceCrossPriceEo, adding
 * one list query to the base domain.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 跨公司价签表领域接口定义
 */
public interface IEnterpriceCrossPriceDomain extends IBaseDomain<EnterpriceCrossPriceEo> {




    /**
     * Returns the matching price rows as a plain List, even though the argument is a page request
     * DTO.
     */
    List<EnterpriceCrossPriceDto> queryList(EnterpriceCrossPricePageReqDto enterpriceCrossPricePageReqDto);
}
