/*
 * Serves paged, time-filtered reads of PMS posting detail rows and returns them as a page of DTOs.
 * The constructor hands the domain to the base service, which supplies shared operations and the
 * mapper, and converter provides the DTO/entity mapping instance. queryPage builds a MyBatis-Plus
 * condition and runs it through the domain's mapper under PageHelper paging, then rebuilds the
 * page around DTOs.
 */
package com.ralrorix.dg.base.center.pulldata.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.convert.entity.PmsInventoryPostDetailConverter;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IPmsInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.center.pulldata.service.entity.IPmsInventoryPostDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * pms过账明细表 服务实现类
 * </p>
 */
@Service
public class PmsInventoryPostDetailServiceImpl extends BaseServiceImpl<PmsInventoryPostDetailDto, PmsInventoryPostDetailEo, IPmsInventoryPostDetailDomain> implements IPmsInventoryPostDetailService {

    public PmsInventoryPostDetailServiceImpl(IPmsInventoryPostDetailDomain domain) {
         super(domain);
    }

    @Override
    public IConverter<PmsInventoryPostDetailDto, PmsInventoryPostDetailEo> converter() {
        return PmsInventoryPostDetailConverter.INSTANCE;
    }

    @Override
    public PageInfo<PmsInventoryPostDetailDto> queryPage(PmsInventoryPostDetailDto detailDto, Integer pageSize, Integer pageNum) {
        // PageHelper pages the next query run on this thread, so selectList must be the first
        // query issued after this call.
        PageHelper.startPage(pageNum, pageSize);
        QueryWrapper<PmsInventoryPostDetailEo> queryWrapper = new QueryWrapper<>();
        // Only rows whose dr column equals 0 are returned, whatever the other filters.
        queryWrapper.eq("dr", 0);
        // Both time bounds are exclusive; with a start of 10:00, a row reconciled at exactly 10:00
        // is left out.
        if (detailDto.getReconciliationTimeStart()!= null) {
            queryWrapper.gt("reconciliation_time", detailDto.getReconciliationTimeStart());
        }
        if (detailDto.getReconciliationTimeEnd()!= null) {
            queryWrapper.lt("reconciliation_time", detailDto.getReconciliationTimeEnd());
        }
        List<PmsInventoryPostDetailEo> pmsInventoryPostDetailEos = domain.getMapper().selectList(queryWrapper);
        // Rows are copied field by field into DTOs; paging data is taken from the paged result.
        PageInfo<PmsInventoryPostDetailEo> eoPage = new PageInfo<>(pmsInventoryPostDetailEos);
        PageInfo<PmsInventoryPostDetailDto> dtoPage = new PageInfo<>();
        // The list is skipped because it holds entities; the total, page number and page size come
        // across unchanged.
        BeanUtil.copyProperties(eoPage, dtoPage, "list");
        dtoPage.setList(BeanUtil.copyToList(pmsInventoryPostDetailEos, PmsInventoryPostDetailDto.class));
        return dtoPage;
    }
}
